package app.ads3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.bumptech.glide.d_2;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.ads4.AdEventListener;
import app.listener.AdListener2;
import kotlin.Unit;

/** With no ad network (the stand-ins answer no fill), every load ends unfilled and every show lets the flow go on. */
@RunWith(RobolectricTestRunner.class)
public class AdsManagerTest {

    @After
    public void tearDown() {
        GlobalContext.INSTANCE.stopKoin();
    }

    private static final class Events implements AdEventListener, AdListener2 {
        final List<String> seen = new ArrayList<>();

        @Override public void onAdClicked2() { seen.add("dismissed"); }
        @Override public void onAdImpression() { seen.add("impression"); }
        @Override public void onAdOpened2() { seen.add("not shown"); }
        @Override public void onAdLoaded() { seen.add("loaded"); }
        @Override public void onAdFailed(String reason) { seen.add("failed"); }
    }

    @Test
    public void showWithNothingLoadedGoesOnAtOnce() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        d_2.c = null;
        Events events = new Events();
        AdsManager.showInterstitial(activity, events);
        AdsManager.showInterstitialAd(null, events);
        assertEquals(List.of("not shown", "not shown"), events.seen);
    }

    @Test
    public void interstitialLoadEndsWithNoFill() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdsManager manager = new AdsManager();
        List<String> done = new ArrayList<>();
        // premium: no request, done at once
        manager.loadAd(activity, "unit", true, true, true, () -> { done.add("premium"); return Unit.INSTANCE; });
        assertEquals(List.of("premium"), done);
        assertFalse(d_2.e);
        manager.loadInterstitialAd(activity, "unit", true, false, true, () -> { done.add("ended"); return Unit.INSTANCE; });
        assertEquals(1, done.size());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("premium", "ended"), done);
        assertFalse(d_2.e);
        assertNull(d_2.c);
    }

    @Test
    public void nativeLoadEndsWithNoFill() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdsManager manager = new AdsManager();
        Events events = new Events();
        manager.loadNativeAd(activity, "unit", true, true, true, events); // subscribed: not requested
        manager.loadNativeAd(activity, "unit", true, true, false, events);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("failed", "failed"), events.seen);
        assertNull(manager.nativeAd);
    }
}
