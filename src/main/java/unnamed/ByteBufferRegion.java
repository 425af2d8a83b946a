/*
 * Describes a strided run of elements inside a ByteBuffer and reads its element count from the int
 * just before the start offset.
 */
package unnamed;

import java.nio.ByteBuffer;

public class ByteBufferRegion {
    public int offset;
    public int length;
    public int stride;
    public ByteBuffer buffer;

    public void setRegion(int offset, int stride, ByteBuffer buffer){
        this.buffer = buffer;
        if(buffer != null){
            // offset must be at least 4, or getInt throws IndexOutOfBoundsException. The int is
            // read in the buffer's current byte order.
            this.offset = offset;
            // The length is stored as an int just before the region's start.
            this.length = buffer.getInt(offset - 4);
            this.stride = stride;
        }else {
            this.offset = 0;
            this.length = 0;
            this.stride = 0;
        }
    }

    public int getOffset() {
        return offset;
    }

    public int length(){
        return length;
    }

    public int elementOffset(int elementIndex){
        // With offset 16, stride 8 and index 3 this gives 16 + 3*8 = 40. The index is not checked
        // against length.
        return offset + elementIndex * stride;
    }

    public void reset(){
        setRegion(0, 0, null);
    }
}
