package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 * The absolute getInt reads the prefix without moving position, using bb's byte order.
 */
public class SizePrefixedBuffers {
    /// Gets size prefix stored at current position.
    static public int getSizePrefix(ByteBuffer bb) { return bb.getInt(bb.position()); };

    /**
     * Returns byte buffer duplicate with position set to initial position + 4
     *
     * @return A ByteBuffer object with a position set
     */
    static public ByteBuffer removeSizePrefix(ByteBuffer bb) {
        // The duplicate shares the bytes but not the position, so the caller's bb keeps its
        // position while the result skips the 4-byte prefix.
        ByteBuffer _bb = bb.duplicate();
        ((Buffer) _bb).position(_bb.position() + 4);

        return _bb;   }

}
