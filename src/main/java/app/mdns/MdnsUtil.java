/*
 * Converts integer text into an int, falling back to a caller-supplied default when the text is
 * empty or cannot be parsed.
 */
package app.mdns;

import app.task.AppLog;

import java.util.Random;

import discovery.ServiceInfo;
import net.caltefen.AvahiServiceRecord;

public final class MdnsUtil {

    public AvahiServiceRecord registry;
    public ServiceInfo service;
    public static final Random random = new Random();

    /**
     * Empty input returns the default without logging; only a NumberFormatException is logged. For
     * example "42" gives 42, while "4x" logs and returns defaultValue.
     */
    public static int parseIntOrDefault(String intString, int defaultValue) {
        if (AppLog.isEmpty(intString)) {
            return defaultValue;
        }
        try {
            return Integer.valueOf(intString);
        } catch (NumberFormatException e) {
            AppLog.log("AndroidMdnsUtil", "Can't parse int from txt=" + intString, null);
        }
        return defaultValue;
    }
}
