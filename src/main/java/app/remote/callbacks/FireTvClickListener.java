/*
 * Handles clicks on the Fire TV remote screen, with the index given at construction deciding which
 * control the listener stands for. Most indices vibrate and send a named key or media command
 * through the fragment's FireTvViewModel. The others show the native ad, show an interstitial or
 * the remote controller, navigate, or launch the microphone permission request. Any index outside
 * 0 to 13 falls to the default branch, which sends dpad_right.
 */
package app.remote.callbacks;

import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.ads3.AdsManager;
import app.billing.core.TaggedWrapper;
import app.ui.binding.MultiViewModelFragment;

import app.logging.Logger2;

import com.example.tvremoteapp.R;
import com.example.tvremoteapp.FireTv.FireTvViewModel;
import com.example.tvremoteapp.helper.extensions.FragmentExtensionsKt;
import com.example.tvremoteapp.ui.fragments.FireRemoteDevice.FragmentFireTv;
import com.example.tvremoteapp.ui.fragments.base.BaseNavFragment;

public final class FireTvClickListener implements View.OnClickListener {
    /**
     * Mapping for the key cases: 0 sends dpad_down, 1 select, 4 menu, 10 home, 11 back, 12
     * dpad_up, 13 dpad_left; any value outside 0 to 13 sends dpad_right.
     */
    public final int index;
    public final FragmentFireTv _fragment;

    public FireTvClickListener(final FragmentFireTv fragment, final int index) {
        this.index = index;
        _fragment = fragment;
    }

    @Override public final void onClick(final View view) {
        switch (this.index) {
            case 11: {
                MultiViewModelFragment fragment = this._fragment;
                FragmentExtensionsKt.vibrate(fragment);
                FireTvViewModel viewModel = fragment.getFireTvViewModel();
                // getConfig() is called and its class read before each send, so a null config
                // throws NullPointerException before the key goes out.
                fragment.getConfig().getClass();
                viewModel.sendKey("back");
                return;
            }
            case 12: {
                MultiViewModelFragment fragment = this._fragment;
                FragmentExtensionsKt.vibrate(fragment);
                FireTvViewModel viewModel = fragment.getFireTvViewModel();
                fragment.getConfig().getClass();
                viewModel.sendKey("dpad_up");
                return;
            }
            // The two seek cases send the command before vibrating, the reverse order of the other
            // key cases; each passes a direction string to sendMediaFRKey, forward here and back
            // in case 6.
            case 8: {
                MultiViewModelFragment fragment = this._fragment;
                FireTvViewModel viewModel = fragment.getFireTvViewModel();
                fragment.getConfig().getClass();
                viewModel.sendMediaFRKey("forward");
                FragmentExtensionsKt.vibrate(fragment);
                return;
            }
            case 7: {
                MultiViewModelFragment fragment = this._fragment;
                FragmentExtensionsKt.vibrate(fragment);
                FireTvViewModel viewModel = fragment.getFireTvViewModel();
                fragment.getConfig().getClass();
                // sendMediaKey takes no argument, so this control always sends the same media
                // command.
                viewModel.sendMediaKey();
                return;
            }
            case 10: {
                MultiViewModelFragment fragment = this._fragment;
                FragmentExtensionsKt.vibrate(fragment);
                FireTvViewModel viewModel = fragment.getFireTvViewModel();
                fragment.getConfig().getClass();
                viewModel.sendKey("home");
                return;
            }
            case 0: {
                MultiViewModelFragment fragment = this._fragment;
                FragmentExtensionsKt.vibrate(fragment);
                FireTvViewModel viewModel = fragment.getFireTvViewModel();
                fragment.getConfig().getClass();
                viewModel.sendKey("dpad_down");
                return;
            }
            case 2: {
                FragmentFireTv fragmentFireTv = this._fragment;
                // Shows the native ad manager with no vibration.
                fragmentFireTv.getNativeAdManager().show();
                return;
            }
            case 3: {
                FragmentFireTv fragmentFireTv = this._fragment;
                // When com.bumptech.glide.d_2.c is non-null, an interstitial is attempted with a
                // TaggedWrapper built on tag 12; otherwise the remote controller is shown
                // directly.
                if (com.bumptech.glide.d_2.c != null) {
                    try {
                        Log.e("TAG", "AdsInformation: wifi inter show called");
                        AdsManager adsManager = fragmentFireTv.getAdsManager();
                        FragmentActivity activity = fragmentFireTv.getActivity();
                        TaggedWrapper callback = new TaggedWrapper(fragmentFireTv, 12);
                        // showInterstitial is static, but this getClass call throws on a null
                        // manager, and the catch below logs that error.
                        adsManager.getClass();
                        AdsManager.showInterstitial(activity, callback);
                    } catch (Exception e) {
                        // Once the ad call fails, only its message is logged and the remote
                        // controller is not shown in its place.
                        Logger2.logError("inter exception: ", e.getMessage(), "TAG");
                    }
                } else {
                    fragmentFireTv.getRemoteController().show();
                }
                return;
            }
            case 13: {
                MultiViewModelFragment fragment = this._fragment;
                FragmentExtensionsKt.vibrate(fragment);
                FireTvViewModel viewModel = fragment.getFireTvViewModel();
                fragment.getConfig().getClass();
                viewModel.sendKey("dpad_left");
                return;
            }
            case 1: {
                MultiViewModelFragment fragment = this._fragment;
                FragmentExtensionsKt.vibrate(fragment);
                FireTvViewModel viewModel = fragment.getFireTvViewModel();
                fragment.getConfig().getClass();
                viewModel.sendKey("select");
                return;
            }
            case 9: {
                BaseNavFragment baseNavFragment = this._fragment;
                // Passes navFireTv and the numeric id 2131361878 to navigate, without vibrating.
                baseNavFragment.navigate(R.id.navFireTv, 2131361878);
                return;
            }
            case 5: {
                FragmentFireTv fragmentFireTv = this._fragment;
                // RECORD_AUDIO is the only permission requested, and the result goes to the
                // callback the fragment's launcher was registered with.
                String[] permissions = {"android.permission.RECORD_AUDIO"};
                fragmentFireTv.activityResultLauncher.launch(permissions);
                return;
            }
            case 6: {
                MultiViewModelFragment fragment = this._fragment;
                FireTvViewModel viewModel = fragment.getFireTvViewModel();
                fragment.getConfig().getClass();
                viewModel.sendMediaFRKey("back");
                FragmentExtensionsKt.vibrate(fragment);
                return;
            }
            case 4: {
                MultiViewModelFragment fragment = this._fragment;
                FragmentExtensionsKt.vibrate(fragment);
                FireTvViewModel viewModel = fragment.getFireTvViewModel();
                fragment.getConfig().getClass();
                viewModel.sendKey("menu");
                return;
            }
            default: {
                MultiViewModelFragment fragment = this._fragment;
                FragmentExtensionsKt.vibrate(fragment);
                FireTvViewModel viewModel = fragment.getFireTvViewModel();
                fragment.getConfig().getClass();
                // Any index outside 0 to 13 ends up here.
                viewModel.sendKey("dpad_right");
                return;
            }
        }
    }
}
