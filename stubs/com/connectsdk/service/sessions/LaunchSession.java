// Stand-in for ConnectSDK's LaunchSession (ConnectSDK is not served on Maven Central): what a media launch returns,
// needed to close that media again.
package com.connectsdk.service.sessions;

import com.connectsdk.service.DeviceService;

/** One piece of media playing on a TV, launched through a service. */
public class LaunchSession {
    private final String sessionId;
    private final DeviceService service;

    public LaunchSession(String sessionId, DeviceService service) {
        this.sessionId = sessionId;
        this.service = service;
    }

    public String getSessionId() {
        return sessionId;
    }

    public DeviceService getService() {
        return service;
    }
}
