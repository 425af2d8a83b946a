/*
 * Applies or toggles one kind of style span over a selection in an Editable, merging with
 * same-class spans that touch the selection ends. A subclass fixes the span class through its
 * generic argument, which is read by reflection, and supplies new instances through createSpan.
 * applyStyle chooses between removing the style from a selection that is already fully covered and
 * inserting it. insertSpan merges the new style with neighbouring spans. trimSpans cuts or splits
 * existing spans around the selection, using findFirstAndLast to locate the outermost ones.
 */
package unnamed;

import android.text.Editable;
import android.text.Spannable;
import android.util.Pair;

import java.lang.reflect.ParameterizedType;

/**
 * 支持右侧插入文字 样式合并
 */
abstract public class SpanStyler<E> {
    /**
     * Reads the first type argument of the runtime class's direct generic superclass, so a
     * subclass should extend SpanStyler directly with a concrete span class. A superclass without
     * type arguments makes the cast throw ClassCastException.
     */
    public SpanStyler() {
        ParameterizedType superclass = (ParameterizedType) getClass().getGenericSuperclass();
        spanClass = (Class<E>) superclass.getActualTypeArguments()[0];
    }

    /**
     * Should return a fresh object on each call, because one insert or split attaches several
     * spans and setting an already attached span object only moves it.
     */
    public abstract E createSpan();


    public final Class<E> spanClass;

    /**
     * Adds the style over the selection, stretching it to cover a same-class span touching either
     * end. For example, a span at 0..3, a selection 2..6 and a span at 5..9 give one new span at
     * 0..9, after both old spans are removed.
     */
    public final void insertSpan(Editable editable, int startSelection, int endSelection, Class<E> clazz) {
        E leftSpan = null;
        E[] leftSpans = editable.getSpans(startSelection, startSelection, clazz);
        if (leftSpans.length > 0) {
            leftSpan = leftSpans[0];
        }
        E rightSpan = null;
        E[] rightSpans = editable.getSpans(endSelection, endSelection, clazz);
        if (rightSpans.length > 0) {
            rightSpan = rightSpans[0];
        }
        // Bounds must be read before removeSpans detaches the spans. The values for a side are
        // used only when that side's span was found.
        int leftStart = editable.getSpanStart(leftSpan);
        int leftEnd = editable.getSpanEnd(leftSpan);
        int rightStart = editable.getSpanStart(rightSpan);
        int rightEnd = editable.getSpanEnd(rightSpan);

        //清除已选中的Span
        removeSpans(editable, startSelection, endSelection, clazz);

        if (leftSpan != null && rightSpan != null) {
            if (leftEnd == rightStart) {//左右span相邻，进行合并
                trimSpans(editable, startSelection, endSelection, clazz, false);
            } else {
                editable.setSpan(createSpan(), leftStart, rightEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        } else if (leftSpan != null && rightSpan == null) {
            editable.setSpan(createSpan(), leftStart, endSelection, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else if (leftSpan == null && rightSpan != null) {
            editable.setSpan(createSpan(), startSelection, rightEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            editable.setSpan(createSpan(), startSelection, endSelection, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }


    /**
     * 选择文字添加span样式
     */
    public void applyStyle(Editable editable, int startSelection, int endSelection) {
        // Only the first span found in the selection decides the branch. If that span covers the
        // whole selection, the style is toggled off there; otherwise it is added. For example, a
        // span at 0..10 with a selection of 3..5 is split into 0..3 and 5..10.
        E[] spans = editable.getSpans(startSelection, endSelection, spanClass);
        Object targetSpan = null;
        if (spans.length > 0) {
            targetSpan = spans[0];
        }
        if (targetSpan == null) {
            insertSpan(editable, startSelection, endSelection, spanClass);
        } else {
            int spanStart = editable.getSpanStart(targetSpan);
            int spanEnd = editable.getSpanEnd(targetSpan);
            if (spanStart <= startSelection && spanEnd >= endSelection) {
                //有包含关系已解。
                trimSpans(editable, startSelection, endSelection, spanClass, true);
            } else {
                insertSpan(editable, startSelection, endSelection, spanClass);
            }
        }
    }

    /**
     * Declares its own type parameter, so it removes spans of whatever class is passed, not only
     * the styler's span class.
     */
    public final <E> void removeSpans(Editable editable, int start, int end, Class<E> clazz) {
        E[] clickableSpans = editable.getSpans(start, end, clazz);
        for (E span : clickableSpans) {
            editable.removeSpan(span);
        }
    }


    /**
     * @param toggle   样式是否需要切换
     */
    public final void trimSpans(Editable editable, int start, int end, Class<E> clazz, boolean toggle) {
        // In toggle mode only the first returned span is examined, even if several overlap the
        // range.
        E[] spans = editable.getSpans(start, end, clazz);
        if (spans.length > 0) {
            if (toggle) {
                Object targetSpan = spans[0];
                if (targetSpan == null) return;
                int spanStart = editable.getSpanStart(targetSpan);
                int spanEnd = editable.getSpanEnd(targetSpan);
                if (start >= spanEnd) {
                    editable.removeSpan(targetSpan);
                    editable.setSpan(targetSpan, spanStart, start - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//左侧新增文字不添加样式
                } else if (start == spanStart && end == spanEnd) {
                    editable.removeSpan(targetSpan);
                } else if (start > spanStart && end < spanEnd) {
                    editable.removeSpan(targetSpan);
                    editable.setSpan(createSpan(), spanStart, start, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    editable.setSpan(createSpan(), end, spanEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                } else if (start == spanStart && end < spanEnd) {
                    editable.removeSpan(targetSpan);
                    editable.setSpan(createSpan(), end, spanEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                } else if (start > spanStart && end == spanEnd) {
                    editable.removeSpan(targetSpan);
                    editable.setSpan(createSpan(), spanStart, start, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            } else {
                // The array is non-empty because of the length check above, so the returned Pair
                // is not null here.
                Pair<E, E> firstAndLast = findFirstAndLast(editable, spans);

                E firstSpan = firstAndLast.first;
                E lastSpan = firstAndLast.second;

                int firstSpanStart = editable.getSpanStart(firstSpan);
                int lastSpanEnd = editable.getSpanEnd(lastSpan);
                editable.removeSpan(firstSpan);
                editable.setSpan(firstSpan, firstSpanStart, start, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);//左侧新增文字添加样式
                editable.removeSpan(lastSpan);
                editable.setSpan(lastSpan, end, lastSpanEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//右侧新增文字不添加样式
            }
        }
    }

    /**
     * A single pass picks the span with the smallest start and the one with the largest end, and
     * ties keep the earlier span because the comparisons are strict. It returns null for a null or
     * empty array. For example, spans 2..4, 0..3 and 1..6 yield 0..3 as first and 1..6 as last.
     */
    public Pair<E, E> findFirstAndLast(Editable editable, E[] spans) {
        Pair<E, E> firstAndLastSpan = null;
        if (spans != null && spans.length > 0) {
            E firstSpan = spans[0];
            int first = editable.getSpanStart(firstSpan);
            E lastSpan = firstSpan;
            int last = editable.getSpanEnd(firstSpan);
            for (E span : spans) {
                int spanStart = editable.getSpanStart(span);
                int spanEnd = editable.getSpanEnd(span);

                if (spanStart < first) {
                    firstSpan = span;
                    first = spanStart;
                }

                if (spanEnd > last) {
                    lastSpan = span;
                    last = spanEnd;
                }
            }
            firstAndLastSpan = new Pair<>(firstSpan, lastSpan);
        }
        return firstAndLastSpan;
    }

}
