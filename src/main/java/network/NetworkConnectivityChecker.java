/*
 * Answers two questions about the device's active network through the injected
 * ConnectivityManager: whether it has a usable transport, and which Wi-Fi SSID it is on. Both
 * methods look up the active network again on every call, and the class keeps no state beyond the
 * manager.
 */
package network;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;

public final class NetworkConnectivityChecker  {
    public final ConnectivityManager connectivityManager;

    public NetworkConnectivityChecker(final ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }

    /**
     * Returns true only when the active network exists, has capabilities, and carries Wi-Fi,
     * cellular or Ethernet; every other case yields false, including a thrown exception.
     */
    public final boolean isNetworkAvailable() {
        final ConnectivityManager c = connectivityManager;
        boolean available = false;
        try {
            Network activeNetwork = c.getActiveNetwork();
            if (activeNetwork == null) {
                return false;
            }
            NetworkCapabilities capabilities = c.getNetworkCapabilities(activeNetwork);
            if (capabilities == null) {
                return false;
            }
            // Because && binds tighter than ||, the VPN clause reads VPN && (cellular || Wi-Fi ||
            // Ethernet), so a network whose only transport is VPN does not count.
            if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                    || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                    || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                    || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
                    && (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                    || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                    || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))) {
                available = true;
            }
        } catch (Exception e) {
            // any failure counts as no connection
        }
        return available;
    }

    /** The SSID of the Wi-Fi network in use, without quotes; "" with no Wi-Fi, when the system hides it, or before Android 10. */
    public final String getCurrentSsid() {
        // NetworkCapabilities.getTransportInfo, used below, needs Android 10 (API 29), so older
        // versions get the empty string.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            return "";
        }
        NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
        if (capabilities == null || !(capabilities.getTransportInfo() instanceof WifiInfo)) {
            return "";
        }
        String ssid = ((WifiInfo) capabilities.getTransportInfo()).getSSID();
        // The system's unknown-SSID placeholder also maps to "". A real SSID arrives quoted, so
        // "\"Home\"" becomes Home.
        return ssid == null || WifiManager.UNKNOWN_SSID.equals(ssid) ? "" : ssid.replace("\"", "");
    }
}
