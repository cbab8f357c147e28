// Stand-in for ConnectSDK's ConnectableDevice (not served on Maven Central): a TV found on the network, with the
// services (DLNA, Roku ECP, Google Cast) discovery found on it; connect() checks each service answers, and the
// capabilities (MediaPlayer, MediaControl, VolumeControl) are the connected services themselves.
package com.connectsdk.device;

import com.connectsdk.core.Util;
import com.connectsdk.service.DeviceService;
import com.connectsdk.service.command.ServiceCommandError;
import com.connectsdk.service.config.ServiceDescription;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/** A TV found on the network. */
public class ConnectableDevice {
    private final String ipAddress;
    private final Map<String, DeviceService> services = new ConcurrentHashMap<>();
    private final List<ConnectableDeviceListener> listeners = new CopyOnWriteArrayList<>();
    private volatile boolean connecting;

    public ConnectableDevice(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    /** The description of the first service that has the field; DLNA/Roku device descriptions carry the names. */
    private ServiceDescription description(String field) {
        ServiceDescription fallback = null;
        for (DeviceService s : services.values()) {
            ServiceDescription d = s.getServiceDescription();
            fallback = d;
            String v = "friendlyName".equals(field) ? d.getFriendlyName() : "modelName".equals(field) ? d.getModelName()
                    : "modelNumber".equals(field) ? d.getModelNumber() : d.getManufacturer();
            if (v != null) {
                return d;
            }
        }
        return fallback;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public String getFriendlyName() {
        ServiceDescription d = description("friendlyName");
        return d == null ? null : d.getFriendlyName();
    }

    public String getModelName() {
        ServiceDescription d = description("modelName");
        return d == null ? null : d.getModelName();
    }

    public String getModelNumber() {
        ServiceDescription d = description("modelNumber");
        return d == null ? null : d.getModelNumber();
    }

    public String getManufacturer() {
        ServiceDescription d = description("manufacturer");
        return d == null ? null : d.getManufacturer();
    }

    /** The name of the (first) service, e.g. "DLNA". */
    public String getServiceId() {
        for (DeviceService s : services.values()) {
            return s.getServiceName();
        }
        return null;
    }

    /** The names of this TV's services, comma-separated. */
    public String getConnectedServiceNames() {
        StringBuilder b = new StringBuilder();
        for (DeviceService s : services.values()) {
            if (b.length() > 0) {
                b.append(", ");
            }
            b.append(s.getServiceName());
        }
        return b.toString();
    }

    public Collection<DeviceService> getServices() {
        return services.values();
    }

    public DeviceService getServiceByName(String name) {
        return services.get(name);
    }

    /** Hands the PIN typed in the PairingDialog to the services waiting for one. */
    public void sendPairingKey(String pairingKey) {
        for (DeviceService service : services.values()) {
            service.sendPairingKey(pairingKey);
        }
    }

    /** Adds a service discovery found; answers false when the device already had it. */
    public boolean addService(DeviceService service) {
        return services.put(service.getServiceName(), service) == null;
    }

    public void removeService(String name) {
        services.remove(name);
    }

    public void addListener(ConnectableDeviceListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(ConnectableDeviceListener listener) {
        listeners.remove(listener);
    }

    /** Opens every service in the background; listeners hear onDeviceReady once one answers, else onConnectionFailed. */
    public void connect() {
        if (connecting) {
            return;
        }
        if (isConnected()) {
            Util.runOnUI(() -> {
                for (ConnectableDeviceListener l : listeners) {
                    l.onDeviceReady(this);
                }
            });
            return;
        }
        connecting = true;
        Util.runInBackground(() -> {
            ServiceCommandError error = null;
            for (DeviceService s : new ArrayList<>(services.values())) {
                try {
                    s.connectBlocking();
                } catch (ServiceCommandError e) {
                    error = e;
                }
            }
            connecting = false;
            final ServiceCommandError failure = isConnected() ? null
                    : error != null ? error : new ServiceCommandError("no service to connect");
            Util.runOnUI(() -> {
                for (ConnectableDeviceListener l : listeners) {
                    if (failure == null) {
                        l.onDeviceReady(this);
                    } else {
                        l.onConnectionFailed(this, failure);
                    }
                }
            });
        });
    }

    /** Closes every service (MainActivityCallback calls it when Wi-Fi is lost). */
    public void disconnect() {
        boolean was = isConnected();
        for (DeviceService s : services.values()) {
            s.disconnect();
        }
        if (was) {
            Util.runOnUI(() -> {
                for (ConnectableDeviceListener l : listeners) {
                    l.onDeviceDisconnected(this);
                }
            });
        }
    }

    public boolean isConnected() {
        for (DeviceService s : services.values()) {
            if (s.isConnected()) {
                return true;
            }
        }
        return false;
    }

    public List<String> getCapabilities() {
        List<String> all = new ArrayList<>();
        for (DeviceService s : services.values()) {
            for (String c : s.getCapabilities()) {
                if (!all.contains(c)) {
                    all.add(c);
                }
            }
        }
        return all;
    }

    public boolean hasCapability(String capability) {
        return getCapabilities().contains(capability);
    }

    /** True when the TV's services together offer every capability asked for. */
    public boolean hasCapabilities(String... capabilities) {
        for (String c : capabilities) {
            if (!hasCapability(c)) {
                return false;
            }
        }
        return true;
    }

    /** The first service speaking this capability interface (a connected one preferred), or null. */
    public <T> T getCapability(Class<T> capabilityClass) {
        T any = null;
        for (DeviceService s : services.values()) {
            if (capabilityClass.isInstance(s)) {
                if (s.isConnected()) {
                    return capabilityClass.cast(s);
                }
                if (any == null) {
                    any = capabilityClass.cast(s);
                }
            }
        }
        return any;
    }

    @Override
    public String toString() {
        return "ConnectableDevice{" + getFriendlyName() + " @ " + ipAddress + " [" + getConnectedServiceNames() + "]}";
    }
}
