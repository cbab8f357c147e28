/*
 * Handles a tap on a discovered-device row: invoke receives a DiscoverDevices and returns Unit. It
 * reads the ConnectableDevice's connected service names, model name and number, service id and
 * manufacturer, then sets the static selection flags in CallbackRegistry so at most one is true.
 * It also stores selectedDeviceName and ipAddress on the fragment and starts that brand's connect
 * routine in a lifecycle scope. The LG or webOS path connects the device directly through the
 * fragment's keyStoreListener, and the Vizio path only updates VizioViewModel.
 */
package com.example.tvremoteapp.ui.fragments.discoverDevice;


import kotlin.jvm.functions.Function1;
import kotlin.Lazy;
import kotlin.Unit;

import analytics.AnalyticsLogger;

import app.parcel.CallbackRegistry;

import android.util.Log;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LifecycleOwner;

import com.connectsdk.device.ConnectableDevice;
import com.example.tvremoteapp.VizioTv.VizioViewModel;
import com.example.tvremoteapp.helper.models.DiscoverDevices;
import com.example.tvremoteapp.ui.fragments.VizioRemoteDevice.VizioTvStatus;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * Sends a tapped device down one connection path. The checks run in a fixed order: Android TV,
 * Samsung (only a TV none of the later brand tests takes), Roku, Fire TV, LG or webOS, then Vizio. A device that matches none changes no selection
 * flag and starts nothing.
 */
public final class DeviceItemClickListener implements Function1 {
    /**
     * Supplies the lifecycle scopes, view models and listener, and receives the chosen device's
     * name, IP and port.
     */
    public final FragmentDiscoverDevices fragment;

    public DeviceItemClickListener(FragmentDiscoverDevices fragmentDiscoverDevices) {
        this.fragment = fragmentDiscoverDevices;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        DiscoverDevices discoverDevices = (DiscoverDevices) obj;
        FragmentDiscoverDevices fragmentDiscoverDevices = this.fragment;
        Intrinsics.checkNotNullParameter(fragmentDiscoverDevices, "this$0");
        Intrinsics.checkNotNullParameter(discoverDevices, "it");
        ConnectableDevice connectableDevice = discoverDevices.connectableDevice;
        String connectedServiceNames = connectableDevice.getConnectedServiceNames();
        boolean z = false;
        // Because "androidtv2" contains "androidtv", f is also true for a device that reports only
        // the newer service.
        boolean f = connectedServiceNames != null ? StringsKt.contains(connectedServiceNames.toLowerCase(Locale.ROOT), "androidtv", false) : false;
        String str = discoverDevices.ip;
        // The Android TV else branch runs when either pair holds: the names contain "androidtv"
        // and an "AndroidTv" service exists, or the names contain "androidtv2" and an "AndroidTv2"
        // service exists. For example, names "AndroidTv2, DLNA" with only an AndroidTv2 service
        // fail the first pair on its null lookup and pass the second.
        if ((!f || connectableDevice.getServiceByName("AndroidTv") == null) && (!((connectedServiceNames = connectableDevice.getConnectedServiceNames()) != null ? StringsKt.contains(connectedServiceNames.toLowerCase(Locale.ROOT), "androidtv2", false) : false) || connectableDevice.getServiceByName("AndroidTv2") == null)) {
            String modelName = connectableDevice.getModelName();
            // Stays false when the model name or model number is null, so then even a DLNA or DIAL
            // service id cannot mark the device as Samsung.
            boolean isSamsung = false;
            if (modelName != null) {
                String modelNameLower = modelName.toLowerCase(Locale.ROOT);
                String modelNumber = connectableDevice.getModelNumber();
                if (modelNumber != null) {
                    String modelNumberLower = modelNumber.toLowerCase(Locale.ROOT);
                    String serviceId = connectableDevice.getServiceId();
                    // Passing any one of these tests marks the device as Samsung, including a
                    // service id of DLNA or DIAL, unless a later brand test (isOtherBrand) takes it:
                    // a Roku, Fire TV, LG or Vizio found over DLNA or DIAL goes to its own path.
                    isSamsung = StringsKt.contains(modelNameLower, "samsung", false) || StringsKt.startsWith(modelNumberLower, "ua", false) || StringsKt.startsWith(modelNameLower, "un", false) || Intrinsics.areEqual(serviceId, "DLNA") || Intrinsics.areEqual(serviceId, "DIAL");
                }
            }
            String str2 = discoverDevices.getName();
            // The Samsung branch is only chosen when isOtherBrand finds no Roku, Fire TV, LG,
            // webOS or Vizio sign.
            if (isSamsung && !isOtherBrand(connectableDevice)) {
                CallbackRegistry.rokuSelected = false;
                CallbackRegistry.androidTvSelected = false;
                CallbackRegistry.samsungSelected = true;
                CallbackRegistry.fireTvSelected = false;
                CallbackRegistry.webOsSelected = false;
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragmentDiscoverDevices), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> ConnectToSamsungKt.connectToSamsung(fragmentDiscoverDevices, discoverDevices, continuation));
                fragmentDiscoverDevices.selectedDeviceName = str2;
                fragmentDiscoverDevices.ipAddress = str;
                return Unit.INSTANCE;
            }
            String connectedServiceNames2 = connectableDevice.getConnectedServiceNames();
            // Roku is matched only by the service names, not by maker or model.
            if (connectedServiceNames2 != null ? StringsKt.contains(connectedServiceNames2.toLowerCase(Locale.ROOT), "roku", false) : false) {
                CallbackRegistry.rokuSelected = true;
                CallbackRegistry.androidTvSelected = false;
                CallbackRegistry.samsungSelected = false;
                CallbackRegistry.fireTvSelected = false;
                CallbackRegistry.webOsSelected = false;
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragmentDiscoverDevices), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> ConnectToRokuKt.connectToRoku(fragmentDiscoverDevices, discoverDevices, continuation));
                fragmentDiscoverDevices.selectedDeviceName = str2;
                fragmentDiscoverDevices.ipAddress = str;
                return Unit.INSTANCE;
            }
            // The Fire TV routine receives the ConnectableDevice rather than the DiscoverDevices
            // row.
            if (FragmentDiscoverDevices.isFireTv(connectableDevice)) {
                Log.e("Connection_Tag", "inSide fireTv: ");
                CallbackRegistry.rokuSelected = false;
                CallbackRegistry.androidTvSelected = false;
                CallbackRegistry.samsungSelected = false;
                CallbackRegistry.fireTvSelected = true;
                CallbackRegistry.webOsSelected = false;
                fragmentDiscoverDevices.selectedDeviceName = str2;
                fragmentDiscoverDevices.ipAddress = str;
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragmentDiscoverDevices), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> ConnectToFireTvKt.connectToFireTv(fragmentDiscoverDevices, connectableDevice, continuation));
                return Unit.INSTANCE;
            }
            String manufacturer = connectableDevice.getManufacturer();
            // This is a substring test on the lowercased maker: "LG Electronics" becomes "lg
            // electronics" and matches. When the maker is null or does not match, the service
            // names are checked for "webos".
            boolean isLg = manufacturer != null && StringsKt.contains(manufacturer.toLowerCase(Locale.ROOT), "lg", false);
            if (!isLg) {
                String connectedServiceNames3 = connectableDevice.getConnectedServiceNames();
                isLg = connectedServiceNames3 != null && StringsKt.contains(connectedServiceNames3.toLowerCase(Locale.ROOT), "webos", false);
            }
            if (isLg) {
                Log.e("Connection_Tag", "inSide fireTv: ");
                CallbackRegistry.rokuSelected = false;
                CallbackRegistry.androidTvSelected = false;
                CallbackRegistry.samsungSelected = false;
                CallbackRegistry.fireTvSelected = false;
                CallbackRegistry.webOsSelected = true;
                fragmentDiscoverDevices.selectedDeviceName = str2;
                fragmentDiscoverDevices.ipAddress = str;
                // Unlike the other brands, no coroutine is started. The listener is added before
                // connect() so that it receives the events connect produces.
                fragmentDiscoverDevices.getDiscoveryViewModel().showConnectionMessage(true);
                connectableDevice.addListener(fragmentDiscoverDevices.keyStoreListener);
                connectableDevice.connect();
                return Unit.INSTANCE;
            }
            String connectedServiceNames4 = connectableDevice.getConnectedServiceNames();
            // A device is treated as Vizio if either its service names or its maker contain
            // "vizio".
            if ((connectedServiceNames4 != null ? StringsKt.contains(connectedServiceNames4.toLowerCase(Locale.ROOT), "vizio", false) : false) || madeBy(connectableDevice, "vizio")) {
                Log.e("Connection_Tag", "inSide vizioTv: ");
                AnalyticsLogger.logEvent("find_vizio");
                // All five flags are cleared, since there is no Vizio flag among them.
                CallbackRegistry.rokuSelected = false;
                CallbackRegistry.androidTvSelected = false;
                CallbackRegistry.samsungSelected = false;
                CallbackRegistry.fireTvSelected = false;
                CallbackRegistry.webOsSelected = false;
                fragmentDiscoverDevices.selectedDeviceName = str2;
                fragmentDiscoverDevices.ipAddress = str;
                // The vizioViewModel field holds a Lazy, and getValue gives the VizioViewModel
                // instance.
                VizioViewModel vizioViewModel = (VizioViewModel) ((Lazy) fragmentDiscoverDevices.vizioViewModel).getValue();
                String ipAddress = connectableDevice.getIpAddress();
                Intrinsics.checkNotNullExpressionValue(ipAddress, "getIpAddress(...)");
                vizioViewModel.getClass();
                // Only a non-empty IP is stored, in authToken, and CONNECTED is posted. An empty
                // IP leaves the view model unchanged. No network call is made here.
                if (ipAddress.length() > 0) {
                    vizioViewModel.authToken = ipAddress;
                    vizioViewModel.statusLiveData.postValue(VizioTvStatus.CONNECTED);
                }
            }
            // Also reached by a device that matches no brand, with no flag or fragment field
            // changed.
            return Unit.INSTANCE;
        } else {
            CallbackRegistry.androidTvSelected = true;
            CallbackRegistry.samsungSelected = false;
            CallbackRegistry.fireTvSelected = false;
            CallbackRegistry.webOsSelected = false;
            CallbackRegistry.rokuSelected = false;
            // The connection message is shown before the port checks, so it also appears when no
            // connection is started below.
            fragmentDiscoverDevices.getDiscoveryViewModel().showConnectionMessage(true);
            String connectedServiceNames5 = connectableDevice.getConnectedServiceNames();
            if (connectedServiceNames5 != null) {
                // Recomputed here so that the port comes from AndroidTv2 whenever the names
                // contain "androidtv2", and from AndroidTv otherwise.
                z = StringsKt.contains(connectedServiceNames5.toLowerCase(Locale.ROOT), "androidtv2", false);
            }
            int port;
            String message;
            if (z) {
                port = connectableDevice.getServiceByName("AndroidTv2").getServiceDescription().getPort();
                // deviceType holds the service port, and 0 means no usable port.
                fragmentDiscoverDevices.deviceType = port;
                message = "port new android: ";
            } else {
                port = connectableDevice.getServiceByName("AndroidTv").getServiceDescription().getPort();
                fragmentDiscoverDevices.deviceType = port;
                message = "port old android: ";
            }
            Log.d("Connection_Tag", message + port);
            // The tests short-circuit, so getViewLifecycleOwner is only called for an added
            // fragment with a nonzero port and a non-blank IP. Otherwise no connection starts,
            // while the flags stay set.
            if (fragmentDiscoverDevices.deviceType != 0 && !StringsKt.isBlank(str) && fragmentDiscoverDevices.isAdded()) {
                LifecycleOwner viewLifecycleOwner = fragmentDiscoverDevices.getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                // Tied to the view's lifecycle rather than the fragment's, so it is cancelled when
                // the view is destroyed.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> ConnectSelectedDeviceKt.connectSelectedDevice(fragmentDiscoverDevices, discoverDevices, continuation));
            }
            return Unit.INSTANCE;
        }
    }

    /** Whether the maker's name holds this ("vizio"): a Vizio TV answers SSDP as a media renderer with its maker. */
    private static boolean madeBy(ConnectableDevice device, String maker) {
        String manufacturer = device.getManufacturer();
        // A null maker gives false. Only the maker is lowercased, so the maker argument must
        // already be lowercase: "VIZIO" becomes "vizio" and matches "vizio".
        return manufacturer != null && StringsKt.contains(manufacturer.toLowerCase(Locale.ROOT), maker, false);
    }

    /** The Roku, Fire TV, LG and Vizio tests below the Samsung one, which they go before. */
    private static boolean isOtherBrand(ConnectableDevice device) {
        // String.valueOf turns null names into the text "null", which contains none of the words
        // searched for, so a missing name list cannot match.
        String names = String.valueOf(device.getConnectedServiceNames()).toLowerCase(Locale.ROOT);
        return StringsKt.contains(names, "roku", false) || FragmentDiscoverDevices.isFireTv(device) || madeBy(device, "lg")
                || StringsKt.contains(names, "webos", false) || StringsKt.contains(names, "vizio", false) || madeBy(device, "vizio");
    }
}
