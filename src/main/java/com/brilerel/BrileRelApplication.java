/*
 * Keeps a static reference to the application, installs a process-wide Picasso instance at startup
 * and lazily creates one shared HttpProxyCacheServer. The static accessors only return useful
 * values after onCreate has run.
 */
package com.brilerel;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.multidex.MultiDexApplication;

import com.danikula.videocache.HttpProxyCacheServer;
import com.jakewharton.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;

public class BrileRelApplication extends MultiDexApplication {

    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned through the instance but stored in the static field, so getContext returns null
        // until this line has run.
        this.context = this;
        initPicasso();
    }

    private void initPicasso() {
        Picasso picasso = new Picasso.Builder(this)
                .downloader(getHttpDownloader())
                .defaultBitmapConfig(Bitmap.Config.RGB_565)
                .build();

        // Picasso refuses a second singleton, so this has to run before any default Picasso
        // instance is created.
        Picasso.setSingletonInstance(picasso);
    }

    private OkHttp3Downloader getHttpDownloader() {
        // The second argument is the disk cache size in bytes, so the cache is effectively
        // unbounded.
        return new OkHttp3Downloader(this, Integer.MAX_VALUE);
    }

    private HttpProxyCacheServer proxy;

    public static HttpProxyCacheServer getProxy(Context context) {
        BrileRelApplication app = (BrileRelApplication) context.getApplicationContext();
        // The proxy lives on the application object, so every caller that passes any context of
        // this app shares one server.
        return app.proxy == null ? (app.proxy = app.newProxy()) : app.proxy;
    }

    private HttpProxyCacheServer newProxy() {
        return new HttpProxyCacheServer(this);
    }

    public static Context getContext() {
        return context;
    }
}
