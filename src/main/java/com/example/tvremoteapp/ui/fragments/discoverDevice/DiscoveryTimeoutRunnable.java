package com.example.tvremoteapp.ui.fragments.discoverDevice;

import androidx.lifecycle.k_2;
import androidx.lifecycle.w_2;

import kotlin.jvm.internal.Intrinsics;

public final class DiscoveryTimeoutRunnable implements Runnable {
    public final FragmentDiscoverDevices fragment;

    public DiscoveryTimeoutRunnable(FragmentDiscoverDevices fragmentDiscoverDevices) {
        this.fragment = fragmentDiscoverDevices;
    }

    @Override // java.lang.Runnable
    public final void run() {
        FragmentDiscoverDevices fragmentDiscoverDevices = this.fragment;
        Intrinsics.checkNotNullParameter(fragmentDiscoverDevices, "this$0");
        // Discovery is stopped in every case. The follow-up runs only while the fragment is added
        // and the device list is still empty.
        fragmentDiscoverDevices.stopDiscovery();
        if (fragmentDiscoverDevices.isAdded() && fragmentDiscoverDevices.devices.isEmpty()) {
            w_2 viewLifecycleOwner = fragmentDiscoverDevices.getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
            kotlinx.coroutines.a_2.d(k_2.g(viewLifecycleOwner), null, null, new FragmentDiscoverDevices$discoveryTimeOut$1(fragmentDiscoverDevices, null), 3);
        }
    }
}
