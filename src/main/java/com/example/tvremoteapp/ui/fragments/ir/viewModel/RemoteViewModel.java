/*
 * Holds an optional ConsumerIrManager and the application for loading a named remote's commands
 * and sending infrared patterns. Each operation launches a coroutine that is handed this view
 * model and its arguments. result refers to the same object as mutableResult.
 */
package com.example.tvremoteapp.ui.fragments.ir.viewModel;

import app.coroutines.Dispatchers;

import android.app.Application;
import android.hardware.ConsumerIrManager;
import android.util.Log;

import androidx.lifecycle.J_2;
import androidx.lifecycle.e0_2;
import androidx.lifecycle.k_2;

import checks.Intrinsics;

public final class RemoteViewModel extends e0_2 {
    public final Application application;
    public final ConsumerIrManager irManager;
    public final J_2 mutableResult;
    public final J_2 result;

    /**
     * consumerIrManager may be null; sendIrCommand checks it before any use.
     */
    public RemoteViewModel(ConsumerIrManager consumerIrManager, Application application) {
        this.irManager = consumerIrManager;
        this.application = application;
        this.mutableResult = new J_2();
        // Both fields reference one instance, so whatever is set on mutableResult is seen through
        // result.
        this.result = this.mutableResult;
    }

    public final void loadRemoteCommands(String remoteName, String remoteNumber) {
        Intrinsics.checkNotNullParameter(remoteName, "remoteName");
        Intrinsics.checkNotNullParameter(remoteNumber, "remoteNumber");
        kotlinx.coroutines.a_2.d(k_2.i(this), null, null, new RemoteViewModel$loadRemoteCommands$1(this, remoteName, remoteNumber, null), 3);
    }

    public final void sendIrCommand(int[] irData) {
        // An empty array, a null manager or a device without an IR emitter is only logged. For
        // example, new int[0] is rejected even when an emitter exists.
        if ((irData == null || irData.length != 0) && this.irManager != null && this.irManager.hasIrEmitter()) {
            kotlinx.coroutines.a_2.d(k_2.i(this), Dispatchers.IO, null, new RemoteViewModel$sendIrCommand$1(this, irData, null), 2);
        } else {
            Log.e("IR", "Invalid IR data or no IR emitter");
        }
    }
}
