package unnamed;

import com.bumptech.glide.load.data.DataRewinder;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import androidx.annotation.NonNull;

/**
 * A {@link DataRewinder} for {@link ByteBuffer} data.
 */
public class ByteBufferFetcher implements DataRewinder<ByteBuffer> {
  /**
   * Holds the caller's buffer by reference. Reads move its position, which is why rewindAndGet
   * resets it.
   */
  public final ByteBuffer buffer;

  public ByteBufferFetcher(ByteBuffer buffer) {
    this.buffer = buffer;
  }

  /**
   * Only the position is reset, not the limit. The cast keeps the call bound to Buffer.position.
   */
  @Override
  @NonNull
  public ByteBuffer rewindAndGet() {
    // Reset the position so the buffer can be read again from the start.
    ((Buffer) buffer).position(0);
    return buffer;
  }

  /**
   * Nothing to release; the buffer belongs to the caller.
   */
  @Override
  public void cleanup() {
  }

  /**
   * Factory for {@link ByteBufferFetcher}s.
   */
  public static class Factory implements DataRewinder.Factory<ByteBuffer> {

    @Override
    @NonNull
    public DataRewinder<ByteBuffer> build(ByteBuffer model) {
      return new ByteBufferFetcher(model);
    }

    @Override
    @NonNull
    public Class<ByteBuffer> getDataClass() {
      return ByteBuffer.class;
    }
  }
}
