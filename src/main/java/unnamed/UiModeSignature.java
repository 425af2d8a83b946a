/*
 * A Glide cache key that pairs another key with the night-mode bits of the current UI mode, so
 * images cached in light and dark configurations are kept apart. obtain builds it from the
 * app-version signature and the context's configuration. Equality, the hash and the disk-cache
 * digest all use both parts.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import java.nio.ByteBuffer;
import java.security.MessageDigest;
import androidx.annotation.NonNull;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.util.Util;

public final class UiModeSignature implements Key {
    public final int uiMode;
    public final Key key;

    public UiModeSignature(int uiMode, Key signature) {
        this.uiMode = uiMode;
        this.key = signature;
    }

    @NonNull
    public static Key obtain(@NonNull Context context) {
        Key key = AppVersionSignature.obtain(context);
        // Masking keeps only the night bits, so a change only in the UI mode type still gives an
        // equal key.
        int uiMode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return new UiModeSignature(uiMode, key);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof UiModeSignature) {
            UiModeSignature other = (UiModeSignature) o;
            return uiMode == other.uiMode && key.equals(other.key);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Util.hashCode(key, uiMode);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        key.updateDiskCacheKey(messageDigest);
        // Integer.SIZE / Byte.SIZE is 32 / 8 = 4, so the mode is written as four big-endian bytes
        // after the wrapped key's data.
        byte[] data = ByteBuffer.allocate(Integer.SIZE / Byte.SIZE).putInt(uiMode).array();
        messageDigest.update(data);
    }
}
