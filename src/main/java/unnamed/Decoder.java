/*
 * Declares one decode operation that maps one object to another and may fail with a
 * DecoderException.
 */
package unnamed;

import org.apache.commons.codec.DecoderException;

public interface Decoder {
    Object decode(Object source) throws DecoderException;
}
