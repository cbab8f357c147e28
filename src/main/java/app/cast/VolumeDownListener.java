/*
 * Receives the device volume fetched for the volume-down button and lowers the fragment's stored
 * volume by 0.1. It then sends that value to the connected device. If the fetch fails, it asks the
 * device for its own one-step decrease instead.
 */
package app.cast;

import android.util.Log;

import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.service.capability.VolumeControl;
import com.connectsdk.service.command.ServiceCommandError;
import com.example.tvremoteapp.ui.fragments.cast.audio.FragmentAudioView;

import app.logging.Logger2;

public final class VolumeDownListener implements VolumeControl.VolumeListener {
    public final FragmentAudioView fragment;
    public final VolumeControl volumeControl;

    public VolumeDownListener(FragmentAudioView fragmentAudioView, VolumeControl volumeControl) {
        this.fragment = fragmentAudioView;
        this.volumeControl = volumeControl;
    }

    @Override
    public final void onError(ServiceCommandError serviceCommandError) {
        Logger2.log("Error retrieving volume: ", serviceCommandError != null ? serviceCommandError.getMessage() : null, "MediaControl");
        // Uses the control captured at construction, so the fallback targets the same control the
        // volume was requested from.
        this.volumeControl.volumeDown(null);
    }

    @Override
    public final void onSuccess(Float obj) {
        Float f = (Float) obj;
        // The fetched value is only checked for null. The new level is computed from
        // fragment.volume, not from the device's report.
        if (f != null) {
            FragmentAudioView fragmentAudioView = this.fragment;
            float volume = fragmentAudioView.volume;
            // Example: 0.35 becomes about 0.25. At 0.05 nothing changes and nothing is sent, so
            // this path never takes the stored volume below zero.
            if (volume >= 0.1f) {
                fragmentAudioView.volume = volume - 0.1f;
                ConnectableDevice connectableDevice = fragmentAudioView.getViewModel().getSettings().connectedDevice;
                if (connectableDevice != null) {
                    // The control is looked up again from the current device. With no device or
                    // control, the stored volume is still lowered but nothing is sent.
                    VolumeControl volumeControl = connectableDevice.getCapability(VolumeControl.class);
                    if (volumeControl != null) {
                        volumeControl.setVolume(fragmentAudioView.volume, null);
                    }
                }
                Log.d("MediaControl", "decrease volume to: " + fragmentAudioView.volume);
            }
        }
    }
}
