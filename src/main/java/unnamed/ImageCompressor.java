package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Compresses a picture off the main thread into the app's temporary pictures.
 */
public class ImageCompressor {

    /**
     * Reads the picture at path, scales it so its longer side is at most 1920 px, writes it as a
     * JPEG of at most targetKb KB, and gives the new file to the callback on the main thread, or
     * null when it cannot be read or written.
     */
    public static void compressWithRx(final String path, final int targetKb, final ConditionalTask<File> callback) {
        Observable.fromCallable(() -> {
                    BitmapFactory.Options bounds = new BitmapFactory.Options();
                    bounds.inJustDecodeBounds = true;
                    BitmapFactory.decodeFile(path, bounds);
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inSampleSize = 1;
                    while (Math.max(bounds.outWidth, bounds.outHeight) / options.inSampleSize > 1920) {
                        options.inSampleSize *= 2;
                    }
                    Bitmap bitmap = BitmapFactory.decodeFile(path, options);
                    if (bitmap == null) {
                        throw new IllegalArgumentException("not a picture: " + path);
                    }
                    String out = PhotoCache.getPhotoCacheDirOhter(MediaUtils.getContext()).getAbsolutePath()
                            + File.separator + System.currentTimeMillis() + ".jpg";
                    File file = PhotoCache.get(MediaUtils.getContext()).saveImage(out, bitmap, (long) targetKb);
                    if (file == null) {
                        throw new IllegalStateException("cannot write " + out);
                    }
                    return file;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::execute, e -> callback.execute(null));
    }
}
