/*
 * Forwards a measurement event only when its name is in the config's allowed set. The callback
 * gets kind 2 and a Bundle holding just the name under "events". When zziu.zza returns a non-null
 * name for the event, that name is used instead of the original.
 */
package app.analytics2;

import android.os.Bundle;

import com.google.android.gms.measurement.api.AppMeasurementSdk;
import com.google.android.gms.measurement.internal.zziu;
import com.google.common.collect.ImmutableSet;

public final class AllowedEventListener implements AppMeasurementSdk.OnEventListener {

    public final EventFilterConfig config;

    public AllowedEventListener(EventFilterConfig eventFilterConfig) {
        this.config = eventFilterConfig;
    }

    @Override
    public final void onEvent(String origin, String name, Bundle params, long timestamp) {
        EventFilterConfig eventFilterConfig = this.config;
        // Events outside the set get no callback at all. Params and timestamp are not passed on by
        // this listener.
        if (eventFilterConfig.allowedEvents.contains(name)) {
            Bundle bundle2 = new Bundle();
            ImmutableSet immutableSet = FireTvConnectCallback.ignoredEvents;
            String mappedName = zziu.zza(name);
            if (mappedName != null) {
                name = mappedName;
            }
            bundle2.putString("events", name);
            eventFilterConfig.callback.onAnalyticsEvent(2, bundle2);
        }
    }
}
