// Stand-in for RxFFmpeg (io.microshow:rxffmpeg), which no served registry has: only the members
// this app calls.
package io.microshow.rxffmpeg;

import io.reactivex.rxjava3.core.Flowable;

/**
 * Runs ffmpeg commands. The stand-in has no ffmpeg: every run ends with an error.
 */
public class RxFFmpegInvoke {
    private static final RxFFmpegInvoke INSTANCE = new RxFFmpegInvoke();

    public static RxFFmpegInvoke getInstance() {
        return INSTANCE;
    }

    public Flowable<RxFFmpegProgress> runCommandRxJava(String[] command) {
        return Flowable.error(new UnsupportedOperationException("ffmpeg is not available"));
    }

    /** Stops the running command; with no ffmpeg nothing runs, so there is nothing to stop. */
    public void exit() {
    }
}
