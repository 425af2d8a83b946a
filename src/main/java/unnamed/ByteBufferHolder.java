/*
 * Pairs a ByteBuffer with an int count in two mutable public fields.
 */
package unnamed;

import java.nio.ByteBuffer;

public class ByteBufferHolder {
    public ByteBuffer buffer;
    public int count;
}
