package com.google.android.gms.internal.base;

import android.graphics.drawable.Drawable;

import unnamed.Nullable2;

final class zah extends Drawable.ConstantState {
    int zaa;
    int zab;

    /**
     * With a null state both fields keep their default of 0. Otherwise both values are copied from
     * the given state.
     */
    public zah(@Nullable2 zah state) {
        if (state != null) {
            zaa = state.zaa;
            zab = state.zab;
        }
    }

    @Override
    public final int getChangingConfigurations() {
        return zaa;
    }

    @Override
    public final Drawable newDrawable() {
        return new zai(this);
    }
}
