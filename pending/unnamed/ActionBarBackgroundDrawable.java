/*
 * Draws an action bar container's backgrounds by reading the container's fields on every call, so
 * it holds no drawables of its own. In split mode only the split background is used, and nothing
 * is drawn when it is null. Otherwise the main background is drawn first and, while the container
 * is stacked, the stacked background is drawn over it. getOutline makes the same split-or-main
 * choice and ignores the stacked background. The container's state at the moment of the call
 * decides both the drawing and the outline.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.ActionBarContainer;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

public class ActionBarBackgroundDrawable extends Drawable {

    public final ActionBarContainer container;

    public ActionBarBackgroundDrawable(ActionBarContainer actionBarContainer) {
        this.container = actionBarContainer;
    }

    @Override
    public void draw(Canvas canvas) {
        ActionBarContainer actionBarContainer = this.container;
        if (actionBarContainer.mIsSplit) {
            Drawable drawable = actionBarContainer.mSplitBackground;
            if (drawable != null) {
                drawable.draw(canvas);
                return;
            }
            return;
        }
        Drawable drawable2 = actionBarContainer.mBackground;
        if (drawable2 != null) {
            drawable2.draw(canvas);
        }
        Drawable drawable3 = actionBarContainer.mStackedBackground;
        // This runs after the main background, so the stacked layer lands on top of it. A non-null
        // stacked drawable is still skipped whenever mIsStacked is false.
        if (drawable3 != null && this.container.mIsStacked) {
            drawable3.draw(canvas);
        }
    }

    @Override
    @RequiresApi(21)
    public void getOutline(@NonNull Outline outline) {
        ActionBarContainer actionBarContainer = this.container;
        if (actionBarContainer.mIsSplit) {
            if (actionBarContainer.mSplitBackground != null) {
                Api21Impl.getOutline(actionBarContainer.mSplitBackground, outline);
                return;
            }
            return;
        }
        Drawable drawable = actionBarContainer.mBackground;
        if (drawable != null) {
            Api21Impl.getOutline(drawable, outline);
        }
    }

    @Override
    public int getOpacity() {
        return 0;
    }

    @Override
    public void setAlpha(int i) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    /**
     * Keeps the Drawable.getOutline call in a class marked for API 21, separate from the outer
     * class.
     */
    @RequiresApi(21)
    public static class Api21Impl {
        public static void getOutline(Drawable drawable, Outline outline) {
            drawable.getOutline(outline);
        }
    }
}
