/*
 * Queries the package manager for launcher activities, builds each from its class name with the
 * launch intent, reads its txt_title view and draws its decor view into a bitmap. Each launcher
 * screen must have a txt_title TextView, or the loop fails on it.
 */
package com.evrenex.cnxgaj_gyc;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

/**
 * Starts the app as a launcher would: every MAIN/LAUNCHER activity of the manifest, each brought
 * up under Robolectric, its title printed and its screen saved as target/screens/NAME.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void startsEveryLauncherScreen() throws Exception {
        // setPackage limits the query to this app, so launcher entries of other packages are not
        // counted.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage("com.evrenex.cnxgaj_gyc");
        List<ResolveInfo> entries = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launcher, 0);
        // Exactly four entries are expected; any other count fails here, before any file is
        // written.
        assertEquals(4, entries.size());
        File dir = new File("target/screens");
        // The result of mkdirs is ignored, so an existing directory is fine.
        dir.mkdirs();
        for (ResolveInfo entry : entries) {
            Intent intent = new Intent(launcher).setComponent(
                    new ComponentName(entry.activityInfo.packageName, entry.activityInfo.name));
            // asSubclass throws ClassCastException if the named class is not an Activity.
            Activity activity = Robolectric.buildActivity(Activity.class.getClassLoader()
                    .loadClass(entry.activityInfo.name).asSubclass(Activity.class), intent).setup().get();
            View screen = activity.getWindow().getDecorView();
            String title = ((TextView) screen.findViewById(R.id.txt_title)).getText().toString();
            // NATIVE graphics mode lets draw put real pixels into the bitmap; a screen with zero
            // width or height makes createBitmap throw.
            Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            screen.draw(new Canvas(picture));
            File file = new File(dir, activity.getClass().getSimpleName() + ".png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                // PNG is lossless, so the quality value of 100 has no effect.
                picture.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println(entry.activityInfo.name + ": " + title + " -> " + file);
        }
    }
}
