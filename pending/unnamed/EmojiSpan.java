/*
 * Draws an image resource as an inline text span of a fixed square size, centred vertically on the
 * surrounding text. getDrawable loads and sizes the image once and caches it. draw and getSize use
 * that image and size to place it, and getHtml writes the span out as a tag that carries the
 * numeric resource id.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.DynamicDrawableSpan;

import java.lang.ref.WeakReference;

public class EmojiSpan extends DynamicDrawableSpan implements HtmlSpannable {

    public final Context context;
    public final int resId;
    public Drawable cachedDrawable;
    public WeakReference<Drawable> drawableRef;
    /**
     * Side length in pixels of the square image, which is also the width reported to the layout.
     */
    public int size;

    public EmojiSpan(Context context, int res, int Size) {
        this.context = context;
        this.resId = res;
        size = Size;
    }


    /**
     * Returns the image through a weak reference and falls back to getDrawable when the reference
     * is unset or cleared; getDrawable also holds the image strongly in cachedDrawable.
     */
    public final Drawable getCachedDrawable() {
        WeakReference<Drawable> wr = drawableRef;
        Drawable d = null;

        if (wr != null)
            d = wr.get();

        if (d == null) {
            d = getDrawable();
            drawableRef = new WeakReference<>(d);
        }

        return d;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text,
                     int start, int end, float x,
                     int top, int y, int bottom, Paint paint) {

        Drawable b = getDrawable();
        Paint.FontMetrics fm=paint.getFontMetrics();
        float h=(fm.descent-fm.ascent)/2;
        // The image's top sits half its size above the text's vertical middle, which is y +
        // (ascent + descent)/2. With ascent -20, descent 5 and size 20, h is 12.5 and the top
        // lands at y - 17.5. size/2 uses integer division.
        float baseline = (float) y+fm.descent-h-size/2;
        canvas.save();
        canvas.translate(x, baseline);
        b.draw(canvas);
        canvas.restore();
    }

    @Override
    public Drawable getDrawable() {
        if(null==cachedDrawable){
            // Bounds are set only on this first load, so a later change to size does not resize
            // the cached image.
            cachedDrawable=context.getResources().getDrawable(resId);
            cachedDrawable.setBounds(0,0,size,size);
        }
        return cachedDrawable;
    }

    /**
     * Overrides a size of a span, particularly, it determines width of a spannable.
     * With {@link Paint.FontMetricsInt} you can set height of the span.
     */
    @Override
    public int getSize(Paint paint, CharSequence charSequence, int i, int i2, Paint.FontMetricsInt fontMetricsInt) {
        // Copies the paint's top and bottom so the line keeps the text's own height; this span
        // sets only the width.
        if (fontMetricsInt != null) {
            Paint.FontMetrics fmPaint = paint.getFontMetrics();
            fontMetricsInt.top = (int)fmPaint.top;
            fontMetricsInt.bottom = (int)fmPaint.bottom;
        }
        return size;
    }

    @Override
    public String getHtml() {
        return "<emoji src=\"" + resId + "\" />";
    }
}
