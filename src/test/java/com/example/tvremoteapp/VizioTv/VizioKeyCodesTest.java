package com.example.tvremoteapp.VizioTv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The SmartCast key-command bodies VizioViewModel.sendKeyPress PUTs to /key_command/. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VizioKeyCodesTest {

    private static void assertKey(VizioKeyCodes key, int codeset, int code) throws Exception {
        String body = key.toJsonBody();
        assertNotNull(key.name(), body);
        JSONArray list = new JSONObject(body).getJSONArray("KEYLIST");
        assertEquals(1, list.length());
        JSONObject press = list.getJSONObject(0);
        assertEquals(key.name(), codeset, press.getInt("CODESET"));
        assertEquals(key.name(), code, press.getInt("CODE"));
        assertEquals("KEYPRESS", press.getString("ACTION"));
    }

    @Test
    public void everyKeyGivesOneKeypressWithItsCodesetAndCode() throws Exception {
        for (int n = 0; n <= 9; n++) {
            assertKey(VizioKeyCodes.valueOf("NUMBER_" + n), 0, '0' + n);
        }
        assertKey(VizioKeyCodes.DELETE, 0, 8);
        assertKey(VizioKeyCodes.ENTER, 3, 2);
        assertKey(VizioKeyCodes.KEY_DOWN, 3, 0);
        assertKey(VizioKeyCodes.KEY_LEFT, 3, 1);
        assertKey(VizioKeyCodes.KEY_RIGHT, 3, 7);
        assertKey(VizioKeyCodes.KEY_UP, 3, 8);
        assertKey(VizioKeyCodes.PREVIOUS_CHANNEL, 8, 2);
        assertEquals(17, VizioKeyCodes.values().length);
    }
}
