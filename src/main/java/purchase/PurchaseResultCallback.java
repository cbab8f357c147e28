// Missing app class: the premium screen's purchase listener (FragmentPremium.launchSubscription).
package purchase;

import android.util.Log;
import android.widget.Toast;

import billing.PurchaseListener;

import com.example.tvremoteapp.ui.fragments.premium.FragmentPremium;

/**
 * Shows why a purchase did not start or failed. A purchase that went through stores "isAppPurchased"
 * (as the start-up billing listener does) and leaves the premium screen.
 */
public final class PurchaseResultCallback implements PurchaseListener {
    public final FragmentPremium fragment;

    public PurchaseResultCallback(FragmentPremium fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(String message, boolean isSuccess) {
        Log.d("BillingManager", "onResult: " + message + ", isSuccess: " + isSuccess);
        if (!fragment.isAdded()) {
            return;
        }
        if (isSuccess) {
            fragment.getViewModel().getDataStore().preferences.edit()
                    .putBoolean("isAppPurchased", true).apply();
            androidx.navigation.fragment.FragmentKt.findNavController(fragment).navigateUp();
        } else {
            Toast.makeText(fragment.requireContext(), message, Toast.LENGTH_SHORT).show();
        }
    }
}
