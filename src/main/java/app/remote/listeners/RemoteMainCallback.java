/*
 * Turns callbacks from the remote screen's dialogs, network observer, keypad and voice flow into
 * commands and UI changes on one FragmentRemoteMain. Each instance is bound to one fragment and
 * one kind, and invoke routes its single argument to the handler for that kind and returns Unit.
 * Most handlers do nothing unless fragment.isAdded() is true. Where a handler must reach the TV,
 * it reads the static CallbackRegistry.androidTvSelected to choose between the Android TV view
 * model, which takes KeyEvent codes, and RemoteKeys.sendKey with the Samsung view model, which
 * takes quoted key names.
 */
package app.remote.listeners;


import kotlin.jvm.functions.Function1;
import androidx.databinding.ViewDataBinding;
import app.binding.RemoteBaseBinding;

import app.dialogs.ConfirmDialogHelper;
import app.dialogs.KeypadDialog;

import app.keys.RemoteKeys;

import app.logging.Logger2;

import app.parcel.CallbackRegistry;

import kotlin.Unit;

import android.app.Dialog;
import android.content.Intent;
import android.media.AudioRecord;
import android.net.Uri;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import com.example.tvremoteapp.R;
import com.example.tvremoteapp.helper.extensions.FragmentExtensionsKt;
import com.example.tvremoteapp.ui.fragments.remoteDevice.FragmentRemoteMain;

public final class RemoteMainCallback implements Function1 {
    /**
     * Chooses which handler invoke runs: 0 to 7 map to fixed handlers, and every other value falls
     * to the app-settings handler.
     */
    public final int kind;
    /**
     * Every handler works on this fragment, reading its view models, controllers and flags.
     */
    public final FragmentRemoteMain fragment;

    public RemoteMainCallback(FragmentRemoteMain fragmentRemoteMain, int i) {
        this.kind = i;
        this.fragment = fragmentRemoteMain;
    }

    /**
     * Logs every call, even with empty text, but forwards the text to the Samsung view model only
     * when it is non-empty and the fragment is still attached.
     */
    private final Object onDialogText(String text) {
        Log.e("TAG", "getTextFromDialogSamsung: " + text);
        if (text.length() > 0 && this.fragment.isAdded()) {
            this.fragment.getSamsungViewModel().sendTextCommand(text);
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs only for a true flag on an attached fragment; the delete action is KEYCODE_DEL for
     * Android TV and the quoted KEY_BACKSPACE name otherwise.
     */
    private final Object onBackspace(boolean z) {
        if (this.fragment.isAdded() && z) {
            if (CallbackRegistry.androidTvSelected) {
                this.fragment.getAndroidTvViewModel().sendKeyCommand(KeyEvent.KEYCODE_DEL);
            } else {
                RemoteKeys.sendKey(this.fragment, this.fragment.getSamsungViewModel(), "\"KEY_BACKSPACE\"");
            }
        }
        return Unit.INSTANCE;
    }

    private final Object onEnter(boolean z) {
        if (this.fragment.isAdded() && z) {
            this.fragment.getAndroidTvViewModel().sendKeyCommand(KeyEvent.KEYCODE_ENTER);
        }
        return Unit.INSTANCE;
    }

    /**
     * Static because it needs only the fragment passed in. Teardown runs when the observed value
     * is false or when the settings report no connection, so a true value with a disconnected
     * session still stops recording.
     */
    private static final Object onNetworkChanged(FragmentRemoteMain fragmentRemoteMain, Boolean bool) {
        if (!bool.booleanValue() || !fragmentRemoteMain.getViewModel().getSettings().isConnected()) {
            // stop() comes before release() and both share one try, so if stop() throws, release()
            // is skipped and the error is only logged.
            try {
                AudioRecord audioRecord = fragmentRemoteMain.audioRecord;
                if (audioRecord != null) {
                    audioRecord.stop();
                }
                AudioRecord audioRecord2 = fragmentRemoteMain.audioRecord;
                if (audioRecord2 != null) {
                    audioRecord2.release();
                }
            } catch (IllegalStateException e) {
                // IllegalStateException and any other exception are logged the same way and
                // neither is rethrown, so the animation line below still runs.
                Logger2.logError("initNetworkObserver: ", e.getMessage(), "TAG");
            } catch (Exception e2) {
                Logger2.logError("initNetworkObserver: ", e2.getMessage(), "TAG");
            }
            // This is reached even after a caught exception, so the animation is hidden whenever
            // teardown runs.
            ViewDataBinding baseBinding = fragmentRemoteMain.binding;
            ((RemoteBaseBinding) baseBinding).animationView.setVisibility(View.GONE);
        }
        return Unit.INSTANCE;
    }

    private final Object onShowKeypad(boolean z) {
        if (z) {
            this.fragment.getKeyboardController().showKeypad();
        }
        return Unit.INSTANCE;
    }

    /**
     * Disconnects only the backend picked by androidTvSelected (the Android TV view model, or the
     * Samsung view model's WebSocket client), then navigates to FragmentRemote in both cases once
     * the disconnect call returns.
     */
    private final Object onDisconnect(boolean z) {
        if (this.fragment.isAdded() && z) {
            if (CallbackRegistry.androidTvSelected) {
                this.fragment.getAndroidTvViewModel().disconnect();
            } else {
                this.fragment.getSamsungViewModel().getWebSocketClient().disconnect();
            }
            this.fragment.navigateWhenCreated(R.id.FragmentRemote);
        }
        return Unit.INSTANCE;
    }

    /**
     * runOnUiThread runs the runnable at once if already on the UI thread and posts it otherwise,
     * while the flag reset and stopVoiceInput() below run right away on the calling thread;
     * requireActivity() throws IllegalStateException if the fragment has no activity.
     */
    private final Object onVoiceEnd(boolean z) {
        if (z) {
            this.fragment.requireActivity().runOnUiThread(new com.vungle.ads.c_2(this.fragment, 16));
            this.fragment.isVoiceActive = false;
            this.fragment.stopVoiceInput();
            Log.e("TAG", "voice end1: ");
        }
        return Unit.INSTANCE;
    }

    /**
     * Maps keypad labels "0" to "9", "ch" and "clear" to a key for the selected TV and vibrates
     * after each send; any other label, or a detached fragment, sends nothing and does not
     * vibrate.
     */
    private final Object onKeypadKey(String str) {
        if (this.fragment.isAdded()) {
            // Switching on hashCode() and then confirming with equals() matches by value: for
            // example "ch" hashes to 99 * 31 + 104 = 3173, and another string with the same hash
            // fails equals() and just breaks.
            switch (str.hashCode()) {
                // A one-character string hashes to its character code, so "0" is 48 and "9" is 57.
                case 48:
                    if (str.equals("0")) {
                        if (CallbackRegistry.androidTvSelected) {
                            this.fragment.getAndroidTvViewModel().sendKeyCommand(KeyEvent.KEYCODE_0);
                        } else {
                            RemoteKeys.sendKey(this.fragment, this.fragment.getSamsungViewModel(), "\"KEY_0\"");
                        }
                        FragmentExtensionsKt.vibrate(this.fragment);
                        break;
                    }
                    break;
                case 49:
                    if (str.equals("1")) {
                        if (CallbackRegistry.androidTvSelected) {
                            this.fragment.getAndroidTvViewModel().sendKeyCommand(KeyEvent.KEYCODE_1);
                        } else {
                            RemoteKeys.sendKey(this.fragment, this.fragment.getSamsungViewModel(), "\"KEY_1\"");
                        }
                        FragmentExtensionsKt.vibrate(this.fragment);
                        break;
                    }
                    break;
                case 50:
                    if (str.equals("2")) {
                        if (CallbackRegistry.androidTvSelected) {
                            this.fragment.getAndroidTvViewModel().sendKeyCommand(KeyEvent.KEYCODE_2);
                        } else {
                            RemoteKeys.sendKey(this.fragment, this.fragment.getSamsungViewModel(), "\"KEY_2\"");
                        }
                        FragmentExtensionsKt.vibrate(this.fragment);
                        break;
                    }
                    break;
                case 51:
                    if (str.equals("3")) {
                        if (CallbackRegistry.androidTvSelected) {
                            this.fragment.getAndroidTvViewModel().sendKeyCommand(KeyEvent.KEYCODE_3);
                        } else {
                            RemoteKeys.sendKey(this.fragment, this.fragment.getSamsungViewModel(), "\"KEY_3\"");
                        }
                        FragmentExtensionsKt.vibrate(this.fragment);
                        break;
                    }
                    break;
                case 52:
                    if (str.equals("4")) {
                        if (CallbackRegistry.androidTvSelected) {
                            this.fragment.getAndroidTvViewModel().sendKeyCommand(KeyEvent.KEYCODE_4);
                        } else {
                            RemoteKeys.sendKey(this.fragment, this.fragment.getSamsungViewModel(), "\"KEY_4\"");
                        }
                        FragmentExtensionsKt.vibrate(this.fragment);
                        break;
                    }
                    break;
                case 53:
                    if (str.equals("5")) {
                        if (CallbackRegistry.androidTvSelected) {
                            this.fragment.getAndroidTvViewModel().sendKeyCommand(KeyEvent.KEYCODE_5);
                        } else {
                            RemoteKeys.sendKey(this.fragment, this.fragment.getSamsungViewModel(), "\"KEY_5\"");
                        }
                        FragmentExtensionsKt.vibrate(this.fragment);
                        break;
                    }
                    break;
                case 54:
                    if (str.equals("6")) {
                        if (CallbackRegistry.androidTvSelected) {
                            this.fragment.getAndroidTvViewModel().sendKeyCommand(KeyEvent.KEYCODE_6);
                        } else {
                            RemoteKeys.sendKey(this.fragment, this.fragment.getSamsungViewModel(), "\"KEY_6\"");
                        }
                        FragmentExtensionsKt.vibrate(this.fragment);
                        break;
                    }
                    break;
                case 55:
                    if (str.equals("7")) {
                        if (CallbackRegistry.androidTvSelected) {
                            this.fragment.getAndroidTvViewModel().sendKeyCommand(KeyEvent.KEYCODE_7);
                        } else {
                            RemoteKeys.sendKey(this.fragment, this.fragment.getSamsungViewModel(), "\"KEY_7\"");
                        }
                        FragmentExtensionsKt.vibrate(this.fragment);
                        break;
                    }
                    break;
                case 56:
                    if (str.equals("8")) {
                        if (CallbackRegistry.androidTvSelected) {
                            this.fragment.getAndroidTvViewModel().sendKeyCommand(KeyEvent.KEYCODE_8);
                        } else {
                            RemoteKeys.sendKey(this.fragment, this.fragment.getSamsungViewModel(), "\"KEY_8\"");
                        }
                        FragmentExtensionsKt.vibrate(this.fragment);
                        break;
                    }
                    break;
                case 57:
                    if (str.equals("9")) {
                        if (CallbackRegistry.androidTvSelected) {
                            this.fragment.getAndroidTvViewModel().sendKeyCommand(KeyEvent.KEYCODE_9);
                        } else {
                            RemoteKeys.sendKey(this.fragment, this.fragment.getSamsungViewModel(), "\"KEY_9\"");
                        }
                        FragmentExtensionsKt.vibrate(this.fragment);
                        break;
                    }
                    break;
                // "ch" sends the number-entry key on Android TV and the channel-list key on the
                // Samsung path.
                case 3173:
                    if (str.equals("ch")) {
                        if (CallbackRegistry.androidTvSelected) {
                            this.fragment.getAndroidTvViewModel().sendKeyCommand(KeyEvent.KEYCODE_TV_NUMBER_ENTRY);
                        } else {
                            RemoteKeys.sendKey(this.fragment, this.fragment.getSamsungViewModel(), "\"KEY_CH_LIST\"");
                        }
                        FragmentExtensionsKt.vibrate(this.fragment);
                        break;
                    }
                    break;
                case 94746189:
                    // "clear" sends the same delete keys as onBackspace for each TV type.
                    if (str.equals("clear")) {
                        if (CallbackRegistry.androidTvSelected) {
                            this.fragment.getAndroidTvViewModel().sendKeyCommand(KeyEvent.KEYCODE_DEL);
                        } else {
                            RemoteKeys.sendKey(this.fragment, this.fragment.getSamsungViewModel(), "\"KEY_BACKSPACE\"");
                        }
                        FragmentExtensionsKt.vibrate(this.fragment);
                        break;
                    }
                    break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Closes the confirm dialog if it is open, then opens the system app-details settings screen
     * for this app.
     */
    private final Object onOpenAppSettings(boolean z) {
        if (this.fragment.isAdded() && z) {
            Dialog dialog = ((ConfirmDialogHelper) this.fragment.feedbackController.getValue()).dialog;
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            Intent intent = new Intent();
            // This action string is the value of Settings.ACTION_APPLICATION_DETAILS_SETTINGS.
            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            // Uri.fromParts with the "package" scheme and a null fragment yields package:<this
            // app's package name>, which the settings screen uses to pick the app.
            intent.setData(Uri.fromParts("package", this.fragment.requireContext().getPackageName(), null));
            this.fragment.startActivity(intent);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to String for kinds 0 and 7 and to Boolean for the rest; a value of
        // another type throws ClassCastException, and a null Boolean throws NullPointerException
        // when it is unboxed.
        switch (this.kind) {
            case 0:
                return onDialogText((String) obj);
            case 1:
                return onBackspace(((Boolean) obj).booleanValue());
            case 2:
                return onEnter(((Boolean) obj).booleanValue());
            case 3:
                return onNetworkChanged(this.fragment, (Boolean) obj);
            case 4:
                return onShowKeypad(((Boolean) obj).booleanValue());
            case 5:
                return onDisconnect(((Boolean) obj).booleanValue());
            case 6:
                return onVoiceEnd(((Boolean) obj).booleanValue());
            case 7:
                return onKeypadKey((String) obj);
            default:
                return onOpenAppSettings(((Boolean) obj).booleanValue());
        }
    }
}
