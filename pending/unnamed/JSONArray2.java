/*
 * Serializes an array node of a JSON tree either compactly on one line or expanded with one child
 * per indented line. toFormattedJSON expands when size is positive or when the compact form would
 * reach MAX_LINE_LENGTH. Children are formatted recursively with size reduced by one.
 */
package unnamed;

public class JSONArray2 extends JSONNode {
  public JSONArray2(char[] content) {
    super(content);
  }

  public static JSONElement allocate(char[] data) {
    return new JSONArray2(data);
  }

  @Override
  public String toFormattedJSON(int indent, int size) {
    StringBuilder builder = new StringBuilder();
    String value = toJSON();
    // Example: at indent 4, a 100-character compact form is expanded if MAX_LINE_LENGTH is 104 or
    // less. Size 1 always expands this level, but its children receive size 0 and decide by length
    // alone.
    if (size > 0 || value.length() + indent >= MAX_LINE_LENGTH) {
      builder.append("[\n");

      boolean first = true;
      for (JSONElement child: elements) {
        if (first) {
          first = false;
        } else {
          builder.append(",\n");
        }
        addIndent(builder,indent + INDENT_SIZE);
        builder.append(child.toFormattedJSON(indent + INDENT_SIZE,size - 1));
      }
      builder.append("\n");
      addIndent(builder,indent);
      builder.append("]");
    } else {
      builder.append(value);
    }
    return builder.toString();
  }

  @Override
  public String toJSON() {
    String data = getPrefix() + "[";
    StringBuilder jsonBuilder = new StringBuilder(data);
    boolean first = true;
    for (int index = 0; index < elements.size(); index++) {
      if (first) {
        first = false;
      } else {
        jsonBuilder.append(", ");
      }
      JSONElement element = elements.get(index);
      jsonBuilder.append(element.toJSON());
    }
    // getPrefix() comes before the bracket, and elements are joined by a comma and a space; an
    // empty array gives the prefix followed by "[]".
    return jsonBuilder + "]";
  }

}
