// Missing app class (R8-merged interstitial listener; only the kind the code uses): kind 26 is the IR remote's
// number-input button. Once the interstitial is dismissed or could not show, the input screen opens, as it does
// at once when no interstitial is held (IxvaDexTask mode 1: only while added and allowed).
package callbacks;

import app.ads4.AdEventListener;

import com.example.tvremoteapp.ui.fragments.ir.remote.FragmentIxvaDex;

import ui.ir.IxvaDexTask;

public final class InterstitialVisibilityListener implements AdEventListener {
    public final Object target;
    public final int kind;

    public InterstitialVisibilityListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /** Dismissed (AdsManager.showInterstitial reports a dismiss here). */
    @Override
    public void onAdClicked2() {
        finish();
    }

    @Override
    public void onAdImpression() {
    }

    /** Could not show. */
    @Override
    public void onAdOpened2() {
        finish();
    }

    private void finish() {
        if (kind == 26) {
            new IxvaDexTask((FragmentIxvaDex) target, 1).invoke();
        }
    }
}
