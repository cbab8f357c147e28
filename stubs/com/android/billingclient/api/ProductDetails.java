// Stand-in for Play Billing's ProductDetails (com.android.billingclient, not served on Maven Central): a product the
// store describes, with the offer token of a subscription offer.
package com.android.billingclient.api;

public class ProductDetails {
    public static class SubscriptionOfferDetails {
        private final String offerToken;

        public SubscriptionOfferDetails(String offerToken) {
            this.offerToken = offerToken;
        }

        public String getOfferToken() {
            return offerToken;
        }
    }
}
