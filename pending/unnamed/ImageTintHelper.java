/*
 * Keeps tint and drawable-level state for one ImageView and applies it to the view's current
 * drawable. Tints come from three TintInfo slots: an explicit one set by the setSupport methods, a
 * general one set by setGeneralTintList, and a scratch one refilled from the view's own tint on
 * each pass. loadFromAttributes reads srcCompat, tint and tintMode from XML. The setters and
 * setImageResource each end by calling applyImageTint, which picks the slot to use.
 * saveDrawableLevel and applyLevel share the level field, so a level can be carried over to
 * another drawable.
 */
package unnamed;

import androidx.appcompat.content.res.AppCompatResources;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.annotation.RestrictTo;
import androidx.appcompat.R;
import androidx.annotation.NonNull;

/**
 * Helper class used to save and apply a tint info to a ImageView.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public class ImageTintHelper {

    @NonNull
    public final ImageView imageView;

    /**
     * Written only by setSupportImageTintList and setSupportImageTintMode; applyImageTint prefers
     * it over generalTint.
     */
    public TintInfo imageTint;
    public TintInfo generalTint;
    /**
     * Created on first use and reset at the start of each applyTintFromAttributes call, so it
     * holds only the most recent read.
     */
    public TintInfo attrTint;

    public int level = 0;

    public ImageTintHelper(@NonNull ImageView imageView) {
        this.imageView = imageView;
    }

    /**
     * Fills attrTint from the tint list and mode the view reports through ImageViewTintAccess and
     * tints the drawable with them; when the view reports neither, it returns false and leaves the
     * drawable untouched.
     */
    public final boolean applyTintFromAttributes(@NonNull Drawable drawable) {
        if (attrTint == null) {
            attrTint = new TintInfo();
        }
        final TintInfo attrTint = this.attrTint;
        attrTint.reset();

        final ColorStateList imageTintList = ImageViewTintAccess.getImageTintList(imageView);
        if (imageTintList != null) {
            attrTint.hasTintMode = true;
            attrTint.tintList = imageTintList;
        }

        final PorterDuff.Mode imageTintMode = ImageViewTintAccess.getImageTintMode(imageView);
        if (imageTintMode != null) {
            attrTint.hasTintList = true;
            attrTint.tintMode = imageTintMode;
        }

        // If neither 'hasTintMode' or 'hasTintList' is set, there is no tint to apply...
        if (!attrTint.hasTintMode && !attrTint.hasTintList) {
            return false;
        }

        // The attr tint is now set, apply it
        DrawableTintUtils.tintDrawable(drawable, this.attrTint, imageView.getDrawableState());

        return true;
    }

    /**
     * Re-applies the saved level to the current drawable.
     */
    public void applyLevel() {
        if (imageView.getDrawable() != null) {
            imageView.getDrawable().setLevel(level);
        }
    }

    /**
     * Tint sources are tried in order: the view's own tint (only when a general tint exists and
     * the view reports one), then the explicit imageTint, then generalTint; with no drawable
     * nothing happens.
     */
    public void applyImageTint() {
        final Drawable d = imageView.getDrawable();
        if (d != null) {
            TintModeUtils.prepareDrawable(d);
        }
        if (d == null) {
            return; // Nothing to do
        }

        // Short-circuit order matters: applyTintFromAttributes runs only when a general tint is
        // set, and if it returns false the explicit and general tints below are still tried.
        if (hasGeneralTint() && applyTintFromAttributes(d)) {
            // A general tint is set and the view's own tint was applied, so stop here
            return;
        }

        if (imageTint != null) {
            // If there is a tint explicitly set to the ImageView, use that
            DrawableTintUtils.tintDrawable(d, imageTint, imageView.getDrawableState());
        } else if (generalTint != null) {
            // Otherwise, if there is a general tint set, fall back to that
            DrawableTintUtils.tintDrawable(d, generalTint, imageView.getDrawableState());
        }
    }

    public ColorStateList getImageTintList() {
        return imageTint != null ? imageTint.tintList : null;
    }

    public void setSupportImageTintList(ColorStateList tint) {
        if (imageTint == null) {
            imageTint = new TintInfo();
        }
        imageTint.tintList = tint;
        imageTint.hasTintMode = true;

        applyImageTint();
    }

    public PorterDuff.Mode getImageTintMode() {
        return imageTint != null ? imageTint.tintMode : null;
    }

    public void setSupportImageTintMode(PorterDuff.Mode tintMode) {
        if (imageTint == null) {
            imageTint = new TintInfo();
        }
        imageTint.tintMode = tintMode;
        imageTint.hasTintList = true;

        applyImageTint();
    }

    /**
     * A null value drops the general tint entirely, which also stops applyImageTint from
     * consulting the view's own tint.
     */
    public void setGeneralTintList(ColorStateList value) {
        if (value != null) {
            if (generalTint == null)
                generalTint = new TintInfo();
            generalTint.tintList = value;
            generalTint.hasTintMode = true;
        } else {
            generalTint = null;
        }
        applyImageTint();
    }

    public final boolean hasGeneralTint() {
        return generalTint != null;
    }

    /**
     * True for any background other than a RippleDrawable, including no background at all.
     */
    public boolean isNotRippleDrawable() {
        return !(imageView.getBackground() instanceof RippleDrawable);
    }

    /**
     * The typed array is recycled in the finally block even if loading throws.
     */
    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        Context context = imageView.getContext();
        int[] attrsArray = R.styleable.AppCompatImageView;
        TintTypedArray a = TintTypedArray.obtainStyledAttributes(context, attrs, attrsArray, defStyleAttr, 0);

        AnimatorUtils.saveAttributeDataForStyleable(imageView, imageView.getContext(),
                attrsArray, attrs, a.getWrappedTypeArray(), defStyleAttr, 0);
        try {
            Drawable drawable = imageView.getDrawable();
            // srcCompat is read only when the view has no drawable yet; -1 marks the attribute as
            // absent, and a null load leaves the view unchanged.
            if (drawable == null) {
                int id = a.getResourceId(R.styleable.AppCompatImageView_srcCompat, -1);
                if (id != -1) {
                    drawable = AppCompatResources.getDrawable(imageView.getContext(), id);
                    if (drawable != null) {
                        imageView.setImageDrawable(drawable);
                    }
                }
            }
            if (drawable != null) {
                TintModeUtils.prepareDrawable(drawable);
            }

            // Tint attributes are stored on the view through ImageViewTintAccess, the same
            // accessor applyTintFromAttributes reads from.
            if (a.hasValue(R.styleable.AppCompatImageView_tint)) {
                ImageViewTintAccess.setImageTintList(imageView, a.getColorStateList(
                        R.styleable.AppCompatImageView_tint));
            }

            if (a.hasValue(R.styleable.AppCompatImageView_tintMode)) {
                ImageViewTintAccess.setImageTintMode(imageView,
                        TintModeUtils.parseTintMode(a.getInt(R.styleable.AppCompatImageView_tintMode, -1),
                                null));
            }
        } finally {
            a.recycle();
        }
    }

    /**
     * Records the level so that applyLevel can later set the same value on whatever drawable the
     * view then holds.
     */
    public void saveDrawableLevel(@NonNull Drawable drawable) {
        level = drawable.getLevel();
    }

    /**
     * A resId of 0 clears the image instead of loading a resource; either way tinting is
     * reapplied, and that does nothing when the view has no drawable.
     */
    public void setImageResource(int resId) {
        if (resId != 0) {
            Drawable d = AppCompatResources.getDrawable(imageView.getContext(), resId);
            if (d != null) {
                TintModeUtils.prepareDrawable(d);
            }
            imageView.setImageDrawable(d);
        } else {
            imageView.setImageDrawable(null);
        }
        applyImageTint();
    }
}
