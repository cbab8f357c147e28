// Stand-in for Pangle's (com.bytedance.sdk.openadsdk, not served on Maven Central) full-screen ad activity TTWebsiteActivity: no ad SDK runs here, so it is never started;
// AppOpenAdManager.isExcludedActivity only tests activities against this class.
package com.bytedance.sdk.openadsdk.activity;

import android.app.Activity;

public class TTWebsiteActivity extends Activity {
}
