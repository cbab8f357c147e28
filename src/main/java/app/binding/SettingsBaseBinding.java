/*
 * Holds the views of one layout, including a Lottie animation view and two linear panels, and
 * offers a static inflate that builds the binding from a layout resource without a parent. The
 * constructor stores each argument in the field of the same name.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import androidx.databinding.DataBindingUtil;
import com.example.tvremoteapp.R;

public abstract class SettingsBaseBinding extends ViewDataBinding {

    /**
     * Set once to 0 in the static initializer; it cannot change afterwards because it is final.
     */
    public static final int defaultMode;

    public final FrameLayout frameContainer;
    public final ShapeableImageView image;
    public final MaterialButton button1;
    public final MaterialButton button2;
    public final LottieAnimationView animationView;
    public final LinearLayout leftPanel;
    public final LinearLayout rightPanel;

    static {
        defaultMode = 0;
    }

    public SettingsBaseBinding(final View root, final FrameLayout frameContainer, final ShapeableImageView image, final MaterialButton button1, final MaterialButton button2, final LottieAnimationView animationView, final LinearLayout leftPanel, final LinearLayout rightPanel) {
        super(null, root, 0);

        this.frameContainer = frameContainer;
        this.image = image;
        this.button1 = button1;
        this.button2 = button2;
        this.animationView = animationView;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
    }

    /** Inflates fragment_search_ir into its binding, as a generated binding's inflate does. */
    public static SettingsBaseBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToParent false, the root comes back detached, and its XML
        // layout params are not resolved against a parent. The result type is inferred from the
        // return type, so the binding the library maps to this layout must be a
        // SettingsBaseBinding or a ClassCastException follows.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_search_ir, null, false);
    }
}
