/*
 * Holds a number for the constraint layout JSON parser. The value is parsed lazily from the
 * element's character content, or it is given directly. It is written out without a decimal part
 * when it is whole.
 */
package unnamed;

import androidx.constraintlayout.core.parser.CLElement;

public class JsonNumber extends CLElement {

    // NaN until the value is parsed from the content
    public float value = Float.NaN;

    /**
     * Factory taking raw characters; the text is not parsed until a getter runs.
     */
    public static CLElement allocate(char[] chars) {
        return new JsonNumber(chars);
    }

    public JsonNumber(char[] content) {
        super(content);
    }

    public JsonNumber(float value) {
        super(null);
        this.value = value;
    }

    @Override
    public float getFloat() {
        // NaN marks "not parsed yet"; the first call parses content() and caches the result.
        if (Float.isNaN(value)) {
            this.value = Float.parseFloat(content());
        }
        return value;
    }

    @Override
    public int getInt() {
        if (Float.isNaN(value)) {
            // Parses as an integer, so content such as "2.5" reaching here first throws
            // NumberFormatException.
            this.value = Integer.parseInt(content());
        }
        return (int) value;
    }

    public boolean isInt() {
        float res = getFloat();
        return ((int) res) == res;
    }

    public void putValue(float value) {
        this.value = value;
    }

    @Override
    public String toFormattedJSON(int indent, int level) {
        StringBuilder json = new StringBuilder();
        addIndent(json, indent);
        float value = getFloat();
        int intValue = (int) value;
        // The (int) cast saturates, so 3e10 becomes 2147483647, fails the equality and is printed
        // as a float; 3.0 prints as 3.
        if (intValue == value) json.append(intValue);
        else json.append(value);
        return json.toString();
    }

    @Override
    public String toJSON() {
        float value = getFloat();
        int intValue = (int) value;
        if (intValue == value) {
            return ""+intValue;
        }
        return ""+value;
    }
}
