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

    public FragmentPremiumBinding(View root, MaterialButton button,
            MaterialTextView planSummaryText, ShapeableImageView firstImage,
            MaterialTextView monthlyPriceText, ConstraintLayout firstPlanCard,
            ShapeableImageView firstPlanIcon, MaterialTextView thirdText,
            MaterialTextView fourthText, ScrollView scrollView, MaterialTextView fifthText,
            MaterialTextView yearlyPriceText, ConstraintLayout secondPlanCard,
            ShapeableImageView secondPlanIcon) {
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
    }

    /** Inflates fragment_premium into its binding, as a generated binding's inflate does. */
    public static FragmentPremiumBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_premium, null, false);
    }
}
