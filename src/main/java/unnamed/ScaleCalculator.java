package unnamed;

/**
 * Zoom levels for the big-image viewer.
 */
public class ScaleCalculator {

    /**
     * The scale (view pixels per image pixel) at which a double tap shows the image filling the
     * view on both sides, so a long or wide picture is read across its short side. Sizes not known
     * yet (0) give 1.
     */
    public static float getDoubleTapScale(int imageWidth, int imageHeight, int viewWidth, int viewHeight) {
        if (imageWidth <= 0 || imageHeight <= 0 || viewWidth <= 0 || viewHeight <= 0) {
            return 1f;
        }
        return Math.max((float) viewWidth / imageWidth, (float) viewHeight / imageHeight);
    }
}
