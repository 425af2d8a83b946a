/*
 * Wraps Commons Codec's Caverphone2 as a StringEncoder. Both encode overloads go through
 * caverphone to one shared Caverphone2 instance, and isCaverphoneEqual compares the encodings of
 * two strings.
 */
package unnamed;

import org.apache.commons.codec.EncoderException;
import org.apache.commons.codec.StringEncoder;
import org.apache.commons.codec.language.Caverphone2;

public class CaverphoneEncoder implements StringEncoder {

    public final Caverphone2 encoder;

    public CaverphoneEncoder() {
        this.encoder = new Caverphone2();
    }

    public String caverphone(String str) {
        return this.encoder.encode(str);
    }

    @Override
    public Object encode(Object obj) throws EncoderException {
        // A null argument also fails this test, so it is rejected here with an EncoderException.
        if (!(obj instanceof String)) {
            throw new EncoderException("Parameter supplied to Caverphone encode is not of type java.lang.String");
        }
        return caverphone((String) obj);
    }

    public boolean isCaverphoneEqual(String str1, String str2) {
        return caverphone(str1).equals(caverphone(str2));
    }

    @Override
    public String encode(String str) {
        return caverphone(str);
    }
}
