/*
 * Keeps the discovery fragment's device list and adapter in step with the network scan.
 * onDeviceAdded skips any device whose IP address is already listed. It filters the rest by
 * CallbackRegistry.remoteType and FireTv detection, then submits a copy of the list to the
 * adapter. onDeviceRemoved and onDiscoveryFailed both cancel the fragment's pending timeout
 * runnable. The failure path also empties the list and switches the screen to its empty state. The
 * listener holds no data of its own: every callback reads and writes state that lives on the
 * fragment.
 */
package com.example.tvremoteapp.ui.fragments.discoverDevice;

import app.binding.ScreenBinding;

import kotlinx.coroutines.CoroutineScopeKt;

import app.adapters.DeviceAdapter;

import kotlinx.coroutines.Dispatchers;

import kotlin.Lazy;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.ListAdapter;

import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.discovery.DiscoveryManager;
import com.connectsdk.discovery.DiscoveryManagerListener;
import com.connectsdk.service.command.ServiceCommandError;
import com.example.tvremoteapp.helper.models.DiscoverDevices;

import androidx.databinding.ViewDataBinding;

import app.logging.Logger2;

import app.parcel.CallbackRegistry;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;

public final class DiscoverDeviceListener implements DiscoveryManagerListener {
    /**
     * Fragment that supplies the devices list, adapter, handler, timeout runnable and binding used
     * by every callback.
     */
    public final FragmentDiscoverDevices fragment;

    public DiscoverDeviceListener(FragmentDiscoverDevices fragmentDiscoverDevices) {
        this.fragment = fragmentDiscoverDevices;
    }

    @Override
    public final void onDeviceAdded(DiscoveryManager discoveryManager, ConnectableDevice connectableDevice) {
        StringBuilder sb = new StringBuilder("onDeviceAdded: ");
        sb.append(connectableDevice != null ? connectableDevice.toString() : null);
        Log.i("DiscoveryTag", sb.toString());
        FragmentDiscoverDevices fragmentDiscoverDevices = this.fragment;
        if (connectableDevice != null) {
            // Linear search for an entry with the same IP as the new device. candidate ends as the
            // first match, or null once the iterator runs out. With entries for IPs A and B, a
            // device reporting B stops the loop at the second entry and is not added again.
            Iterator iterator = fragmentDiscoverDevices.devices.iterator();

            Object candidate;
            while (true) {
                if (iterator.hasNext()) {
                    candidate = iterator.next();
                    // The stored ip is the receiver of equals, so a null from getIpAddress only
                    // fails the match here.
                    if (!((DiscoverDevices) candidate).ip.equals(connectableDevice.getIpAddress())) {
                        continue;
                    }
                } else {
                    candidate = null;
                }
                break;
            }

            DiscoverDevices existingDevice = (DiscoverDevices) candidate;
            // Only devices whose IP address is not listed yet are added
            if (existingDevice == null) {
                // The adapter is wrapped in a lazy value, so getAdapter runs at most once per call
                // and only if a list is actually submitted.
                Lazy adapterLazy = kotlin.LazyKt.lazy(fragmentDiscoverDevices::getAdapter);
                // When remoteType is 1, any device with a friendly name is accepted; otherwise the
                // device must also pass isFireTv.
                if (CallbackRegistry.remoteType == 1) {
                    if (connectableDevice.getFriendlyName() != null) {
                        ArrayList devices = fragmentDiscoverDevices.devices;
                        String friendlyName = connectableDevice.getFriendlyName();
                        Intrinsics.checkNotNullExpressionValue(friendlyName, "getFriendlyName(...)");
                        String ipAddress = connectableDevice.getIpAddress();
                        // checkNotNullExpressionValue throws if the getter returns null, so a
                        // device without an IP address fails here instead of storing a null ip.
                        Intrinsics.checkNotNullExpressionValue(ipAddress, "getIpAddress(...)");
                        // The adapter gets a copy made by CollectionsKt.toList, so later changes
                        // to devices do not change the list it already holds.
                        devices.add(new DiscoverDevices(friendlyName, ipAddress, connectableDevice));
                        ((DeviceAdapter) adapterLazy.getValue()).submitList(CollectionsKt.toList(fragmentDiscoverDevices.devices));
                    }

                    // Runs whenever the list is non-empty, even if this call added nothing, and
                    // this submission also passes a commit callback built with the fragment.
                    if (!fragmentDiscoverDevices.devices.isEmpty()) {
                        ListAdapter deviceAdapter = (DeviceAdapter) adapterLazy.getValue();
                        List deviceList = CollectionsKt.toList(fragmentDiscoverDevices.devices);
                        com.vungle.ads.c_2 commitCallback = new com.vungle.ads.c_2(fragmentDiscoverDevices, 13);
                        deviceAdapter.submitList(deviceList, commitCallback);
                    }
                } else {
                    Log.e("DiscoveryTag", "onDeviceAdded: fire else");
                    if (connectableDevice.getFriendlyName() != null && FragmentDiscoverDevices.isFireTv(connectableDevice)) {
                        ArrayList devices = fragmentDiscoverDevices.devices;
                        String friendlyName = connectableDevice.getFriendlyName();
                        Intrinsics.checkNotNullExpressionValue(friendlyName, "getFriendlyName(...)");
                        String ipAddress = connectableDevice.getIpAddress();
                        Intrinsics.checkNotNullExpressionValue(ipAddress, "getIpAddress(...)");
                        devices.add(new DiscoverDevices(friendlyName, ipAddress, connectableDevice));
                    }

                    if (!fragmentDiscoverDevices.devices.isEmpty()) {
                        ListAdapter deviceAdapter = (DeviceAdapter) adapterLazy.getValue();
                        ArrayList devices = fragmentDiscoverDevices.devices;
                        deviceAdapter.submitList(CollectionsKt.toList(devices));
                        // The title is only updated while the fragment is added, and the binding
                        // is asserted non-null first. It receives Logger2.concat of the list size
                        // and " Devices Found".
                        if (fragmentDiscoverDevices.isAdded()) {
                            ViewDataBinding baseBinding = fragmentDiscoverDevices.binding;
                            Intrinsics.checkNotNull(baseBinding);
                            ScreenBinding screenBinding = (ScreenBinding) baseBinding;
                            int deviceCount = devices.size();
                            String countText = Logger2.concat(deviceCount, " Devices Found");
                            screenBinding.titleView.setText(countText);
                        }
                    }
                }
            }
        }

        // The view update is posted to the main dispatcher on every call, including duplicate and
        // null devices. Each call uses a new CoroutineScope that is not tied to the fragment.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> { UpdateDeviceAddedViewKt.updateDeviceAddedView(connectableDevice, fragmentDiscoverDevices); return Unit.INSTANCE; });
    }

    @Override
    public final void onDeviceRemoved(DiscoveryManager discoveryManager, ConnectableDevice connectableDevice) {
        Log.e("DiscoveryTag", "onDeviceRemoved: ");
        FragmentDiscoverDevices fragmentDiscoverDevices = this.fragment;
        // Only the pending timeout is cancelled; the removed device stays in devices.
        fragmentDiscoverDevices.handler.removeCallbacks(fragmentDiscoverDevices.timeOutRunnable);
    }

    @Override
    public final void onDeviceUpdated(DiscoveryManager discoveryManager, ConnectableDevice connectableDevice) {
        Log.d("DiscoveryTag", "onDeviceUpdated: " + connectableDevice);
    }

    @Override
    public final void onDiscoveryFailed(DiscoveryManager discoveryManager, ServiceCommandError serviceCommandError) {
        // Logs the error message, or null when no error object is given.
        Logger2.log("onDiscoveryFailed: ", serviceCommandError != null ? serviceCommandError.getMessage() : null, "DiscoveryTag");
        FragmentDiscoverDevices fragmentDiscoverDevices = this.fragment;
        fragmentDiscoverDevices.handler.removeCallbacks(fragmentDiscoverDevices.timeOutRunnable);
        // The list is cleared even when the fragment is detached; the views are only touched while
        // isAdded is true.
        fragmentDiscoverDevices.devices.clear();
        if (!fragmentDiscoverDevices.isAdded()) {
            return;
        }

        // The scan view is hidden and the
        // failure views are shown.
        ViewDataBinding baseBinding = fragmentDiscoverDevices.binding;
        // The binding is read again and asserted non-null before each view change.
        Intrinsics.checkNotNull(baseBinding);
        ((ScreenBinding) baseBinding).searchLayout.setVisibility(View.GONE);
        baseBinding = fragmentDiscoverDevices.binding;
        Intrinsics.checkNotNull(baseBinding);
        ((ScreenBinding) baseBinding).contentLayout.setVisibility(View.VISIBLE);
        baseBinding = fragmentDiscoverDevices.binding;
        Intrinsics.checkNotNull(baseBinding);
        ((ScreenBinding) baseBinding).titleView.setVisibility(View.VISIBLE);
        baseBinding = fragmentDiscoverDevices.binding;
        Intrinsics.checkNotNull(baseBinding);
        ((ScreenBinding) baseBinding).emptyLayout.setVisibility(View.VISIBLE);
    }
}
