// Stand-in for the Hypersoft in-app billing wrapper's BillingListener (JitPack, not served on Maven Central).
package billing;

import java.util.List;

public interface BillingListener {
    /** Whether the billing service could be reached, with a message saying why not. */
    void onConnectionResult(boolean isSuccess, String message);

    /** The purchases the user owns; empty when nothing is bought. */
    void purchasesResult(List<?> purchaseDetailList);
}
