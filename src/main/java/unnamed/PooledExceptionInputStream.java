/*
 * InputStream wrapper that forwards each call to a wrapped stream. It records the IOException
 * thrown by any read or skip in exception before rethrowing it, so getException can report it
 * after the call. Instances are recycled through a static queue: obtain reuses a pooled instance
 * or creates one, then sets its stream. release clears both fields and offers the instance back to
 * the queue.
 */
package unnamed;

import com.bumptech.glide.util.Util;
import java.io.IOException;
import java.io.InputStream;
import java.util.Queue;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.GuardedBy;

public final class PooledExceptionInputStream extends InputStream {
  /**
   * Every access in this class happens inside synchronized(POOL): obtain, release and clearPool.
   */
  @GuardedBy("POOL")
  public static final Queue<PooledExceptionInputStream> POOL = Util.createQueue(0);

  public InputStream stream;
  public IOException exception;

  public static void clearPool() {
    synchronized (POOL) {
      while (!POOL.isEmpty()) {
        POOL.remove();
      }
    }
  }

  @NonNull
  public static PooledExceptionInputStream obtain(@NonNull InputStream is) {
    PooledExceptionInputStream result;
    synchronized (POOL) {
      // The lock covers only the poll. Once removed from the queue, the instance is no longer
      // shared, so it is set up outside the lock.
      result = POOL.poll();
    }
    if (result == null) {
      result = new PooledExceptionInputStream();
    }
    result.setStream(is);
    return result;
  }

  @Override
  public int available() throws IOException {
    return stream.available();
  }

  public void setStream(@NonNull InputStream stream) {
    this.stream = stream;
  }

  @Override
  public void close() throws IOException {
    stream.close();
  }

  @Nullable
  public IOException getException() {
    return exception;
  }

  @Override
  public void mark(int readlimit) {
    stream.mark(readlimit);
  }

  @Override
  public boolean markSupported() {
    return stream.markSupported();
  }

  @Override
  public int read() throws IOException {
    try {
      return stream.read();
    } catch (IOException e) {
      // Only the read and skip overloads record failures. available, mark, reset and close pass
      // exceptions through without storing them.
      exception = e;
      throw e;
    }
  }

  /**
   * After release the stream is null, so any delegating call on this instance throws
   * NullPointerException until obtain sets a new stream. Clearing exception means a reused
   * instance never reports an earlier failure.
   */
  public void release() {
    exception = null;
    stream = null;
    synchronized (POOL) {
      POOL.offer(this);
    }
  }

  @Override
  public synchronized void reset() throws IOException {
    stream.reset();
  }

  @Override
  public long skip(long byteCount) throws IOException {
    try {
      return stream.skip(byteCount);
    } catch (IOException e) {
      exception = e;
      throw e;
    }
  }

  @Override
  public int read(byte[] buffer) throws IOException {
    try {
      return stream.read(buffer);
    } catch (IOException e) {
      exception = e;
      throw e;
    }
  }

  @Override
  public int read(byte[] buffer, int byteOffset, int byteCount) throws IOException {
    try {
      return stream.read(buffer, byteOffset, byteCount);
    } catch (IOException e) {
      exception = e;
      throw e;
    }
  }
}
