package unnamed;

import java.nio.ByteBuffer;

public final class ShortVector extends ByteBufferRegion {
    /**
     * Points this vector at {@code bb}, starting at {@code position}, with 2-byte elements.
     */
    public ShortVector __assign(final int position, final ByteBuffer bb) {
        // Each element is two bytes wide. Reads use the buffer's own byte order.
        setRegion(position, 2, bb);
        return this;
    }

    public short get(final int index) {
        return buffer.getShort(elementOffset(index));
    }

    public int getAsUnsigned(final int index) {
        final int value = get(index);
        // Undoes sign extension. For example, a stored 0xFFFF reads as -1 from get and as 65535
        // here.
        return value & 0xffff;
    }
}
