/*
 * Converts BigInteger and BigDecimal values to and from JSON text for the parser and serializer,
 * with one shared stateless instance in INSTANCE. Reading branches on the lexer's current token:
 * numeric literals are read straight from the lexer and then advanced past, and anything else goes
 * through the generic parser and a type cast. Writing emits the number's toString form, and
 * handles null and the class-name feature.
 */
package unnamed;

import com.alibaba.fastjson.serializer.SerializerFeature;

import java.io.IOException;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.math.BigInteger;
import com.alibaba.fastjson.parser.DefaultJSONParser;
import com.alibaba.fastjson.parser.JSONLexer;
import com.alibaba.fastjson.serializer.JSONSerializer;
import com.alibaba.fastjson.serializer.SerializeWriter;
import com.alibaba.fastjson.util.TypeUtils;

/**
 * Big number format codec.
 */
public class BigNumberCodec implements ObjectWriter, JsonDeserializer {

    public final static BigNumberCodec INSTANCE = new BigNumberCodec();

    @SuppressWarnings("unchecked")
    @Override
    public <T> T deserialze(DefaultJSONParser parser, Type type, Object fieldName) {
        final JSONLexer lexer = parser.lexer;

        // The token decides how the value is read. Only the two numeric-literal branches advance
        // the lexer themselves, and nextToken(16) tells it that a comma is the expected next
        // token.
        final int token = lexer.token();
        // 2: integer literal, 3: float literal, 16: comma
        if (token == 2) {
            if (type == BigInteger.class) {
                // The raw digit text is parsed in base 10, so integer literals longer than a long
                // lose no precision.
                String val = lexer.numberString();
                lexer.nextToken(16);
                return (T) new BigInteger(val, 10);
            } else {
                BigDecimal decimalValue = lexer.decimalValue();
                lexer.nextToken(16);
                return (T) decimalValue;
            }
        } else if (token == 3) {
            BigDecimal decimalValue = lexer.decimalValue();
            lexer.nextToken(16);

            if (type == BigInteger.class) {
                int scale = decimalValue.scale();

                // A value such as 1e500 has scale -500, and toBigInteger would have to build a
                // 501-digit number, so scales outside [-100, 100] are rejected before conversion.
                if (scale < -100 || scale > 100) {
                    throw new NumberFormatException();
                }

                // toBigInteger drops any fraction without rounding: 3.9 gives 3, and -3.9 gives
                // -3.
                return (T) decimalValue.toBigInteger();
            }
            return (T) decimalValue;
        }

        // Strings, null and other non-literal tokens are parsed generically, and TypeUtils then
        // converts the result to the requested type.
        Object value = parser.parse();
        if (value == null) {
            return null;
        }

        if (type == BigInteger.class) {
            return (T) TypeUtils.castToBigInteger(value);
        } else {
            return (T) TypeUtils.castToBigDecimal(value);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public void write(JSONSerializer serializer, Object object, Object fieldName, Type fieldType) throws IOException {
        SerializeWriter out = serializer.out;

        if (object == null) {
            // A null number becomes 0 when WriteNullNumberAsZero is on, and the JSON literal null
            // otherwise.
            if (out.isEnabled(SerializerFeature.WriteNullNumberAsZero)) {
                out.write('0');
            } else {
                out.writeNull();
            }
            return;
        }

        if (object instanceof BigInteger) {
            BigInteger val = (BigInteger) object;
            out.write(val.toString());
        } else {
            // Any object that is not a BigInteger is cast to BigDecimal, so other types fail here
            // with ClassCastException.
            final BigDecimal val = (BigDecimal) object;
            out.write(val.toString());

            if (out.isEnabled(SerializerFeature.WriteClassName)) {
                // With WriteClassName on, a whole-valued decimal such as 5 (scale 0) is written as
                // "5." unless the declared field type is already BigDecimal.
                if (fieldType != BigDecimal.class && val.scale() == 0) {
                    out.write('.');
                }
            }
        }
    }

}
