/*
 * Holds the state that tinted drawable wrappers share: the wrapped drawable's constant state, a
 * tint list and mode, and configuration flags. newDrawable builds a TintedDrawableWrapper from
 * this state.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class TintConstantState extends Drawable.ConstantState {
    public Drawable.ConstantState constantState;
    public int changingConfigs;
    public PorterDuff.Mode tintMode = DrawableWrapperBase.DEFAULT_TINT_MODE;
    public ColorStateList tint = null;//着色器Color

    /**
     * A null copy keeps the defaults. Otherwise fields are copied by reference, so the tint list
     * and the wrapped state are shared with the source.
     */
    public TintConstantState(@Nullable TintConstantState copy) {
        if (copy != null) {
            changingConfigs = copy.changingConfigs;
            constantState = copy.constantState;
            tint = copy.tint;
            tintMode = copy.tintMode;
        }
    }

    public boolean hasConstantState() {
        return constantState != null;
    }

    @Override
    public int getChangingConfigurations() {
        // Merges these flags with the wrapped state's flags, using zero when there is no wrapped
        // state.
        return changingConfigs | (constantState != null ? constantState.getChangingConfigurations() : 0);
    }

    @NonNull
    @Override
    public Drawable newDrawable() {
        return newDrawable(null);
    }

    @NonNull
    @Override
    public Drawable newDrawable(@Nullable Resources res) {
        return new TintedDrawableWrapper(this, res);
    }
}
