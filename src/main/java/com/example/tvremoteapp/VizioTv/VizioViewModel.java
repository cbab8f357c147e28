package com.example.tvremoteapp.VizioTv;

import app.coroutines.CoroutineScopeKt;
import app.coroutines.Dispatchers;

import androidx.lifecycle.J_2;
import androidx.lifecycle.e0_2;

import java.util.UUID;

import intrinsics.Intrinsics;

/**
 * Vizio view model. sessionId is a random UUID fixed for this instance, and all actions run on IO
 * in fresh scopes.
 */
public final class VizioViewModel extends e0_2 {
    public String authToken = "";
    public String pairingCode = "";
    public int pairingState = -1;
    public final String sessionId;
    public final J_2 statusLiveData;

    public VizioViewModel() {
        String uuid = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
        this.sessionId = uuid;
        this.statusLiveData = new J_2();
    }

    public final void sendKeyPress(VizioKeyCodes keyCode) {
        Intrinsics.checkNotNullParameter(keyCode, "keyCode");
        kotlinx.coroutines.a_2.d(CoroutineScopeKt.createScope(Dispatchers.IO), null, null, new VizioViewModel$sendKeyPress$1(this, keyCode, null), 3);
    }

    public final void startPairing() {
        kotlinx.coroutines.a_2.d(CoroutineScopeKt.createScope(Dispatchers.IO), null, null, new VizioViewModel$startPairing$1(this, null), 3);
    }

    public final void submitPinCode(String pinCode) {
        kotlinx.coroutines.a_2.d(CoroutineScopeKt.createScope(Dispatchers.IO), null, null, new VizioViewModel$submitPinCode$1(this, pinCode, null), 3);
    }
}
