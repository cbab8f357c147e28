/*
 * Holds the registry callback that OtherEventListener reports through; set it before events
 * arrive.
 */
package app.analytics2;

import app.registry.ServiceRegistry;

public final class EventCallbackHolder {

    public ServiceRegistry callback;
}
