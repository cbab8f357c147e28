/*
 * Packs a deferred call and up to four arguments into a Runnable so it can be handed off and run
 * later. The kind value picks the call at run time: kind 0 schedules a PendingEvent through a
 * FireTvSession, kinds 1 to 11 each pass the four fields, cast to fixed types, to a static helper
 * in an ad library, and any other kind goes to one last helper. Callers must pair each kind with
 * objects of matching types, since a mismatch only shows up as a ClassCastException when run
 * executes.
 */
package app.dispatch;

import backends.EventBackend;

import callbacks.ScheduleCallback;

import events.EventDestination;
import events.PendingEvent;

import guard.SectionGuard;

import store.EventDatabase;

import uploader.UploadBackend;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinAdViewDisplayErrorCode;
import com.applovin.adview.AppLovinAdViewEventListener;
import com.applovin.adview.AppLovinFullscreenAdViewObserver;
import com.applovin.impl.a1;
import com.applovin.impl.h2_2;
import com.applovin.impl.l2_2;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.impl.sdk.j_2;
import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.applovin.impl.y1_2;
import com.applovin.impl.z1_2;
import com.applovin.sdk.AppLovinAd;
import com.vungle.ads.internal.VungleInitializer;
import com.vungle.ads.internal.downloader.DownloadRequest;
import com.vungle.ads.internal.executor.VungleThreadPoolExecutor;
import com.vungle.ads.internal.load.BaseAdLoader;
import com.vungle.ads.internal.load.BaseAdLoader$c;
import com.vungle.ads.internal.util.l_2;

import java.io.File;
import java.util.logging.Logger;

import kotlin.Lazy;

import org.json.JSONObject;

// Runs one of several deferred calls, chosen by kind
public final class DispatchRunnable implements Runnable {
    /**
     * First argument for most kinds; for kind 0 it is the FireTvSession that owns the backends map
     * and the scheduler.
     */
    public final Object target;
    /**
     * The three further arguments are untyped and take their meaning only from the kind: for kind
     * 0 they hold the EventDestination, the ScheduleCallback and the PendingEvent, in that order.
     */
    public final Object arg2_savedHandle;
    public final Object arg3_with_v2_varargs;
    public final Object arg4_startSearch;
    /**
     * Selects the branch in run; no range is checked.
     */
    public final int kind;

    public DispatchRunnable(Object target, Object arg2_savedHandle, Object arg3_with_v2_varargs, Object arg4_startSearch, int kind) {
        this.kind = kind;
        this.target = target;
        this.arg2_savedHandle = arg2_savedHandle;
        this.arg3_with_v2_varargs = arg3_with_v2_varargs;
        this.arg4_startSearch = arg4_startSearch;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                EventDestination clause = (EventDestination) this.arg2_savedHandle;
                // The destination's backendName is the key into the session's backends map.
                String cast = clause.backendName;
                ScheduleCallback q = (ScheduleCallback) this.arg3_with_v2_varargs;
                PendingEvent event = (PendingEvent) this.arg4_startSearch;
                FireTvSession cart = (FireTvSession) this.target;
                Logger li = FireTvSession.LOGGER;
                // Every outcome of this branch ends in exactly one onSchedule call: null on
                // success, otherwise the failure.
                try {
                    EventBackend builder = cart.backends.get(cast);
                    // Unknown backend name: the event is dropped and the callback gets an
                    // IllegalArgumentException naming the backend, for example the name foo gives
                    // Transport backend 'foo' is not registered.
                    if (builder == null) {
                        String cook = "Transport backend '" + cast + "' is not registered";
                        li.warning(cook);
                        q.onSchedule(new IllegalArgumentException(cook));
                    } else {
                        // The backend is cast to UploadBackend, so any other EventBackend throws
                        // ClassCastException, which the catch below reports to the callback.
                        PendingEvent sub = ((UploadBackend) builder).decorate(event);
                        SectionGuard jouncing = cart.scheduler;
                        EventWork thump = new EventWork(cart, clause, sub, 0);
                        EventDatabase database = (EventDatabase) jouncing;
                        // The decorated event, not the original, is stored through runInSection,
                        // and onSchedule(null) runs only after that call returns without throwing.
                        database.runInSection(thump);
                        q.onSchedule(null);
                    }
                } catch (Exception e) {
                    li.warning("Error scheduling event " + e.getMessage());
                    q.onSchedule(e);
                }
                return;
            case 1:
                // Kinds 1 to 11 do no work of their own; the arguments go straight through in
                // field order.
                a1.b((a1) this.target, (com.applovin.impl.adview.a_2) this.arg2_savedHandle, (Activity) this.arg3_with_v2_varargs, (String) this.arg4_startSearch);
                return;
            case 2:
                com.applovin.impl.h_2.a((com.applovin.impl.h_2) this.target, (com.applovin.impl.h_2.b_2) this.arg2_savedHandle, (String) this.arg3_with_v2_varargs, (String) this.arg4_startSearch);
                return;
            case 3:
                h2_2 hint2 = (h2_2) this.target;
                ViewGroup finn = (ViewGroup) this.arg2_savedHandle;
                h2_2.c(hint2, (Context) this.arg3_with_v2_varargs, (AppLovinFullscreenAdViewObserver) this.arg4_startSearch, finn);
                return;
            case 4:
                l2_2.r((AppLovinAdViewEventListener) this.target, (AppLovinAd) this.arg2_savedHandle, (AppLovinAdView) this.arg3_with_v2_varargs, (AppLovinAdViewDisplayErrorCode) this.arg4_startSearch);
                return;
            case 5:
                MaxFullscreenAdImpl.j((MaxFullscreenAdImpl) this.target, (Activity) this.arg2_savedHandle, (Context) this.arg3_with_v2_varargs, (com.applovin.impl.mediation.d_2.b_2) this.arg4_startSearch);
                return;
            case 6:
                MaxFullscreenAdImpl.c((MaxFullscreenAdImpl) this.target, (String) this.arg2_savedHandle, (String) this.arg3_with_v2_varargs, (Activity) this.arg4_startSearch);
                return;
            case 7:
                com.applovin.impl.sdk.c_2.b((com.applovin.impl.sdk.c_2) this.target, (File) this.arg2_savedHandle, (com.applovin.impl.sdk.c_2.c_3) this.arg3_with_v2_varargs, (com.applovin.impl.sdk.c_2.a_2) this.arg4_startSearch);
                return;
            case 8:
                ImageViewUtils.c((String) this.target, (j_2) this.arg2_savedHandle, (ImageView) this.arg3_with_v2_varargs, (Uri) this.arg4_startSearch);
                return;
            case 9:
                z1_2.a((z1_2) this.target, (String) this.arg2_savedHandle, (y1_2) this.arg3_with_v2_varargs, (JSONObject) this.arg4_startSearch);
                return;
            case 10:
                VungleInitializer.c((Context) this.target, (String) this.arg2_savedHandle, (VungleInitializer) this.arg3_with_v2_varargs, (Lazy) this.arg4_startSearch);
                return;
            case 11:
                BaseAdLoader$c.a((File) this.target, (BaseAdLoader$c) this.arg2_savedHandle, (DownloadRequest) this.arg3_with_v2_varargs, (BaseAdLoader) this.arg4_startSearch);
                return;
            // Every kind not listed above, including negative values, reaches this last helper.
            default:
                com.vungle.ads.internal.load.d_2.a((com.vungle.ads.internal.load.c_2) this.target, (l_2) this.arg2_savedHandle, (com.vungle.ads.internal.downloader.i_2) this.arg3_with_v2_varargs, (VungleThreadPoolExecutor) this.arg4_startSearch);
                return;
        }
    }
}
