package app.consent;

import androidx.fragment.app.I_2;

import com.google.android.ump.ConsentInformation;
import com.example.tvremoteapp.ui.fragments.entrance.EntranceConsentListener;

public final class ConsentManager {

    public final I_2 activity;
    public ConsentInformation consentInformation;
    public EntranceConsentListener entranceFragment;



    public  ConsentManager(I_2 activity){
        this.activity=activity;
    }
    /**
     * Returns false until consentInformation has been assigned; after that, whatever UMP reports.
     */
    public boolean getCanRequestAds(){
        return consentInformation != null ? consentInformation.canRequestAds() : false;
    }
}
