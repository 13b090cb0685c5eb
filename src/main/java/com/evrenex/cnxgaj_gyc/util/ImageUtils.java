/*
 * Stretches a bitmap to exactly the given size with filtering, ignoring its aspect ratio.
 */
package com.evrenex.cnxgaj_gyc.util;

import android.graphics.Bitmap;

public class ImageUtils {

    public static Bitmap zoomImg(Bitmap bm, int newWidth, int newHeight) {
        return Bitmap.createScaledBitmap(bm, newWidth, newHeight, true);
    }
}
