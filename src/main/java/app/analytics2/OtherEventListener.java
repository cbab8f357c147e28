/*
 * Reports a measurement event to the holder's callback as kind 3, skipping events with a null
 * origin or a name in FireTvConnectCallback.ignoredEvents. The Bundle carries the name, the
 * timestamp and the original params.
 */
package app.analytics2;

import android.os.Bundle;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

public final class OtherEventListener implements AppMeasurementSdk.OnEventListener {

    public final EventCallbackHolder holder;

    public OtherEventListener(EventCallbackHolder eventCallbackHolder) {
        this.holder = eventCallbackHolder;
    }

    @Override
    public final void onEvent(String origin, String name, Bundle params, long timestamp) {
        if (origin == null || FireTvConnectCallback.ignoredEvents.contains(name)) {
            return;
        }
        Bundle bundle2 = new Bundle();
        bundle2.putString("name", name);
        bundle2.putLong("timestampInMillis", timestamp);
        bundle2.putBundle("params", params);
        // The callback field is read on every event, so if it is still null this throws
        // NullPointerException.
        this.holder.callback.onAnalyticsEvent(3, bundle2);
    }
}
