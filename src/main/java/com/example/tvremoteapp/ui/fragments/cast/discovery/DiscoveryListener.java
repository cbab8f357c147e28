/*
 * Keeps FragmentCastDiscovery's devices list and its list adapter in step with discovery events.
 * Added and updated devices are matched to the list by IP address. A device is appended only when
 * no entry has its IP and it has a friendly name, and then a copy of the list is submitted to the
 * adapter. Removals drop the matching entry and switch the screen's panels to the empty state when
 * nothing is left. A discovery failure clears the list and shows the same empty state. Both
 * removal and failure cancel the fragment's queued timeoutRunnable.
 */
package com.example.tvremoteapp.ui.fragments.cast.discovery;

import app.binding.ListScreenBindingBase;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import app.logging.Logger2;

import kotlinx.coroutines.Dispatchers;

import androidx.databinding.ViewDataBinding;

import kotlinx.coroutines.CoroutineDispatcher;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.ListAdapter;

import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.discovery.DiscoveryManager;
import com.connectsdk.discovery.DiscoveryManagerListener;
import com.connectsdk.service.command.ServiceCommandError;
import com.example.tvremoteapp.helper.models.DiscoverDevices;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;

public final class DiscoveryListener implements DiscoveryManagerListener {

    public final FragmentCastDiscovery fragment;

    public DiscoveryListener(FragmentCastDiscovery fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDeviceAdded(DiscoveryManager deviceManager, ConnectableDevice device) {
        Log.i("TAG", "onDeviceAdded: " + (device != null ? device.toString() : null));
        FragmentCastDiscovery fragment = this.fragment;
        String friendlyName;
        if (device != null) {
            // This is a linear search by IP: the first entry whose ip equals the device's IP is
            // taken as the existing device, and in that case nothing is added.
            Iterator iterator = fragment.devices.iterator();
            DiscoverDevices newDevice;
            while (true) {
                if (iterator.hasNext()) {
                    Object element = iterator.next();
                    if (!(((DiscoverDevices)element).ip.equals(device.getIpAddress()))) {
                        continue;
                    }

                    newDevice = (DiscoverDevices) element;
                    break;
                }

                // This line is reached only when the iterator is exhausted, so null means no entry
                // has this IP.
                newDevice = null;
                break;
            }

            if (newDevice == null) {

                // A device without a friendly name is not added, but the second submit below still
                // runs if the list already has entries.
                if (device.getFriendlyName() != null) {
                    friendlyName = device.getFriendlyName();
                    Intrinsics.checkNotNullExpressionValue(friendlyName, "getFriendlyName(...)");
                    String ipAddress = device.getIpAddress();
                    Intrinsics.checkNotNullExpressionValue(ipAddress, "getIpAddress(...)");
                    fragment.devices.add(new DiscoverDevices(friendlyName, ipAddress, device));
                    // toList gives the adapter a snapshot, so later changes to fragment.devices do
                    // not change the list it diffs against.
                    fragment.getAdapter().submitList(CollectionsKt.toList(fragment.devices));
                }

                // The same contents are submitted again with a completion callback. Example: with
                // two entries and a new named third device, the adapter receives the three-entry
                // list twice, and only the second submit carries the callback.
                if (!fragment.devices.isEmpty()) {
                    ListAdapter adapter = fragment.getAdapter();
                    List listData = CollectionsKt.toList(fragment.devices);
                    com.vungle.ads.c_2 completionListener = new com.vungle.ads.c_2(fragment, 5);
                    adapter.submitList(listData, completionListener);
                }
            }
        }

        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> { fragment.onDeviceAdded(device); return Unit.INSTANCE; });
    }

    @Override
    public final void onDeviceRemoved(DiscoveryManager deviceManager, ConnectableDevice device) {
        Log.e("TAG", "onDeviceRemoved: ");
        FragmentCastDiscovery fragment = this.fragment;
        if (device != null) {
            // The removal is applied to fragment.devices and to a copy that is handed to the
            // adapter.
            ArrayList remaining = new ArrayList();
            remaining.addAll(fragment.devices);
            String friendlyName = device.getFriendlyName();
            if (friendlyName != null) {
                Intrinsics.checkNotNullExpressionValue(friendlyName, "getFriendlyName(...)");
                String ipAddress = device.getIpAddress();
                Intrinsics.checkNotNullExpressionValue(ipAddress, "getIpAddress(...)");
                DiscoverDevices removed = new DiscoverDevices(friendlyName, ipAddress, device);
                fragment.devices.remove(removed);
                remaining.remove(removed);
            }
            // The adapter gets the copy even when nothing was removed.
            fragment.getAdapter().submitList(remaining);
            if (remaining.isEmpty()) {
                // No devices left: switch to the empty state
                Log.e("TAG", "onDeviceRemoved: data empty");
                // checkNotNull throws if fragment.binding is null, so this path requires the view
                // binding to be set.
                ViewDataBinding viewBinding = fragment.binding;
                Intrinsics.checkNotNull(viewBinding);
                ((ListScreenBindingBase) viewBinding).leftPanel.setVisibility(View.GONE);
                viewBinding = fragment.binding;
                Intrinsics.checkNotNull(viewBinding);
                ((ListScreenBindingBase) viewBinding).contentLayout.setVisibility(View.VISIBLE);
                viewBinding = fragment.binding;
                Intrinsics.checkNotNull(viewBinding);
                ((ListScreenBindingBase) viewBinding).titleText.setVisibility(View.VISIBLE);
                viewBinding = fragment.binding;
                Intrinsics.checkNotNull(viewBinding);
                ((ListScreenBindingBase) viewBinding).rightPanel.setVisibility(View.VISIBLE);
                viewBinding = fragment.binding;
                Intrinsics.checkNotNull(viewBinding);
                ((ListScreenBindingBase) viewBinding).iconImage.setVisibility(View.VISIBLE);
            }
        }

        // Runs for every removal callback, including a null device, and cancels any
        // timeoutRunnable still queued on fragment.handler.
        fragment.handler.removeCallbacks(fragment.timeoutRunnable);
    }

    @Override
    public final void onDeviceUpdated(DiscoveryManager deviceManager, ConnectableDevice device) {
        Log.d("TAG", "onDeviceUpdated: " + device);
        if (device != null) {
            FragmentCastDiscovery fragment = this.fragment;
            Iterator iterator = fragment.devices.iterator();

            DiscoverDevices isFire;
            label34: {
                Object element;
                do {
                    if (!iterator.hasNext()) {
                        // isFire stays null only when no listed entry shares the device's IP.
                        isFire = null;
                        break label34;
                    }

                    element = iterator.next();
                } while (!(((DiscoverDevices) element).ip.equals(device.getIpAddress())));

                isFire = (DiscoverDevices) element;
            }

            // An update for an unlisted IP with a friendly name adds it, and a copy of
            // fragment.devices is handed to the adapter.
            if (isFire == null && device.getFriendlyName() != null) {
                Log.e("TAG", "onDeviceUpdated12: isFire if");
                String friendlyName = device.getFriendlyName();
                Intrinsics.checkNotNullExpressionValue(friendlyName, "getFriendlyName(...)");
                String ipAddress = device.getIpAddress();
                Intrinsics.checkNotNullExpressionValue(ipAddress, "getIpAddress(...)");
                fragment.devices.add(new DiscoverDevices(friendlyName, ipAddress, device));
                fragment.getAdapter().submitList(CollectionsKt.toList(fragment.devices));
            }
        }
    }

    @Override
    public final void onDiscoveryFailed(DiscoveryManager deviceManager, ServiceCommandError error) {
        Logger2.log("onDiscoveryFailed: ", error != null ? error.getMessage() : null, "TAG");
        FragmentCastDiscovery fragment = this.fragment;
        fragment.handler.removeCallbacks(fragment.timeoutRunnable);
        fragment.devices.clear();
        // Uses the same visibility set as the empty case in onDeviceRemoved: leftPanel is hidden
        // and the other four views are shown.
        ViewDataBinding viewBinding = fragment.binding;
        Intrinsics.checkNotNull(viewBinding);
        ((ListScreenBindingBase) viewBinding).leftPanel.setVisibility(View.GONE);
        viewBinding = fragment.binding;
        Intrinsics.checkNotNull(viewBinding);
        ((ListScreenBindingBase) viewBinding).contentLayout.setVisibility(View.VISIBLE);
        viewBinding = fragment.binding;
        Intrinsics.checkNotNull(viewBinding);
        ((ListScreenBindingBase) viewBinding).titleText.setVisibility(View.VISIBLE);
        viewBinding = fragment.binding;
        Intrinsics.checkNotNull(viewBinding);
        ((ListScreenBindingBase) viewBinding).rightPanel.setVisibility(View.VISIBLE);
        viewBinding = fragment.binding;
        Intrinsics.checkNotNull(viewBinding);
        ((ListScreenBindingBase) viewBinding).iconImage.setVisibility(View.VISIBLE);
    }
}
