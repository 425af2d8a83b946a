/*
 * Decodes one fixed-size binary table entry in the header's byte order, reading four fields at
 * fixed offsets from the entry's start.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class SectionRecord extends BinaryTable.BinaryRecord {
    public SectionRecord(final BufferReader buffer, final BinaryTable.HeaderInfo headerInfo, final long index) throws IOException {
        final ByteBuffer buf = ByteBuffer.allocate(8);
        buf.order(headerInfo.bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);

        // Example: tableOffset 64, entrySize 64 and index 2 give 192, so size is read at 232.
        final long offset = headerInfo.tableOffset + (index * headerInfo.entrySize);
        this.type = buffer.readInt(buf, offset);
        this.dataOffset = buffer.readLong(buf, offset + 8L);
        this.address = buffer.readLong(buf, offset + 16L);
        this.size = buffer.readLong(buf, offset + 40L);
    }
}
