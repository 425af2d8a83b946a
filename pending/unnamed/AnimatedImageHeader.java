/*
 * Holds the header state of an animated image: canvas size, global color table, background and
 * transparency indices, pixel aspect ratio, a status code and the list of frames. All fields are
 * public and are read back unchanged by the getters.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import androidx.annotation.ColorInt;

public class AnimatedImageHeader {
    @ColorInt
    public int bgColorIndex;
    public int pixelAspectRatio;
    public int transparentColorIndex;
    @ColorInt
    public int[] globalColorTable = null;
    public up2 currentFrame;
    public boolean hasGlobalColorTable;

    public int width, height, globalColorTableSize;
    public int status = STATUS_OK;
    /**
     * Kept apart from frames, so getNumFrames matches frames.size() only if every code path that
     * adds a frame also updates this count.
     */
    public int frameCount = 0;
    public final List<up2> frames = new ArrayList<>();

    public int getHeight() {
        return height;
    }

    public int getNumFrames() {
        return frameCount;
    }
    /**
     * Starts at -1, the same value as NO_VALUE.
     */
    public int currentFrameIndex = -1;
    public int getWidth() {
        return width;
    }

    public static final int NO_VALUE = -1;
    public static final int STATUS_OK = 0;

    public int getStatus() {
        return status;
    }
}
