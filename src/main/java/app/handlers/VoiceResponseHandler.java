// Missing app class: the ad follow-up of the home screen's connect button (DispatchClickListener's connect click
// shows an interstitial with kind 28, target the FragmentHome). Dismissed (once the screen is back in front),
// failed to show, or 50 ms after it is on screen: the user goes on to pick the TV's brand (global action
// remote_controller, as the home screen's remote button does), navigation guarded by the current destination
// (MainHome), so it happens once.
package app.handlers;

import app.ads4.AdEventListener;

import com.example.tvremoteapp.R;
import com.example.tvremoteapp.helper.extensions.FragmentExtensionsKt;
import com.example.tvremoteapp.ui.fragments.base.BaseNavFragment;

public final class VoiceResponseHandler implements AdEventListener {
    public final Object target;
    public final int kind;

    public VoiceResponseHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /** The ad was closed. */
    @Override
    public void onAdClicked2() {
        BaseNavFragment fragment = (BaseNavFragment) target;
        fragment.launchWhenResumed(() -> {
            toBrands(fragment);
            return null;
        });
    }

    /** The ad could not be shown (or none was loaded). */
    @Override
    public void onAdOpened2() {
        toBrands((BaseNavFragment) target);
    }

    @Override
    public void onAdImpression() {
        BaseNavFragment fragment = (BaseNavFragment) target;
        FragmentExtensionsKt.runDelayed(fragment, 50L, () -> {
            toBrands(fragment);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Kind 28, the only one the code builds. */
    private static void toBrands(BaseNavFragment fragment) {
        if (fragment.isAdded()) {
            fragment.navigateWhenCreated(R.id.fragment_home_Frm, R.id.remote_controller);
        }
    }
}
