/*
 * Mutable holder for a floating marker's display flags, gravity, position and size, with shared
 * default spacing, padding and two sentinel values; toString prints every instance field and
 * labels posX and posY as x and y.
 */
package unnamed;

/**
 * Description : 浮标类的params
 */
public class DokitViewLayoutParams {

    public static int DEFAULT_SPACING = 8;
    public static int DEFAULT_PADDING = 24;
    public static int NO_VALUE = -1;
    public static int INVALID_VALUE = -2;
    //浮标的显示方式
    public int flags;
    public int gravity;
    public int posX;
    public int posY;
    public int width;
    public int height;

    @Override
    public String toString() {
        return "DokitViewLayoutParams{" +
                "flags=" + flags +
                ", gravity=" + gravity +
                ", x=" + posX +
                ", y=" + posY +
                ", width=" + width +
                ", height=" + height +
                '}';
    }
}
