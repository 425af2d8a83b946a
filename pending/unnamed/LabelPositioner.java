/*
 * Abstract base for placing labels in an Android view: subclasses report label width and height,
 * lay a label out between two points, position attribute labels with their values, and test two
 * rectangles for overlap. It registers no attribute names.
 */
package unnamed;

import android.graphics.RectF;
import android.view.View;

import java.util.HashSet;

public abstract class LabelPositioner extends AttributeKey {
    public static final float DEFAULT_PADDING = 20f;
    public int defaultPosition = AttributeKey.DEFAULT_VALUE;

    @Override
    public void getAttributeNames(HashSet<String> names) {}

    public abstract float getLabelWidth();

    public abstract float getLabelHeight();

    public abstract void layoutLabel(int width, int height, float x1, float y1, float x2, float y2);

    public abstract void positionAttributes(View view, RectF label, RectF viewRect, float pXOffset, float pYOffset, String[] labels, float[] labelValues);

    public abstract boolean intersects(int w, int h, RectF first, RectF second, float cX, float cY);
}
