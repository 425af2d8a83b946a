/*
 * Span that sizes an emoji to the height of the current paint's text. getSize derives a scale from
 * the paint's font metrics and the metadata's height, and stores the scaled width and height for
 * later reads. It also copies the paint's vertical metrics into the caller's metrics, so the line
 * keeps the text's height.
 */
package unnamed;

import androidx.emoji2.text.EmojiMetadata;
import androidx.core.util.Preconditions;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

import androidx.annotation.RestrictTo;
import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;
import androidx.annotation.RequiresApi;

/**
 * Draws an Emoji.
 */
@RequiresApi(19)
public abstract class EmojiSpan2 extends ReplacementSpan
{

    public final EmojiMetadata metadata;

    public final Paint.FontMetricsInt fontMetrics = new Paint.FontMetricsInt();
    /**
     * Width and height stay -1 until getSize has run, and the computed values are truncated to
     * short.
     */
    public short width = -1;
    public short height = -1;
    public float scale = 1.0f;

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public EmojiSpan2(@NonNull EmojiMetadata metadata)
    {
        Preconditions.checkNotNull(metadata, "metadata cannot be null");
        this.metadata = metadata;
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public final int getHeight()
    {
        return height;
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public final EmojiMetadata getMetadata()
    {
        return metadata;
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public final float getScale()
    {
        return scale;
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public final int getWidth()
    {
        return width;
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    @VisibleForTesting
    public final int getId()
    {
        return getMetadata().getId();
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end,
                       Paint.FontMetricsInt fm)
    {
        paint.getFontMetricsInt(fontMetrics);

        // calculate scale from current paint height to given emoji height
        int paintTextHeight = Math.abs(fontMetrics.descent - fontMetrics.ascent);
        // Example: ascent -40 and descent 10 give a text height of 50; with a metadata height of
        // 100 the scale is 0.5, so a metadata width of 120 gives a width of 60.
        scale = paintTextHeight * 1.0f / metadata.getHeight();

        height = (short) (metadata.getHeight() * scale);
        width = (short) (metadata.getWidth() * scale);

        if (fm != null) {
            fm.ascent = fontMetrics.ascent;
            fm.descent = fontMetrics.descent;
            fm.top = fontMetrics.top;
            fm.bottom = fontMetrics.bottom;
        }
        // The scaled width is the horizontal space the span takes in the line.
        return width;
    }

}
