/*
 * Serves as a Kotlin one-argument callback for the remote fragment. The mode fixed at construction
 * decides how the argument is read: a key String for the number pad in mode 0, and a Boolean flag
 * for every other mode. The branches that reach the device first check that the fragment is still
 * added, so callbacks that arrive after it is detached are dropped. Every branch returns
 * Unit.INSTANCE because the Kotlin caller expects a Unit result.
 */
package app.remote.input;

import kotlin.Unit;

import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.service.capability.TVControl;
import com.connectsdk.service.capability.TextInputControl;
import com.example.tvremoteapp.R;
import com.example.tvremoteapp.helper.extensions.FragmentExtensionsKt;
import com.example.tvremoteapp.ui.fragments.LgRemoteDevice.FragmentLgRemote;

import app.logging.Logger2;

import kotlin.jvm.functions.Function1;

/**
 * FragmentLgRemote용 콜백 디스패처 — invoke(Object)를 mode 분기로 처리.
 *
 * <p>숫자 키패드 입력, 텍스트 입력의 삭제/엔터, 키패드 표시, 기기 연결 해제를 다룬다.
 */
public final class RemoteInputHandler implements Function1 {

    /**
     * Branch selector. Mode 0 casts the argument to String and every other mode unboxes a Boolean.
     * A mismatched type throws ClassCastException, and a null Boolean throws NullPointerException
     * when it is unboxed.
     */
    public final int mode;
    /**
     * Host fragment that supplies the view model, navigation, the keyboard controller and
     * pressButton.
     */
    public final FragmentLgRemote remote;

    public RemoteInputHandler(FragmentLgRemote remote, int mode) {
        this.mode = mode;
        this.remote = remote;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (mode) {
            case 0 -> {
                String it = (String) arg;
                // Nothing is sent while the fragment is detached. A null key would throw
                // NullPointerException at the string switch below.
                if (remote.isAdded()) {
                    switch (it) {
                        case "0" -> {
                            // Each digit is forwarded unchanged as its own key name through the
                            // fragment's pressButton, and vibration follows the send.
                            remote.pressButton("0");
                            FragmentExtensionsKt.vibrate(remote);
                        }
                        case "1" -> {
                            remote.pressButton("1");
                            FragmentExtensionsKt.vibrate(remote);
                        }
                        case "2" -> {
                            remote.pressButton("2");
                            FragmentExtensionsKt.vibrate(remote);
                        }
                        case "3" -> {
                            remote.pressButton("3");
                            FragmentExtensionsKt.vibrate(remote);
                        }
                        case "4" -> {
                            remote.pressButton("4");
                            FragmentExtensionsKt.vibrate(remote);
                        }
                        case "5" -> {
                            remote.pressButton("5");
                            FragmentExtensionsKt.vibrate(remote);
                        }
                        case "6" -> {
                            remote.pressButton("6");
                            FragmentExtensionsKt.vibrate(remote);
                        }
                        case "7" -> {
                            remote.pressButton("7");
                            FragmentExtensionsKt.vibrate(remote);
                        }
                        case "8" -> {
                            remote.pressButton("8");
                            FragmentExtensionsKt.vibrate(remote);
                        }
                        case "9" -> {
                            remote.pressButton("9");
                            FragmentExtensionsKt.vibrate(remote);
                        }
                        case "ch" -> {
                            ConnectableDevice connectedDevice = remote.getViewModel().getSettings().connectedDevice;
                            if (connectedDevice != null) {
                                TVControl tvCommand = connectedDevice.getCapability(TVControl.class);
                                if (tvCommand != null) tvCommand.channelDown(null);
                            }
                            FragmentExtensionsKt.vibrate(remote);
                        }
                        case "clear" -> {
                            // clear is sent as the BACKSPACE key name through pressButton, not as
                            // a text-input delete.
                            remote.pressButton("BACKSPACE");
                            FragmentExtensionsKt.vibrate(remote);
                        }
                        // Any other key string is ignored and gives no vibration.
                        default -> {
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 1 -> {
                boolean it = (Boolean) arg;
                // A false flag or a detached fragment sends nothing.
                if (remote.isAdded() && it) {
                    ConnectableDevice connectedDevice = remote.getViewModel().getSettings().connectedDevice;
                    if (connectedDevice != null) {
                        TextInputControl textInputControl = connectedDevice.getCapability(TextInputControl.class);
                        if (textInputControl != null) {
                            // Deletes one character in the device's text input. No callback is
                            // passed, so the outcome is not observed.
                            textInputControl.sendDelete();
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 2 -> {
                ((Boolean) arg).booleanValue();
                remote.isAdded();
                return Unit.INSTANCE;
            }
            case 3 -> {
                boolean it = (Boolean) arg;
                if (remote.isAdded() && it) {
                    ConnectableDevice connectedDevice = remote.getViewModel().getSettings().connectedDevice;
                    if (connectedDevice != null) {
                        TextInputControl textInputControl = connectedDevice.getCapability(TextInputControl.class);
                        if (textInputControl != null) {
                            // Sends enter to the device's text input in the same guarded way as
                            // the delete in mode 1.
                            textInputControl.sendEnter();
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 4 -> {
                boolean it = (Boolean) arg;
                // Only a true flag opens the keypad; false does nothing.
                if (it) {
                    remote.getKeyboardController().showKeypad();
                }
                return Unit.INSTANCE;
            }
            default -> {
                boolean it = (Boolean) arg;
                if (remote.isAdded() && it) {
                    // Navigation is requested before the disconnect, so the screen change is asked
                    // for even if disconnecting then throws.
                    remote.navigateWhenCreated(R.id.action_device_btm_sheet_dialog_to_fragmentRemoteScreen);
                    try {
                        // The device is disconnected and then cleared from settings, so the
                        // lookups in the other listeners find no device and become no-ops. Any
                        // exception is only logged, and if disconnect throws, the reference stays
                        // set.
                        if (remote.getViewModel().getSettings().connectedDevice != null) {
                            ConnectableDevice connectedDevice = remote.getViewModel().getSettings().connectedDevice;
                            if (connectedDevice != null) {
                                connectedDevice.disconnect();
                            }
                            remote.getViewModel().getSettings().connectedDevice = null;
                        }
                    } catch (Exception e) {
                        Logger2.w("dismissedDevice: Ex ", e.getMessage(), "TAG");
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

}
