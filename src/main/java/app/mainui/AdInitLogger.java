/*
 * Logs one debug line per mediation adapter once the Google Mobile Ads SDK finishes initializing,
 * giving the adapter's name, description and latency from the status map the SDK passes in.
 */
package app.mainui;

import android.util.Log;

import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Arrays;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class AdInitLogger implements OnInitializationCompleteListener {
    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
        Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
        Intrinsics.checkNotNullExpressionValue(statusMap, "getAdapterStatusMap(...)");
        // Each key is looked up again in the map, so every key must map to a non-null status; a
        // null one makes the check throw and stops the remaining adapters from being logged.
        for (String str : statusMap.keySet()) {
            AdapterStatus adapterStatus = statusMap.get(str);
            Intrinsics.checkNotNull(adapterStatus);
            Log.d("MyApp", String.format("Adapter name: %s, Description: %s, Latency: %d", Arrays.copyOf(new Object[]{str, adapterStatus.getDescription(), Integer.valueOf(adapterStatus.getLatency())}, 3)));
        }
    }
}
