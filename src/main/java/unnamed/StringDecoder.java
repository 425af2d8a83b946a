package unnamed;

import org.apache.commons.codec.DecoderException;

/**
 * A <code>Decoder</code> which decodes a given <code>String</code>.
 */
public interface StringDecoder extends Decoder {

    /**
     * Decodes the given <code>String</code> parameter.
     *
     * @param source the object to decode
     * @return the de-coded <code>String</code>
     * @throws DecoderException if decoding fails
     */
    String decode(String source) throws DecoderException;
}
