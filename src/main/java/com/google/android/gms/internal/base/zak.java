package com.google.android.gms.internal.base;

import android.graphics.drawable.Drawable;

import unnamed.LimitedCache;

public final class zak extends LimitedCache<Object, Drawable> {
    /**
     * This cache passes a fixed bound of 10 to LimitedCache.
     */
    public zak() {
        super(10);
    }
}
