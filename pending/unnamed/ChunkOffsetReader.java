/*
 * Reads one table entry's value from a fixed position inside that entry, using the byte order the
 * header gives.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class ChunkOffsetReader extends BinaryTable.TableEntry
{
  public ChunkOffsetReader(BufferReader reader, BinaryTable.HeaderInfo header, int index)
    throws IOException
  {
    ByteBuffer buffer = ByteBuffer.allocate(8);
    buffer.order(header.bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
    // Entry start is tableOffset plus index times entrySize; e.g. offset 100, size 64, index 2
    // gives 100 + 128 + 44 = 272.
    value = reader.readWord(buffer, header.tableOffset + index * header.entrySize + 44L);
  }
}
