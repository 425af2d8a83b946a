/*
 * Builds selection pieces. It joins two where clauses with AND, each parenthesized, and
 * concatenates selection argument arrays.
 */
package unnamed;

import android.text.TextUtils;

@Deprecated
public final class QueryUtils {
  
  @Deprecated
  public static String concatenateWhere(String first, String second) {
    // An empty side yields the other unchanged; for example, "a=1" and "b=2" give "(a=1) AND
    // (b=2)".
    if (TextUtils.isEmpty(first)) {
      return second;
    }
    
    if (TextUtils.isEmpty(second)) {
      return first;
    }
    
    return "(" + first + ") AND (" + second + ")";
  }
  
  @Deprecated
  public static String[] appendSelectionArgs(String[] originalValues, String[] newValues) {
    // With no originals, newValues itself is returned rather than a copy.
    if (originalValues == null || originalValues.length == 0) {
      return newValues;
    }
    
    String[] result = new String[originalValues.length + newValues.length];
    System.arraycopy(originalValues, 0, result, 0, originalValues.length);
    System.arraycopy(newValues,      0, result, originalValues.length, newValues.length);
    return result;
  }
}
