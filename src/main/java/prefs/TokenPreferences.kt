// Missing app class: the app's one SharedPreferences store (theme, vibration, first-run flags, TV tokens).
package prefs

import android.content.Context
import android.content.SharedPreferences
import app.parcel.CallbackRegistry

/**
 * Callers read and write their keys ("themeMode", "isVibOn", "showFirstScreen",
 * "selectedLanguageCode", "samsungToken", "fireToken", ...) straight through [preferences].
 */
class TokenPreferences(context: Context) {

    @JvmField
    val preferences: SharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /** The Samsung TV's pairing token, "" until the TV has sent one (SamsungWebSocketListener stores it). */
    fun getToken(): String = preferences.getString("samsungToken", "") ?: ""

    /** The Fire TV's client token, "" until a PIN pairing has stored one under "fireToken". */
    fun fireTvToken(): String = preferences.getString("fireToken", "") ?: ""

    /** True when a purchase has turned the ads off (premium or ad-free), as the ad loads read it. */
    fun adPreferences(): Boolean = CallbackRegistry.isPremium || CallbackRegistry.isAdFree

    /** The app language chosen on the language screens ("selectedLanguageCode"); English until one is chosen. */
    val languageCode: String get() = preferences.getString("selectedLanguageCode", "en") ?: "en"

    /** Whether the user has bought premium (no ads); the app's one flag for it is CallbackRegistry.isPremium. */
    val isPremium: Boolean get() = CallbackRegistry.isPremium

    companion object {
        /** The one preferences file behind every name the callers use. */
        const val PREFS_NAME = "tv_remote_prefs"
    }
}
