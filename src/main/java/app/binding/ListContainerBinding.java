/*
 * Keeps five views of one layout as final fields, set once by the constructor, and registers the
 * root with ViewDataBinding with 0 tracked fields. The static inflate builds the binding of the
 * fragment_audio_layout layout through DataBindingUtil.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import android.view.LayoutInflater;
import androidx.databinding.DataBindingUtil;
import com.example.tvremoteapp.R;

/**
 * ListContainerBinding
 *
 * Base binding holding a frame, images, a panel and a recycler view.
 */
public abstract class ListContainerBinding extends androidx.databinding.ViewDataBinding {
    public static final int NONE = 0;
    /**
     * ListContainerItemBinding fills these fields from its mapped slots: frameLayout from 8,
     * imageView from 3, panel from 5, recyclerView from 4 and thumbnail from 1.
     */
    public final FrameLayout frameLayout;
    public final ShapeableImageView imageView;
    public final ConstraintLayout panel;

    public final RecyclerView recyclerView;

    public final ShapeableImageView thumbnail;

    public ListContainerBinding(final View root, final FrameLayout frameLayout, final ShapeableImageView imageView, final ConstraintLayout panel, final RecyclerView recyclerView, final ShapeableImageView thumbnail) {
        super(null, root, 0);
        this.frameLayout = frameLayout;
        this.imageView = imageView;
        this.panel = panel;
        this.recyclerView = recyclerView;
        this.thumbnail = thumbnail;
    }

    /** Inflates fragment_audio_layout into its binding, as a generated binding's inflate does. */
    public static ListContainerBinding inflate(LayoutInflater inflater) {
        // The null parent keeps the root detached, so the caller must add getRoot() to its
        // container.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_audio_layout, null, false);
    }
}
