/*
 * Pairs the event names AllowedEventListener lets through with the callback that receives them.
 */
package app.analytics2;

import java.util.HashSet;

import app.registry.ServiceRegistry;

public final class EventFilterConfig {

    public HashSet allowedEvents;

    public ServiceRegistry callback;
}
