/*
 * Keeps a shared ObservableBoolean in step with whether the text at the cursor or selection is
 * bold. It re-evaluates on every selection change and writes the result through the observable
 * field inherited from SpanStyleBase. newSpan supplies a fresh RichBoldSpan, the span type this
 * watcher is parameterised with.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Editable;
import android.text.style.CharacterStyle;
import android.text.style.StyleSpan;

import androidx.databinding.ObservableBoolean;

import com.ns.yc.yccustomtextlib.rich.span.RichBoldSpan;

/**
 * @Description: 加粗样式监听器
 */
public class BoldSpanWatcher extends SpanStyleBase<RichBoldSpan> {

    public BoldSpanWatcher(ObservableBoolean b) {
        super(b);
    }

    @Override
    public void onSelectionChanged(Editable text, int selStart, int selEnd) {
        //当光标在EditText上位置发生变化时
        boolean isBold = false;
        // A bare cursor past the first character only looks at spans on the character just before
        // it, and only plain BOLD counts there. A cursor at 0 or any selected range takes the else
        // branch.
        if (selStart > 0 && selStart == selEnd) {
            //未选中文本时，检查光标前一个字符的样式
            CharacterStyle[] styles = text.getSpans(selStart - 1, selStart, CharacterStyle.class);
            for (int i = 0; i < styles.length; i++) {
                if (styles[i] instanceof StyleSpan) {
                    if (((StyleSpan) styles[i]).getStyle() == Typeface.BOLD) {
                        isBold = true;
                    }
                }
            }
        } else {
            CharacterStyle[] characterStyles = text.getSpans(selStart, selEnd, CharacterStyle.class);
            for (int i = 0; i < characterStyles.length; i++) {
                if (characterStyles[i] instanceof StyleSpan) {
                    if (((StyleSpan) characterStyles[i]).getStyle() == Typeface.BOLD) {
                        //粗体
                        if (text.getSpanStart(characterStyles[i]) <= selStart && text.getSpanEnd(characterStyles[i]) >= selEnd) {
                            isBold = true;
                        }
                    } else if (((StyleSpan) characterStyles[i]).getStyle() == Typeface.BOLD_ITALIC) {
                        //粗斜体
                        if (text.getSpanStart(characterStyles[i]) <= selStart && text.getSpanEnd(characterStyles[i]) >= selEnd) {
                            isBold = true;
                        }
                    }
                }
            }
        }
        // Written even when false, so moving out of bold text clears the flag.
        observable.set(isBold);
    }

    @Override
    public RichBoldSpan newSpan() {
        return new RichBoldSpan();
    }
}
