/*
 * Routes an Android back press to the screen that registered this callback, using the integer kind
 * fixed at construction to pick the behaviour. Several screens first try to show an interstitial
 * through AdsManager or an AdSession, passing a callback object that wraps the fragment. Others
 * hand the press to a remote controller's handleBack, pop a FragmentManager or NavController, or
 * run the home screen's exit flow. Each branch reads the fragment's own fields and lazy holders
 * directly. Exceptions raised inside the try blocks are logged rather than propagated.
 */
package app.remote.callbacks;


import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import app.binding.MainPagerBaseBinding;
import androidx.databinding.ViewDataBinding;

import app.ads.AdSession;
import app.ads3.AdsManager;
import app.billing.core.TaggedWrapper;
import app.logging.Logger2;
import app.dialogs.DialogHolder;
import app.dialogs.MenuDialog;
import app.version.AppsResponseHandler;
import app.ads4.ScreenAdCallbacks;
import prirovia.PriroViaAdCallback;
import kotlin.jvm.functions.Function1;
import app.di.modules.KoinModuleLambda;
import app.bridge.ListenerHub;
import app.parcel.CallbackRegistry;
import unnamed.HomeFragment;
import com.example.tvremoteapp.adsconfig.adViewmodel.AdViewModel;

import android.app.Dialog;
import android.util.Log;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.example.tvremoteapp.ui.fragments.FireRemoteDevice.FragmentFireTv;
import com.example.tvremoteapp.ui.fragments.LgRemoteDevice.FragmentLgRemote;
import com.example.tvremoteapp.ui.fragments.RokuRemoteDevice.FragmentRokuTv;
import com.example.tvremoteapp.ui.fragments.VizioRemoteDevice.FragmentVizioTv;
import com.example.tvremoteapp.ui.fragments.base.BaseNavFragment;
import com.example.tvremoteapp.ui.fragments.brands.FragmentBrand;
import com.example.tvremoteapp.ui.fragments.dummyRemote.FragmentDummyRemote;
import com.example.tvremoteapp.ui.fragments.home.FragmentMainHome;
import com.example.tvremoteapp.ui.fragments.ir.checkRemote.FragmentIrChecking;
import com.example.tvremoteapp.ui.fragments.ir.checkRemote.FragmentSearchIr;
import com.example.tvremoteapp.ui.fragments.ir.home.FragmentPriroVia;
import com.example.tvremoteapp.ui.fragments.ir.remote.FragmentIxvaDex;
import com.example.tvremoteapp.ui.fragments.premium.FragmentPremium;
import com.example.tvremoteapp.ui.fragments.remoteDevice.FragmentRemoteMain;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * Back-press behaviour of several screens; {@code kind} picks the one that runs.
 */
public final class BackPressHandler extends OnBackPressedCallback {

    /**
     * 0 FireTv, 1 LgRemote, 2 Roku, 3 Vizio, 4 d0_2, 5 Brand, 6 androidx.navigation.d_2, 7
     * DummyRemote, 8 MainHome, 9 IrChecking, 10 SearchIr, 11 PriroVia, 12 IxvaDex, 13 Premium, any
     * other RemoteMain.
     */
    public final int kind;
    /**
     * Its runtime type must match kind, because each case casts it. Outside the try blocks a
     * mismatch throws ClassCastException; inside them the exception is only logged.
     */
    public final Object fragment;

    /** Creates the callback enabled. */
    public BackPressHandler(BaseNavFragment fragment, int kind) {
        super(true);
        this.kind = kind;
        this.fragment = fragment;
    }

    /** Creates the callback disabled. */
    public BackPressHandler(Object fragment, int kind) {
        super(false);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void handleOnBackPressed() {
        // Each case ends with break, so exactly one behaviour runs per press, and kinds not listed
        // fall to the default.
        switch (this.kind) {
            case 0:
                // A non-null static InterstitialAd gates the ad path. When it is present, this
                // press does not call handleBack itself. When it is null, the press goes straight
                // to the remote controller.
                InterstitialAd interstitialAd = com.bumptech.glide.d_2.c;
                FragmentFireTv fragmentFireTv = (FragmentFireTv) this.fragment;
                if (interstitialAd != null) {
                    try {
                        // getClass() only forces a null check on the fragment; a
                        // NullPointerException here lands in the catch and is logged.
                        fragmentFireTv.getClass();
                        Log.e("TAG", "AdsInformation: wifi inter show called");
                        AdsManager adsManager1 = fragmentFireTv.getAdsManager();
                        FragmentActivity activity = fragmentFireTv.getActivity();
                        // The callback object wraps the fragment so that whatever runs after the
                        // ad can reach this screen.
                        TaggedWrapper taggedWrapper = new TaggedWrapper(fragmentFireTv, 12);
                        adsManager1.getClass();
                        AdsManager.showInterstitialAd(activity, taggedWrapper);
                    } catch (Exception e) {
                        // On failure only the message is logged, and nothing else happens for this
                        // press.
                        Logger2.logError("inter exception: ", e.getMessage(), "TAG");
                    }
                } else {
                    fragmentFireTv.getRemoteController().handleBack();
                }
                break;
            case 1:
                ((MenuDialog) ((FragmentLgRemote) this.fragment).mouseController.getValue()).handleBack();
                break;
            case 2:
                // Same gate as the FireTv case. Without a loaded ad, the fallback is the lazy
                // remoteController cast to MenuDialog instead of a getter.
                InterstitialAd interstitialAd2 = com.bumptech.glide.d_2.c;
                FragmentRokuTv fragmentRokuTv = (FragmentRokuTv) this.fragment;
                if (interstitialAd2 != null) {
                    try {
                        fragmentRokuTv.getClass();
                        Log.e("TAG", "AdsInformation: wifi inter show called");
                        AdsManager adsManager2 = fragmentRokuTv.getAdsManager();
                        FragmentActivity activity2 = fragmentRokuTv.getActivity();
                        // AppsResponseHandler wraps the Roku fragment as the ad callback.
                        AppsResponseHandler appsResponseHandler = new AppsResponseHandler(fragmentRokuTv, 14);
                        adsManager2.getClass();
                        AdsManager.showInterstitialAd(activity2, appsResponseHandler);
                    } catch (Exception e2) {
                        Logger2.logError("inter exception: ", e2.getMessage(), "TAG");
                    }
                } else {
                    ((MenuDialog) fragmentRokuTv.remoteController.getValue()).handleBack();
                }
                break;
            case 3:
                ((MenuDialog) ((FragmentVizioTv) this.fragment).remoteController.getValue()).handleBack();
                break;
            case 4:
                FragmentManager manager = (FragmentManager) this.fragment;
                // Pending transactions are committed first so the back-stack count includes
                // entries queued but not yet executed. Without this, a just-added entry could be
                // missed and the press dropped.
                manager.executePendingTransactions();
                // The host's OnBackPressedDispatcher (the else branch of the library's own handler)
                // is not reachable through FragmentManager's public API, so only the pop remains.
                if (manager.getBackStackEntryCount() > 0) {
                    // Pops the top entry synchronously, so the screen has already changed when
                    // this returns.
                    manager.popBackStackImmediate();
                }
                break;
            case 5:
                // The Brand screen tries the ad on every press with no null gate. The cast sits
                // inside the try, so a mismatched fragment is logged rather than thrown.
                try {
                    FragmentBrand fragmentBrand = (FragmentBrand) this.fragment;
                    AdsManager adsManager3 = fragmentBrand.getAdsManager();
                    FragmentActivity activity3 = fragmentBrand.getActivity();
                    ScreenAdCallbacks brandCallbacks = new ScreenAdCallbacks(fragmentBrand, 16);
                    adsManager3.getClass();
                    AdsManager.showInterstitialAd(activity3, brandCallbacks);
                } catch (Exception e3) {
                    Logger2.logError("inter exception: ", e3.getMessage(), "TAG");
                }
                break;
            case 6:
                // Here fragment holds a NavController rather than a fragment.
                androidx.navigation.NavController controller = (androidx.navigation.NavController) this.fragment;
                // With an empty back stack the press is ignored; otherwise the current destination
                // is popped (inclusive) and listeners are told.
                controller.popBackStack();
                break;
            case 7:
                // Same pattern as Brand: an unconditional ad attempt, with any failure logged.
                try {
                    FragmentDummyRemote fragmentDummyRemote = (FragmentDummyRemote) this.fragment;
                    AdsManager adsManager4 = fragmentDummyRemote.getAdsManager();
                    FragmentActivity activity4 = fragmentDummyRemote.getActivity();
                    ScreenAdCallbacks dummyCallbacks = new ScreenAdCallbacks(fragmentDummyRemote, 22);
                    adsManager4.getClass();
                    AdsManager.showInterstitialAd(activity4, dummyCallbacks);
                } catch (Exception e4) {
                    Logger2.logError("inter exception: ", e4.getMessage(), "TAG");
                }
                break;
            case 8:
                // Priority order: pager page 1 returns to page 0, a loaded exit ad opens the exit
                // sheet, a first exit attempt opens a dialog, and otherwise the double-press exit
                // applies.
                FragmentMainHome fragmentMainHome = (FragmentMainHome) this.fragment;
                ViewDataBinding baseBinding = fragmentMainHome.binding;
                // Throws if the binding is null, for example after the view has been destroyed.
                Intrinsics.checkNotNull(baseBinding);
                if (((MainPagerBaseBinding) baseBinding).pager.getCurrentItem() == 1) {
                    ViewDataBinding pagerBinding = fragmentMainHome.binding;
                    Intrinsics.checkNotNull(pagerBinding);
                    ((MainPagerBaseBinding) pagerBinding).pager.setCurrentItem(0, true);
                } else if (((AdViewModel) ((Lazy) fragmentMainHome.getViewModel().exitRepo).getValue()).exitAd != null) {
                    // The exit sheet gets a KoinModuleLambda as its callback and is shown on the
                    // activity's fragment manager under a fixed tag.
                    KoinModuleLambda koinModuleLambda = new KoinModuleLambda(10);
                    HomeFragment unifiedExitDialogBottomSheet = new HomeFragment();
                    unifiedExitDialogBottomSheet.callback = koinModuleLambda;
                    unifiedExitDialogBottomSheet.show(fragmentMainHome.requireActivity().getSupportFragmentManager(), "SelectTypeBottomExitDialog");
                } else if (fragmentMainHome.selectedIndex == 0) {
                    // Setting selectedIndex to 1 means this branch runs once, and later presses
                    // reach the timed exit unless something resets it.
                    fragmentMainHome.selectedIndex = 1;
                    Dialog dialog = ((DialogHolder) fragmentMainHome.dialogHolder.getValue()).dialog;
                    // Skipping show() when the dialog is already visible avoids calling it twice
                    // on the same dialog.
                    if (!dialog.isShowing()) {
                        dialog.show();
                    }
                } else {
                    // A second back press within the delay leaves the app.
                    if (fragmentMainHome.lastShownTime + fragmentMainHome.delayMillis > System.currentTimeMillis()) {
                        Function1 mainActivityCallback = CallbackRegistry.exitCallback;
                        // When no exit callback is set, the double press does nothing beyond
                        // updating the timestamp.
                        if (mainActivityCallback != null) {
                            mainActivityCallback.invoke(Boolean.TRUE);
                        }
                    } else {
                        fragmentMainHome.showToast("Press back again to leave the app.");
                    }
                    // The time is stamped on both branches, so a press after a toast opens a new
                    // window. With a delay of 2000 ms, presses at 10000 and 11500 exit (12000 >
                    // 11500), while presses at 10000 and 12500 show the toast twice.
                    fragmentMainHome.lastShownTime = System.currentTimeMillis();
                }
                break;
            case 9:
                try {
                    FragmentIrChecking fragmentIrChecking = (FragmentIrChecking) this.fragment;
                    // The ad session needs the host activity, so a detached fragment ignores the
                    // press.
                    if (fragmentIrChecking.isAdded()) {
                        ((AdSession) ((Lazy) fragmentIrChecking.getViewModel().irCheckInRepo).getValue()).show(fragmentIrChecking.getActivity(), new ListenerHub(fragmentIrChecking, 26));
                    }
                } catch (Exception e5) {
                    Logger2.logError("inter exception: ", e5.getMessage(), "TAG");
                }
                break;
            case 10:
                try {
                    FragmentSearchIr fragmentSearchIr = (FragmentSearchIr) this.fragment;
                    // The fragment's click counter is passed through, and showInterstitial alone
                    // decides what to do with it.
                    fragmentSearchIr.showInterstitial(fragmentSearchIr.clickCount);
                } catch (Exception e6) {
                    Logger2.logError("inter exception: ", e6.getMessage(), "TAG");
                }
                break;
            case 11:
                try {
                    FragmentPriroVia fragmentPriroVia = (FragmentPriroVia) this.fragment;
                    AdsManager adsManager5 = fragmentPriroVia.getAdsManager();
                    FragmentActivity activity5 = fragmentPriroVia.getActivity();
                    // PriroViaAdCallback takes the fragment so the post-ad step can act on this
                    // screen.
                    PriroViaAdCallback priroViaAdCallback = new PriroViaAdCallback(fragmentPriroVia);
                    adsManager5.getClass();
                    AdsManager.showInterstitialAd(activity5, priroViaAdCallback);
                } catch (Exception e7) {
                    Logger2.logError("inter exception: ", e7.getMessage(), "TAG");
                }
                break;
            case 12:
                // Same gate as FireTv, but the AdsManager comes from the lazy extraLazy holder
                // instead of a getter.
                InterstitialAd interstitialAd3 = com.bumptech.glide.d_2.c;
                FragmentIxvaDex fragmentIxvaDex = (FragmentIxvaDex) this.fragment;
                if (interstitialAd3 != null) {
                    try {
                        fragmentIxvaDex.getClass();
                        Log.e("TAG", "AdsInformation: wifi inter show called");
                        AdsManager adsManager = (AdsManager) fragmentIxvaDex.extraLazy.getValue();
                        FragmentActivity activity6 = fragmentIxvaDex.getActivity();
                        ScreenAdCallbacks ixvaDexCallbacks = new ScreenAdCallbacks(fragmentIxvaDex, 26);
                        adsManager.getClass();
                        AdsManager.showInterstitialAd(activity6, ixvaDexCallbacks);
                    } catch (Exception e8) {
                        Logger2.logError("inter exception: ", e8.getMessage(), "TAG");
                    }
                } else {
                    // Without an ad, the screen navigates directly to a fixed destination resource
                    // id.
                    fragmentIxvaDex.navigate(2131362290);
                }
                break;
            case 13:
                FragmentPremium fragmentPremium = (FragmentPremium) this.fragment;
                // When the fragment is not added the press is ignored. Otherwise the lazy
                // premiumInterRepo session shows its ad with a ScreenAdCallbacks wrapper.
                if (fragmentPremium.isAdded()) {
                    ((AdSession) ((Lazy) fragmentPremium.getViewModel().premiumInterRepo).getValue()).show(fragmentPremium.getActivity(), new ScreenAdCallbacks(fragmentPremium, 13));
                }
                break;
            default:
                FragmentRemoteMain fragmentRemoteMain = (FragmentRemoteMain) this.fragment;
                // The whole branch is skipped for a detached fragment, including the fallback.
                if (fragmentRemoteMain.isAdded()) {
                    if (com.bumptech.glide.d_2.c != null) {
                        try {
                            Log.e("TAG", "AdsInformation: wifi inter show called");
                            AdsManager adsManager6 = fragmentRemoteMain.getAdsManager();
                            FragmentActivity activity7 = fragmentRemoteMain.getActivity();
                            ScreenAdCallbacks remoteMainCallbacks = new ScreenAdCallbacks(fragmentRemoteMain, 28);
                            adsManager6.getClass();
                            AdsManager.showInterstitialAd(activity7, remoteMainCallbacks);
                        } catch (Exception e9) {
                            Logger2.logError("inter exception: ", e9.getMessage(), "TAG");
                        }
                    } else {
                        // Without a loaded ad, the remote connection handles the back itself.
                        fragmentRemoteMain.getRemoteConnection().handleBack();
                    }
                }
                break;
        }
    }
}
