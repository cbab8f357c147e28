/*
 * Turns connection events into UI steps on the discover-devices fragment. Kind 0 looks up a Vizio
 * status in VizioStatusMapping's ordinal table and then starts pairing, opens the PIN screen or
 * reports failure. Kind 1 may load an ad. Kind 2 saves a Samsung or Roku device to the
 * recent-devices table, without duplicating an IP, and then navigates. Other kinds navigate by an
 * integer result code. Kinds 2 and above first hop to the main looper; those kinds and kind 1 skip
 * screen work when the fragment is detached.
 */
package app.discover;

import kotlin.Lazy;
import kotlin.Unit;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import analytics.AnalyticsLogger;

import app.parcel.CallbackRegistry;
import app.ui.binding.NavigateWithArgsAction;

import com.example.tvremoteapp.VizioTv.VizioViewModel;
import com.example.tvremoteapp.ui.fragments.VizioRemoteDevice.VizioTvStatus;
import com.example.tvremoteapp.ui.fragments.discoverDevice.FragmentDiscoverDevices;
import com.example.tvremoteapp.ui.room_db.table.StoreDeviceTable;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

/**
 * Function1 bound to the discover fragment. Kind 0 handles a VizioTvStatus, 1 a Boolean ad flag, 2
 * a Boolean store result, and any other kind an Integer connection result.
 */
public final class VizioStatusHandler implements Function1 {
  public final int kind;
  public final FragmentDiscoverDevices fragment;

  public VizioStatusHandler(FragmentDiscoverDevices fragment, int kind) {
    this.kind = kind;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object obj) {
    // The connect results (kinds 2 and 3) come from the TV's network threads; the screen takes them on the main thread.
    if (kind >= 2 && Looper.myLooper() != Looper.getMainLooper()) {
      // Re-posting the same call means the switch below runs on the main thread for these kinds.
      // The original caller gets Unit back at once, before that work has happened.
      new Handler(Looper.getMainLooper()).post(() -> invoke(obj));
      return Unit.INSTANCE;
    }
    switch (kind) {
      case 0:
        VizioTvStatus vizioTvStatus = (VizioTvStatus) obj;
        FragmentDiscoverDevices vizioFragment = fragment;
        Intrinsics.checkNotNullParameter(vizioFragment, "this$0");
        // A null status maps to -1 and matches no case, so nothing happens. Otherwise the ordinal
        // is looked up: for example, ordinal 1 reads 2 and opens the PIN screen, while an ordinal
        // past the six filled slots reads 0 and matches nothing.
        switch (vizioTvStatus == null ? -1 : VizioStatusMapping.$SwitchMap$com$example$tvremoteapp$ui$fragments$VizioRemoteDevice$VizioTvStatus[vizioTvStatus.ordinal()]) {
          case 1:
            ((VizioViewModel) ((Lazy) vizioFragment.vizioViewModel).getValue()).startPairing();
            break;
          case 2:
            vizioFragment.getDiscoveryViewModel().dismissLoading();
            AnalyticsLogger.logEvent("vizio_pin");
            Bundle bundle = new Bundle();
            bundle.putString("connectionName", vizioFragment.selectedDeviceName);
            vizioFragment.launchWhenCreated(new NavigateWithArgsAction(vizioFragment, 2131362277, 2131361872, bundle));
            break;
          // Cases 3 to 6 all dismiss loading and show the same message; only case 3 also logs an
          // analytics event.
          case 3:
            vizioFragment.getDiscoveryViewModel().dismissLoading();
            vizioFragment.showMessage("failed to connecting");
            AnalyticsLogger.logEvent("vizio_missing_token");
            break;
          case 4:
            vizioFragment.getDiscoveryViewModel().dismissLoading();
            vizioFragment.showMessage("failed to connecting");
            break;
          case 5:
            vizioFragment.getDiscoveryViewModel().dismissLoading();
            vizioFragment.showMessage("failed to connecting");
            break;
          case 6:
            vizioFragment.getDiscoveryViewModel().dismissLoading();
            vizioFragment.showMessage("failed to connecting");
            break;
        }
        return Unit.INSTANCE;
      case 1:
        Boolean bool = (Boolean) obj;
        FragmentDiscoverDevices adFragment = fragment;
        Intrinsics.checkNotNullParameter(adFragment, "this$0");
        // A false flag does nothing; the ad loads only when the flag is true and the fragment is
        // still attached.
        if (bool) {
          if (!adFragment.isAdded()) {
            return Unit.INSTANCE;
          }
          adFragment.loadNativeAd();
        }
        return Unit.INSTANCE;
      case 2:
        boolean success = ((Boolean) obj).booleanValue();
        FragmentDiscoverDevices storeFragment = (FragmentDiscoverDevices) fragment;
        Intrinsics.checkNotNullParameter(storeFragment, "this$0");

        // When the fragment is detached, every kind-2 outcome is skipped, including dismissing the
        // loading indicator.
        if (storeFragment.isAdded()) {
          storeFragment.getDiscoveryViewModel().dismissLoading();
          if (success) {
            String string = storeFragment.getString(2132017329);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            storeFragment.showMessage(string);
            Bundle bundle = new Bundle();
            bundle.putString("connectionName", storeFragment.selectedDeviceName);
            // The three CallbackRegistry flags are tested independently, so more than one
            // navigation can be launched when several are set. The Samsung and Roku branches
            // differ only in the last StoreDeviceTable argument (1 or 2) and the navigation
            // target.
            if (CallbackRegistry.isDirectEnabled) {
              storeFragment.launchWhenCreated(new NavigateWithArgsAction(storeFragment, 2131362277, 2131361870, bundle));
            }
            if (CallbackRegistry.samsungSelected) {
              List list = (List) storeFragment.getViewModel().getRoomViewModel().storedDevices.getValue();
              // A missing or empty list means nothing can match, so the device is inserted
              // directly. Otherwise the IP scan below decides whether to insert.
              if (list != null && !list.isEmpty()) {
                // Any exception in the scan or insert is swallowed, and navigation below still
                // runs.
                try {
                  List list2 = (List) storeFragment.getViewModel().getRoomViewModel().storedDevices.getValue();
                  Intrinsics.checkNotNull(list2);
                  // Store the device only when no saved entry has the same IP address.
                  boolean stored = false;
                  for (Object obj2 : list2) {
                    if (Intrinsics.areEqual(storeFragment.ipAddress, ((StoreDeviceTable) obj2).getIpAddress())) {
                      stored = true;
                      break;
                    }
                  }
                  if (!stored) {
                    // For example, with saved entries A and B where B has the same IP as
                    // ipAddress, stored becomes true and no row is inserted. With no match, a row
                    // is inserted holding the IP, the selected name and the current SSID.
                    storeFragment.getViewModel().getRoomViewModel().insertRecent(new StoreDeviceTable(0, storeFragment.ipAddress, 0, storeFragment.selectedDeviceName, storeFragment.getViewModel().getAnalytics().getCurrentSsid(), 1));
                  }
                } catch (Exception ignored) {
                }
              } else {
                storeFragment.getViewModel().getRoomViewModel().insertRecent(new StoreDeviceTable(0, storeFragment.ipAddress, 0, storeFragment.selectedDeviceName, storeFragment.getViewModel().getAnalytics().getCurrentSsid(), 1));
              }
              storeFragment.launchWhenCreated(new NavigateWithArgsAction(storeFragment, 2131362277, 2131361870, bundle));
            }
            if (CallbackRegistry.rokuSelected) {
              List list3 = (List) storeFragment.getViewModel().getRoomViewModel().storedDevices.getValue();
              if (list3 != null && !list3.isEmpty()) {
                try {
                  List list4 = (List) storeFragment.getViewModel().getRoomViewModel().storedDevices.getValue();
                  Intrinsics.checkNotNull(list4);
                  boolean stored = false;
                  for (Object obj3 : list4) {
                    if (Intrinsics.areEqual(storeFragment.ipAddress, ((StoreDeviceTable) obj3).getIpAddress())) {
                      stored = true;
                      break;
                    }
                  }
                  if (!stored) {
                    storeFragment.getViewModel().getRoomViewModel().insertRecent(new StoreDeviceTable(0, storeFragment.ipAddress, 0, storeFragment.selectedDeviceName, storeFragment.getViewModel().getAnalytics().getCurrentSsid(), 2));
                  }
                } catch (Exception ignored) {
                }
              } else {
                storeFragment.getViewModel().getRoomViewModel().insertRecent(new StoreDeviceTable(0, storeFragment.ipAddress, 0, storeFragment.selectedDeviceName, storeFragment.getViewModel().getAnalytics().getCurrentSsid(), 2));
              }
              storeFragment.launchWhenCreated(new NavigateWithArgsAction(storeFragment, 2131362277, 2131361871, bundle));
            }
          } else {
            storeFragment.getDiscoveryViewModel().dismissLoading();
            storeFragment.showMessage(storeFragment.getString(2132017671));
          }
        }
        return Unit.INSTANCE;
      default:
        int intValue = ((Integer) obj).intValue();
        FragmentDiscoverDevices resultFragment = (FragmentDiscoverDevices) fragment;
        Intrinsics.checkNotNullParameter(resultFragment, "this$0");

        if (resultFragment.isAdded()) {
          resultFragment.getDiscoveryViewModel().dismissLoading();
          // Only this path adds the IP to the bundle; the other navigations pass just the
          // connection name.
          Bundle connectionNameAndIpBundle = new Bundle();
          connectionNameAndIpBundle.putString("connectionName", resultFragment.selectedDeviceName);
          connectionNameAndIpBundle.putString("connectionIp", resultFragment.ipAddress);
          // Result codes: 0 shows an error message, 1 and 2 navigate to different screens with the
          // name and IP, and any other value only dismisses loading.
          if (intValue != 0) {
            if (intValue != 1) {
              if (intValue == 2) {
                resultFragment.launchWhenCreated(new NavigateWithArgsAction(resultFragment, 2131362277, 2131361866, connectionNameAndIpBundle));
              }
            } else {
              resultFragment.launchWhenCreated(new NavigateWithArgsAction(resultFragment, 2131362277, 2131361867, connectionNameAndIpBundle));
            }
          } else {
            resultFragment.showMessage(resultFragment.getString(2132017671));
          }
        }
        return Unit.INSTANCE;
    }
  }
}
