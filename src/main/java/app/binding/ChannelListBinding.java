/*
 * Abstract holder for three views of a layout, each set once by its constructor; ViewDataBinding
 * gets a null component and zero observed fields, so no observable is watched.
 */
package app.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ChannelListBinding extends androidx.databinding.ViewDataBinding {

    public final ShapeableImageView imageView;
    public final MaterialButton actionButton;
    public final RecyclerView recyclerView;

    public ChannelListBinding(View view, ShapeableImageView imageView, MaterialButton actionButton, RecyclerView recyclerView) {
        super(null, view, 0);
        this.imageView = imageView;
        this.actionButton = actionButton;
        this.recyclerView = recyclerView;
    }
}
