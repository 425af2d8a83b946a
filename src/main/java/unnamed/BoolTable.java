/*
 * Views a ByteBuffer region as booleans, where any nonzero byte at element j reads true.
 */
package unnamed;

import java.nio.ByteBuffer;

final public class BoolTable extends ByteBufferRegion {

  public BoolTable __assign(int _i, ByteBuffer _bb) { setRegion(_i, 1, _bb); return this; }

  public boolean get(int j) { return this.buffer.get(elementOffset(j)) != 0; }

}
