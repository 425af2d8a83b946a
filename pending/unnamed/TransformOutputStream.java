/*
 * Wraps an output stream so that every written chunk goes through a CipherEngine, encrypting or
 * decrypting as the constructor flag chooses, and whatever output the engine has ready is then
 * copied to the underlying stream. Writes feed the engine and drain it without flushing. Flush
 * drains and flushes. Close sends a final length of -1 to the engine before draining, flushing and
 * closing.
 */
package unnamed;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class TransformOutputStream extends FilterOutputStream {
  /**
   * Scratch buffer reused by write(int) and as the buffer argument in close, so overlapping calls
   * on one stream would overwrite each other's byte.
   */
  public final byte[] oneByte = new byte[1];

  public final CipherEngine cipher;
  public final boolean encrypt;

  public TransformOutputStream(OutputStream out, CipherEngine cipher, boolean needEncrypt) {
    super(out);
    this.cipher = cipher;
    this.encrypt = needEncrypt;
  }

  public final void drainCipher(boolean needFlush) throws IOException {
    // The engine reports how much output is ready, but drain may return fewer bytes, so only the
    // received count is written.
    int count = cipher.available();
    if (count > 0) {
      byte[] buffer = new byte[count];
      int received = cipher.drain(buffer, 0, count);
      if (received > 0) {
        out.write(buffer, 0, received);
      }
    }
    if (needFlush) {
      out.flush();
    }
  }

  @Override
  public void close() throws IOException {
    if (encrypt) {
      // The -1 length goes in the same direction as the writes, and it is sent before flush(), so
      // any output the engine produces from it is drained and written before the underlying stream
      // closes.
      cipher.encrypt(oneByte, 0, -1);
    } else {
      cipher.decrypt(oneByte, 0, -1);
    }
    flush();
    out.close();
  }

  @Override
  public void flush() throws IOException {
    drainCipher(true);
  }

  @Override
  public void write(int oneByte) throws IOException {
    this.oneByte[0] = (byte) oneByte;
    write(this.oneByte, 0, 1);
  }

  @Override
  public void write(byte[] buffer, int offset, int length) throws IOException {
    // Same argument checks as OutputStream.write; a valid zero-length call neither touches the
    // engine nor drains it.
    if (buffer == null) {
      throw new NullPointerException();
    } else if (offset < 0 || length < 0) {
      throw new IndexOutOfBoundsException();
    } else if ((offset > buffer.length) || (offset + length > buffer.length)) {
      throw new IndexOutOfBoundsException();
    } else if (length > 0) {
      if (encrypt) {
        cipher.encrypt(buffer, offset, length);
      } else {
        cipher.decrypt(buffer, offset, length);
      }
      // No flush here, so drained bytes may sit in a buffering underlying stream until flush() or
      // close().
      drainCipher(false);
    }
  }
}
