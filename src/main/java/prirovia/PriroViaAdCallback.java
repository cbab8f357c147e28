/*
 * Receives the outcomes of a profile install and of an interstitial ad shown from
 * FragmentPriroVia. onResultReceived names the install result code, logs it and hands the code to
 * the receiver held in target, while onDiagnosticReceived only logs the diagnostic's name. The
 * three ad methods all end in navigateWhenCreated(R.id.fragmentPriroVia): a click only after
 * checks, an opening at once, and an impression after a delay. PriroViaClickListener kind 0 builds
 * this callback with the fragment and passes it to AdsManager.showInterstitial.
 */
package prirovia;

import android.util.Log;

import androidx.profileinstaller.ProfileInstallReceiver;

import app.ads4.AdEventListener;

import com.example.tvremoteapp.helper.extensions.FragmentExtensionsKt;

import com.example.tvremoteapp.R;
import com.example.tvremoteapp.ui.fragments.ir.home.FragmentPriroVia;

import java.io.Serializable;
import java.util.HashSet;

import androidx.profileinstaller.ProfileInstaller;

// Serves both as the interstitial ad callback of FragmentPriroVia and as a profile installer callback.
public final class PriroViaAdCallback implements AdEventListener, ProfileInstaller.DiagnosticsCallback {
    /**
     * Holds a FragmentPriroVia for the ad methods and a ProfileInstallReceiver for c. Each method
     * casts it, so the wrong kind throws ClassCastException.
     */
    public final Object target;

    public PriroViaAdCallback(Object obj) {
        this.target = obj;
    }

    public PriroViaAdCallback() {
        this.target = new HashSet<>();
    }

    @Override
    public void onResultReceived(int result, Object serializable) {
        // A code with no case, such as 9 or anything above 11, keeps the empty message and still
        // goes through logging and setResultCode.
        String message = "";
        switch (result) {
            case 1:
                message = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                message = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                message = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                message = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                message = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                message = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
        }
        // Only codes 6, 7 and 8 cast the second argument to Throwable and log at error level with
        // its stack trace. For those codes a non-Throwable argument throws ClassCastException
        // before setResultCode runs.
        if (result == 6 || result == 7 || result == 8) {
            Log.e("ProfileInstaller", message, (Throwable) serializable);
        } else {
            Log.d("ProfileInstaller", message);
        }
        ((ProfileInstallReceiver) this.target).setResultCode(result);
    }

    @Override
    public void onDiagnosticReceived(int code, Object data) {
        // Unlisted diagnostic codes log an empty message, and data is never read.
        String message = "";
        switch (code) {
            case ProfileInstaller.DIAGNOSTIC_CURRENT_PROFILE_EXISTS:
                message = "DIAGNOSTIC_CURRENT_PROFILE_EXISTS";
                break;
            case ProfileInstaller.DIAGNOSTIC_CURRENT_PROFILE_DOES_NOT_EXIST:
                message = "DIAGNOSTIC_CURRENT_PROFILE_DOES_NOT_EXIST";
                break;
            case ProfileInstaller.DIAGNOSTIC_REF_PROFILE_EXISTS:
                message = "DIAGNOSTIC_REF_PROFILE_EXISTS";
                break;
            case ProfileInstaller.DIAGNOSTIC_REF_PROFILE_DOES_NOT_EXIST:
                message = "DIAGNOSTIC_REF_PROFILE_DOES_NOT_EXIST";
                break;
            case ProfileInstaller.DIAGNOSTIC_PROFILE_IS_COMPRESSED:
                message = "DIAGNOSTIC_PROFILE_IS_COMPRESSED";
                break;
        }
        Log.d("ProfileInstaller", message);
    }

    @Override
    public void onAdClicked2() {
        FragmentPriroVia fragmentPriroVia = (FragmentPriroVia) this.target;
        // Navigation happens only while the fragment is added and isCurrentDestination accepts
        // R.id.fragmentPriroVia; otherwise the click does nothing.
        if (fragmentPriroVia.isAdded() && fragmentPriroVia.isCurrentDestination(R.id.fragmentPriroVia)) {
            fragmentPriroVia.navigateWhenCreated(R.id.fragmentPriroVia);
        }
    }

    /**
     * Opening navigates immediately, without the added and current-destination checks that the
     * click path makes.
     */
    @Override
    public void onAdOpened2() {
        ((FragmentPriroVia) target).navigateWhenCreated(R.id.fragmentPriroVia);
    }

    @Override
    public void onAdImpression() {
        FragmentPriroVia fragmentPriroVia = (FragmentPriroVia) this.target;
        // After 50 ms this runs PriroViaFunction0 with kind 2, which calls
        // navigateWhenCreated(R.id.fragmentPriroVia).
        FragmentExtensionsKt.runDelayed(fragmentPriroVia, 50L, new PriroViaFunction0(fragmentPriroVia, 2));
    }
}
