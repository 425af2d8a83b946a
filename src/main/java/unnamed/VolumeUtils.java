/*
 * Reads and sets stream volumes through the application's AudioManager, fetched fresh in each call
 * via Utils.getApp(). Each method takes an AudioManager stream type.
 */
package unnamed;

import android.app.Service;
import android.media.AudioManager;
import android.os.Build;

import com.blankj.utilcode.util.Utils;

/**
 * 设置和获取音量工具
 */
public class VolumeUtils {

    /**
     * 获取音量
     *
     * @param streamType AudioManager.STREAM_MUSIC
     */
    public static int getVolume(int streamType) {
        AudioManager audioManager = (AudioManager) Utils.getApp().getSystemService(Service.AUDIO_SERVICE);
        return audioManager.getStreamVolume(streamType);
    }

    /**
     * 获取音量最大值
     *
     * @param streamType AudioManager.STREAM_MUSIC
     */
    public static int getMaxVolume(int streamType) {
        AudioManager audioManager = (AudioManager) Utils.getApp().getSystemService(Service.AUDIO_SERVICE);
        return audioManager.getStreamMaxVolume(streamType);
    }

    /**
     * 指定音量
     *
     * @param streamType   AudioManager.STREAM_MUSIC
     * @param index        音量值
     * @param audioManager 标志位
     */
    public static void setVolume(int streamType, int index, int audioManager) {
        AudioManager am = (AudioManager) Utils.getApp().getSystemService(Service.AUDIO_SERVICE);
        try {
            // The third parameter is passed as setStreamVolume's flags. A SecurityException is
            // caught and ignored, so the call returns normally with the volume unchanged.
            am.setStreamVolume(streamType, index, audioManager);
        } catch (SecurityException e) {

        }
    }


    /**
     * 获取最小音量
     *
     * @return Android P 及以上返回系统值，其他平台默认返回0
     */
    public static int getMinVolume(int streamType) {
        AudioManager audioManager = (AudioManager) Utils.getApp().getSystemService(Service.AUDIO_SERVICE);
        // getStreamMinVolume exists only from API 28 (P), so older versions report 0.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return audioManager.getStreamMinVolume(streamType);
        }
        return 0;
    }


}
