/*
 * An integer rectangle's edges, with its width and height derived by subtraction.
 */
package unnamed;

public class Bounds {
    public int left, top, right, bottom;

    public int height() {
        return bottom - top;
    }

    public int width() {
        return right - left;
    }
}
