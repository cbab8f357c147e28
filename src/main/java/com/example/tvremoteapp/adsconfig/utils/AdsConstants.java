// Missing app class: ad flags shared across the screens; isRemoteConfigFetched records whether the splash's
// remote-config fetch succeeded (CallbackDispatcher 11).
package com.example.tvremoteapp.adsconfig.utils;

public final class AdsConstants {
    private AdsConstants() {}

    public static boolean isRemoteConfigFetched;
}
