/*
 * Maps one fixed button code to one action when a remote button is tapped. Most codes vibrate,
 * then look up the fragment's connected device, ask it for one Connect SDK capability and send one
 * command. Codes 12, 13 and 15 instead open a controller or navigate. The device is read fresh
 * from the view model's settings on every click, so a listener built before a connection starts
 * working once a device is set, and it does nothing while no device is connected or the device
 * lacks the capability. The play/pause and power branches flip flags that live on the fragment, so
 * all listeners built on the same fragment share them.
 */
package app.remote.input;

import android.view.View;

import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.service.capability.KeyControl;
import com.connectsdk.service.capability.MediaControl;
import com.connectsdk.service.capability.MouseControl;
import com.connectsdk.service.capability.PowerControl;
import com.connectsdk.service.capability.TVControl;
import com.connectsdk.service.capability.VolumeControl;
import com.example.tvremoteapp.R;
import com.example.tvremoteapp.helper.extensions.FragmentExtensionsKt;
import com.example.tvremoteapp.ui.fragments.LgRemoteDevice.FragmentLgRemote;

/**
 * 리모컨 버튼 클릭 디스패처.
 *
 * <p>{@link #buttonCode}에 따라 연결된 TV로 명령을 보내거나 다이얼로그/화면 이동을 처리한다.
 */
public final class RemoteButtonListener implements android.view.View.OnClickListener {

    /**
     * Selects the branch in onClick and is fixed at construction, so each button needs its own
     * instance. Any value outside 0 to 20, for example 21 or -1, falls through to the power toggle
     * in default.
     */
    public final int buttonCode;
    /**
     * Host fragment that supplies the view model, the controllers, navigation and the shared
     * toggle flags.
     */
    public final FragmentLgRemote remote;

    public RemoteButtonListener(FragmentLgRemote remote, int buttonCode) {
        this.buttonCode = buttonCode;
        this.remote = remote;
    }

    @Override
    public final void onClick(View v) {
        // Command branches vibrate before the device check, so the user feels the tap even when
        // nothing is connected.
        switch (buttonCode) {
            case 0 -> {
                FragmentExtensionsKt.vibrate(remote);
                ConnectableDevice connectedDevice = remote.getViewModel().getSettings().connectedDevice;
                if (connectedDevice != null) {
                    // Every command branch repeats this null-safe lookup. A missing device or a
                    // missing capability makes the tap a no-op instead of an error.
                    KeyControl keyControl = connectedDevice.getCapability(KeyControl.class);
                    if (keyControl != null) {
                        // The null listener means the command's outcome is not observed here:
                        // nothing is retried and no error is shown.
                        keyControl.back(null);
                    }
                }
            }
            case 1 -> {
                FragmentExtensionsKt.vibrate(remote);
                ConnectableDevice connectedDevice = remote.getViewModel().getSettings().connectedDevice;
                if (connectedDevice != null) {
                    MouseControl mouseControl = connectedDevice.getCapability(MouseControl.class);
                    if (mouseControl != null) {
                        // Some keys go out as named button presses through MouseControl rather
                        // than KeyControl. The string is handed unchanged to the device service.
                        mouseControl.buttonPress("TOOLS");
                    }
                }
            }
            case 2 -> {
                FragmentExtensionsKt.vibrate(remote);
                ConnectableDevice connectedDevice = remote.getViewModel().getSettings().connectedDevice;
                if (connectedDevice != null) {
                    VolumeControl volumeControl = connectedDevice.getCapability(VolumeControl.class);
                    if (volumeControl != null) {
                        // One step per tap. VolumeRepeater sends the repeated steps while a press
                        // is held.
                        volumeControl.volumeUp(null);
                    }
                }
            }
            case 3 -> {
                FragmentExtensionsKt.vibrate(remote);
                ConnectableDevice connectedDevice = remote.getViewModel().getSettings().connectedDevice;
                if (connectedDevice != null) {
                    VolumeControl volumeControl = connectedDevice.getCapability(VolumeControl.class);
                    if (volumeControl != null) {
                        volumeControl.volumeDown(null);
                    }
                }
            }
            case 4 -> {
                FragmentExtensionsKt.vibrate(remote);
                ConnectableDevice connectedDevice = remote.getViewModel().getSettings().connectedDevice;
                if (connectedDevice != null) {
                    TVControl tvControl = connectedDevice.getCapability(TVControl.class);
                    if (tvControl != null) {
                        // One channel step per tap, with no local channel state kept.
                        tvControl.channelUp(null);
                    }
                }
            }
            case 5 -> {
                FragmentExtensionsKt.vibrate(remote);
                ConnectableDevice connectedDevice = remote.getViewModel().getSettings().connectedDevice;
                if (connectedDevice != null) {
                    TVControl tvControl = connectedDevice.getCapability(TVControl.class);
                    if (tvControl != null) {
                        tvControl.channelDown(null);
                    }
                }
            }
            case 6 -> {
                FragmentExtensionsKt.vibrate(remote);
                ConnectableDevice connectedDevice = remote.getViewModel().getSettings().connectedDevice;
                if (connectedDevice != null) {
                    MouseControl mouseControl = connectedDevice.getCapability(MouseControl.class);
                    if (mouseControl != null) {
                        // No local mute state is kept, unlike the play/pause and power branches.
                        mouseControl.buttonPress("MUTE");
                    }
                }
            }
            case 7 -> {
                FragmentExtensionsKt.vibrate(remote);
                ConnectableDevice connectedDevice = remote.getViewModel().getSettings().connectedDevice;
                if (connectedDevice != null) {
                    KeyControl keyControl = connectedDevice.getCapability(KeyControl.class);
                    if (keyControl != null) {
                        // The arrow codes 7 to 10, back and home all go through KeyControl, and
                        // each tap sends exactly one key event.
                        keyControl.up(null);
                    }
                }
            }
            case 8 -> {
                FragmentExtensionsKt.vibrate(remote);
                ConnectableDevice connectedDevice = remote.getViewModel().getSettings().connectedDevice;
                if (connectedDevice != null) {
                    KeyControl keyControl = connectedDevice.getCapability(KeyControl.class);
                    if (keyControl != null) {
                        keyControl.down(null);
                    }
                }
            }
            case 9 -> {
                FragmentExtensionsKt.vibrate(remote);
                ConnectableDevice connectedDevice = remote.getViewModel().getSettings().connectedDevice;
                if (connectedDevice != null) {
                    KeyControl keyControl = connectedDevice.getCapability(KeyControl.class);
                    if (keyControl != null) {
                        keyControl.left(null);
                    }
                }
            }
            case 10 -> {
                FragmentExtensionsKt.vibrate(remote);
                ConnectableDevice connectedDevice = remote.getViewModel().getSettings().connectedDevice;
                if (connectedDevice != null) {
                    KeyControl keyControl = connectedDevice.getCapability(KeyControl.class);
                    if (keyControl != null) {
                        keyControl.right(null);
                    }
                }
            }
            case 11 -> {
                FragmentExtensionsKt.vibrate(remote);
                ConnectableDevice connectedDevice = remote.getViewModel().getSettings().connectedDevice;
                if (connectedDevice != null) {
                    MouseControl mouseControl = connectedDevice.getCapability(MouseControl.class);
                    if (mouseControl != null) {
                        // Sent as a named press, like TOOLS, MUTE, MENU and SOURCE.
                        mouseControl.buttonPress("ENTER");
                    }
                }
            }
            // Shows the controller taken from the mouseController holder. Unlike the command
            // codes, this does not vibrate and does not check the device, so it opens even with
            // nothing connected.
            case 12 -> remote.mouseController.getValue().show();
            // Navigates with this action id. The second argument is passed to the fragment's
            // navigate as it stands.
            case 13 -> remote.navigate(R.id.action_device_btm_sheet_dialog_to_fragmentRemoteScreen, 2131361885);
            case 14 -> {
                FragmentExtensionsKt.vibrate(remote);
                ConnectableDevice connectedDevice = remote.getViewModel().getSettings().connectedDevice;
                if (connectedDevice != null) {
                    MouseControl mouseControl = connectedDevice.getCapability(MouseControl.class);
                    if (mouseControl != null) {
                        mouseControl.buttonPress("MENU");
                    }
                }
            }
            // Like code 12, this opens the controller without vibration or a device check.
            case 15 -> remote.getTouchpadController().show();
            case 16 -> {
                FragmentExtensionsKt.vibrate(remote);
                ConnectableDevice connectedDevice = remote.getViewModel().getSettings().connectedDevice;
                if (connectedDevice != null) {
                    MediaControl mediaControl = connectedDevice.getCapability(MediaControl.class);
                    if (mediaControl != null) {
                        // Rewind and fast-forward each send a single MediaControl command and keep
                        // no local state.
                        mediaControl.rewind(null);
                    }
                }
            }
            case 17 -> {
                FragmentExtensionsKt.vibrate(remote);
                ConnectableDevice connectedDevice = remote.getViewModel().getSettings().connectedDevice;
                if (connectedDevice != null) {
                    MediaControl mediaControl = connectedDevice.getCapability(MediaControl.class);
                    if (mediaControl != null) {
                        mediaControl.fastForward(null);
                    }
                }
            }
            case 18 -> {
                FragmentExtensionsKt.vibrate(remote);
                ConnectableDevice connectedDevice = remote.getViewModel().getSettings().connectedDevice;
                if (connectedDevice != null) {
                    MediaControl mediaControl = connectedDevice.getCapability(MediaControl.class);
                    if (mediaControl != null) {
                        // 재생/일시정지 토글
                        if (remote.playState == 1) {
                            remote.playState = 0;
                            mediaControl.pause(null);
                        } else {
                            remote.playState = 1;
                            mediaControl.play(null);
                        }
                    }
                }
            }
            case 19 -> {
                FragmentExtensionsKt.vibrate(remote);
                ConnectableDevice connectedDevice = remote.getViewModel().getSettings().connectedDevice;
                if (connectedDevice != null) {
                    KeyControl keyControl = connectedDevice.getCapability(KeyControl.class);
                    if (keyControl != null) {
                        // Home goes through KeyControl, like the arrow keys.
                        keyControl.home(null);
                    }
                }
            }
            case 20 -> {
                FragmentExtensionsKt.vibrate(remote);
                ConnectableDevice connectedDevice = remote.getViewModel().getSettings().connectedDevice;
                if (connectedDevice != null) {
                    MouseControl mouseControl = connectedDevice.getCapability(MouseControl.class);
                    if (mouseControl != null) {
                        // Input source selection is also sent as a named press.
                        mouseControl.buttonPress("SOURCE");
                    }
                }
            }
            // Power toggle for every code not listed above. It needs a device and its PowerControl
            // capability before it does anything.
            default -> {
                FragmentExtensionsKt.vibrate(remote);
                ConnectableDevice connectedDevice = remote.getViewModel().getSettings().connectedDevice;
                if (connectedDevice != null) {
                    PowerControl powerControl = connectedDevice.getCapability(PowerControl.class);
                    if (powerControl != null) {
                        // 전원 켜기/끄기 토글
                        if (remote.tvOn) {
                            remote.tvOn = false;
                            powerControl.powerOff(null);
                        } else {
                            remote.tvOn = true;
                            powerControl.powerOn(null);
                        }
                    }
                }
            }
        }
    }

}
