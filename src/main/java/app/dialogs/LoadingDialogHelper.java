/*
 * Manages one non-cancelable, full-screen dialog whose two text views show either a loading
 * message or a connection message. createDialog must run first, because until then dialog is null
 * and the show and dismiss methods do nothing. The show methods fill the texts and show the dialog
 * only if it is not already showing. dismissLoading closes it only if it is showing, so repeated
 * calls are harmless.
 */
package app.dialogs;

import app.binding.TextPairBindingBase;
import androidx.databinding.DataBindingUtil;
import app.parcel.CallbackRegistry;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

public final class LoadingDialogHelper {
    public TextPairBindingBase binding;
    public Dialog dialog;
    public final Context context;

    /**
     * The constructor creates nothing; dialog and binding stay null until createDialog runs.
     */
    public LoadingDialogHelper(Context context) {
        this.context = context;
    }

    public final void createDialog() {
        // Calling createDialog again replaces dialog with a new instance; any dialog already
        // showing is not dismissed here.
        this.dialog = new Dialog(this.context, 2132082998);
        TextPairBindingBase layoutDialogTextPairBinding = (TextPairBindingBase) DataBindingUtil.inflate(LayoutInflater.from(context), 2131558704, null, false);
        this.binding = layoutDialogTextPairBinding;
        Dialog dialog2 = this.dialog;
        if (layoutDialogTextPairBinding != null) {
            View viewId = layoutDialogTextPairBinding.getRoot();
            if (viewId != null && dialog2 != null) {
                dialog2.setContentView(viewId);
            }
        }
        Dialog dialog3 = this.dialog;
        if (dialog3 != null) {
            Window window = dialog3.getWindow();
            if (window != null) {
                // Both -1 values are MATCH_PARENT, so the dialog covers the whole window.
                window.setLayout(-1, -1);
            }
        }
        Dialog dialog4 = this.dialog;
        if (dialog4 != null) {
            Window window2 = dialog4.getWindow();
            if (window2 != null) {
                window2.setBackgroundDrawableResource(2131100592);
            }
        }
        Dialog dialog5 = this.dialog;
        if (dialog5 != null) {
            // Because it is not cancelable, back presses and outside taps leave it up;
            // dismissLoading closes it.
            dialog5.setCancelable(false);
        }
    }

    public final void showLoading() {
        Dialog dialog2 = this.dialog;
        if (dialog2 != null && !dialog2.isShowing()) {
            TextPairBindingBase layoutDialogTextPairBinding = this.binding;
            if (layoutDialogTextPairBinding != null) {
                TextView textView = layoutDialogTextPairBinding.firstText;
                textView.setText("Loading");
                layoutDialogTextPairBinding.secondText.setText("Please wait while launching Application");
            }
            Dialog dialog3 = this.dialog;
            if (dialog3 != null) {
                // Unlike showConnectionMessage, this shows the dialog even when binding is null.
                dialog3.show();
            }
        }
    }


    public final void dismissLoading() {
        Dialog dialog2 = this.dialog;
        if (dialog2 != null && dialog2.isShowing()) {
            Dialog dialog3 = this.dialog;
            if (dialog3 != null) {
                dialog3.dismiss();
            }
        }
    }


    public final void showConnectionMessage(boolean z) {
        Dialog dialog2 = this.dialog;
        if (dialog2 != null && !dialog2.isShowing()) {
            TextPairBindingBase layoutDialogTextPairBinding = this.binding;
            if (layoutDialogTextPairBinding != null) {
                Context context2 = this.context;
                TextView textView = layoutDialogTextPairBinding.firstText;
                TextView textView2 = layoutDialogTextPairBinding.secondText;
                // true shows two string resources with the body centered (gravity 17); false shows
                // a fixed list of steps aligned left (gravity 3).
                if (z) {
                    textView.setText(context2.getString(2132017640));
                    textView2.setGravity(17);
                    textView2.setText(context2.getString(2132017657));
                } else {
                    textView.setText(context2.getString(2132017189));
                    textView2.setGravity(3);
                    textView2.setText("1-  An Authorization message should be shown on your Samsung TV.\n\n2-  Please allow (from your TV remote) for the first time connection.\n\n3-  If the authorization message is not shown, it might have already been authorized.");
                }
                Dialog dialog3 = this.dialog;
                if (dialog3 != null) {
                    // Here show() sits inside the binding check, so a null binding means nothing
                    // is shown, though the delayed dismiss below may still be posted.
                    dialog3.show();
                }
            }
        }
        // Dismiss the dialog automatically after a delay when any of these flags is set.
        if (CallbackRegistry.pendingA || CallbackRegistry.pendingB || CallbackRegistry.pendingC || CallbackRegistry.pendingD || CallbackRegistry.pendingE) {
            // The dismissal is posted to the main looper after 16000 ms (16 s). It is scheduled
            // whether or not this call showed the dialog, and each call posts another one.
            // (SwitchRunnable kind 0, whose R8-merged class stays out of the build.)
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                try {
                    dismissLoading();
                } catch (Exception exception) {
                    android.util.Log.i("TAG", "isShowingLoadingDialog ex: " + exception.getMessage());
                }
            }, 16000L);
        }
    }
}
