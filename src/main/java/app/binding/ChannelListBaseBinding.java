package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import common.BaseBinding;

public abstract class ChannelListBaseBinding extends BaseBinding {
    public final FrameLayout bottomContainer;
    public final ShapeableImageView imageView;
    public final RecyclerView recyclerView;
    public final FrameLayout topContainer;

    /**
     * Order is top, bottom, image, list. Both containers are FrameLayouts, so a subclass that
     * swaps them still compiles.
     */
    public ChannelListBaseBinding(View view, FrameLayout topContainer, FrameLayout bottomContainer, ShapeableImageView imageView, RecyclerView recyclerView) {
        super(view, 0, null);
        this.topContainer = topContainer;
        this.bottomContainer = bottomContainer;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
    }
}
