/*
 * LiveData observer that reacts to a connection flag for one of two fragments, chosen by kind: 0
 * casts the owner to the discover-devices fragment and any other value casts it to the
 * manual-device fragment. On a true value while the fragment is attached, it dismisses the loading
 * indicator and launches navigation with a bundle holding the connection name. It then posts false
 * back to the fragment's connected LiveData.
 */
package app.discover;

import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Observer;

import app.ui.binding.MultiViewModelFragment;
import app.ui.binding.NavigateWithArgsAction;

import com.example.tvremoteapp.ui.fragments.discoverDevice.FragmentDiscoverDevices;
import com.example.tvremoteapp.ui.fragments.manuallyDevice.FragmentManuallyDevice;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectionStateObserver implements Observer {
  public final int kind;
  public final MultiViewModelFragment owner;

  /**
   * The kind must match the owner's type: 0 needs a FragmentDiscoverDevices and anything else a
   * FragmentManuallyDevice, or the cast in onChanged throws ClassCastException.
   */
  public ConnectionStateObserver(MultiViewModelFragment owner, int kind) {
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public final void onChanged(Object obj) {
    switch (kind) {
      case 0:
        FragmentDiscoverDevices discoverFragment = (FragmentDiscoverDevices) owner;
        Intrinsics.checkNotNullParameter(discoverFragment, "this$0");
        if (discoverFragment.isAdded()) {
          Boolean isConnected = (Boolean) obj;
          if (isConnected) {
            Log.e("Connection_Tag", "inItObservers: ");
            discoverFragment.getDiscoveryViewModel().dismissLoading();
            Bundle connectionNameBundle = new Bundle();
            connectionNameBundle.putString("connectionName", discoverFragment.selectedDeviceName);
            discoverFragment.launchWhenCreated(new NavigateWithArgsAction(discoverFragment, 2131362277, 2131361865, connectionNameBundle));
            // Resetting the flag to false stops a later re-delivery of the last value, for example
            // after the observer re-subscribes, from navigating a second time.
            discoverFragment.getAndroidTvViewModel().connectedLiveData.postValue(Boolean.FALSE);
          }
        }
        return;
      default:
        FragmentManuallyDevice manualFragment = (FragmentManuallyDevice) owner;
        Intrinsics.checkNotNullParameter(manualFragment, "this$0");

        if (manualFragment.isAdded()) {
          Boolean isConnected = (Boolean) obj;
          if (isConnected) {
            Log.e("CONNECTION_DEVICE", "inItObservers: ");
            manualFragment.getViewModel2().dismissLoading();
            Bundle connectionNameBundle = new Bundle();
            // The manual path sends a fixed name, because no selected device name exists on that
            // screen's path.
            connectionNameBundle.putString("connectionName", "Android Device");
            manualFragment.launchWhenCreated(new NavigateWithArgsAction(manualFragment, 2131362295, 2131361902, connectionNameBundle));
            manualFragment.getAndroidTvViewModel().connectedLiveData.postValue(Boolean.FALSE);
          }
        }
    }
  }
}
