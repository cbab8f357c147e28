/*
 * Builds a Route from an address string, sorting it into the IPv4 or IPv6 slot.
 */
package app.routing;

import app.task.AppLog;

import com.amazon.whisperlink.service.Route;

import org.apache.http.conn.util.InetAddressUtils;

public abstract class RouteFactory
{
    public static Route createRoute(final String address) {
        String ipv4Address = null;
        String ipv6Address = null;
        if (address != null) {
            if (InetAddressUtils.isIPv4Address(address)) {
                ipv4Address = address;
            }
            else if (InetAddressUtils.isIPv6Address(address)) {
                ipv6Address = address;
            }
        }
        if (AppLog.isEmpty(ipv4Address) && AppLog.isEmpty(ipv6Address) && AppLog.isEmpty(null)) {
            return null;
        }
        final Route route = new Route();
        route.a();
        route.b(ipv4Address);
        route.c(ipv6Address);
        return route;
    }
}
