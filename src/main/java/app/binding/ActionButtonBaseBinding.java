/*
 * Holds a button and an image view from a data-binding layout, and inflates that layout into its
 * binding through DataBindingUtil; subclasses supply the two views to the constructor.
 */
package app.binding;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import androidx.databinding.DataBindingUtil;
import com.example.tvremoteapp.R;

public abstract class ActionButtonBaseBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAG;
    public final MaterialButton actionButton;
    public final ShapeableImageView iconImage;

    static {
        DEFAULT_FLAG = 0;
    }

    public ActionButtonBaseBinding(View view, MaterialButton actionButton, ShapeableImageView iconImage) {
        // Passes no binding component and zero observed local fields, because this binding watches
        // no observable data.
        super(null, view, 0);
        this.actionButton = actionButton;
        this.iconImage = iconImage;
    }

    /** Inflates manage_subscription_layout into its binding, as a generated binding's inflate does. */
    public static ActionButtonBaseBinding inflate(LayoutInflater inflater) {
        // With a null parent and attach set to false, the root comes back unattached; the generic
        // result is cast to this class on return, so the layout's binding must extend it.
        return DataBindingUtil.inflate(inflater, R.layout.manage_subscription_layout, null, false);
    }
}
