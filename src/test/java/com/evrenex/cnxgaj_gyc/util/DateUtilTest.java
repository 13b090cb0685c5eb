/*
 * Plain JUnit tests for DateUtil's formatting, slicing, comparisons and wording relative to now,
 * all on "yyyy-MM-dd HH:mm:ss" text. The helper ago turns an offset from the current clock into
 * such text, so the now-relative cases are written as offsets rather than fixed dates. The
 * bad-input test pins the fallback each method returns on malformed input: the failure message, an
 * empty string, zeros, null or 0.
 */
package com.evrenex.cnxgaj_gyc.util;

import static org.junit.Assert.*;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import org.junit.Test;

public class DateUtilTest {
    /**
     * Millisecond units, so H = 3,600,000.
     */
    private static final long S = 1000, MIN = 60 * S, H = 60 * MIN;
    /**
     * The exact text DateUtil returns when it cannot parse its input.
     */
    private static final String FAIL = "时间计算失败！";
    private final SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    /**
     * A negative ms gives a future time; ago(-H) is one hour ahead.
     */
    private String ago(long ms) {
        return f.format(new Date(System.currentTimeMillis() - ms));
    }

    @Test
    public void formatsAndSlices() throws Exception {
        String t = "2024-03-05 08:07:09";
        // No zero padding is added to any part.
        assertEquals("9-3-5", DateUtil.formatDate(9, 3, 5));
        assertEquals("8:5", DateUtil.formatTime(8, 5));
        assertEquals("03月05日  08:07", DateUtil.GetYMDHM(t));
        assertEquals("2024年03月05日  08:07", DateUtil.GetYYYYMDHM(t));
        assertEquals("2024年03月05日  ", DateUtil.GetYYYYMD(t));
        assertEquals("2024-03-05", DateUtil.GetIntYY_MM_DD(t));
        assertEquals("03月05", DateUtil.GetMMDD("2024-03-05"));
        // Unpadded month and day are accepted.
        assertArrayEquals(new int[] {1999, 3, 5}, DateUtil.GetIntYMD("1999-3-5"));
        assertEquals("2024-03-05 08:07", DateUtil.getTime(f.parse(t)));
        // 2024 is a leap year, so Feb 28 plus 2 days passes Feb 29 and lands on Mar 1.
        assertEquals("2024-03-01 08:07:09", DateUtil.getD_valueDateTime("2024-02-28 08:07:09", 2));
        // A negative count goes back across the year boundary.
        assertEquals("2023-12-31 08:07:09", DateUtil.getD_valueDateTime("2024-01-01 08:07:09", -1));
    }

    @Test
    public void badInputGivesTheFailureValues() {
        assertEquals(FAIL, DateUtil.GetYMDHM("2024-03"));
        assertEquals(FAIL, DateUtil.GetYYYYMDHM("2024-03"));
        assertEquals(FAIL, DateUtil.GetYYYYMD("2024-03"));
        assertEquals(FAIL, DateUtil.DateDifference(""));
        assertEquals(FAIL, DateUtil.DateDifference("2024-03"));
        // Unpadded month and day make the fixed-width slice fail, so the result is empty.
        assertEquals("", DateUtil.GetMMDD("2024-3-5"));
        assertEquals("", DateUtil.GetIntYY_MM_DD("2024"));
        // An unparsable part becomes 0 while the parts that do parse are kept.
        assertArrayEquals(new int[] {1999, 0, 0}, DateUtil.GetIntYMD("1999-x-5"));
        // Input without a time part gives null.
        assertNull(DateUtil.getD_valueDateTime("2024-03-05", 1));
        assertEquals(0, DateUtil.getDateDifference(""));
        assertEquals(0, DateUtil.getDateDifference("bad"));
    }

    @Test
    public void comparesStrictlyAndAgainstNow() {
        String a = "2024-03-05 08:07:09", b = "2024-03-05 08:07:10";
        // True only when the first time is strictly later. Equal or unparsable input gives false.
        assertTrue(DateUtil.DateCompare(b, a));
        assertFalse(DateUtil.DateCompare(a, b));
        assertFalse(DateUtil.DateCompare(a, a));
        assertFalse(DateUtil.DateCompare("x", a));
        assertTrue(DateUtil.DateCompareNow(ago(-H)));
        assertFalse(DateUtil.DateCompareNow(ago(H)));
        assertFalse(DateUtil.DateCompareNow("x"));
    }

    @Test
    public void windowsOfThirtyAndFiveMinutes() {
        // 28 and 32 minutes straddle the 30-minute window, with slack for the time the test takes.
        assertTrue(DateUtil.isThreethminite(ago(28 * MIN)));
        assertFalse(DateUtil.isThreethminite(ago(32 * MIN)));
        assertFalse(DateUtil.isThreethminite("x"));
        assertTrue(DateUtil.isFiveminite(ago(4 * MIN)));
        assertFalse(DateUtil.isFiveminite(ago(6 * MIN)));
        assertFalse(DateUtil.isFiveminite("x"));
    }

    @Test
    public void differenceFromNow() throws Exception {
        assertEquals("刚刚", DateUtil.DateDifference(ago(10 * S)));
        // 59 min 20 s is shown as 59 minutes, so the seconds are dropped.
        assertEquals("59分钟前", DateUtil.DateDifference(ago(59 * MIN + 20 * S)));
        // Anything over a day old shows month, day and time, without the year.
        assertEquals("01月02日  03:04", DateUtil.DateDifference("2020-01-02 03:04:05"));
        // Under a day ago: "today" only on the same date (2 h ago mostly is, 23 h ago mostly is not);
        // retried if midnight passes during the call.
        for (long back : new long[] {2 * H, 23 * H}) {
            String day, s, got;
            do {
                day = ago(0).substring(0, 10);
                s = ago(back);
                got = DateUtil.DateDifference(s);
            } while (!day.equals(ago(0).substring(0, 10)));
            assertEquals(s.startsWith(day) ? "今天" + s.substring(11, 16)
                    : s.substring(5, 7) + "月" + s.substring(8, 10) + "日  " + s.substring(11, 16), got);
        }
        long d = DateUtil.getDateDifference(ago(10 * S));
        // f drops milliseconds, so ten seconds ago can read slightly over 10 s; the upper bound
        // allows for that and for run time.
        assertTrue(d + "", d >= 10 * S && d < 12 * S);
        long now = f.parse(DateUtil.getDateTime()).getTime();
        assertTrue(Math.abs(System.currentTimeMillis() - now) < 2 * S);
        // Calendar numbers Sunday as 1, so this gives 0 to 6. It is sampled before and after the
        // call in case midnight passes.
        int before = Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1;
        String dow = DateUtil.getCuurrentDayOfWeek();
        int after = Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1;
        assertTrue(dow, dow.equals("" + before) || dow.equals("" + after));
    }
}
