package app.ads;

import androidx.lifecycle.e0_2;

/**
 * Declares no members, so all behavior comes from e0_2.
 */
public final class AdsViewModel extends e0_2 {
}
