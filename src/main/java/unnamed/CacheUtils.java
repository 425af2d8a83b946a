/*
 * Clears and measures the app's cache folders. clearAllCache deletes the internal cache directory,
 * and the external one only while external storage is MEDIA_MOUNTED, then has GSYVideoManager drop
 * its default cache. getTotalCacheSize sums the same two folders and formats the byte total as
 * megabytes.
 */
package unnamed;

import com.blankj.utilcode.util.LogUtils;

import android.content.Context;
import android.os.Environment;

import com.shuyu.gsyvideoplayer.GSYVideoManager;

import java.io.File;

public class CacheUtils {
    /**
     * 递归删除
     */
    public static boolean deleteRecursively(File dir) {
        if (dir != null && dir.isDirectory()) {
            String[] children = dir.list();
            for (int i = 0; i < children.length; i++) {
                boolean success = deleteRecursively(new File(dir, children[i]));
                if (!success) {
                    return false;
                }
            }
        }
        return dir != null && dir.delete();
    }

    public static void clearAllCache(Context context) {
        deleteRecursively(context.getCacheDir());
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            deleteRecursively(context.getExternalCacheDir());
        }
        LogUtils.e("缓存的位置："+CacheControlUtils.getIndividualCacheDirectory(context.getApplicationContext()).getAbsolutePath());
        GSYVideoManager.instance().clearAllDefaultCache(context);
    }

    /**
     * 获取文件夹大小
     */
    public static long getFolderSize(java.io.File file) throws Exception {
        long size = 0;
        try {
            java.io.File[] fileList = file.listFiles();
            for (int i = 0; i < fileList.length; i++) {
                if (fileList[i].isDirectory()) {
                    size = size + getFolderSize(fileList[i]);
                } else {
                    size = size + fileList[i].length();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return size;
    }


    /**
     * 格式化单位
     */
    public static String getFormatSize(long size) {
        long kiloByte = size / 1024;
        int megaByte = (int) (kiloByte / 1024);
        int remainder = (int) (kiloByte % 1024);
        return String.format("%.1f", Double.valueOf(Double.parseDouble(megaByte + "." + (remainder > 10 ? remainder / 10 : remainder)))) + "M";
    }

    /**
     * 获取缓存大小
     */
    public static String getTotalCacheSize(Context context) throws Exception {
        long cacheSize = getFolderSize(context.getCacheDir());
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            cacheSize += getFolderSize(context.getExternalCacheDir());
        }
        return getFormatSize(cacheSize);
    }
}
