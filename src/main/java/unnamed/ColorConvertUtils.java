/*
 * Static helpers, marked @MethodTarget, that wrap one color int as a ColorStateList or as a
 * ColorDrawable.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;

public class ColorConvertUtils {

    @MethodTarget
    public static ColorStateList convertColorToColorStateList(int color) {
        return ColorStateList.valueOf(color);
    }

    @MethodTarget
    public static ColorDrawable convertColorToDrawable(int color){
        return new ColorDrawable(color);
    }
}
