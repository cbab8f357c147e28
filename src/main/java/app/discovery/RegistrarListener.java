/*
 * Receives registrar callbacks and turns service changes into player discovery events for the
 * listener held in WpControllerAdapter. The add and remove handlers return early when
 * AppLog.isFiltered reports the device, and they act only when description.a equals the static
 * serviceName. Added events on the "tcomm" route are ignored. Added devices reuse the
 * DiscoveredPlayer cached under device.b in WpControllerAdapter.discoveredPlayers when there is
 * one, while removals take that entry out of the shared map. createProcessor wraps this object in
 * a ListenerHub so that the calls it processes reach these handlers.
 */
package app.discovery;

import android.util.Log;

import com.amazon.whisperlink.service.Description;
import com.amazon.whisperlink.service.Device;

import app.bridge.ListenerHub;
import app.callback.CallbackService;
import app.registrar.RegistrarCallback;
import app.rpc.Processor;
import app.task.AppLog;

public final class RegistrarListener extends CallbackService implements RegistrarCallback {

    /**
     * Static, so every instance filters on the same value; while it is null no service matches,
     * since equals(null) returns false.
     */
    public static String serviceName;

    @Override
    public final void onSearchComplete(String searchType) {
        Log.d("RegistrarListener", "RegistrarCb: search complete entered");
    }

    @Override
    public final void onServiceAdded(Device device, Description description, String route) {
        DiscoveredPlayer proc;
        if (AppLog.isFiltered(device)) return;

        // The tcomm route is excluded only for additions, so a removal on any route still reports
        // the player lost.
        if (description.a.equals(serviceName) && !route.equals("tcomm")) {
            Log.d(
                    "RegistrarListener",
                    androidx.appcompat.widget.a_2.p(
                            new StringBuilder("RegistrarCb: service added - "),
                            device.b,
                            " [",
                            route,
                            "]"));

            // Without a registered listener the event is only logged and is otherwise dropped.
            if (WpControllerAdapter.playerListener != null) {
                try {
                    // Reusing the cached instance keeps one DiscoveredPlayer per device across
                    // events; when none is cached, a new one is built for this call but not stored
                    // in the map.
                    proc = (DiscoveredPlayer) WpControllerAdapter.discoveredPlayers.get(device.b);
                    if (proc == null) {
                        proc = new DiscoveredPlayer(device);
                    }
                    WpControllerAdapter.playerListener.playerDiscovered(proc);
                } catch (Exception e) {
                    Log.e(
                            WpControllerAdapter.WP_CONTROLLER_ADAPTER,
                            "Exception in client discovery callback",
                            e);
                }
            }
        }
    }

    @Override
    public final void onServiceRemoved(Device device, Description description, String route) {
        if (AppLog.isFiltered(device)) return;
        if (description.a.equals(serviceName)) {
            DiscoveredPlayer proc;
            Log.d(
                    "RegistrarListener",
                    "RegistrarCb: route removed - "
                            + device.b
                            + " ["
                            + route
                            + "] remain routes"
                            + device.e.toString());

            if (WpControllerAdapter.playerListener != null) {
                try {
                    // remove both fetches and evicts the cached player, so a later add for the
                    // same device builds a fresh one.
                    proc = (DiscoveredPlayer) WpControllerAdapter.discoveredPlayers.remove(device.b);
                    if (proc == null) {
                        proc = new DiscoveredPlayer(device);
                    }
                    WpControllerAdapter.playerListener.playerLost(proc);
                } catch (Exception e) {
                    Log.e(
                            WpControllerAdapter.WP_CONTROLLER_ADAPTER,
                            "Exception in client discovery (removed) callback",
                            e);
                }
            }
        }
    }

    @Override
    public final void onDiscoveryComplete(String searchType) {
        Log.d("RegistrarListener", "RegistrarCb: discovery complete");
    }

    @Override
    public final Processor createProcessor() {
        Log.d("RegistrarListener", "RegistrarCb: create processor");
        ListenerHub monitorListener = new ListenerHub(6, false);
        // The hub's delegate points back here, so the calls it processes are dispatched to this
        // listener's methods.
        monitorListener.delegate = this;
        return monitorListener;
    }

    @Override
    public final Object getSelf() {
        return this;
    }
}
