package app.binding;

import android.view.View;
import android.widget.ImageView;

/**
 * ImageBaseBinding
 *
 * Base binding holding a single image view.
 */
public abstract class ImageBaseBinding extends databinding.BaseBinding {
    public final ImageView imageView;

    /**
     * Keeps the image view as passed. The final field cannot be reassigned.
     */
    public ImageBaseBinding(final View root, final ImageView imageView) {
        super(root, 0, null);
        this.imageView = imageView;
    }
}
