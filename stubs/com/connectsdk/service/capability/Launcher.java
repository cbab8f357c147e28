// Stand-in for ConnectSDK's Launcher capability (ConnectSDK is not served on Maven Central): the members the app calls.
package com.connectsdk.service.capability;

import com.connectsdk.service.capability.listeners.ResponseListener;

/** Starts apps on the TV. */
public interface Launcher {
    /** Told the TV's answer to a launch request. */
    interface AppLaunchListener extends ResponseListener<Object> {
    }

    void launchApp(String appId, AppLaunchListener listener);
}
