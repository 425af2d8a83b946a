/*
 * A constraint-layout JSON element that prints its content between single quotes, with the
 * formatted form first adding startIndent.
 */
package unnamed;

import androidx.constraintlayout.core.parser.CLElement;

public class JsonStringValue extends CLElement{


    public JsonStringValue(char[] buffer){
        super(buffer);
    }

    /**
     * Factory that wraps the given buffer in a new element.
     */
    public static CLElement allocate(char[] buf){
        return new JsonStringValue(buf);
    }


    @Override
    public String toFormattedJSON(int startIndent, int indentDepth) {
        StringBuilder sb= new StringBuilder();

        addIndent(sb,startIndent);

        sb.append("'").append(content()).append("'");

        return sb.toString();
    }

    @Override
    public String toJSON() {
        return '\''+content()+'\'';
    }
}
