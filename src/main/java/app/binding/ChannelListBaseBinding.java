/*
 * Keeps two frame containers, an image view and a RecyclerView from an inflated layout; subclasses
 * locate these views and pass them in.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ChannelListBaseBinding extends ViewDataBinding {
    public final FrameLayout bottomContainer;
    public final ShapeableImageView imageView;
    public final RecyclerView recyclerView;
    public final FrameLayout topContainer;

    /**
     * Argument order is top container, bottom container, image, list, which differs from the field
     * order, so subclasses must follow this order.
     */
    public ChannelListBaseBinding(View view, FrameLayout topContainer, FrameLayout bottomContainer, ShapeableImageView imageView, RecyclerView recyclerView) {
        super(null, view, 0);
        this.topContainer = topContainer;
        this.bottomContainer = bottomContainer;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
    }
}
