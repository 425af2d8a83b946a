/*
 * Mutable integer rectangle with origin x, y and size width, height; ranges are half-open, so the
 * right and bottom edges lie outside.
 */
package unnamed;

public class RectBounds {

    public int x;
    public int y;
    public int width;
    public int height;

    public void inflate(int inflateWidth, int inflateHeight) {
        x -= inflateWidth;
        y -= inflateHeight;
        // Grows every side by the given amount: x 10 and width 20 inflated by 5 give x 5 and width
        // 30.
        width += inflateWidth * 2;
        height += inflateHeight * 2;
    }

    public boolean intersects(RectBounds vpBounds) {
        // Tests only whether this rectangle's top-left corner lies inside vpBounds; this
        // rectangle's size plays no part.
        return x >= vpBounds.x
                && x < vpBounds.x + vpBounds.width
                && y >= vpBounds.y
                && y < vpBounds.y + vpBounds.height;
    }

    public boolean contains(int x, int y) {
        return x >= this.x
                && x < this.x + width
                && y >= this.y
                && y < this.y + height;
    }

    public int getCenterX() {
        return x + width / 2;
    }

    public int getCenterY() {
        return y + height / 2;
    }

    public void setBounds(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }
}
