/*
 * Owns a JmDNS instance and does the work that posted tasks request. It registers the local device
 * as a "_amzn-wplay._tcp.local." service, adds and removes the browse listener, clears discovery
 * caches and releases the multicast lock. jmdns, listener, clientState, deviceState and
 * netCallback are assigned elsewhere before these methods run, and the stop task nulls most of
 * them afterwards. Locks are taken in the order listener, then service manager, then the records
 * wrapper.
 */
package net.caltefen;

import android.content.Context;
import android.net.wifi.WifiManager;

import builders.StringHelpers;

import client.DiscoveryClient;

import com.amazon.whisperlink.jmdns.ServiceInfo$Fields;
import com.amazon.whisperlink.jmdns.impl.DNSCache;
import com.amazon.whisperlink.jmdns.impl.JmDNSImpl$Operation;
import com.amazon.whisperlink.service.Description;
import com.amazon.whisperlink.service.Device;
import com.amazon.whisperlink.service.Route;

import app.billing.core.TaggedWrapper;

import dns.CacheEntry;
import dns.CacheRecord;

import explorers.ExplorerCallback;

import features.FeatureService;

import holders.Holder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Random;
import java.util.logging.Level;
import java.util.logging.Logger;

import app.task.AppLog;

import random.RandomSource;

import registry.Registry;

import router.DeviceTracker;

import service.JmdnsServiceManager;

import state.StateHolder;

public final class JmdnsManager {
    public final Context context;
    /**
     * Starts at a random value and is bumped by registerService when the advertised content
     * changes; it is the last field of the service name.
     */
    public int instanceId;
    public JmdnsServiceListener listener;
    public final StateHolder taskManager;
    public com.amazon.whisperlink.jmdns.impl.d_2 jmdns;
    /**
     * Device and snapshot from the last successful registration; registerService compares against
     * them to decide whether the instance id moves.
     */
    public Device device;
    public String snapshot;
    /**
     * Service type currently browsed, or null when no listener is registered, in which case
     * removeServiceListener skips the JmDNS call.
     */
    public volatile String serviceType;
    public WifiManager.MulticastLock multicastLock;
    public DiscoveryClient clientState;
    public DeviceTracker deviceState;
    public ExplorerCallback netCallback;
    public final JmdnsExplorer explorer;

    public JmdnsManager(StateHolder holder, Context context, JmdnsExplorer jmdnsExplorer) {
        Random random = RandomSource.random;
        int nextInt;
        synchronized (RandomSource.class) {
            // nextInt(999999) gives 0..999998, inside the 0..999999 range that
            // AvahiServiceRecord.parse accepts.
            nextInt = RandomSource.random.nextInt(999999);
        }
        this.instanceId = nextInt;
        this.context = context;
        this.explorer = jmdnsExplorer;
        this.taskManager = holder;
    }

    public void clearCache() {
        // Locks the listener and then its service manager, the same order clearDnsCache uses.
        synchronized (this.listener) {
            JmdnsServiceManager manager = this.listener.serviceManager;
            synchronized (manager) {
                AppLog.info("JmdnsServiceManager", "clearCacheForDiscoveryManager2()", null);
                ((HashMap) manager.discoveredDevices).clear();
            }
        }
    }

    public void clearDnsCache() {
        synchronized (this.listener) {
            JmdnsServiceManager manager = this.listener.serviceManager;
            synchronized (manager) {
                // Emptying the records map makes later resolved events rebuild records by parsing
                // the name.
                TaggedWrapper records = (TaggedWrapper) manager.records;
                synchronized (records) {
                    ((HashMap) records.payload).clear();
                }
            }
            JmdnsServiceListener jmdnsServiceListener = this.listener;
            synchronized (jmdnsServiceListener.lock) {
                // Clearing pending resolves lets names already queued be resolved again after the
                // caches are emptied.
                jmdnsServiceListener.pendingResolves.clear();
            }
        }
        com.amazon.whisperlink.jmdns.impl.d_2 jmdnsImpl = this.jmdns;
        jmdnsImpl.getClass();
        Logger logger = com.amazon.whisperlink.jmdns.impl.d_2.s;
        // One timestamp is shared by every removal in this pass.
        long jCurrentTimeMillis = System.currentTimeMillis();
        DNSCache dNSCache = jmdnsImpl.f;
        ArrayList arrayListD = (ArrayList) dNSCache.d();
        // Each cached entry is announced to JmDNS as removed via a0 and then dropped with i. A
        // failure on one entry is logged, and the loop goes on with the next.
        Iterator it = arrayListD.iterator();
        while (it.hasNext()) {
            CacheEntry entry = (CacheEntry) it.next();
            try {
                CacheRecord record = (CacheRecord) entry;
                jmdnsImpl.a0(jCurrentTimeMillis, record, JmDNSImpl$Operation.Remove);
                dNSCache.i(record);
            } catch (Exception e) {
                logger.log(Level.SEVERE, jmdnsImpl.q + ".Error while reaping records from clean all cache: " + entry, e);
                logger.severe(jmdnsImpl.toString());
            }
        }
    }

    public void registerService(Description j) {
        AppLog.info("JmdnsManager", "Creating or resetting service for Description: " + j, null);
        String str = j.a;
        // Only the description whose id matches the local description is advertised; any other
        // returns before JmDNS is touched.
        if (!AppLog.getLocalDescription().a.equals(str)) {
            AppLog.warning("JmdnsManager", "Description not supported. Unable to create or reset service for Description: " + j, null);
            return;
        }
        try {
            // Unregisters before re-registering. If this throws, the method returns without
            // registering and without publishing services.
            this.jmdns.Z();
        } catch (Exception e) {
            AppLog.error("JmdnsManager", "Failed unregistering service", e);
            return;
        }
        DeviceTracker tracker = this.deviceState;
        String currentSnapshot;
        synchronized (tracker) {
            // The snapshot is computed while holding the tracker lock so that the description list
            // is read consistently.
            currentSnapshot = DeviceTracker.computeSnapshot(tracker.getDescriptions());
        }
        Device deviceP = AppLog.getLocalDevice();
        boolean sameDevice = deviceP.a(this.device);
        int nextInstanceId = 0;
        boolean z;
        // The id is kept only when both the device and the snapshot match the last successful
        // registration.
        if (sameDevice && AppLog.areEqual(this.snapshot, currentSnapshot)) {
            z = false;
        } else {
            z = true;
        }
        AppLog.debug("JmdnsManager",
                StringHelpers.builderOf("Last updated snapshot: ", this.snapshot, " Current snapshot: ", currentSnapshot, " Changed: ").append(z).toString(),
                null);
        if (z) {
            // A changed device or description set bumps the instance id, wrapping to 0 at 1000000.
            int current = this.instanceId;
            Random random = RandomSource.random;
            synchronized (RandomSource.class) {
                // For example, 999998 becomes 999999, while 999999 gives 1000000, fails the check
                // and leaves nextInstanceId at 0.
                int incremented = current + 1;
                if (incremented < 1000000) {
                    nextInstanceId = incremented;
                }
            }
            this.instanceId = nextInstanceId;
        }
        // Without an "inet" route nothing is registered, but the services are still published at
        // the end.
        if (!deviceP.e.containsKey("inet")) {
            AppLog.warning("JmdnsManager", "skipping registerService as local device does not contain inet route", null);
        } else {
            int port = ((Route) deviceP.e.get("inet")).e;
            String str2 = j.a;
            String str3 = deviceP.b;
            int i4 = this.instanceId;
            Random random = RandomSource.random;
            // Service name format: serviceId:uuid:snapshot:instanceId
            String strRecordFullName;
            // With id "svc", uuid "u1", snapshot "abc" and instance 7 the name is "svc:u1:abc:7",
            // which AvahiServiceRecord.parse splits back into four fields. Otherwise the name
            // stays null and is still passed as the Instance field.
            if (!AppLog.isEmpty(str2) && !AppLog.isEmpty(currentSnapshot) && !AppLog.isEmpty(str3) && i4 < 1000000 && i4 >= 0) {
                strRecordFullName = new StringBuffer().append(str2).append(":").append(str3).append(":").append(currentSnapshot)
                        .append(":").append(i4).toString();
            } else {
                AppLog.debug("AndroidMdnsRecord",
                        StringHelpers.builderOf("Fail to compile avahi service name using:", str2, ",", str3, ",").append(currentSnapshot)
                                .append(",").append(i4).toString(), null);
                strRecordFullName = null;
            }
            Route route = (Route) deviceP.e.get("inet");
            // The TXT map starts with "tr"="tcp" and "dpv"="1", then copies device and description
            // fields under short keys.
            HashMap mapI = StringHelpers.mapOf("tr", "tcp");
            mapI.put("dpv", String.valueOf(1));
            mapI.put("n", deviceP.a);
            mapI.put("u", deviceP.b);
            mapI.put("t", String.valueOf(deviceP.c));
            mapI.put("at", deviceP.f);
            mapI.put("c", deviceP.h);
            mapI.put("fy", deviceP.g);
            mapI.put("pv", Integer.toString(deviceP.i));
            String strG = AppLog.getAdValue(deviceP);
            if (strG != null) {
                mapI.put("ad", strG);
            }
            mapI.put("mv", String.valueOf(j.g));
            mapI.put("a", String.valueOf(j.c));
            mapI.put("v", String.valueOf(j.f));
            mapI.put("s", String.valueOf(j.d));
            mapI.put("f", String.valueOf(j.e));
            mapI.put("sn", j.b);
            if (route != null) {
                mapI.put("sp", String.valueOf(route.f));
                AppLog.info("AndroidMdnsUtil", "Secure port compiled from device :" + route.f, null);
            }
            Iterator it2 = mapI.entrySet().iterator();
            // Values that AppLog.isEmpty rejects are removed through the iterator, so the map can
            // shrink while it is walked.
            while (it2.hasNext()) {
                if (AppLog.isEmpty((String) ((Map.Entry) it2.next()).getValue())) {
                    it2.remove();
                }
            }
            Registry registry = Registry.getInstance();
            if (registry.has(FeatureService.class)) {
                ((FeatureService) ((Holder) ((FeatureService) registry.get(FeatureService.class)).provider.current).value).getClass();
            }
            Object sharedLock = com.amazon.whisperlink.jmdns.impl.e_2.r;
            // Service type, instance name and a null subtype form the field map that e_2 takes
            // together with the port and the encoded TXT bytes.
            HashMap mapN = com.amazon.whisperlink.jmdns.impl.e_2.n("_amzn-wplay._tcp.local.");
            mapN.put(ServiceInfo$Fields.Instance, strRecordFullName);
            mapN.put(ServiceInfo$Fields.Subtype, null);
            HashMap mapK = com.amazon.whisperlink.jmdns.impl.e_2.k(mapN);
            byte[] bArrU = com.amazon.whisperlink.jmdns.impl.e_2.u(mapI);
            com.amazon.whisperlink.jmdns.impl.e_2 serviceInfo = new com.amazon.whisperlink.jmdns.impl.e_2(mapK, port, 0, 0, false, bArrU);
            try {
                if (false) {
                    throw (IOException) null;
                }
                // snapshot and device are stored only after S succeeds, so after a failed
                // registration the next call compares against the last successful state.
                this.jmdns.S(serviceInfo);
                this.snapshot = currentSnapshot;
                this.device = deviceP;
                AppLog.debug("JmdnsManager", "Successfully registered. Service Name: " + serviceInfo.c(), null);
            } catch (IOException e) {
                AppLog.error("JmdnsManager", "Failed to register service", e);
            }
        }
        DeviceTracker tracker2 = this.deviceState;
        tracker2.getClass();
        Device localDevice = AppLog.getLocalDevice();
        ArrayList descriptions = tracker2.getDescriptions();
        // Runs on every path past the unregister step, even when no inet route exists or
        // registration failed.
        DeviceTracker.publishServices(localDevice.b, descriptions);
    }

    public void addServiceListener() {
        try {
            // Removing first means at most one browse type is registered; serviceType is set only
            // after p succeeds.
            removeServiceListener();
            this.jmdns.p("_amzn-wplay._tcp.local.", this.listener, false);
            this.serviceType = "_amzn-wplay._tcp.local.";
        } catch (Exception e) {
            AppLog.error("JmdnsManager", "failed adding service listener", e);
        }
    }

    public void releaseMulticastLock() {
        WifiManager.MulticastLock multicastLock = this.multicastLock;
        // Returns quietly when there is no lock or it is not held, so repeated calls do nothing.
        if (multicastLock == null || !multicastLock.isHeld()) {
            return;
        }
        this.multicastLock.release();
        this.multicastLock = null;
        AppLog.debug("JmdnsManager", "Multicast Lock released", null);
    }

    public void removeServiceListener() {
        try {
            if (this.serviceType != null) {
                this.jmdns.U(this.serviceType, this.listener);
                this.serviceType = null;
            }
        } catch (Exception e) {
            AppLog.error("JmdnsManager", "failed removing service listener", e);
        }
    }
}
