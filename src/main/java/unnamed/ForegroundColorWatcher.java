/*
 * Keeps foreground color spans in an Editable in step with an ObservableInt. applySpan merges the
 * observed color over a range only when the span there has a different color, and
 * onSelectionChanged copies the color at the cursor or selection back into that value. newSpan
 * uses the current value and createSpan the given one, and logSpans logs each span's range.
 */
package unnamed;

import com.blankj.utilcode.util.LogUtils;

import android.text.Editable;
import android.text.style.ForegroundColorSpan;

import androidx.databinding.ObservableInt;

import com.ns.yc.yccustomtextlib.R;
import com.ns.yc.yccustomtextlib.rich.span.RichForegroundColorSpan;

public class ForegroundColorWatcher extends SpanStyleApplier<RichForegroundColorSpan> {

    public ForegroundColorWatcher(ObservableInt featureValue) {
        super(featureValue);
    }

    @Override
    public void applySpan(Editable s, int start, int end,
                             RichForegroundColorSpan span) {
        if(span.getForegroundColor()!=featureValue.get()){
            mergeSpans(s, start, end, featureValue.get());
        }
    }

    public final void logSpans(Editable s){
        RichForegroundColorSpan[] spans = s.getSpans(0,
                s.length(), RichForegroundColorSpan.class);
        for (RichForegroundColorSpan span : spans) {
            LogUtils.e("List All: "+
                    " :: start == "+s.getSpanStart(span)+
                    ", end == "+s.getSpanEnd(span));
        }
    }


    @Override
    public RichForegroundColorSpan createSpan(int i) {
        return new RichForegroundColorSpan(i);
    }

    @Override
    public void onSelectionChanged(Editable s, int start, int end) {
        int defaultColor = MediaUtils.getColor(R.color.font_black_default);
        // A collapsed cursor past the start looks at spans covering the character before it and
        // takes the last one found, else the default black; a cursor at 5 checks 4 to 5.
        if(start > 0 && start == end){
            ForegroundColorSpan[] spans = s.getSpans(start-1, start, ForegroundColorSpan.class);
            defaultColor = spans.length>0?spans[spans.length-1].getForegroundColor():defaultColor;
            featureValue.set(defaultColor);
        }else {
            // For a selection, or a cursor at 0, the value changes only when a span is found,
            // taking the first one.
            ForegroundColorSpan[] spans = s.getSpans(start, end, ForegroundColorSpan.class);
            if(spans.length>0){
                defaultColor = spans[0].getForegroundColor();
                featureValue.set(defaultColor);
            }
        }
    }

    @Override
    public RichForegroundColorSpan newSpan() {
        return new RichForegroundColorSpan(featureValue.get());
    }
}
