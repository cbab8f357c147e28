/*
 * Runs when the discovery period ends. It stops discovery and, if the fragment is still added and
 * found no devices, shows the timeout view in the fragment's view lifecycle scope.
 */
package com.example.tvremoteapp.ui.fragments.discoverDevice;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;

public final class DiscoveryTimeoutRunnable implements Runnable {
    public final FragmentDiscoverDevices fragment;

    public DiscoveryTimeoutRunnable(FragmentDiscoverDevices fragmentDiscoverDevices) {
        this.fragment = fragmentDiscoverDevices;
    }

    @Override // java.lang.Runnable
    public final void run() {
        FragmentDiscoverDevices fragmentDiscoverDevices = this.fragment;
        Intrinsics.checkNotNullParameter(fragmentDiscoverDevices, "this$0");
        // Discovery is stopped unconditionally, even when the fragment is no longer added.
        fragmentDiscoverDevices.stopDiscovery();
        // Checked first so that getViewLifecycleOwner is only called for an added fragment. A
        // non-empty device list leaves the current view alone.
        if (fragmentDiscoverDevices.isAdded() && fragmentDiscoverDevices.devices.isEmpty()) {
            LifecycleOwner viewLifecycleOwner = fragmentDiscoverDevices.getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
            // Tied to the view lifecycle, so the update is dropped if the view is destroyed before
            // it runs.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> { UpdateDiscoveryTimeOutViewKt.updateDiscoveryTimeOutView(fragmentDiscoverDevices); return Unit.INSTANCE; });
        }
    }
}
