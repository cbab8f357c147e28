/*
 * Holds fragment_brand's views as final fields that a concrete binding sets once in its
 * constructor, giving screens typed access without lookups.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Base of the binding for fragment_brand (OnboardingPagerBinding). Field names are the ones
 * FragmentBrand and BrandClickListener read. The two images are the search and clear buttons,
 * paired by order.
 */
public abstract class BrandFragmentBinding extends ViewDataBinding {

    /**
     * Both placeholders are FrameLayouts passed by position, so the banner slot and the other ad
     * slot can be swapped without a compile error.
     */
    public final FrameLayout adsBannerPlaceHolder;
    public final FrameLayout adsPlaceHolder;
    public final MaterialButton btnMore;
    public final ShapeableImageView btnSearch;
    public final RecyclerView rvBrands;
    public final ConstraintLayout hiddenPanel;
    public final ShapeableImageView btnClear;
    public final EditText searchInput;

    /**
     * Every argument is stored unchanged: a null passed here stays null in its final field, and a
     * reader fails only when it touches that field.
     */
    public BrandFragmentBinding(View root, FrameLayout adsBannerPlaceHolder,
            FrameLayout adsPlaceHolder, MaterialButton btnMore, ShapeableImageView btnSearch,
            RecyclerView rvBrands, ConstraintLayout hiddenPanel, ShapeableImageView btnClear,
            EditText searchInput) {
        // A null component and no local fields mean nothing is observed, so field values never
        // change unless code sets them.
        super(null, root, 0);
        this.adsBannerPlaceHolder = adsBannerPlaceHolder;
        this.adsPlaceHolder = adsPlaceHolder;
        this.btnMore = btnMore;
        this.btnSearch = btnSearch;
        this.rvBrands = rvBrands;
        this.hiddenPanel = hiddenPanel;
        this.btnClear = btnClear;
        this.searchInput = searchInput;
    }
}
