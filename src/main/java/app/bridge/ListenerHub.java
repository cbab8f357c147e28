package app.bridge;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.navigation.fragment.NavHostFragment;

import app.ads4.AdEventListener;

import com.example.tvremoteapp.androidTv.remote.RemoteDeviceSession;
import com.example.tvremoteapp.ui.fragments.entrance.FragmentEntrance;
import com.example.tvremoteapp.ui.fragments.ir.checkRemote.FragmentIrChecking;

import app.listener.AdListener2;
import app.parcel.CallbackRegistry;

import kotlin.jvm.functions.Function1;

import listeners.RemoteListener;
import unnamed.Remotemessage$RemoteTextFieldStatus;

/**
 * Listener group: kind picks the behaviour, session is the object it acts on.
 * Kind 25: RemoteListener of an Android TV RemoteDeviceSession.
 * Kind 26: AdEventListener of the "irCheckIn" interstitial that FragmentIrChecking's back press and close button
 * show (BackPressHandler 9, IrCheckingClickListener 0); once the ad is on screen or failed, the screen is left
 * (its back stack popped), as its close buttons do.
 * Kind 23: AdListener2 of the splash native ad FragmentEntrance requests; either outcome ends the ad wait.
 */
public final class ListenerHub implements RemoteListener, AdEventListener, AdListener2 {
    public final int kind;
    public final Object session;

    public ListenerHub(Object session, int kind) {
        this.kind = kind;
        this.session = session;
    }

    /**
     * The TV made the session active: the connect result true goes, on the main thread, to the screen that started
     * the connection (CallbackRegistry.connectionCallback; the home's for a saved TV, which then opens the remote).
     */
    @Override
    public final void onConnected() {
        switch (this.kind) {
            default:
                Log.e("TAG", "onConnected: remote session ready " + ((RemoteDeviceSession) this.session).hostName);
                new Handler(Looper.getMainLooper()).post(() -> {
                    Function1<? super Boolean, ?> callback = CallbackRegistry.connectionCallback;
                    if (callback != null) {
                        callback.invoke(Boolean.TRUE);
                    }
                });
        }
    }

    /** Keeps the TV's current text field on the session, where the keyboard sender reads it. */
    @Override
    public final void onTextFieldStatus(Remotemessage$RemoteTextFieldStatus status) {
        switch (this.kind) {
            default:
                ((RemoteDeviceSession) this.session).textFieldStatus = status;
        }
    }

    /** The ad was closed; the screen was already left at its impression. */
    @Override
    public final void onAdClicked2() {
    }

    @Override
    public final void onAdImpression() {
        leaveIrChecking();
    }

    /** The ad could not be shown (or none was loaded). */
    @Override
    public final void onAdOpened2() {
        leaveIrChecking();
    }

    private void leaveIrChecking() {
        FragmentIrChecking fragment = (FragmentIrChecking) this.session;
        if (fragment.isAdded()) {
            NavHostFragment.findNavController(fragment).popBackStack();
        }
    }

    @Override
    public final void onAdLoaded() {
        FragmentEntrance fragment = (FragmentEntrance) this.session;
        fragment.adLoadFinished = true;
        // Load time is truncated to whole seconds: 2500 ms logs as 2s.
        Log.d("AdsInformation", "NativeLoadingTime: " + ((int) ((System.currentTimeMillis() - fragment.adLoadStartTime) / 1000)) + "s");
    }

    @Override
    public final void onAdFailed(String str) {
        ((FragmentEntrance) this.session).adLoadFinished = true;
        Log.d("AdsInformation1", "Call Admob Splash Native onAdFailedToLoad");
    }
}
