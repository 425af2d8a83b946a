package com.netease.nim.avchatkit.glide;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;

import java.util.concurrent.TimeUnit;

/**
 * Images for notifications, taken from Glide's cache only: nothing is downloaded here.
 */
public class ImageLoaderKit {

    private static final int NOTIFICATION_ICON_SIZE = 128;

    private final Context context;

    public ImageLoaderKit(Context context) {
        this.context = context;
    }

    /**
     * The cached bitmap of the url, or null when it is not cached or does not come within 200 ms.
     * Must not run on the main thread.
     */
    public Bitmap getNotificationBitmapFromCache(String url) {
        try {
            return Glide.with(context).asBitmap().load(url).onlyRetrieveFromCache(true)
                .submit(NOTIFICATION_ICON_SIZE, NOTIFICATION_ICON_SIZE).get(200, TimeUnit.MILLISECONDS);
        } catch (Exception e) {
            return null;
        }
    }
}
