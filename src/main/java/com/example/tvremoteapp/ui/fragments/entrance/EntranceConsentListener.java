/*
 * Forwards consent callbacks to the entrance fragment. Each callback first cancels the fragment's
 * pending timeout runnable, then launches a main-dispatcher coroutine that carries out the next
 * step. onConsentFormShow also passes the consent manager and the shown form to its coroutine.
 */
package com.example.tvremoteapp.ui.fragments.entrance;

import kotlinx.coroutines.CoroutineScopeKt;

import kotlinx.coroutines.Dispatchers;

import android.util.Log;

import com.google.android.ump.ConsentForm;

import app.consent.ConsentManager;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class EntranceConsentListener {
    /**
     * Consent manager handed to the coroutine that starts when a form is shown.
     */
    public final ConsentManager consentHelper;
    public final FragmentEntrance fragment;

    public EntranceConsentListener(FragmentEntrance fragmentEntrance, ConsentManager consentManager) {
        this.fragment = fragmentEntrance;
        this.consentHelper = consentManager;
    }

    public final void onAdsLoad() {
        FragmentEntrance fragmentEntrance = this.fragment;

        try {
            // The timeout is cancelled so it cannot fire after this callback has taken over. Any
            // exception is only logged, and the coroutine is still launched.
            fragmentEntrance.handler.removeCallbacks(fragmentEntrance.timeoutRunnable);
        } catch (Exception e) {
            Log.e("TAG", "onAdsLoad: Exception");
        }

        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FragmentEntrance$inItConsentForm$1$1$1$onAdsLoad$1(fragmentEntrance, null));
    }

    public final void onConsentFormShow(ConsentForm form) {
        // A null form throws here, before the timeout is cancelled or anything is launched.
        Intrinsics.checkNotNullParameter(form, "consentForm");
        FragmentEntrance fragmentEntrance = this.fragment;

        try {
            fragmentEntrance.handler.removeCallbacks(fragmentEntrance.timeoutRunnable);
        } catch (Exception e) {
            Log.e("TAG", "onConsentFormShow: Exception");
        }

        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FragmentEntrance$inItConsentForm$1$1$1$onConsentFormShow$1(fragmentEntrance, this.consentHelper, form, null));
    }
}
