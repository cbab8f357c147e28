/*
 * Packs many unrelated deferred actions into one Runnable type. The constructor stores a target
 * object and an int code. run() casts the target to the type that code expects and performs one
 * action, such as hiding a view, stopping a service, dispatching lifecycle events, or loading
 * emoji font metadata and reporting it to a callback. Each case casts without checking, so a code
 * paired with the wrong target type throws ClassCastException only when run() executes. Codes 0 to
 * 28 each have a case, and any other value goes to default.
 */
package app.dialogs;

import app.actions.QueuedAction;
import app.binding.LottieBaseBinding;
import app.callbacks.LoadCallback;
import app.databinding.BaseBinding;
import app.di.modules.DispatchingAction;
import app.emoji.FontMetadataLoader;
import app.fonts.FontResult;
import app.functions.ActionNoArg;
import app.io.StreamHandler;
import app.layers.CompositeLayer;
import app.metadata.EmojiMetadataRepo;
import app.parcel.CallbackRegistry;
import app.trace.TraceConfig;
import app.typeface.TypefaceFactory;
import app.util.WindowUtils;
import app.work.WorkTask;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Trace;
import android.util.Log;
import android.widget.EditText;

import androidx.lifecycle.Lifecycle$Event;
import androidx.lifecycle.P_2;

import com.applovin.adview.AppLovinFullscreenActivity;
import com.applovin.impl.communicator.CommunicatorMessageImpl;
import com.applovin.impl.communicator.MessagingServiceImpl;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer;
import com.connectsdk.service.webos.lgcast.common.utils.Logger;
import com.connectsdk.service.webos.lgcast.remotecamera.service.CameraService;
import com.connectsdk.service.webos.lgcast.screenmirroring.service.MirroringService;
import com.example.tvremoteapp.ui.fragments.FireRemoteDevice.FragmentFireTv;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.datepicker.DateSelector;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.motion.MaterialBackOrchestrator;

import java.io.ByteArrayInputStream;
import java.nio.MappedByteBuffer;
import java.util.concurrent.Semaphore;

// Runs one of several deferred actions on obj, chosen by switchValue.
public final class SwitchRunnable implements Runnable {

    /**
     * Selects the case in run() and stays fixed for the object's lifetime.
     */
    public final int switchValue;
    /**
     * The required type depends on switchValue; case 24, for instance, expects a String.
     */
    public final Object obj;

    public SwitchRunnable(Object obj, int nm) {
        this.switchValue = nm;
        this.obj = obj;
    }

    @Override
    public final void run() {
        // Every case ends in return, so none falls through into the next one.
        switch (this.switchValue) {
            case 18:
                com.applovin.impl.sdk.b_2.a((com.applovin.impl.sdk.b_2) this.obj);
                return;
            case 19:
                com.applovin.impl.sdk.f_2.a((com.applovin.impl.sdk.f_2) this.obj);
                return;
            case 20:
                com.applovin.impl.sdk.k_2.b((com.applovin.impl.sdk.k_2) this.obj);
                return;
            case 21:
                com.applovin.impl.sdk.network.b_2.d((com.applovin.impl.sdk.network.b_2) this.obj);
                return;
            case 22:
                MaxNativeAdView.c((MaxNativeAdView) this.obj);
                return;
            case 23:
                MaxAdPlacer.c((MaxAdPlacer) this.obj);
                return;
            case 24:
                Logger.b((String) this.obj);
                return;
            // Cases 25 and 26 ask the target service to stop itself through Service.stopSelf().
            case 25:
                ((CameraService) this.obj).stopSelf();
                return;

            case 26:
                ((MirroringService) this.obj).stopSelf();
                return;
            case 27:
                CarouselLayoutManager.d((CarouselLayoutManager) this.obj);
                return;

            // Although default sits among the cases, it runs only for codes without a case, that
            // is, any value outside 0 to 28.
            default:
                ((MaterialBackOrchestrator) this.obj).startListeningForBackCallbacksWithPriorityOverlay();
                return;
            case 2:
                ((DispatchingAction) this.obj).invoke();
                return;
            case 16:
                MaxFullscreenAdImpl.i((MaxFullscreenAdImpl) this.obj);
                return;
            case 17:
                MaxFullscreenAdImpl.b_2.d((MaxFullscreenAdImpl.b_2) this.obj);
                return;
            case 28:
                DateSelector.c((EditText) this.obj);
                return;
            case 14:
                AppLovinFullscreenActivity.a((AppLovinFullscreenActivity) this.obj);
                return;
            case 0:
                // Matches the delayed dismiss posted by LoadingDialogHelper.showConnectionMessage:
                // any exception from dismissing is logged at info level and swallowed.
                LoadingDialogHelper loadingDialogHelper = (LoadingDialogHelper) this.obj;
                try {
                    loadingDialogHelper.dismissLoading();
                    return;
                } catch (Exception exception) {
                    Log.i("TAG", "isShowingLoadingDialog ex: " + exception.getMessage());
                    return;
                }
            case 9:
                androidx.activity.n_2.a((androidx.activity.n_2) this.obj);
                return;
            case 3:
                FragmentFireTv fragmentFireTv = (FragmentFireTv) this.obj;
                if (fragmentFireTv.isAdded()) {
                    // The isAdded guard means the view change happens only while the fragment is
                    // attached. The 8 is View.GONE, which hides the loading view.
                    BaseBinding baseBinding = fragmentFireTv.binding;
                    ((LottieBaseBinding) baseBinding).loadingView.setVisibility(8);
                    return;
                }
                return;
            case 1:
                ShapeableImageView shapeableImageView = (ShapeableImageView) this.obj;
                shapeableImageView.clearColorFilter();
                return;
            case 4:
                FontMetadataLoader loader = (FontMetadataLoader) this.obj;
                // If no callback is registered, the fetch is skipped entirely. The check holds the
                // loader's lock, as every callback access in this case does.
                synchronized (loader.lock) {
                    if (loader.callback == null) {
                        return;
                    }
                }
                try {
                    FontResult fontResult = loader.fetchFonts();
                    int resultCode = fontResult.resultCode;
                    if (resultCode == 2) {
                        synchronized (loader.lock) {
                        }
                    }
                    // Any non-zero result code throws, and the outer catch turns that into
                    // onFailed. For example, result 1 produces the message "fetchFonts result is
                    // not OK. (1)".
                    if (resultCode != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                    }
                    EmojiMetadataRepo metadataRepo;
                    try {
                        int level = TraceConfig.level;
                        // The two trace sections are nested, and each finally ends the innermost
                        // open one, so they stay balanced even when building the typeface or the
                        // metadata throws.
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        Context context = loader.context;
                        Typeface typeface = TypefaceFactory.instance.create(context, new FontResult[] {fontResult}, 0);
                        MappedByteBuffer mapFile = CallbackRegistry.mapFile(loader.context, fontResult.uri);
                        // A null mapped file or a null typeface counts as a failure and is
                        // reported through onFailed.
                        if (mapFile == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            metadataRepo = new EmojiMetadataRepo(typeface, WindowUtils.readMetadata(mapFile));
                        } finally {
                            Trace.endSection();
                        }
                    } finally {
                        Trace.endSection();
                    }
                    // The callback is read again under the lock because fetching ran outside it.
                    // If the callback is now null, the loaded metadata is dropped without a
                    // report.
                    synchronized (loader.lock) {
                        LoadCallback callback = loader.callback;
                        if (callback != null) {
                            callback.onLoaded(metadataRepo);
                        }
                    }
                    // finish() runs on both the success path and the failure path, after the
                    // callback has been told.
                    loader.finish();
                } catch (Throwable error) {
                    synchronized (loader.lock) {
                        LoadCallback callback = loader.callback;
                        if (callback != null) {
                            callback.onFailed(error);
                        }
                    }
                    loader.finish();
                }
                return;
            case 5:
                ActionNoArg actionNoArg = (ActionNoArg) this.obj;
                actionNoArg.invoke();
                return;
            case 6:
                QueuedAction.execute((QueuedAction) this.obj);
                return;
            case 7:
                ((androidx.activity.m_2) this.obj).invalidateMenu();
                return;
            case 8:
                androidx.activity.l_2 holder = (androidx.activity.l_2) this.obj;
                Runnable runnable = holder.b;
                // The stored runnable is cleared after it runs, so running this case again does
                // nothing until a new one is set.
                if (runnable != null) {
                    runnable.run();
                    holder.b = null;
                    return;
                }
                return;
            case 10:
                P_2 owner = (P_2) this.obj;
                int count = owner.b;
                androidx.lifecycle.y_2 registry = owner.f;
                // ON_PAUSE is sent only when the first count is zero. ON_STOP also needs the
                // second count at zero and the flag that the pause branch sets, whether on this
                // run or an earlier one.
                if (count == 0) {
                    owner.c = true;
                    registry.e(Lifecycle$Event.ON_PAUSE);
                }
                if (owner.a == 0 && owner.c) {
                    registry.e(Lifecycle$Event.ON_STOP);
                    owner.d = true;
                    return;
                }
                return;
            case 11:
                StreamHandler.handle((ByteArrayInputStream) this.obj);
                return;
            case 12:
                com.airbnb.lottie.b_2 drawable = (com.airbnb.lottie.b_2) this.obj;
                Semaphore semaphore = drawable.N;
                CompositeLayer layer = drawable.p;
                if (layer != null) {
                    try {
                        // The layer's progress is set while holding the drawable's semaphore. An
                        // interrupt during acquire skips the update without rethrowing.
                        semaphore.acquire();
                        layer.setProgress(drawable.b.a());
                    } catch (InterruptedException e) {
                    } finally {
                        semaphore.release();
                    }
                }
                return;
            case 13:
                ((WorkTask) this.obj).process();
                return;
            case 15:
                MessagingServiceImpl.d((CommunicatorMessageImpl) this.obj);
                return;
        }
    }
}
