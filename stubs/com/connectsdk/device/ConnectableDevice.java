// Stand-in for ConnectSDK's ConnectableDevice (not served on Maven Central): only the members the app calls; discovery/control come with the ConnectSDK stand-in
// disconnect() closes the device's open connections; this stand-in opens none yet, so for it disconnect() does nothing.
package com.connectsdk.device;

/** A TV found on the network; the compiled app code holds it only as a type so far. */
public class ConnectableDevice {

    /** Closes every open connection to this TV (MainActivityCallback calls it when Wi-Fi is lost); with none open, nothing to do. */
    public void disconnect() {
    }
}
