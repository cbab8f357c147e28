/*
 * Counterpart of VolumeDownListener for the volume-up button. On a successful fetch it raises the
 * fragment's stored volume by 0.1, capped at 1.0, and sends it to the connected device. On failure
 * it falls back to the device's own step up.
 */
package app.cast;

import android.util.Log;

import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.service.capability.VolumeControl;
import com.connectsdk.service.command.ServiceCommandError;
import com.example.tvremoteapp.ui.fragments.cast.audio.FragmentAudioView;

import app.logging.Logger2;

public final class VolumeUpListener implements VolumeControl.VolumeListener {
    public final FragmentAudioView fragment;
    public final VolumeControl volumeControl;

    public VolumeUpListener(FragmentAudioView fragmentAudioView, VolumeControl volumeControl) {
        this.fragment = fragmentAudioView;
        this.volumeControl = volumeControl;
    }

    @Override
    public final void onError(ServiceCommandError serviceCommandError) {
        Logger2.log("Error retrieving volume: ", serviceCommandError != null ? serviceCommandError.getMessage() : null, "MediaControl");
        // The fallback uses the control captured at construction, the same one the volume was
        // requested from.
        this.volumeControl.volumeUp(null);
    }

    @Override
    public final void onSuccess(Float obj) {
        Float f = (Float) obj;
        // The fetched value is only checked for null; fragment.volume is the base for the new
        // level.
        if (f != null) {
            FragmentAudioView fragmentAudioView = this.fragment;
            float volume = fragmentAudioView.volume;
            // Example: 0.95 becomes 1.0 because of the min cap. At exactly 1.0 the test still
            // passes, so 1.0 is sent again and logged.
            if (volume <= 1.0f) {
                fragmentAudioView.volume = Math.min(volume + 0.1f, 1.0f);
                ConnectableDevice connectableDevice = fragmentAudioView.getViewModel().getSettings().connectedDevice;
                if (connectableDevice != null) {
                    // The control is looked up again from the current device. With no device or
                    // control, the stored volume still rises but nothing is sent.
                    VolumeControl volumeControl = connectableDevice.getCapability(VolumeControl.class);
                    if (volumeControl != null) {
                        volumeControl.setVolume(fragmentAudioView.volume, null);
                    }
                }
                Log.d("MediaControl", "Increased volume to: " + fragmentAudioView.volume);
            }
        }
    }
}
