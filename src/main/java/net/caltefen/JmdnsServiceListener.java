/*
 * Receives JmDNS service events and feeds them into a JmdnsServiceManager, ignoring names that
 * contain the local uuid. An added service is reported at once if its device is known; otherwise a
 * resolve job is posted to the main thread. A resolved service gets a record, parsed from its name
 * if absent, and is then queued once for a worker-thread resolve. A removed service can drop its
 * device from the discovered map.
 */
package net.caltefen;

import client.DiscoveryClient;

import com.amazon.whisperlink.core.android.explorers.AndroidMdnsRecord$ResolveState;
import com.amazon.whisperlink.jmdns.ServiceEvent;
import com.amazon.whisperlink.jmdns.impl.ServiceEventImpl;
import com.amazon.whisperlink.service.Device;

import app.billing.core.TaggedWrapper;

import discovery.ServiceEventListener;

import dispatch.DispatchTask;

import explorers.TextBindingAdaptersKt;

import java.util.HashMap;
import java.util.Set;

import logging.Logger2;

import app.task.AppLog;
import app.task.ThreadUtils;

import app.work.progress.ConnectionBridge;

import router.DeviceTracker;

import service.JmdnsServiceManager;

import state.StateHolder;

public final class JmdnsServiceListener implements ServiceEventListener {
    public JmdnsServiceManager serviceManager;
    /**
     * Guards pendingResolves; JmdnsManager.clearDnsCache clears the set under this same lock.
     */
    public Object lock;
    public Set<String> pendingResolves;

    /**
     * A name counts as remote when it does not contain the local uuid: with uuid "u1",
     * "svc:u1:h:3" is local and skipped. A null name is never remote.
     */
    public static boolean isRemoteService(String str) {
        if (str == null) {
            AppLog.debug("JmdnsServiceListener", "Service name is null.", null);
            return false;
        }
        if (!str.contains(AppLog.getLocalUuid())) {
            return true;
        }
        AppLog.debug("JmdnsServiceListener", "Local device found, skip", null);
        return false;
    }

    @Override
    public final void serviceAdded(ServiceEvent serviceEvent) {
        String str = ((ServiceEventImpl) serviceEvent).b;
        AppLog.debug("JmdnsServiceListener", "Service Added: Service Name: " + str + " ", null);
        if (isRemoteService(str)) {
            ServiceEventImpl serviceEventImpl = (ServiceEventImpl) serviceEvent;
            String str2 = serviceEventImpl.a;
            String strE = serviceEventImpl.c.e();
            JmdnsServiceManager manager = this.serviceManager;
            manager.getClass();
            try {
                // A known device is reported at once instead of being resolved again. An
                // IllegalArgumentException from this lookup or from posting is logged as an
                // invalid service.
                Device deviceS = manager.findDevice(str);
                if (deviceS != null) {
                    TextBindingAdaptersKt.reportDevice(deviceS, (DeviceTracker) manager.tracker,
                            (DiscoveryClient) manager.client, (JmdnsExplorer) manager.explorer, true);
                    return;
                }
                StateHolder holder = (StateHolder) manager.holder;
                holder.getClass();
                ThreadUtils.postMainThreadTask("JmdnsManager_resolve", new ConnectionBridge(holder, str2, str, strE, 2));
            } catch (IllegalArgumentException e) {
                AppLog.warning("JmdnsServiceManager", "Invalid service", e);
            }
        }
    }

    @Override
    public final void serviceRemoved(ServiceEvent serviceEvent) {
        ServiceEventImpl serviceEventImpl = (ServiceEventImpl) serviceEvent;
        String str = serviceEventImpl.b;
        AppLog.debug("JmdnsServiceListener", "Service Removed: Service Name: " + str + " Service Type:  " + serviceEventImpl.a, null);
        if (isRemoteService(str)) {
            JmdnsServiceManager manager = this.serviceManager;
            // Looks the record up by full service name; without the record the lost device's uuid
            // is unknown, so the event is dropped.
            AvahiServiceRecord avahiServiceRecord = ((TaggedWrapper) manager.records).findByKey(str);
            if (avahiServiceRecord == null) {
                AppLog.warning("JmdnsServiceManager", "Service already removed, no record found. ServiceName: " + str, null);
                return;
            }
            String uuid = avahiServiceRecord.getUuid();
            Device deviceD = ((DeviceTracker) manager.tracker).getDevice(uuid, true);
            if (deviceD == null) {
                AppLog.warning("JmdnsServiceManager", "Device not found. Service Name: " + str, null);
                return;
            }
            String serviceId;
            synchronized (avahiServiceRecord) {
                serviceId = avahiServiceRecord.serviceId;
            }
            // Only a service whose id matches the local description removes the device from the
            // discovered map, and the loss is not reported further.
            if (AppLog.getLocalDescription().a.equals(serviceId)) {
                AppLog.debug("JmdnsServiceManager", "Not propagating loss of " + deviceD.b, null);
                ((HashMap) manager.discoveredDevices).remove(deviceD.b);
            }
        }
    }

    @Override
    public final void serviceResolved(ServiceEvent serviceEvent) {
        ServiceEventImpl serviceEventImpl = (ServiceEventImpl) serviceEvent;
        String str = serviceEventImpl.b;
        AppLog.debug("JmdnsServiceListener", Logger2.concat("Service Resolved: Service Name: ", str, " Service Type:  ", serviceEventImpl.a), null);
        if (isRemoteService(str)) {
            // The record is looked up twice; if it vanishes between the two lookups, the event is
            // treated as already resolved.
            if (((TaggedWrapper) this.serviceManager.records).findByKey(str) != null) {
                AvahiServiceRecord avahiServiceRecord = ((TaggedWrapper) this.serviceManager.records).findByKey(str);
                if (avahiServiceRecord == null) {
                    AppLog.debug("JmdnsServiceListener", "Service already resolved", null);
                    return;
                }
                boolean completed;
                synchronized (avahiServiceRecord) {
                    completed = avahiServiceRecord.completed;
                }
                if (completed) {
                    AppLog.debug("JmdnsServiceListener", "Service already resolved", null);
                    return;
                }
            } else {
                AppLog.debug("JmdnsServiceListener", "Service record not exists", null);
                JmdnsServiceManager manager = this.serviceManager;
                manager.getClass();
                // Names without exactly four valid fields give null here. An empty name makes
                // parse throw IllegalArgumentException, which this method does not catch.
                AvahiServiceRecord avahiServiceRecordParse = AvahiServiceRecord.parse(str);
                if (avahiServiceRecordParse == null) {
                    AppLog.error("JmdnsServiceManager", "Could not create a mdns record. Service Name:", null);
                    AppLog.debug("JmdnsServiceListener", "Service cannot be added during resolved", null);
                    return;
                }
                // Marks the record NEED_CONNECT in place of the COMPLETED state that parse sets.
                // It is stored under its full name so that later events find it.
                avahiServiceRecordParse.resolveState = AndroidMdnsRecord$ResolveState.NEED_CONNECT;
                TaggedWrapper records = (TaggedWrapper) manager.records;
                synchronized (records) {
                    HashMap payload = (HashMap) records.payload;
                    String serviceName;
                    synchronized (avahiServiceRecordParse) {
                        serviceName = avahiServiceRecordParse.serviceName;
                    }
                    payload.put(serviceName, avahiServiceRecordParse);
                }
                AppLog.debug("JmdnsServiceManager", "Added new mdns record. Service Name:", null);
            }
            // Each service name is resolved at most once at a time.
            synchronized (this.lock) {
                // Checking and adding under one lock stops two concurrent events for the same name
                // from both posting a resolve.
                if (this.pendingResolves.contains(str)) {
                    return;
                }
                this.pendingResolves.add(str);
            }
            // The resolve itself runs on a worker thread, carrying this listener, the event and
            // the name.
            ThreadUtils.postWorkerTask("JmDNS_resolve_" + str, new DispatchTask(this, serviceEvent, str, 14));
        }
    }
}
