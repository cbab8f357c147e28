/*
 * Keeps one shaped image view of a layout in a final field, set by a subclass that has already
 * found it.
 */
package app.binding;

import android.view.View;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.databinding.ViewDataBinding;

public abstract class SingleImageBinding extends ViewDataBinding {

    public final ShapeableImageView image;

    public SingleImageBinding(final View root, final ShapeableImageView image) {
        super(null, root, 0);

        this.image = image;
    }

}
