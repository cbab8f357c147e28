// Stand-in for ConnectSDK's DeviceService (ConnectSDK is not served on Maven Central): one control protocol of a TV found on
// the network. Only the members the app calls; the protocols themselves are the subclasses (WebOSTVService).
package com.connectsdk.service;

/** One way of talking to a TV (one protocol at one address). */
public abstract class DeviceService {
    /** How a TV asks the user to confirm a new remote. */
    public enum PairingType {
        NONE,
        FIRST_SCREEN,
        PIN_CODE,
        MIXED
    }

    protected final String serviceName;
    protected final String ipAddress;

    protected DeviceService(String serviceName, String ipAddress) {
        this.serviceName = serviceName;
        this.ipAddress = ipAddress;
    }

    /** The name ConnectableDevice.getServiceByName looks the service up by. */
    public String getServiceName() {
        return serviceName;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    /** This service as the capability asked for, or null when the protocol has no such capability. */
    public <T> T getCapability(Class<T> capability) {
        return capability.isInstance(this) ? capability.cast(this) : null;
    }

    public abstract void connect();

    public abstract void disconnect();

    public abstract boolean isConnected();
}
