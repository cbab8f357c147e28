/*
 * Adapts JmDNS discovery to DeviceExplorer under explorer id "mdns" on transport "inet". Each
 * lifecycle call becomes a task posted to the main thread against one lazily created StateHolder
 * that wraps a JmdnsManager. startDiscovery stores the client and callback that start passes on
 * and that requestRefresh relies on. Network events map connected to start and disconnected to
 * stop, and both are gated by enabled.
 */
package net.caltefen;

import android.content.Context;

import callbacks.ExplorerNotifier;

import client.DiscoveryClient;

import com.amazon.whisperlink.service.Description;
import com.amazon.whisperlink.service.Device;

import dispatch.DispatchTask;

import explorers.ExplorerCallback;

import jobs.FlagJob;

import app.task.AppLog;
import platform.NetworkEvent;
import app.task.ThreadUtils;

import registry.Registry;

import router.DeviceExplorer;
import router.ServiceRegistrar;

import state.StateHolder;

public final class JmdnsExplorer implements DeviceExplorer {
    public final Context context;
    /**
     * Checked by start and stop; volatile so that a write from another thread is seen without
     * locking.
     */
    public volatile boolean enabled = true;
    /**
     * Written by startDiscovery without the object lock and read by start and requestRefresh,
     * hence volatile.
     */
    public volatile DiscoveryClient listener;
    public volatile ExplorerCallback callback;
    /**
     * Create and read it only through getManager, so that the lazy creation happens under the
     * object lock.
     */
    public StateHolder manager;

    public JmdnsExplorer(Context context) {
        this.context = context;
        // Dereferences the registry config, which throws NullPointerException if the config is
        // null.
        Registry.getInstance().config.getClass();
        this.enabled = true;
    }

    @Override
    public void onNetworkEvent(NetworkEvent networkEvent) {
        AppLog.debug("JmdnsExplorer", "onNetworkEvent " + networkEvent.toString(), null);
        if (networkEvent.connected) {
            start();
        } else {
            stop();
        }
    }

    @Override
    public String getExplorerId() {
        return "mdns";
    }

    @Override
    public void search() {
        StateHolder manager = getManager();
        manager.getClass();
        // Action 1 makes JmdnsManagerTask add the browse listener, and only when the holder flag
        // says JmDNS is running.
        ThreadUtils.postMainThreadTask("JmdnsManager_srch", new JmdnsManagerTask(manager, 1));
    }

    @Override
    public void clearCacheForDiscoveryManager2() {
        StateHolder manager = getManager();
        manager.getClass();
        // Action 4 falls to the task's default case, which empties the service manager's
        // discovered-devices map.
        ThreadUtils.postMainThreadTask("JmdnsManager_clrCacheDM2", new JmdnsManagerTask(manager, 4));
    }

    @Override
    public void resetSearch() {
        StateHolder manager = getManager();
        Device deviceP = AppLog.getLocalDevice();
        manager.getClass();
        // Posts two jobs in sequence: the first carries the local Device and the second the local
        // Description.
        ThreadUtils.postMainThreadTask("JmdnsManager_rstSrch", new FlagJob(manager, false, deviceP, 24));

        StateHolder manager2 = getManager();
        Description descriptionJ = AppLog.getLocalDescription();
        manager2.getClass();
        ThreadUtils.postMainThreadTask("JmdnsManager_addDR", new FlagJob(manager2, false, descriptionJ, 25));
    }

    @Override
    public synchronized void clearDiscoveredCache() {
        StateHolder manager = getManager();
        manager.getClass();
        // Action 3 clears the JmDNS cache, the records map and the pending resolves.
        ThreadUtils.postMainThreadTask("JmdnsManager_clrCache", new JmdnsManagerTask(manager, 3));
    }

    @Override
    public void startDiscovery(DiscoveryClient client, ExplorerCallback callback) {
        this.listener = client;
        this.callback = callback;
        start();
    }

    @Override
    public void stopSearch() {
        StateHolder manager = getManager();
        manager.getClass();
        // Action 2 removes the browse listener and posts a DeviceTracker for this explorer to the
        // registrar.
        ThreadUtils.postMainThreadTask("JmdnsManager_stopSrch", new JmdnsManagerTask(manager, 2));
    }

    @Override
    public String getTransportId() {
        return "inet";
    }

    @Override
    public void requestRefresh() {
        // Requires a prior startDiscovery; before it, listener is null and this line throws.
        ServiceRegistrar serviceRegistrar = (ServiceRegistrar) this.listener.registrar;
        ExplorerNotifier notifier = new ExplorerNotifier(this);
        Description description = ServiceRegistrar.description;
        serviceRegistrar.post(notifier);
    }

    public synchronized void start() {
        if (this.enabled) {
            StateHolder manager = getManager();
            DiscoveryClient client = this.listener;
            ExplorerCallback callback = this.callback;
            manager.getClass();
            // The client and callback are captured when the task is posted, so a later
            // startDiscovery does not change an already queued start.
            ThreadUtils.postMainThreadTask("JmdnsManager_start", new DispatchTask(manager, client, callback, 15));
            return;
        }
        AppLog.debug("JmdnsExplorer", "JmdnsExplorer is not enabled. Skipping start", null);
    }

    // Lazily creates the holder wrapping the JmdnsManager; its flag tracks whether JmDNS is running.
    public synchronized StateHolder getManager() {
        if (this.manager == null) {
            Context context = this.context;
            // The holder gets its JmdnsManager after construction because the manager takes the
            // holder itself. flag false means JmDNS is not running, and the posted tasks check
            // that flag.
            StateHolder holder = new StateHolder(6);
            holder.target = new JmdnsManager(holder, context, this);
            holder.flag = false;
            this.manager = holder;
        }
        return this.manager;
    }

    @Override
    public synchronized void stop() {
        if (!this.enabled) {
            AppLog.debug("JmdnsExplorer", "JmdnsExplorer is not enabled - stop ignored.", null);
            return;
        }
        StateHolder manager = getManager();
        manager.getClass();
        // Action 0 tears JmDNS down completely and does nothing if the flag is already false.
        ThreadUtils.postMainThreadTask("JmdnsManager_stop", new JmdnsManagerTask(manager, 0));
    }
}
