// The Vizio SmartCast remote keys the app sends (missing from the first commit): only the keys its callers use
package com.example.tvremoteapp.VizioTv;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A SmartCast remote key: a (codeset, code) pair. Codeset 0 carries ASCII characters (digits '0'..'9' = 48..57,
 * backspace = 8), codeset 2 playback, codeset 3 the d-pad and OK, codeset 4 back/info/menu/home, codeset 5 volume,
 * codeset 7 input, codeset 8 the channel keys, codeset 11 power.
 */
public enum VizioKeyCodes {
    NUMBER_0(0, 48),
    NUMBER_1(0, 49),
    NUMBER_2(0, 50),
    NUMBER_3(0, 51),
    NUMBER_4(0, 52),
    NUMBER_5(0, 53),
    NUMBER_6(0, 54),
    NUMBER_7(0, 55),
    NUMBER_8(0, 56),
    NUMBER_9(0, 57),
    DELETE(0, 8),
    ENTER(3, 2),
    KEY_DOWN(3, 0),
    KEY_LEFT(3, 1),
    KEY_RIGHT(3, 7),
    KEY_UP(3, 8),
    PREVIOUS_CHANNEL(8, 2),
    CHANNEL_DOWN(8, 0),
    CHANNEL_UP(8, 1),
    SEEK_FORWARD(2, 0),
    SEEK_BACK(2, 1),
    PLAY(2, 3),
    BACK(4, 0),
    INFO(4, 6),
    MENU(4, 8),
    HOME(4, 15),
    VOLUME_DOWN(5, 0),
    VOLUME_UP(5, 1),
    MUTE_TOGGLE(5, 4),
    INPUT_NEXT(7, 1),
    POWER_OFF(11, 0),
    POWER_ON(11, 1);

    public final int codeset;
    public final int code;

    VizioKeyCodes(int codeset, int code) {
        this.codeset = codeset;
        this.code = code;
    }

    /**
     * The body of a PUT to /key_command/: {"KEYLIST":[{"CODESET":c,"CODE":k,"ACTION":"KEYPRESS"}]}, or null when
     * it cannot be built (the caller then reports INVALID_KEY_CODE and sends nothing).
     */
    public String toJsonBody() {
        try {
            JSONObject key = new JSONObject();
            key.put("CODESET", codeset);
            key.put("CODE", code);
            key.put("ACTION", "KEYPRESS");
            return new JSONObject().put("KEYLIST", new JSONArray().put(key)).toString();
        } catch (Exception e) {
            return null;
        }
    }
}
