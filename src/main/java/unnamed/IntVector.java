/*
 * Reads 32-bit ints from a ByteBuffer region of 4-byte elements; getAsUnsigned masks with
 * 0xFFFFFFFF, so -1 reads as 4294967295.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class IntVector extends ByteBufferRegion {
    public IntVector __assign(int $i, ByteBuffer $bb) {
        this.setRegion($i, 4, $bb);
        return this;
    }

    public int get(int j) {
        return this.buffer.getInt(this.elementOffset(j));
    }

    public long getAsUnsigned(int j) {
        return (long)this.get(j) & 4294967295L;
    }
}
