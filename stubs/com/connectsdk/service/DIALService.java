// Stand-in for ConnectSDK's DIALService (ConnectSDK is not served on Maven Central): the DIAL (DIscovery And Launch)
// service of a TV, found over SSDP by its DIAL search target; the discovery screen searches for DIAL devices only
// (Fire TV and other DIAL sticks) when a Fire TV was picked. The app launches no DIAL app, so it has no capability.
package com.connectsdk.service;

import com.connectsdk.service.config.ServiceDescription;

import java.util.Collections;
import java.util.List;

public class DIALService extends DeviceService {
    public static final String ID = "DIAL";

    public DIALService(ServiceDescription serviceDescription) {
        super(serviceDescription);
    }

    /** The SSDP search target DIAL devices answer. */
    public static String discoveryFilter() {
        return "urn:dial-multiscreen-org:service:dial:1";
    }

    @Override
    public String getServiceName() {
        return ID;
    }

    @Override
    public List<String> getCapabilities() {
        return Collections.emptyList();
    }
}
