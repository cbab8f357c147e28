// Stand-in for the Android TV (remote v2) service of the ConnectSDK build the app uses (ConnectSDK is not served on
// Maven Central): the newer Android TV remote service as mDNS announces it (_androidtvremote2._tcp), found by the
// ZeroconfDiscoveryProvider with its port; like AndroidTvService it offers no ConnectSDK capability.
package com.connectsdk.service;

import com.connectsdk.service.config.ServiceDescription;

public class AndroidTv2Service extends AndroidTvService {
    public static final String ID = "AndroidTv2";

    public AndroidTv2Service(ServiceDescription serviceDescription) {
        super(serviceDescription);
    }

    /** The mDNS service type of the Android TV remote v2 service. */
    public static String discoveryFilter() {
        return "_androidtvremote2._tcp.local.";
    }

    @Override
    public String getServiceName() {
        return ID;
    }
}
