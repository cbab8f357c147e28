/*
 * Runnable that runs one JmdnsManager action, chosen by an integer code, against the manager in
 * the StateHolder. The holder flag records whether JmDNS is running. Every non-stop action logs
 * and returns when the flag is false. Stop returns early when the flag is already false and
 * otherwise clears it at the end.
 */
package net.caltefen;

import client.DiscoveryClient;

import com.amazon.whisperlink.service.Description;
import com.amazon.whisperlink.util.Log$LogHandler$Metrics;

import explorers.ExplorerCallback;
import explorers.TextBindingAdaptersKt;

import java.io.IOException;

import app.task.AppLog;

import router.DeviceTracker;
import router.ServiceRegistrar;

import state.StateHolder;

public final class JmdnsManagerTask implements Runnable {
    public final int action;
    public final StateHolder manager;

    public JmdnsManagerTask(StateHolder holder, int action) {
        this.action = action;
        this.manager = holder;
    }

    // 0: stop, 1: search, 2: stop search, 3: clear discovered cache, other: clear DiscoveryManager2 cache.
    @Override
    public final void run() {
        StateHolder holder = this.manager;
        switch (this.action) {
            case 0:
                if (!holder.flag) {
                    AppLog.info("JmdnsManager", "Ignoring stop, already stopped.", null);
                    return;
                }
                JmdnsManager jmdnsManager = (JmdnsManager) holder.target;
                // Clearing these makes the first registerService after a restart treat the content
                // as changed.
                jmdnsManager.device = null;
                jmdnsManager.snapshot = null;
                try {
                    // Unregistering and closing are tried separately; a failure in either is
                    // logged and teardown continues.
                    jmdnsManager.jmdns.Z();
                } catch (Exception e) {
                    AppLog.error("JmdnsManager", "failed unregistering service", e);
                }
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    AppLog.info("JmdnsManager", "Stopping JMDNS", null);
                    jmdnsManager.jmdns.close();
                } catch (IOException e4) {
                    AppLog.error("JmdnsManager", "Failed to stop JMDNS", e4);
                    AppLog.metric("JMDNS_STOP_FAILURE", Log$LogHandler$Metrics.COUNTER, 1.0);
                } finally {
                    // The multicast lock is released even when close throws.
                    jmdnsManager.releaseMulticastLock();
                }
                DiscoveryClient client = jmdnsManager.clientState;
                ExplorerCallback callback = jmdnsManager.netCallback;
                // Reports the stop before clientState and netCallback are nulled below, since it
                // needs both.
                TextBindingAdaptersKt.reportStopped(jmdnsManager.explorer, client, callback);
                // clearDnsCache reads this.jmdns, so it must run before jmdns is set to null.
                jmdnsManager.clearDnsCache();
                jmdnsManager.jmdns = null;
                jmdnsManager.clientState = null;
                jmdnsManager.deviceState = null;
                jmdnsManager.netCallback = null;
                jmdnsManager.clearCache();
                // The flag is cleared last, so a stop that ends early on an exception leaves the
                // flag true.
                holder.flag = false;
                return;
            case 1:
                if (!holder.flag) {
                    AppLog.error("JmdnsManager", "Out of Order search call. This should not happen", null);
                    return;
                } else {
                    ((JmdnsManager) holder.target).addServiceListener();
                    return;
                }
            case 2:
                if (!holder.flag) {
                    AppLog.error("JmdnsManager", "Out of Order stopSearch call. This should not happen", null);
                    return;
                }
                JmdnsManager jmdnsManager2 = (JmdnsManager) holder.target;
                jmdnsManager2.removeServiceListener();
                ServiceRegistrar serviceRegistrar = (ServiceRegistrar) jmdnsManager2.clientState.registrar;
                JmdnsExplorer explorer = jmdnsManager2.explorer;
                explorer.getClass();
                // Drops the "mdns" entry from the registrar's search tracker before posting a
                // DeviceTracker built for this explorer.
                serviceRegistrar.searchTracker.remove("mdns");
                DeviceTracker tracker = new DeviceTracker(explorer);
                Description description = ServiceRegistrar.description;
                serviceRegistrar.post(tracker);
                return;
            case 3:
                if (!holder.flag) {
                    AppLog.error("JmdnsManager", "Out of Order clearDiscoveredCache call. This should not happen", null);
                    return;
                } else {
                    ((JmdnsManager) holder.target).clearDnsCache();
                    return;
                }
            default:
                if (!holder.flag) {
                    AppLog.error("JmdnsManager", "Out of Order clearCacheForDiscoveryManager2 call. This should not happen", null);
                    return;
                } else {
                    ((JmdnsManager) holder.target).clearCache();
                    return;
                }
        }
    }
}
