// Stand-in for the Hypersoft in-app billing wrapper's BillingManager over Google Play Billing (JitPack / Play
// services, not served on Maven Central): no Play Store here, so the user owns nothing and is never premium.
package billing;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.android.billingclient.api.BillingClient;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BillingManager {
    public final Context context;
    /** The listener of the last initialize call. */
    public BillingListener purchaseCallback;
    /** Hears the outcome of the next purchase. */
    public PurchaseListener purchaseListener;
    public final BillingHelper billingHelper = new BillingHelper();
    public final BillingClient billingClient = billingHelper.billingClient;
    /** The products the store described; none without a store. */
    public final List<ProductEntry> productList = new ArrayList<>();
    /** The lifetime product's price text, once the store names it. */
    public final MutableLiveData<String> priceLifetime = new MutableLiveData<>();

    public BillingManager(Context context) {
        this.context = context;
    }

    /**
     * Connects to billing and queries the given products (R8 name k). With no billing service the listener hears
     * at once that the user owns no purchases and that the connection failed.
     */
    public void initialize(List<String> inAppConsumable, List<String> inAppNonConsumable, List<String> subscriptions, BillingListener listener) {
        this.purchaseCallback = listener;
        if (listener == null) {
            return;
        }
        listener.purchasesResult(Collections.emptyList());
        listener.onConnectionResult(false, "Billing service unavailable on this device");
    }

    public static final class BillingHelper {
        public final BillingClient billingClient = new BillingClient();
    }
}
