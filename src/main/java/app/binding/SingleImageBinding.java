package app.binding;

import android.view.View;

import com.google.android.material.imageview.ShapeableImageView;

import core.BaseBinding;

/**
 * Base for layouts that expose one image view, fixed at construction.
 */
public abstract class SingleImageBinding extends BaseBinding {

    public final ShapeableImageView image;

    public SingleImageBinding(final View root, final ShapeableImageView image) {
        super(root, 0, null);

        this.image = image;
    }

}
