/*
 * Reads and writes Java Boolean values for fastjson. Reading looks at the current lexer token: an
 * integer token gives TRUE only when it equals 1, the true and false literals map directly, and
 * any other token falls back to a full parse whose result TypeUtils.castToBoolean converts.
 * Writing emits the literal true or false, and for null writes either false or null depending on
 * the WriteNullBooleanAsFalse feature.
 */
package unnamed;

import com.alibaba.fastjson.serializer.SerializerFeature;

import java.io.IOException;
import java.lang.reflect.Type;
import com.alibaba.fastjson.parser.DefaultJSONParser;
import com.alibaba.fastjson.parser.JSONLexer;
import com.alibaba.fastjson.serializer.JSONSerializer;
import com.alibaba.fastjson.serializer.SerializeWriter;
import com.alibaba.fastjson.util.TypeUtils;

public final class BooleanCodec implements ObjectWriter, JsonDeserializer {


    /**
     * One shared instance is enough because the codec keeps no per-call state.
     */
    public final static BooleanCodec INSTANCE = new BooleanCodec();

    @Override
    @SuppressWarnings("unchecked")
    public <T> T deserialze(DefaultJSONParser parser, Type clazz, Object fieldName) {
        final JSONLexer lexer = parser.lexer;
        Boolean value;
        int token = lexer.token();
        // 2: integer literal, 6: true, 7: false; 16: comma
        if (token == 2) {
            int val = lexer.intValue();
            // Moves past the value and tells the lexer to expect a comma next.
            lexer.nextToken(16);
            // Only exactly 1 decodes as TRUE, so 0, 2 and -1 all give FALSE.
            value = val == 1 ? Boolean.TRUE : Boolean.FALSE;
        } else if (token == 6) {
            lexer.nextToken(16);
            value = Boolean.TRUE;
        } else if (token == 7) {
            lexer.nextToken(16);
            value = Boolean.FALSE;
        } else {
            Object booleanValue = parser.parse();
            // A parsed null is returned as null, not as FALSE, so a null JSON value stays
            // distinguishable from false.
            if (booleanValue == null) {
                return null;
            }
            value = TypeUtils.castToBoolean(booleanValue);
        }
        return (T) value;
    }

    @Override
    public void write(JSONSerializer serializer, Object object, Object fieldName, Type fieldType) throws IOException {
        SerializeWriter out = serializer.out;

        Boolean value = (Boolean) object;

        if (value == null) {
            // Example: a null Boolean writes false when the feature is on and null when it is off.
            if (out.isEnabled(SerializerFeature.WriteNullBooleanAsFalse)) {
                out.write("false");
            } else {
                out.writeNull();
            }


            return;
        }

        if (value.booleanValue()) {
            out.write("true");
        } else {
            out.write("false");
        }
    }
}
