/*
 * Holds a media layout's FrameLayout, RecyclerView and two ShapeableImageViews as final fields,
 * set once at construction.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseMediaBinding extends ViewDataBinding {

    public final FrameLayout frameLayout;
    public final ShapeableImageView imageView;
    public final ShapeableImageView thumbnailView;
    public final RecyclerView recyclerView;

    /**
     * Arguments come as frame, RecyclerView, then image and thumbnail, which is a different order
     * from the fields. Swapping the two image arguments would still compile but bind the wrong
     * views.
     */
    public BaseMediaBinding(View view, FrameLayout frameLayout, RecyclerView recyclerView, ShapeableImageView imageView, ShapeableImageView thumbnailView) {
        super(null, view, 0);
        this.frameLayout = frameLayout;
        this.imageView = imageView;
        this.thumbnailView = thumbnailView;
        this.recyclerView = recyclerView;
    }

    public static final int DEFAULT_FLAG = 0;
}
