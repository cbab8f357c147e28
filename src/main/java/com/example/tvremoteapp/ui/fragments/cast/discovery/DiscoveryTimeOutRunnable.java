package com.example.tvremoteapp.ui.fragments.cast.discovery;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.k_2;

import kotlin.jvm.internal.Intrinsics;

public final class DiscoveryTimeOutRunnable implements Runnable {

    public final FragmentCastDiscovery fragment;

    public DiscoveryTimeOutRunnable(FragmentCastDiscovery fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        FragmentCastDiscovery fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.stopDiscovery();
        if (fragment.isAdded() && fragment.devices.isEmpty()) {
            LifecycleOwner lifecycleOwner = fragment.getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(lifecycleOwner, "getViewLifecycleOwner(...)");
            kotlinx.coroutines.a_2.d(k_2.g(lifecycleOwner), null, null, new FragmentCastDiscovery$discoveryTimeOut$1(fragment, null), 3);
        }
    }
}
