/*
 * Abstract holder for five views of a PIN entry layout, set once by the constructor, plus a static
 * inflate that builds the binding through DataBindingUtil. NONE is passed as the observed field
 * count, so the binding watches no observables.
 */
package app.binding;

import android.view.View;

import com.chaos.view.PinView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import android.view.LayoutInflater;
import androidx.databinding.DataBindingUtil;
import com.example.tvremoteapp.R;

public abstract class PinEntryLayoutBinding extends androidx.databinding.ViewDataBinding {

    public static final int NONE = 0;

    public final ShapeableImageView imageView;
    public final MaterialButton firstButton;
    public final MaterialButton secondButton;
    public final PinView pinView;
    public final MaterialTextView titleText;

    public PinEntryLayoutBinding(View aRoot, PinView pinView, MaterialButton firstButton, MaterialButton secondButton, ShapeableImageView imageView, MaterialTextView titleText) {
        super(null, aRoot, NONE);
        this.imageView = imageView;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.pinView = pinView;
        this.titleText = titleText;
    }

    /** Inflates fragment_vizio_tv_connecting into its binding, as a generated binding's inflate does. */
    public static PinEntryLayoutBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToParent false, the root comes back detached and the caller
        // must add getRoot() to a container. The generic result is cast to PinEntryLayoutBinding,
        // so any other binding type fails with ClassCastException.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_vizio_tv_connecting, null, false);
    }
}
