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
    fun adPreferences(): Boolean = isPremium || CallbackRegistry.isAdFree

    /** The app language chosen on the language screens ("selectedLanguageCode"); English until one is chosen. */
    val languageCode: String get() = preferences.getString("selectedLanguageCode", "en") ?: "en"

    /** Whether the user has bought premium (no ads): the purchase billing reported and saved as "isAppPurchased". */
    val isPremium: Boolean get() = preferences.getBoolean("isAppPurchased", false)

    // CallbackRegistry.isPremium (the keypad reads it) follows the same saved purchase.
    private val purchaseListener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
        if (key == "isAppPurchased") CallbackRegistry.isPremium = isPremium
    }

    init {
        CallbackRegistry.isPremium = isPremium
        preferences.registerOnSharedPreferenceChangeListener(purchaseListener)
    }

    /** Ads are shown to users without premium. */
    val isAdEnabled: Boolean
        get() = !(isPremium || CallbackRegistry.isAdFree)

    /** The settings row "manage subscription" is shown to subscribers only. */
    fun shouldShowManage(): Boolean = isPremium

    /** Stores the theme picked on the theme screen under "themeMode": 1 light, 2 dark, 3 system (MainApplication reads it). */
    fun setThemeState(mode: Int) = preferences.edit().putInt("themeMode", mode).apply()

    /** Stores the settings screen's vibration switch under "isVibOn". */
    fun saveVibrationState(isOn: Boolean) = preferences.edit().putBoolean("isVibOn", isOn).apply()

    companion object {
        /** The one preferences file behind every name the callers use. */
        const val PREFS_NAME = "tv_remote_prefs"
    }
}
