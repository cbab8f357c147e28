/*
 * Zero-argument function bound to the discover-devices fragment, whose kind selects what invoke
 * does. Kind 0 builds a DeviceAdapter around the fragment's device-added listener, and kind 1
 * builds a LoadingDialogHelper for the fragment's context. Kind 2 loads a native ad when the
 * fragment is attached, and any other kind posts the fragment's timeout runnable to its handler.
 * Kinds 0 and 1 return the new object and the others return Unit.
 */
package app.discover;

import app.adapters.DeviceAdapter;

import app.dialogs.LoadingDialogHelper;

import kotlin.Unit;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.example.tvremoteapp.ui.fragments.discoverDevice.FragmentDiscoverDevices;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class DiscoverDevicesAction implements Function0 {
  public final int kind;
  public final FragmentDiscoverDevices fragment;

  public DiscoverDevicesAction(FragmentDiscoverDevices fragmentDiscoverDevices, int kind) {
    this.kind = kind;
    this.fragment = fragmentDiscoverDevices;
  }

  @Override
  public final Object invoke() {
    switch (kind) {
      case 0:
        FragmentDiscoverDevices adapterFragment = (FragmentDiscoverDevices) fragment;
        Intrinsics.checkNotNullParameter(adapterFragment, "this$0");
        return new DeviceAdapter(adapterFragment.deviceAddedListener);
      case 1:
        Fragment hostFragment = (Fragment) fragment;
        Intrinsics.checkNotNullParameter(hostFragment, "this$0");
        // requireContext throws IllegalStateException when the fragment has no context, so kind 1
        // must only be invoked while the fragment is attached.
        Context requireContext = hostFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        return new LoadingDialogHelper(requireContext);
      case 2:
        FragmentDiscoverDevices adFragment = (FragmentDiscoverDevices) fragment;
        Intrinsics.checkNotNullParameter(adFragment, "this$0");
        if (adFragment.isAdded()) {
          adFragment.loadNativeAd();
        }
        return Unit.INSTANCE;
      default:
        FragmentDiscoverDevices postingFragment = (FragmentDiscoverDevices) fragment;
        Intrinsics.checkNotNullParameter(postingFragment, "this$0");
        // Posting goes through the fragment's own handler, so the timeout runnable runs on that
        // handler's thread and not inside this call.
        postingFragment.handler.post(postingFragment.timeOutRunnable);
        return Unit.INSTANCE;
    }
  }
}
