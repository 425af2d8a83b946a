/*
 * Wraps a non-null byte array as a Glide Resource whose size is the array length; the array is
 * stored without copying and recycle releases nothing.
 */
package unnamed;

import androidx.annotation.NonNull;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.Preconditions;

public class ByteArrayResource implements Resource<byte[]> {
	public final byte[] bytes;

	public ByteArrayResource(byte[] bytes) {
		this.bytes = Preconditions.checkNotNull(bytes);
	}

	@NonNull
	@Override
	public Class<byte[]> getResourceClass() {
		return byte[].class;
	}

	@NonNull
	@Override
	public byte[] get() {
		return bytes;
	}

	@Override
	public int getSize() {
		return bytes.length;
	}

	@Override
	public void recycle() {
		// Do nothing.
	}
}
