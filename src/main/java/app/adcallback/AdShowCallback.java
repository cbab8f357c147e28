// Missing app class (R8-merged interstitial listener; only the target type the code uses): type 8 is the
// add-IR-remote screen. Once its interstitial is dismissed or could not show, the screen's result `choice` runs
// through IxvaDexDialogAction: 0 goes back, any other choice opens the IR remote with the tested remote.
package app.adcallback;

import app.ads4.AdEventListener;
import app.ixvadex.IxvaDexDialogAction;

import com.example.tvremoteapp.ui.fragments.ir.checkRemote.FragmentAddIxvaDex;

public final class AdShowCallback implements AdEventListener {
    public final int choice;
    public final int type;
    public final Object target;

    public AdShowCallback(int choice, int type, Object target) {
        this.choice = choice;
        this.type = type;
        this.target = target;
    }

    /** Dismissed (AdsManager.showInterstitial reports a dismiss here). */
    @Override
    public void onAdClicked2() {
        finish();
    }

    @Override
    public void onAdImpression() {
    }

    /** Could not show (none loaded, premium, no activity). */
    @Override
    public void onAdOpened2() {
        finish();
    }

    private void finish() {
        if (type == 8) {
            // The (fragment, choice) form acts only while the screen is still added and current.
            new IxvaDexDialogAction((FragmentAddIxvaDex) target, choice).invoke();
        }
    }
}
