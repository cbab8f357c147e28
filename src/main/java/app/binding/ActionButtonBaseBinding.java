package app.binding;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ActionButtonBaseBinding extends ViewDataBinding {
    /**
     * Fixed to 0 in the static block; nothing in this class reads it.
     */
    public static final int DEFAULT_FLAG;
    public final MaterialButton actionButton;
    public final ShapeableImageView iconImage;

    static {
        DEFAULT_FLAG = 0;
    }

    /**
     * Only stores the two views and binds no data.
     */
    public ActionButtonBaseBinding(View view, MaterialButton actionButton, ShapeableImageView iconImage) {
        super(null, view, 0);
        this.actionButton = actionButton;
        this.iconImage = iconImage;
    }
}
