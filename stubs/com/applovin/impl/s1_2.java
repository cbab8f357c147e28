// Stand-in for an AppLovin SDK internal kept under its R8 name (AppLovin is not served on Maven Central): the
// click of an ad view's control, which RowClickListener's non-FAQ kind forwards. No AppLovin ad is shown here.
package com.applovin.impl;

import android.app.Activity;
import android.view.View;

import com.applovin.impl.sdk.j_2;

public class s1_2 {
    /** An ad control was clicked; with no ad SDK there is nothing to open. */
    public static void T(s1_2 owner, Activity activity, j_2 sdk, View view) {
    }
}
