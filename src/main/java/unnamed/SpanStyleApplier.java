/*
 * Toggles one span type E over a selection in an Editable and re-merges spans of that type after
 * text is inserted or removed. Subclasses build spans for a given feature value through
 * createSpan, while spanClass, newSpan, clearStyle, applyNewStyle and onCursorSpanRemoved come
 * from the base class. featureValue holds the current value as an ObservableInt that can change
 * while editing.
 */
package unnamed;

import android.text.Editable;
import android.text.Spanned;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

/**
 * 为一个编辑框内的相应内容应用格式（样式）化的时候使用该类。
 */
public abstract class SpanStyleApplier<E extends DynamicFeatureProvider> extends SpanStyleBase<E> {
    /**
     * 对应样式的标识值是一个可以动态变化的值
     */
    public ObservableInt featureValue;

    public SpanStyleApplier(ObservableInt featureValue) {
        super(new ObservableBoolean(true));
        this.featureValue = featureValue;
    }

    /**
     * 为编辑器中选中的文字应用（或者取消）唯一对应的格式化样式。
     *
     * @param editable          编辑器。
     */
    @Override
    public void applyStyle(Editable editable, int start, int end) {
        E span = null;
        if (end > start) {
            // 获取选中的文本内的格式是否有该格式的相符的对象
            E[] spans = editable.getSpans(start, end, spanClass);
            // Only the first span returned is examined, even when several overlap the selection.
            span = spans.length > 0 ? spans[0] : null;
            if (span == null) {
                // 选中的文本没有该格式的标记
                applyNewStyle(editable, start, end, spanClass);
            } else {
                // 选中的文本已经被包裹，判断是否完全覆盖选中的范围
                int spanStart = editable.getSpanStart(span);
                int spanEnd = editable.getSpanEnd(span);
                // Example: for a selection 5 to 10, a span 3 to 12 covers it and is cleared, while
                // a span 7 to 12 covers only part, so a new style is applied instead.
                if (spanStart <= start && spanEnd >= end) {
                    // 选中的文本已完全处于该格式内
                    clearStyle(editable, start, end, span);
                } else {
                    // 选中的文本只有一部分被标记
                    applyNewStyle(editable, start, end, spanClass);
                }
            }
        } else {
            // 找到该位置起始最靠后的格式化标记span
            E[] spans = editable.getSpans(start, end, spanClass);
            // With a collapsed cursor, the span with the latest start is chosen. Example: at
            // cursor 8 with spans 2 to 8 and 8 to 8, the empty 8 to 8 span wins, is removed, and
            // the removal is reported at position 8.
            if (spans.length > 0) {
                span = spans[0];
                int spanStart = editable.getSpanStart(span);
                for (E sp : spans) {
                    int s = editable.getSpanStart(sp);
                    if (s > spanStart) {
                        span = sp;
                        spanStart = s;
                    }
                }
                spanStart = editable.getSpanStart(span);
                int spanEnd = editable.getSpanEnd(span);
                if (spanStart >= spanEnd) {
                    // 移除空的span
                    editable.removeSpan(span);
                    onCursorSpanRemoved(editable, spanStart);
                }
            }
        }
    }

    /**
     * 在文本发生插入、删除的时候合并格式化样式。
     *
     * @param e   文本editable。
     */
    public void mergeSpans(Editable e, int start, int position, int offset) {
        // 扩大位置，包含左右相邻的格式spans
        int spanStart = start > 0 ? start - 1 : start;
        // Widening by one on each side catches spans that end just before start or begin just
        // after position, so neighbours are merged too.
        int spanEnd = position < e.length() ? position + 1 : position;
        E[] spans = e.getSpans(spanStart, spanEnd, spanClass);
        // 没有相邻的格式span时直接插入新的
        if (spans == null || spans.length == 0) {
            e.setSpan(newSpan(), start, position, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            return;
        }
        // 合并范围=原范围+新范围
        E startSpan = null;
        E endSpan = null;
        spanEnd = -1;
        // startSpan is the span with the earliest start. endSpan is the one with the latest start,
        // and a tie goes to the later one in the array. spanEnd is the largest end among the spans
        // that set a new latest start, not necessarily the largest end overall.
        int sizeStart = Integer.MAX_VALUE, sizeEnd = -1;
        for (E span : spans) {
            int ss = e.getSpanStart(span);
            if (ss < sizeStart) {
                startSpan = span;
                sizeStart = ss;
            }
            if (ss >= sizeEnd) {
                sizeEnd = ss;
                int se = e.getSpanEnd(span);
                spanEnd = se > spanEnd ? se : spanEnd;
                endSpan = span;
            }
        }
        if (startSpan == null || endSpan == null) {
            return;
        }
        // Extends the merged range so it never ends before the edited range does.
        spanEnd = position > spanEnd ? position : spanEnd;
        // 移除相邻的span
        for (E span : spans) {
            e.removeSpan(span);
        }
        // 按首尾span的标识值各自生成新的span
        int ss = startSpan.getDynamicFeature(), se = endSpan.getDynamicFeature();
        // Example: spans 0 to 5 with feature 2 and 10 to 15 with feature 3, an edit 5 to 10 and
        // offset 2: only ss matches, so a feature-2 span covers 0 to 10 and a feature-3 span
        // covers 10 to 15. With these flags, text typed exactly at the split point joins neither
        // span.
        if (ss == offset && se == offset) {
            // 合成一条
            e.setSpan(newSpan(), sizeStart, spanEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        } else if (ss == offset) {
            e.setSpan(createSpan(ss), sizeStart, position, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            e.setSpan(createSpan(se), position, spanEnd, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        } else if (se == offset) {
            e.setSpan(createSpan(ss), sizeStart, start, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            e.setSpan(createSpan(se), start, spanEnd, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        } else {
            // When neither edge matches, the left and right pieces are kept only if they are
            // non-empty, and the edited range gets a fresh span.
            if (sizeStart < start) {
                e.setSpan(createSpan(ss), sizeStart, start, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            if (spanEnd > position) {
                e.setSpan(createSpan(se), position, spanEnd, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            }
            e.setSpan(newSpan(), start, position, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        }
    }

    /**
     * Builds a span carrying the given feature value; mergeSpans uses it to rebuild the edge spans
     * with the values they had before merging.
     */
    public abstract E createSpan(int feature);
}
