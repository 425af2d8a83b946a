/*
 * Streams a JPEG with a fixed header block spliced in after its first two bytes, then one byte
 * holding the orientation, then the rest of the source unchanged. The position field counts the
 * bytes handed to the caller by both read methods and by skip, and its value alone decides where
 * the next byte comes from. With the 29-byte header, positions 0–1 come from the source, 2–30 from
 * EXIF_HEADER, 31 is the orientation, and 32 onward come from the source again. Mark and reset
 * throw because position could not be rewound.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import androidx.annotation.NonNull;

/**
 * Adds an EXIF header with the given orientation to the given InputStream. The InputStream must be
 * a JPEG.
 */
public final class ExifOrientationInputStream extends FilterInputStream {
  public static final byte[] EXIF_HEADER = new byte[]{
      (byte) 0xFF, (byte) 0xE1, (byte) 0x00, (byte) 0x1C, (byte) 0x45, (byte) 0x78, (byte) 0x69,
      (byte) 0x66, (byte) 0x00, (byte) 0x00, (byte) 0x4D, (byte) 0x4D, (byte) 0x00, (byte) 0x00,
      (byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x08, (byte) 0x00, (byte) 0x01, (byte) 0x01,
      (byte) 0x12, (byte) 0x00, (byte) 0x02, (byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x01,
      (byte) 0x00
  };

  public static final int DATA_OFFSET = 2;

  public static final int EXIF_HEADER_LENGTH = EXIF_HEADER.length;
  public static final int HEADER_END = EXIF_HEADER_LENGTH + DATA_OFFSET;

  public final byte orientation;
  public int position;

  public ExifOrientationInputStream(InputStream in, int orientation) {
    super(in);
    // Accepts -1 through 8; any other value is rejected before a byte is read.
    if (orientation < -1 || orientation > 8) {
      throw new IllegalArgumentException("Cannot add invalid orientation: " + orientation);
    }
    this.orientation = (byte) orientation;
  }

  @Override
  public void mark(int readlimit) {
    throw new UnsupportedOperationException();
  }

  @Override
  public boolean markSupported() {
    return false;
  }

  @Override
  public int read() throws IOException {
    int result;
    if (position < DATA_OFFSET || position > HEADER_END) {
      result = super.read();
    } else if (position == HEADER_END) {
      result = orientation;
    } else {
      result = EXIF_HEADER[position - DATA_OFFSET] & 0xFF;
    }

    // End of stream (-1) leaves position unchanged.
    if (result != -1) {
      ++position;
    }

    return result;
  }

  @Override
  public void reset() throws IOException {
    throw new UnsupportedOperationException();
  }

  @Override
  public long skip(long byteCount) throws IOException {
    long skipped = super.skip(byteCount);
    if (skipped > 0) {
      position += (int) skipped;
    }
    return skipped;
  }

  @Override
  public int read(@NonNull byte[] buffer, int offset, int byteCount) throws IOException {
    int read;
    if (position > HEADER_END) {
      read = super.read(buffer, offset, byteCount);
    } else if (position == HEADER_END) {
      buffer[offset] = orientation;
      read = 1;
    } else if (position < DATA_OFFSET) {
      // The read is capped so a bulk read cannot run past the second source byte into the header
      // region: at position 0 with byteCount 100, at most 2 bytes are requested.
      read = super.read(buffer, offset, Math.min(DATA_OFFSET - position, byteCount));
    } else {
      read = Math.min(HEADER_END - position, byteCount);
      System.arraycopy(EXIF_HEADER, position - DATA_OFFSET, buffer, offset, read);
    }

    if (read > 0) {
      position += read;
    }

    return read;
  }
}
