// Stand-in for ConnectSDK's DiscoveryManager (ConnectSDK is not served on Maven Central): finds TVs on the LAN with
// the discovery providers registered for each service (SSDP for DLNA, Roku and webOS, mDNS for Google Cast and the
// Android TV remote services), merges the services found at one IP address into one ConnectableDevice, and tells its
// listeners on the main thread.
package com.connectsdk.discovery;

import android.content.Context;

import com.connectsdk.core.Util;
import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.discovery.provider.CastDiscoveryProvider;
import com.connectsdk.discovery.provider.SSDPDiscoveryProvider;
import com.connectsdk.discovery.provider.ZeroconfDiscoveryProvider;
import com.connectsdk.service.AndroidTv2Service;
import com.connectsdk.service.AndroidTvService;
import com.connectsdk.service.CastService;
import com.connectsdk.service.DLNAService;
import com.connectsdk.service.DeviceService;
import com.connectsdk.service.RokuService;
import com.connectsdk.service.WebOSTVService;
import com.connectsdk.service.command.ServiceCommandError;
import com.connectsdk.service.config.ServiceDescription;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class DiscoveryManager {
    /** ON lets services that need pairing (a PIN on the TV) be offered; the DLNA/Roku/Cast services here need none. */
    public enum PairingLevel { OFF, ON }

    private static DiscoveryManager instance;
    /** The application context init() was given; getInstance() after destroy() makes a new manager with it. */
    private static Context appContext;

    private final Context context;
    private final Map<Class<? extends DiscoveryProvider>, List<Class<? extends DeviceService>>> registry = new LinkedHashMap<>();
    private final List<DiscoveryProvider> providers = new ArrayList<>();
    private final List<DiscoveryManagerListener> listeners = new CopyOnWriteArrayList<>();
    private final Map<String, ConnectableDevice> devices = new ConcurrentHashMap<>();
    private PairingLevel pairingLevel = PairingLevel.OFF;

    private DiscoveryManager(Context context) {
        this.context = context;
    }

    public static synchronized void init(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (instance == null) {
            instance = new DiscoveryManager(appContext);
        }
    }

    /**
     * The manager init() made. After destroy() a new one is made for the same application, so a screen that
     * searches again (retry) does not need init again; before any init() this throws.
     */
    public static synchronized DiscoveryManager getInstance() {
        if (instance == null) {
            if (appContext == null) {
                throw new IllegalStateException("Call DiscoveryManager.init(Context) first");
            }
            instance = new DiscoveryManager(appContext);
        }
        return instance;
    }

    /** Stops discovery and drops the manager; init() makes a new one. */
    public static synchronized void destroy() {
        if (instance != null) {
            instance.stop();
            instance = null;
        }
    }

    public Context getContext() {
        return context;
    }

    public synchronized void registerDeviceService(Class<? extends DeviceService> serviceClass, Class<? extends DiscoveryProvider> providerClass) {
        List<Class<? extends DeviceService>> list = registry.get(providerClass);
        if (list == null) {
            list = new ArrayList<>();
            registry.put(providerClass, list);
        }
        if (!list.contains(serviceClass)) {
            list.add(serviceClass);
        }
    }

    /** DLNA, Roku and webOS over SSDP, Google Cast and the Android TV remote services (with their ports) over mDNS. */
    public void registerDefaultDeviceTypes() {
        registerDeviceService(DLNAService.class, SSDPDiscoveryProvider.class);
        registerDeviceService(RokuService.class, SSDPDiscoveryProvider.class);
        registerDeviceService(WebOSTVService.class, SSDPDiscoveryProvider.class);
        registerDeviceService(CastService.class, CastDiscoveryProvider.class);
        registerDeviceService(AndroidTvService.class, ZeroconfDiscoveryProvider.class);
        registerDeviceService(AndroidTv2Service.class, ZeroconfDiscoveryProvider.class);
    }

    public PairingLevel getPairingLevel() {
        return pairingLevel;
    }

    public void setPairingLevel(PairingLevel pairingLevel) {
        this.pairingLevel = pairingLevel;
    }

    /** Adds a listener; it hears onDeviceAdded at once for every TV already found. */
    public void addListener(DiscoveryManagerListener listener) {
        if (listener == null || listeners.contains(listener)) {
            return;
        }
        listeners.add(listener);
        for (ConnectableDevice d : devices.values()) {
            Util.runOnUI(() -> listener.onDeviceAdded(this, d));
        }
    }

    public void removeListener(DiscoveryManagerListener listener) {
        listeners.remove(listener);
    }

    public List<ConnectableDevice> getAllDevices() {
        return new ArrayList<>(devices.values());
    }

    /** Starts a provider for every registered discovery type; a second start while running does nothing. */
    public synchronized void start() {
        if (!providers.isEmpty()) {
            return;
        }
        for (Map.Entry<Class<? extends DiscoveryProvider>, List<Class<? extends DeviceService>>> e : registry.entrySet()) {
            try {
                DiscoveryProvider p = e.getKey().getConstructor(DiscoveryManager.class, List.class)
                        .newInstance(this, new ArrayList<>(e.getValue()));
                providers.add(p);
                p.start();
            } catch (ReflectiveOperationException ex) {
                onDiscoveryFailed(new ServiceCommandError(ex.toString()));
            }
        }
    }

    public synchronized void stop() {
        for (DiscoveryProvider p : providers) {
            p.stop();
        }
        providers.clear();
    }

    /** A provider found a service of this class on a TV: adds it to that IP's device, or makes the device. */
    public void onServiceFound(ServiceDescription description, Class<? extends DeviceService> serviceClass) {
        Util.runOnUI(() -> {
            String ip = description.getIpAddress();
            ConnectableDevice device = devices.get(ip);
            boolean isNew = device == null;
            if (isNew) {
                device = new ConnectableDevice(ip);
            }
            if (device.getServiceByName(DeviceService.create(serviceClass, description).getServiceName()) != null) {
                return;
            }
            device.addService(DeviceService.create(serviceClass, description));
            devices.put(ip, device);
            for (DiscoveryManagerListener l : listeners) {
                if (isNew) {
                    l.onDeviceAdded(this, device);
                } else {
                    l.onDeviceUpdated(this, device);
                }
            }
        });
    }

    /** A provider saw the service go (mDNS removal): drops it, and the device once it has no service left. */
    public void onServiceRemoved(String ipAddress, String serviceName) {
        Util.runOnUI(() -> {
            ConnectableDevice device = devices.get(ipAddress);
            if (device == null || device.getServiceByName(serviceName) == null) {
                return;
            }
            device.removeService(serviceName);
            boolean gone = device.getServices().isEmpty();
            if (gone) {
                devices.remove(ipAddress);
            }
            for (DiscoveryManagerListener l : listeners) {
                if (gone) {
                    l.onDeviceRemoved(this, device);
                } else {
                    l.onDeviceUpdated(this, device);
                }
            }
        });
    }

    public void onDiscoveryFailed(ServiceCommandError error) {
        Util.runOnUI(() -> {
            for (DiscoveryManagerListener l : listeners) {
                l.onDiscoveryFailed(this, error);
            }
        });
    }
}
