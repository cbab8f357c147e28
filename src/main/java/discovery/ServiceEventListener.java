/*
 * Listener contract for JmDNS service events, with one callback each for a service being added,
 * removed or resolved.
 */
package discovery;

import javax.jmdns.ServiceEvent;

import java.util.EventListener;

public interface ServiceEventListener extends EventListener {
    void serviceAdded(ServiceEvent serviceEvent);

    void serviceRemoved(ServiceEvent serviceEvent);

    void serviceResolved(ServiceEvent serviceEvent);
}
