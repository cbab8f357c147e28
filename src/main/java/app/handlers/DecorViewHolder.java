// Missing app class: the ad follow-up of the onboarding's continue button (DispatchClickListener 21 shows the
// "boardingInter" interstitial with kind 26). Dismissed, failed to show, or on screen: onboarding goes on to the
// main screen (BoardingAction's navigation, which runs only while onboarding is still the current screen).
package app.handlers;

import app.ads4.AdEventListener;
import app.callbacks.BoardingAction;

import com.example.tvremoteapp.ui.fragments.entrance.FragmentBoarding;

public final class DecorViewHolder implements AdEventListener {
    public final Object target;
    public final int kind;

    public DecorViewHolder(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /** The ad was closed. */
    @Override
    public void onAdClicked2() {
        proceed();
    }

    @Override
    public void onAdImpression() {
        proceed();
    }

    /** The ad could not be shown (or none was loaded). */
    @Override
    public void onAdOpened2() {
        proceed();
    }

    /** Kind 26, the only one the code builds. */
    private void proceed() {
        FragmentBoarding fragment = (FragmentBoarding) target;
        fragment.runWhenCreated(new BoardingAction(fragment, 2));
    }
}
