/*
 * Holds the static state shared by player discovery and the two entry points that use it.
 * initRegistrar borrows a registrar handle from AppLog and registers RegistrarListener's callback.
 * It then starts a search over every reported transport except tcomm and passes each already-known
 * device that has a usable route to playerListener, closing the handle afterwards. getHandler
 * blocks on handlerLock until handlerAvailable is true. It then returns DeviceCallbackListener's
 * DeviceCallback after writing the manufacturer, the model and an SDK version entry into its
 * extended info. RegistrarListener reads playerListener and discoveredPlayers from here, so those
 * fields must be set before discovery starts.
 */
package app.discovery;

import android.os.Build;
import android.util.Log;

import com.amazon.whisperlink.service.Device;
import com.amazon.whisperlink.service.DeviceCallback;
import com.amazon.whisperlink.service.Dictionary;
import com.amazon.whisperlink.service.ExtendedInfo;
import com.amazon.whisperlink.util.SimpleFilter$ServiceIdFilter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TException;

import app.callback.CallbackService;
import app.player.DiscoveryListener;
import app.registrar.RegistrarClient;
import app.task.AppLog;
import app.task.ServiceHandle;

public abstract class WpControllerAdapter {

     static final String WP_CONTROLLER_ADAPTER = "WPControllerAdapter";
     public static final InstanceHolder instanceHolder = new InstanceHolder();

     public static com.amazon.whisperlink.services.b_2 callbackHandler;
    public static DiscoveryListener playerListener;
    public static String clientName;
    public static String registrarId;
    /**
     * Cache of DiscoveredPlayer objects keyed by device.b; RegistrarListener reads it when a
     * service is added and removes from it when one is lost.
     */
    public static final HashMap discoveredPlayers = new HashMap();
    public static final Object searchLock = new Object();
    public static final Object handlerLock = new Object();
    /**
     * volatile so the flag is seen across threads; getHandler re-checks it only when woken from
     * handlerLock.wait(), so whatever sets it must also notify on handlerLock.
     */
    public static volatile boolean handlerAvailable = false;
    public static SimpleFilter$ServiceIdFilter serviceIdFilter;

    public static void initRegistrar() {
        ServiceHandle registrarHandle = null;
        try {
            // If acquire throws TException, registrarHandle stays null and the catch below returns
            // without closing anything.
            registrarHandle = AppLog.acquire();
            RegistrarClient device = (RegistrarClient)
                            registrarHandle.getRegistrar();
            // Without callbackHandler nothing is registered or searched, and only an error is
            // logged; the handle is still closed at the end.
            if (callbackHandler != null) {
                // searchLock serialises callback registration, the search and the initial device
                // scan across concurrent callers.
                synchronized (searchLock) {
                    device.addCallback(
                            ((CallbackService) callbackHandler.j(RegistrarListener.class)).deviceCallback);
                    Log.i(WP_CONTROLLER_ADAPTER, "initRegistrarListener - searchAll");

                    // tcomm is dropped from the transport list, so a list of [x, tcomm] becomes
                    // [x]; a null list is replaced by an empty one so that search still receives a
                    // list.
                    List _sd = device.getTransports();
                    if (_sd != null) {
                        _sd.remove("tcomm");
                    } else {
                        _sd = new ArrayList();
                    }

                    // The search is started before the registrar is queried, and the devices it
                    // already knows are delivered at once; later arrivals come through the
                    // callback registered above.
                    device.search(null, _sd, false);
                    ArrayList p = filterDevicesWithRoutes(device, serviceIdFilter);
                    for (final Device d : (ArrayList<Device>) p) {
                        try {
                            // These initial players are not put into discoveredPlayers, and a
                            // failure for one device is logged so the loop continues with the
                            // rest.
                            playerListener.playerDiscovered(new DiscoveredPlayer(d));
                        } catch (Exception e) {
                            Log.e(
                                            WpControllerAdapter.WP_CONTROLLER_ADAPTER,
                                            "Exception in client discovery callback",
                                            e);
                        }
                    }

                    Log.i(
                        WpControllerAdapter.WP_CONTROLLER_ADAPTER,
                        "Number of initial devices supporting:" + p.size());
                }
            } else {
                Log.e(
                    WpControllerAdapter.WP_CONTROLLER_ADAPTER,
                    "initRegistrar - CallbackHandler was null");
            }
            // The normal path and the TException path both fall through to the single close at the
            // end when a handle was obtained; any other throwable closes the handle and is
            // rethrown.
            if (registrarHandle == null) {
                return;
            }
        } catch (TException e2) {
            Log.e(
                            WpControllerAdapter.WP_CONTROLLER_ADAPTER,
                            "TException connecting to registrar",
                            e2);
            if (registrarHandle == null) {
                return;
            }
        } catch (Throwable th) {
            if (registrarHandle != null) {
                registrarHandle.close();
            }
            throw th;
        }
        registrarHandle.close();
    }

    public static final DeviceCallback getHandler() {
        synchronized (handlerLock) {
            // The loop re-checks the flag after every wake-up, so a spurious or unrelated notify
            // does not let the caller through; an interrupt is logged and the wait resumes.
            while (!handlerAvailable) {
                try {
                    Log.d(WP_CONTROLLER_ADAPTER, "getHandler - wait for WhisperPlayAvailable");
                    handlerLock.wait();
                } catch (InterruptedException e) {
                    Log.e(
                                WpControllerAdapter.WP_CONTROLLER_ADAPTER,
                                "InterruptedException msg=" + e);
                }
            }
        }
        if (callbackHandler != null) {
            CallbackService service =
                            (CallbackService)
                                    callbackHandler.j(
                                            DeviceCallbackListener.class);
            DeviceCallback tmp = service.deviceCallback;
            // The extended info is created on first use and then updated in place, so repeated
            // calls overwrite the manufacturer and model on the same object.
            if (tmp.a.d == null) {
                tmp.a.d = new ExtendedInfo();
            }
            tmp.a.d.c = Build.MANUFACTURER;
            tmp.a.d.d = Build.MODEL;
            tmp.a.d.getClass();
            tmp.a.d.getClass();
            // Reuse the existing dictionary and its map when present
            Dictionary dictionary = new Dictionary();
            Dictionary d = tmp.a.d.g;
            Map m = new HashMap();
            if (d != null) {
                dictionary = d;
                if (dictionary.b != null) {
                    m = dictionary.b;
                }
            }

            // put replaces any earlier value under this key, so repeated calls leave a single
            // version entry; when no dictionary or map exists, fresh ones are attached.
            m.put("FlingSDKVersion", "1.4.0");
            dictionary.b = m;
            tmp.a.d.g = dictionary;
            tmp.a.d.getClass();
            return tmp;
        }

        Log.e(WpControllerAdapter.WP_CONTROLLER_ADAPTER, "getHandler - mCallbackHandler was null");
        // Callers get null here when callbackHandler is unset after the wait.
        return null;
    }

    /**
     * Keeps the devices from getDevices(fi) whose route map in d.e is non-null and non-empty,
     * dropping a device whose only key is cloud; for example, keys {cloud} are skipped while
     * {cloud, x} are kept.
     */
    public static ArrayList filterDevicesWithRoutes(RegistrarClient dereg, SimpleFilter$ServiceIdFilter fi) {
        List l = dereg.getDevices(fi);
        ArrayList r = new ArrayList();
        for (Device d : (List<Device>) l) {
            HashMap rm = d.e;
            if (rm == null) continue;
            Log.d(
                    WP_CONTROLLER_ADAPTER,
                    "device=" + d.b + " routes=" + rm.keySet().toString());

            if (rm.size() > 0) {
                // Skip devices reachable only through the cloud route
                if (rm.containsKey("cloud") && rm.size() == 1) {
                    continue;
                }
                r.add(d);
            }
        }
        return r;
    }
}
