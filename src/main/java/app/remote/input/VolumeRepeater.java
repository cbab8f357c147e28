/*
 * Runs on the fragment's main handler as a self-rescheduling loop that sends one volume step per
 * run while keyboardVisible is true. Mode 0 lowers the volume and any other mode raises it.
 * RemoteLongPressListener sets the flag and posts the first run, and RemoteTouchListener clears it
 * on release. The run after that sends nothing and does not repost. If longPressDelayMs were 200,
 * a one-second hold would send about five or six steps.
 */
package app.remote.input;

import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.service.capability.VolumeControl;
import com.example.tvremoteapp.helper.extensions.FragmentExtensionsKt;
import com.example.tvremoteapp.ui.fragments.LgRemoteDevice.FragmentLgRemote;

/**
 * 길게 누름 후 손을 떼지 않은 동안 longPressDelayMs 간격으로 volume up/down 명령을 발송.
 *
 * <p>keyboardVisible 플래그를 손가락-기반 가드로 사용 — RemoteTouchListener가
 * ACTION_UP/CANCEL 시 false 로 내림.
 */
public final class VolumeRepeater implements Runnable {

    public final int mode;
    public final FragmentLgRemote remote;

    public VolumeRepeater(FragmentLgRemote remote, int mode) {
        this.mode = mode;
        this.remote = remote;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                // This check is the only exit from the loop. A run that is still queued after
                // release sees false and ends.
                if (remote.keyboardVisible) {
                    FragmentExtensionsKt.vibrate(remote);
                    ConnectableDevice connectedDevice = remote.getViewModel().getSettings().connectedDevice;
                    if (connectedDevice != null) {
                        VolumeControl volumeControl = connectedDevice.getCapability(VolumeControl.class);
                        if (volumeControl != null) {
                            volumeControl.volumeDown(null);
                        }
                    }
                    // The loop reposts even when no device is connected, so it keeps ticking until
                    // release.
                    remote.mainHandler.postDelayed(this, remote.longPressDelayMs);
                }
                break;
            default:
                if (remote.keyboardVisible) {
                    FragmentExtensionsKt.vibrate(remote);
                    ConnectableDevice connectedDevice = remote.getViewModel().getSettings().connectedDevice;
                    if (connectedDevice != null) {
                        VolumeControl volumeControl = connectedDevice.getCapability(VolumeControl.class);
                        if (volumeControl != null) {
                            volumeControl.volumeUp(null);
                        }
                    }
                    remote.mainHandler.postDelayed(this, remote.longPressDelayMs);
                }
                break;
        }
    }

}
