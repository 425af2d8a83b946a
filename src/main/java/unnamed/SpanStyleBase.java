package unnamed;

import android.text.Editable;
import android.text.Spanned;

import androidx.databinding.ObservableBoolean;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Base of the rich editor's style watchers: one span type E is applied over a selection or
 * cleared from it, and observable tells whether the text at the cursor carries the style.
 */
public abstract class SpanStyleBase<E> {
    public ObservableBoolean observable;
    public Class<E> spanClass;

    @SuppressWarnings("unchecked")
    public SpanStyleBase(ObservableBoolean observable) {
        this.observable = observable;
        // E as the subclass names it (BoldSpanWatcher: RichBoldSpan).
        Type type = getClass().getGenericSuperclass();
        while (!(type instanceof ParameterizedType)) {
            type = ((Class<?>) type).getGenericSuperclass();
        }
        this.spanClass = (Class<E>) ((ParameterizedType) type).getActualTypeArguments()[0];
    }

    /**
     * Clears the style where one span covers the whole selection, applies it otherwise.
     */
    public void applyStyle(Editable editable, int start, int end) {
        for (E span : editable.getSpans(start, end, spanClass)) {
            if (editable.getSpanStart(span) <= start && editable.getSpanEnd(span) >= end) {
                clearStyle(editable, start, end, span);
                return;
            }
        }
        applyNewStyle(editable, start, end, spanClass);
    }

    /**
     * Joins the spans of the type that touch start..end into one new span over them all.
     */
    public void applyNewStyle(Editable editable, int start, int end, Class<E> clazz) {
        int newStart = start;
        int newEnd = end;
        for (E span : editable.getSpans(start, end, clazz)) {
            newStart = Math.min(newStart, editable.getSpanStart(span));
            newEnd = Math.max(newEnd, editable.getSpanEnd(span));
            editable.removeSpan(span);
        }
        editable.setSpan(newSpan(), newStart, newEnd, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
    }

    /**
     * Takes start..end out of span; the parts of it before and after stay styled.
     */
    public void clearStyle(Editable editable, int start, int end, E span) {
        int spanStart = editable.getSpanStart(span);
        int spanEnd = editable.getSpanEnd(span);
        editable.removeSpan(span);
        if (spanStart < start) {
            editable.setSpan(newSpan(), spanStart, start, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        }
        if (spanEnd > end) {
            editable.setSpan(newSpan(), end, spanEnd, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        }
    }

    /**
     * Called after an empty span at the cursor was removed.
     */
    public void onCursorSpanRemoved(Editable editable, int position) {
    }

    /**
     * Called for text typed at start..end inside span; the span already covers it.
     */
    public void applySpan(Editable editable, int start, int end, E span) {
    }

    public abstract void onSelectionChanged(Editable editable, int selStart, int selEnd);

    public abstract E newSpan();
}
