/*
 * Keeps five shaped image views of a layout in final fields, filled once by a subclass constructor
 * that has found them.
 */
package app.binding;

import android.view.View;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageStripBinding extends ViewDataBinding {

    public final ShapeableImageView firstImage;
    public final ShapeableImageView secondImage;
    public final ShapeableImageView thirdImage;
    public final ShapeableImageView fourthImage;
    public final ShapeableImageView fifthImage;

    /**
     * Each imageN parameter is stored in the field with the matching ordinal, so image1 becomes
     * firstImage and image5 becomes fifthImage.
     */
    public ImageStripBinding(final View root, final ShapeableImageView image1, final ShapeableImageView image2, final ShapeableImageView image3, final ShapeableImageView image4, final ShapeableImageView image5) {
        super(null, root, 0);

        this.firstImage = image1;
        this.secondImage = image2;
        this.thirdImage = image3;
        this.fourthImage = image4;
        this.fifthImage = image5;
    }

}
