/*
 * Keeps an ObservableBoolean in step with whether the current selection in an Editable is italic,
 * and supplies a fresh RichItalicSpan on each newSpan call.
 */
package unnamed;

import android.text.Editable;
import android.text.style.CharacterStyle;
import android.text.style.StyleSpan;

import androidx.databinding.ObservableBoolean;

import com.ns.yc.yccustomtextlib.rich.span.RichItalicSpan;

public class ItalicSpanWatcher extends SpanStyleBase<RichItalicSpan> {
    public ItalicSpanWatcher(ObservableBoolean observableBoolean) {
        super(observableBoolean);
    }

    @Override // unnamed.SpanStyleBase
    public void onSelectionChanged(Editable editable, int i, int i2) {
        boolean z = false;
        // A caret at position 0 or any non-empty range needs one span covering the whole range;
        // e.g. selecting 3..8 counts only if a span starts at or before 3 and ends at or after 8.
        if (i <= 0 || i != i2) {
            // Italic (2) or bold-italic (3) span covering the whole selection
            for (CharacterStyle characterStyle : editable.getSpans(i, i2, CharacterStyle.class)) {
                if ((characterStyle instanceof StyleSpan) && (((StyleSpan) characterStyle).getStyle() == 2 ? editable.getSpanStart(characterStyle) <= i && editable.getSpanEnd(characterStyle) >= i2 : ((StyleSpan) characterStyle).getStyle() == 3 && editable.getSpanStart(characterStyle) <= i && editable.getSpanEnd(characterStyle) >= i2)) {
                    z = true;
                }
            }
        } else {
            // A caret past position 0 takes its style from spans touching the previous character,
            // so a caret at 5 checks 4..5; here only plain italic counts.
            for (CharacterStyle characterStyle2 : editable.getSpans(i - 1, i, CharacterStyle.class)) {
                if ((characterStyle2 instanceof StyleSpan) && ((StyleSpan) characterStyle2).getStyle() == 2) {
                    z = true;
                }
            }
        }
        this.observable.set(z);
    }

    @Override // unnamed.SpanStyleBase
    public RichItalicSpan newSpan() {
        return new RichItalicSpan();
    }
}
