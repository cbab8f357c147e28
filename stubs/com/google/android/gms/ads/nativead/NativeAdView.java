// Stand-in for Google Mobile Ads' NativeAdView (play-services-ads-api, not served on Maven Central): the frame a native
// ad is drawn in, holding the headline view and the ad it shows; only the members the app calls.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {
    private View headlineView;
    private NativeAd nativeAd;

    public NativeAdView(Context context) {
        super(context);
    }

    public void setHeadlineView(View view) {
        this.headlineView = view;
    }

    public View getHeadlineView() {
        return headlineView;
    }

    public void setNativeAd(NativeAd ad) {
        this.nativeAd = ad;
    }
}
