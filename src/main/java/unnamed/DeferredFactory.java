/*
 * Runs one of twenty-one small bodies, chosen by kind, against a captured target object, so one
 * Function0 class can stand in for many callbacks. Some bodies build an object from the target:
 * list adapters from its listener field, a web socket client, a view binding or a loading dialog.
 * The other bodies act on the target and return Unit. invoke casts target without checking, so
 * each kind must be paired with a target of the matching type; a mismatch throws
 * ClassCastException when invoke runs, not when the factory is built. Nothing is cached, so each
 * invoke repeats its work.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

import app.adapters.AppsAdapter;
import app.adapters.AudioAdapter;
import app.adapters.LanguageAdapter;
import app.adapters.PhotoAdapter;
import app.adapters.TvNameAdapter;
import app.adapters.VideoAdapter;
import app.ui.adapters.FireTvAppAdapter;
import base.BaseBindingActivity;
import androidx.viewbinding.ViewBinding;
import kotlin.Unit;
import app.dialogs.LoadingDialogHelper;
import app.remote.callbacks.FireTvAppCallback;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import analytics.AnalyticsLogger;

import com.example.tvremoteapp.helper.dialogs.AudioBottomDialog;
import com.example.tvremoteapp.helper.dialogs.PhotoBottomDialog;
import com.example.tvremoteapp.helper.dialogs.VideoBottomDialog;
import com.example.tvremoteapp.samsungTv.socketClient.SamsungWebSocketClient;
import com.example.tvremoteapp.samsungTv.socketListener.SamsungWebSocketListener;
import com.example.tvremoteapp.samsungTv.viewModel.RemoteSamsungViewModel;
import com.example.tvremoteapp.ui.fragments.FireRemoteDevice.FragmentFireTvApp;
import com.example.tvremoteapp.ui.fragments.LgRemoteDevice.FragmentLgApps;
import com.example.tvremoteapp.ui.fragments.brands.FragmentFindBrand;
import com.example.tvremoteapp.ui.fragments.cast.audio.FragmentAudioView;
import com.example.tvremoteapp.ui.fragments.cast.vidoe.FragmentVideoView;
import com.example.tvremoteapp.ui.fragments.connecting.FragmentConnecting;
import com.example.tvremoteapp.ui.fragments.connecting.FragmentFireTvConnecting;
import com.example.tvremoteapp.ui.fragments.connecting.FragmentVizioTvConnecting;
import com.example.tvremoteapp.ui.fragments.innerLanguage.FragmentInnerLanguage;
import com.example.tvremoteapp.ui.fragments.ir.checkRemote.FragmentIrChecking;
import com.example.tvremoteapp.ui.fragments.ir.checkRemote.FragmentIrRecheck;
import com.example.tvremoteapp.ui.fragments.manage.ManageSubscription;
import com.example.tvremoteapp.ui.fragments.manuallyDevice.FragmentManuallyDevice;

public final class DeferredFactory implements Function0 {
    /**
     * Selects the body in invoke. Kinds 0 to 19 each have their own case, and every other value,
     * 20 included, falls to the default, which needs a FragmentManuallyDevice target.
     */
    public final int kind;
    /**
     * The captured object: a fragment, dialog, activity or view model, or for kind 4 another
     * Function0. It is final, so one factory always acts on the same target.
     */
    public final Object target;

    /**
     * The argument order is target then kind, the reverse of ObserverFunctionAdapter's (kind,
     * delegate) constructor.
     */
    public DeferredFactory(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Every case but 9 first passes target to Intrinsics.checkNotNullParameter, so a null
        // target fails there with a named parameter rather than deeper inside the body.
        switch (this.kind) {
            case 0:
                HomeFragment fragment = (HomeFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The isAdded guard turns a late invoke, made after the fragment has left its
                // activity, into a no-op. Unit is returned either way, so the caller cannot tell
                // whether refresh ran.
                if (fragment.isAdded()) {
                    fragment.refresh();
                }
                return Unit.INSTANCE;
            case 1:
                AudioBottomDialog dialogButton = (AudioBottomDialog) target;
                Intrinsics.checkNotNullParameter(dialogButton, "this$0");
                Function1 firetvcallback = dialogButton.itemClickListener;
                // Cases 1 to 3 read the dialog's itemClickListener when invoke runs, so the
                // adapter gets whatever listener the dialog holds at that moment, and each call
                // builds a new adapter.
                return new AudioAdapter(firetvcallback);
            case 2:
                PhotoBottomDialog fragment2 = (PhotoBottomDialog) target;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                Function1 firetvfireCallback = fragment2.itemClickListener;
                return new PhotoAdapter(firetvfireCallback);
            case 3:
                VideoBottomDialog videoBottomDialog = (VideoBottomDialog) target;
                Intrinsics.checkNotNullParameter(videoBottomDialog, "this$0");
                Function1 firetvconnectCallback = videoBottomDialog.itemClickListener;
                return new VideoAdapter(firetvconnectCallback);
            case 4:
                Function0 action = (Function0) target;
                Intrinsics.checkNotNullParameter(action, "$block");
                // The block's own result is dropped and Unit returned, so this wraps any Function0
                // as a Unit action that runs the block once per invoke.
                action.invoke();
                return Unit.INSTANCE;
            case 5:
                RemoteSamsungViewModel viemModel = (RemoteSamsungViewModel) target;
                Intrinsics.checkNotNullParameter(viemModel, "this$0");
                // The listener is built around the view model and handed to a new client, so every
                // invoke yields a separate client with its own listener; keep the result if a
                // single client is wanted.
                SamsungWebSocketListener webSockeetListener = new SamsungWebSocketListener(viemModel);
                return new SamsungWebSocketClient(webSockeetListener);
            case 6:
                 BaseBindingActivity bindingActivity = (BaseBindingActivity) target;
                Intrinsics.checkNotNullParameter(bindingActivity, "this$0");
                // The activity's bindingFactory inflates the binding from this inflater, and its
                // result is cast to ViewBinding, so a factory that returns anything else throws
                // ClassCastException here.
                LayoutInflater layoutinf = bindingActivity.getLayoutInflater();
                Intrinsics.checkNotNullExpressionValue(layoutinf, "getLayoutInflater(...)");
                return (ViewBinding) bindingActivity.bindingFactory.invoke(layoutinf);
            case 7:
               FragmentFireTvApp fireTvAppFragment = (FragmentFireTvApp) target;
                Intrinsics.checkNotNullParameter(fireTvAppFragment, "this$0");
                // As in cases 1 to 3, the listener is read from the fragment at invoke time and
                // each call makes a new adapter.
                FireTvAppCallback callback = fireTvAppFragment.itemListener;
                return new FireTvAppAdapter(callback);
            case 8:
                FragmentLgApps fragLgApp = (FragmentLgApps) target;
                Intrinsics.checkNotNullParameter(fragLgApp, "this$0");
                Function1 CommandHandler = fragLgApp.onAppClick;
                return new AppsAdapter(CommandHandler);
            // This is the only case with no null check and a null return instead of Unit. A null
            // target throws NullPointerException on the call itself, and callers that expect Unit
            // must accept null here.
            case 9:
                ((ComponentActivity) target).reportFullyDrawn();
                return null;
            case 10:
                FragmentFindBrand brandFragment = (FragmentFindBrand) target;
                Intrinsics.checkNotNullParameter(brandFragment, "this$0");
                CallbackDispatcher firevfievcalllll = brandFragment.textWatcher;
                return new TvNameAdapter(firevfievcalllll);
            case 11:
                FragmentAudioView audioViewFrag = (FragmentAudioView) target;
                Intrinsics.checkNotNullParameter(audioViewFrag, "this$0");
                // This is the same guard as kind 0; cases 12, 17 and 18 repeat it around loadAd or
                // loadNativeAd.
                if (audioViewFrag.isAdded()) {
                    audioViewFrag.loadAd();
                }
                return Unit.INSTANCE;
            case 12:
                FragmentVideoView videoView = (FragmentVideoView) target;
                Intrinsics.checkNotNullParameter(videoView, "this$0");
                if (videoView.isAdded()) {
                    videoView.loadAd();
                }
                return Unit.INSTANCE;
            case 13:
                 Fragment fragment3 = (FragmentConnecting) target;
                Intrinsics.checkNotNullParameter(fragment3, "this$0");
                // requireContext throws IllegalStateException when the fragment is not attached,
                // and unlike the ad cases there is no isAdded guard. Kinds 13 to 15 and the
                // default must therefore only run while their fragment is attached.
                Context context = fragment3.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                return new LoadingDialogHelper(context);
            case 14:
                Fragment fragment4 = (FragmentFireTvConnecting) target;
                Intrinsics.checkNotNullParameter(fragment4, "this$0");
                Context context2 = fragment4.requireContext();
                Intrinsics.checkNotNullExpressionValue(context2, "requireContext(...)");
                return new LoadingDialogHelper(context2);
            case 15:
                Fragment fragment5 = (FragmentVizioTvConnecting) target;
                Intrinsics.checkNotNullParameter(fragment5, "this$0");
                Context context3 = fragment5.requireContext();
                Intrinsics.checkNotNullExpressionValue(context3, "requireContext(...)");
                return new LoadingDialogHelper(context3);
            case 16:
                 FragmentInnerLanguage fragInnerLang = (FragmentInnerLanguage) target;
                Intrinsics.checkNotNullParameter(fragInnerLang, "this$0");
                // The adapter's item callback is the language pick (CallbackDispatcher 13), as the screen builds it.
                return new LanguageAdapter(new CallbackDispatcher(fragInnerLang, 13));
            case 17:
                FragmentIrChecking fragModel = (FragmentIrChecking) target;
                Intrinsics.checkNotNullParameter(fragModel, "this$0");
                if (fragModel.isAdded()) {
                    fragModel.loadNativeAd();
                }
                return Unit.INSTANCE;
            case 18:
                 FragmentIrRecheck irReCheckFrag = (FragmentIrRecheck) target;
                Intrinsics.checkNotNullParameter(irReCheckFrag, "this$0");
                if (irReCheckFrag.isAdded()) {
                    irReCheckFrag.loadNativeAd();
                }
                return Unit.INSTANCE;
            case 19:
                ManageSubscription subsFragment = (ManageSubscription) target;
                Intrinsics.checkNotNullParameter(subsFragment, "this$0");
                // getContext is used instead of requireContext, so a detached fragment makes this
                // case do nothing instead of throwing.
                Context context4 = subsFragment.getContext();
                if (context4 != null) {
                    try {
                        // The store page is addressed by the package name read from the context at
                        // run time, so the link always points at the app that is actually running.
                        Uri uri = Uri.parse("https://play.google.com/store/account/subscriptions?package=" + context4.getPackageName());
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        subsFragment.startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        // If no installed app handles the view intent, startActivity throws
                        // ActivityNotFoundException. The exception is logged under
                        // openSubscriptions, and the case still returns Unit.
                        AnalyticsLogger.logException("openSubscriptions", e);
                    }
                }
                return Unit.INSTANCE;
            default:
                // This is the same loading-dialog construction as kinds 13 to 15, here for a
                // FragmentManuallyDevice target.
                Fragment fragment6 = (FragmentManuallyDevice) target;
                Intrinsics.checkNotNullParameter(fragment6, "this$0");
                Context context5 = fragment6.requireContext();
                Intrinsics.checkNotNullExpressionValue(context5, "requireContext(...)");
                return new LoadingDialogHelper(context5);
        }
    }
}
