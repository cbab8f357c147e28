/*
 * Holds every view of a remote-control layout (a container, key buttons, direction and number
 * images, a title, images, bars and plain views) and inflates that layout into its binding.
 * Subclasses locate the 32 views and pass them in constructor order. This base class only stores
 * them and adds no binding logic.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import androidx.databinding.DataBindingUtil;
import com.example.tvremoteapp.R;

public abstract class RemoteControlBaseBinding extends ViewDataBinding {
    /**
     * Set to zero in the static block rather than at its declaration, so it is not a compile-time
     * constant and is not inlined into callers.
     */
    public static final int DEFAULT_FLAG;
    public final ShapeableImageView badgeImage;
    public final FrameLayout containerLayout;
    public final ConstraintLayout bottomBarLayout;
    public final MaterialButton channelDownButton;
    public final MaterialButton channelUpButton;
    public final ShapeableImageView dpadDownImage;
    public final ShapeableImageView dpadLeftImage;
    public final ShapeableImageView dpadRightImage;
    public final ShapeableImageView dpadUpImage;
    /**
     * Typed as a plain View, as are indicatorView and overlayView, so any view class in the layout
     * passes the subclass cast.
     */
    public final View headerView;
    public final ShapeableImageView iconImage;
    public final View indicatorView;
    public final MaterialButton homeButton;
    public final MaterialButton backButton;
    public final MaterialButton menuButton;
    public final MaterialButton muteButton;
    public final ShapeableImageView logoImage;
    public final ShapeableImageView numberEightImage;
    public final ShapeableImageView numberFiveImage;
    public final ShapeableImageView numberFourImage;
    public final ShapeableImageView numberOneImage;
    public final ShapeableImageView numberSevenImage;
    public final ShapeableImageView numberSixImage;
    public final ShapeableImageView numberThreeImage;
    public final ShapeableImageView numberTwoImage;
    public final MaterialButton volumeUpButton;
    public final MaterialButton volumeDownButton;
    public final MaterialButton powerButton;
    public final ConstraintLayout topBarLayout;
    public final MaterialTextView titleText;
    public final View overlayView;
    public final ShapeableImageView okImage;

    static {
        DEFAULT_FLAG = 0;
    }

    /**
     * Parameters run in a different order from the fields: container, header, nine buttons, four
     * direction images and OK, eight number images, title, logo, icon, badge, two bars, indicator
     * and overlay. Many neighbouring parameters share a type, so a swapped argument still compiles
     * and silently binds the wrong view.
     */
    public RemoteControlBaseBinding(View view, FrameLayout containerLayout, View headerView, MaterialButton powerButton, MaterialButton muteButton, MaterialButton volumeUpButton, MaterialButton volumeDownButton, MaterialButton channelUpButton, MaterialButton channelDownButton, MaterialButton homeButton, MaterialButton backButton, MaterialButton menuButton, ShapeableImageView dpadUpImage, ShapeableImageView dpadDownImage, ShapeableImageView dpadLeftImage, ShapeableImageView dpadRightImage, ShapeableImageView okImage, ShapeableImageView numberOneImage, ShapeableImageView numberTwoImage, ShapeableImageView numberThreeImage, ShapeableImageView numberFourImage, ShapeableImageView numberFiveImage, ShapeableImageView numberSixImage, ShapeableImageView numberSevenImage, ShapeableImageView numberEightImage, MaterialTextView titleText, ShapeableImageView logoImage, ShapeableImageView iconImage, ShapeableImageView badgeImage, ConstraintLayout topBarLayout, ConstraintLayout bottomBarLayout, View indicatorView, View overlayView) {
        // Passes no binding component and no observed local fields.
        super(null, view, 0);
        this.containerLayout = containerLayout;
        this.headerView = headerView;
        this.powerButton = powerButton;
        this.muteButton = muteButton;
        this.volumeUpButton = volumeUpButton;
        this.volumeDownButton = volumeDownButton;
        this.channelUpButton = channelUpButton;
        this.channelDownButton = channelDownButton;
        this.homeButton = homeButton;
        this.backButton = backButton;
        this.menuButton = menuButton;
        this.dpadUpImage = dpadUpImage;
        this.dpadDownImage = dpadDownImage;
        this.dpadLeftImage = dpadLeftImage;
        this.dpadRightImage = dpadRightImage;
        this.okImage = okImage;
        this.numberOneImage = numberOneImage;
        this.numberTwoImage = numberTwoImage;
        this.numberThreeImage = numberThreeImage;
        this.numberFourImage = numberFourImage;
        this.numberFiveImage = numberFiveImage;
        this.numberSixImage = numberSixImage;
        this.numberSevenImage = numberSevenImage;
        this.numberEightImage = numberEightImage;
        this.titleText = titleText;
        this.logoImage = logoImage;
        this.iconImage = iconImage;
        this.badgeImage = badgeImage;
        this.topBarLayout = topBarLayout;
        this.bottomBarLayout = bottomBarLayout;
        this.indicatorView = indicatorView;
        this.overlayView = overlayView;
    }

    /** Inflates fragment_lg_remote into its binding, as a generated binding's inflate does. */
    public static RemoteControlBaseBinding inflate(LayoutInflater inflater) {
        // With a null parent and no attach, the root comes back detached; the generic result is
        // cast to this class, so the layout must produce a subclass of it.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_lg_remote, null, false);
    }
}
