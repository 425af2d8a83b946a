// Stand-in for RxFFmpeg (io.microshow:rxffmpeg), which no served registry has: only the members
// this app calls.
package io.microshow.rxffmpeg;

/**
 * One progress report of an ffmpeg run: percent done and the time processed.
 */
public class RxFFmpegProgress {
    public int progress;
    public long progressTime;
}
