/*
 * Mutable float rectangle with public edges and midpoint helpers.
 */
package unnamed;

public class FloatRect {
    public float left;
    public float top;
    public float right;
    public float bottom;

    public final float centerX() {
        // Midpoint of the horizontal edges; for example, left 2 and right 6 give 4, and the order
        // of the edges does not matter.
        return (left + right) * 0.5f;
    }

    public final float centerY() {
        return (top + bottom) * 0.5f;
    }
}
