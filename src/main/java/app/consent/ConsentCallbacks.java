/*
 * Receives the consent SDK's callbacks and passes them on to the entrance listener held by a
 * shared ConsentManager. Both failure paths, a consent info update failure and a form load
 * failure, query whether ads may be requested and then tell the listener to go on to ads. A
 * successful form load hands the form to the listener to show. Every callback reads
 * manager.entranceFragment when it fires, so nothing reaches the UI while that field is null,
 * though failures are still logged.
 */
package app.consent;

import android.util.Log;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

import app.logging.Logger2;
import com.example.tvremoteapp.ui.fragments.entrance.EntranceConsentListener;
import kotlin.jvm.internal.Intrinsics;

public final class ConsentCallbacks implements ConsentInformation.OnConsentInfoUpdateFailureListener, UserMessagingPlatform.OnConsentFormLoadSuccessListener, UserMessagingPlatform.OnConsentFormLoadFailureListener {
    public final ConsentManager manager;

    public  ConsentCallbacks(ConsentManager manager){
        this.manager=manager;
    }

    @Override
    public void onConsentFormLoadFailure(FormError formError) {
        EntranceConsentListener entranceFragment=manager.entranceFragment;
        if(entranceFragment !=null){
            manager.getCanRequestAds();
            // A failed form load still moves the listener on to its ad step, so the entrance flow
            // does not wait on a consent form that will never arrive.
            entranceFragment.onAdsLoad();
        }
        Logger2.log("Consent Form Load to Fail: ", formError.getMessage(), "argument");
    }

    @Override
    public void onConsentFormLoadSuccess(ConsentForm consentForm) {
        Log.d("argument","Consent Form Load Successfully");
        EntranceConsentListener entranceFragment=manager.entranceFragment;
        if(entranceFragment !=null){
            // checkNotNull throws if the SDK passes a null form, so the listener never receives
            // null.
            Intrinsics.checkNotNull(consentForm);
            entranceFragment.onConsentFormShow(consentForm);
        }
    }

    @Override
    public void onConsentInfoUpdateFailure(FormError formError) {
        EntranceConsentListener entranceFragment=manager.entranceFragment;
        if(entranceFragment!= null){
            manager.getCanRequestAds();
            entranceFragment.onAdsLoad();
        }
        Logger2.log("initializationError: ", formError.getMessage(), "argument");
    }
}
