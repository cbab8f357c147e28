/*
 * Forwards analytics events to the AppMeasurementSdk once EventValidator accepts their origin,
 * name and bundle, and registers connector listeners. logEvent runs all three validator checks and
 * then calls sdk.logEvent. registerAnalyticsConnectorListener wraps the callback in a holder,
 * registers an SDK listener around that holder, and records it in the listeners map under its
 * origin. That map is the shared state that refuses a second registration for the same origin.
 */
package app.analytics;

import android.os.Bundle;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.api.AppMeasurementSdk;

import java.util.HashSet;
import java.util.concurrent.ConcurrentHashMap;

import app.analytics2.AllowedEventListener;
import app.analytics2.EventCallbackHolder;
import app.analytics2.EventFilterConfig;
import app.analytics2.EventValidator;
import app.analytics2.OtherEventListener;

import app.registry.EventCallbacks;

import handles.ListenerHandle;

public final class AppMeasurementBridge implements MeasurementApi {
    public static volatile AppMeasurementBridge instance;
    public final AppMeasurementSdk sdk;
    /**
     * Maps each origin to the holder registered for it; a non-null entry makes later registrations
     * for that origin return null.
     */
    public final ConcurrentHashMap listeners;

    public AppMeasurementBridge(AppMeasurementSdk appMeasurementSdk) {
        Preconditions.checkNotNull(appMeasurementSdk);
        this.sdk = appMeasurementSdk;
        this.listeners = new ConcurrentHashMap();
    }

    public final void logEvent(String origin, String name, Bundle bundle) {
        if (EventValidator.isSupportedOrigin(origin) && EventValidator.isValidEvent(name, bundle) && EventValidator.isAllowed(origin, name, bundle)) {
            // For origin "clx" and event "_ae", "_r" is set to 1 in the caller's own bundle before
            // it is forwarded.
            if ("clx".equals(origin) && "_ae".equals(name)) {
                bundle.putLong("_r", 1);
            }
            this.sdk.logEvent(origin, name, bundle);
        }
    }

    public final ListenerHandle registerAnalyticsConnectorListener(String origin, EventCallbacks callback) {
        Object registered;
        Preconditions.checkNotNull(callback);
        if (!EventValidator.isSupportedOrigin(origin)) {
            return null;
        }
        // Only one listener per origin.
        if (!(origin.isEmpty() || !this.listeners.containsKey(origin) || this.listeners.get(origin) == null)) {
            return null;
        }
        // "fiam" gets an EventFilterConfig with an empty allowed-event set inside
        // AllowedEventListener, "clx" gets an EventCallbackHolder inside OtherEventListener, and
        // any other origin registers nothing and returns null.
        if ("fiam".equals(origin)) {
            EventFilterConfig eventFilterConfig = new EventFilterConfig();
            registered = eventFilterConfig;
            eventFilterConfig.callback = callback;
            eventFilterConfig.allowedEvents = new HashSet();
            this.sdk.registerOnMeasurementEventListener(new AllowedEventListener(eventFilterConfig));
        } else if (!"clx".equals(origin)) {
            registered = null;
        } else {
            EventCallbackHolder eventCallbackHolder = new EventCallbackHolder();
            registered = eventCallbackHolder;
            eventCallbackHolder.callback = callback;
            this.sdk.registerOnMeasurementEventListener(new OtherEventListener(eventCallbackHolder));
        }
        if (registered == null) {
            return null;
        }
        // The map entry is written only after the SDK listener has been registered.
        this.listeners.put(origin, registered);
        return new ListenerHandle(15);
    }
}
