// Stand-in for ConnectSDK's ConnectableDevice (not served on Maven Central): only the members the app calls; discovery/control come with the ConnectSDK stand-in
package com.connectsdk.device;

/** A TV found on the network; the compiled app code holds it only as a type so far. */
public class ConnectableDevice {
}
