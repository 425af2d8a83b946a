/*
 * Output stream that Base64-encodes the bytes written through it, or decodes them when encode is
 * false, using commons-codec's BaseNCodecOutputStream. The one-argument constructor encodes.
 * Base64(false) selects the standard alphabet rather than the URL-safe one.
 */
package unnamed;

import org.apache.commons.codec.binary.BaseNCodecOutputStream;
import org.apache.commons.codec.binary.Base64;
import java.io.OutputStream;

public class EncodingOutputStream extends BaseNCodecOutputStream {

    public EncodingOutputStream(OutputStream outputStream) {
        this(outputStream, true);
    }

    public EncodingOutputStream(OutputStream outputStream, boolean encode) {
        super(outputStream, new Base64(false), encode);
    }

    /**
     * In commons-codec, Base64(int, byte[]) takes the encoded line length and the line separator
     * bytes.
     */
    public EncodingOutputStream(OutputStream outputStream, boolean encode, int length, byte[] bytes) {
        // Passes length and bytes straight to Base64. The other constructors use
        // Base64(false).
        super(outputStream, new Base64(length, bytes), encode);
    }
}
