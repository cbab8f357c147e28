// Stand-in for ConnectSDK's ConnectableDevice (not served on Maven Central): only the members the app calls; discovery/control come with the ConnectSDK stand-in
// disconnect() closes the connections its services (e.g. WebOSTVService) opened.
package com.connectsdk.device;

import com.connectsdk.service.DeviceService;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** A TV found on the network, with the control services (protocols) found for it. */
public class ConnectableDevice {

    private String ipAddress;
    private final Map<String, DeviceService> services = new ConcurrentHashMap<>();

    public ConnectableDevice() {
    }

    public ConnectableDevice(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    /** Adds a protocol found for this TV (discovery does this), under its service name. */
    public void addService(DeviceService service) {
        services.put(service.getServiceName(), service);
    }

    /** The service with this name (e.g. WebOSTVService.ID), or null. */
    public DeviceService getServiceByName(String serviceName) {
        return services.get(serviceName);
    }

    /** The first service of this TV that has the capability, as that capability; null when none has it. */
    public <T> T getCapability(Class<T> capability) {
        for (DeviceService service : services.values()) {
            T found = service.getCapability(capability);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Closes every open connection to this TV (MainActivityCallback calls it when Wi-Fi is lost). */
    public void disconnect() {
        for (DeviceService service : services.values()) {
            service.disconnect();
        }
    }
}
