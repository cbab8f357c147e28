/*
 * Wraps a string-keyed parameter map as a filter value. The constructor keeps an untouched copy
 * and a normalized copy in which the channel token LOCAL_NETWORK becomes inet. The instance
 * methods read the normalized copy to report active transports and the service identifier, to
 * compare filters and to build a log string.
 */
package app.filter;

import app.logging.Logger2;

import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class ChannelFilter {
    public static final List ignoredTransports;
    public final HashMap rawParams;
    public final HashMap params;
    public final Boolean sameAccount;
    public final Boolean sameHousehold;

    static {
        ignoredTransports = Arrays.asList("inet", "cloud");
    }

    public ChannelFilter(HashMap map) {
        this.rawParams = new HashMap(map);
        HashMap copy = new HashMap(map);
        this.params = copy;
        if(copy.containsKey("Channels")) {
            String s = (String)copy.get("Channels");
            if(s != null) {
                // Only the first whole token is rewritten: "BLE,LOCAL_NETWORK" becomes "BLE,inet",
                // while "MY_LOCAL_NETWORK" stays as it is, since the match needs a comma or a
                // string edge on both sides.
                s = s.replaceFirst("(^|,)LOCAL_NETWORK(,|$)", "$1inet$2");
            }

            copy.put("Channels", s);
        }

        // Boolean.valueOf gives true only for "true" in any letter case, and a missing key gives
        // false.
        this.sameAccount = Boolean.valueOf(((String)map.get("SameAccount")));
        this.sameHousehold = Boolean.valueOf(((String)map.get("SameHousehold")));
    }

    public static List splitChannels(String s) {
        if(TextUtils.isEmpty(s)) {
            return Collections.emptyList();
        }

        // A new ArrayList is returned because getActiveTransports removes from it; the empty case
        // returns the shared immutable list, which that method never modifies.
        return new ArrayList(Arrays.asList(s.split(",")));
    }

    public final List getActiveTransports() {
        List channels = ChannelFilter.splitChannels(((String)this.params.get("Channels")));
        Log.e("FilterMatcher", String.format("getActiveTransportsFromChannels gets channels: %s", channels));
        if(channels != null && !channels.isEmpty()) {
            // Example: channels "LOCAL_NETWORK,BLE,cloud" are stored as "inet,BLE,cloud" and come
            // out as [BLE].
            channels.removeAll(ChannelFilter.ignoredTransports);
            return channels;
        }

        return channels;
    }

    public final String getServiceIdentifier() {
        return (String)this.params.get("ServiceIdentifier");
    }

    @Override
    public final boolean equals(Object other) {
        // Only params is compared, so two filters whose raw channels differ only by LOCAL_NETWORK
        // versus inet are equal.
        return other instanceof ChannelFilter ? this.params.equals(((ChannelFilter)other).params) : false;
    }

    @Override
    public final int hashCode() {
        return this.params.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Filter[sid=").append(this.getServiceIdentifier()).append(" account=").append(this.sameAccount).append(" household=").append(this.sameHousehold).append(" channels=");
        HashMap paramMap = this.params;
        return Logger2.appendChannels(builder, ((String)paramMap.get("Channels")), "]");
    }
}
