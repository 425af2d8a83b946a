package com.google.android.gms.internal.base;

import androidx.collection.LruCache;
import android.graphics.drawable.Drawable;


public final class zak extends LruCache<Object, Drawable> {
    /**
     * This cache passes a fixed bound of 10 to LruCache.
     */
    public zak() {
        super(10);
    }
}
