/*
 * Converts one object into another, failing with EncoderException.
 */
package unnamed;

import org.apache.commons.codec.EncoderException;

public interface ObjectEncoder {
    public Object encode(Object source) throws EncoderException;
}
