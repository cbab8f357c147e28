/*
 * Wraps fragment_premium's views for the premium screen. Thirteen views come in through the
 * constructor, twelve more are looked up by id in the inflated root, and three extra names reuse
 * views already passed in. Every field is final and set once in the constructor, and inflate
 * builds the binding from the layout through DataBindingUtil, detached from any parent.
 */
package app.binding;

import android.view.View;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import android.view.LayoutInflater;
import androidx.databinding.DataBindingUtil;
import com.example.tvremoteapp.R;

/**
 * Base of the binding for fragment_premium (RemoteControlBinding). Field names are the ones the
 * premium screen reads (PremiumObserverLambda, and scrollView in FragmentPremium); views no screen
 * reads keep the names RemoteControlBinding gives them. Each plan card is paired with the icon and
 * price text next to it.
 */
public abstract class FragmentPremiumBinding extends ViewDataBinding {

    public final MaterialButton btnNext;
    public final MaterialTextView planSummaryText;
    public final ShapeableImageView firstImage;
    public final MaterialTextView monthlyPriceText;
    public final ConstraintLayout firstPlanCard;
    public final ShapeableImageView firstPlanIcon;
    public final MaterialTextView thirdText;
    public final MaterialTextView fourthText;
    public final ScrollView scrollView;
    public final MaterialTextView fifthText;
    public final MaterialTextView yearlyPriceText;
    public final ConstraintLayout secondPlanCard;
    public final ShapeableImageView secondPlanIcon;
    /** FragmentPremium's names: the two plan prices above, and the views no other name reads. */
    public final MaterialTextView tvPriceMonthly;
    public final MaterialTextView tvPriceYearly;
    public final MaterialTextView tvMonthlyPrice;
    public final MaterialTextView tvPriceLifetime;
    public final MaterialTextView tvDetails;
    public final MaterialTextView detail;
    public final MaterialTextView privacyPolicy;
    public final MaterialTextView termPolicy;
    public final MaterialTextView tvMonthlyTitle;
    public final MaterialTextView tvUnlockById;
    public final MaterialTextView tvIsMostPopular;
    public final MaterialTextView tvIsHighContent;
    public final ShapeableImageView ivAds;
    public final ShapeableImageView ivSupport;
    public final View rlLifetime;

    /**
     * The first argument becomes btnNext even though the parameter is named button. The other
     * arguments also match their fields only by position, so callers must keep this order.
     */
    public FragmentPremiumBinding(View root, MaterialButton button,
            MaterialTextView planSummaryText, ShapeableImageView firstImage,
            MaterialTextView monthlyPriceText, ConstraintLayout firstPlanCard,
            ShapeableImageView firstPlanIcon, MaterialTextView thirdText,
            MaterialTextView fourthText, ScrollView scrollView, MaterialTextView fifthText,
            MaterialTextView yearlyPriceText, ConstraintLayout secondPlanCard,
            ShapeableImageView secondPlanIcon) {
        // A null binding component and zero local fields leave nothing observed, so no view here
        // updates unless code sets it.
        super(null, root, 0);
        this.btnNext = button;
        this.planSummaryText = planSummaryText;
        this.firstImage = firstImage;
        this.monthlyPriceText = monthlyPriceText;
        this.firstPlanCard = firstPlanCard;
        this.firstPlanIcon = firstPlanIcon;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.scrollView = scrollView;
        this.fifthText = fifthText;
        this.yearlyPriceText = yearlyPriceText;
        this.secondPlanCard = secondPlanCard;
        this.secondPlanIcon = secondPlanIcon;
        // tvPriceMonthly and tvPriceYearly hold the same objects as monthlyPriceText and
        // yearlyPriceText. Setting text through either name changes the one view.
        this.tvPriceMonthly = monthlyPriceText;
        this.tvPriceYearly = yearlyPriceText;
        // These lookups run during construction, so the views must already be inside root.
        // findViewById returns null for an id not in this layout, and that null stays in the final
        // field. A view of another type under one of these ids throws ClassCastException here.
        this.tvMonthlyPrice = root.findViewById(R.id.text_029b);
        this.tvPriceLifetime = root.findViewById(R.id.text_029c);
        this.tvDetails = root.findViewById(R.id.text_029d);
        this.detail = root.findViewById(R.id.text_029f);
        this.privacyPolicy = root.findViewById(R.id.text_02a0);
        this.termPolicy = root.findViewById(R.id.text_02a1);
        this.tvMonthlyTitle = root.findViewById(R.id.text_029e);
        this.tvUnlockById = root.findViewById(R.id.text_0295);
        this.tvIsMostPopular = root.findViewById(R.id.text_02a3);
        this.tvIsHighContent = root.findViewById(R.id.text_02a4);
        this.ivAds = root.findViewById(R.id.image_04a3);
        // ivSupport reuses the firstImage argument instead of a lookup, so both names point at one
        // image.
        this.ivSupport = firstImage;
        // rlLifetime is typed View, so readers get only View's members, such as visibility, unless
        // they cast.
        this.rlLifetime = root.findViewById(R.id.row_0269);
    }

    /** Inflates fragment_premium into its binding, as a generated binding's inflate does. */
    public static FragmentPremiumBinding inflate(LayoutInflater inflater) {
        // No parent is given and nothing is attached, so the caller must place the returned root
        // itself. Until then, the root's layout_ attributes have no parent to apply to.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_premium, null, false);
    }
}
