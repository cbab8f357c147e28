/*
 * Connection listener that drives the discover-devices fragment from device events. The
 * capability, failure and disconnect callbacks only log. onDeviceReady dismisses loading, stores
 * the device in the view model settings and navigates with the selected device name.
 * onPairingRequired dismisses loading and, if the fragment is still attached, builds and shows a
 * pairing-code dialog and keeps it on the fragment.
 */
package app.discover;

import android.os.Bundle;
import android.util.Log;

import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.device.ConnectableDeviceListener;
import com.connectsdk.device.PairingDialog;
import com.connectsdk.service.DeviceService;
import com.connectsdk.service.command.ServiceCommandError;
import com.example.tvremoteapp.ui.fragments.discoverDevice.FragmentDiscoverDevices;

import java.util.List;

public final class DeviceConnectListener implements ConnectableDeviceListener {
  public final FragmentDiscoverDevices fragment;

  public DeviceConnectListener(FragmentDiscoverDevices fragmentDiscoverDevices) {
    this.fragment = fragmentDiscoverDevices;
  }

  @Override
  public final void onCapabilityUpdated(ConnectableDevice connectableDevice, List list, List list2) {
    Log.e("deviceConnect", "onCapabilityUpdated: ");
  }

  @Override
  public final void onConnectionFailed(ConnectableDevice connectableDevice, ServiceCommandError serviceCommandError) {
    Log.e("deviceConnect", "onConnectionFailed: ");
  }

  @Override
  public final void onDeviceDisconnected(ConnectableDevice connectableDevice) {
    Log.e("deviceConnect", "onDeviceDisconnected: ");
  }

  @Override
  public final void onDeviceReady(ConnectableDevice connectableDevice) {
    FragmentDiscoverDevices discoverFragment = fragment;
    discoverFragment.getDiscoveryViewModel().dismissLoading();
    // VolumeClickListener reads a connectedDevice field of the same name through its own
    // fragment's settings before it sends volume commands.
    discoverFragment.getViewModel().getSettings().connectedDevice = connectableDevice;
    Bundle bundle = new Bundle();
    bundle.putString("connectionName", discoverFragment.selectedDeviceName);
    discoverFragment.navigateWithArgs(2131362277, 2131361868, bundle);
  }

  @Override
  public final void onPairingRequired(ConnectableDevice connectableDevice, DeviceService deviceService, DeviceService.PairingType pairingType) {
    Log.e("deviceConnect", "onPairingRequired: ");
    FragmentDiscoverDevices discoverFragment = fragment;
    // Loading is dismissed before the attachment check, so the indicator goes away even when no
    // dialog can be shown.
    discoverFragment.getDiscoveryViewModel().dismissLoading();
    if (!discoverFragment.isAdded()) {
      return;
    }
    // The dialog is built from the hosting activity, which is why this comes after the isAdded
    // check. Keeping it on the fragment's pairingDialog field lets the fragment reach it later.
    PairingDialog pairingDialog = new PairingDialog(discoverFragment.getActivity(), connectableDevice);
    discoverFragment.pairingDialog = pairingDialog;
    if (pairingDialog != null) {
      pairingDialog.getPairingDialog("Enter Pairing Code").show();
    }
  }
}
