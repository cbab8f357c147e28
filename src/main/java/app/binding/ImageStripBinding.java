package app.binding;

import android.view.View;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds five image views that a subclass passes in order image1 to image5; being final, they never
 * change after construction.
 */
public abstract class ImageStripBinding extends ViewDataBinding {

    public final ShapeableImageView image1;
    public final ShapeableImageView image2;
    public final ShapeableImageView image3;
    public final ShapeableImageView image4;
    public final ShapeableImageView image5;

    public ImageStripBinding(final View root, final ShapeableImageView image1, final ShapeableImageView image2, final ShapeableImageView image3, final ShapeableImageView image4, final ShapeableImageView image5) {
        super(null, root, 0);

        this.image1 = image1;
        this.image2 = image2;
        this.image3 = image3;
        this.image4 = image4;
        this.image5 = image5;
    }

}
