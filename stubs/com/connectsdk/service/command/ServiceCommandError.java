// Stand-in for ConnectSDK's ServiceCommandError (ConnectSDK is not served on Maven Central): why a TV command failed.
package com.connectsdk.service.command;

/** A failed command: an HTTP status (or 0 for a network/parse failure), a message and what the TV answered. */
public class ServiceCommandError extends Exception {
    private final int code;
    private final Object payload;

    public ServiceCommandError(int code, String message, Object payload) {
        super(message);
        this.code = code;
        this.payload = payload;
    }

    public ServiceCommandError(String message) {
        this(0, message, null);
    }

    public int getCode() {
        return code;
    }

    public Object getPayload() {
        return payload;
    }

    /** The error for a capability the TV's protocol has no command for. */
    public static ServiceCommandError notSupported() {
        return new ServiceCommandError(503, "not supported by this device", null);
    }
}
