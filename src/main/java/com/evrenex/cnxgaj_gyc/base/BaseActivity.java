/*
 * Base for screens that load images: onCreate stores the application object, the shared image
 * loader and one set of display options. Subclasses must call super.onCreate before they use app,
 * imgLoader or options, because all three are null until then.
 */
package com.evrenex.cnxgaj_gyc.base;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;

import com.evrenex.cnxgaj_gyc.MyApplication;
import com.evrenex.cnxgaj_gyc.R;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;

/**
 * Gives its screens the application, the image loader and the display options they load with.
 */
public class BaseActivity extends Activity {

    protected MyApplication app;
    protected ImageLoader imgLoader;
    protected DisplayImageOptions options;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If the application object is not a MyApplication, this cast throws ClassCastException.
        app = (MyApplication) getApplication();
        imgLoader = ImageLoader.getInstance();
        // One placeholder covers loading, an empty URI and failure. Images are cached in memory
        // and on disk, scaled to the target exactly, and decoded as RGB_565 at two bytes per
        // pixel.
        options = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.mipmap.ic_jh)
                .showImageForEmptyUri(R.mipmap.ic_jh)
                .showImageOnFail(R.mipmap.ic_jh)
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .imageScaleType(ImageScaleType.EXACTLY)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .build();
    }
}
