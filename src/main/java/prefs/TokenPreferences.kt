// Missing app class: the app's one SharedPreferences store (theme, vibration, first-run flags, TV tokens).
package prefs

import android.content.Context
import android.content.SharedPreferences

/**
 * Every caller reads and writes its keys ("themeMode", "isVibOn", "showFirstScreen",
 * "selectedLanguageCode", "samsungToken", "fireToken", ...) straight through [preferences].
 */
class TokenPreferences(context: Context) {

    @JvmField
    val preferences: SharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    companion object {
        /** The one preferences file behind every name the callers use. */
        const val PREFS_NAME = "tv_remote_prefs"
    }
}
