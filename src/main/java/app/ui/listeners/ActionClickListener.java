/*
 * Routes clicks from many unrelated screens through one View.OnClickListener. Each instance pairs
 * a selector with a single target object, and onClick casts that target to the type its selector
 * expects before calling a static handler. The handlers do one of a few things: move a fragment to
 * a fixed destination, run an owner's callback and then dismiss a dialog, step an onboarding pager
 * back, start a native ad load when a language is ticked, or pass the click on to library code.
 * The listener keeps no state beyond its two final fields, so one instance can serve repeated
 * clicks.
 */
package app.ui.listeners;


import kotlin.Lazy;
import app.binding.DotsPagerBaseBinding;

import app.dialogs.ConfirmDialogHelper;
import app.dialogs.ConfirmDialogHelper;
import app.dialogs.ItemDialogHolder;
import app.dialogs.KeypadDialog;
import app.dialogs.ManageSubscriptionSheet;
import app.dialogs.OptionDialogHolder;
import app.dialogs.SelectDialogHolder;

import android.util.Log;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import app.ui.callbacks2.ItemActionListener;
import app.callbacks.LanguageAction;
import app.di.modules.KoinModuleLambda;
import analytics.AnalyticsLogger;

import com.applovin.mediation.nativeAds.MaxNativeAd;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.bumptech.glide.d_2;
import com.example.tvremoteapp.R;
import com.example.tvremoteapp.adsconfig.adViewmodel.AdViewModel;
import com.example.tvremoteapp.helper.dialogs.RemoteBottomDialog;
import com.example.tvremoteapp.helper.extensions.FragmentExtensionsKt;
import com.example.tvremoteapp.ui.fragments.FireRemoteDevice.FragmentFireTvApp;
import com.example.tvremoteapp.ui.fragments.LgRemoteDevice.FragmentLgApps;
import com.example.tvremoteapp.ui.fragments.RokuRemoteDevice.FragmentRokuApps;
import com.example.tvremoteapp.ui.fragments.apps.FragmentApps;
import com.example.tvremoteapp.ui.fragments.brands.FragmentFindBrand;
import com.example.tvremoteapp.ui.fragments.cast.discovery.FragmentCastDiscovery;
import com.example.tvremoteapp.ui.fragments.entrance.FragmentLanguage;
import com.example.tvremoteapp.ui.fragments.faq.FragmentFaq;
import com.example.tvremoteapp.ui.fragments.manage.ManageSubscription;
import com.example.tvremoteapp.ui.fragments.manuallyDevice.FragmentManuallyDevice;
import com.example.tvremoteapp.ui.fragments.requestTv.FragmentRequestTv;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.datepicker.MaterialDatePicker;

import kotlin.jvm.internal.Intrinsics;

import app.adcallbacks.AdLoadCallback;

import unnamed.HomeFragment;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Read on every click; it picks the handler and so also fixes the concrete type that target
     * must have.
     */
    public final int kind;
    /**
     * Each handler casts this without checking its type first, so a target that does not match
     * kind fails with ClassCastException only when the view is clicked, not when the listener is
     * built.
     */
    public final Object target;

    /**
     * Arguments are target then selector, the reverse of DispatchClickListener, which takes the
     * selector first.
     */
    public ActionClickListener(Object target, int selector) {
        this.kind = selector;
        this.target = target;
    }

    // kind selects which of the merged click handlers runs
    @Override
    public final void onClick(View view) {
        // Any kind outside 0 to 21, including negative values, reaches the default branch, which
        // expects a FragmentManuallyDevice target.
        switch (kind) {
            case 0:
                onRequestTvNavigate(this, view);
                return;
            case 1:
                onDialogButtonClick(this, view);
                return;
            case 2:
                onConfirmHelperCloseClick(this, view);
                return;
            case 3:
                onKeypadCloseClick(this, view);
                return;
            case 4:
                onItemDialogClick(this, view);
                return;
            case 5:
                onConfirmationCloseClick(this, view);
                return;
            case 6:
                onSubscriptionSheetCloseClick(this, view);
                return;
            case 7:
                onRemoteDialogNextClick(this, view);
                return;
            case 8:
                onSelectDialogClick(this, view);
                return;
            case 9:
                onOptionDialogClick(this, view);
                return;
            case 10:
                onFireTvAppsNavigate(this, view);
                return;
            case 11:
                onLgAppsNavigate(this, view);
                return;
            case 12:
                onRokuAppsNavigate(this, view);
                return;
            case 13:
                onAppsNavigate(this, view);
                return;
            case 14:
                onFindBrandNavigate(this, view);
                return;
            case 15:
                // Passes the target, cast to MaxNativeAd, and the clicked view straight to
                // MaxNativeAdView.b; this branch does nothing else.
                MaxNativeAdView.b((MaxNativeAd) this.target, view);
                return;
            case 16:
                // The target must be a MaterialDatePicker; the click is replayed on the picker's
                // own header-toggle handler through reflection.
                toggleDatePickerHeader((MaterialDatePicker) this.target, view);
                return;
            case 17:
                onCastDiscoveryNavigate(this, view);
                return;
            case 18:
                onBoardingBackClick(this, view);
                return;
            case 19:
                onLanguageTickClick(this, view);
                return;
            case 20:
                onFaqNavigate(this, view);
                return;
            case 21:
                onManageSubscriptionNavigate(this, view);
                return;
            default:
                onManuallyDeviceNavigate(this, view);
                return;
        }
    }

    /**
     * Logs the tick, starts a native ad load only while the fragment is attached, and then
     * continues in one of two ways depending on d_2.c.
     */
    private static void onLanguageTickClick(ActionClickListener listener, View v) {
        FragmentLanguage it = (FragmentLanguage) listener.target;
        Intrinsics.checkNotNullParameter(it, "this$0");
        AnalyticsLogger.logEvent("language_tick");
        if (it.isAdded()) {
            Log.d("AdsInformation1123", "Call Admob Native Home");
            // getValue on the Lazy creates the AdViewModel on first access and returns that same
            // instance on later calls.
            AdViewModel adViewModel = (AdViewModel) ((Lazy) it.getViewModel().adViewModel).getValue();
            adViewModel.loadNativeAd(it.getActivity(), com.bumptech.glide.c_2.r, com.bumptech.glide.c_2.q, it.getViewModel().getDataStore().isPremium(),
                    it.getViewModel().getAnalytics().isNetworkAvailable(), new AdLoadCallback(10));
        }
        // This check runs whether or not the fragment is attached, so the follow-up step still
        // happens when the ad load above was skipped. When d_2.c is set, LanguageAction runs after
        // a 500 ms delay; otherwise scheduleAd runs at once.
        if (d_2.c != null) {
            FragmentExtensionsKt.runDelayed(it, 500L, new LanguageAction(it, 1));
        } else {
            it.scheduleAd();
        }
    }

    private static void onFaqNavigate(ActionClickListener listener, View v) {
        FragmentFaq fragment = (FragmentFaq) listener.target;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Same navigation step as the other fragment handlers, except that the destination is
        // given as a literal id instead of an R.id name.
        fragment.navigateWhenCreated(2131362280);
    }

    private static void onRequestTvNavigate(ActionClickListener listener, View v) {
        FragmentRequestTv fragment = (FragmentRequestTv) listener.target;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.navigateWhenCreated(R.id.fragmentFindBrand);
    }

    /**
     * Invokes the fragment's callback with 0 and then dismisses. A null callback only skips the
     * invoke, so the dismiss happens on every click.
     */
    private static void onDialogButtonClick(ActionClickListener listener, View v) {
        HomeFragment fragment = (HomeFragment) listener.target;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Log.e("TAG", "onViewCreated: buttonClick");
        KoinModuleLambda callback = fragment.callback;
        if (callback != null) {
            callback.invoke(0);
        }
        fragment.dismiss();
    }

    private static void onBoardingBackClick(ActionClickListener listener, View v) {
        DotsPagerBaseBinding binding = (DotsPagerBaseBinding) listener.target;
        Intrinsics.checkNotNullParameter(binding, "$this_apply");
        ViewPager2 viewPager2 = binding.pager;
        // Moves one page back with smooth scrolling. On the first page this asks for -1, which
        // ViewPager2 clamps to 0, so the pager stays where it is.
        int currentItem = viewPager2.getCurrentItem() - 1;
        viewPager2.setCurrentItem(currentItem, true);
    }

    /**
     * Reports 3 to dismissCallback when one is set, then logs and dismisses; the callback always
     * fires before the dismiss.
     */
    private static void onRemoteDialogNextClick(ActionClickListener listener, View v) {
        RemoteBottomDialog dialog = (RemoteBottomDialog) listener.target;
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        ItemActionListener itemActionListener = dialog.dismissCallback;
        if (itemActionListener != null) {
            itemActionListener.invoke(3);
        }
        Log.e("TAG", "onViewCreated: buttonNext click");
        dialog.dismiss();
    }

    /**
     * Cases 2 and 5 both take a ConfirmDialogHelper and do the same thing: they close the helper's
     * dialog field, not the helper itself.
     */
    private static void onConfirmHelperCloseClick(ActionClickListener listener, View v) {
        ConfirmDialogHelper helper = (ConfirmDialogHelper) listener.target;
        Intrinsics.checkNotNullParameter(helper, "this$0");
        helper.dialog.dismiss();
    }

    private static void onSubscriptionSheetCloseClick(ActionClickListener listener, View v) {
        BottomSheetDialogFragment sheet = (ManageSubscriptionSheet) listener.target;
        Intrinsics.checkNotNullParameter(sheet, "this$0");
        sheet.dismiss();
    }

    /**
     * Runs itemClick first and dismisses the holder's dialog only afterwards, so an exception from
     * itemClick leaves the dialog open.
     */
    private static void onItemDialogClick(ActionClickListener listener, View v) {
        ItemDialogHolder holder = (ItemDialogHolder) listener.target;
        holder.itemClick.invoke();
        holder.dialog.dismiss();
    }

    private static void onKeypadCloseClick(ActionClickListener listener, View v) {
        KeypadDialog keypadDialog = (KeypadDialog) listener.target;
        Intrinsics.checkNotNullParameter(keypadDialog, "this$0");
        keypadDialog.dismiss();
    }

    /**
     * Same invoke-then-dismiss order as the item dialog handler, applied to a SelectDialogHolder
     * target.
     */
    private static void onSelectDialogClick(ActionClickListener listener, View v) {
        SelectDialogHolder holder = (SelectDialogHolder) listener.target;
        holder.itemClick.invoke();
        holder.dialog.dismiss();
    }

    /**
     * Same invoke-then-dismiss order, with a non-null check on the holder before itemClick runs.
     */
    private static void onOptionDialogClick(ActionClickListener listener, View v) {
        OptionDialogHolder holder = (OptionDialogHolder) listener.target;
        Intrinsics.checkNotNullParameter(holder, "this$0");
        holder.itemClick.invoke();
        holder.dialog.dismiss();
    }

    private static void onConfirmationCloseClick(ActionClickListener listener, View v) {
        ConfirmDialogHelper confirmation = (ConfirmDialogHelper) listener.target;
        Intrinsics.checkNotNullParameter(confirmation, "this$0");
        confirmation.dialog.dismiss();
    }

    /**
     * Each navigate handler from here down casts target to its own fragment type and hands
     * navigateWhenCreated one fixed destination id; nothing from the clicked view is passed along.
     */
    private static void onFireTvAppsNavigate(ActionClickListener listener, View v) {
        FragmentFireTvApp fragment = (FragmentFireTvApp) listener.target;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.navigateWhenCreated(R.id.fireTvRemoteFragment);
    }

    private static void onLgAppsNavigate(ActionClickListener listener, View v) {
        FragmentLgApps fragment = (FragmentLgApps) listener.target;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.navigateWhenCreated(R.id.fragmentLgRemote);
    }

    private static void onManageSubscriptionNavigate(ActionClickListener listener, View v) {
        ManageSubscription it = (ManageSubscription) listener.target;
        Intrinsics.checkNotNullParameter(it, "this$0");
        it.navigateWhenCreated(R.id.nav_fragment_language);
    }

    private static void onRokuAppsNavigate(ActionClickListener listener, View v) {
        FragmentRokuApps fragment = (FragmentRokuApps) listener.target;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.navigateWhenCreated(R.id.fragmentRokuTv);
    }

    private static void onAppsNavigate(ActionClickListener listener, View v) {
        FragmentApps fragment = (FragmentApps) listener.target;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.navigateWhenCreated(R.id.fragmentVizioTv);
    }

    private static void onFindBrandNavigate(ActionClickListener listener, View v) {
        FragmentFindBrand fragment = (FragmentFindBrand) listener.target;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.navigateWhenCreated(R.id.fragmentLgTv);
    }

    private static void onCastDiscoveryNavigate(ActionClickListener listener, View v) {
        FragmentCastDiscovery fragment = (FragmentCastDiscovery) listener.target;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.navigateWhenCreated(R.id.nav_fragment_more);
    }

    private static void onManuallyDeviceNavigate(ActionClickListener listener, View v) {
        FragmentManuallyDevice fragment = (FragmentManuallyDevice) listener.target;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.navigateWhenCreated(2131362295);
    }

    /** MaterialDatePicker's own (private) header-toggle click handler. */
    private static void toggleDatePickerHeader(MaterialDatePicker picker, View view) {
        // Looks up by name a private MaterialDatePicker method that takes a View, makes it
        // accessible, and invokes it on this picker with the clicked view.
        try {
            java.lang.reflect.Method toggle = MaterialDatePicker.class.getDeclaredMethod("lambda$initHeaderToggle$0", View.class);
            toggle.setAccessible(true);
            toggle.invoke(picker, view);
        } catch (ReflectiveOperationException e) {
            // Every reflective failure, including an exception thrown inside the invoked method
            // (InvocationTargetException), is rethrown unchecked with the cause attached, so the
            // click fails loudly instead of doing nothing.
            throw new IllegalStateException(e);
        }
    }
}
