/*
 * A Lottie layer that draws nothing and reports empty bounds, so it fills a layer slot without
 * adding pixels or size.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

import com.airbnb.lottie.model.layer.BaseLayer;
import com.airbnb.lottie.model.layer.Layer;
import com.airbnb.lottie.LottieDrawable;

public class BlankLayer extends BaseLayer {


    public BlankLayer(LottieDrawable lottieDrawable, Layer layerModel) {
        super(lottieDrawable, layerModel);
    }

    @Override
    public void drawLayer(Canvas canvas, Matrix parentMatrix, int parentAlpha) {

    }

    @Override
    public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        super.getBounds(outBounds, parentMatrix, applyParents);
        // Overwrites whatever the base class computed, so callers always get a zero-size
        // rectangle.
        outBounds.set(0, 0, 0, 0);
    }
}
