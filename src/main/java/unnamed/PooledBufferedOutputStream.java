/*
 * An OutputStream that gathers writes into a byte array borrowed from a MemoryCache2 pool and
 * passes them to the wrapped stream in full-buffer chunks. The count field tracks how many bytes
 * of buf are filled, and flushIfFull keeps it below buf.length after every write. Calling flush
 * empties the buffer and then flushes the wrapped stream. Calling close flushes, closes the
 * wrapped stream and then returns the array to the pool.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import androidx.annotation.NonNull;

public final class PooledBufferedOutputStream extends OutputStream {
    @NonNull
    public final OutputStream out;
    public MemoryCache2 bytePool;
    public byte[] buf;
    public int count;

    public PooledBufferedOutputStream(@NonNull OutputStream out, @NonNull MemoryCache2 bytePool) {
        // Default buffer size is 65536 bytes (64 KiB).
        this(out, bytePool, 65536);
    }

    @IntChoice
    public PooledBufferedOutputStream(@NonNull OutputStream out, MemoryCache2 bytePool, int size) {
        this.out = out;
        this.bytePool = bytePool;
        // The array comes from the pool and goes back to it in release.
        this.buf = bytePool.get(size, byte[].class);
    }


    @Override
    public void write(@NonNull byte[] buffer) throws IOException {
        write(buffer, 0, buffer.length);
    }

    @Override
    public void write(@NonNull byte[] buffer, int offset, int length) throws IOException {
        int written = 0;
        do {
            int remaining = length - written;
            int writeOffset = offset + written;

            // An empty buffer and a chunk at least one buffer long go straight to the wrapped
            // stream. Example with a 65536-byte buffer: at count 0, a 100000-byte write is one
            // direct call.
            if (count == 0 && remaining >= buf.length) {
                // Skip buffer for even larger writes.
                out.write(buffer, writeOffset, remaining);
                return;
            }

            // copy incoming data into the internal buffer
            int numBytes = Math.min(remaining, buf.length - count);
            System.arraycopy(buffer, writeOffset, buf, count, numBytes);
            count += numBytes;
            written += numBytes;

            // flush the internal buffer if we've maxed out
            flushIfFull();
        } while (written < length);
    }

    /** Flushes {@code this} if the internal buffer is full. */
    public final void flushIfFull() throws IOException {
        if (count == buf.length) {
            flushBuffer();
        }
    }

    /** Flushes the internal buffer to the streams. */
    public final void flushBuffer() throws IOException {
        if (count > 0) {
            out.write(buf, 0, count);
            count = 0;
        }
    }

    @Override
    public void write(int oneByte) throws IOException {
        // The index stays in range because every write path flushes as soon as count reaches
        // buf.length.
        buf[count++] = (byte) oneByte;
        flushIfFull();
    }

    @Override
    public void close() throws IOException {
        try {
            flush();
        } finally {
            out.close();
        }

        release();
    }

    @Override
    public void flush() throws IOException {
        flushBuffer();
        out.flush();
    }

    public final void release() {
        if (buf != null) {
            bytePool.put(buf);
            // Clearing buf makes a second release call do nothing, so the array is not put back
            // twice.
            buf = null;
        }
    }
}
