/*
 * Reads entry i of a table of 16-byte records as an 8-byte tag and an 8-byte value, in the
 * header's byte order.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class ElfDynamicEntry extends BinaryTable.HeaderEntry {
    public ElfDynamicEntry(BufferReader reader, BinaryTable.HeaderInfo headerInfo, long dynamicOffset, int i) throws IOException {
        ByteBuffer buffer = ByteBuffer.allocate(8);
        buffer.order(headerInfo.bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
        // i * 16 is computed in int before it is added to the long offset; i = 2 with a table at
        // 256 reads the tag at 288 and the value at 296.
        long entryOffset = (i * 16) + dynamicOffset;
        this.tag = reader.readLong(buffer, entryOffset);
        this.value = reader.readLong(buffer, entryOffset + 8);
    }
}
