/*
 * Holds a RecyclerView and a ShapeableImageView that ImageListBinding fills from its mapped views.
 */
package app.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseRecyclerBinding extends ViewDataBinding {

    public final ShapeableImageView imageView;
    public final RecyclerView recyclerView;

    /**
     * The RecyclerView comes before the image view here, the opposite of the field order.
     */
    public BaseRecyclerBinding(View view, RecyclerView recyclerView, ShapeableImageView shapeableImageView) {
        super(null, view, 0);
        this.imageView = shapeableImageView;
        this.recyclerView = recyclerView;
    }
}
