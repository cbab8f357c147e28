// Stand-in for ConnectSDK's ServiceCommandError (ConnectSDK is not served on Maven Central): why a TV command failed.
package com.connectsdk.service.command;

/** The failure of one command: the TV's error text, or the network error that stopped the command. */
public class ServiceCommandError extends Exception {
    public ServiceCommandError(String message) {
        super(message);
    }
}
