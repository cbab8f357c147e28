// Stand-in for ConnectSDK's CastDiscoveryProvider (ConnectSDK is not served on Maven Central): finds Google Cast
// receivers by their mDNS service type _googlecast._tcp (JmDNS, served on Maven Central, does the mDNS).
package com.connectsdk.discovery.provider;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.util.Log;

import com.connectsdk.core.Util;
import com.connectsdk.discovery.DiscoveryManager;
import com.connectsdk.discovery.DiscoveryProvider;
import com.connectsdk.service.CastService;
import com.connectsdk.service.DeviceService;
import com.connectsdk.service.command.ServiceCommandError;
import com.connectsdk.service.config.ServiceDescription;

import java.io.IOException;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.List;

import javax.jmdns.JmDNS;
import javax.jmdns.ServiceEvent;
import javax.jmdns.ServiceInfo;
import javax.jmdns.ServiceListener;

public class CastDiscoveryProvider extends DiscoveryProvider implements ServiceListener {
    private static final String TAG = "CastDiscovery";
    private volatile JmDNS jmdns;
    private volatile boolean running;
    private WifiManager.MulticastLock lock;

    public CastDiscoveryProvider(DiscoveryManager manager, List<Class<? extends DeviceService>> serviceClasses) {
        super(manager, serviceClasses);
    }

    /** The phone's LAN IPv4 address, for JmDNS to bind to (null: JmDNS picks). */
    private static InetAddress lanAddress() throws IOException {
        for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
            if (!nif.isUp() || nif.isLoopback()) {
                continue;
            }
            for (InetAddress a : Collections.list(nif.getInetAddresses())) {
                if (a instanceof Inet4Address && a.isSiteLocalAddress()) {
                    return a;
                }
            }
        }
        return null;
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
                lock = wifi.createMulticastLock("connectsdk-mdns");
                lock.setReferenceCounted(false);
                lock.acquire();
            }
        } catch (RuntimeException e) {
            Log.w(TAG, "no multicast lock: " + e);
        }
        Util.runInBackground(() -> {
            try {
                InetAddress addr = lanAddress();
                JmDNS dns = addr != null ? JmDNS.create(addr) : JmDNS.create();
                synchronized (this) {
                    if (!running) {
                        dns.close();
                        return;
                    }
                    jmdns = dns;
                }
                dns.addServiceListener(CastService.discoveryFilter(), this);
            } catch (IOException e) {
                manager.onDiscoveryFailed(new ServiceCommandError(0, e.toString(), null));
            }
        });
    }

    @Override
    public synchronized void stop() {
        running = false;
        final JmDNS dns = jmdns;
        jmdns = null;
        if (dns != null) {
            dns.removeServiceListener(CastService.discoveryFilter(), this);
            Util.runInBackground(() -> {
                try {
                    dns.close();
                } catch (IOException ignored) {
                }
            });
        }
        if (lock != null && lock.isHeld()) {
            lock.release();
        }
        lock = null;
    }

    @Override
    public void serviceAdded(ServiceEvent event) {
        JmDNS dns = jmdns;
        if (dns != null) {
            dns.requestServiceInfo(event.getType(), event.getName(), 1000);
        }
    }

    @Override
    public void serviceRemoved(ServiceEvent event) {
        ServiceInfo info = event.getInfo();
        if (info != null && info.getInet4Addresses().length > 0) {
            manager.onServiceRemoved(info.getInet4Addresses()[0].getHostAddress(), CastService.ID);
        }
    }

    @Override
    public void serviceResolved(ServiceEvent event) {
        ServiceInfo info = event.getInfo();
        if (info == null || info.getInet4Addresses().length == 0) {
            return;
        }
        ServiceDescription d = new ServiceDescription();
        d.setIpAddress(info.getInet4Addresses()[0].getHostAddress());
        d.setPort(info.getPort());
        d.setServiceFilter(CastService.discoveryFilter());
        d.setServiceID(CastService.ID);
        d.setUUID(info.getPropertyString("id"));
        String name = info.getPropertyString("fn");
        d.setFriendlyName(name != null ? name : info.getName());
        d.setModelName(info.getPropertyString("md"));
        d.setManufacturer("Google");
        for (Class<? extends DeviceService> cls : serviceClasses) {
            if (CastService.discoveryFilter().equals(DeviceService.discoveryFilter(cls))) {
                manager.onServiceFound(d, cls);
            }
        }
    }
}
