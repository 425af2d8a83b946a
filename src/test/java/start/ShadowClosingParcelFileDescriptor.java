package start;

import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.lang.reflect.Field;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowParcelFileDescriptor;

/**
 * A file descriptor read through the content resolver, closed under Robolectric on Java 17:
 * Robolectric's close hands the descriptor to libcore's IoBridge, whose interceptor moves
 * java.io.FileDescriptor's private field (java.io is not opened to it), so every close threw and
 * uCrop's picture load (the crop screens) failed. Here the close closes the file it holds, as the
 * platform's does. Registered by the tests of the crop screens (@Config(shadows = ...)).
 */
@Implements(ParcelFileDescriptor.class)
public class ShadowClosingParcelFileDescriptor extends ShadowParcelFileDescriptor {

    @Implementation
    @Override
    protected void close() throws IOException {
        try {
            Field file = ShadowParcelFileDescriptor.class.getDeclaredField("file");
            file.setAccessible(true);
            RandomAccessFile held = (RandomAccessFile) file.get(this);
            if (held != null) {
                held.close();
            }
            Field closed = ShadowParcelFileDescriptor.class.getDeclaredField("closed");
            closed.setAccessible(true);
            closed.setBoolean(this, true);
        } catch (ReflectiveOperationException e) {
            throw new IOException(e);
        }
    }
}
