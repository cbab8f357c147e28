// Stand-in for ConnectSDK's ZeroconfDiscoveryProvider (ConnectSDK is not served on Maven Central): finds the TV
// services registered with it by their mDNS service type (the Android TV remote services _androidtvremote._tcp and
// _androidtvremote2._tcp; CastDiscoveryProvider's _googlecast._tcp), with JmDNS (served on Maven Central) listening
// on each IPv4 address the phone has up, Wi-Fi and loopback; each service found is reported with its address and port.
package com.connectsdk.discovery.provider;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.util.Log;

import com.connectsdk.core.Util;
import com.connectsdk.discovery.DiscoveryManager;
import com.connectsdk.discovery.DiscoveryProvider;
import com.connectsdk.service.DeviceService;
import com.connectsdk.service.command.ServiceCommandError;
import com.connectsdk.service.config.ServiceDescription;

import java.io.IOException;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.jmdns.JmDNS;
import javax.jmdns.ServiceEvent;
import javax.jmdns.ServiceInfo;
import javax.jmdns.ServiceListener;

public class ZeroconfDiscoveryProvider extends DiscoveryProvider implements ServiceListener {
    private static final String TAG = "ZeroconfDiscovery";
    private final List<JmDNS> instances = new ArrayList<>();
    private volatile boolean running;
    private WifiManager.MulticastLock lock;

    public ZeroconfDiscoveryProvider(DiscoveryManager manager, List<Class<? extends DeviceService>> serviceClasses) {
        super(manager, serviceClasses);
    }

    /** The mDNS service types of the registered services. */
    private Set<String> serviceTypes() {
        Set<String> types = new LinkedHashSet<>();
        for (Class<? extends DeviceService> cls : serviceClasses) {
            String type = DeviceService.discoveryFilter(cls);
            if (type != null) {
                types.add(type);
            }
        }
        return types;
    }

    /** Every IPv4 address of an interface that is up. */
    private static List<InetAddress> addresses() throws IOException {
        List<InetAddress> list = new ArrayList<>();
        for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
            if (!nif.isUp()) {
                continue;
            }
            for (InetAddress a : Collections.list(nif.getInetAddresses())) {
                if (a instanceof Inet4Address) {
                    list.add(a);
                }
            }
        }
        return list;
    }

    @Override
    public synchronized void start() {
        if (running) {
            return;
        }
        running = true;
        try {
            WifiManager wifi = (WifiManager) manager.getContext().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            if (wifi != null) {
                lock = wifi.createMulticastLock("connectsdk-zeroconf");
                lock.setReferenceCounted(false);
                lock.acquire();
            }
        } catch (RuntimeException e) {
            Log.w(TAG, "no multicast lock: " + e);
        }
        List<InetAddress> addresses;
        try {
            addresses = addresses();
        } catch (IOException e) {
            manager.onDiscoveryFailed(new ServiceCommandError(0, e.toString(), null));
            return;
        }
        // One JmDNS per address, each started on its own so that a slow interface holds up no other.
        for (InetAddress address : addresses) {
            Util.runInBackground(() -> listen(address));
        }
    }

    private void listen(InetAddress address) {
        try {
            // Named, so JmDNS does not look the address up in DNS for a host name.
            JmDNS dns = JmDNS.create(address, "android-" + address.getHostAddress().replace('.', '-'));
            synchronized (this) {
                if (!running) {
                    close(dns);
                    return;
                }
                instances.add(dns);
            }
            for (String type : serviceTypes()) {
                dns.addServiceListener(type, this);
            }
        } catch (IOException e) {
            Log.w(TAG, "no mDNS on " + address + ": " + e);
        }
    }

    @Override
    public synchronized void stop() {
        running = false;
        for (JmDNS dns : instances) {
            for (String type : serviceTypes()) {
                dns.removeServiceListener(type, this);
            }
            close(dns);
        }
        instances.clear();
        if (lock != null && lock.isHeld()) {
            lock.release();
        }
        lock = null;
    }

    /** JmDNS takes seconds to say goodbye on the network, so it closes in the background. */
    private static void close(JmDNS dns) {
        Util.runInBackground(() -> {
            try {
                dns.close();
            } catch (IOException ignored) {
            }
        });
    }

    @Override
    public void serviceAdded(ServiceEvent event) {
        event.getDNS().requestServiceInfo(event.getType(), event.getName(), 1000);
    }

    @Override
    public void serviceRemoved(ServiceEvent event) {
        ServiceInfo info = event.getInfo();
        if (info == null || info.getInet4Addresses().length == 0) {
            return;
        }
        for (Class<? extends DeviceService> cls : serviceClasses) {
            if (event.getType().equals(DeviceService.discoveryFilter(cls))) {
                manager.onServiceRemoved(info.getInet4Addresses()[0].getHostAddress(), idOf(cls));
            }
        }
    }

    @Override
    public void serviceResolved(ServiceEvent event) {
        ServiceInfo info = event.getInfo();
        if (info == null || info.getInet4Addresses().length == 0 || info.getPort() <= 0) {
            return;
        }
        for (Class<? extends DeviceService> cls : serviceClasses) {
            if (!event.getType().equals(DeviceService.discoveryFilter(cls))) {
                continue;
            }
            ServiceDescription d = new ServiceDescription();
            d.setIpAddress(info.getInet4Addresses()[0].getHostAddress());
            d.setPort(info.getPort());
            d.setServiceFilter(event.getType());
            d.setServiceID(idOf(cls));
            d.setFriendlyName(info.getName());
            describe(info, d);
            manager.onServiceFound(d, cls);
        }
    }

    /** What a kind of service tells in its TXT record; the Android TV services tell nothing the app reads. */
    protected void describe(ServiceInfo info, ServiceDescription d) {
    }

    /** The service's name (its static ID). */
    private static String idOf(Class<? extends DeviceService> cls) {
        try {
            return (String) cls.getField("ID").get(null);
        } catch (ReflectiveOperationException e) {
            return cls.getSimpleName();
        }
    }
}
