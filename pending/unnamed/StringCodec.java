/*
 * Converts strings between JSON text and Java values. Reading delegates to the parser, and writing
 * emits either a JSON null or a string.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.Type;

public class StringCodec implements JsonValueWriter, JsonValueReader {

    public static StringCodec INSTANCE = new StringCodec();

    @Override
    public <T> T deserialze(JsonTextParser parser, Type type, Object object) {
        return (T) parser.parseString();
    }

    @Override
    public void write(SerializerContext serializer, Object object, Object fieldName, Type fieldType) throws IOException {
        String val = (String) object;
        JsonOutputWriter out = serializer.out;
        // A null value becomes a JSON null and is never passed to writeString.
        if (val == null) {
            out.writeNull();
            return;
        }
        out.writeString((String)object);
    }
}
