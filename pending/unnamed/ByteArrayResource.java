package unnamed;

import androidx.annotation.NonNull;

public class ByteArrayResource implements lr6<byte[]> {
	public final byte[] bytes;

	public ByteArrayResource(byte[] bytes) {
		// A null array is rejected here, so getSize never dereferences null.
		this.bytes = ua6.checkNotNull(bytes);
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
