// Stand-in for ConnectSDK's CastDiscoveryProvider (ConnectSDK is not served on Maven Central): finds Google Cast
// receivers by their mDNS service type _googlecast._tcp as ZeroconfDiscoveryProvider finds its services (JmDNS,
// served on Maven Central, on each IPv4 address the phone has up), and describes each by its TXT record: fn the name
// the user gave it, md its model, id its UUID.
package com.connectsdk.discovery.provider;

import com.connectsdk.discovery.DiscoveryManager;
import com.connectsdk.service.DeviceService;
import com.connectsdk.service.config.ServiceDescription;

import java.util.List;

import javax.jmdns.ServiceInfo;

public class CastDiscoveryProvider extends ZeroconfDiscoveryProvider {

    public CastDiscoveryProvider(DiscoveryManager manager, List<Class<? extends DeviceService>> serviceClasses) {
        super(manager, serviceClasses);
    }

    @Override
    protected void describe(ServiceInfo info, ServiceDescription d) {
        d.setUUID(info.getPropertyString("id"));
        String name = info.getPropertyString("fn");
        if (name != null) {
            d.setFriendlyName(name);
        }
        d.setModelName(info.getPropertyString("md"));
        d.setManufacturer("Google");
    }
}
