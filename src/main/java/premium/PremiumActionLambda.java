/*
 * Bundles four no-argument actions for FragmentPremium into one class, with kind choosing the
 * action at construction. Kind 0 starts a purchase for the plan held in the fragment's
 * selectedPlan. Kinds 1 and 2 open a URL read from a string resource, and any other kind opens
 * ManageSubscriptionSheet. Every branch returns o_2.a.
 */
package premium;

import app.dialogs.ManageSubscriptionSheet;

import X7.o_2;

import android.content.Context;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.example.tvremoteapp.helper.extensions.FragmentExtensionsKt;
import com.example.tvremoteapp.ui.fragments.premium.FragmentPremium;

import functions.ActionNoArg;

public final class PremiumActionLambda implements ActionNoArg {
    public final int kind;
    public final FragmentPremium premium;

    public PremiumActionLambda(FragmentPremium fragmentPremium, int i) {
        this.kind = i;
        this.premium = fragmentPremium;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                FragmentPremium fragment = this.premium;
                Log.e("TAG", "clicks: premium click");
                // selectedPlan 0 buys the yearly product and plan. Any other value buys the
                // monthly one, such as the 1 that a monthly tap stores.
                if (fragment.selectedPlan == 0) {
                    fragment.purchase("product_id_yearly_one", "plan-id-yearly");
                    break;
                } else {
                    fragment.purchase("product_id_monthly", "plan-id-monthly");
                    break;
                }
            case 1:
                Fragment firstLinkFragment = this.premium;
                Context firstLinkContext = firstLinkFragment.getContext();
                FragmentExtensionsKt.openUrl(firstLinkContext, FragmentExtensionsKt.getStringOrEmpty(firstLinkContext, 2132017197));
                break;
            case 2:
                Fragment secondLinkFragment = this.premium;
                Context secondLinkContext = secondLinkFragment.getContext();
                FragmentExtensionsKt.openUrl(secondLinkContext, FragmentExtensionsKt.getStringOrEmpty(secondLinkContext, 2132017193));
                break;
            default:
                Fragment dialogHost = this.premium;
                // requireActivity() throws IllegalStateException if the fragment is not attached
                // to an activity when this runs.
                new ManageSubscriptionSheet().show(dialogHost.requireActivity().getSupportFragmentManager(), "DetailDialog");
                break;
        }
        return o_2.a;
    }
}
