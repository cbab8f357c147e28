/*
 * Ends a discovery run when the fragment's timeout fires. Discovery is stopped unconditionally.
 * Then, if the fragment is still added and has found no devices, onDiscoveryTimeOut is called in a
 * coroutine on the view lifecycle scope.
 */
package com.example.tvremoteapp.ui.fragments.cast.discovery;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;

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
        // isAdded is checked before getViewLifecycleOwner, which throws when the fragment has no
        // view. A non-empty list means devices were found, so no timeout handling is needed.
        if (fragment.isAdded() && fragment.devices.isEmpty()) {
            LifecycleOwner lifecycleOwner = fragment.getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(lifecycleOwner, "getViewLifecycleOwner(...)");
            // The view lifecycle scope cancels this coroutine if the view is destroyed before it
            // runs.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(lifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> { fragment.onDiscoveryTimeOut(); return Unit.INSTANCE; });
        }
    }
}
