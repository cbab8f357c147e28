// Stand-in for the Hypersoft billing wrapper's purchase listener (JitPack, not served on Maven Central).
package billing;

public interface PurchaseListener {
    /** The outcome of a purchase request: a message and whether the purchase went through. */
    void onResult(String message, boolean isSuccess);
}
