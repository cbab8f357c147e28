// Stand-in for ConnectSDK's DeviceService (ConnectSDK is not served on Maven Central): one protocol a TV speaks
// (DLNA, Roku ECP, Google Cast), with the capabilities that protocol offers.
package com.connectsdk.service;

import com.connectsdk.service.command.ServiceCommandError;
import com.connectsdk.service.config.ServiceDescription;

import java.util.List;

public abstract class DeviceService {
    public enum PairingType { NONE, FIRST_SCREEN, PIN_CODE, MIXED }

    protected final ServiceDescription serviceDescription;
    protected volatile boolean connected;

    protected DeviceService(ServiceDescription serviceDescription) {
        this.serviceDescription = serviceDescription;
    }

    public ServiceDescription getServiceDescription() {
        return serviceDescription;
    }

    /** The protocol's name, e.g. "DLNA", "Roku", "Chromecast". */
    public abstract String getServiceName();

    public abstract List<String> getCapabilities();

    public boolean hasCapability(String capability) {
        return getCapabilities().contains(capability);
    }

    public boolean isConnected() {
        return connected;
    }

    /** Opens the service: blocking, off the main thread; throws when the TV does not answer. */
    public void connectBlocking() throws ServiceCommandError {
        connected = true;
    }

    public void disconnect() {
        connected = false;
    }

    /**
     * The PIN for a service that pairs by code. The services here pair without one (webOS asks on the TV screen),
     * so they wait for none and this does nothing.
     */
    public void sendPairingKey(String pairingKey) {
    }

    /** Builds the service of this class for what discovery found (each service has a (ServiceDescription) constructor). */
    public static DeviceService create(Class<? extends DeviceService> cls, ServiceDescription description) {
        try {
            return cls.getConstructor(ServiceDescription.class).newInstance(description);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("no service " + cls, e);
        }
    }

    /** What discovery looks for to find this service (SSDP search target or mDNS type), via its static discoveryFilter(). */
    public static String discoveryFilter(Class<? extends DeviceService> cls) {
        try {
            return (String) cls.getMethod("discoveryFilter").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
