/*
 * Reads single bytes from a ByteBuffer region, either as signed values or, through a 0xFF mask, as
 * 0 to 255.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class wc0 extends ByteBufferRegion {
  // one byte per element
  public wc0 __assign(int _i, ByteBuffer _bb) { setRegion(_i, 1, _bb); return this; }
  public byte get(int j) { return buffer.get(elementOffset(j)); }

  public int getAsUnsigned(int j) {
    return get(j) & 0xFF;
  }
}
