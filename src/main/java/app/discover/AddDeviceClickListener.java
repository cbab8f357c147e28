/*
 * Click handler bound to the discover-devices fragment, where the kind given at construction picks
 * the action. Kind 0 logs an "add_device" analytics event and asks the fragment to navigate
 * between two fixed ids once it is created. Any other kind passes one fixed id to the fragment's
 * lifecycleManager instead.
 */
package app.discover;

import analytics.AnalyticsLogger;

import android.view.View;

import com.example.tvremoteapp.ui.fragments.base.BaseNavFragment;
import com.example.tvremoteapp.ui.fragments.discoverDevice.FragmentDiscoverDevices;

import kotlin.jvm.internal.Intrinsics;

public final class AddDeviceClickListener implements View.OnClickListener {
  public final int kind;
  public final FragmentDiscoverDevices fragment;

  public AddDeviceClickListener(FragmentDiscoverDevices fragmentDiscoverDevices, int kind) {
    this.kind = kind;
    this.fragment = fragmentDiscoverDevices;
  }

  @Override
  public final void onClick(View view) {
    switch (kind) {
      case 0:
        BaseNavFragment addFragment = fragment;
        Intrinsics.checkNotNullParameter(addFragment, "this$0");
        AnalyticsLogger.logEvent("add_device");
        addFragment.navigateWhenCreated(2131362277, 2131361869);
        return;
      default:
        BaseNavFragment navFragment = fragment;
        Intrinsics.checkNotNullParameter(navFragment, "this$0");
        navFragment.lifecycleManager(2131362277);
    }
  }
}
