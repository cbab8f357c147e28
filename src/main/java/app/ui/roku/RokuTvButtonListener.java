/*
 * Routes buttons of the Roku remote screen through one click listener class whose kind, fixed at
 * construction, selects the action. Most kinds vibrate and then hand a fixed command name, such as
 * "VolumeUp" or "Select", to Logger2.sendCommand together with the fragment and its Roku view
 * model. A few kinds open dialogs held by the fragment, navigate, or go through an interstitial ad
 * first. Kind 19 keeps state in the fragment's retryCount between clicks. Any kind outside 0 to 20
 * falls to the default and sends "InputAV".
 */
package app.ui.roku;

import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.example.tvremoteapp.helper.extensions.FragmentExtensionsKt;
import com.example.tvremoteapp.ui.fragments.RokuRemoteDevice.FragmentRokuTv;
import com.example.tvremoteapp.ui.fragments.base.BaseNavFragment;

import app.ads3.AdsManager;
import app.dialogs.InputOverlay;
import app.dialogs.MenuDialog;
import app.version.AppsResponseHandler;

import app.logging.Logger2;

import kotlin.jvm.internal.Intrinsics;

public final class RokuTvButtonListener implements View.OnClickListener {
    /**
     * Kind chooses the branch in onClick. The mapping from kind to command exists only in this
     * switch, so whatever creates the listener for a button must pass the matching number.
     */
    public final int kind;
    public final FragmentRokuTv fragment;

    public RokuTvButtonListener(FragmentRokuTv fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override  // android.view.View$OnClickListener
    public final void onClick(View view) {
        // Each branch first checks the captured fragment; Intrinsics.checkNotNullParameter throws
        // a NullPointerException if it is null.
        switch(this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                FragmentExtensionsKt.vibrate(this.fragment);
                // Vibration runs before the command is sent, so the press gives feedback even if
                // sending fails.
                Logger2.sendCommand(this.fragment, this.fragment.getRokuViewModel(), "VolumeUp");
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                FragmentExtensionsKt.vibrate(this.fragment);
                Logger2.sendCommand(this.fragment, this.fragment.getRokuViewModel(), "VolumeDown");
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                FragmentExtensionsKt.vibrate(this.fragment);
                Logger2.sendCommand(this.fragment, this.fragment.getRokuViewModel(), "ChannelUp");
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                FragmentExtensionsKt.vibrate(this.fragment);
                Logger2.sendCommand(this.fragment, this.fragment.getRokuViewModel(), "ChannelDown");
                return;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                FragmentExtensionsKt.vibrate(this.fragment);
                Logger2.sendCommand(this.fragment, this.fragment.getRokuViewModel(), "VolumeMute");
                return;
            }
            case 5: {
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                FragmentExtensionsKt.vibrate(this.fragment);
                Logger2.sendCommand(this.fragment, this.fragment.getRokuViewModel(), "Up");
                return;
            }
            case 6: {
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                FragmentExtensionsKt.vibrate(this.fragment);
                Logger2.sendCommand(this.fragment, this.fragment.getRokuViewModel(), "Down");
                return;
            }
            case 7: {
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                FragmentExtensionsKt.vibrate(this.fragment);
                Logger2.sendCommand(this.fragment, this.fragment.getRokuViewModel(), "Left");
                return;
            }
            case 8: {
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                FragmentExtensionsKt.vibrate(this.fragment);
                Logger2.sendCommand(this.fragment, this.fragment.getRokuViewModel(), "Right");
                return;
            }
            case 9: {
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                FragmentExtensionsKt.vibrate(this.fragment);
                Logger2.sendCommand(this.fragment, this.fragment.getRokuViewModel(), "Select");
                return;
            }
            case 10: {
                // Shows the overlay held by the fragment's volumeController, without vibrating.
                // The cast requires that holder to yield an InputOverlay, the type RokuTvFactory
                // kind 2 builds.
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                ((InputOverlay)this.fragment.volumeController.getValue()).show();
                return;
            }
            case 11: {
                Intrinsics.checkNotNullParameter(((BaseNavFragment)this.fragment), "this$0");
                ((BaseNavFragment)this.fragment).navigateWhenCreated(2131362303, 2131361913);
                return;
            }
            case 12: {
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                FragmentExtensionsKt.vibrate(this.fragment);
                Logger2.sendCommand(this.fragment, this.fragment.getRokuViewModel(), "Info");
                return;
            }
            case 13: {
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // When the static field tested here is null, the menu dialog opens at once.
                // Otherwise an interstitial is requested, and an AppsResponseHandler for this
                // fragment with kind 14 is passed as its callback.
                if(com.bumptech.glide.d_2.c == null) {
                    ((MenuDialog) this.fragment.remoteController.getValue()).show();
                    return;
                }

                try {
                    Log.e("TAG", "AdsInformation: wifi inter show called");
                    AdsManager adsManager = this.fragment.getAdsManager();
                    FragmentActivity activity = this.fragment.getActivity();
                    FragmentRokuTv rokuTv = this.fragment;
                    AppsResponseHandler handler = new AppsResponseHandler(rokuTv, 14);
                    // getClass() on adsManager throws a NullPointerException if the fragment
                    // returned no manager, before the static showInterstitial call runs. That
                    // exception, like any other from the ad call, is caught and logged, and
                    // nothing else happens in this branch.
                    adsManager.getClass();
                    AdsManager.showInterstitial(activity, handler);
                }
                catch(Exception e) {
                    Logger2.logError("inter exception: ", e.getMessage(), "TAG");
                }

                return;
            }
            case 14: {
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                FragmentExtensionsKt.vibrate(this.fragment);
                Logger2.sendCommand(this.fragment, this.fragment.getRokuViewModel(), "Rev");
                return;
            }
            case 15: {
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                FragmentExtensionsKt.vibrate(this.fragment);
                Logger2.sendCommand(this.fragment, this.fragment.getRokuViewModel(), "Fwd");
                return;
            }
            case 16: {
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                FragmentExtensionsKt.vibrate(this.fragment);
                Logger2.sendCommand(this.fragment, this.fragment.getRokuViewModel(), "Play");
                return;
            }
            case 17: {
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                FragmentExtensionsKt.vibrate(this.fragment);
                Logger2.sendCommand(this.fragment, this.fragment.getRokuViewModel(), "Home");
                return;
            }
            case 18: {
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                FragmentExtensionsKt.vibrate(this.fragment);
                Logger2.sendCommand(this.fragment, this.fragment.getRokuViewModel(), "Search");
                return;
            }
            case 19: {
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                FragmentExtensionsKt.vibrate(this.fragment);
                // Alternates between two commands on successive presses. With retryCount 0 a press
                // sends "PowerOff" and sets the count to 1; the next press sends "Home" and resets
                // it to 0, and the cycle repeats. The count lives on the fragment, so it lasts as
                // long as the fragment and is shared with any other code that writes retryCount.
                if(this.fragment.retryCount == 0) {
                    this.fragment.retryCount = 1;
                    Logger2.sendCommand(this.fragment, this.fragment.getRokuViewModel(), "PowerOff");
                    return;
                }

                this.fragment.retryCount = 0;
                Logger2.sendCommand(this.fragment, this.fragment.getRokuViewModel(), "Home");
                return;
            }
            case 20: {
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                FragmentExtensionsKt.vibrate(this.fragment);
                Logger2.sendCommand(this.fragment, this.fragment.getRokuViewModel(), "Back");
                return;
            }
            default: {
                // Reached for kind 21 and for any other number not listed above.
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                FragmentExtensionsKt.vibrate(this.fragment);
                Logger2.sendCommand(this.fragment, this.fragment.getRokuViewModel(), "InputAV");
            }
        }
    }
}
