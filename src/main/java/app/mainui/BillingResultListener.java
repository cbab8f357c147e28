// Missing app class: MainActivity's billing listener (the code passed MultiTypeCallbacks(this, 11), a case that class lacks); logs the results and saves "isAppPurchased".
package app.mainui;

import android.util.Log;

import java.util.List;

import app.di.DIComponent;
import billing.BillingListener;

import com.example.tvremoteapp.ui.activities.MainActivity;

/**
 * Hears the billing start-up. The purchase list is logged and "isAppPurchased" is stored as true
 * exactly when it is non-empty (as the purchase branch of flow.collectors.DispatchingCollector does).
 */
public final class BillingResultListener implements BillingListener {

    public final MainActivity target;

    public BillingResultListener(MainActivity target) {
        this.target = target;
    }

    @Override
    public void onConnectionResult(boolean isSuccess, String message) {
        Log.d("TAG", "onConnectionResult: isSuccess: " + isSuccess + ", message: " + message);
    }

    @Override
    public void purchasesResult(List<?> purchaseDetailList) {
        Log.d("TAG", "onConnectionResult: purchaseDetailList: " + purchaseDetailList);
        Log.d("TAG", "onConnectionResult: isAppPurchased: " + !purchaseDetailList.isEmpty());
        ((DIComponent) target.diComponent.getValue()).getDataStore().preferences.edit()
                .putBoolean("isAppPurchased", !purchaseDetailList.isEmpty())
                .apply();
    }
}
