package com.evrenex.cnxgaj_gyc;

import android.app.Activity;
import android.app.Application;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import java.util.ArrayList;
import java.util.List;

public class MyApplication extends Application {

    /**
     * Screens add themselves here when they open.
     */
    public List<Activity> allActivitys = new ArrayList<Activity>();

    @Override
    public void onCreate() {
        super.onCreate();
        // displayImage throws until the loader is initialised; it is a singleton, so only once.
        if (!ImageLoader.getInstance().isInited()) {
            ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
        }
    }
}
