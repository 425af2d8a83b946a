/*
 * Encoder contract that turns one byte array into another.
 */
package unnamed;

import org.apache.commons.codec.EncoderException;

public interface BinaryEncoder extends ObjectEncoder {
     byte[] encode(byte[] data) throws EncoderException;
}
