/*
 * Decodes fixed header fields from the reader at absolute offsets, using one 4-byte buffer set to
 * the chosen byte order. It also builds section, program and dynamic-table entries that share this
 * reader and header. The offsets read match the 32-bit ELF header layout.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class ElfHeader extends BinaryTable.HeaderInfo {
    public final BufferReader reader;

    public ElfHeader(boolean bigEndian, BufferReader reader) throws IOException {
        this.bigEndian = bigEndian;
        this.reader = reader;
        ByteBuffer buffer = ByteBuffer.allocate(4);
        buffer.order(bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
        this.type = reader.readHalf(buffer, 16L);
        this.phoff = reader.readWord(buffer, 28L);
        this.shoff = reader.readWord(buffer, 32L);
        this.phentsize = reader.readHalf(buffer, 42L);
        this.phnum = reader.readHalf(buffer, 44L);
        this.shentsize = reader.readHalf(buffer, 46L);
        this.shnum = reader.readHalf(buffer, 48L);
        this.shstrndx = reader.readHalf(buffer, 50L);
    }

    @Override
    public BinaryTable.HeaderEntry getDynamicStructure(long dynamicOffset, int i) throws IOException {
        // Each factory call builds a new entry object over the same reader, and nothing is cached.
        return new IntPairReader(this.reader, this, dynamicOffset, i);
    }

    @Override
    public BinaryTable.SectionInfo getSectionHeader(int i) throws IOException {
        return new SectionHeaderEntry(this.reader, this, i);
    }

    @Override
    public BinaryTable.BinaryRecord getProgramHeader(long address) throws IOException {
        return new IndexRecord(this.reader, this, address);
    }
}
