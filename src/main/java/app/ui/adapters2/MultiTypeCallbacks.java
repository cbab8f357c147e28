/*
 * Packs many unrelated callback roles into one class: the type fixed at construction picks the
 * behaviour, and target holds the object that role reads or updates. Some constructors build the
 * target themselves: types 14, 19, 24 and 27, a ContentInfo builder for type 15, and a shared
 * BouncyCastle provider for any other type passed to the one-argument constructor. The others take
 * the target from the caller. Each interface method casts target to the class its role expects,
 * such as fragments, ad adapters, a download cache, RPC client state, a billing activity or a
 * buffer pool, so it works only on an instance built for that role. The ad methods onAdClicked2,
 * onAdImpression and onAdOpened2 switch on type again to pick the fragment and the action to run.
 */
package app.ui.adapters2;

import app.accessibility.ViewActionArguments;
import app.accessibility.ViewActionCommand;
import app.ads4.AdEventListener;
import app.analytics.AppMeasurementBridge;
import app.analytics.EventConnector;
import app.billing.core.TaggedWrapper;
import app.brands.BrandAction;
import app.cache.ProgressiveCache;
import app.compat.ContentInfoBuilders;
import app.connections.ConnectionPoolImpl;
import app.coroutines.LinkedNodeList;
import app.crashlytics.BundleEventLogger;
import app.definitions.ServiceDefinition;
import app.discovery.PlayerRegistry;
import app.discovery.RemotePlayer;
import app.discovery.StatusMessageProcessor;
import app.discovery.WpControllerAdapter;
import app.dummy.DummyRemoteAction;
import app.encoder.EncodeOptions;
import app.encoder.FileEncoder;
import app.firetv.PlayerServiceClient;
import app.ixvadex.IxvaDexAction;
import app.listener.AdListener2;
import app.loader.ContextDataLoader;
import app.loader.DataLoader;
import app.loader.LoaderOptions;
import app.loader.LoaderRegistry;
import app.loader.OptionsDataLoader;
import app.loader.ServiceDiscovery;
import app.pager.PagerAccessibilityHelper;
import app.pangle.PangleNativeAdMapper;
import app.player.PlayerStatusListener;
import app.pool.BufferPool;
import app.registry.DefinitionTable;
import app.remote.RemoteMainAction;
import app.result.ResultCallback;
import app.rpc.RpcField;
import app.rpc.RpcMessage;
import app.rpc.RpcSkipper;
import app.rpc.protocol.RpcProtocol;
import app.settings.FeatureFlags;
import app.settings.SettingsData;
import app.settings.transform.SettingsTransform;
import app.tasks.TaskScheduler;
import app.util.DelayedTasks;
import app.whisper.PlayerCall;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.ContentInfo;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.activity.result.ActivityResult;
import androidx.core.view.f_2;
import androidx.core.view.i_2;
import androidx.viewpager2.widget.ViewPager2;
import androidx.work.n_2;

import com.amazon.whisperlink.service.fling.media.SimplePlayer$getStatus_args;
import com.amazon.whisperlink.service.fling.media.SimplePlayer$getStatus_result;
import com.amazon.whisperlink.service.fling.media.SimplePlayerException;
import com.amazon.whisperlink.service.fling.media.SimplePlayerStatus;
import com.amazon.whisperlink.service.fling.media.SimplePlayerStatusCb$onStatusChanged_args;
import com.android.billingclient.api.ProxyBillingActivityV2;
import com.bytedance.sdk.component.IL.bg.IL_2;
import com.bytedance.sdk.component.IL.bg.Lq;
import com.bytedance.sdk.component.IL.bg.bX;
import com.bytedance.sdk.component.IL.bg.xxp;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdInteractionListener;
import com.example.tvremoteapp.R;
import com.example.tvremoteapp.ui.fragments.brands.FragmentBrand;
import com.example.tvremoteapp.ui.fragments.dummyRemote.FragmentDummyRemote;
import com.example.tvremoteapp.ui.fragments.entrance.FragmentEntrance;
import com.example.tvremoteapp.ui.fragments.ir.checkRemote.FragmentIrChecking;
import com.example.tvremoteapp.ui.fragments.ir.remote.FragmentIxvaDex;
import com.example.tvremoteapp.ui.fragments.remoteDevice.FragmentRemoteMain;
import com.google.ads.mediation.vungle.VungleMediationAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationAdCallback;
import com.google.android.gms.internal.play_billing.zze;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.vungle.ads.BaseAd;
import com.vungle.ads.VungleError;
import com.vungle.ads.r_2;
import com.vungle.mediation.VungleInterstitialAdapter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.security.Provider;
import java.security.Security;
import java.util.Iterator;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import m8.g_2;

import org.apache.thrift.TApplicationException;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocolException;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.json.JSONException;
import org.json.JSONObject;

import sa.d_2;

/**
 * Shared callback implementation; {@link #type} selects which role an instance plays
 * and {@link #target} holds the object it works on.
 */
public final class MultiTypeCallbacks implements BundleEventLogger, Continuation, bX, ViewActionCommand, PlayerCall, PAGNativeAdInteractionListener, StatusMessageProcessor, ResultCallback, f_2, AdEventListener, r_2, ServiceDiscovery, FileEncoder, AdListener2 {

    /**
     * Shared fallback provider, created at most once under the class lock in the constructor;
     * volatile so a value written there is seen by other threads.
     */
    public static volatile BouncyCastleProvider bouncyCastleProvider;

    /**
     * Role selector; besides choosing the constructor's target, it steers the switches in
     * createDecoder, onAdClicked2, onAdImpression and onAdOpened2.
     */
    public final int type;

    /**
     * The object the current role works on; left null by the (int, boolean) constructor, so
     * methods that cast and dereference it need one of the other constructors.
     */
    public Object target;

    /**
     * Builds a target for the given type; every type not listed gets the BouncyCastle provider.
     */
    public MultiTypeCallbacks(int type) {
        this.type = type;
        switch (type) {
            // Type 14 gets a connection pool built with TaskScheduler.DEFAULT and a minutes time
            // unit.
            case 14: {
                TimeUnit unit = TimeUnit.MINUTES;
                g_2.e(unit, "timeUnit");
                ConnectionPoolImpl pool = new ConnectionPoolImpl(TaskScheduler.DEFAULT, unit);
                this.target = pool;
                return;
            }
            // Type 19 stores the LoaderOptions that createDecoder later wraps in an
            // OptionsDataLoader.
            case 19:
                this.target = new LoaderOptions(7);
                return;
            // Type 24 stores the table that clearDefinitionEntries looks definitions up in.
            case 24:
                this.target = new DefinitionTable();
                return;
            case 27:
                this.target = new AtomicReference<>(null);
                return;
            default: {
                // Prefer the registered "BC" provider, else a lazily created shared instance.
                Provider provider;
                // Locking on the class makes the check-then-create step atomic, so concurrent
                // constructors never create two fallback instances.
                synchronized (MultiTypeCallbacks.class) {
                    provider = Security.getProvider("BC");
                    if (!(provider instanceof BouncyCastleProvider)) {
                        if (bouncyCastleProvider == null) {
                            bouncyCastleProvider = new BouncyCastleProvider();
                        }
                        provider = bouncyCastleProvider;
                    }
                }
                // The cast always holds: the provider is either the registered one that passed the
                // instanceof test or the shared fallback.
                this.target = (BouncyCastleProvider) provider;
                return;
            }
        }
    }

    /**
     * Sets only the role; target stays null until assigned from outside.
     */
    public MultiTypeCallbacks(int i, boolean flag) {
        this.type = i;
    }

    /**
     * Generic form for roles whose target is supplied by the caller, e.g. a fragment, an ad
     * adapter or a cache.
     */
    public MultiTypeCallbacks(final Object obj, final int i) {
        this.type = i;
        this.target = obj;
    }

    /**
     * Always uses type 15; build, setExtras, g and c then operate on the builder that
     * ContentInfoBuilders creates here.
     */
    public MultiTypeCallbacks(ClipData clipData, int i) {
        this.type = 15;
        this.target = ContentInfoBuilders.create(clipData, i);
    }

    private void init() {

    }

    /**
     * Reorders the arguments for the platform call, obtain(rowCount, columnCount, hierarchical,
     * selectionMode): i3 is passed last as the selection mode and b third as the hierarchical
     * flag, then the result is wrapped with type 4.
     */
    public static MultiTypeCallbacks obtainCollectionInfo(final int i, final int i2, final int i3, final boolean b) {
        return new MultiTypeCallbacks(AccessibilityNodeInfo.CollectionInfo.obtain(i, i2, b, i3), 4);
    }

    @Override
    public DataLoader createDecoder(final LoaderRegistry streamBuilder) {
        // The registry argument is not used; the loader depends only on the role and target.
        switch (this.type) {
            case 19: {
                return new OptionsDataLoader((LoaderOptions) target, 1);
            }
            // Any type other than 19 needs a Context target, or the cast fails.
            default: {
                return new ContextDataLoader((Context) target, 1);
            }
        }
    }

    /**
     * Blocking request/reply exchange in the Thrift message format: write a call, read the reply,
     * then decode the result struct.
     */
    @Override
    public Object getStatus(final PlayerServiceClient client) {
        try {
            // Message type 1 is a call; the sequence id is incremented before sending, so the
            // reply check below compares against this request's id.
            final RpcMessage request = new RpcMessage("getStatus", (byte) 1, ++client.sequenceId);
            final RpcProtocol out = client.outputProtocol;
            out.writeMessageBegin(request);
            new SimplePlayer$getStatus_args();
            // The request carries no arguments, so its argument struct is just begin, field stop
            // and end.
            out.writeStructBegin();
            out.writeFieldStop();
            out.writeStructEnd();
            out.writeMessageEnd();
            ((d_2) out.transport).c();
            final RpcProtocol in = client.inputProtocol;
            final RpcMessage reply = in.readMessageBegin();
            // Type 3 marks an exception reply: the server's application exception is read, the
            // message is closed and the exception is thrown.
            if (reply.type == 3) {
                final TApplicationException ex = TApplicationException.a(in);
                in.readMessageEnd();
                throw ex;
            }
            // A reply for another request is rejected with code 4 (bad sequence id) rather than
            // decoded as this call's result.
            if (reply.sequenceId != client.sequenceId) {
                throw new TApplicationException(4, "getStatus failed: out of sequence response");
            }
            final SimplePlayer$getStatus_result result = new SimplePlayer$getStatus_result();
            in.readStructBegin();
            while (true) {
                final RpcField field = in.readFieldBegin();
                final byte fieldType = field.type;
                // Field type 0 is the stop marker: the struct is complete, so the stored fields
                // decide the outcome.
                if (fieldType == 0) {
                    in.readStructEnd();
                    in.readMessageEnd();
                    // A status wins over an error; if neither field arrived, code 5 (missing
                    // result) is thrown.
                    final SimplePlayerStatus status = result.a;
                    if (status != null) {
                        return RemotePlayer.toPlayerStatus(status);
                    }
                    final SimplePlayerException error = result.b;
                    if (error != null) {
                        throw error;
                    }
                    throw new TApplicationException(5, "getStatus failed: unknown result");
                }
                final short fieldId = field.id;
                // Field 0 holds the success status and field 1 the player exception; either is
                // read only when its type is 12 (struct), and anything else is skipped so unknown
                // fields don't break decoding.
                if (fieldId != 0) {
                    if (fieldId != 1) {
                        RpcSkipper.skip(in, fieldType);
                    } else if (fieldType == 12) {
                        (result.b = new SimplePlayerException()).a(in);
                    } else {
                        RpcSkipper.skip(in, fieldType);
                    }
                } else if (fieldType == 12) {
                    (result.a = new SimplePlayerStatus()).a(in);
                } else {
                    RpcSkipper.skip(in, fieldType);
                }
                in.readFieldEnd();
            }
        } catch (Throwable thrown) {
            // Every failure, checked or not, leaves through sneakyThrow, so callers get the
            // original exception without getStatus declaring it.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public i_2 build() {
        // Finishes the type 15 builder and wraps the built ContentInfo for the caller.
        return new i_2(new TaggedWrapper(((ContentInfo.Builder) target).build()));
    }

    @Override
    public void onAdClicked() {
        MediationAdCallback callback;
        // Reports the click only when the mapper has a mediation callback; without one the click
        // is dropped.
        if (((PangleNativeAdMapper) target).mediationCallback != null) {
            callback = ((PangleNativeAdMapper) target).mediationCallback;
            callback.reportAdClicked();
        }
    }

    @Override
    public void onAdClicked(BaseAd baseAd) {

        // Forwards only when k returns a non-null object for the adapter, passing the adapter
        // itself.
        if (VungleInterstitialAdapter.k((VungleInterstitialAdapter) target) != null) {
            VungleInterstitialAdapter.k((VungleInterstitialAdapter) target).onAdClicked((VungleInterstitialAdapter) this.target);
        }
    }

    @Override
    public void onAdClicked2() {
        // Each fragment type gets its own action class and code; type 25 does nothing on a click.
        switch (type) {
            case 16: {
                FragmentBrand fragment = (FragmentBrand) target;
                fragment.runAction(new BrandAction(fragment, 3));
                return;
            }
            case 22: {
                FragmentDummyRemote fragment = (FragmentDummyRemote) target;
                fragment.runAction(new DummyRemoteAction(fragment, 2));
                return;
            }
            case 25:
                break;
            // Uses break instead of return, which has the same effect since nothing follows the
            // switch.
            case 26: {
                FragmentIxvaDex fragment = (FragmentIxvaDex) target;
                fragment.runAction(new IxvaDexAction(fragment, 1));
                break;
            }
            // Any type not listed above is treated as the remote main screen.
            default: {
                FragmentRemoteMain fragment = (FragmentRemoteMain) target;
                fragment.runAction(new RemoteMainAction(fragment, 5));
                return;
            }
        }
    }


    @Override
    public void onAdDismissed() {
    }

    /**
     * Maps the ad's end to a closed event on the same object that onAdClicked uses.
     */
    @Override
    public void onAdEnd(BaseAd baseAd) {

        if (VungleInterstitialAdapter.k((VungleInterstitialAdapter) target) != null) {
            VungleInterstitialAdapter.k((VungleInterstitialAdapter) target).onAdClosed((VungleInterstitialAdapter) this.target);
        }
    }

    /**
     * Marks the entrance screen's ad load as finished on failure too, so a wait on that flag also
     * ends when no ad arrives.
     */
    @Override
    public void onAdFailed(String string) {
        ((FragmentEntrance) target).adLoadFinished = true;
        Log.d("AdsInformation1", "Call Admob Splash Native onAdFailedToLoad");
    }

    @Override
    public void onAdFailedToLoad(final BaseAd baseAd, final VungleError vungleError) {
        // The ad error is converted to an AdError and logged before it is forwarded, so it is
        // logged even when there is no object to forward to.
        final AdError adError = VungleMediationAdapter.getAdError(vungleError);
        Log.w(VungleMediationAdapter.TAG, adError.toString());
        if (VungleInterstitialAdapter.k((VungleInterstitialAdapter) target) != null) {
            VungleInterstitialAdapter.k((VungleInterstitialAdapter) target).onAdFailedToLoad((VungleInterstitialAdapter) this.target, adError);
        }
    }

    @Override
    public void onAdFailedToPlay(BaseAd baseAd, VungleError vungleError) {
        // Playback failures are only logged; nothing is forwarded.
        final AdError adError = VungleMediationAdapter.getAdError(vungleError);
        Log.w(VungleMediationAdapter.TAG, adError.toString());
    }

    @Override
    public void onAdImpression(final BaseAd baseAd) {
    }

    @Override
    public void onAdImpression() {
        // Most roles queue their action to run after 50 ms; type 25 instead finishes the ad and
        // navigates at once.
        switch (type) {
            case 16: {
                FragmentBrand fragment = (FragmentBrand) target;
                BrandAction action = new BrandAction(fragment, 4);
                DelayedTasks.runAfter(50L, action);
                return;
            }
            case 22: {
                FragmentDummyRemote fragment = (FragmentDummyRemote) target;
                DummyRemoteAction action = new DummyRemoteAction(fragment, 3);
                DelayedTasks.runAfter(50L, action);
                return;
            }
            // Goes from the IR checking screen to the main screen via the entrance-to-main action.
            case 25: {
                FragmentIrChecking fragment = (FragmentIrChecking) target;
                FragmentIrChecking.onAdFinished(fragment);
                fragment.navigate(R.id.fragmentIrChecking, R.id.action_Entrance_to_Main);
                return;
            }
            case 26: {
                FragmentIxvaDex fragment = (FragmentIxvaDex) target;
                IxvaDexAction action = new IxvaDexAction(fragment, 2);
                DelayedTasks.runAfter(50L, action);
                return;
            }
            default: {
                FragmentRemoteMain fragment = (FragmentRemoteMain) target;
                RemoteMainAction action = new RemoteMainAction(fragment, 4);
                DelayedTasks.runAfter(50L, action);
                return;
            }
        }
    }

    @Override
    public void onAdLeftApplication(BaseAd baseAd) {

        if (VungleInterstitialAdapter.k((VungleInterstitialAdapter) this.target) != null) {
            VungleInterstitialAdapter.k((VungleInterstitialAdapter) this.target).onAdLeftApplication((VungleInterstitialAdapter) this.target);
        }
    }

    @Override
    public void onAdLoaded() {
        ((FragmentEntrance) target).adLoadFinished = true;
        // Load time in whole seconds, truncated by integer division: started 3,500 ms ago logs
        // "3s".
        Log.d("AdsInformation", "NativeLoadingTime: " + ((int) ((System.currentTimeMillis() - ((FragmentEntrance) target).adLoadStartTime) / 1000)) + "s");
    }

    @Override
    public void onAdLoaded(BaseAd baseAd) {

        if (VungleInterstitialAdapter.k((VungleInterstitialAdapter) target) != null) {
            VungleInterstitialAdapter.k((VungleInterstitialAdapter) target).onAdLoaded((VungleInterstitialAdapter) target);
        }
    }

    /**
     * Called when the ad is opened; it navigates away or resumes according to type.
     */
    @Override
    public void onAdOpened2() {
        switch (type) {
            case 16: {
                ((FragmentBrand) target).navigateTo(R.id.fragmentBrand);
                return;
            }
            case 22: {
                ((FragmentDummyRemote) target).navigateTo(R.id.dummyRemoteFragment);
                return;
            }
            case 25: {
                FragmentIrChecking.onAdFinished((FragmentIrChecking) target);
                ((FragmentIrChecking) target).navigate(R.id.fragmentIrChecking, R.id.action_Entrance_to_Main);
                return;
            }
            // Navigation runs only while the fragment is still added to its host.
            case 26: {
                if (((FragmentIxvaDex) target).isAdded()) {
                    ((FragmentIxvaDex) target).navigateTo(R.id.fragmentIxvaDex);
                }
                return;
            }

        }

        // Reached for every type other than 16, 22, 25 and 26; the controller resumes only while
        // the fragment is added.
        if (((FragmentRemoteMain) target).isAdded()) {
            ((FragmentRemoteMain) target).getController().resume();
        }
    }

    @Override
    public void onAdShowed() {

        // Reports the impression through the mediation callback when one is set.
        if (((PangleNativeAdMapper) target).mediationCallback != null) {
            ((PangleNativeAdMapper) target).mediationCallback.reportAdImpression();
        }
    }

    @Override
    public void onAdStart(BaseAd baseAd) {

        // An ad start is forwarded as an opened event.
        if (VungleInterstitialAdapter.k((VungleInterstitialAdapter) target) != null) {
            VungleInterstitialAdapter.k((VungleInterstitialAdapter) target).onAdOpened((VungleInterstitialAdapter) target);
        }
    }

    /**
     * Accessibility action that asks the helper's pager to move one page forward.
     */
    @Override
    public boolean perform(View view, ViewActionArguments arguments) {
        ViewPager2 viewPager2 = (ViewPager2) view;
        // Next page index taken from the view passed in, e.g. current item 2 asks for item 3.
        int currentItem = viewPager2.getCurrentItem() + 1;
        ViewPager2 targetPager = (ViewPager2) ((PagerAccessibilityHelper) target).pager;
        // The move is requested only when the pager's r flag is set; the action reports true
        // either way.
        if (targetPager.r) {
            targetPager.c(currentItem, true);
        }
        return true;
    }

    @Override
    public void setExtras(Bundle bundle) {
        ContentInfoBuilders.setExtras((ContentInfo.Builder) target, bundle);
    }

    @Override
    public void g(int i) {
        // Sets the flags on the type 15 builder.
        ContentInfoBuilders.setFlags((ContentInfo.Builder) target, i);
    }

    @Override
    public void c(Uri uri) {
        // Sets the link URI on the type 15 builder.
        ContentInfoBuilders.setLinkUri((ContentInfo.Builder) target, uri);
    }

    @Override
    public Object then(Task task) throws Exception {
        // Ignores the finished task and returns whatever the stored Callable produces, so its
        // exceptions propagate to the caller.
        return ((Callable) target).call();
    }

    /**
     * Request failure: marks the cache inactive and sets its length to -1, the same reset every
     * other failure path in this role uses.
     */
    @Override
    public void bg(IL_2 call, IOException e) {
        ((ProgressiveCache) target).active = false;
        ((ProgressiveCache) target).totalLength = -1L;
    }

    /**
     * Streams the response body into the cache file from its start offset and commits the file
     * once it holds the full length.
     */
    @Override
    public void bg(final IL_2 call, Lq lq) {
        // No response object leaves the cache reset and nothing to read.
        if (lq == null) {
            ((ProgressiveCache) target).active = false;
            ((ProgressiveCache) target).totalLength = -1L;
            return;
        }
        ProgressiveCache cache = (ProgressiveCache) target;
        InputStream stream = null;
        xxp body = null;
        try {
            // The boolean from eqN decides whether to download at all; false resets the cache and
            // returns through the finally block.
            cache.active = lq.eqN();
            if (!cache.active) {
                cache.active = false;
                cache.totalLength = -1L;
                return;
            }
            body = lq.ldr();
            if (cache.active && body != null) {
                // The expected file length is the value from body.bg() plus the start offset, so
                // it counts bytes already in the file.
                cache.totalLength = body.bg() + cache.startOffset;
                stream = body.bX();
            }
            if (stream == null) {
                return;
            }
            // Holds up to 8,192 bytes; each read asks only for the space left, so buffered never
            // passes 8,192.
            byte[] buffer = new byte[8192];
            long position = cache.startOffset;
            int buffered = 0;
            long received = 0L;
            while (true) {
                int read = stream.read(buffer, buffered, 8192 - buffered);
                if (read == -1) {
                    break;
                }
                buffered += read;
                received += read;
                // Write out once a full block is buffered or the last expected byte has arrived.
                boolean flush = received % 8192L == 0L || received == cache.totalLength - cache.startOffset;
                cache.listener.yDt();
                cache.listener.Ta();
                if (flush) {
                    // File seek and write happen under the cache lock, so they don't interleave
                    // with other users of the same RandomAccessFile.
                    synchronized (cache.lock) {
                        RandomAccessFile randomAccessFile = cache.randomAccessFile;
                        int intValue = Long.valueOf(position).intValue();
                        cache.listener.yDt();
                        try {
                            randomAccessFile.seek(intValue);
                            randomAccessFile.write(buffer, 0, buffered);
                        } catch (Throwable writeError) {
                            // A write failure resets the cache and stops the download; the finally
                            // block still closes the streams.
                            cache.active = false;
                            cache.totalLength = -1L;
                            return;
                        }
                        // Advance the file position by what was written and start refilling the
                        // buffer from the front.
                        position += buffered;
                        buffered = 0;
                    }
                }
            }
            cache.listener.Ta();
        } catch (Throwable th) {
            // Any other failure during the download also resets the cache.
            cache.active = false;
            cache.totalLength = -1L;
        } finally {
            try {
                if (stream != null) {
                    stream.close();
                }
                if (body != null) {
                    body.close();
                }
                lq.close();
                // Commits only if no failure reset the cache and the file length equals the
                // expected total; errors while closing are ignored.
                if (cache.active && cache.cacheFile.length() == cache.totalLength) {
                    ProgressiveCache.commit(cache);
                }
            } catch (Throwable ignored) {
            }
        }
    }

    /**
     * Server side of the status callback: decodes one incoming message, notifies the player's
     * listeners and returns false only after a protocol error.
     */
    @Override
    public boolean processStatusChanged(RpcProtocol in, RpcProtocol out) throws IOException, TException {
        final RpcMessage message = in.readMessageBegin();
        final int sequenceId = message.sequenceId;
        try {
            // A message for any other method has its arguments skipped as a struct (type 12) and
            // is answered with code 1 (unknown method), yet still returns true.
            if (!message.name.equals("onStatusChanged")) {
                RpcSkipper.skip(in, (byte) 12);
                in.readMessageEnd();
                final TApplicationException ex = new TApplicationException(1, "Invalid method name: '" + message.name + "'");
                out.writeMessageBegin(new RpcMessage(message.name, (byte) 3, message.sequenceId));
                ex.b(out);
                out.writeMessageEnd();
                ((d_2) out.transport).c();
                return true;
            }
            final SimplePlayerStatusCb$onStatusChanged_args args = new SimplePlayerStatusCb$onStatusChanged_args();
            args.a(in);
            in.readMessageEnd();
            final WpControllerAdapter wpControllerAdapter = (WpControllerAdapter) this.target;
            final String deviceId = args.a;
            final SimplePlayerStatus status = args.b;
            final long position = args.c;
            // Listeners are found by the device id from the message; an unknown id is silently
            // accepted.
            final RemotePlayer player = (RemotePlayer) PlayerRegistry.players.get(deviceId);
            if (player == null) {
                return true;
            }
            final Iterator iterator = player.listeners.iterator();
            while (iterator.hasNext()) {
                // Each listener is called in its own try block, so one failing listener is logged
                // and the rest still hear the change.
                try {
                    ((PlayerStatusListener) iterator.next()).onStatusChange(RemotePlayer.toPlayerStatus(status), position);
                } catch (Exception ex) {
                    Log.e("PlayerDeviceImpl", "Error calling status listener", ex);
                }
            }
            return true;
        } catch (TProtocolException protocolException) {
            in.readMessageEnd();
            final TApplicationException ex = new TApplicationException(7, protocolException.getMessage());
            out.writeMessageBegin(new RpcMessage(message.name, (byte) 3, sequenceId));
            ex.b(out);
            out.writeMessageEnd();
            ((d_2) out.transport).c();
            return false;
        }
    }

    @Override
    public void logEvent(Bundle bundle) {
        ((AppMeasurementBridge) (EventConnector) target).logEvent("clx", "_ae", bundle);
    }

    /**
     * Result handler for the billing proxy activity; it always finishes the activity at the end.
     */
    @Override
    public void onBillingResult(Object obj) {
        ActivityResult activityResult = (ActivityResult) obj;
        ProxyBillingActivityV2 proxyBillingActivityV2 = (ProxyBillingActivityV2) target;
        Intent intent = activityResult.b;
        // The response code comes from the returned intent through zze.zzf, whose result field a
        // is used.
        int i = zze.zzf(intent, "ProxyBillingActivityV2").a;
        if (proxyBillingActivityV2.c != null) {
            // When field c is set, it receives the code and the intent's extras, or null extras
            // when there is no intent.
            proxyBillingActivityV2.c.send(i, intent == null ? null : intent.getExtras());
        }
        int resultCode = activityResult.a;
        // Logs unless the activity result is -1 (RESULT_OK) and the response code is 0.
        if (!(resultCode == -1 && i == 0)) {
            zze.zzl("ProxyBillingActivityV2", "Alternative billing only dialog finished with resultCode " + resultCode + " and billing's responseCode: " + i);
        }
        proxyBillingActivityV2.finish();
    }

    /**
     * Picks a parser by settings_version and builds settings from the JSON, falling back to
     * defaults from the target transform.
     */
    public SettingsData parseSettings(JSONObject jSONObject) throws JSONException {

        int i = jSONObject.getInt("settings_version");
        SettingsTransform transform;
        // Only version 3 is parsed; any other version logs an error and uses kind 18, which
        // returns defaults.
        if (i != 3) {
            Log.e("FirebaseCrashlytics", "Could not determine SettingsJsonTransform for settings version " + i + ". Using default settings values.", null);
            transform = new SettingsTransform(18);
        } else {
            transform = new SettingsTransform(19);
        }

        // Source of the default settings used for kind 18.
        SettingsTransform defaultsSource = (SettingsTransform) this.target;
        switch (transform.kind) {
            case 18: {
                return SettingsTransform.defaultSettings(defaultsSource);
            }
            default: {
                long j;
                jSONObject.optInt("settings_version", 0);
                // Missing keys fall back to 3,600 s cache duration, 10.0 uploads per minute,
                // backoff base 1.2 and 60 s backoff step.
                int optInt2 = jSONObject.optInt("cache_duration", 3600);
                double optDouble = jSONObject.optDouble("on_demand_upload_rate_per_minute", 10.0d);
                double optDouble2 = jSONObject.optDouble("on_demand_backoff_base", 1.2d);
                int optInt3 = jSONObject.optInt("on_demand_backoff_step_duration_seconds", 60);
                n_2 sessionData;
                // Without a session object, the maximum of custom exception events falls back to
                // 8.
                if (jSONObject.has("session")) {
                    sessionData = new n_2(jSONObject.getJSONObject("session").optInt("max_custom_exception_events", 8), 1);
                } else {
                    sessionData = new n_2(new JSONObject().optInt("max_custom_exception_events", 8), 1);
                }
                // Unlike the other keys, features is required: getJSONObject throws JSONException
                // if it is missing.
                JSONObject jSONObject2 = jSONObject.getJSONObject("features");
                FeatureFlags featureFlags = new FeatureFlags(jSONObject2.optBoolean("collect_reports", true), jSONObject2.optBoolean("collect_anrs", false), jSONObject2.optBoolean("collect_build_ids", false));
                if (jSONObject.has("expires_at")) {
                    j = jSONObject.optLong("expires_at");
                } else {
                    // Without expires_at, expiry is now plus cache_duration in ms, e.g. 3,600 s
                    // gives now + 3,600,000; the long cast keeps the product from overflowing int.
                    j = System.currentTimeMillis() + (((long) optInt2) * 1000);
                }
                return new SettingsData(j, sessionData, featureFlags, optDouble, optDouble2, optInt3);
            }
        }
    }

    /**
     * Looks up the definition's node list in the type 24 table; when none is found it returns at
     * once.
     */
    public void clearDefinitionEntries(ServiceDefinition definition) {
        g_2.e(definition, "definition");
        kotlinx.coroutines.internal.a_2 entry = (LinkedNodeList) ((DefinitionTable) target).lookup(definition);
        if (entry != null) {
            // Walks the node list without acting on the nodes.
            for (kotlinx.coroutines.internal.a_2 node = (kotlinx.coroutines.internal.a_2) entry.h(); !g_2.a(node, entry); node = node.i()) {

            }
        }
    }

    /**
     * Copies the input stream to the file through a pooled buffer and returns false when an
     * IOException occurs.
     */
    @Override
    public boolean encodeStreamToFile(Object obj, File file, EncodeOptions options) {
        InputStream inputStream = (InputStream) obj;

        BufferPool bufferPool = (BufferPool) target;

        // Requests a 65,536-byte array from the pool; each exit path below gives it back with
        // release.
        byte[] buffer = (byte[]) bufferPool.acquire(byte[].class, 65536);

        OutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(file);
            int read;
            while ((read = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, read);
            }
            outputStream.close();
        } catch (IOException e) {
            // Level 3 is Log.DEBUG, so the failure is logged only when debug logging is enabled
            // for the tag.
            if (Log.isLoggable("StreamEncoder", 3)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
            }
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException unused) {
                }
            }
            // On an IOException, the stream is closed quietly and the buffer returned before false
            // is reported.
            bufferPool.release(buffer);
            return false;
        } catch (Throwable th) {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException unused) {
                }
            }
            bufferPool.release(buffer);
            // Unexpected errors also close the stream and return the buffer, then propagate
            // unchanged.
            throw th;
        }
        try {
            outputStream.close();
        } catch (IOException unused) {
        }
        // After a full copy, the buffer goes back to the pool and true is returned.
        bufferPool.release(buffer);
        return true;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at run time, so any throwable is rethrown as is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
