package discovery;

import java.util.concurrent.atomic.AtomicReference;

import instances.SharedInstance;

public abstract class ServiceHolder {

    /**
     * Volatile so that a write to instance is seen by every thread that reads it later.
     */
    public static volatile SharedInstance instance;
    public static final AtomicReference holder = new AtomicReference<>();

}
