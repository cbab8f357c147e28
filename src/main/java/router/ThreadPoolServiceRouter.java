/*
 * Accepts connections on one server transport and hands each one to a kind-0 `ConnectionTask` on a
 * worker, until stopped. `serve` listens and then loops on `accept`. It skips failed accepts,
 * returns when a stop is seen after an accept, and exits by rethrowing transport error type 6.
 * `stop` sets the flag once and closes the server socket. `setServerTransport` only accepts a new
 * transport when none is set or the router is stopped. The `registrar`, `threadPool`, `secure`
 * flag and `name` are read by the connection tasks.
 */
package router;

import com.amazon.whisperlink.exception.WPTException;
import com.amazon.whisperlink.util.Log.LogHandler.Metrics;

import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import org.apache.thrift.transport.TTransportException;

import connection.ServerTransport;
import connection.WhisperLinkTransport;
import text.Logger2;
import transport.Transport;
import app.task.AppLog;
import app.task.TaskExecutor;
import app.task.ThreadUtils;

public final class ThreadPoolServiceRouter {

    /**
     * Total time `getOrLaunchService` waits for a launched service to register as running: 30 000
     * ms.
     */
    public static final long launchTimeoutMillis = TimeUnit.SECONDS.toMillis(30L);

    public final String channel;

    /**
     * Replaced in the constructor by a name built from the upper-cased channel, or "null" when the
     * channel is null.
     */
    public String name = "TThreadPoolServiceRouter";

    public final ServiceRegistrar registrar;

    public ServerTransport serverTransport;

    /**
     * Each routed service's `Security.c` flag must match this value, or the connection is refused
     * with 404.
     */
    public final boolean secure;

    public final AtomicBoolean stopped;

    public final TaskExecutor threadPool;

    public ThreadPoolServiceRouter(ServerTransport server, ServiceRegistrar registrar, boolean secure, TaskExecutor exec, String channel) {
        this.stopped = new AtomicBoolean();
        this.name = Logger2.concat("TThreadPoolServiceRouter: ", channel == null ? "null" : channel.toUpperCase(), ": ");
        this.secure = secure;
        this.threadPool = exec;
        this.registrar = registrar;
        this.serverTransport = server;
        this.channel = channel;
    }

    /**
     * Returns null for a null client and the bare class name for a non-WhisperLink client, with no
     * prefix. For a reserved service name, an alias or a name not starting with `cb_` is cut to
     * the text after its last underscore (for example `a_b_c` becomes `c`), or null if the last
     * underscore is at index 0 or absent. A reserved `cb_` name that is not an alias becomes null.
     */
    public static String timerName(String prefix, Transport client) {
        if (client == null) {
            return null;
        }
        if (!(client instanceof WhisperLinkTransport)) {
            return client.getClass().getSimpleName();
        }
        WhisperLinkTransport wlClient = (WhisperLinkTransport) client;
        String name = wlClient.channel;
        String serviceName = wlClient.description.a;
        if (AppLog.isReservedName(serviceName)) {
            if (AppLog.isAliasName(serviceName) || !serviceName.startsWith("cb_")) {
                int idx = serviceName.lastIndexOf("_");
                if (idx > 0) {
                    serviceName = serviceName.substring(idx + 1);
                } else {
                    serviceName = null;
                }
            } else {
                serviceName = null;
            }
        }
        return Logger2.join(prefix, serviceName, "_", name);
    }

    public static String connectionIdTag(Transport client) {
        if (client instanceof WhisperLinkTransport) {
            return "_ConnId=" + ((WhisperLinkTransport) client).connectionId;
        }
        return "_ConnId=?";
    }

    public final void serve() throws TTransportException {
        // Refuses to start after a stop or with no transport, and closes the socket before
        // throwing.
        if (this.stopped.get() || this.serverTransport == null) {
            closeServerSocket();
            throw new IllegalStateException("Fail to serve the thread pool, stopped=" + this.stopped.get() + ", serverTransport=" + this.serverTransport);
        }
        try {
            String str = this.name;
            AppLog.info(str, "Starting to listen on :" + this.channel + ": isSecure :" + this.secure, null);
            this.serverTransport.listen();
        } catch (TTransportException te2) {
            closeServerSocket();
            throw new TTransportException("Error occurred during listening", te2);
        }
        try {
            while (!this.stopped.get()) {
                Transport client;
                try {
                    client = this.serverTransport.accept();
                    String str2 = this.name;
                    AppLog.info(str2, "Accepted connection on :" + this.channel + ": isSecure :" + this.secure + ": client :" + client, null);
                } catch (WPTException we) {
                    AppLog.recordMetric("ROUTER_WPTE_ERROR_CODE_" + we.a + "_" + this.channel, Metrics.COUNTER, 1.0d);
                    String str3 = this.name;
                    AppLog.info(str3, "Incoming connection exception. Code: " + we.a + " in " + this.channel + ": is secure? " + this.secure, null);
                    if (we.a == 699) {
                        AppLog.debug(this.name, "Remote side closed prematurely. Ignoring exception.", null);
                    } else {
                        AppLog.error(this.name, "Incoming connection failed: ", we);
                    }
                    continue;
                } catch (TTransportException te) {
                    AppLog.recordMetric("ROUTER_TTE_ERROR_CODE_" + te.a + "_" + this.channel, Metrics.COUNTER, 1.0d);
                    AppLog.info(this.name, "Incoming connection failed during accept :" + te.a, te);
                    // Transport error type 6 is the only accept failure that ends `serve`; other
                    // types are skipped.
                    if (te.a == 6) {
                        AppLog.info(this.name, "Server Socket exception. Exiting accept()", null);
                        throw te;
                    }
                    continue;
                }
                // A stop that arrives while `accept` is blocked is seen here; the just-accepted
                // client is closed and `serve` returns normally.
                if (this.stopped.get()) {
                    if (client.isOpen()) {
                        client.close();
                    }
                    return;
                }
                String connTag = null;
                try {
                    // Starts the setup timer that `ConnectionTask.run` later stops or removes
                    // under the same name.
                    connTag = timerName("SERVER_CONNECTION_SETUP_TIME_", client);
                    AppLog.recordMetric(connTag, Metrics.START_TIMER, 0.0d);
                    AppLog.recordMetric(timerName("ROUTER_ACCEPT_", client), Metrics.COUNTER, 1.0d);
                    String str4 = this.name;
                    ThreadUtils.postWorkerTask(str4 + connectionIdTag(client), new ConnectionTask(this, client));
                } catch (RejectedExecutionException exception) {
                    AppLog.recordMetric(connTag, Metrics.REMOVE_TIMER, 0.0d);
                    AppLog.warn(this.name, "Execution Rejected, this should not be possible if shutdowns are called correctly", exception);
                    if (client instanceof WhisperLinkTransport) {
                        ((WhisperLinkTransport) client).statusCode = 504;
                    }
                    if (client.isOpen()) {
                        client.close();
                    }
                }
            }
        } catch (Exception e) {
            AppLog.error(this.name, "Exception while Serving...", e);
            throw e;
        }
    }

    /**
     * Throws only when a transport is set and the router is not stopped; setting null is allowed
     * under the same rule.
     */
    public final void setServerTransport(ServerTransport newTransport) {
        if (this.serverTransport != null) {
            if (!this.stopped.get()) {
                throw new IllegalStateException("Cannot reset an active server transport for channel :" + this.channel + ". is secure? :" + this.secure);
            }
        }
        this.serverTransport = newTransport;
    }

    public final void stop() {
        // `compareAndSet` makes only the first call close the socket; later calls only log.
        if (this.stopped.compareAndSet(false, true)) {
            String str = this.name;
            AppLog.debug(str, "stop(), secure=" + this.secure, null);
            closeServerSocket();
            return;
        }
        String str2 = this.name;
        AppLog.debug(str2, "stop(), server socket already closed, secure=" + this.secure, null);
    }

    public final void closeServerSocket() {
        if (this.serverTransport != null) {
            String str = this.name;
            AppLog.debug(str, "Server socket stopping :" + this.channel + ": is secure? :" + this.secure, null);
            this.serverTransport.close();
            return;
        }
        String str2 = this.name;
        AppLog.debug(str2, "Server socket null when stopping :" + this.channel + ": is secure? :" + this.secure, null);
    }
}
