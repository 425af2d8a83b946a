/*
 * Provides static file helpers that log failures instead of throwing: directory creation,
 * whole-file text reads, overwriting text writes and the app's internal files path. Callers learn
 * of a failure only through an empty string from readFile or false from writeFile, and
 * createDirectory reports nothing.
 */
package unnamed;

import com.blankj.utilcode.util.FileUtils;

import android.text.TextUtils;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.InputStreamReader;

public class FileUtils2 {

    private static final String TAG = "FileUtils";

    /**
     * 创建文件夹
     *
     * @param path 文件夹路径
     */
    public static void createDirectory(String path) {
        try {
            // A null or empty path is skipped silently. mkdirs also creates missing parent
            // folders, and its result is logged but not returned.
            if (!TextUtils.isEmpty(path)) {
                File dir = new File(path);
                if (!dir.exists()) {
                    boolean created = dir.mkdirs();
                    LogUtils2.debug(TAG, "mkdirs path", path, "created", created);
                } else {
                    LogUtils2.debug(TAG, "path exists", path);
                }
            }
        } catch (Exception e) {
            LogUtils2.debugError(TAG, e);
        }
    }

    /**
     * 读文件内容，String编码
     *
     * @param path 文件路径
     * @return File Content
     */
    public static String readFile(String path) {
        InputStreamReader isr = null;
        try {
            // Decodes with the platform default charset, 100 chars at a time. A 250-char file
            // arrives as chunks of 100, 100 and 50 before read returns -1.
            isr = new InputStreamReader(new FileInputStream(path));
            int len;
            char[] chars = new char[100];
            StringBuilder sb = new StringBuilder("");
            while ((len = isr.read(chars)) != -1) {
                sb.append(chars, 0, len);
            }
            return sb.toString();
        } catch (Exception e) {
            LogUtils2.debugError(TAG, e);
            // A missing file and an empty file both yield "", so callers cannot tell them apart.
            return "";
        } finally {
            try {
                if (null != isr)
                    isr.close();
            } catch (Exception e) {
                LogUtils2.debugError(TAG, e);
            }
        }
    }

    /**
     * 将内容写入文件中
     *
     * @param path    路径
     * @param content 内容
     * @return boolean 是否成功
     */
    public static boolean writeFile(String path, String content) {
        BufferedWriter mBufferedWriter = null;
        FileWriter mFileWriter = null;
        try {
            File file = new File(path);
            // FileWriter without an append flag truncates the file, so the content replaces
            // whatever the file held.
            mFileWriter = new FileWriter(file);
            mBufferedWriter = new BufferedWriter(mFileWriter);
            mBufferedWriter.write(content);
            mBufferedWriter.flush();
            return true;
        } catch (Exception e) {
            LogUtils2.debugError(TAG, e);
            return false;
        } finally {
            try {
                // The closes sit in finally so they run on both success and failure. Close errors
                // are only logged and do not change the returned value.
                if (mBufferedWriter != null) {
                    mBufferedWriter.close();
                }
            } catch (Exception e) {
                LogUtils2.debugError(TAG, e);
            }
            try {
                if (mFileWriter != null) {
                    mFileWriter.close();
                }
            } catch (Exception e) {
                LogUtils2.debugError(TAG, e);
            }
        }
    }

    /**
     * The app's internal files folder; its error logs lie in CacheDirs.ERROR_FILE_DIR there.
     */
    public static String getInternalAppFilesPath() {
        return MediaUtils.getContext().getFilesDir().getAbsolutePath();
    }
}
