/*
 * Routes three kinds of taps on the premium screen to FragmentPremium. Kind 0 shows an ad, with a
 * PremiumDescriptorVisitor as its listener. Kind 1 selects the monthly plan (selectedPlan 1), and
 * any other kind selects the yearly plan (selectedPlan 0). Each selection also passes TRUE to its
 * own click LiveData in PremiumViewModel.
 */
package premium;

import X7.e_2;

import app.ads.AdSession;

import android.view.View;

import com.example.tvremoteapp.ui.fragments.premium.FragmentPremium;

public final class PremiumClickListener implements View.OnClickListener {
    public final int kind;
    public final FragmentPremium premium;

    public PremiumClickListener(FragmentPremium fragmentPremium, int i) {
        this.kind = i;
        this.premium = fragmentPremium;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                FragmentPremium fragment = this.premium;
                // The ad is shown only while the fragment is added, so getActivity() has an
                // activity to hand over; otherwise the tap does nothing.
                if (fragment.isAdded()) {
                    ((AdSession) ((e_2) fragment.components().adSession).getValue()).showAd(fragment.getActivity(), new PremiumDescriptorVisitor(fragment));
                    return;
                }
                return;
            case 1:
                FragmentPremium monthlyFragment = this.premium;
                monthlyFragment.selectedPlan = 1;
                ((PremiumViewModel) ((e_2) monthlyFragment.components().premiumViewModel).getValue()).planOneClicks.i(Boolean.TRUE);
                return;
            default:
                FragmentPremium yearlyFragment = this.premium;
                yearlyFragment.selectedPlan = 0;
                ((PremiumViewModel) ((e_2) yearlyFragment.components().premiumViewModel).getValue()).planTwoClicks.i(Boolean.TRUE);
                return;
        }
    }
}
