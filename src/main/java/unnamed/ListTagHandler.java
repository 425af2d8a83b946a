/*
 * Html.TagHandler for ol, ul and li tags. handleTag only acts on an opening ol, calling openList.
 * The remaining methods work on spans in the output: addBullet drops a zero-width mark span at the
 * end, findLastSpan finds the newest such mark, and removeBullet takes it off again when text
 * follows it.
 */
package unnamed;

import android.text.Html;
import android.text.Editable;
import android.text.Spannable;
import android.text.Spanned;
import android.text.style.LeadingMarginSpan;

import java.util.Stack;

import org.xml.sax.XMLReader;

/**
 * List tag handler for html ol/ul/li tags
 */
public class ListTagHandler implements Html.TagHandler {
    /**
     * Static, so one stack is shared by every handler instance.
     */
    public static final Stack tagStack = new Stack();

    public static class IndexHolder {
        public int index;
    }

    public static class CountHolder {
        public int count;
    }

    @Override
    public void handleTag(final boolean opening, final String tag, Editable output, final XMLReader xmlReader) {
        if (opening) {
            if (tag.equalsIgnoreCase("ol")) {
                openList();
            } else if (!tag.equalsIgnoreCase("li")) {
                tag.equalsIgnoreCase("ul");
            }
        } else if (!tag.equalsIgnoreCase("ol") && !tag.equalsIgnoreCase("li")) {
            tag.equalsIgnoreCase("ul");
        }
    }

    public final void removeBullet(Editable output) {

        int end=output.length();
        Object obj = findLastSpan(output, LeadingMarginSpan.Standard.class);
        int start=output.getSpanStart(obj);

        // A mark still at the end of the output, with no text after it, is kept.
        if(start!=end){

            output.removeSpan(obj);
        }

    }

    public static void openList() {
    }

    public static void resetTags() {
    }

    public static void closeList() {
    }

    public final void addBullet(Editable text) {
        int len = text.length();
        Object obj = new LeadingMarginSpan.Standard(0);
        // SPAN_MARK_MARK keeps the zero-width span where it was set while text is appended after
        // it, and it is the flag findLastSpan looks for.
        text.setSpan(obj, len, len, Spanned.SPAN_MARK_MARK);
    }

    public final <T> T findLastSpan(Editable text, Class<T> kind) {
        T[] objs = text.getSpans(0, text.length(), kind);
        if (objs.length == 0)
            return null;
        // Walks backwards from the last returned span and returns the first one whose flags are
        // exactly SPAN_MARK_MARK; returns null when none matches.
        for (int i = objs.length; i > 0; i--) {
            if (text.getSpanFlags(objs[i - 1]) == Spannable.SPAN_MARK_MARK) {
                return objs[i - 1];
            }

        }
        return null;
    }
}
