/*
 * Reads one fixed-size entry of a binary table into the inherited type, offset, address and size
 * fields, using four-byte words in the byte order the header names.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class IndexRecord extends BinaryTable.BinaryRecord {
    public IndexRecord(BufferReader reader, BinaryTable.HeaderInfo header, long index) throws IOException {
        ByteBuffer buffer = ByteBuffer.allocate(4);
        buffer.order(header.bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
        // Records are laid out back to back starting at the table offset.
        long offset = header.tableOffset + index * (long) header.entrySize;
        // Example: tableOffset 64, entrySize 24 and index 2 put the record at 112, so type is read
        // at 112 and size at 132. Bytes 12 to 19 of the entry are not read.
        this.type = reader.readWord(buffer, offset);
        this.offset = reader.readWord(buffer, offset + 4L);
        this.address = reader.readWord(buffer, offset + 8L);
        this.size = reader.readWord(buffer, offset + 20L);
    }
}
