// Missing app class (R8-merged ActivityResultCallback group, new ActivityResultHandler(fragment, kind)); only the kind
// the code uses: 6 = FragmentFireTv's microphone request (RequestMultiplePermissions). Like the main remote's
// PermissionResultCallback: a grant starts Fire TV voice input (or stops it when it runs), a denial escalates from a
// toast to the permission dialog (statsTracker, a ConfirmDialogHelper whose button opens the app's settings).
package results;

import android.app.Dialog;
import android.view.View;

import androidx.activity.result.ActivityResultCallback;

import app.binding.LottieBaseBinding;
import app.dialogs.ConfirmDialogHelper;

import com.example.tvremoteapp.R;
import com.example.tvremoteapp.ui.fragments.FireRemoteDevice.FragmentFireTv;

import java.util.Map;

public final class ActivityResultHandler implements ActivityResultCallback<Map<String, Boolean>> {
    public final FragmentFireTv fragment;
    public final int kind;

    public ActivityResultHandler(FragmentFireTv fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Map<String, Boolean> result) {
        // kind 6
        FragmentFireTv fragment = this.fragment;
        if (!fragment.isAdded()) {
            return;
        }
        if (Boolean.TRUE.equals(result.get("android.permission.RECORD_AUDIO"))) {
            fragment.setRetryCount(0);
            if (!fragment.getViewModel().getAnalytics().isNetworkAvailable()) {
                fragment.showToast("Internet Not Connected");
                return;
            }
            LottieBaseBinding binding = fragment.binding;
            if (fragment.isConnecting) {
                // A second grant while the TV listens ends voice input.
                fragment.isConnecting = false;
                if (binding != null) {
                    binding.loadingView.setVisibility(View.GONE);
                }
                try {
                    fragment.getFireTvViewModel().audioSender.stop();
                } catch (IllegalStateException e) {
                    android.util.Log.e("TAG", "voice stop: " + e.getMessage());
                }
                return;
            }
            fragment.isConnecting = true;
            if (binding != null) {
                binding.loadingView.setVisibility(View.VISIBLE);
            }
            fragment.getFireTvViewModel().startVoiceCommand();
            return;
        }
        // Denied: two toasts while the system may still ask again, then (or when it will not ask again) the dialog.
        if (fragment.shouldShowRequestPermissionRationale("android.permission.RECORD_AUDIO") && fragment.getRetryCount() < 2) {
            fragment.showToast(fragment.getString(R.string.str_permission_denied));
            fragment.setRetryCount(fragment.getRetryCount() + 1);
            return;
        }
        Dialog dialog = ((ConfirmDialogHelper) fragment.statsTracker.getValue()).dialog;
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }
}
