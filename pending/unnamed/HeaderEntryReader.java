/*
 * Reads one fixed-size entry from a table inside a binary file, using the header's table offset,
 * entry size and byte order, and keeps the words found at byte offsets 0, 4, 8 and 20 from the
 * entry's start.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class HeaderEntryReader extends BinaryLayout.Entry {
    public HeaderEntryReader(BinaryFileReader reader, BinaryLayout.Header header, long index) throws IOException {
        // One 4-byte buffer serves all four reads, and its byte order, taken from
        // header.bigEndian, decides how each word's bytes become a number.
        ByteBuffer allocate = ByteBuffer.allocate(4);
        allocate.order(header.bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
        // entry start = table offset + index * entry size
        long j2 = header.tableOffset + (index * header.entrySize);
        this.wordAt0 = reader.readWord(allocate, j2);
        this.wordAt4 = reader.readWord(allocate, 4 + j2);
        this.wordAt8 = reader.readWord(allocate, j2 + 8);
        this.wordAt20 = reader.readWord(allocate, j2 + 20);
    }
}
