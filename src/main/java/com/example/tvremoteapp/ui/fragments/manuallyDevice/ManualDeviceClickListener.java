/*
 * Handles the tap that starts a manual TV connection. It hides the keyboard and requires both the
 * address field and the device-type text to be non-blank. It then checks the trimmed address
 * against an IPv4 pattern and launches the connect coroutine that matches the device-type text.
 * Each failed check shows a toast and stops, so no connection starts on bad input. Only the
 * Android branch updates the shared CallbackRegistry flags and the view model's connection
 * message, and only it runs on the IO dispatcher; text matching none of the four labels does
 * nothing.
 */
package com.example.tvremoteapp.ui.fragments.manuallyDevice;

import app.binding.InputBaseBinding;

import kotlinx.coroutines.Dispatchers;

import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import app.parcel.CallbackRegistry;

import com.example.tvremoteapp.R;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class ManualDeviceClickListener implements View.OnClickListener {
    public final FragmentManuallyDevice fragment;
    public final InputBaseBinding binding;

    public ManualDeviceClickListener(FragmentManuallyDevice fragmentManuallyDevice, InputBaseBinding inputBaseBinding) {
        this.fragment = fragmentManuallyDevice;
        this.binding = inputBaseBinding;
    }

    @Override
    public final void onClick(View view) {
        FragmentManuallyDevice fragmentManuallyDevice = this.fragment;
        Intrinsics.checkNotNullParameter(fragmentManuallyDevice, "this$0");
        InputBaseBinding inputBaseBinding = this.binding;
        Intrinsics.checkNotNullParameter(inputBaseBinding, "$this_apply");
        fragmentManuallyDevice.hideKeyboard();
        // isBlank is true for empty or whitespace-only text, so "   " in either field shows the
        // required-field toast and returns before any address parsing.
        if (StringsKt.isBlank(inputBaseBinding.inputField.getText()) || StringsKt.isBlank(inputBaseBinding.hintText.getText())) {
            String string = fragmentManuallyDevice.getString(R.string.str_field);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            fragmentManuallyDevice.showToast(string);
            return;
        }
        String obj = StringsKt.trim(inputBaseBinding.inputField.getText().toString()).toString();
        // Accepts only a dotted-quad IPv4 address
        if (new Regex("^((25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\.){3}(25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)$").matches(obj)) {
            CharSequence text = inputBaseBinding.hintText.getText();
            // The hint text selects the platform by exact, case-sensitive equality with one of
            // four labels.
            if (Intrinsics.areEqual(text, "Android")) {
                // The three flags are set together so that Android is the only platform marked
                // selected before connecting.
                CallbackRegistry.androidTvSelected = true;
                CallbackRegistry.samsungSelected = false;
                CallbackRegistry.rokuSelected = false;
                fragmentManuallyDevice.getViewModel2().showConnectionMessage(true);
                // The connect call runs on IO in the fragment's lifecycle scope, so it is
                // cancelled when that lifecycle is destroyed.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragmentManuallyDevice), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> fragmentManuallyDevice.connectAndroidDevice(inputBaseBinding, continuation));
            } else if (Intrinsics.areEqual(text, "Samsung Tizen")) {
                // With an empty context the coroutine uses the lifecycle scope's own dispatcher;
                // this branch and the two below leave the registry flags and connection message as
                // they were.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragmentManuallyDevice), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> fragmentManuallyDevice.connectSamsung(inputBaseBinding, continuation));
            } else if (Intrinsics.areEqual(text, "Roku Tv")) {
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragmentManuallyDevice), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> fragmentManuallyDevice.connectRoku(inputBaseBinding, continuation));
            } else if (Intrinsics.areEqual(text, "Fire Tv")) {
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragmentManuallyDevice), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> fragmentManuallyDevice.connectFireTv(inputBaseBinding, continuation));
            }
        } else {
            String string2 = fragmentManuallyDevice.getString(R.string.enter_ip_value);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            fragmentManuallyDevice.showToast(string2);
        }
    }
}
