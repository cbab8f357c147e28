// Stand-in for ConnectSDK's SSDPDiscoveryProvider (ConnectSDK is not served on Maven Central): finds UPnP/DIAL/Roku
// devices by multicasting SSDP M-SEARCH requests on the LAN, then reads each answering device's description XML.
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
import java.net.DatagramPacket;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.MulticastSocket;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Finds devices by SSDP on a daemon thread that holds a Wi-Fi multicast lock while it runs: every
 * 3 s it sends one M-SEARCH for each registered service class that has a discovery filter, and it
 * waits for answers in 500 ms slices so it can notice stop(). A 200 answer or NOTIFY with a
 * LOCATION and an ST (or NT) equal to a class's filter starts one background description fetch per
 * IP and class; the seen set blocks repeats until that fetch fails or stop() clears the set. Each
 * fetched description becomes a ServiceDescription, with control URLs resolved against URLBase or
 * else LOCATION, and is passed to manager.onServiceFound.
 */
public class SSDPDiscoveryProvider extends DiscoveryProvider {
    private static final String TAG = "SSDPDiscovery";
    private static final String GROUP = "239.255.255.250";
    private static final int PORT = 1900;
    /** Searches are sent again this often while discovery runs (SSDP is UDP, answers get lost). */
    private static final long SEARCH_INTERVAL_MS = 3000;

    private final Set<String> seen = ConcurrentHashMap.newKeySet();
    private volatile boolean running;
    private volatile MulticastSocket socket;
    private Thread thread;
    private WifiManager.MulticastLock lock;

    public SSDPDiscoveryProvider(DiscoveryManager manager, List<Class<? extends DeviceService>> serviceClasses) {
        super(manager, serviceClasses);
    }

    @Override
    public synchronized void start() {
        if (running) {
            return;
        }
        running = true;
        acquireLock();
        thread = new Thread(this::loop, "ssdp-discovery");
        thread.setDaemon(true);
        thread.start();
    }

    @Override
    public synchronized void stop() {
        running = false;
        MulticastSocket s = socket;
        if (s != null) {
            s.close();
        }
        if (thread != null) {
            thread.interrupt();
            thread = null;
        }
        if (lock != null && lock.isHeld()) {
            lock.release();
        }
        lock = null;
        seen.clear();
    }

    /** Wi-Fi drivers drop multicast answers unless a multicast lock is held. */
    private void acquireLock() {
        try {
            WifiManager wifi = (WifiManager) manager.getContext().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            if (wifi != null) {
                lock = wifi.createMulticastLock("connectsdk-ssdp");
                lock.setReferenceCounted(false);
                lock.acquire();
            }
        } catch (RuntimeException e) {
            Log.w(TAG, "no multicast lock: " + e);
        }
    }

    private void loop() {
        try (MulticastSocket s = new MulticastSocket(0)) {
            socket = s;
            s.setTimeToLive(4);
            NetworkInterface lan = lanInterface();
            if (lan != null) {
                // Searches leave through the LAN (Wi-Fi/Ethernet), not whichever interface routes multicast by default.
                s.setNetworkInterface(lan);
            }
            s.setSoTimeout(500);
            InetAddress group = InetAddress.getByName(GROUP);
            byte[] buf = new byte[4096];
            long nextSearch = 0;
            while (running) {
                if (System.currentTimeMillis() >= nextSearch) {
                    for (Class<? extends DeviceService> cls : serviceClasses) {
                        String st = DeviceService.discoveryFilter(cls);
                        if (st == null) {
                            continue;
                        }
                        byte[] msg = ("M-SEARCH * HTTP/1.1\r\nHOST: " + GROUP + ":" + PORT + "\r\nMAN: \"ssdp:discover\"\r\nMX: 2\r\nST: "
                                + st + "\r\nUSER-AGENT: Android UPnP/1.1 ConnectSDK/1.0\r\n\r\n").getBytes(StandardCharsets.UTF_8);
                        s.send(new DatagramPacket(msg, msg.length, group, PORT));
                    }
                    nextSearch = System.currentTimeMillis() + SEARCH_INTERVAL_MS;
                }
                DatagramPacket p = new DatagramPacket(buf, buf.length);
                try {
                    s.receive(p);
                } catch (SocketTimeoutException e) {
                    continue;
                }
                handleAnswer(new String(p.getData(), 0, p.getLength(), StandardCharsets.UTF_8), p.getAddress().getHostAddress());
            }
        } catch (IOException e) {
            if (running) {
                Log.w(TAG, "SSDP discovery failed: " + e);
                manager.onDiscoveryFailed(new ServiceCommandError(0, e.toString(), null));
            }
        } finally {
            socket = null;
        }
    }

    /** The interface holding the phone's LAN IPv4 address, or null. */
    private static NetworkInterface lanInterface() {
        try {
            for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (!nif.isUp() || nif.isLoopback() || !nif.supportsMulticast()) {
                    continue;
                }
                for (InetAddress a : Collections.list(nif.getInetAddresses())) {
                    if (a instanceof Inet4Address && a.isSiteLocalAddress()) {
                        return nif;
                    }
                }
            }
        } catch (IOException e) {
            Log.w(TAG, "no interface list: " + e);
        }
        return null;
    }

    private static String header(String message, String name) {
        for (String line : message.split("\r?\n")) {
            int colon = line.indexOf(':');
            if (colon > 0 && line.substring(0, colon).trim().equalsIgnoreCase(name)) {
                return line.substring(colon + 1).trim();
            }
        }
        return null;
    }

    private void handleAnswer(String message, String ip) {
        String first = message.split("\r?\n", 2)[0].toUpperCase(Locale.ROOT);
        if (!first.startsWith("HTTP/1.1 200") && !first.startsWith("NOTIFY")) {
            return;
        }
        String st = header(message, "ST");
        if (st == null) {
            st = header(message, "NT");
        }
        String location = header(message, "LOCATION");
        if (st == null || location == null) {
            return;
        }
        for (Class<? extends DeviceService> cls : serviceClasses) {
            if (st.equalsIgnoreCase(DeviceService.discoveryFilter(cls)) && seen.add(ip + " " + cls.getName())) {
                final String target = st;
                Util.runInBackground(() -> describe(cls, target, location, ip));
            }
        }
    }

    /** Reads the device description at LOCATION and reports the service; forgets it on failure so a later answer retries. */
    private void describe(Class<? extends DeviceService> cls, String st, String location, String ip) {
        try {
            String xml = Util.http("GET", location, null, null);
            ServiceDescription d = new ServiceDescription();
            URL loc = new URL(location);
            d.setIpAddress(ip);
            d.setPort(loc.getPort() > 0 ? loc.getPort() : 80);
            d.setServiceFilter(st);
            d.setLocationURL(location);
            d.setFriendlyName(Util.xmlValue(xml, "friendlyName"));
            d.setManufacturer(Util.xmlValue(xml, "manufacturer"));
            d.setModelName(Util.xmlValue(xml, "modelName"));
            d.setModelNumber(Util.xmlValue(xml, "modelNumber"));
            d.setUUID(Util.xmlValue(xml, "UDN"));
            String base = Util.xmlValue(xml, "URLBase");
            URL baseUrl = base != null && !base.isEmpty() ? new URL(base) : loc;
            for (String service : Util.xmlBlocks(xml, "service")) {
                String type = Util.xmlValue(service, "serviceType");
                String control = Util.xmlValue(service, "controlURL");
                if (type != null && control != null) {
                    d.getControlURLs().put(type, new URL(baseUrl, control).toString());
                }
            }
            d.setServiceID(DeviceService.create(cls, d).getServiceName());
            manager.onServiceFound(d, cls);
        } catch (ServiceCommandError | IOException | RuntimeException e) {
            Log.w(TAG, "no description at " + location + ": " + e);
            seen.remove(ip + " " + cls.getName());
        }
    }
}
