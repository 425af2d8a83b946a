/*
 * Drawable constant state whose copy constructor copies zaa and zab from a non-null source; zaa is
 * reported as changing configurations, and newDrawable wraps this state in a zai.
 */
package com.google.android.gms.internal.base;

import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

final class zah extends Drawable.ConstantState {
    int zaa;
    int zab;

    public zah(@Nullable zah state) {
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
