/*
 * Routes one-argument callbacks from many screens through a single Function1. Each instance stores
 * a target component and an integer id, and invoke switches on that id to decide how to cast the
 * argument and the target and what to do with them. The actions are loading native ads when a flag
 * arrives, forwarding picked media to a dialog's selection handler, launching apps or sending key
 * presses to a TV, loading dependency-injection modules, connecting to a discovered device,
 * reacting to a pairing status and refreshing language lists. No state is kept between calls
 * beyond the two final fields, and invoke always returns Unit.
 */
package unnamed;

import android.app.Dialog;
import android.content.ComponentCallbacks;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;
import android.view.View;

import app.adapters.LanguageAdapter;
import app.adapters.LanguageFlagAdapter;
import app.ads2.AppOpenAdManager;
import app.binding.BaseHeaderBinding;
import app.bridge.ListenerHub;
import app.callbacks.EntranceAction;
import app.cast.AudioFragmentCallback;
import app.di.KoinModules;
import app.melrinor.PhotoViewAction;
import app.ui.binding.NavigateWithArgsAction;
import app.video.VideoViewEventHandler;
import catalog.LanguageCatalog;
import com.connectsdk.device.ConnectableDevice;
import com.example.tvremoteapp.MainApplication;
import com.example.tvremoteapp.VizioTv.VizioKeyCodes;
import com.example.tvremoteapp.adsconfig.adViewmodel.AdViewModel;
import com.example.tvremoteapp.adsconfig.utils.AdsConstants;
import com.example.tvremoteapp.helper.dialogs.AudioBottomDialog;
import com.example.tvremoteapp.helper.dialogs.PhotoBottomDialog;
import com.example.tvremoteapp.helper.dialogs.VideoBottomDialog;
import com.example.tvremoteapp.helper.extensions.FragmentExtensionsKt;
import com.example.tvremoteapp.helper.models.AppsItems;
import com.example.tvremoteapp.helper.models.AudioModel;
import com.example.tvremoteapp.helper.models.DiscoverDevices;
import com.example.tvremoteapp.helper.models.LanguageItem;
import com.example.tvremoteapp.helper.models.PhotoModel;
import com.example.tvremoteapp.helper.models.TvNameItem;
import com.example.tvremoteapp.helper.models.VideoModel;
import com.example.tvremoteapp.ui.fragments.LgRemoteDevice.FragmentLgApps;
import com.example.tvremoteapp.ui.fragments.VizioRemoteDevice.FragmentVizioTv;
import com.example.tvremoteapp.ui.fragments.VizioRemoteDevice.VizioTvStatus;
import com.example.tvremoteapp.ui.fragments.brands.FragmentFindBrand;
import com.example.tvremoteapp.ui.fragments.cast.discovery.FragmentCastDiscovery;
import com.example.tvremoteapp.ui.fragments.connecting.FragmentVizioTvConnecting;
import com.example.tvremoteapp.ui.fragments.entrance.FragmentBoarding;
import com.example.tvremoteapp.ui.fragments.entrance.FragmentEntrance;
import com.example.tvremoteapp.ui.fragments.entrance.FragmentLanguage;
import com.example.tvremoteapp.ui.fragments.innerLanguage.FragmentInnerLanguage;
import com.example.tvremoteapp.ui.fragments.ir.checkRemote.FragmentAddIxvaDex;
import com.example.tvremoteapp.ui.fragments.ir.checkRemote.FragmentIrChecking;
import com.example.tvremoteapp.ui.fragments.ir.checkRemote.FragmentIrRecheck;
import com.example.tvremoteapp.ui.fragments.ir.checkRemote.FragmentSearchIr;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.koin.core.logger.Level;

/**
 * Dispatches the click and state callbacks of several screens; callbackId selects the screen.
 */
public final class CallbackDispatcher implements Function1 {
    /**
     * Selects the branch of invoke. Ids 0 through 16 each have their own case, and any other value
     * falls to the default branch, which treats the target as the IR search fragment.
     */
    public final int callbackId;
    /**
     * The component the callback acts on. Its runtime type must match the type expected by
     * callbackId's branch, or the cast inside invoke throws ClassCastException.
     */
    public final android.content.ComponentCallbacks target;

    /**
     * Binds target and id once. Nothing checks that the pair is consistent until invoke runs and
     * performs its casts.
     */
    public CallbackDispatcher(ComponentCallbacks target, int callbackId) {
        this.callbackId = callbackId;
        this.target = target;
    }

    /**
     * Casts obj to the type the selected branch expects, performs that branch's side effects and
     * returns Unit. An argument of the wrong type raises ClassCastException, and a null argument
     * in any of the Boolean flag branches raises NullPointerException when it is unboxed.
     */
    @Override
    public final Object invoke(Object obj) {
        // The same Unit instance is returned whatever branch runs.
        Unit unit = Unit.INSTANCE;

        // The label lets each "break choose" leave the outer switch directly, even from inside
        // nested blocks.
        choose:
        switch (this.callbackId){
            case 0: {
                Boolean isImpression = (Boolean) obj;
                Log.e("TAG", "onViewCreated: home " + isImpression);

                // Only a true flag triggers the ad load; false is logged and otherwise ignored.
                if (isImpression) {
                    HomeFragment homeFragment = (HomeFragment) this.target;
                    // The ad is requested only while the fragment is attached to its activity, so
                    // a late callback on a detached fragment does nothing.
                    if (homeFragment.isAdded()) {
                        homeFragment.loadNativeAd();
                    }
                }
                break choose;
            }

            case 1: {
                AudioModel audio = (AudioModel) obj;
                AudioBottomDialog audioDialog = (AudioBottomDialog) this.target;
                Log.e("TAG", "audio Click uri: " + audio);

                // The handler is optional. When it is null the picked audio is dropped, but the
                // dialog is still dismissed below.
                AudioFragmentCallback handler = audioDialog.selectionHelper;
                if (handler != null) {
                    handler.invoke(audio);
                }

                // DialogFragment.getDialog can return null when no dialog is currently showing, so
                // the dismiss is guarded.
                Dialog dialog = audioDialog.getDialog();
                if (dialog != null) {
                    dialog.dismiss();
                }
                break choose;
            }

            case 2: {
                PhotoModel photoModel = (PhotoModel) obj;
                PhotoBottomDialog photoDialog = (PhotoBottomDialog) this.target;
                Log.e("TAG", "photo Click uri: " + photoModel);

                // Same pattern as the audio branch: forward the photo to the handler if one is
                // set, then close the dialog if it exists.
                PhotoViewAction handler = photoDialog.selectionHelper;
                if (handler != null) {
                    handler.invoke(photoModel);
                }

                Dialog dialog = photoDialog.getDialog();
                if (dialog != null) {
                    dialog.dismiss();
                }
                break choose;
            }

            case 3: {
                VideoModel videoModel = (VideoModel) obj;
                VideoBottomDialog videoDialog = (VideoBottomDialog) this.target;
                Log.e("TAG", "video Click uri: " + videoModel);

                // Same pattern again for video: an optional handler receives the model, then the
                // dialog is dismissed if present.
                VideoViewEventHandler handler = videoDialog.selectionHelper;
                if (handler != null) {
                    handler.invoke(videoModel);
                }

                Dialog dialog = videoDialog.getDialog();
                if (dialog != null) {
                    dialog.dismiss();
                }
                break choose;
            }

            case 4: {
                AppsItems appsItems = (AppsItems) obj;
                FragmentLgApps parentFragment = (FragmentLgApps) this.target;

                // Maps each tile's display name to the identifier passed to launchApp. Matching is
                // exact and case-sensitive, and a name not listed here launches nothing.
                switch (appsItems.name) {
                    case "PlayStore":
                        parentFragment.launchApp("lg store");
                        break;
                    case "Netflix":
                        parentFragment.launchApp("netflix");
                        break;
                    case "Prime":
                        parentFragment.launchApp("prime");
                        break;
                    case "youKid":
                        parentFragment.launchApp("youKid");
                        break;
                    case "Youtube":
                        parentFragment.launchApp("youtube");
                        break;
                    case "Spotify":
                        parentFragment.launchApp("spotify");
                        break;
                    case "Disney":
                        parentFragment.launchApp("disney");
                        break;
                    case "YoutubeMusic":
                        parentFragment.launchApp("youtubemusic");
                        break;
                    case "hbo":
                        parentFragment.launchApp("hbo");
                        break;
                }
                // This break leaves the outer switch; the breaks inside the name switch only leave
                // that inner switch.
                break;
            }

            case 5: {
                // Serves as the configuration block for starting Koin. It registers the
                // application as the Android context and then loads the module list.
                org.koin.core.KoinApplication koinConfig = (org.koin.core.KoinApplication) obj;
                int none = MainApplication.appState;
                MainApplication application = (MainApplication) this.target;
                // The Android context is attached to the Koin application before any modules are
                // loaded.
                org.koin.android.ext.koin.KoinExtKt.androidContext(koinConfig, application);

                List list = KoinModules.MODULES;
                org.koin.core.Koin taskExecutor = koinConfig.getKoin();

                org.koin.core.logger.Logger fireTvCallback = taskExecutor.getLogger();
                Level level = Level.INFO;

                // When the Koin logger is at INFO, the module load is timed with System.nanoTime;
                // otherwise the modules are loaded without timing.
                if (fireTvCallback.isAt(level)) {
                    long nanoTime = System.nanoTime();
                    koinConfig.modules(list);

                    long nanoTime2 = System.nanoTime();

                    // Nanoseconds divided by 1,000,000.0 give milliseconds as a double. For
                    // example, a difference of 2,500,000 ns yields 2.5 ms.
                    double d7 = (nanoTime2 - nanoTime) / 1000000.0;
                    String msg = "loaded " + taskExecutor.getInstanceRegistry().size() + " definitions in " + d7 + " ms";
                } else {
                    koinConfig.modules(list);
                }
                break choose;
            }

            case 6: {
                String tvdigit = (String) obj;
                FragmentVizioTv parentFragment = (FragmentVizioTv) this.target;
                // Key presses are sent only while the fragment is attached.
                if (parentFragment.isAdded()) {
                    // Switching on hashCode and then confirming with equals is how a string switch
                    // runs. A one-character string hashes to its character code, so "0" gives 48
                    // and "9" gives 57, while "ch" gives 99 * 31 + 104 = 3173. The equals check
                    // rejects other strings that happen to share a hash.
                    switch (tvdigit.hashCode()) {

                        case 48:
                            if (tvdigit.equals("0")) {
                                // Each recognised key sends its key code through the view model
                                // and then vibrates as feedback. Unrecognised strings send nothing
                                // and do not vibrate.
                                parentFragment.getVizioViewModel().sendKeyPress(VizioKeyCodes.NUMBER_0);
                                FragmentExtensionsKt.vibrate(parentFragment);
                            }
                            break;
                        case 49:
                            if (tvdigit.equals("1")) {
                                parentFragment.getVizioViewModel().sendKeyPress(VizioKeyCodes.NUMBER_1);
                                FragmentExtensionsKt.vibrate(parentFragment);
                            }
                            break;
                        case 50:
                            if(tvdigit.equals("2")){
                                parentFragment.getVizioViewModel().sendKeyPress(VizioKeyCodes.NUMBER_2);
                                FragmentExtensionsKt.vibrate(parentFragment);
                            }
                            break;
                        case 51:
                            if(tvdigit.equals("3")){
                                parentFragment.getVizioViewModel().sendKeyPress(VizioKeyCodes.NUMBER_3);
                                FragmentExtensionsKt.vibrate(parentFragment);
                            }
                            break;
                        case 52:
                            if(tvdigit.equals("4")){
                                parentFragment.getVizioViewModel().sendKeyPress(VizioKeyCodes.NUMBER_4);
                                FragmentExtensionsKt.vibrate(parentFragment);
                            }
                            break;
                        case 53:
                            if(tvdigit.equals("5")){
                                parentFragment.getVizioViewModel().sendKeyPress(VizioKeyCodes.NUMBER_5);
                                FragmentExtensionsKt.vibrate(parentFragment);
                            }
                            break;
                        case 54:
                            if(tvdigit.equals("6")){
                                parentFragment.getVizioViewModel().sendKeyPress(VizioKeyCodes.NUMBER_6);
                                FragmentExtensionsKt.vibrate(parentFragment);
                            }
                            break;
                        case 55:
                            if(tvdigit.equals("7")){
                                parentFragment.getVizioViewModel().sendKeyPress(VizioKeyCodes.NUMBER_7);
                                FragmentExtensionsKt.vibrate(parentFragment);
                            }
                            break;
                        case 56:
                            if(tvdigit.equals("8")){
                                parentFragment.getVizioViewModel().sendKeyPress(VizioKeyCodes.NUMBER_8);
                                FragmentExtensionsKt.vibrate(parentFragment);
                            }
                            break;
                        case 57:
                            if(tvdigit.equals("9")){
                                parentFragment.getVizioViewModel().sendKeyPress(VizioKeyCodes.NUMBER_9);
                                FragmentExtensionsKt.vibrate(parentFragment);
                            }
                            break;
                        case 3173:
                            if(tvdigit.equals("ch")){
                                // "ch" maps to the previous-channel key code rather than to a
                                // digit.
                                parentFragment.getVizioViewModel().sendKeyPress(VizioKeyCodes.PREVIOUS_CHANNEL);
                                FragmentExtensionsKt.vibrate(parentFragment);
                            }
                            break;
                        case 94746189:
                            if(tvdigit.equals("clear")){
                                // "clear" maps to the delete key code.
                                parentFragment.getVizioViewModel().sendKeyPress(VizioKeyCodes.DELETE);
                                FragmentExtensionsKt.vibrate(parentFragment);
                            }
                            break;
                    }
                }
                break choose;
            }

            case 7: {
                TvNameItem tvNameItem = (TvNameItem) obj;
                FragmentFindBrand parentFragment = (FragmentFindBrand)this.target;
                // The brand-click event is logged before the navigation arguments are built.
                analytics.AnalyticsLogger.logEvent("ir_brand_click");
                Bundle bundle = new Bundle();
                bundle.putString("connectionName", tvNameItem.getTvName());
                // The TV type string must hold a decimal integer. Otherwise Integer.parseInt
                // throws NumberFormatException and no navigation happens.
                bundle.putInt("numberRemote", Integer.parseInt(tvNameItem.getTvType()));

                // Navigation is deferred through launchWhenCreated, passing the two resource ids
                // as given along with the bundle holding the connection name and remote number.
                parentFragment.launchWhenCreated(new NavigateWithArgsAction(parentFragment, 2131362281, 2131361876, bundle));
                break choose;
            }


            case 8: {
                DiscoverDevices discoverDevices = (DiscoverDevices) obj;
                FragmentCastDiscovery parentFragment = (FragmentCastDiscovery) this.target;

                ConnectableDevice connectableDevice = discoverDevices.connectableDevice;
                // Dereferencing the device here means a DiscoverDevices with a null
                // connectableDevice fails before anything is stored.
                Log.e("TAG", "onDiscoveryItemClick: " + connectableDevice.getIpAddress());
                // The chosen device is recorded in the view model's settings before any connection
                // event can arrive.
                parentFragment.getViewModel().getSettings().connectedDevice = connectableDevice;
                // The listener is attached before connect() is called, so events raised by the
                // connection attempt reach the fragment's listener.
                connectableDevice.addListener(parentFragment.connectListener);
                connectableDevice.connect();

                break choose;
            }

            case 9: {
                VizioTvStatus vizioTvStatus = (VizioTvStatus) obj;
                FragmentVizioTvConnecting parentFragment = (FragmentVizioTvConnecting) this.target;

                // A null status does nothing. This break sits directly in the outer case, so it
                // exits the whole dispatch.
                if (vizioTvStatus == null) {
                    break;
                }

                // ordinal-to-case table of VizioTvStatus
                switch(app.discover.VizioStatusMapping.$SwitchMap$com$example$tvremoteapp$ui$fragments$VizioRemoteDevice$VizioTvStatus[vizioTvStatus.ordinal()]) {
                    // Branch values come from the ordinal mapping table, not from the ordinals
                    // themselves. Value 1 logs the PIN-submit event and then completes the
                    // connection.
                    case 1:
                        analytics.AnalyticsLogger.logEvent("vizio_pin_submit");
                        parentFragment.onConnected();
                        break;
                    // Value 2 completes the connection without logging an event.
                    case 2:
                        parentFragment.onConnected();
                        break;
                    case 3:
                    // Values 3 to 5 share one failure path, run in this order: pairing is
                    // cancelled, a short toast is shown, the loading indicator is dismissed, and
                    // the fragment navigates to a fixed destination.
                    case 4:
                    case 5:
                        parentFragment.cancelPairing();
                        Toast.makeText(parentFragment.requireContext(), "failed to Connected", Toast.LENGTH_SHORT).show();
                        parentFragment.getConnectionViewModel().dismissLoading();
                        parentFragment.navigateTo(2131362310);
                        break;
                    // Statuses the table does not map to 1 through 5 are ignored.
                    default:
                        break;
                }
                break choose;
            }
            case 10: {
                Boolean isLoaded = (Boolean) obj;
                // As in the home branch, a false flag is ignored and a true one loads the ad only
                // while the fragment is attached.
                if (isLoaded) {
                    FragmentBoarding parentFragment = (FragmentBoarding) this.target;
                    if (parentFragment.isAdded()) {
                        parentFragment.loadNativeAd();
                    }
                }
                break choose;
            }

            case 11: {
                FragmentEntrance parentFragment = (FragmentEntrance) this.target;

                // When the fragment is detached, nothing in this branch runs, including the update
                // of isRemoteConfigFetched.
                if (parentFragment.isAdded()) {
                    // The fetch result is written to a static flag in AdsConstants before the code
                    // branches on it.
                    AdsConstants.isRemoteConfigFetched = ((Boolean) obj).booleanValue();
                    if (((Boolean) obj).booleanValue()) {
                        Log.d("REMOTE_CONFIG", "fetchSuccessfully if " + ((Boolean) obj).booleanValue());

                        // The home native ad is requested only when the showFirstScreen preference
                        // is false. The default is true when the key is absent, so a device with
                        // no stored value skips this request.
                        if(!parentFragment.getViewModel().getDataStore().preferences.getBoolean("showFirstScreen", true)){
                            if(parentFragment.isAdded()){
                                Log.d("AdsInformation", "Call Admob Splash Native Home");
                                // adViewModel is held as a Lazy, so getValue creates the instance
                                // on first use and returns it afterwards.
                                AdViewModel adViewmodel = (AdViewModel) ((Lazy) parentFragment.getViewModel().adViewModel).getValue();
                                Context requireContext = parentFragment.getActivity();
                                // The request receives the activity as context, two values read
                                // from c_2, the premium flag, network availability, and a
                                // ListenerHub built with this fragment and id 23 to receive the
                                // result.
                                adViewmodel.loadNativeAd(requireContext, com.bumptech.glide.c_2.r, com.bumptech.glide.c_2.q, parentFragment.getViewModel().getDataStore().isPremium(), parentFragment.getViewModel().getAnalytics().isNetworkAvailable(), new ListenerHub(parentFragment, 23));
                            }
                        }

                        Log.d("REMOTE_CONFIG", "fetchSuccessfully else " + ((Boolean) obj).booleanValue());

                        // Premium users get the title hidden with INVISIBLE, which keeps its
                        // layout space; other users see it.
                        if (parentFragment.getViewModel().getDataStore().isPremium()) {
                            BaseHeaderBinding baseHeaderBinding = (BaseHeaderBinding) parentFragment.binding;
                            baseHeaderBinding.titleText.setVisibility(View.INVISIBLE);
                        } else {
                            BaseHeaderBinding baseHeaderBinding2 = (BaseHeaderBinding) parentFragment.binding;
                            baseHeaderBinding2.titleText.setVisibility(View.VISIBLE);
                        }

                        ((AppOpenAdManager) ((Lazy) parentFragment.getViewModel().appOpenAdManager).getValue()).loadAd();
                    } else {
                        Log.d("REMOTE_CONFIG", "fetchSuccessfully else " + ((Boolean) obj).booleanValue());
                        // On a failed fetch the pending timeout runnable is removed first, so it
                        // cannot also fire alongside the action scheduled next.
                        parentFragment.delayHandler.removeCallbacks(parentFragment.timeoutRunnable);
                        // After 3000 ms, an EntranceAction with id 0 runs on this fragment.
                        FragmentExtensionsKt.runDelayed(parentFragment, (long) 3000, new EntranceAction(parentFragment, 0));
                    }
                }
                break choose;
            }

            case 12: {
                LanguageItem languageItem = (LanguageItem) obj;
                FragmentLanguage parentFragment = (FragmentLanguage) this.target;
                // The selection is stored on the fragment before the list is refreshed from it.
                parentFragment.selectedLanguage = languageItem;
                // The catalog returns the languages for the selected code, and that list replaces
                // the adapter's items.
                List list = ((LanguageCatalog) parentFragment.languageProvider.getValue()).getLanguages(languageItem.languageCode);
                ((LanguageFlagAdapter) parentFragment.languageAdapter.getValue()).setItems(list);
                break choose;
            }

            case 13: {
                LanguageItem selectedLanguage = (LanguageItem) obj;
                FragmentInnerLanguage parentFragment = (FragmentInnerLanguage) this.target;
                // Same flow as the previous branch, but this fragment's catalog and adapter fields
                // are used.
                parentFragment.selectedLanguage = selectedLanguage;
                List languages = ((LanguageCatalog) parentFragment.languageParser.getValue()).getLanguages(selectedLanguage.languageCode);
                ((LanguageAdapter) parentFragment.languageAdapter.getValue()).setItems(languages);
                break choose;
            }

            case 14: {
                Boolean isAdded = (Boolean) obj;
                // A true flag loads this fragment's native ad, but only while it is attached;
                // false does nothing.
                if (isAdded) {
                    FragmentAddIxvaDex parentFragment = (FragmentAddIxvaDex) this.target;
                    if(parentFragment.isAdded()){
                        parentFragment.loadNativeAd();
                    }
                }
                break choose;
            }

            case 15: {
                Boolean isLoaded = (Boolean) obj;
                // Same guarded ad load as the other flag branches.
                if (isLoaded) {
                    FragmentIrChecking parentFragment = (FragmentIrChecking) this.target;
                    if(parentFragment.isAdded()){
                        parentFragment.loadNativeAd();
                    }
                }
                break choose;
            }

            case 16: {
                Boolean showAd = (Boolean) obj;
                // Same guarded ad load as the other flag branches.
                if (showAd) {
                    FragmentIrRecheck parentFragment = (FragmentIrRecheck) this.target;
                    if(parentFragment.isAdded()){
                        parentFragment.loadNativeAd();
                    }
                }
                break choose;
            }

            // Any callbackId not handled above, including negative values and values above 16,
            // lands here and follows the same guarded ad-load pattern.
            default: {
                Boolean showAd = (Boolean) obj;
                if (showAd) {
                    FragmentSearchIr parentFragment = (FragmentSearchIr) this.target;
                    if(parentFragment.isAdded()){
                        parentFragment.loadNativeAd();
                    }
                }
            }
        }

        // Unit is returned from every branch, including those that took no action.
        return unit;
    }

}
