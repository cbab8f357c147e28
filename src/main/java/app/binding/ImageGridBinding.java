package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Base of the binding for dail_dialog_layout (GridImagesBinding). The twelve images of the dial
 * pad, in the order GridImagesBinding passes them (their view ids ascend with it). No screen reads
 * them yet, so they are named by position.
 */
public abstract class ImageGridBinding extends ViewDataBinding {

    public final ShapeableImageView image1;
    public final ShapeableImageView image2;
    public final ShapeableImageView image3;
    public final ShapeableImageView image4;
    public final ShapeableImageView image5;
    public final ShapeableImageView image6;
    public final ShapeableImageView image7;
    public final ShapeableImageView image8;
    public final ShapeableImageView image9;
    public final ShapeableImageView image10;
    public final ShapeableImageView image11;
    public final ShapeableImageView image12;

    public ImageGridBinding(View root, ShapeableImageView image1, ShapeableImageView image2,
            ShapeableImageView image3, ShapeableImageView image4, ShapeableImageView image5,
            ShapeableImageView image6, ShapeableImageView image7, ShapeableImageView image8,
            ShapeableImageView image9, ShapeableImageView image10, ShapeableImageView image11,
            ShapeableImageView image12) {
        super(null, root, 0);
        this.image1 = image1;
        this.image2 = image2;
        this.image3 = image3;
        this.image4 = image4;
        this.image5 = image5;
        this.image6 = image6;
        this.image7 = image7;
        this.image8 = image8;
        this.image9 = image9;
        this.image10 = image10;
        this.image11 = image11;
        this.image12 = image12;
    }
}
