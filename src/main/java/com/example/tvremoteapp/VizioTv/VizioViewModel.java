/*
 * Holds the pairing and session state for a Vizio TV and starts each remote action in its own IO
 * coroutine. The coroutine objects get this view model, so they can read and update authToken,
 * pairingCode, pairingState and statusLiveData. sessionId is a random UUID generated once per view
 * model instance and stays fixed for its life.
 */
package com.example.tvremoteapp.VizioTv;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class VizioViewModel extends ViewModel {
    /**
     * Empty until a coroutine writes a token.
     */
    public String authToken = "";
    public String pairingCode = "";
    /**
     * Starts at -1 before any pairing step has run.
     */
    public int pairingState = -1;
    public final String sessionId;
    public final MutableLiveData statusLiveData;

    public VizioViewModel() {
        // A new view model means a new session id, so the id is not kept across instances.
        String uuid = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
        this.sessionId = uuid;
        this.statusLiveData = new MutableLiveData();
    }

    public final void sendKeyPress(VizioKeyCodes keyCode) {
        Intrinsics.checkNotNullParameter(keyCode, "keyCode");
        kotlinx.coroutines.BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new VizioViewModelSendKeyPress1(this, keyCode, null));
    }

    public final void startPairing() {
        kotlinx.coroutines.BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new VizioViewModelStartPairing1(this, null));
    }

    /**
     * The PIN is passed on to the coroutine unchanged, with no null or format check here.
     */
    public final void submitPinCode(String pinCode) {
        kotlinx.coroutines.BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new VizioViewModelSubmitPinCode1(this, pinCode, null));
    }
}
