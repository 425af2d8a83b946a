/*
 * Gives SpanStyler a fresh StrikeThroughSpan on every createSpan call.
 */
package unnamed;

import com.ns.yc.yccustomtextlib.edit.span.StrikeThroughSpan;

public class StrikeThroughSpanProvider extends SpanStyler<StrikeThroughSpan> {

  @Override
  public StrikeThroughSpan createSpan() {
    return new StrikeThroughSpan();
  }
}
