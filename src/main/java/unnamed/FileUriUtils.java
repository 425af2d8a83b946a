/*
 * Static helpers that convert between File, Uri and path strings on top of UriUtils and FileUtils.
 * When a conversion fails, the string-returning helpers fall back to the input or to an empty
 * string.
 */
package unnamed;

import com.blankj.utilcode.util.UriUtils;
import com.blankj.utilcode.util.FileUtils;

import android.net.Uri;
import android.util.Patterns;
import android.webkit.URLUtil;

import java.io.File;
import androidx.annotation.NonNull;

/**
 * <pre>
 *     desc  : 文件 获取Uri辅助类
 * </pre>
 */
public class FileUriUtils {

    /**
     * @param uri
     * @return 根据Uri获取文件工具类
     */
    public static File getFile(@NonNull Uri uri) {
        return UriUtils.uri2File(uri);
    }

    /**
     * @return 根据文件工具类获取Uri
     */
    public static Uri getUriForFile(File file) {
        return UriUtils.file2Uri(file);
    }
    /**
     * 文件Uri路径
     */
    public static String getUriPath(File file) {
        // A null file triggers ToastUtils2.showShort and returns an empty string; a file that
        // UriUtils cannot convert also yields an empty string.
        String result = "";
        if(file == null){
            ToastUtils2.showShort("文件路径异常...");
            return result;
        }
        Uri uri = UriUtils.file2Uri(file);
        if(uri != null){
            result = uri.toString();
        }
        return result;
    }
    /**
     * Uri转路径
     */
    public static String getUrl(@NonNull Uri uri) {
        // Prefers the absolute file path; when the Uri does not resolve to a file, the Uri's
        // string form is returned instead.
        File file = UriUtils.uri2File(uri);
        String url = "";
        if(file != null){
            url = file.getAbsolutePath();
        }else{
            if(uri != null){
                url = uri.toString();
            }
        }
        return url;
    }

    /**
     * 判断文件是否存在
     */
    public static boolean isFile(String fileUrl) {
        if (StringUtils4.isEmpty(fileUrl)){
            return false;
        }
        return FileUtils.isFileExists(fileUrl);
    }

    public static boolean isUriPath(String fileUrl) {
        if (StringUtils4.isEmpty(fileUrl)){
            return false;
        }
        // A string passes if either Patterns.WEB_URL matches it or URLUtil.isValidUrl accepts it,
        // so both checks must reject it for false to be returned.
        if(!Patterns.WEB_URL.matcher(fileUrl).matches() && !URLUtil.isValidUrl(fileUrl)){
            return false;
        }
        return true;
    }

    public static Uri getUriForFile(String filePath) {
        return UriUtils.file2Uri(FileUtils.getFileByPath(filePath));
    }

    public static String getUriPath(String filePath) {
        // URL-like input is returned unchanged, and an existing local file is converted to its Uri
        // string. Anything else, including a missing file or a failed conversion, comes back as
        // given.
        if (isUriPath(filePath)) {
            return filePath;
        }
        String result = filePath;
        if(FileUtils.isFileExists(filePath)){
            //如果文件存在
            Uri uri = UriUtils.file2Uri(FileUtils.getFileByPath(filePath));
            if(uri != null){
                result = uri.toString();
            }
        }
        return result;
    }
    /**
     * Uri转路径
     */
    public static String getUrl(@NonNull String uri) {
        return getUrl(Uri.parse(uri));
    }
}
