/*
 * Shared public static slots: a volatile JmmDNS reference and an untyped AtomicReference.
 */
package discovery;

import java.util.concurrent.atomic.AtomicReference;

import javax.jmdns.JmmDNS;

public abstract class ServiceHolder {

    public static volatile JmmDNS instance;
    public static final AtomicReference holder = new AtomicReference<>();

}
