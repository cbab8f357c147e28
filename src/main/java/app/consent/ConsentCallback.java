// Missing app class: the UMP consent form's dismiss listener (DispatchingAction's consent-form step). Whatever the
// user chose, or if the form failed, the entrance screen goes on to the ads step, as ConsentCallbacks does.
package app.consent;

import android.util.Log;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

import com.example.tvremoteapp.ui.fragments.entrance.EntranceConsentListener;

public final class ConsentCallback implements ConsentForm.OnConsentFormDismissedListener {
    public final ConsentManager manager;

    public ConsentCallback(ConsentManager manager) {
        this.manager = manager;
    }

    @Override
    public void onConsentFormDismissed(FormError formError) {
        if (formError != null) {
            Log.d("argument", "Consent Form dismissed with error: " + formError.getMessage());
        }
        Log.d("argument", "canRequestAds: " + manager.getCanRequestAds());
        EntranceConsentListener entranceFragment = manager.entranceFragment;
        if (entranceFragment != null) {
            entranceFragment.onAdsLoad();
        }
    }
}
