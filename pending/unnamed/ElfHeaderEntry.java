/*
 * Reads one program header entry through ElfParser. Byte order comes from the header's bigEndian
 * flag, and the same 8-byte buffer is passed to every read.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class ElfHeaderEntry extends Elf.ProgramHeader {
    public ElfHeaderEntry(ElfParser handle, Elf.Header header, long entryIndex) throws IOException {
        ByteBuffer tmpbuf = ByteBuffer.allocate(8);
        tmpbuf.order(header.bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
        // Entry start is phoff plus index times phentsize; for example, phoff 64, phentsize 56 and
        // index 2 give 176.
        long entryoff = header.phoff + entryIndex * header.phentsize;
        // 64-bit entry layout: type at 0, offset at 8, vaddr at 16, memsz at 40
        type = handle.readWord(tmpbuf, entryoff);
        offset = handle.readLong(tmpbuf, entryoff + 8);
        vaddr = handle.readLong(tmpbuf, entryoff + 16);
        memsz = handle.readLong(tmpbuf, entryoff + 40);
    }
}
