/*
 * A view over float elements in a ByteBuffer. __assign points it at an offset in a buffer, then
 * get reads the float at an element's offset.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class FloatVector extends ByteBufferRegion {
   public FloatVector __assign(int offset, ByteBuffer buffer) {
      // each element is a 4-byte float
      this.setRegion(offset, 4, buffer);
      return this;
   }

   public float get(int index) {
      return this.buffer.getFloat(this.elementOffset(index));
   }
}
