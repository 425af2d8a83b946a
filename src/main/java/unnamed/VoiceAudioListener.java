/*
 * Receives download, playback-end and controller-ready events for voice list items, along with the
 * source or path involved.
 */
package unnamed;

import app2.jalsania.common.entity.voice.VoiceListEntity;

public interface VoiceAudioListener {
    /**
     * 下载成功
     */
    void onDownSuccess(String url, String path);

    /**
     * 下载中
     */
    void onDownLoading(String src);

    /**
     * 播放结束
     */
    void onEndPlay(VoiceListEntity info, int i, String src);

    void onAudioControllerReady(VoiceListEntity data);
}
