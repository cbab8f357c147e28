package com.example.tvremoteapp.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.example.tvremoteapp.ui.AppDriver.run;

import android.util.Log;

import app.binding.ListLayoutBinding;
import app.parcel.CallbackRegistry;

import com.example.tvremoteapp.ui.activities.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import standin.PaidBilling;

/**
 * The purchase that billing reports at start-up is what the premium checks read: settings shows "manage
 * subscription", the ad loads are skipped and the keypad's premium flag is set; unpaid, none of these.
 */
@RunWith(RobolectricTestRunner.class)
public class PremiumTest {

    @Test
    public void aPurchaseShowsManageSubscriptionAndSkipsTheAds() {
        PaidBilling.install();
        MainActivity activity = AppDriver.startAtHome();
        SettingsTest.openSettings(activity);
        assertTrue(SettingsTest.settingsRows(activity).viewManage.isShown());
        assertEquals(0, adLoadsFromTheTvButton(activity));
        assertTrue(CallbackRegistry.isPremium);
    }

    @Test
    public void unpaidTheRowStaysHiddenAndTheAdsLoad() {
        MainActivity activity = AppDriver.startAtHome();
        SettingsTest.openSettings(activity);
        assertFalse(SettingsTest.settingsRows(activity).viewManage.isShown());
        assertEquals(1, adLoadsFromTheTvButton(activity));
        assertFalse(CallbackRegistry.isPremium);
    }

    /**
     * Back from settings to the home, the IR placement's native ad turned on (as a fetched config sets it), then the
     * TV button: the native ad requests the ad network answered (the stand-in fills none).
     */
    private static long adLoadsFromTheTvButton(MainActivity activity) {
        activity.getOnBackPressedDispatcher().onBackPressed();
        run(2);
        com.bumptech.glide.c_2.y = true;
        com.bumptech.glide.c_2.z = "ir-native";
        ((ListLayoutBinding) AppDriver.homePage(activity).binding).buttonTv.performClick();
        run(2);
        return ShadowLog.getLogsForTag("AdsInformation").stream()
                .filter(item -> item.type == Log.WARN && item.msg.startsWith("admob Native onAdFailedToLoad")).count();
    }

    @After
    public void tearDown() {
        com.bumptech.glide.c_2.y = false;
        com.bumptech.glide.c_2.z = "";
        AppDriver.stop();
    }
}
