/*
 * Holds fragment_web_mirroring_layout's thirteen views as final fields set once in the
 * constructor. It also offers inflate, which builds the binding from the layout through
 * DataBindingUtil, detached from any parent.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import android.view.LayoutInflater;
import androidx.databinding.DataBindingUtil;
import com.example.tvremoteapp.R;

/**
 * Base of the binding for fragment_web_mirroring_layout (DeviceItemBindingImpl). Field names are
 * the thirteen FragmentWebMirroring reads. Where views share a type, the pairing follows the order
 * of their view ids.
 */
public abstract class FragmentWebMirroringLayoutBinding extends ViewDataBinding {

    public final FrameLayout adsPlaceHolder;
    /**
     * copyLocalButton, copyRemoteButton, shareRemoteButton and shareIv are all ImageView, so their
     * constructor positions alone decide which button each field holds.
     */
    public final ImageView copyLocalButton;
    public final MaterialTextView localUrlText;
    public final ImageView copyRemoteButton;
    public final MaterialTextView remoteUrlText;
    /**
     * idleContainer and streamingContainer share the LinearLayout type. Swapping them in the
     * argument list would exchange the two containers without a compile error.
     */
    public final LinearLayout idleContainer;
    public final LinearLayout streamingContainer;
    public final ImageView shareRemoteButton;
    public final ShapeableImageView conShareIv;
    public final MaterialTextView statusText;
    public final LottieAnimationView animation;
    public final ImageView shareIv;
    public final MaterialButton actionButton;

    /**
     * All thirteen views arrive by position and are stored as given, with no null checks.
     */
    public FragmentWebMirroringLayoutBinding(View root, FrameLayout adsPlaceHolder,
            ImageView copyLocalButton, MaterialTextView localUrlText, ImageView copyRemoteButton,
            MaterialTextView remoteUrlText, LinearLayout idleContainer,
            LinearLayout streamingContainer, ImageView shareRemoteButton,
            ShapeableImageView conShareIv, MaterialTextView statusText,
            LottieAnimationView animation, ImageView shareIv, MaterialButton actionButton) {
        // A null binding component and zero local fields leave nothing observed, so field values
        // change only when code sets them.
        super(null, root, 0);
        this.adsPlaceHolder = adsPlaceHolder;
        this.copyLocalButton = copyLocalButton;
        this.localUrlText = localUrlText;
        this.copyRemoteButton = copyRemoteButton;
        this.remoteUrlText = remoteUrlText;
        this.idleContainer = idleContainer;
        this.streamingContainer = streamingContainer;
        this.shareRemoteButton = shareRemoteButton;
        this.conShareIv = conShareIv;
        this.statusText = statusText;
        this.animation = animation;
        this.shareIv = shareIv;
        this.actionButton = actionButton;
    }

    /** Inflates fragment_web_mirroring_layout into its binding, as a generated binding's inflate does. */
    public static FragmentWebMirroringLayoutBinding inflate(LayoutInflater inflater) {
        // Called with a null parent and attachToParent false, so the returned root is not yet in
        // any view tree and the caller must attach it.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_web_mirroring_layout, null, false);
    }
}
