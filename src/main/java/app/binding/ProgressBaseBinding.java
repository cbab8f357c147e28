/*
 * Keeps ten views of one layout, among them a ProgressBar and five image views, as final fields
 * set once by the constructor. The root is registered with ViewDataBinding with no binding
 * component and 0 tracked fields. The static inflate builds the binding of the
 * fragment_photo_view_layout layout through DataBindingUtil.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.google.android.material.imageview.ShapeableImageView;
import android.view.LayoutInflater;
import androidx.databinding.DataBindingUtil;
import com.example.tvremoteapp.R;

/**
 * ProgressBaseBinding
 *
 * Base binding holding a frame, a progress bar, images and two rows.
 */
public abstract class ProgressBaseBinding extends androidx.databinding.ViewDataBinding {

    public static final int NONE = 0;

    public final FrameLayout frameLayout;

    public final ShapeableImageView imageView;

    public final ProgressBar progressBar;

    public final ShapeableImageView iconView;

    public final LinearLayout rowOne;

    public final ShapeableImageView imageOne;

    public final ShapeableImageView imageTwo;

    public final ShapeableImageView imageThree;

    public final ShapeableImageView imageFour;

    public final LinearLayout footerRow;

    public ProgressBaseBinding(final View root, final FrameLayout frameLayout, final ShapeableImageView imageView, final ProgressBar progressBar, final ShapeableImageView iconView, final LinearLayout rowOne, final ShapeableImageView imageOne, final ShapeableImageView imageTwo, final ShapeableImageView imageThree, final ShapeableImageView imageFour, final LinearLayout footerRow) {
        // 0 local fields means the base tracks no observable field, so no field change can trigger
        // a rebind through it.
        super(null, root, 0);
        this.frameLayout = frameLayout;
        this.imageView = imageView;
        this.progressBar = progressBar;
        this.iconView = iconView;
        this.rowOne = rowOne;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.imageFour = imageFour;
        this.footerRow = footerRow;
    }

    /** Inflates fragment_photo_view_layout into its binding, as a generated binding's inflate does. */
    public static ProgressBaseBinding inflate(LayoutInflater inflater) {
        // A null parent and attachToParent false leave the root unattached. The generic result is
        // cast to ProgressBaseBinding, so the binding class mapped to this layout must extend it.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_photo_view_layout, null, false);
    }
}
