package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator;

/**
 * Base of the binding for fragment_boarding (DotsPagerBinding). Field names are the ones the
 * onboarding listeners read (BoardingPageListener; the pager of ActionClickListener). titleView is
 * the next button whose text changes on the last page (DispatchClickListener reads it as
 * inputField). Where two views share a type, the pairing follows the order of their view ids.
 */
public abstract class DotsPagerBaseBinding extends ViewDataBinding {

    public final FrameLayout adsBannerPlaceHolder;
    public final FrameLayout adsPlaceHolder;
    public final MaterialButton backButton;
    public final MaterialButton titleView;
    public final ProgressBar progressBar;
    public final SpringDotsIndicator dotsIndicator;
    public final ViewPager2 pager;
    public final MaterialTextView headingView;
    public final MaterialTextView subheadingView;
    public final MaterialTextView actionView;

    public DotsPagerBaseBinding(View root, FrameLayout adsBannerPlaceHolder,
            FrameLayout adsPlaceHolder, MaterialButton backButton, MaterialButton titleView,
            ProgressBar progressBar, SpringDotsIndicator dotsIndicator, ViewPager2 pager,
            MaterialTextView headingView, MaterialTextView subheadingView,
            MaterialTextView actionView) {
        super(null, root, 0);
        this.adsBannerPlaceHolder = adsBannerPlaceHolder;
        this.adsPlaceHolder = adsPlaceHolder;
        this.backButton = backButton;
        this.titleView = titleView;
        this.progressBar = progressBar;
        this.dotsIndicator = dotsIndicator;
        this.pager = pager;
        this.headingView = headingView;
        this.subheadingView = subheadingView;
        this.actionView = actionView;
    }
}
