/*
 * Declares one method for types that render themselves as a JSON string.
 */
package unnamed;

public interface JsonConvertible {
    String toJSONString();
}
