// Stand-in for Google Mobile Ads' (play-services-ads-api, not served on Maven Central) full-screen ad activity AdActivity: no ad SDK runs here, so it is never started;
// AppOpenAdManager.isExcludedActivity only tests activities against this class.
package com.google.android.gms.ads;

import android.app.Activity;

public class AdActivity extends Activity {
}
