package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;
import android.util.Property;

/**
 * Animates a fraction along a Path: setting the fraction sets the point at that
 * position of the Path on the wrapped PointF property.
 */
public class PathProperty<T> extends Property<T, Float> {
    /**
     * Reused on every set call so no arrays are allocated per animation frame.
     */
    public final float[] posTan = new float[2];
    public final PointF currentPoint = new PointF();

    public final Property<T, PointF> pointProperty;
    public float fraction;
    public final float pathLength;
    public final PathMeasure pathMeasure;

    public PathProperty(Property<T, PointF> pointProperty, Path path) {
        super(Float.class, pointProperty.getName());
        this.pointProperty = pointProperty;
        pathMeasure = new PathMeasure(path, /* forceClosed= */ false);
        pathLength = pathMeasure.getLength();
    }

    @Override
    public Float get(T object) {
        // Returns the last fraction set here; nothing is read from the target.
        return fraction;
    }

    @Override
    public void set(T target, Float value) {
        fraction = value;
        // The value is a fraction of the path length. For a 200-long path, 0.25 gives the point 50
        // along it.
        pathMeasure.getPosTan(pathLength * value, posTan, null);
        currentPoint.x = posTan[0];
        currentPoint.y = posTan[1];
        // The same PointF instance is passed each time, so the receiver must copy it if it keeps
        // the value.
        pointProperty.set(target, currentPoint);
    }
}
