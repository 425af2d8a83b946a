/*
 * Holds one guide step: the screen rectangle to highlight, a res bitmap shown as the step's tip
 * and a line bitmap drawn between them. GuideView reads all three to cut the highlight and place
 * both images.
 */
package app2.jalsania.com.widget.guide;

import android.graphics.Bitmap;
import android.graphics.Rect;

import java.io.Serializable;

public class GuideEntity implements Serializable {
    /**
     * Area in view coordinates; GuideView centers a circular cut-out on it and positions both
     * bitmaps relative to its edges.
     */
    private Rect rect;
    private Bitmap res;
    private Bitmap line;


    public GuideEntity(Rect rect, Bitmap res, Bitmap line) {
        this.rect = rect;
        this.res = res;
        this.line = line;
    }

    public Bitmap getLine() {
        return line;
    }

    public Rect getRect() {
        return rect;
    }

    public Bitmap getRes() {
        return res;
    }

    public void setLine(Bitmap line) {
        this.line = line;
    }

    public void setRect(Rect rect) {
        this.rect = rect;
    }

    public void setRes(Bitmap res) {
        this.res = res;
    }
}
