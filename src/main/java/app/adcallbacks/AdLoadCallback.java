// Missing app class (R8-merged ad-callback group, new AdLoadCallback(kind)); only the kind the code uses:
// 10 = the language screen's native ad, whose result needs no follow-up there (it is only logged).
package app.adcallbacks;

import android.util.Log;

import app.listener.AdListener2;

public final class AdLoadCallback implements AdListener2 {
    public final int kind;

    public AdLoadCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onAdLoaded() {
        Log.d("AdsInformation", "language native loaded");
    }

    @Override
    public void onAdFailed(String reason) {
        Log.d("AdsInformation", "language native failed: " + reason);
    }
}
