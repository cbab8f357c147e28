/*
 * Routes an accepted inbound connection to a local service, or records a resolved discovery event,
 * depending on `kind`. For kind 0, `run` checks the requested service's description with
 * `resolveDescription`. It then gets either a registered callback or a launched service, and joins
 * the two transports with `bridgeConnection`. A service that fails with transport error type 1 is
 * deregistered and tried once more. For kind 1, `run` stores a clone of the resolved record under
 * its full name in the discovery's map, and notifies the listener only when the record is new or
 * has changed. The helper methods all cast `context` to `ThreadPoolServiceRouter`, so they only
 * work for kind 0 tasks.
 */
package router;

import com.amazon.whisperlink.exception.WPTException;
import com.amazon.whisperlink.jmdns.impl.ServiceEventImpl;
import com.amazon.whisperlink.jmdns.impl.ServiceInfoImpl;
import com.amazon.whisperlink.service.AccessLevel;
import com.amazon.whisperlink.service.Description;
import com.amazon.whisperlink.service.Flags;
import com.amazon.whisperlink.service.Security;
import com.amazon.whisperlink.util.Log.LogHandler.Metrics;

import java.net.Inet4Address;
import java.net.Inet6Address;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.concurrent.RejectedExecutionException;
import java.util.logging.Logger;

import org.apache.thrift.transport.TTransportException;

import androidx.appcompat.widget.a_2;

import app.work.progress.ConnectionBridge;
import connection.WhisperLinkTransport;
import discovery.ServiceDiscovery;
import dnssd.ServiceRecord;
import app.auth.ServiceDescriptor;
import text.Logger2;
import transport.Transport;
import app.task.AppLog;
import app.task.TaskExecutor;

public final class ConnectionTask implements Runnable {

    /**
     * 0 for a connection built by the router constructor, 1 for a discovery event; `run` sends any
     * value other than 0 to the discovery branch.
     */
    public final int kind;

    /**
     * Holds the router for kind 0 but the `ServiceEventImpl` for kind 1, so its meaning depends on
     * `kind`.
     */
    public final Object context;

    /**
     * Holds the accepted client transport for kind 0 but the `ServiceDiscovery` for kind 1; the
     * roles of `context` and `payload` swap between the constructors.
     */
    public final Object payload;

    public ConnectionTask(ThreadPoolServiceRouter context, Transport client) {
        this.kind = 0;
        this.context = context;
        this.payload = client;
    }

    /**
     * The discovery goes into `payload` and the event into `context`, the reverse of what the
     * field names suggest; `run` casts them back in that order.
     */
    public ConnectionTask(ServiceDiscovery context, ServiceEventImpl event) {
        this.kind = 1;
        this.payload = context;
        this.context = event;
    }

    /**
     * Returns the running callback transport for `sid`. If none is running, it drops the
     * callback's registration, marks the client 404 and throws, so `run` does not retry callback
     * connections. The `flags` argument is not read.
     */
    public Transport findRunningCallback(WhisperLinkTransport client, String sid, int flags) throws TTransportException {
        Transport callback = ((ThreadPoolServiceRouter) this.context).registrar.getRunningCallback(sid);
        if (callback == null) {
            ((ThreadPoolServiceRouter) this.context).registrar.removeCallback(sid);
            client.statusCode = 404;
            throw new TTransportException(a_2.m("No running callback found for connection, sid=",
                    sid));
        }
        return callback;
    }

    /**
     * Works in three cases. If there is no descriptor, it only warns. If the SID is a callback or
     * reserved name, it refuses to launch. Otherwise it launches the service once and waits for it
     * to appear in `runningServices`. Every case ends in the same `getRunningCallback` lookup, so
     * the caller only ever gets a transport that is registered as running.
     */
    public Transport getOrLaunchService(WhisperLinkTransport client, String sid, int flags)
            throws TTransportException, InterruptedException {
        ServiceRegistrar registrar = ((ThreadPoolServiceRouter) this.context).registrar;
        long timeout = ThreadPoolServiceRouter.launchTimeoutMillis;
        ServiceDescriptor sd = (ServiceDescriptor) registrar.descriptors.get(sid);
        boolean hasCallback = registrar.callbacks.containsKey(sid);
        // An unknown SID is not fatal here; it falls through to the final lookup, which throws
        // with 404 if nothing is running under that name.
        if (sd == null) {
            if (!hasCallback && !AppLog.isReservedName(sid)) {
                AppLog.warn("RegistrarService",
                        "Expected startAndWait to launch a service, service not found for: " + sid, null);
            }
        } else if (hasCallback || AppLog.isReservedName(sid)) {
            AppLog.warn("RegistrarService",
                    "Bad SID found attempting to start system service: " + sid, null);
        } else {
            boolean alreadyRunning;
            // Holding `sd`'s monitor is required for `sd.wait` below, and it makes the running
            // check, the launch and the wait atomic with respect to other threads routing the same
            // SID.
            synchronized (sd) {
                alreadyRunning = registrar.runningServices.containsKey(sid);
                if (alreadyRunning) {
                    AppLog.debug("RegistrarService",
                            sid + " is already running. Not starting it again.", null);
                } else {
                    synchronized (registrar.startingServices) {
                        // `add` returns true for exactly one thread per launch cycle, so
                        // concurrent connections to the same SID trigger a single `launch`, and
                        // the rest only wait.
                        if (registrar.startingServices.add(sid)) {
                            sd.launch();
                        } else {
                            AppLog.debug("RegistrarService",
                                    sid + " is already being started. Waiting for it to start.", null);
                        }
                    }
                    try {
                        long lastCheckMillis = System.currentTimeMillis();
                        AppLog.recordMetric("SERVICE_LAUNCH_TIME_" + sid, Metrics.START_TIMER, 0.0d);
                        long remainingMillis = timeout;
                        // Waits in slices, subtracting the wall-clock time that passed after each
                        // wake-up. For example, with a 30000 ms timeout and a wake after 12000 ms,
                        // 18000 ms remain. The upper bound ends the loop if `remainingMillis`
                        // grows past `timeout`, which happens when the clock moves backwards.
                        while (remainingMillis > 0 && remainingMillis <= timeout && !registrar.runningServices.containsKey(sid)) {
                            AppLog.debug("RegistrarService", "Waiting on service " + sid + " to launch", null);
                            sd.wait(remainingMillis);
                            long now = System.currentTimeMillis();
                            long elapsed = now - lastCheckMillis;
                            remainingMillis -= elapsed;
                            AppLog.debug("RegistrarService", "diff=" + elapsed + ", " +
                                    "remaining timeout=" + remainingMillis, null);
                            lastCheckMillis = now;
                        }
                        // Rechecks after the loop because it can end on time running out as well
                        // as on success; a timeout discards the launch timer and throws, while the
                        // `finally` still runs.
                        if (!registrar.runningServices.containsKey(sid)) {
                            AppLog.recordMetric("SERVICE_LAUNCH_TIME_" + sid, Metrics.REMOVE_TIMER, 0.0d);
                            AppLog.recordMetric("SERVICE_LAUNCH_TIMED_OUT_" + sid, Metrics.COUNTER, 1.0d);
                            AppLog.warn("RegistrarService", sid + " timed out trying to launch.", null);
                            throw new TTransportException(sid + " timed out trying to launch.");
                        }
                        AppLog.recordMetric("SERVICE_LAUNCH_TIME_" + sid, Metrics.STOP_TIMER, 0.0d);
                        AppLog.debug("RegistrarService", sid + " successfully launched, continuing", null);
                    } finally {
                        // Clearing the starting mark even after a timeout or exception lets a
                        // later connection attempt the launch again instead of waiting forever on
                        // a stale entry.
                        synchronized (registrar.startingServices) {
                            registrar.startingServices.remove(sid);
                        }
                    }
                }
            }

            if (!alreadyRunning) {
                AppLog.debug("RegistrarService",
                        "Service " + sid + " has launched, continuing to process connection", null);
            }
        }
        // The running service is fetched through the same `getRunningCallback` used for callbacks,
        // so launched services must register there to be found.
        Transport transport = ((ThreadPoolServiceRouter) this.context).registrar.getRunningCallback(sid);
        if (transport == null) {
            String str7 = ((ThreadPoolServiceRouter) this.context).name;
            AppLog.error(str7, "Service is null: " + sid, null);
            client.statusCode = 404;
            throw new TTransportException(a_2.m("No running service found for connection, sid=",
                    sid));
        }
        return transport;
    }

    /**
     * Copies the caller's session headers into a WhisperLink target whose headers are still
     * mutable, then activates the target. For direct connections it echoes the target's connection
     * info back on the caller's headers. It then starts one `ConnectionBridge` task per direction
     * on the router's pool, plus a one-way task for an associated transport.
     */
    public void bridgeConnection(WhisperLinkTransport source, Transport target, Transport associatedTarget)
            throws TTransportException {
        boolean isWhisperLink = target instanceof WhisperLinkTransport;
        if (isWhisperLink) {
            WhisperLinkTransport input = (WhisperLinkTransport) target;
            if (input.headersMutable) {
                input.description.a = source.description.a;
                input.device.b = source.device.b;
                input.device.a = source.device.a;
                input.device.e(source.device.c);
                input.device.f(source.device.i);
                input.sessionFlags = source.sessionFlags;
                input.channel = source.channel;
                input.sessionTag = source.sessionTag;
                input.transportHeader = source.transportHeader;
                // The response buffer is cleared rather than copied, so the target starts without
                // the caller's pending response.
                input.responseBuffer = null;
                input.connectionId = source.connectionId;
                input.callerDeviceId = source.callerDeviceId;
                input.authToken = source.authToken;
                input.owner = source.owner;
                input.hostAddress = source.hostAddress;
                input.port = source.port;
                input.cookie = source.cookie;
                input.userAgent = source.userAgent;
                input.connectionInfo = source.connectionInfo;
                input.directConnection = source.directConnection;
                AppLog.debug("TWhisperLinkTransport",
                        "isAuthenticationFeatureTransport - transport:" + input.transportId, null);
            } else {
                AppLog.warn("TWhisperLinkTransport",
                        "Attempting to change header values incorrectly.", null);
            }
        }
        // Activation comes after the header copy, so the target is activated only once it carries
        // the caller's identity and session fields.
        target.activate();
        if (isWhisperLink && source.directConnection) {
            String connectionInfo = ((WhisperLinkTransport) target).connectionInfo;
            // The header map is created lazily with room for the single entry added here.
            if (source.headers == null) {
                source.headers = new HashMap<>(1);
            }
            source.headers.put("x-amzn-app-conn-info", connectionInfo);
        }
        try {
            ((ThreadPoolServiceRouter) this.context)
                    .threadPool.executeNamed("Ext-Svc:" + source.connectionId, new ConnectionBridge(source, target, "External->Service " +
                            "Connection Id: " + source.connectionId));
            ((ThreadPoolServiceRouter) this.context)
                    .threadPool.executeNamed("Svc-Ext:" + source.connectionId, new ConnectionBridge(target, source, "Service->External " +
                            "Connection Id: " + source.connectionId));
            // The associated pair is bridged only when both the caller and the service side have
            // one, and only in the External-to-Service direction.
            if (associatedTarget != null && source.associatedTransport != null) {
                associatedTarget.activate();
                ((ThreadPoolServiceRouter) this.context)
                        .threadPool.executeNamed("Assoc-Svc:" + source.connectionId, new ConnectionBridge(source.associatedTransport, associatedTarget, "External(Associated)->Service"));
            }
        } catch (RejectedExecutionException ex) {
            AppLog.warn(((ThreadPoolServiceRouter) this.context).name, "Transport bridge thread pool full. Connection Id: " + source.connectionId + " Cannot execute connection :" + ex.getMessage(), null);
            // A full pool surfaces as `WPTException` 1001, which `run` counts and maps to status
            // 500.
            throw new WPTException(1001);
        }
    }

    /**
     * If the local description is missing, a placeholder named `SERVICE_UNKNOWN` is used so the
     * checks still run. The checks go in order: an unknown source device with symmetric discovery
     * gives 505, the access-level flag gives 404, a security mismatch gives 404, and a direct
     * connection to a service without `Flags.g` gives 506.
     */
    public Description resolveDescription(String sid, WhisperLinkTransport client) throws TTransportException {
        ServiceRegistrar registrar = ((ThreadPoolServiceRouter) this.context).registrar;
        Description description2 = registrar.discovery.lookupDescription(AppLog.localDeviceId(), sid);
        if (description2 == null) {
            description2 = new Description();
            description2.a = "SERVICE_UNKNOWN";
        }
        String sourceDeviceid = client.device.b;
        boolean requiresSymmetric = AppLog.hasFlag(description2.e, Flags.f);
        String str = ((ThreadPoolServiceRouter) this.context).name;
        AppLog.debug(str, "Service: " + description2.a + " requires symmetric discovery=" + requiresSymmetric, null);
        if (requiresSymmetric && AppLog.findDevice(sourceDeviceid) == null) {
            client.statusCode = 505;
            throw new TTransportException(a_2.m("Incoming connection is from unknown device=",
                    sourceDeviceid));
        }
        if (AppLog.hasFlag(description2.c, AccessLevel.d)) {
            client.statusCode = 404;
            throw new TTransportException(Logger2.concat("Local service ", sid, " can't be " +
                    "executed from remote device!"));
        } else if (AppLog.hasFlag(description2.d, Security.c) != ((ThreadPoolServiceRouter) this.context).secure) {
            client.statusCode = 404;
            throw new TTransportException("This service requires a secure connection.");
        } else if (!client.directConnection || AppLog.hasFlag(description2.e, Flags.g)) {
            return description2;
        } else {
            client.statusCode = 506;
            throw new TTransportException("Service does not allow direct application connection");
        }
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // Uses the same name the router used when it started the setup timer, so the timer
                // started in `serve` is stopped on success or removed on each failure path below.
                String timerTag = ThreadPoolServiceRouter.timerName("SERVER_CONNECTION_SETUP_TIME_", (Transport) this.payload);
                Transport service = null;
                Transport associatedService = null;
                try {
                    Transport transport = (Transport) this.payload;
                    // Any other transport type is rejected; the outer catch closes it.
                    if (!(transport instanceof WhisperLinkTransport)) {
                        throw new TTransportException("Wrong TTransport returned from server.  Does not implement TWhisperLinkTransport.");
                    }
                    WhisperLinkTransport server = (WhisperLinkTransport) transport;
                    ((ThreadPoolServiceRouter) this.context).registrar.trackConnection(server.sessionId(), server.owner);
                    String svc = server.description.a;
                    TaskExecutor threadPool = ((ThreadPoolServiceRouter) this.context).threadPool;
                    int threads;
                    // The active-thread count is read only for the log line below.
                    synchronized (threadPool) {
                        threads = threadPool.activeCount.get();
                    }
                    AppLog.info(((ThreadPoolServiceRouter) this.context).name, String.format("Forwarding connection to Service: %s from Device: %s Connection Id: %s Channel: %s Threads: %d", svc, server.device.b, server.connectionId, server.channel, Integer.valueOf(threads)), null);
                    Description description = resolveDescription(svc, server);
                    // Two passes at most: the first attempt plus one retry after deregistration.
                    int count = 2;
                    boolean callbackConnection = false;
                    boolean spawned = false;
                    // A service that cannot be reached is deregistered and tried once more; callbacks are not retried.
                    while (!spawned && count > 0 && !callbackConnection) {
                        count--;
                        int flags = description.e;
                        // A callback ends the loop after this pass whatever happens, because
                        // `callbackConnection` becomes true.
                        if (AppLog.isCallback(description)) {
                            service = findRunningCallback(server, svc, flags);
                            callbackConnection = true;
                        } else {
                            service = getOrLaunchService(server, svc, flags);
                            // The associated side is looked up as a running callback under the
                            // same service name as the main connection.
                            if (server.associatedTransport != null) {
                                ServiceRegistrar registrar = ((ThreadPoolServiceRouter) this.context).registrar;
                                associatedService = registrar.getRunningCallback(svc);
                            }
                        }
                        try {
                            bridgeConnection(server, service, associatedService);
                            server.finish();
                            AppLog.recordMetric(timerTag, Metrics.STOP_TIMER, 0.0d);
                            spawned = true;
                        } catch (WPTException we) {
                            AppLog.recordMetric("ROUTER_WPTE_ERROR_CODE_" + we.a + "_" + ((ThreadPoolServiceRouter) this.context).channel, Metrics.COUNTER, 1.0d);
                            AppLog.recordMetric(timerTag, Metrics.REMOVE_TIMER, 0.0d);
                            // `WPTException` 1002 is reported as 503, and every other code,
                            // including 1001 from a full pool, as 500. It is rethrown, so there is
                            // no retry.
                            if (we.a != 1002) {
                                server.statusCode = 500;
                            } else {
                                server.statusCode = 503;
                            }
                            throw we;
                        } catch (TTransportException te) {
                            AppLog.recordMetric(timerTag, Metrics.REMOVE_TIMER, 0.0d);
                            // Only transport error type 1 leads to deregistration and another
                            // pass. For example, if a service fails with type 1 twice, `count`
                            // goes 2 → 1 → 0, the loop ends with `spawned` false, and the 500
                            // below is thrown. Any other type is rethrown at once with 500.
                            if (te.a == 1) {
                                AppLog.info(((ThreadPoolServiceRouter) this.context).name, "Unable to connect to service, deregistering: " + description, null);
                                if (AppLog.isCallback(description)) {
                                    AppLog.recordMetric("ROUTER_TTE_ERROR_CODE_CALLBACK_NOT_PRESENT_" + ((ThreadPoolServiceRouter) this.context).channel, Metrics.COUNTER, 1.0d);
                                    ServiceRegistrar registrar2 = ((ThreadPoolServiceRouter) this.context).registrar;
                                    registrar2.removeCallback(description.a);
                                } else {
                                    AppLog.recordMetric("ROUTER_TTE_ERROR_CODE_SERVICE_NOT_PRESENT_" + ((ThreadPoolServiceRouter) this.context).channel, Metrics.COUNTER, 1.0d);
                                    ((ThreadPoolServiceRouter) this.context).registrar.deregisterService(description);
                                }
                            } else {
                                AppLog.recordMetric("ROUTER_TTE_ERROR_CODE_" + te.a + "_" + ((ThreadPoolServiceRouter) this.context).channel, Metrics.COUNTER, 1.0d);
                                server.statusCode = 500;
                                throw te;
                            }
                        }
                    }
                    if (!spawned) {
                        server.statusCode = 500;
                        throw new TTransportException("Can't connect to the service after retry, sid="
                                + svc);
                    }
                } catch (Exception e) {
                    AppLog.info(((ThreadPoolServiceRouter) this.context).name, "Connection received but execution failed", e);
                    if (service != null) {
                        service.close();
                    }
                    if (associatedService != null) {
                        associatedService.close();
                    }
                    ((Transport) this.payload).close();
                }
                return;
            default:
                ServiceDiscovery discovery = (ServiceDiscovery) this.payload;
                ServiceEventImpl event = (ServiceEventImpl) this.context;
                // Locking the discovery serializes resolve events, so the comparison with the
                // stored record and the update below cannot interleave with another event.
                synchronized (discovery) {
                    ServiceRecord info = event.c;
                    // An unresolved event only logs its text record. Bytes 32–127 are printed as
                    // characters and all others as `\0` followed by octal; for example, byte 200
                    // becomes `\0310`. Output stops after 200 bytes, followed by `...`.
                    if (info == null || !info.isResolved()) {
                        Logger logger = ServiceDiscovery.logger;
                        StringBuilder append = (new StringBuilder()).append("Service Resolved called for an unresolved event: ");
                        StringBuffer chunkList = new StringBuffer();
                        if (info != null) {
                            ServiceInfoImpl info2 = (ServiceInfoImpl) info;
                            int pos = 0;

                            for (int numBytes = info2.getTextBytes().length; pos < numBytes; ++pos) {
                                if (pos >= 200) {
                                    chunkList.append("...");
                                    break;
                                }

                                int c = info2.getTextBytes()[pos] & 255;
                                if (c >= 32 && c <= 127) {
                                    chunkList.append((char) c);
                                } else {
                                    chunkList.append("\\0");
                                    chunkList.append(Integer.toString(c, 8));
                                }
                            }
                        }

                        logger.warning(append.append(chunkList.toString()).toString());
                    } else {
                        String fullName = event.b + "." + event.a;
                        ServiceRecord sinfo = (ServiceRecord) discovery.services.get(fullName);
                        boolean alreadyResolved = false;
                        // Counts as already resolved only when the records are equal, the IPv4 and
                        // IPv6 address sets match (ignoring order and duplicates), and the text
                        // bytes are identical byte for byte.
                        if (sinfo != null && info.equals(sinfo)) {
                            Inet4Address[] ip4 = info.getInet4Addresses();
                            Inet4Address[] sip4 = sinfo.getInet4Addresses();
                            if (new HashSet<>(Arrays.asList(ip4)).equals(new HashSet<>(Arrays.asList(sip4)))) {
                                Inet6Address[] ip6 = info.getInet6Addresses();
                                Inet6Address[] sip6 = sinfo.getInet6Addresses();
                                if (new HashSet<>(Arrays.asList(ip6)).equals(new HashSet<>(Arrays.asList(sip6)))) {
                                    byte[] t1 = info.getTextBytes();
                                    byte[] t2 = sinfo.getTextBytes();
                                    if (t1.length == t2.length) {
                                        alreadyResolved = true;
                                        for (int i = 0; i < t1.length; ++i) {
                                            if (t1[i] != t2[i]) {
                                                alreadyResolved = false;
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        if (alreadyResolved) {
                            ServiceDiscovery.logger.finer("Service Resolved called for a service already resolved: " + fullName);
                        } else if (sinfo == null) {
                            // `putIfAbsent` returns null only if no entry appeared in the
                            // meantime, so the listener is told once per new name.
                            if (discovery.services.putIfAbsent(fullName, ((ServiceInfoImpl) info).clone()) == null) {
                                discovery.listener.notifyResolved(event);
                            }
                        } else if (discovery.services.replace(fullName, sinfo, ((ServiceInfoImpl) info).clone())) {
                            discovery.listener.notifyResolved(event);
                        }
                    }
                }
                return;
        }
    }
}
