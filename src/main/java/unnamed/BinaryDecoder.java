package unnamed;

import org.apache.commons.codec.DecoderException;

/**
 * Defines the interface for decoders that receive a
 * <code>byte[]</code> for decoding.
 */
public interface BinaryDecoder extends Decoder {

    /**
     * Decodes a byte array and returns the results as a byte array.
     *
     * @param source
     *            A byte array which has been encoded with the appropriate encoder
     *
     * @return a byte array that contains decoded content
     *
     * @throws DecoderException
     *             if the input cannot be decoded
     */
    byte[] decode(byte[] source) throws DecoderException;
}
