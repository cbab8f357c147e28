// Part of the ConnectSDK stand-in (ConnectSDK is not served on Maven Central): one way of finding TVs on the LAN
// (SSDP, mDNS), looking for the services registered with it and reporting them to the DiscoveryManager.
package com.connectsdk.discovery;

import com.connectsdk.service.DeviceService;

import java.util.List;

public abstract class DiscoveryProvider {
    protected final DiscoveryManager manager;
    protected final List<Class<? extends DeviceService>> serviceClasses;

    /** Each provider has a (DiscoveryManager, List) constructor; the manager builds them on start(). */
    protected DiscoveryProvider(DiscoveryManager manager, List<Class<? extends DeviceService>> serviceClasses) {
        this.manager = manager;
        this.serviceClasses = serviceClasses;
    }

    public abstract void start();

    public abstract void stop();
}
