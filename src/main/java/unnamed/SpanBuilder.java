package unnamed;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.URLSpan;
import android.text.style.UnderlineSpan;

/**
 * Builds styled text segment by segment: getBuilder starts the first segment, each append starts
 * the next one, and the set... calls style the segment being built. create returns the whole text.
 */
public class SpanBuilder {
    private final SpannableStringBuilder builder = new SpannableStringBuilder();
    private CharSequence text;
    private int foregroundColor;
    private boolean hasForegroundColor;
    private int backgroundColor;
    private boolean hasBackgroundColor;
    private ClickableSpan clickSpan;
    /** The segment's size as a share of the text size; 0 keeps the size. */
    private float proportion;
    private boolean underline;
    private String url;

    private SpanBuilder(CharSequence text) {
        this.text = text;
    }

    public static SpanBuilder getBuilder(CharSequence text) {
        return new SpanBuilder(text);
    }

    public SpanBuilder setForegroundColor(int color) {
        foregroundColor = color;
        hasForegroundColor = true;
        return this;
    }

    public SpanBuilder setBackgroundColor(int color) {
        backgroundColor = color;
        hasBackgroundColor = true;
        return this;
    }

    public SpanBuilder setProportion(float proportion) {
        this.proportion = proportion;
        return this;
    }

    public SpanBuilder setUnderline() {
        underline = true;
        return this;
    }

    public SpanBuilder setClickSpan(ClickableSpan clickSpan) {
        this.clickSpan = clickSpan;
        return this;
    }

    /** Makes the segment a link to url. */
    public SpanBuilder setUrl(String url) {
        this.url = url;
        return this;
    }

    public SpanBuilder append(CharSequence text) {
        setSpan();
        this.text = text;
        return this;
    }

    public SpannableStringBuilder create() {
        setSpan();
        return builder;
    }

    /**
     * Adds the segment being built with its styles, then clears the styles for the next one.
     */
    private void setSpan() {
        if (text == null) {
            return;
        }
        int start = builder.length();
        builder.append(text);
        int end = builder.length();
        if (hasForegroundColor) {
            builder.setSpan(new ForegroundColorSpan(foregroundColor), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (hasBackgroundColor) {
            builder.setSpan(new BackgroundColorSpan(backgroundColor), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (clickSpan != null) {
            builder.setSpan(clickSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (proportion != 0) {
            builder.setSpan(new RelativeSizeSpan(proportion), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (underline) {
            builder.setSpan(new UnderlineSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (url != null) {
            builder.setSpan(new URLSpan(url), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        text = null;
        hasForegroundColor = false;
        hasBackgroundColor = false;
        clickSpan = null;
        proportion = 0;
        underline = false;
        url = null;
    }
}
