/*
 * A span that draws an emoji glyph from its metadata and, when the EmojiCompat indicator setting
 * is on, first fills a rectangle behind it. The fill paint is built lazily and kept in a static
 * field that every instance shares, so its color is read from EmojiCompat only on a call that
 * finds the field null.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Build;
import android.text.TextPaint;

import androidx.annotation.RestrictTo;
import androidx.emoji2.text.EmojiCompat;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.IntRange;
import androidx.annotation.RequiresApi;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
@RequiresApi(Build.VERSION_CODES.KITKAT)
public final class EmojiIndicatorSpan extends MetadataSpan {

    @Nullable
    public static Paint sharedIndicatorPaint;

    public EmojiIndicatorSpan(@NonNull EmojiGlyphInfo metadata) {
        super(metadata);
    }

    @NonNull
    public static Paint getIndicatorPaint() {
        // Once the paint exists, later changes to the indicator color in EmojiCompat are not
        // applied to it.
        if (sharedIndicatorPaint == null) {
            sharedIndicatorPaint = new TextPaint();
            final EmojiCompat instance = EmojiCompat.get();
            sharedIndicatorPaint.setColor(instance.getEmojiSpanIndicatorColor());
            sharedIndicatorPaint.setStyle(Paint.Style.FILL);
        }

        return sharedIndicatorPaint;
    }

    @Override
    public void draw(@NonNull Canvas canvas,
            @SuppressLint("UnknownNullness") CharSequence text,
            @IntRange(from = 0L) int start, @IntRange(from = 0L) int end, float x, int top, int y, int bottom,
            @NonNull Paint paint) {
        if (EmojiCompat.get().isEmojiSpanIndicatorEnabled()) {
            final float rectWidth = getWidth();
            // The rectangle covers the span's width from x and the full line height from top to
            // bottom, and is drawn before the glyph so the glyph stays on top.
            canvas.drawRect(x, top, x + rectWidth, bottom, getIndicatorPaint());
        }
        getMetadata().draw(canvas, x, y, paint);
    }
}
