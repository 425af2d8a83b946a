/*
 * Creates a new BoldItalicSpan on every createSpan call for the SpanStyler base.
 */
package unnamed;

import com.ns.yc.yccustomtextlib.edit.span.BoldItalicSpan;

public class BoldItalicSpanFactory extends SpanStyler<BoldItalicSpan> {
    @Override
    public BoldItalicSpan createSpan() {
        return new BoldItalicSpan();
    }
}
