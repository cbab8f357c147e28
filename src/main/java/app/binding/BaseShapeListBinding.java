package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Base of the binding for fragment_theme (ShapeImageListBinding). Field names are the seven
 * FragmentTheme reads: the check marks are the three images, the rows the texts and the remaining
 * image.
 */
public abstract class BaseShapeListBinding extends ViewDataBinding {

    public final ShapeableImageView darkCheck;
    public final ShapeableImageView lightCheck;
    public final ShapeableImageView systemCheck;
    public final MaterialTextView darkRow;
    public final MaterialTextView lightRow;
    public final ShapeableImageView autoRow;
    public final MaterialTextView systemRow;

    public BaseShapeListBinding(View root, ShapeableImageView darkCheck,
            ShapeableImageView lightCheck, ShapeableImageView systemCheck, MaterialTextView darkRow,
            MaterialTextView lightRow, ShapeableImageView autoRow, MaterialTextView systemRow) {
        super(null, root, 0);
        this.darkCheck = darkCheck;
        this.lightCheck = lightCheck;
        this.systemCheck = systemCheck;
        this.darkRow = darkRow;
        this.lightRow = lightRow;
        this.autoRow = autoRow;
        this.systemRow = systemRow;
    }
}
