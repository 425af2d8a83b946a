/*
 * String constants naming the directories for the general disk cache, saved files, saved voice
 * files and error files.
 */
package unnamed;

public class CacheDirs {
    public static final String DISK_CACHE = "smartcity_disk_cache";
    /**
     * 文件保存缓存目录
     */
    public static final String SAVE_CACHE_DIR = "smartcity_disk_save_cache";
    /**
     * 语音文件保存缓存目录
     */
    public static final String VOICE_SAVE_CACHE_DIR = "smartcity_disk_voice_save_cache";

    /**
     * 错误文件目录
     */
    public static final String ERROR_FILE_DIR = "smartcity_disk_error_file";


}
