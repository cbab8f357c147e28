// Stand-in for Pangle's PAGRewardItem (Pangle ad SDK, not served on Maven Central): the reward of a rewarded ad.
package com.bytedance.sdk.openadsdk.api.reward;

public interface PAGRewardItem {
    int getRewardAmount();

    String getRewardName();
}
