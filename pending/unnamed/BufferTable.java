/*
 * Views a region of a ByteBuffer; get fills the caller's shared VectorElement at the position
 * elementOffset derives from an index, so one instance serves many lookups.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class BufferTable extends ByteBufferRegion {

    public BufferTable() {}

    public BufferTable __assign(int offset, int length, ByteBuffer bb) {
        setRegion(offset, length, bb);
        return this;
    }

    public VectorElement get(VectorElement sharedInstance, int offset) {
        return VectorElement.assign(sharedInstance, elementOffset(offset), bb);

    }
}
