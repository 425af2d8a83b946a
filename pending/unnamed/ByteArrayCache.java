/*
 * Holds cached bytes in one in-memory array that is swapped for a longer copy on every append.
 * Reads copy out from an offset, and a volatile flag records completion.
 */
package unnamed;

import com.danikula.videocache.ProxyCacheException;

import java.io.ByteArrayInputStream;
import java.util.Arrays;

public class ByteArrayCache implements CacheStorage {
    public volatile boolean completed;
    public volatile byte[] data;

    public ByteArrayCache() {
        this(new byte[0]);
    }

    public ByteArrayCache(byte[] data) {
        this.data = Preconditions3.checkNotNull(data);
    }

    @Override // unnamed.CacheStorage
    public long available() throws ProxyCacheException {
        return this.data.length;
    }

    @Override // unnamed.CacheStorage
    public int read(byte[] buffer, long offset, int length) throws ProxyCacheException {
        // Offsets at or past the current end return -1, so a reader at the end sees end of data
        // rather than zero bytes.
        if (offset >= this.data.length) {
            return -1;
        }
        if (offset <= 2147483647L) {
            // The offset is a position in the cached data; the buffer is filled from its start
            ByteArrayInputStream input = new ByteArrayInputStream(this.data);
            input.skip(offset);
            // Fewer bytes than asked come back when fewer remain: with 10 bytes cached, offset 8
            // and length 5, the result is 2.
            return input.read(buffer, 0, length);
        }
        throw new IllegalArgumentException("Too long offset for memory cache " + offset);
    }

    @Override // unnamed.CacheStorage
    public void append(byte[] newData, int length) throws ProxyCacheException {
        Preconditions3.checkNotNull(this.data);
        Preconditions3.checkArgument(length >= 0 && length <= newData.length);
        // Each append copies the whole array, so its cost grows with cached size. The field is
        // written once at the end, so a concurrent read sees either the old or the new array.
        byte[] appendedData = Arrays.copyOf(this.data, this.data.length + length);
        System.arraycopy(newData, 0, appendedData, this.data.length, length);
        this.data = appendedData;
    }

    @Override // unnamed.CacheStorage
    public void close() throws ProxyCacheException {
    }

    @Override // unnamed.CacheStorage
    public void complete() {
        this.completed = true;
    }

    @Override // unnamed.CacheStorage
    public boolean isCompleted() {
        return this.completed;
    }
}
