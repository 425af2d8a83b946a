package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The app's folders for pictures, voice and video files, and saving a bitmap as a JPEG no larger
 * than a given size.
 */
public class PhotoCache {
    /** Sub-folder of the saved files for voice recordings. */
    public static final String DIR_VOICE = "voice";
    /** Sub-folder of the saved files for pictures. */
    public static final String DIR_PICTURE = "picture";
    /** Save mode: JPEG, quality lowered until the size fits. */
    public static final int DEFAULT_MODE = 0;
    /** The size in KB that compressed pictures aim at. */
    public static int compressTarget = 200;

    private final int mode;

    private PhotoCache(int mode) {
        this.mode = mode;
    }

    public static PhotoCache get(Context context) {
        return new PhotoCache(DEFAULT_MODE);
    }

    public static PhotoCache get(Context context, int mode) {
        return new PhotoCache(mode);
    }

    /**
     * The folder of saved pictures (made if missing), in the app's own external files, or its
     * internal files when there is no external storage.
     */
    public static File getPhotoCacheSaveDirOhter(Context context) {
        return getPhotoCacheSaveDirOhter(context, DIR_PICTURE);
    }

    public static File getPhotoCacheSaveDirOhter(Context context, String dir) {
        File root = context.getExternalFilesDir(null);
        return mkdirs(new File(root != null ? root : context.getFilesDir(), dir));
    }

    /**
     * The folder of temporary pictures (made if missing), in the app's cache.
     */
    public static File getPhotoCacheDirOhter(Context context) {
        File root = context.getExternalCacheDir();
        return mkdirs(new File(root != null ? root : context.getCacheDir(), "photo"));
    }

    private static File mkdirs(File dir) {
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    /**
     * Writes the bitmap to the path as a JPEG of at most maxKb KB (the quality is lowered step by
     * step, down to 10) and gives the file, or null when it cannot be written.
     */
    public File saveImage(String path, Bitmap bitmap, long maxKb) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int quality = 100;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        while (out.size() / 1024 > maxKb && quality > 10) {
            quality -= 10;
            out.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        File file = new File(path);
        mkdirs(file.getParentFile());
        try (FileOutputStream fos = new FileOutputStream(file)) {
            out.writeTo(fos);
            return file;
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * As saveImage with a long size, giving the file's path ("" when it cannot be written).
     */
    public String saveImage(String path, Bitmap bitmap, int maxKb) {
        File file = saveImage(path, bitmap, (long) maxKb);
        return file == null ? "" : file.getAbsolutePath();
    }
}
