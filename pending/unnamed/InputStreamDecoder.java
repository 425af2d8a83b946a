/*
 * Builds a StreamDecoderBase over an InputStream, choosing the StreamDecoder configuration and
 * passing the ownStream flag through unchanged.
 */
package unnamed;

import java.io.InputStream;

public class InputStreamDecoder extends StreamDecoderBase
{
    public InputStreamDecoder(InputStream input) {
        // ownStream defaults to false.
        this(input, false);
    }

    public InputStreamDecoder(InputStream input, boolean ownStream) {
        super(input, new StreamDecoder(false), ownStream);
    }

    public InputStreamDecoder(InputStream input, boolean ownStream, int bufferSize, byte[] tlsKey) {
        super(input, new StreamDecoder(bufferSize, tlsKey), ownStream);
    }
}
