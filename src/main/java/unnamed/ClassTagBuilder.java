/*
 * Appends a short tag for an object to a StringBuilder: its class's simple name, an opening brace
 * and its identity hash in hex, or "null".
 */
package unnamed;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public class ClassTagBuilder {

  public static void buildShortClassTag(Object cls, StringBuilder out) {
    if (cls == null) {
      out.append("null");
      return;
    }
    String simpleName = cls.getClass().getSimpleName();
    // Anonymous classes have an empty simple name, so the part after the last dot is used instead,
    // for example Outer$1.
    if (simpleName.length() <= 0) {
      simpleName = cls.getClass().getName();
      final int end = simpleName.lastIndexOf('.');
      if (end > 0) {
        simpleName = simpleName.substring(end + 1);
      }
    }
    out.append(simpleName);
    out.append('{');
    out.append(Integer.toHexString(System.identityHashCode(cls)));
  }
}
