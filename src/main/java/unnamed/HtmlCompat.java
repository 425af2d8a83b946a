/*
 * Static helpers that convert between HTML strings and Spanned text by passing every call straight
 * to android.text.Html through the nested Api24Impl, which is marked as needing API level 24.
 * Flags and options go through unchanged, so the constants here are the integer values Html's own
 * flag parameters accept.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.text.Html;
import android.text.Spanned;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.annotation.DoNotInline;

@SuppressLint("InlinedApi")
public final class HtmlCompat {
    public static final int TO_HTML_PARAGRAPH_LINES_CONSECUTIVE = 0;
    public static final int TO_HTML_PARAGRAPH_LINES_INDIVIDUAL = 1;
    /**
     * Separator flags are distinct powers of two, so they can be OR-ed together into one flags
     * argument.
     */
    public static final int FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH = 1;
    public static final int FROM_HTML_SEPARATOR_LINE_BREAK_HEADING = 2;
    public static final int FROM_HTML_SEPARATOR_LINE_BREAK_LIST_ITEM = 4;
    public static final int FROM_HTML_SEPARATOR_LINE_BREAK_LIST = 8;
    public static final int FROM_HTML_SEPARATOR_LINE_BREAK_DIV = 16;
    public static final int FROM_HTML_SEPARATOR_LINE_BREAK_BLOCKQUOTE = 32;
    public static final int FROM_HTML_OPTION_USE_CSS_COLORS = 256;
    public static final int FROM_HTML_MODE_LEGACY = 0;
    /**
     * Compact mode is every separator bit set: 1 + 2 + 4 + 8 + 16 + 32 = 63. Legacy mode, 0, sets
     * none of them.
     */
    public static final int FROM_HTML_MODE_COMPACT = 63;

    @NonNull
    public static Spanned fromHtml(@NonNull String source, int flags) {
        return Api24Impl.fromHtml(source, flags);
    }

    @NonNull
    public static String toHtml(@NonNull Spanned spanned, int option) {
        return Api24Impl.toHtml(spanned, option);
    }

    @NonNull
    public static Spanned fromHtml(@NonNull String source, int flags, @Nullable Html.ImageGetter imageGetter,
            @Nullable Html.TagHandler tagHandler) {
        return Api24Impl.fromHtml(source, flags, imageGetter, tagHandler);
    }

    /**
     * DoNotInline stops the code shrinker from inlining these calls, so the level-24 Html calls
     * stay inside this class marked RequiresApi(24).
     */
    @RequiresApi(24)
    public static class Api24Impl {
        @DoNotInline
        public static Spanned fromHtml(String source, int flags) {
            return Html.fromHtml(source, flags);
        }

        @DoNotInline
        public static Spanned fromHtml(String source, int flags, Html.ImageGetter imageGetter,
                Html.TagHandler tagHandler) {
            return Html.fromHtml(source, flags, imageGetter, tagHandler);
        }

        @DoNotInline
        public static String toHtml(Spanned spanned, int option) {
            return Html.toHtml(spanned, option);
        }
    }
}
