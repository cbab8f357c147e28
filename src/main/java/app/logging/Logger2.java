/*
 * Static helpers with no shared state: five methods write "prefix + message" under a tag at error
 * priority, two do the same at warning priority and one logs a message as given at debug priority;
 * the rest join strings, fill a map, copy nested JSON values into a preferences editor, or pass a
 * key string to a Roku view model.
 */
package app.logging;

import android.content.SharedPreferences;
import android.util.Log;

import com.example.tvremoteapp.RokuTv.RokuViewModel;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

/**
 * The small shared helpers that the code calls under the name Logger2 (string joins, "prefix + message"
 * logging, map and preference puts, Roku key sends).
 */
public final class Logger2 {
    private Logger2() {
    }

    /**
     * Despite its name this logs at error priority, exactly like logError; prefix "conn: " with
     * message "ok" gives "conn: ok".
     */
    public static void log(String prefix, String message, String tag) {
        Log.e(tag, prefix + message);
    }

    public static void logError(String prefix, String message, String tag) {
        Log.e(tag, prefix + message);
    }

    public static void logMessage(String prefix, String message, String tag) {
        Log.e(tag, prefix + message);
    }

    public static void logWithPrefix(String prefix, String message, String tag) {
        Log.e(tag, prefix + message);
    }

    public static void logWithTag(String prefix, String message, String tag) {
        Log.e(tag, prefix + message);
    }

    /**
     * The same join as the error-level helpers, but at warning priority.
     */
    public static void w(String prefix, String message, String tag) {
        Log.w(tag, prefix + message);
    }

    public static void warn(String prefix, String message, String tag) {
        Log.w(tag, prefix + message);
    }

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }

    public static String concat(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    /**
     * Appends to the caller's builder, so the result also holds whatever the builder held before,
     * and the builder keeps the new text afterwards.
     */
    public static String concat(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }

    /**
     * The int is turned into its decimal text first, so 5 and " TVs" give "5 TVs".
     */
    public static String concat(int number, String text) {
        return number + text;
    }

    public static String appendChannels(StringBuilder builder, String channels, String end) {
        return builder.append(channels).append(end).toString();
    }

    public static String appendFields(StringBuilder builder, long value, String end) {
        return builder.append(value).append(end).toString();
    }

    /**
     * Each id goes under the key that follows it in the parameter list; when both keys are equal
     * the second id replaces the first.
     */
    public static void putPair(int firstId, Map<String, Integer> map, String firstKey, int secondId, String secondKey) {
        map.put(firstKey, firstId);
        map.put(secondKey, secondId);
    }

    /** Copies {@code json[key][field]} into the preferences under {@code prefKey}. */
    public static void putNestedBoolean(JSONObject json, String key, String field, SharedPreferences.Editor editor,
            String prefKey) throws JSONException {
        // getJSONObject and getBoolean throw JSONException when the key or field is missing or of
        // another type, so nothing is put in that case; the caller still has to apply or commit
        // the editor.
        editor.putBoolean(prefKey, json.getJSONObject(key).getBoolean(field));
    }

    /** Copies {@code json[key][field]} into the preferences under {@code prefKey}. */
    public static void putNestedString(JSONObject json, String key, String field, SharedPreferences.Editor editor,
            String prefKey) throws JSONException {
        editor.putString(prefKey, json.getJSONObject(key).getString(field));
    }

    public static void sendCommand(Object fragment, RokuViewModel viewModel, String key) {
        viewModel.sendKey(key);
    }

    public static void sendDirection(Object fragment, RokuViewModel viewModel, String key) {
        viewModel.sendKey(key);
    }
}
