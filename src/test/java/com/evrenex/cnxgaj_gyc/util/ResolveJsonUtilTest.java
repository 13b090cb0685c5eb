/*
 * Checks the fallbacks of ResolveJsonUtil's getters on one fixed JSON object. A missing key, JSON
 * null, the text "NuLL" and a null object give an empty string, false or zero. Text where a
 * boolean is expected throws, and getInt throws on JSON null. It also round-trips a long string
 * through StreamUtil.
 */
package com.evrenex.cnxgaj_gyc.util;

import static org.junit.Assert.*;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;

/** ResolveJsonUtil, plus StreamUtil's round trip. */
public class ResolveJsonUtilTest {
    private static JSONObject o() throws Exception {
        // A fresh object on each call. The keys cover a string, JSON null, mixed-case null text,
        // an int and a boolean.
        return new JSONObject("{\"s\":\"v\",\"n\":null,\"t\":\"NuLL\",\"i\":3,\"b\":true}");
    }

    @Test
    public void getStringBlanksMissingJsonNullAndNullText() throws Exception {
        assertEquals("v", ResolveJsonUtil.getString(o(), "s"));
        assertEquals("", ResolveJsonUtil.getString(o(), "missing"));
        assertEquals("", ResolveJsonUtil.getString(o(), "n"));
        // The mixed-case text "NuLL" is blanked as well as real JSON null.
        assertEquals("", ResolveJsonUtil.getString(o(), "t"));
        assertEquals("", ResolveJsonUtil.getString(null, "s"));
    }

    @Test
    public void getBooleanIsFalseForMissingAndNullAndThrowsOnText() throws Exception {
        assertTrue(ResolveJsonUtil.getBoolean(o(), "b"));
        assertFalse(ResolveJsonUtil.getBoolean(o(), "missing"));
        assertFalse(ResolveJsonUtil.getBoolean(o(), "n"));
        assertFalse(ResolveJsonUtil.getBoolean(null, "b"));
        assertThrows(JSONException.class, () -> ResolveJsonUtil.getBoolean(o(), "s"));
    }

    @Test
    public void getIntIsZeroForMissingButThrowsOnJsonNull() throws Exception {
        assertEquals(3, ResolveJsonUtil.getInt(o(), "i"));
        assertEquals(0, ResolveJsonUtil.getInt(o(), "missing"));
        assertEquals(0, ResolveJsonUtil.getInt(null, "i"));
        assertThrows(JSONException.class, () -> ResolveJsonUtil.getInt(o(), "n"));
    }

    @Test
    public void streamRoundTrip() throws Exception {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < 500; i++) {
            b.append("行").append(i);
        }
        String s = b.toString(); // over 1024 bytes, so read() loops
        assertEquals(s, new String(StreamUtil.read(StreamUtil.str2Stream(s))));
        // Null input gives null rather than an empty stream.
        assertNull(StreamUtil.str2Stream(null));
    }
}
