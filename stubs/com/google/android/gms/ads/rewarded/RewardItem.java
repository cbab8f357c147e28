// Stand-in for Google Mobile Ads' RewardItem (play-services-ads-api, not served on Maven Central).
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
    int getAmount();

    String getType();
}
