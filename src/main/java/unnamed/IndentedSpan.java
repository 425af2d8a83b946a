/*
 * Marker interface that adds no members to Android's LeadingMarginSpan paragraph indentation
 * contract.
 */
package unnamed;

import android.text.style.LeadingMarginSpan;

public interface IndentedSpan  extends LeadingMarginSpan{
}
