package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.ResponseBody;

/**
 * A download's end: saveFile writes the body into the folder under the file name (off the main
 * thread), telling progress on the main thread; then onSuccess, or onError when the download or the
 * write fails.
 */
public abstract class DownloadCallback<T> {
    private final String saveDir;
    private final String fileName;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public DownloadCallback(String saveDir, String fileName) {
        this.saveDir = saveDir;
        this.fileName = fileName;
    }

    public abstract void onSuccess(T body);

    public abstract void onError(Throwable e);

    /** Bytes written so far of the total (-1 when the length is unknown). */
    public abstract void progress(long current, long total);

    public File saveFile(ResponseBody body) throws IOException {
        File dir = new File(saveDir);
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        File file = new File(dir, fileName);
        long total = body.contentLength();
        long current = 0;
        byte[] buffer = new byte[8192];
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
                current += read;
                long done = current;
                mainHandler.post(() -> progress(done, total));
            }
        }
        return file;
    }
}
