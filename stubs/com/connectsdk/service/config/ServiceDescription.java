// Stand-in for ConnectSDK's ServiceDescription (ConnectSDK is not served on Maven Central): what discovery learnt
// about one service of a TV (address, names, control URLs).
package com.connectsdk.service.config;

import java.util.LinkedHashMap;
import java.util.Map;

public class ServiceDescription {
    private String ipAddress;
    private int port;
    private String uuid;
    private String serviceFilter;
    private String serviceID;
    private String locationURL;
    private String friendlyName;
    private String manufacturer;
    private String modelName;
    private String modelNumber;
    /** UPnP service type (e.g. urn:schemas-upnp-org:service:AVTransport:1) to its absolute control URL. */
    private final Map<String, String> controlURLs = new LinkedHashMap<>();

    public String getIpAddress() { return ipAddress; }
    public void setIpAddress(String ipAddress) { this.ipAddress = ipAddress; }
    public int getPort() { return port; }
    public void setPort(int port) { this.port = port; }
    public String getUUID() { return uuid; }
    public void setUUID(String uuid) { this.uuid = uuid; }
    public String getServiceFilter() { return serviceFilter; }
    public void setServiceFilter(String serviceFilter) { this.serviceFilter = serviceFilter; }
    public String getServiceID() { return serviceID; }
    public void setServiceID(String serviceID) { this.serviceID = serviceID; }
    public String getLocationURL() { return locationURL; }
    public void setLocationURL(String locationURL) { this.locationURL = locationURL; }
    public String getFriendlyName() { return friendlyName; }
    public void setFriendlyName(String friendlyName) { this.friendlyName = friendlyName; }
    public String getManufacturer() { return manufacturer; }
    public void setManufacturer(String manufacturer) { this.manufacturer = manufacturer; }
    public String getModelName() { return modelName; }
    public void setModelName(String modelName) { this.modelName = modelName; }
    public String getModelNumber() { return modelNumber; }
    public void setModelNumber(String modelNumber) { this.modelNumber = modelNumber; }
    public Map<String, String> getControlURLs() { return controlURLs; }

    /** The control URL of the first UPnP service whose type starts with this prefix, or null. */
    public String getControlURL(String serviceTypePrefix) {
        for (Map.Entry<String, String> e : controlURLs.entrySet()) {
            if (e.getKey().startsWith(serviceTypePrefix)) {
                return e.getValue();
            }
        }
        return null;
    }
}
