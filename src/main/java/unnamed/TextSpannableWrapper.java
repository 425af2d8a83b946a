/*
 * Wraps a Spannable and forwards every read to it, while setSpan and removeSpan first call
 * copyIfNeeded. On the first such change, copyIfNeeded swaps precomputed text
 * (PrecomputedTextCompat, or PrecomputedText from API 28) for a SpannableString copy, then sets
 * spanCopied so the check never runs again. The Spanned and CharSequence constructors copy into a
 * SpannableString up front; only the Spannable constructor keeps the caller's object.
 */
package unnamed;

import androidx.core.text.PrecomputedTextCompat;
import android.os.Build;
import android.text.PrecomputedText;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;

import java.util.stream.IntStream;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

/**
 * Spannable wrapper that copies the wrapped text into a {@link SpannableString}
 * before the first span change when that text is precomputed or an emoji sequence.
 */
public class TextSpannableWrapper implements Spannable {
    /**
     * Set true by the first span change whether or not a copy was made, so later changes skip the
     * checker.
     */
    public boolean spanCopied = false;
    public @NonNull Spannable spannable;

    public TextSpannableWrapper(@NonNull Spanned text) {
        spannable = new SpannableString(text);
    }

    public TextSpannableWrapper(@NonNull CharSequence text) {
        spannable = new SpannableString(text);
    }

    /**
     * Java picks the most specific overload, so a Spannable argument comes here and is kept rather
     * than copied.
     */
    public TextSpannableWrapper(@NonNull Spannable text) {
        spannable = text;
    }

    public Spannable getSpannable() {
        return spannable;
    }

    @RequiresApi(24)
    public static class CharSequenceStreamCompat {
        /**
         * Kept in a nested class marked RequiresApi(24) because CharSequence.chars and codePoints
         * exist only from API 24.
         */
        public static IntStream chars2(CharSequence cs) {
            return cs.chars();
        }

        public static IntStream codePoints2(CharSequence cs) {
            return cs.codePoints();
        }
    }

    @Override
    @RequiresApi(api = 24)
    public @NonNull IntStream chars() {
        return CharSequenceStreamCompat.chars2(spannable);
    }

    @Override
    @RequiresApi(api = 24)
    public @NonNull IntStream codePoints() {
        return CharSequenceStreamCompat.codePoints2(spannable);
    }

    @Override
    public @NonNull String toString() {
        return spannable.toString();
    }

    /////////////////
    // Span implementations
    /////////////////

    public static class LegacyTextChecker {
        public boolean needsCopy(CharSequence cs) {
            return cs instanceof PrecomputedTextCompat;
        }
    }

    @RequiresApi(28)
    public static class PrecomputedTextChecker extends LegacyTextChecker {
        @Override
        public boolean needsCopy(CharSequence cs) {
            return cs instanceof PrecomputedText || cs instanceof PrecomputedTextCompat;
        }
    }

    /**
     * PrecomputedText exists only from API 28, so older versions check for PrecomputedTextCompat
     * alone. A new checker is created on each call.
     */
    public static LegacyTextChecker createChecker() {
        return Build.VERSION.SDK_INT < 28
            ? new LegacyTextChecker()
            : new PrecomputedTextChecker();
    }

    public final void copyIfNeeded() {
        // The current text is read once, and that same object is both tested and copied.
        final @NonNull Spannable current = spannable;
        if (!spanCopied && createChecker().needsCopy(current)) {
            spannable = new SpannableString(current);
        }
        spanCopied = true;
    }

    @Override
    public void setSpan(Object what, int start, int end, int flags) {
        copyIfNeeded();
        // The copy comes first so the span lands on the object that stays in spannable.
        spannable.setSpan(what, start, end, flags);
    }

    @Override
    public void removeSpan(Object what) {
        copyIfNeeded();
        // Also copies first; removing from a fresh copy affects only the copy, not the caller's
        // text.
        spannable.removeSpan(what);
    }

    @Override
    public char charAt(int i) {
        return spannable.charAt(i);
    }

    @Override
    public int length() {
        return spannable.length();
    }

    @Override
    public @NonNull CharSequence subSequence(int i, int i1) {
        return spannable.subSequence(i, i1);
    }

    @Override
    public <T> T[] getSpans(int i, int i1, Class<T> aClass) {
        return spannable.getSpans(i, i1, aClass);
    }

    @Override
    public int getSpanStart(Object o) {
        return spannable.getSpanStart(o);
    }

    @Override
    public int getSpanEnd(Object o) {
        return spannable.getSpanEnd(o);
    }

    @Override
    public int getSpanFlags(Object o) {
        return spannable.getSpanFlags(o);
    }

    @Override
    public int nextSpanTransition(int i, int i1, Class aClass) {
        return spannable.nextSpanTransition(i, i1, aClass);
    }
}
