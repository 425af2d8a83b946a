/*
 * Serves an in-memory byte array as a readable source; open must come first, building a fresh
 * stream skipped to the offset that read then drains, while length always reports the whole array.
 */
package unnamed;

import com.danikula.videocache.ProxyCacheException;

import java.io.ByteArrayInputStream;

public class ByteArrayProxySource implements mf7 {

    public final byte[] data;
    public ByteArrayInputStream stream;

    public ByteArrayProxySource(byte[] data) {
        this.data = data;
    }

    @Override
    public void open(long offset) throws ProxyCacheException {
        stream = new ByteArrayInputStream(data);
        stream.skip(offset);
    }

    @Override
    public void close() throws ProxyCacheException {
    }

    @Override
    public long length() throws ProxyCacheException {
        return data.length;
    }

    @Override
    public int read(byte[] buffer) throws ProxyCacheException {
        // Returns -1 once the array is exhausted.
        return stream.read(buffer, 0, buffer.length);
    }

}
