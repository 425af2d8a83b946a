/*
 * Draws one solid-colour rectangle layer of a Lottie animation. The layer's solid width and height
 * form a rectangle whose four corners are mapped through the parent matrix and drawn as a closed
 * path with a single reused paint. The draw alpha combines the colour's own alpha, the opacity
 * from v.getOpacity() (100 when that is null) and the parent alpha. A COLOR_FILTER value callback,
 * once registered, sets the paint's colour filter on each draw. getBounds reports the same
 * rectangle mapped by m.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.airbnb.lottie.model.layer.BaseLayer;
import com.airbnb.lottie.model.layer.Layer;
import androidx.annotation.Nullable;
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.LottieDrawable;

public class SolidLayer extends BaseLayer {
  public final RectF     rect  = new RectF();
  /**
   * The paint is reused on every draw. The constructor sets its alpha to 0 and its colour to the
   * solid colour, and drawLayer resets the alpha each frame.
   */
  public final Paint     paint = new XfermodePaint();
  /**
   * Holds the four corners as x,y pairs. They are rewritten and mapped in place on each draw, so
   * their values outside drawLayer are the last mapped corners.
   */
  public final float[]   points = new float[8];
  public final Path      path = new Path();
  public final Layer     layerModel;

  @Nullable public BaseKeyframeAnimation<ColorFilter, ColorFilter> colorFilterAnimation;

  public SolidLayer(LottieDrawable drawableHost, Layer layerModel) {
    super(drawableHost, layerModel);
    this.layerModel = layerModel;
    paint.setAlpha(0);
    paint.setStyle(Paint.Style.FILL);
    paint.setColor(layerModel.getSolidColor());
  }

  @Override public <T> void addValueCallback(T property, @Nullable AnimatedValue<T> callback) {
    super.addValueCallback(property, callback);
    // Only the COLOR_FILTER property is handled here. A null callback drops the filter animation,
    // so later draws stop setting a colour filter.
    if (property == ConstantValues.COLOR_FILTER) {
      if (callback == null) {
        colorFilterAnimation = null;
      } else {
        colorFilterAnimation = new ValueCallbackKeyframe<>(callback);
      }
    }
  }

  @Override public void drawLayer(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
    int alpha = Color.alpha(layerModel.getSolidColor());
    // When Color.alpha of layerModel.getSolidColor() is 0, nothing is drawn and the paint is left untouched.
    if (alpha == 0) {
      return;
    }
    int opacity = v.getOpacity() == null ? 100 : v.getOpacity().getValue();
    // Example: colour alpha 255, opacity 50 and parentAlpha 200 give alphaPercentage 0.5.
    // finalAlpha is then about 200/255 × 0.5 × 255 ≈ 100, and the int cast truncates it.
    float alphaPercentage = alpha / 255f * opacity / 100f;
    int finalAlpha = (int) (parentAlpha / 255f * alphaPercentage * 255f);
    paint.setAlpha(finalAlpha);
    if (colorFilterAnimation != null) {
      paint.setColorFilter(colorFilterAnimation.getValue());
    }
    // When finalAlpha is 0, the paint alpha and filter are still updated, but no path is built or
    // drawn.
    if (finalAlpha > 0) {
      points[0] = 0;
      points[1] = 0;
      points[2] = layerModel.getSolidWidth();
      points[3] = 0;
      points[4] = layerModel.getSolidWidth();
      points[5] = layerModel.getSolidHeight();
      points[6] = 0;
      points[7] = layerModel.getSolidHeight();
      // The corners are mapped one by one and drawn as a path rather than a RectF, so a rotated or
      // skewed parent matrix still gives the correct quadrilateral.
      parentMatrix.mapPoints(points);
      path.reset();
      path.moveTo(points[0], points[1]);
      path.lineTo(points[2], points[3]);
      path.lineTo(points[4], points[5]);
      path.lineTo(points[6], points[7]);
      path.lineTo(points[0], points[1]);
      path.close();
      canvas.drawPath(path, paint);
    }
  }

  @Override public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
    // Anything the super call writes into outBounds is replaced below by the mapped solid
    // rectangle.
    super.getBounds(outBounds, parentMatrix, applyParents);
    rect.set(0, 0, layerModel.getSolidWidth(), layerModel.getSolidHeight());
    // The rectangle is mapped by m here, not by the parentMatrix argument.
    m.mapRect(rect);
    outBounds.set(rect);
  }
}
