package app.binding;

import android.view.View;
import android.widget.ImageView;

/**
 * ImageBaseBinding
 *
 * Base binding holding a single image view.
 */
public abstract class ImageBaseBinding extends androidx.databinding.ViewDataBinding {
    public final ImageView imageView;

    /**
     * Keeps the image view as passed. The final field cannot be reassigned.
     */
    public ImageBaseBinding(final View root, final ImageView imageView) {
        super(null, root, 0);
        this.imageView = imageView;
    }
}
