/*
 * Reacts to the result of a permission request for recording audio. When it is granted, it resets
 * the fragment's retry count and, if the network is available, toggles voice input: the first
 * grant starts it and the next one stops it, tracked by the fragment's isVoiceActive flag. When it
 * is denied, it chooses between a denial toast and the confirmation dialog from
 * feedbackController. That choice depends on whether Android would show a rationale, on retryCount
 * and on isPaused. All of this state lives on the fragment; the callback keeps none of its own.
 */
package com.example.tvremoteapp.ui.fragments.remoteDevice;


import kotlin.Lazy;
import app.binding.RemoteBaseBinding;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScopeKt;

import app.dialogs.ConfirmDialogHelper;

import androidx.activity.result.ActivityResultCallback;

import android.app.Dialog;
import android.util.Log;
import android.view.View;

import com.example.tvremoteapp.R;
import com.example.tvremoteapp.androidTv.remote.RemoteAndroidViewModel;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class PermissionResultCallback implements ActivityResultCallback<Map<String, Boolean>> {
    public final FragmentRemoteMain fragment;

    public PermissionResultCallback(FragmentRemoteMain fragmentRemoteMain) {
        this.fragment = fragmentRemoteMain;
    }

    @Override
    public final void onActivityResult(Map<String, Boolean> obj) {
        Map map = (Map) obj;
        FragmentRemoteMain fragmentRemoteMain = this.fragment;
        Intrinsics.checkNotNullParameter(fragmentRemoteMain, "this$0");
        // Only the RECORD_AUDIO entry is read; a missing entry gives null, which is not
        // Boolean.TRUE, and is handled as a denial.
        if (Intrinsics.areEqual(map.get("android.permission.RECORD_AUDIO"), Boolean.TRUE)) {
            fragmentRemoteMain.retryCount = 0;
            Log.i("TAG", "Permission Granted: ");
            // Without a network only a toast is shown and isVoiceActive stays as it was.
            if (fragmentRemoteMain.getViewModel().getAnalytics().isNetworkAvailable()) {
                // A second result while voice input runs stops it
                if (fragmentRemoteMain.isVoiceActive) {
                    // checkNotNull throws if the fragment's binding is null, so this path expects
                    // the view to exist.
                    RemoteBaseBinding baseBinding = fragmentRemoteMain.binding;
                    Intrinsics.checkNotNull(baseBinding);
                    ((RemoteBaseBinding) baseBinding).animationView.setVisibility(View.GONE);
                    fragmentRemoteMain.isVoiceActive = false;
                    fragmentRemoteMain.stopVoiceInput();
                    Log.e("TAG", "voice end else: ");
                    return;
                }
                Log.e("TAG", "voice start: ");
                RemoteBaseBinding baseBinding2 = fragmentRemoteMain.binding;
                Intrinsics.checkNotNull(baseBinding2);
                ((RemoteBaseBinding) baseBinding2).animationView.setVisibility(View.VISIBLE);
                // The flag is set before the launch so that a grant arriving while voice input
                // runs takes the stop branch above.
                fragmentRemoteMain.isVoiceActive = true;
                RemoteAndroidViewModel remoteViewModel = fragmentRemoteMain.getAndroidTvViewModel();
                // A new standalone scope on IO is used, so this coroutine is not cancelled with
                // the fragment's lifecycle.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> FragmentRemoteMainStartInputVoiceKt.startInputVoice(fragmentRemoteMain, remoteViewModel, continuation));
                return;
            }
            fragmentRemoteMain.showToast("Internet Not Connected");
            return;
        }
        boolean shouldShowRequestPermissionRationale = fragmentRemoteMain.shouldShowRequestPermissionRationale("android.permission.RECORD_AUDIO");
        Lazy lazy = fragmentRemoteMain.feedbackController;
        if (shouldShowRequestPermissionRationale) {
            // Trace with a rationale each time: retryCount 0 and 1 each give a toast and an
            // increment, and at 2 the dialog appears instead.
            if (fragmentRemoteMain.retryCount >= 2) {
                // The dialog is created on first access to the Lazy and is shown only when not
                // already visible, so repeated denials do not stack it.
                Dialog dialog = ((ConfirmDialogHelper) lazy.getValue()).dialog;
                if (!dialog.isShowing()) {
                    dialog.show();
                    return;
                }
                return;
            }
            String string = fragmentRemoteMain.getString(R.string.str_permission_denied);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            fragmentRemoteMain.showToast(string);
            fragmentRemoteMain.retryCount++;
        } else if (fragmentRemoteMain.isPaused || fragmentRemoteMain.retryCount == 0) {
            // No rationale means either a first request or a refusal Android will no longer prompt
            // for; the dialog appears when retryCount is 0 or an earlier denial already set
            // isPaused.
            Dialog dialog2 = ((ConfirmDialogHelper) lazy.getValue()).dialog;
            if (!dialog2.isShowing()) {
                dialog2.show();
            }
        } else {
            String string2 = fragmentRemoteMain.getString(R.string.str_permission_denied);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            fragmentRemoteMain.showToast(string2);
            // Setting isPaused makes the next denial without a rationale show the dialog rather
            // than another toast.
            fragmentRemoteMain.isPaused = true;
        }
    }
}
