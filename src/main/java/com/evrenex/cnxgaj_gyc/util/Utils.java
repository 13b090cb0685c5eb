package com.evrenex.cnxgaj_gyc.util;

import android.content.Context;
import android.widget.Toast;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class Utils {

    public static void showToast(String text, Context context) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    /**
     * dp to px, rounded; e.g. 10 dp is 20 px at density 2.0.
     */
    public static int dip2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * The number with two decimals, e.g. "0.5" gives "0.50".
     */
    public static String GetTwoScale(String value) {
        return new BigDecimal(value).setScale(2, RoundingMode.HALF_UP).toString();
    }
}
