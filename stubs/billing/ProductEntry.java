// Stand-in for the Hypersoft billing wrapper's queried product (JitPack, not served on Maven Central): which
// product and plan it is, the store's details and the offer to buy.
package billing;

import com.android.billingclient.api.ProductDetails;
import com.hypersoft.billing.dataClasses.ProductType;

public final class ProductEntry {
    public final ProductInfo productInfo;
    public final ProductDetails productDetails;
    public final ProductDetails.SubscriptionOfferDetails offerDetails;

    public ProductEntry(ProductInfo productInfo, ProductDetails productDetails, ProductDetails.SubscriptionOfferDetails offerDetails) {
        this.productInfo = productInfo;
        this.productDetails = productDetails;
        this.offerDetails = offerDetails;
    }

    public static final class ProductInfo {
        public final String productId;
        public final String planId;
        public final ProductType productType;

        public ProductInfo(String productId, String planId, ProductType productType) {
            this.productId = productId;
            this.planId = planId;
            this.productType = productType;
        }
    }
}
