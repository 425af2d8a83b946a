/*
 * Reads one 8-byte table entry as two 4-byte integers, using the byte order the header reports.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class IntPairReader extends BinaryTable.HeaderEntry {
  public IntPairReader(BufferReader reader, BinaryTable.HeaderInfo header, long base, int index) throws IOException {
    // One 4-byte buffer is reused for both reads, so its order is set once.
    ByteBuffer bb = ByteBuffer.allocate(4);
    bb.order(header.bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);

    // Each entry holds two 4-byte values, so entries are 8 bytes apart.
    long offset = base + index * 8;
    this.first = reader.readInt(bb, offset);
    this.second = reader.readInt(bb, offset + 4L);
  }
}
