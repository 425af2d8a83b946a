/*
 * Records microphone audio to an MPEG-4/AAC file and reports progress to a RecordListener. start()
 * builds a fresh file path, configures and starts the MediaRecorder, then startTimer() ticks to
 * push a normalized volume and a time value, and pauses the take once the limit is hit. pause()
 * and resume() suspend and restart both the recorder and the timer. completeRecord() keeps the
 * file and reports its duration, cancel() deletes it, and destroy(), also run on the owner's
 * ON_DESTROY, only releases the recorder. The recorder, timer disposable, path and time stamps are
 * shared fields changed by all of these, so a take must be started before it is paused, resumed,
 * completed or cancelled.
 */
package com.velnonix.api.tool_download.utils.audio;

import com.blankj.utilcode.util.FileUtils;

import android.media.MediaRecorder;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.rxjava3.disposables.Disposable;

import java.io.File;
import java.io.IOException;
import java.util.Random;

import unnamed.EmptyCallback2;
import unnamed.IntervalUtils;
import unnamed.MediaUtils;
import androidx.annotation.NonNull;
import unnamed.PhotoCache;

/**
 * @describe: 录音调用类
 */

public class MediaRecorderTask {
    //生命周期
    public final LifecycleOwner lifecycleOwner;
    //最大录制时长
    public int maxDuration;
    //媒体录制器
    public MediaRecorder recorder;
    //开始录制的时间
    public long startTime;
    //结束录制的时间
    public long endTime;
    //文件路径
    public String filePath;
    //是否录制达到最大时长
    public boolean maxTimeReached;
    //计时器Disposable
    public Disposable timerDisposable;
    //录音监听
    public RecordListener listener;

    /**
     * Defaults maxDuration to 60. A value of 0 or less turns off the limit check in startTimer,
     * and the raw tick value is reported instead.
     */
    public MediaRecorderTask(LifecycleOwner lifecycleOwner) {
        this(lifecycleOwner, 60);
    }

    public MediaRecorderTask(LifecycleOwner lifecycleOwner, int maxDuration) {
        this.lifecycleOwner = lifecycleOwner;
        this.maxDuration = maxDuration;
        // With a null owner no observer is added, so the recorder is released only if destroy() is
        // called directly.
        if (lifecycleOwner != null) {
            lifecycleOwner.getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    switch (event) {
                        case ON_DESTROY:
                            // Releases the recorder when the owner is destroyed, so the microphone
                            // is not held after its owner is gone.
                            destroy();
                            break;
                    }
                }
            });
        }
    }

    /**
     * 设置声音监听
     */
    public void setOnVolumeChangeListener(RecordListener listener) {
        this.listener = listener;
    }

    public void cancel() {
        // The timer is stopped first so that no further tick reads a recorder that is about to be
        // released.
        disposeTimer();
        //正常结束
        try {
            recorder.stop();
            recorder.release();
            recorder = null;
        } catch (RuntimeException e) {
            // MediaRecorder.stop throws a RuntimeException when no valid data was recorded, for
            // example when stopping right after start; reset then release still frees the
            // recorder.
            recorder.reset();
            recorder.release();
            recorder = null;
        }
        // The file is deleted whether or not stop succeeded, because a cancelled take is
        // discarded.
        FileUtils.delete(filePath);
        notifyCancel();
    }

    public void completeRecord(boolean autoFinishing) {
        // When auto-finishing after the limit, the final tick in startTimer has already stamped
        // endTime, so that stamp is kept; otherwise the end is now. For example, startTime 1000 ms
        // and endTime 31000 ms give a reported duration of 30000 ms.
        if (!autoFinishing) {
            endTime = System.currentTimeMillis();
        }
        disposeTimer();
        //正常结束
        try {
            recorder.stop();
            recorder.release();
            recorder = null;
            // Success is reported only after stop returns, so the file is finalized before the
            // listener receives its path.
            notifySuccess();
        } catch (RuntimeException e) {
            recorder.reset();
            recorder.release();
            recorder = null;
            // A failed stop leaves an unusable file, so the file is deleted and an error is
            // reported instead of success.
            FileUtils.delete(filePath);
            notifyError();
        }

    }

    public void destroy() {
        // Returns early when complete or cancel has already released the recorder, so the
        // ON_DESTROY hook then does nothing.
        if (recorder == null) {
            return;
        }
        disposeTimer();
        //正常结束
        try {
            recorder.stop();
            recorder.release();
            recorder = null;
        } catch (RuntimeException e) {
            recorder.reset();
            recorder.release();
            recorder = null;
        }
    }

    //开启计时器
    public final void startTimer() {
        IntervalUtils.interva(1000, 1000, maxDuration, new EmptyCallback2() {
            @Override
            public void onDisposable(Disposable disposable, Object target) {
                super.onDisposable(disposable, target);
                //先销毁上一个计时器
                MediaUtils.closeDispose(timerDisposable);
                //重新设置
                timerDisposable = disposable;
                // startTime is restamped each time a timer starts, including from resume(), and
                // maxTimeReached is cleared.
                startTime = System.currentTimeMillis();
                maxTimeReached = false;
            }

            @Override
            public void onTime(long time, Object target) {
                super.onTime(time, target);
                //获取音量
                float volume;
                try {
                    // getMaxAmplitude returns the peak 16-bit sample since the last call, so
                    // dividing by 32767 maps it to 0..1; for example, 16383 gives about 0.5.
                    volume = recorder.getMaxAmplitude() / 32767F;
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                    // If the recorder rejects the read, a random value in [0,1) is reported
                    // instead.
                    volume = (float) Math.random();
                }
                if (maxDuration > 0) {
                    // With a limit, maxDuration - time is reported, so maxDuration 60 and time 15
                    // give 45. Without a limit, the tick value goes out unchanged.
                    notifyVolumeChange(volume, (int) (maxDuration - time));
                } else {
                    notifyVolumeChange(volume, (int) time);
                }
                //触发录音最大时长
                if (maxDuration > 0 && time == 0) {
                    // The end is stamped here because notifyMaxTimeReached pauses the take; a
                    // later completeRecord(true) keeps this stamp.
                    endTime = System.currentTimeMillis();
                    notifyMaxTimeReached();
                }
            }
        }, lifecycleOwner);
    }

    //销毁计时器
    public final void disposeTimer() {
        // Stops tick callbacks. pause, cancel, completeRecord and destroy all call this before
        // they act on the recorder.
        MediaUtils.closeDispose(timerDisposable);
    }

    /**
     * 通知取消
     */
    public final void notifyCancel() {
        if (listener != null) {
            listener.onRecordCancel();
        }
    }

    /**
     * 通知错误
     */
    public final void notifyError() {
        if (listener != null) {
            listener.onRecordError();
        }
    }

    /**
     * 通知达到上限时长
     */
    public final void notifyMaxTimeReached() {
        // The flag is set before pausing so that resume() refuses to restart; only a new timer
        // from start() clears it again.
        maxTimeReached = true;
        pause();
        if (listener != null) {
            listener.onRecordReachedMaxTime(maxDuration);
        }
    }

    /**
     * 通知开始录音
     */
    public final void notifyStart() {
        if (listener != null) {
            listener.onRecordStart(filePath);
        }
    }

    /**
     * 通知成功
     */
    public final void notifySuccess() {
        if (listener != null) {
            listener.onRecordSuccess(filePath, endTime - startTime);
        }
    }

    public void pause() {
        // MediaRecorder.pause needs API 24 or later. The timer is stopped as well, so no ticks or
        // volume reads happen while paused.
        recorder.pause();
        disposeTimer();
    }

    /**
     * 通知音量
     *
     * @param volume 音量
     * @param time   倒计时
     */
    public final void notifyVolumeChange(float volume, int time) {
        if (listener != null) {
            listener.onVolumeChange(volume, time);
        }
    }

    public void resume() {
        // Once the limit has been hit, the take can only be completed or cancelled, not continued.
        if (maxTimeReached) {
            return;
        }
        recorder.resume();
        startTimer();
    }

    /**
     * 开始录制音频
     */
    public void start() {
        if (recorder == null) {
            // An existing recorder is reused and reconfigured below; after complete, cancel or
            // destroy the field is null, so a new one is created.
            recorder = new MediaRecorder();
        }
        //音频文件路径
        File folder = PhotoCache.getPhotoCacheSaveDirOhter(MediaUtils.getContext(), PhotoCache.DIR_VOICE);
        // Names take the form voice_<millis>_<random>.mp4. The random part, 0 to Integer.MAX_VALUE
        // - 1, keeps two takes started in the same millisecond apart.
        String fileName = "voice_" + System.currentTimeMillis() + "_" + (new Random().nextInt(Integer.MAX_VALUE)) + ".mp4";
        //文件
        filePath = folder.getAbsolutePath() + File.separator + fileName;
        // The file is created up front so that the path exists before it is handed to
        // setOutputFile.
        FileUtils.createOrExistsFile(filePath);
        //设置音源为Micphone
        recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        //设置封装格式
        recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        //设置采样率
        recorder.setAudioSamplingRate(44100);
        //设置编码器
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        //设置比特率
        recorder.setAudioEncodingBitRate(96000);
        // The setters above follow the order MediaRecorder requires: audio source before output
        // format, and format before encoder. The output file and prepare must then come before
        // start.
        recorder.setOutputFile(filePath);
        try {
            recorder.prepare();
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (recorder != null) {
            // The listener gets the path before the first tick, and only then does the timer
            // begin.
            recorder.start();
            notifyStart();
            //开始计时
            startTimer();
        }
    }

    /**
     * 录音监听器
     */
    public interface RecordListener {

        /**
         * 音量改变
         *
         * @param volume 音量
         * @param time   剩余录制时长
         */
        void onVolumeChange(float volume, int time);

        /**
         * 达到最大录制时长
         *
         * @param maxDuration 最大录制时长
         */
        void onRecordReachedMaxTime(int maxDuration);

        /**
         * 录音成功
         *
         * @param filePath 文件路径
         * @param duration 录制时长
         */
        void onRecordSuccess(String filePath, long duration);

        /**
         * 录音取消
         */
        void onRecordCancel();

        /**
         * 录音开始
         *
         * @param filePath 文件路径
         */
        void onRecordStart(String filePath);

        /**
         * 录音错误
         */
        void onRecordError();
    }
}
