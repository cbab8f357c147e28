/*
 * Carries out the Function1 callbacks of the Fire TV remote screen, using the index set at
 * construction to pick the behaviour and acting on the FragmentFireTv it holds. The cases cover
 * connection and network state (the loading view and the audio sender), keypad input to the Fire
 * TV view model, and opening app settings after a granted result. They also cover showing the
 * keyboard dialog, navigating to navFireTv, and sending text through the Samsung view model.
 * Several cases check isAdded first, because they use the view, context or navigation of a
 * fragment that may already be detached when the callback fires.
 */
package app.remote.callbacks;

import app.binding.InputDialogBaseBinding;
import app.binding.LottieBaseBinding;

import app.dialogs.ConfirmDialogHelper;
import app.dialogs.FindDialogHolder;

import app.ui.binding.MultiViewModelFragment;

import kotlin.Unit;

import androidx.databinding.ViewDataBinding;

import app.logging.Logger2;

import kotlin.jvm.functions.Function1;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.util.Log;
import android.widget.EditText;
import android.view.View;

import com.example.tvremoteapp.R;
import com.example.tvremoteapp.helper.extensions.FragmentExtensionsKt;
import com.example.tvremoteapp.ui.fragments.FireRemoteDevice.FragmentFireTv;

/**
 * One Function1 whose behaviour is chosen by index. Each case casts the argument to the type its
 * caller passes (Boolean or String). A mismatched index and argument throws ClassCastException.
 * Every case returns Unit.INSTANCE.
 */
public final class FireTvCallbacks implements Function1 {
    /**
     * Picks the branch in invoke; any value outside 0 to 7, negatives included, runs the default
     * branch, which behaves like case 6.
     */
    public final int index;
    /**
     * The fragment whose views, view models and dialogs every branch acts on.
     */
    public final FragmentFireTv _fragment;

    public FireTvCallbacks(final FragmentFireTv fragmentFireTv, final int index) {
        this.index = index;
        _fragment = fragmentFireTv;
    }

    @Override public final java.lang.Object invoke(java.lang.Object object) {
        switch (this.index) {
            case 0: {
                // On true, hides the loading view on the UI thread (while added; SwitchRunnable kind 3, whose
                // R8-merged class stays out of the build) and clears isConnecting. False does nothing.
                boolean z = ((Boolean) object).booleanValue();
                FragmentFireTv fragment1 = this._fragment;
                if (z) {
                    fragment1.requireActivity().runOnUiThread(() -> { if (fragment1.isAdded()) ((LottieBaseBinding) fragment1.binding).loadingView.setVisibility(View.GONE); });
                    // isConnecting is cleared at once on the calling thread, before the posted
                    // runnable hides the loading view.
                    fragment1.isConnecting = false;
                    Log.e("TAG", "voice end1: ");
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // The ! test unboxes this value, so the caller must pass a non-null Boolean.
                Boolean connected = (Boolean) object;
                MultiViewModelFragment fragment = this._fragment;
                // Runs when the reported value is false or the view model state is not connected.
                // Failures from init are logged and not rethrown, and the loading view is hidden
                // in both outcomes.
                if (!connected || !fragment.getViewModel().getAnalytics().isNetworkAvailable()) {
                    try {
                        fragment.getFireTvViewModel().audioSender.stop();
                    } catch (IllegalStateException e2) {
                        Logger2.logError("initNetworkObserver: ", e2.getMessage(), "TAG");
                    } catch (Exception e) {
                        Logger2.logError("initNetworkObserver: ", e.getMessage(), "TAG");
                    }
                    // Unlike case 0, this changes the binding directly on the calling thread and
                    // without an isAdded check.
                    ViewDataBinding binding = fragment.binding;
                    ((LottieBaseBinding) binding).loadingView.setVisibility(View.GONE);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                String input = (String) object;
                FragmentFireTv fragment2 = this._fragment;
                // A detached fragment skips all input handling, including the vibration.
                if (!fragment2.isAdded()) {
                    return Unit.INSTANCE;
                } else if (input.equals("ch")) {
                    FragmentExtensionsKt.vibrate(fragment2);
                    return Unit.INSTANCE;
                } else {
                    // Digits are forwarded as the same single character, so "7" becomes
                    // updateInput("7") followed by a vibration; "clear" sends a backspace key and
                    // then resets the input with null; any other string is ignored without
                    // vibrating.
                    switch (input) {
                        case "0":
                            fragment2.getFireTvViewModel().updateInput("0");
                            FragmentExtensionsKt.vibrate(fragment2);
                            break;
                        case "1":
                            fragment2.getFireTvViewModel().updateInput("1");
                            FragmentExtensionsKt.vibrate(fragment2);
                            break;
                        case "2":
                            fragment2.getFireTvViewModel().updateInput("2");
                            FragmentExtensionsKt.vibrate(fragment2);
                            break;
                        case "3":
                            fragment2.getFireTvViewModel().updateInput("3");
                            FragmentExtensionsKt.vibrate(fragment2);
                            break;
                        case "4":
                            fragment2.getFireTvViewModel().updateInput("4");
                            FragmentExtensionsKt.vibrate(fragment2);
                            break;
                        case "5":
                            fragment2.getFireTvViewModel().updateInput("5");
                            FragmentExtensionsKt.vibrate(fragment2);
                            break;
                        case "6":
                            fragment2.getFireTvViewModel().updateInput("6");
                            FragmentExtensionsKt.vibrate(fragment2);
                            break;
                        case "7":
                            fragment2.getFireTvViewModel().updateInput("7");
                            FragmentExtensionsKt.vibrate(fragment2);
                            break;
                        case "8":
                            fragment2.getFireTvViewModel().updateInput("8");
                            FragmentExtensionsKt.vibrate(fragment2);
                            break;
                        case "9":
                            fragment2.getFireTvViewModel().updateInput("9");
                            FragmentExtensionsKt.vibrate(fragment2);
                            break;
                        case "clear":
                            fragment2.getFireTvViewModel().sendKey("backspace");
                            fragment2.getFireTvViewModel().updateInput(null);
                            FragmentExtensionsKt.vibrate(fragment2);
                            break;
                        default:
                            break;
                    }
                    return Unit.INSTANCE;
                }
            }
            case 3: {
                boolean granted = ((Boolean) object).booleanValue();
                FragmentFireTv fragment1 = this._fragment;
                // Only a granted result on an attached fragment goes on, because requireContext
                // and startActivity need a host.
                if (fragment1.isAdded() && granted) {
                    // The confirm dialog is dismissed before the settings screen opens, so it is
                    // not left showing.
                    Dialog dialog = ((ConfirmDialogHelper) fragment1.statsTracker.getValue()).dialog;
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    // Open the app's system settings page
                    Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                    // Builds a package: URI from the app's own package name, which selects this
                    // app's details page; the fragment part is null.
                    intent.setData(Uri.fromParts("package", fragment1.requireContext().getPackageName(), null));
                    fragment1.startActivity(intent);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ((Boolean) object).booleanValue();
                MultiViewModelFragment fragment = this._fragment;
                fragment.getFireTvViewModel().sendKey("backspace");
                return Unit.INSTANCE;
            }
            case 5: {
                boolean z4 = ((Boolean) object).booleanValue();
                FragmentFireTv fragment4 = this._fragment;
                // False leaves the keyboard dialog untouched.
                if (!z4) {
                    return Unit.INSTANCE;
                } else {
                    FindDialogHolder inputOverlay = fragment4.keyboardDialog.getValue();
                    Dialog dialog = inputOverlay.dialog;
                    // A dialog that is already showing is left as it is, so the text typed into it
                    // is not wiped.
                    if (dialog.isShowing()) {
                        return Unit.INSTANCE;
                    } else {
                        InputDialogBaseBinding inputDialogBaseBinding = inputOverlay.binding;
                        // The binding, the field and the text are each null-checked, so a missing
                        // one only skips the clearing and the dialog is still shown.
                        if (inputDialogBaseBinding != null) {
                            EditText editText = inputDialogBaseBinding.inputField;
                            if (editText != null) {
                                Editable editableText = editText.getText();
                                if (editableText != null) {
                                    editableText.clear();
                                }
                            }
                        }
                        dialog.show();
                        return Unit.INSTANCE;
                    }
                }
            }
            case 6: {
                boolean z5 = ((Boolean) object).booleanValue();
                FragmentFireTv fragment6 = this._fragment;
                // Navigates only when the fragment is attached and the value is true.
                if (fragment6.isAdded() && z5) {
                    fragment6.navigateWhenCreated(R.id.navFireTv);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                String str2 = (String) object;
                MultiViewModelFragment fragment = this._fragment;
                // The text is logged before the length test, so an empty string is logged but
                // nothing is sent.
                Log.e("TAG", "getTextFromDialogSamsung: ".concat(str2));
                if (str2.length() > 0) {
                    fragment.getSamsungViewModel().sendTextCommand(str2);
                }
                return Unit.INSTANCE;
            }
            default: {
                // The same as case 6, reached by any index not listed above.
                boolean z5 = ((Boolean) object).booleanValue();
                FragmentFireTv fragment6 = this._fragment;
                if (fragment6.isAdded() && z5) {
                    fragment6.navigateWhenCreated(R.id.navFireTv);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
