/*
 * Holds the home screen's views in final fields, each filled once by the constructor from the
 * views the subclass passes, so screen code reads a view through its field rather than looking it
 * up. The binding observes no data, so it holds view references and nothing else.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Base of the binding for fragment_home (ListLayoutBindingImpl). Field names are the ones the home
 * screen reads (FragmentHome, DispatchClickListener). The clickable rows are paired with the views
 * by order.
 */
public abstract class ListLayoutBinding extends ViewDataBinding {

    /**
     * The two FrameLayout fields are empty containers with the same type; which one is the banner
     * slot depends only on argument position.
     */
    public final FrameLayout adsBannerPlaceHolder;
    public final FrameLayout adsPlaceHolder1;
    public final ConstraintLayout buttonRemote;
    public final ShapeableImageView statusIcon;
    public final LinearLayout buttonPower;
    public final AppCompatCheckedTextView statusText;
    public final LottieAnimationView animationView;
    public final RecyclerView recyclerView;
    public final ShapeableImageView imageView;
    public final ConstraintLayout buttonTv;

    /**
     * Parameters pair with fields purely by position, and several share a type (two FrameLayouts,
     * two ConstraintLayouts, two ShapeableImageViews), so swapped arguments still compile but wire
     * the wrong view to a field.
     */
    public ListLayoutBinding(View root, FrameLayout adsBannerPlaceHolder,
            FrameLayout adsPlaceHolder1, ConstraintLayout buttonRemote,
            ShapeableImageView statusIcon, LinearLayout buttonPower,
            AppCompatCheckedTextView statusText, LottieAnimationView animationView,
            RecyclerView recyclerView, ShapeableImageView imageView, ConstraintLayout buttonTv) {
        // No binding component and zero local observable fields are registered, so nothing here
        // triggers a rebind.
        super(null, root, 0);
        this.adsBannerPlaceHolder = adsBannerPlaceHolder;
        this.adsPlaceHolder1 = adsPlaceHolder1;
        this.buttonRemote = buttonRemote;
        this.statusIcon = statusIcon;
        this.buttonPower = buttonPower;
        this.statusText = statusText;
        this.animationView = animationView;
        this.recyclerView = recyclerView;
        this.imageView = imageView;
        this.buttonTv = buttonTv;
    }
}
