/*
 * Handles clicks on the IR remote's buttons. Most modes read one stored IR code from the remote
 * fragment, give haptic feedback and pass the code to the fragment's view model to send. Mode 9
 * shows the input overlay instead. Mode 11 tries to show an interstitial ad before the input
 * screen and falls back to navigating there directly. The codes are fragment fields that
 * IxvaDexCallback fills when the codes load.
 */
package ui.ir;

import app.dialogs.InputOverlay;

import app.ads3.AdsManager;

import callbacks.InterstitialVisibilityListener;

import app.logging.Logger2;

import androidx.fragment.app.FragmentActivity;

import android.util.Log;
import android.view.View;

import com.example.tvremoteapp.R;

import com.example.tvremoteapp.helper.extensions.FragmentExtensionsKt;

import com.example.tvremoteapp.ui.fragments.ir.remote.FragmentIxvaDex;

import kotlin.jvm.internal.Intrinsics;

/**
 * One listener type serves every remote button, and mode chooses what a click does. See where
 * IxvaDexCallback binds them for the mapping.
 */
public final class IrButtonClickListener implements View.OnClickListener {
    /**
     * Selects the action in onClick. Values 0 to 15 have their own cases, and any other value
     * sends the home code.
     */
    public final int mode;
    /**
     * Fragment whose code fields, view model and lazy holders each click uses.
     */
    public final FragmentIxvaDex remote;

    public IrButtonClickListener(FragmentIxvaDex fragmentIxvaDex, int mode) {
        this.mode = mode;
        this.remote = fragmentIxvaDex;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                FragmentIxvaDex fragment;
                fragment = remote;
                // Vibration comes before the send in every code-sending case here, so feedback
                // does not wait on the send.
                FragmentExtensionsKt.vibrate(fragment);
                // The code field is read at click time, so it reflects whatever IxvaDexCallback
                // last stored.
                fragment.getIxvaDexViewModel().sendIrCommand(fragment.channelUpCode);
                break;
            case 1:
                fragment = remote;
                FragmentExtensionsKt.vibrate(fragment);
                fragment.getIxvaDexViewModel().sendIrCommand(fragment.channelDownCode);
                break;
            case 2:
                fragment = remote;
                // This throws if the fragment reference is null. Cases 0 and 1 skip this check.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FragmentExtensionsKt.vibrate(fragment);
                fragment.getIxvaDexViewModel().sendIrCommand(fragment.powerCode);

                break;
            case 3:
                fragment = remote;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FragmentExtensionsKt.vibrate(fragment);
                fragment.getIxvaDexViewModel().sendIrCommand(fragment.upCode);
                break;
            case 4:
                fragment = remote;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FragmentExtensionsKt.vibrate(fragment);
                fragment.getIxvaDexViewModel().sendIrCommand(fragment.leftCode);
                break;
            case 5:
                fragment = remote;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FragmentExtensionsKt.vibrate(fragment);
                fragment.getIxvaDexViewModel().sendIrCommand(fragment.rightCode);
                break;
            case 6:
                fragment = remote;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FragmentExtensionsKt.vibrate(fragment);
                fragment.getIxvaDexViewModel().sendIrCommand(fragment.downCode);
                break;
            case 7:
                fragment = remote;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FragmentExtensionsKt.vibrate(fragment);
                fragment.getIxvaDexViewModel().sendIrCommand(fragment.okCode);
                break;
            case 8:
                fragment = remote;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FragmentExtensionsKt.vibrate(fragment);
                fragment.getIxvaDexViewModel().sendIrCommand(fragment.tvAtvCode);
                break;
            case 9:
                fragment = remote;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ((InputOverlay) fragment.inputOverlayLazy.getValue()).show();
                break;
            case 10:
                fragment = remote;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FragmentExtensionsKt.vibrate(fragment);
                fragment.getIxvaDexViewModel().sendIrCommand(fragment.menuCode);
                break;
            case 11:
                fragment = remote;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The interstitial is tried only when this static field is non-null. Otherwise the
                // click navigates to the input fragment at once.
                if (com.bumptech.glide.d_2.c != null) {
                    try {
                        Log.e("TAG", "AdsInformation: wifi inter show called");
                        AdsManager adsManager = (AdsManager) fragment.extraLazy.getValue();
                        FragmentActivity activity = fragment.getActivity();
                        // The visibility listener gets the fragment and mode 26. This branch
                        // itself does not navigate when showInterstitial returns normally.
                        InterstitialVisibilityListener listener = new InterstitialVisibilityListener(fragment,
                                26);
                        // getClass() forces a null check on the manager before the static call. A
                        // null manager therefore throws here and ends in the catch block's
                        // navigation.
                        adsManager.getClass();
                        AdsManager.showInterstitial(activity, listener);

                    } catch (Exception e) {
                        // Any failure while showing the ad is logged, and the click then goes
                        // straight to the input fragment.
                        Logger2.log("inter exception: ", e.getMessage(), "TAG");
                        fragment.navigate(R.id.inputFragment);
                    }
                } else {
                    fragment.navigate(R.id.inputFragment);
                }
                break;
            case 12:
                fragment = remote;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FragmentExtensionsKt.vibrate(fragment);
                fragment.getIxvaDexViewModel().sendIrCommand(fragment.backCode);
                break;
            case 13:
                fragment = remote;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FragmentExtensionsKt.vibrate(fragment);
                fragment.getIxvaDexViewModel().sendIrCommand(fragment.volumeUpCode);
                break;
            case 14:
                fragment = remote;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FragmentExtensionsKt.vibrate(fragment);
                fragment.getIxvaDexViewModel().sendIrCommand(fragment.volumeDownCode);
                break;
            case 15:
                fragment = remote;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FragmentExtensionsKt.vibrate(fragment);
                fragment.getIxvaDexViewModel().sendIrCommand(fragment.muteCode);
                break;
            // Reached for mode 16 and for any value not matched above.
            default:    //16
                fragment = remote;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FragmentExtensionsKt.vibrate(fragment);
                fragment.getIxvaDexViewModel().sendIrCommand(fragment.homeCode);
                break;
        }
    }
}
