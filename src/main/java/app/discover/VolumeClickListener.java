/*
 * Click handler for the connect-device screen that sends volume commands to the device stored in
 * the view model's settings. Kind 0 logs the connection state and the VolumeControl capability,
 * then calls volumeUp. Any other kind logs the connection state, requests the mute state and then
 * unmutes. In either kind, when no device is stored or it lacks VolumeControl, only the log lines
 * run.
 */
package app.discover;

import app.ui.binding.BindingFactoryFragment;

import kotlin.Unit;

import android.util.Log;
import android.view.View;

import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.service.capability.VolumeControl;
import com.example.tvremoteapp.ui.fragments.discoverDevice.FragmentConnectDeviceDummy;

import kotlin.jvm.internal.Intrinsics;

public final class VolumeClickListener implements View.OnClickListener {
  public final int kind;
  public final FragmentConnectDeviceDummy fragment;

  public VolumeClickListener(FragmentConnectDeviceDummy fragment, int kind) {
    this.kind = kind;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    switch (kind) {
      case 0:
        VolumeControl volumeControl;
        BindingFactoryFragment bindingFactoryFragment = (BindingFactoryFragment) fragment;
        Intrinsics.checkNotNullParameter(bindingFactoryFragment, "this$0");
        ConnectableDevice device = bindingFactoryFragment.getViewModel().getSettings().connectedDevice;
        String str = "TagConnectDirect";
        Log.e(str, "isConnected : " + ((device != null) ? Boolean.valueOf(device.isConnected()) : null));
        ConnectableDevice device2 = bindingFactoryFragment.getViewModel().getSettings().connectedDevice;
        Log.e(str, "capabilities : " + ((device2 != null) ? (VolumeControl) device2.getCapability(VolumeControl.class) : null));
        // connectedDevice is read again for each log line and for the command, so the command uses
        // whatever value is stored at this last read.
        device2 = bindingFactoryFragment.getViewModel().getSettings().connectedDevice;
        if (device2 != null && (volumeControl = (VolumeControl) device2.getCapability(VolumeControl.class)) != null) {
          // No response listener is given, so nothing here learns whether the volume change
          // succeeded.
          volumeControl.volumeUp(null);
        }
        return;
      default:
        VolumeControl capability;
        BindingFactoryFragment bindingFactoryFragment1 = (BindingFactoryFragment) fragment;
        Intrinsics.checkNotNullParameter(bindingFactoryFragment1, "this$0");
        ConnectableDevice device3 = bindingFactoryFragment1.getViewModel().getSettings().connectedDevice;
        String str1 = "TagConnectDirect";
        Log.e(str1, "isConnected 2: " + ((device3 != null) ? Boolean.valueOf(device3.isConnected()) : null));
        ConnectableDevice device4 = bindingFactoryFragment1.getViewModel().getSettings().connectedDevice;
        if (device4 != null && (capability = (VolumeControl) device4.getCapability(VolumeControl.class)) != null) {
          // getMute gets no listener, so its answer is not used. The log line prints Unit rather
          // than the mute state, and setMute(false) runs regardless.
          capability.getMute(null);
          Log.e(str1, "isConnected 2: mute check " + Unit.INSTANCE);
          capability.setMute(false, null);
        }
        return;
    }
  }
}
