// Stand-in for Play Billing's ProductDetails (com.android.billingclient; kept as a stand-in: see the README): a product the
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
