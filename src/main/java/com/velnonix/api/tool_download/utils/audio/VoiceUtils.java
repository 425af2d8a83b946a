/*
 * Plays one voice clip at a time through an AudioPlayer and tells a VoiceAudioListener about
 * readiness, downloads and how playback ended. startAudio() plays an entity's voice URL, or only
 * stops playback when that same clip is already playing. When the player asks for a file through
 * onDownLoadFile, downloadAudio() records the key in pendingPaths and starts an Aria download. The
 * registered download listener then plays the finished file if its key matches currentEntity and
 * nothing else is playing. When attached to a lifecycle owner, playback stops on ON_STOP.
 */
package com.velnonix.api.tool_download.utils.audio;

import com.blankj.utilcode.util.LogUtils;

import android.media.AudioManager;
import android.util.ArrayMap;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app2.jalsania.common.entity.voice.VoiceListEntity;

import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.task.DownloadTask;

import unnamed.AppManagerHolder;
import unnamed.AudioPlayer;
import unnamed.DownloadTaskListenerAdapter;
import unnamed.MediaUtils;
import androidx.annotation.NonNull;
import unnamed.PlayerCallback;
import unnamed.StringUtils4;
import unnamed.ToastUtils2;
import unnamed.VoiceAudioListener;

/**
 * 播放语音
 */
public class VoiceUtils implements LifecycleEventObserver {
    // 播放完成
    public static final int STATE_COMPLETE = 1;
    // 播放中断
    public static final int STATE_INTERRUPT = 2;
    // 播放失败
    public static final int STATE_ERROR = 3;
    public AudioPlayer player;
    public LifecycleOwner lifecycleOwner;
    public VoiceAudioListener playListener;
    /**
     * Entity whose clip was started last. End-of-play callbacks report it, and a finished download
     * autoplays only when its key equals this entity's voice URL.
     */
    public VoiceListEntity currentEntity;
    public DownloadTaskListenerAdapter downloadListener;
    /**
     * Download key to target path, filled by downloadAudio. Only completions whose key is present
     * here are acted on.
     */
    public final ArrayMap<String, String> pendingPaths;
    public final int maxRetry = 3;

    public VoiceUtils() {
        // pendingPaths is built first because the player and download callbacks set up next both
        // use it.
        pendingPaths = new ArrayMap<>();
        setupPlayer();
        downloadListener = new DownloadTaskListenerAdapter() {
            @Override
            public void onTaskComplete(DownloadTask task) {
                super.onTaskComplete(task);
                //下载完成触发自动播放
                String key = task.getKey();
                String filePath = task.getFilePath();
                LogUtils.e("下载完成....  " + key + "   " + filePath + "  ");
                // Skips downloads that were not started through downloadAudio.
                if (pendingPaths.containsKey(key)) {
                    // The listener hears of every tracked download, but playback starts only for
                    // the current clip and only while nothing is playing, so a late download does
                    // not cut into another clip.
                    if (playListener != null) playListener.onDownSuccess(key, filePath);

                    //未在播放且下载的是当前语音时播放
                    if (!isAudioPlaying() && currentEntity != null && key.equals(currentEntity.getVoiceUrl()))
                        playFromPath(filePath);
                }
            }
        };
        // Aria delivers task events to downloadListener only after this registration.
        Aria.download(downloadListener).register();
    }

    /**
     * 语音播放器状态停止
     */
    public void audioStop() {
        if (player == null) return;
        player.stop();
    }

    /**
     * 文件下载
     */
    public final void downloadAudio(String key, String path) {
        pendingPaths.put(key, path);
        if (playListener != null) playListener.onDownLoading(key);
        // The Aria task is bound to the current activity's Application, and the key is also the
        // address passed to load.
        Aria.download(AppManagerHolder.getAppManager().currentActivity().getApplication())
                .load(key)
                .setFilePath(path)
                .ignoreCheckPermissions()
                .ignoreFilePathOccupy()
                .create();
    }

    @Override
    public void finalize() throws Throwable {
        super.finalize();
        Aria.download(downloadListener).unRegister();
    }

    /**
     * 创建播放器
     */
    public final void setupPlayer() {
        player = new AudioPlayer(MediaUtils.getContext());
        player.setOnPlayListener(new PlayerCallback() {
            @Override
            public void onPrepared() {
                if (playListener != null)
                    playListener.onAudioControllerReady(currentEntity);
            }

            @Override
            public void onPlaying(long position) {
            }

            @Override
            public void onCompletion() {
                // A natural end is reported with STATE_COMPLETE and an empty message. onError
                // reports STATE_ERROR with the player's message, and onInterrupt reports
                // STATE_INTERRUPT.
                if (playListener != null)
                    playListener.onEndPlay(currentEntity, STATE_COMPLETE, "");
            }

            @Override
            public void onDownLoadFile(String key, String filePath) {
                // The player requests a file here; this feeds downloadAudio, whose completion
                // callback may then autoplay the file.
                downloadAudio(key, filePath);
            }

            @Override
            public void onError(String message) {
                if (playListener != null)
                    playListener.onEndPlay(currentEntity, STATE_ERROR, message);
                //语音播放失败
                LogUtils.e("语音播放失败   " + message);
                ToastUtils2.showShort("语音播放失败");
            }

            @Override
            public void onInterrupt() {
                if (playListener != null)
                    playListener.onEndPlay(currentEntity, STATE_INTERRUPT, "");
            }
        });
    }

    /**
     * 播放语音
     */
    public final void playFromPath(String mediaPath) {
        player.setDataSource(mediaPath);
        // Audio is played on the music stream.
        player.start(AudioManager.STREAM_MUSIC);
    }

    /**
     * 获取播放状态
     */
    public boolean isAudioPlaying() {
        return player.isPlaying();
    }

    /**
     * 生命周期改变时的监听
     */
    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        switch (event) {
            case ON_STOP:
                // Leaving the foreground stops playback.
                audioStop();
                break;
            case ON_DESTROY:
                Aria.download(this).unRegister();
                break;
        }
    }

    /**
     * 生命周期设置
     */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Detaches from the previous owner first, so only one lifecycle drives this instance;
        // passing null leaves it detached.
        if (this.lifecycleOwner != null) {
            this.lifecycleOwner.getLifecycle().removeObserver(this);
        }
        this.lifecycleOwner = lifecycleOwner;
        if (lifecycleOwner != null) {
            lifecycleOwner.getLifecycle().addObserver(this);
        }
    }

    public void setVoicePlayListener(VoiceAudioListener playListener) {
        this.playListener = playListener;
    }

    public Boolean startAudio(VoiceListEntity entity) {
        // An entity whose voice URL StringUtils4 judges empty returns false and leaves the current
        // clip untouched.
        if (StringUtils4.isEmpty(entity.getVoiceUrl())) return false;

        if (isAudioPlaying()) {
            audioStop();
            // Stopping before comparing makes this a toggle: the same URL stays stopped and
            // returns false, while a different URL falls through and starts.
            if (currentEntity.getVoiceUrl().equals(entity.getVoiceUrl())) {
                //播放同一语音时只停止播放
                return false;
            }
        }
        // currentEntity is set before playback starts, so player callbacks report the new entity.
        currentEntity = entity;
        playFromPath(entity.getVoiceUrl());
        return true;
    }

    /**
     * 获取播放状态
     */
    public boolean isAudioPlaying(VoiceListEntity entity) {
        // If either entity is missing, this falls back to whether anything is playing at all.
        if (currentEntity == null || entity == null)
            return isAudioPlaying();
        return (player.isPlaying() && currentEntity.getVoiceUrl().equals(entity.getVoiceUrl()));
    }
}
