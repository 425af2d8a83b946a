package unnamed;

import java.io.OutputStream;

public class EncodingOutputStream extends BufferedEncoderStream {

    /**
     * encode defaults to true.
     */
    public EncodingOutputStream(OutputStream outputStream) {
        this(outputStream, true);
    }

    public EncodingOutputStream(OutputStream outputStream, boolean encode) {
        super(outputStream, new ByteEncoder(false), encode);
    }

    public EncodingOutputStream(OutputStream outputStream, boolean encode, int length, byte[] bytes) {
        // Passes length and bytes straight to ByteEncoder. The other constructors use
        // ByteEncoder(false).
        super(outputStream, new ByteEncoder(length, bytes), encode);
    }
}
