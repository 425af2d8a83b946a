/*
 * Lets an animator move a PointF property along a Path.
 */
package unnamed;

import android.animation.PropertyValuesHolder;
import android.graphics.Path;
import android.graphics.PointF;
import android.util.Property;

/**
 * PathAnimator 工具类
 */
public class PathAnimatorUtils {

    /**
     * A null converter hands each point on the path straight to the property.
     */
    public static PropertyValuesHolder createPathValues(Property<?, PointF> property, Path path) {
        return PropertyValuesHolder.ofObject(property, null, path);
    }
}
