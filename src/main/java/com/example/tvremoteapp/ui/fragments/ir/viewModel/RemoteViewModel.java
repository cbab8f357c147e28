package com.example.tvremoteapp.ui.fragments.ir.viewModel;

import kotlinx.coroutines.Dispatchers;

import android.app.Application;
import android.hardware.ConsumerIrManager;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

/**
 * Holds an optional IR manager and publishes results through a J_2.
 */
public final class RemoteViewModel extends ViewModel {
    public final Application application;
    public final ConsumerIrManager irManager;
    public final MutableLiveData mutableResult;
    public final MutableLiveData result;

    public RemoteViewModel(ConsumerIrManager consumerIrManager, Application application) {
        this.irManager = consumerIrManager;
        this.application = application;
        this.mutableResult = new MutableLiveData();
        // result is the same object as mutableResult, so values set on one are seen through the
        // other.
        this.result = this.mutableResult;
    }

    public final void loadRemoteCommands(String remoteName, String remoteNumber) {
        Intrinsics.checkNotNullParameter(remoteName, "remoteName");
        Intrinsics.checkNotNullParameter(remoteNumber, "remoteNumber");
        // Loading runs in the scope k_2.i gives for this model.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RemoteViewModel$loadRemoteCommands$1(this, remoteName, remoteNumber, null));
    }

    public final void sendIrCommand(int[] irData) {
        // An empty array, a null manager or a device without an IR emitter only logs, and
        // otherwise the send runs on Dispatchers.IO.
        if ((irData == null || irData.length != 0) && this.irManager != null && this.irManager.hasIrEmitter()) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new RemoteViewModel$sendIrCommand$1(this, irData, null));
        } else {
            Log.e("IR", "Invalid IR data or no IR emitter");
        }
    }
}
