/*
 * Handles the outcome of an OkHttp connection attempt to a Fire TV and reports it as an integer
 * status through the shared CallbackRegistry.callback. Transport failures and unsuccessful HTTP
 * responses report 0. A successful response reports 2 when a token is already stored. Otherwise it
 * starts the PIN step by running FireTvPinResponse for the same view model and IP address on an IO
 * coroutine.
 */
package com.example.tvremoteapp.FireTv;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import app.parcel.CallbackRegistry;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

import android.util.Log;

import java.io.IOException;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class FireTvConnectCallback implements Callback {
    /**
     * Kept only so that it can be handed to FireTvPinResponse when the device still needs pairing.
     */
    public final String ipAddress;
    public final FireTvViewModel viewModel;

    public FireTvConnectCallback(FireTvViewModel viewModel, String ipAddress) {
        this.viewModel = viewModel;
        this.ipAddress = ipAddress;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        Intrinsics.checkNotNullParameter(call, "call");
        System.out.println("Connection failed: " + e.getMessage());
        // The registry may hold no listener, so the status is sent only when a callback is set,
        // and otherwise it is dropped.
        Function1 callback = CallbackRegistry.callback;
        if (callback != null) {
            callback.invoke(0);
        }
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        Intrinsics.checkNotNullParameter(call, "call");
        if (response.isSuccessful()) {
            ResponseBody body = response.body();
            // ResponseBody.string() reads the whole body and closes it, so the body is read only
            // on this logging line.
            Log.e("Connected to Fire TV:", "Connected to Fire TV:  " + (body != null ? body.string() : null));
            Log.e("Connected to Fire TV:", "Connected to Fire TV:  " + response.code());
            FireTvViewModel fireTvViewModel = this.viewModel;
            // A stored token means the device is already paired.
            if (fireTvViewModel.getPreferences().getDataStore().fireTvToken().length() > 0) {
                Function1 callback = CallbackRegistry.callback;
                if (callback != null) {
                    callback.invoke(2);
                }
                Log.e("Connected to Fire TV:", "Connected to Fire TV: if");
                return;
            }
            Log.e("Connected to Fire TV:", "Connected to Fire TV: else");
            // The PIN step runs in a new scope of its own on the IO dispatcher, and this method
            // returns at once without waiting for it.
            kotlinx.coroutines.BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, cont) -> new FireTvPinResponse(fireTvViewModel, this.ipAddress).invoke(cont));
            return;
        }
        // Reached for any HTTP status outside 200–299, such as 401 or 500.
        Function1 callback2 = CallbackRegistry.callback;
        if (callback2 != null) {
            callback2.invoke(0);
        }
        System.out.println("Failed to connect: " + response.message());
        // The response is closed here because on this path nothing has read its body.
        response.close();
    }
}
