/*
 * Callbacks a video player reports to: preparation, completion, buffering percent, end of seek,
 * error and info codes, size change, pause and resume, and leaving fullscreen.
 */
package unnamed;

public interface VideoPlayerListener {
  /**
   * 视频加载完毕
   */
  void onPrepared();

  /**
   * 视频播放完成
   */
  void onCompletion();

  void onAutoCompletion();

  void onBufferingUpdate(int percent);

  void onSeekComplete();

  /**
   * 视频播放错误
   */
  void onError(int what, int extra);

  /**
   * 视频播放信息回调
   */
  void onInfo(int what, int extra);

  /**
   * 视频尺寸改变时调用
   */
  void onVideoSizeChanged();

  void onVideoResume();

  void onVideoResume(boolean seek);

  void onVideoPause();

  void onBackFullscreen();
}
