/*
 * Holds the state the consent callbacks share: the host activity, the SDK's consent information
 * once assigned, and the entrance listener they notify.
 */
package app.consent;

import androidx.fragment.app.FragmentActivity;

import com.google.android.ump.ConsentInformation;
import com.example.tvremoteapp.ui.fragments.entrance.EntranceConsentListener;

public final class ConsentManager {

    public final FragmentActivity activity;
    public ConsentInformation consentInformation;
    public EntranceConsentListener entranceFragment;



    public  ConsentManager(FragmentActivity activity){
        this.activity=activity;
    }
    /**
     * Returns false until consentInformation is assigned, so no caller sees permission to request
     * ads before consent state exists.
     */
    public boolean getCanRequestAds(){
        return consentInformation != null ? consentInformation.canRequestAds() : false;
    }
}
