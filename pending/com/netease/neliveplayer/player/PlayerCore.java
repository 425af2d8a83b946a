/*
 * Wraps a native media engine behind the PlayerControl interface: it forwards setters and
 * transport calls to the engine as options or direct calls, and turns engine callbacks into
 * listener notifications. Engine events arrive through onEngineMessage on the engine's thread and
 * are re-posted to PlayerHandler on the main looper, which updates shared state such as video
 * size, buffering flags and timing stats before calling listeners. After preparation, a playback
 * Timer polls statistics and, for streams without a known duration, adjusts buffers. resetPlayer
 * and releasePlayer stop the timers, hand the old engine to a release thread, and then clear all
 * per-session state.
 */
package com.netease.neliveplayer.player;

import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Surface;
import android.view.SurfaceHolder;

import com.netease.neliveplayer.AppContextHolder;
import com.netease.neliveplayer.CodecCandidate;
import com.netease.neliveplayer.MediaMetaParser;
import com.netease.neliveplayer.core.NEBufferParams;
import com.netease.neliveplayer.core.NELibLoader;
import com.netease.neliveplayer.core.NEMediaPlayerEngine;
import com.netease.neliveplayer.core.NEStatisticsInfo;
import com.netease.neliveplayer.sdk.NEMediaDataSource;
import com.netease.neliveplayer.sdk.model.NEAudioTrackInfo;
import com.netease.neliveplayer.sdk.model.NEMediaInfo;
import com.netease.neliveplayer.sdk.model.NEMediaRealTimeInfo;
import com.netease.neliveplayer.tools.AppInfoUtil;
import com.netease.neliveplayer.tools.thread.HandlerThreadManager;
import com.netease.neliveplayer.util.log.LogUtil;
import com.netease.neliveplayer.util.log.core.wrapper.LogWrapper;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.InvalidParameterException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONObject;

/**
 * 点播播放引擎，负责管理播放器实例，处理播放回调平台消息，提供等播放器功能
 */
public class PlayerCore implements NEMediaPlayerEngine.EngineCallback, PlayerControl
{
    /**
     * Overwritten in initPlayer with the instance hash; being static, the latest value is the one
     * every instance logs with.
     */
    public static String TAG = "NEMediaPlayerCore";

    /**
     * Runs engine messages on the looper chosen in initPlayer, so every listener called from
     * handleMessage fires on that thread.
     */
    public static class PlayerHandler extends Handler
    {
        /**
         * A weak reference lets a queued message outlive the player without keeping it reachable;
         * a cleared reference makes handleMessage drop the message.
         */
        public final WeakReference<PlayerCore> weakPlayer;

        public PlayerHandler(PlayerCore player, Looper l)
        {
            super(l);
            weakPlayer = new WeakReference<PlayerCore>(player);
        }

        @Override
        public void handleMessage(Message msg)
        {
            // Messages that arrive after release are discarded: either the player was collected or
            // its engine is gone.
            PlayerCore player = weakPlayer.get();
            if (player == null || player.engine == null) {
                LogWrapper.debug(TAG, "NEMediaPlayer went away with unhandled events in handleMessage");
                return;
            }

            // A zero native handle means the engine no longer has a native player behind it, so
            // the message has nothing to act on.
            long mNativeMediaPlayer = player.engine.getNativeMediaPlayer();
            if (mNativeMediaPlayer == 0) {
                LogWrapper.debug(TAG, "NEMediaPlayer went away with unhandled events in handleMessage");
                return;
            }

            PlayerTimingStats timingStats = player.timingStats;
            switch (msg.what)
            {
                // Codes 0 and 99 are accepted and ignored without the unknown-type error log.
                case 0:
                case 99:
                    break;

                case 1:
                    LogWrapper.info(TAG, "MEDIA_PREPARED");
                    // Statistics polling starts only once preparation is reported, so the stats
                    // task never queries an unprepared engine.
                    player.notifyPrepared();
                    player.startPlaybackTimer();
                    return;

                case 2:
                    LogWrapper.info(TAG, "MEDIA_PLAYBACK_COMPLETE");
                    // The timer is stopped before listeners run, so a completion listener that
                    // restarts playback gets a clean timer state.
                    player.stopPlaybackTimer();
                    player.notifyCompletion();
                    return;

                case 4:
                    LogWrapper.info(TAG, "MEDIA_SEEK_COMPLETE");
                    // Clears the flag set by seekTo; the clock-sync task skips updates while this
                    // is true.
                    player.seeking = false;
                    player.notifySeekComplete();
                    return;

                case 3:
                {
                    // arg1 is taken as the buffered position in the same unit as getDuration.
                    // Example: arg1 = 30000 with duration 120000 gives round(30000 * 100 / 120000)
                    // = 25 percent; a zero or negative duration leaves the percent at 0.
                    long bufferPos = msg.arg1;
                    if (bufferPos < 0) {
                        bufferPos = 0;
                    }

                    long percent = 0;
                    long duration = player.getDuration();
                    if (duration > 0) {
                        percent = Math.round(bufferPos * 100.0f / duration);
                    }

                    // Caps rounding and positions past the end at 100.
                    if (percent >= 100) {
                        percent = 100;
                    }
                    // Only changes are reported; lastBufferPercent starts at -1 so the first
                    // update is always delivered.
                    if (player.lastBufferPercent != percent) {
                        LogWrapper.debug(TAG, "MEDIA_BUFFERING_UPDATE percent:"+percent+" bufferPosition:"+bufferPos+" duration:"+duration);
                        player.lastBufferPercent = percent;
                        player.notifyBufferingUpdate((int)percent);
                    }
                    return;
                }

                // media info
                case 200:

                    switch (msg.arg1) {

                        case 10002:
                            LogWrapper.info(TAG, "NELP_FIRST_AUDIO_RENDERED");
                            player.notifyInfoListener(msg.arg1, msg.arg2);
                            break;

                        case 3:
                            LogWrapper.info(TAG, "NELP_FIRST_VIDEO_RENDERED");
                            player.notifyInfoListener(msg.arg1, msg.arg2);
                            break;

                        // Marks buffering as active and defers the listener call by one second; if
                        // the end event arrives first, bufferEnabled is true again and no start is
                        // reported.
                        case 701:
                            LogWrapper.info(TAG, "MEDIA_INFO_BUFFERING_START");
                            player.bufferEnabled = false;
                            msg.arg1 = -1004;
                            final int bufferingExtra = msg.arg2;
                            // report buffering start only if buffering still lasts after a second
                            player.handler.postDelayed(new Runnable() {
                                @Override
                                public void run()
                                {
                                    PlayerCore player = weakPlayer.get();
                                    if (player != null) {
                                        // pausedForBuffering keeps a second start event from being
                                        // reported while one is already outstanding.
                                        if (!player.bufferEnabled && !player.pausedForBuffering) {
                                            player.notifyInfoListener(701, bufferingExtra);
                                            player.pausedForBuffering = true;
                                        }
                                    }
                                }
                            }, 1000);
                            break;

                        // Re-applies the stored mute and volume to the engine once buffering ends.
                        case 702:
                            LogWrapper.info(TAG, "MEDIA_INFO_BUFFERING_END");
                            player.bufferEnabled = true;
                            player.engine.setMute(player.muted);
                            player.engine.setVolume(player.volume);

                            // The end is only reported when a start was reported, so short stalls
                            // that ended within the one-second delay produce no start/end pair.
                            if (player.pausedForBuffering) {
                                player.notifyInfoListener(702, msg.arg2);
                                player.pausedForBuffering = false;
                            }
                            break;

                        default:
                            break;
                    }
                    return;

                // sample aspect ratio
                case 10001:
                    // Stores the sample aspect ratio and reports it together with the last known
                    // frame size.
                    player.sarNum = msg.arg1;
                    player.sarDen = msg.arg2;
                    player.notifyVideoSizeChanged(player.videoWidth, player.videoHeight, player.sarNum, player.sarDen);
                    break;

                case 5:
                    LogWrapper.info(TAG, "MEDIA_SET_VIDEO_SIZE: w = " + msg.arg1 + " h = " + msg.arg2);

                    // The framedrop level is recomputed only when the size actually changes.
                    // Example: 1920x1080 = 2073600 exceeds 1451520, giving 5; 1280x720 = 921600
                    // exceeds 720*1024 = 737280, giving 3; 640x360 = 230400 gives 1.
                    if (player.videoWidth != msg.arg1 || player.videoHeight != msg.arg2) {
                        if (msg.arg1 * msg.arg2 > 1451520)
                            player.setLongOption(4, "framedrop", 5);
                        else if (msg.arg1 * msg.arg2 > 720 * 1024)
                            player.setLongOption(4, "framedrop", 3);
                        else
                            player.setLongOption(4, "framedrop", 1);
                    }

                    // The size is stored in both the player and the timing stats, so
                    // getVideoWidth, getSnapshot and the info-update listener all see the new
                    // value.
                    player.videoWidth = msg.arg1;
                    player.videoHeight = msg.arg2;
                    timingStats.mVideoWidth = msg.arg1;
                    timingStats.mVideoHeight = msg.arg2;

                    player.notifyVideoSizeChanged(player.videoWidth, player.videoHeight, player.sarNum, player.sarDen);
                    return;

                //timing stats
                case 6:
                    Log.i(TAG, "buffering duration = " + msg.arg1);
                    // The block duration is added to the current statistics snapshot;
                    // StatsTimerTask carries the total over each time it replaces that snapshot.
                    if (player.statisticsInfo != null)
                        player.statisticsInfo.addBlockDuration(msg.arg1);
                    return;

                // Codes 405 to 408 fill timingStats step by step; only 408, the last of them,
                // pushes the collected stats to the info-update listener.
                case 405:
                    LogWrapper.info(TAG, "time media net connect duration = " + msg.arg1);
                    timingStats.mNetConnectTime = msg.arg1;
                    break;

                case 406:
                    LogWrapper.info(TAG, "time media parse stream duration = " + msg.arg1);
                    timingStats.mStreamParseTime = msg.arg1;
                    break;

                case 407:
                    LogWrapper.info(TAG, "time media receive first pkt duration = " + msg.arg1);
                    timingStats.mReceiveFirstPktTime = msg.arg1;
                    break;

                case 408:
                    LogWrapper.info(TAG, "time media render first frame duration = " + msg.arg1 + " first screen duration = " + msg.arg2);
                    timingStats.mRenderFirstFrameTime = msg.arg1;
                    timingStats.mRenderFirstScreenTime = msg.arg2;
                    player.notifyStatsUpdate(timingStats);
                    break;

                case 11001:
                    LogWrapper.info(TAG, "time first render duration = " + msg.arg1);
                    break;

                case 11002:
                    LogWrapper.info(TAG, "MEDIA_HTTP_CODE_RESPONSE arg1=" + msg.arg1 + " arg2=" + msg.arg2);
                    break;

                case 1001:
                {
                    // arg1 of 1 means the hardware decoder is in use; the listener receives the
                    // message code itself as its first argument and arg1 as the second.
                    boolean mediaCodecOn = msg.arg1 == 1;
                    timingStats.mIsHardwareDecoder = mediaCodecOn;
                    LogWrapper.info(TAG, "mediaCodecOn = " + mediaCodecOn);
                    player.notifyInfoListener(msg.what, msg.arg1);
                    break;
                }

                //subtitle text
                case 802:
                    LogWrapper.info(TAG, "OnSubtitleListener,onSubtitle:show,id->" + msg.arg1 + ",Subtitle->" + msg.obj);
                    // msg.obj is turned into text with String.valueOf, so a null object arrives as
                    // the string "null".
                    player.notifySubtitle(true, msg.arg1, String.valueOf(msg.obj));
                    break;

                case 803:
                    LogWrapper.info(TAG, "OnSubtitleListener,onSubtitle:hidden,id->" + msg.arg1 + ",Subtitle->" + msg.obj);
                    player.notifySubtitle(false, msg.arg1, String.valueOf(msg.obj));
                    break;

                case 100:
                {
                    LogWrapper.info(TAG, "Error (" + msg.arg1 + "," + msg.arg2 + ")");
                    // Stopping first also cancels the playback and sync timers before any listener
                    // runs.
                    player.stopPlayer();

                    // handle error listener
                    if (!player.notifyErrorListener(msg.arg1, msg.arg2)) {
                        player.notifyCompletion();
                    }
                    return;
                }

                case 11003:
                    // msg.obj is cast unchecked; the sender must put an ArrayList of strings
                    // there.
                    player.notifySubtitleCues((ArrayList<String>)msg.obj);
                    break;

                default:
                    LogWrapper.error(TAG, "Unknown message type " + msg.what);
            }
        }
    }

    /**
     * Default loader used when initPlayer gets null; it loads each library by name through
     * System.loadLibrary.
     */
    public static final NELibLoader LIB_LOADER = new NELibLoader() {
        @Override
        public void loadLibrary(String libName) throws UnsatisfiedLinkError, SecurityException {
            System.loadLibrary(libName);
        }
    };

    public static volatile boolean libsLoaded = false;
    /**
     * Loads the three native libraries once per process under the class lock. If any load throws,
     * libsLoaded stays false and the next call tries all three again from the first.
     */
    public static void loadNativeLibs(NELibLoader loader) {
        synchronized (PlayerCore.class) {
            if (!libsLoaded) {
                if (loader == null) {
                    loader = LIB_LOADER;
                }

                LogUtil.info(TAG, "loadNativeLibs loadLibrary");
                loader.loadLibrary("nelpengine");
                loader.loadLibrary("nelprender");
                loader.loadLibrary("neliveplayer");
                libsLoaded = true;
            }
        }
    }

    /**
     * Replaced in resetPlayer; it is read from timer threads and engine callbacks as well as the
     * main thread, and volatile makes the swap visible to them.
     */
    public volatile NEMediaPlayerEngine engine;
    public PlayerHandler handler;

    /**
     * Kept so the upload and logging paths know the current source; cleared by resetState.
     */
    public String              dataSourceUrl;
    /**
     * Both cache paths and autoDeleteCache are copied into the release task, which deletes the
     * files after the engine is released when autoDeleteCache is true.
     */
    public String              cacheFilePath;
    public String              cacheMapPath;
    public boolean             autoDeleteCache;
    /**
     * Period and initial delay of the statistics task in milliseconds; resetState restores 1000.
     */
    public long                statsIntervalMs = 1000; /* default 1fps */
    /**
     * Latest snapshot from the engine, replaced on each stats tick; null until the first tick and
     * after resetState.
     */
    public NEStatisticsInfo    statisticsInfo;
    public PlayerTimingStats   timingStats;

    public int                 videoWidth;
    public int                 videoHeight;
    public int                 sarNum;
    public int                 sarDen;

    /**
     * One Timer holds the stats task and, for streams without a positive duration, the buffer and
     * jitter tasks; cancelling it stops all of them.
     */
    public Timer               playbackTimer;
    public StatsTimerTask      statsTask;
    public BufferSizeTask      bufferSizeTask;
    public JitterTask          jitterTask;
    public long                lastBufferPercent = -1;

    /**
     * Ring of the last ten A/V pts differences, written at ptsIndex by isAvSynced.
     */
    public float[]             ptsDiffHistory;
    public int                 ptsIndex =0;
    public boolean             avUnsynced              = false;
    /**
     * True only while a buffering start has been reported to the info listener and its end has
     * not.
     */
    public boolean             pausedForBuffering      = false;
    /**
     * False between the buffering start and end events; the stats task also suppresses its
     * decode-time warning while it is false.
     */
    public boolean             bufferEnabled           = true;

    /**
     * Remembered so they can be re-applied when buffering ends.
     */
    public float               volume                  = 1.0f;
    public boolean             muted                   = false;

    /**
     * Default network timeout in milliseconds, converted to microseconds by setTimeouts.
     */
    public long                connectTimeoutMs        = 10000;
    public boolean             accurateSeek            = true;

    public int logLevel = 4;

    /**
     * Player whose SEI position drives this player's external clock; set by syncClockTo and used
     * by prepareAsyncPlayer.
     */
    public WeakReference<PlayerCore> syncSource;
    public Timer syncTimer;

    /**
     * Set by seekTo and cleared by the seek-complete message; read by other players' sync timers,
     * hence volatile.
     */
    public volatile boolean     seeking;

    public final void initPlayer(NELibLoader loader)
            throws UnsatisfiedLinkError
    {
        // Gives each instance a distinct log tag built from its hash code in hex.
        TAG = "NEMediaPlayerCore@"+String.format("%x", hashCode());

        loadNativeLibs(loader);

        // The main looper is preferred, so events are delivered on the UI thread; the current
        // thread's looper is a fallback, and with neither the player cannot be built.
        Looper looper;
        if ((looper = Looper.getMainLooper()) != null) {
            handler = new PlayerHandler(this, looper);
        } else if ((looper = Looper.myLooper()) != null) {
            handler = new PlayerHandler(this, looper);
        } else {
            throw new RuntimeException("Failed to get main looper of current application!");
        }

        // These must exist before the engine is created, because engine messages may read
        // timingStats and the stats task writes into ptsDiffHistory.
        timingStats = new PlayerTimingStats();
        ptsDiffHistory = new float[10];

        engine = new NEMediaPlayerEngine(this);
        engine.setLogLevel(logLevel);
        // Defaults are applied right after engine creation and again after resetPlayer swaps in a
        // new engine, since options live in the engine.
        applyDefaultOptions();
    }

    public final void applyDefaultOptions() {
        // Follows the accurateSeek field, so a value set through setAccurateSeek is kept across
        // resetPlayer only until resetState restores true.
        setLongOption(4, "enable-accurate-seek", accurateSeek?1:0);
        setLongOption(1, "reconnect", 1);
        setLongOption(4, "framedrop", 1);
        setLongOption(2, "skip_loop_filter", 0);
        setLongOption(4, "mediacodec-handle-resolution-change", 1);
        setTimeouts(connectTimeoutMs);
        // Turns on the engine's statistics collection, which StatsTimerTask reads.
        engine.setAllowStatistic(true);
    }

    @Override
    public NEMediaInfo getMediaInfo()
    {
        NEMediaInfo mMediaInfo = new NEMediaInfo();
        mMediaInfo.mMediaPlayerName = "NELivePlayer";

        // The codec string is split on commas: "a,b" gives decoder mode a and stream type b, a
        // single token gives an empty stream type. A string that splits into no tokens, such as
        // ",", leaves both fields unset.
        String vcodec = engine.getVideoCodecInfo();
        if (!TextUtils.isEmpty(vcodec))
        {
            String[] vtype = vcodec.split(",");
            if (vtype.length >= 2)
            {
                mMediaInfo.mVideoDecoderMode    = vtype[0];
                mMediaInfo.mVideoStreamType     = vtype[1];

            }
            else if (vtype.length >= 1)
            {
                mMediaInfo.mVideoDecoderMode    = vtype[0];
                mMediaInfo.mVideoStreamType     = "";
            }
        }

        String acodec = engine.getAudioCodecInfo();
        if (!TextUtils.isEmpty(acodec))
        {
            String[] atype = acodec.split(",");
            if (atype.length >= 2)
            {
                mMediaInfo.mAudioDecoderMode    = atype[0];
                mMediaInfo.mAudioStreamType     = atype[1];
            }
            else if (atype.length >= 1)
            {
                mMediaInfo.mAudioDecoderMode    = atype[0];
                mMediaInfo.mAudioStreamType     = "";
            }
        }
        return mMediaInfo;
    }

    @Override
    public boolean isPlaying()
    {
        return engine.isPlay();
    }

    @Override
    public void setDecryptionKey(byte[] key, final int len)
    {
        engine.setDecryptionKey(key, len);
    }

    /**
     * Any previous timer is cancelled first, so calling this again after another prepare does not
     * leave two stats tasks running.
     */
    public final void startPlaybackTimer()
    {
        if (playbackTimer != null) {
            playbackTimer.cancel();
        }

        try {
            playbackTimer = new Timer("playback");
            statsTask = new StatsTimerTask();
            // The first stats tick comes after one full interval, then repeats at that interval.
            playbackTimer.schedule(statsTask, statsIntervalMs, statsIntervalMs);
            // Buffer-size and jitter tuning run every second from the start, and only when the
            // engine reports no positive duration.
            if (getDuration() <= 0) {
                bufferSizeTask = new BufferSizeTask();
                jitterTask = new JitterTask();
                playbackTimer.schedule(bufferSizeTask, 0, 1000);
                playbackTimer.schedule(jitterTask, 0, 1000);
            }
        } catch (Exception e) {
            LogWrapper.info(TAG, e.toString());
        }
    }

    public final void startSyncTimer()
    {
        // Refuses to start a second sync timer while one exists; stopSyncTimer or resetState must
        // clear it first.
        if (syncTimer != null) {
            LogWrapper.error(TAG, "start sync timer failed!");
            return;
        }

        LogWrapper.info(TAG, "startSyncTimer");
        syncTimer = new Timer("clock_sync");
        // Every 50 ms, starting after 50 ms, copies the source player's SEI position into this
        // player's external clock.
        syncTimer.schedule(new TimerTask() {
            @Override
            public void run()
            {
                if (syncSource == null) {
                    return;
                }

                PlayerCore player = syncSource.get();
                // Updates are skipped while either player is seeking, so a clock read mid-seek is
                // never pushed across.
                if (player != null && !player.seeking && !PlayerCore.this.seeking){
                    long seiPosition = player.getSeiPosition();
                    setSyncClock(seiPosition);
                }
            }
        }, 50, 50);
    }

    /**
     * Runs on the playback timer thread and lets the engine adjust its jitter buffer.
     */
    public class JitterTask extends TimerTask
    {
        @Override
        public void run()
        {
            engine.adjustJitterBuffer();
        }
    }

    /**
     * Runs on the playback timer thread and lets the engine adjust its buffer size.
     */
    public class BufferSizeTask extends TimerTask
    {
        @Override
        public void run()
        {
            engine.adjustBufferSize();
        }
    }

    /**
     * Cancels every task on the playback timer; a later startPlaybackTimer creates a fresh timer.
     */
    public final void stopPlaybackTimer()
    {
        if (playbackTimer != null) {
            playbackTimer.cancel();
            playbackTimer = null;
        }
    }

    public final void stopSyncTimer()
    {
        if (syncTimer != null) {
            syncTimer.cancel();
            syncTimer = null;
        }
    }

    /**
     * Returns false when no info listener is set; otherwise returns what the listener returns.
     */
    public final boolean notifyInfoListener(int arg1, int arg2)
    {
        return infoListener != null && infoListener.onInfo(this, arg1, arg2);
    }

    /**
     * Runs on the timer thread, so it never calls listeners that expect the main thread directly
     * and goes through postInfo for info events.
     */
    public class StatsTimerTask extends TimerTask
    {
        @Override
        public void run()
        {
            NEStatisticsInfo newInfo = engine.getStatisticsInfo();
            if (newInfo == null)
                return;
            if (statisticsInfo != null)
            {
                // Carries the accumulated block duration from the old snapshot into the new one,
                // since the engine snapshot does not hold it.
                newInfo.setBlockDuration(statisticsInfo.getBlockDuration());
            }
            statisticsInfo = newInfo;

            // A decode time above 200 posts info code 901 on every tick where it holds, but not
            // while buffering is in progress.
            if (statisticsInfo.decodeTime > 200 && bufferEnabled)
            {
                LogWrapper.info(TAG, " notifyOnInfo NEType.NELP_NET_DECODE_BAD,DecodeTime:"+statisticsInfo.decodeTime);
                postInfo(901, 0);
            }

            // A true result means every recent pts difference is at least 0.5; code 900 is posted
            // once per such run, and avUnsynced is cleared as soon as any sample drops below 0.5.
            if (isAvSynced())
            {
                LogWrapper.info(TAG, "media audio video un sync = MEDIA_AUDIO_VIDEO_UN_SYNC");
                if (!avUnsynced)
                {
                    postInfo(900, 0);
                    avUnsynced = true;
                }
            }
            else
            {
                avUnsynced = false;
            }

            // The statistics listener is called on the timer thread, not through the handler.
            if (statsListener != null) {
                statsListener.onStatistics(PlayerCore.this, statisticsInfo);
            }
        }

    }

    /**
     * Moves an info notification onto the handler's looper; it is dropped if the handler is not
     * yet built.
     */
    public final void postInfo(final int arg1, final int arg2)
    {
        if (handler == null) return;
        handler.post(new Runnable() {
            @Override
            public void run()
            {
                notifyInfoListener(arg1, arg2);
            }
        });
    }

    /**
     * Records the current A/V pts difference and returns true when none of the
     * recent samples is below 0.5, i.e. audio and video are out of sync.
     */
    public final boolean isAvSynced()
    {
        if (statisticsInfo == null) {
            return false;
        }

        // Slots start at zero, which counts as in sync, so a true result needs ten recorded
        // differences of at least 0.5 in a row: ten seconds at the default interval.
        ptsDiffHistory[ptsIndex] = statisticsInfo.avPtsDiff;
        ptsIndex = (ptsIndex+1)%ptsDiffHistory.length;

        for (int i=0; i<ptsDiffHistory.length; ++i) {
            if (Math.abs(ptsDiffHistory[i]) < 0.5)
               return false;
        }
        return true;
    }

    public final void notifyCompletion()
    {
        if (completionListener != null) {
            completionListener.onCompletion(this);
        }
    }

    public final void notifyBufferingUpdate(int percent)
    {
        if (bufferingListener != null) bufferingListener.onBufferingUpdate(this, percent);
    }

    public final void notifyPrepared()
    {
        if (preparedListener != null) preparedListener.onPrepared(this);
    }

    public final void notifyReleased()
    {
        if (releaseListener != null) releaseListener.onRelease(this);
    }

    public final void notifySeekComplete()
    {
        if (seekCompleteListener != null) {
            seekCompleteListener.onSeekComplete(this);
        }
    }

    // {@link NEMediaPlayerEngine.EngineCallback}
    @Override
    public void onEngineMessage(NEMediaPlayerEngine engine, int what, int arg1, int arg2, Object obj)
    {
        // Callbacks from an engine that resetPlayer already replaced are ignored here, so they
        // cannot change the new session.
        if (engine != this.engine) {
            return;
        }

        // For this code pair the engine is started directly on the callback thread, before the
        // message is queued for the handler.
        if (what == 200 && arg1 == 2) {
            startPlayer();
        }

        if (handler != null) {
            // The message fields are passed through unchanged and dispatched in
            // PlayerHandler.handleMessage.
            Message message = handler.obtainMessage(what, arg1, arg2, obj);
            handler.sendMessage(message);
        }
    }

    // {@link NEMediaPlayerEngine.EngineCallback}
    @Override
    public void onVideoRawData(NEMediaPlayerEngine engine, int format, byte[] data, int width, int height, int[] strides)
    {
        // The raw video listener is called on whatever thread the engine delivers frames on, not
        // through the handler.
        if (engine != this.engine) {
            return;
        }

        if (videoRawListener != null) {
            videoRawListener.onVideoRawData(this, data, format, width, height, strides);
        }
    }

    // {@link NEMediaPlayerEngine.EngineCallback}
    @Override
    public void onAudioRawData(NEMediaPlayerEngine engine, byte[] data, int sampleRate, int nbSamples, int channels)
    {
        // Like the video path, raw audio goes straight to the listener on the engine's thread.
        if (engine != this.engine) {
            return;
        }

        if (audioRawListener != null) {
            audioRawListener.onAudioRawData(this, sampleRate, nbSamples, data, channels);
        }
    }

    // {@link NEMediaPlayerEngine.EngineCallback}
    @Override
    public boolean handleNativeInvoke(NEMediaPlayerEngine engine, int what, Bundle options)
    {
        LogWrapper.info(TAG, String.format(Locale.US, "onNativeInvoke, what -> %d", what));

        if (engine != this.engine) {
            return false;
        }

        // A custom listener can claim any request by returning true, which skips the built-in
        // handling below.
        if (nativeInvokeListener != null) {
            if (nativeInvokeListener.onNativeInvoke2(what, options)) {
                return true;
            }
        }

        switch (what)
        {
            // http code response
            case 2:
            {
                // The url value is read but not used; only the HTTP code and headers reach the
                // listener.
                options.getString("url");
                int httpCode = options.getInt("http_code");
                String headers = options.getString("headers");
                notifyHttpCodeResponse(httpCode, headers);
                return true;
            }
            // hls segment url request
            case 131079:
            {
                // Without a provider the request is left unhandled and false goes back to the
                // engine.
                if (segmentUrlProvider == null) {
                    return false;
                }

                // A missing segment index defaults to -1 and is rejected with an exception rather
                // than a false return.
                int index = options.getInt("segment_index", -1);
                if (index < 0) {
                    throw new InvalidParameterException("onNativeInvoke(invalid segment index)");
                }

                String newUrl = segmentUrlProvider.getSegmentUrl(index);
                if (newUrl == null) {
                    throw new RuntimeException(new IOException("onNativeInvoke() = <NULL newUrl>"));
                }

                // The replacement URL is written back into the same Bundle, which is how the
                // engine receives it.
                options.putString("url", newUrl);
                return true;
            }
        }
        return false;
    }

    // {@link NEMediaPlayerEngine.EngineCallback}
    @Override
    public String selectCodec(NEMediaPlayerEngine engine, String mime, int profile, int level)
    {
        if (engine != this.engine) {
            return null;
        }

        // A per-player selector overrides the shared default; with neither set the default
        // instance is used.
        CodecSelector codecSelector = this.codecSelector;
        if (codecSelector == null) {
            codecSelector = DefaultCodecSelector.INSTANCE;
        }
        return codecSelector.selectCodecFor(this, mime, profile, level);
    }

    // method of PlayerControl
    @Override
    public void setPlayOptions(String LocalCacheFilePath, String LocalCacheMapPath, boolean autoDeleteCache)
    {
        LogWrapper.info(TAG, "setPlayOptions cacheFile: "+LocalCacheFilePath+" cacheMap: "+LocalCacheMapPath+" autoDelete: "+autoDeleteCache);
        // Both paths are required; if either is empty nothing is set, including the
        // autoDeleteCache flag.
        if (TextUtils.isEmpty(LocalCacheFilePath) || TextUtils.isEmpty(LocalCacheMapPath)) {
            LogWrapper.error(TAG, "invalid cache path, ignore!");
            return;
        }

        // The paths are passed to the engine first, then stored so the release task can delete the
        // files later.
        setStringOption(1, "cache_file_path", LocalCacheFilePath);
        setStringOption(1, "cache_map_path", LocalCacheMapPath);
        setLongOption(1, "parse_cache_map", 1);
        setLongOption(1, "auto_save_map", 1);
        cacheFilePath = LocalCacheFilePath;
        cacheMapPath = LocalCacheMapPath;
        this.autoDeleteCache = autoDeleteCache;
    }

    @Override
    public void setPlaybackSpeed(float speed)
    {
        // Out-of-range speeds are reset to normal speed rather than clamped: 3.0 becomes 1.0, not
        // 2.0.
        if (speed < 0.5f || speed > 2.0f) {
            speed = 1.0f;
        }
        engine.setPlaybackSpeed(speed);
    }

    /**
     * Called every 50 ms by the sync timer with the source player's SEI position.
     */
    public final void setSyncClock(long clock)
    {
        engine.setPropertyLong(20301, clock);
    }

    public final void setUseExternalClock(boolean flag)
    {
        LogWrapper.info(TAG, "setUseExternalClock "+flag);
        engine.setPropertyLong(20300, flag?1:0);
    }

    @Override
    public void syncClockTo(PlayerControl playerControl)
    {
        LogWrapper.info(TAG, "syncClockTo "+playerControl);
        // Only another PlayerCore can act as a source; other implementations are ignored. SEI
        // timestamps are turned on at the source so it reports positions; this must happen before
        // prepareAsyncPlayer, which reads syncSource.
        if (playerControl instanceof PlayerCore) {
            syncSource = new WeakReference<PlayerCore>((PlayerCore)playerControl);
            playerControl.setSeiTimestamp(true);
        }
    }

    @Override
    public void setStartOnPrepared(boolean startOnPrepared)
    {
        setLongOption(4, "start-on-prepared", startOnPrepared?1:0);
    }

    @Override
    public void setBufferParams(NEBufferParams bufferParam)
    {
        if (bufferParam == null) {
            return;
        }

        // launchDelay and bufferTime are applied only when launchDelay is smaller, and then each
        // only inside its own range. Example: 500 and 3000 set both; 5000 and 3000 set neither.
        if (bufferParam.launchDelay < bufferParam.bufferTime) {
            if (bufferParam.launchDelay >= 100 && bufferParam.launchDelay <= 10000) {
                engine.setLaunchDelay(bufferParam.launchDelay);
            }
            if (bufferParam.bufferTime >= 1000 && bufferParam.bufferTime < 20000) {
                engine.setBufferTime(bufferParam.bufferTime);
            }
        }

        // The jitter and flush settings are applied all together or not at all: one value out of
        // range, or a size outside min..max, drops the whole group. The audio values passed along
        // are not range-checked here.
        if (bufferParam.jitterBufSize >= 1000 && bufferParam.jitterBufSize <= 10000
            && bufferParam.jitterBufMin >= 1000 && bufferParam.jitterBufMin <= 4000
            && bufferParam.jitterBufMax >= 4000 && bufferParam.jitterBufMax <= 10000
            && bufferParam.jitterBufUpDur >= 3000 && bufferParam.jitterBufUpDur <= 10000
            && bufferParam.jitterBufDownDur >= 5000 && bufferParam.jitterBufDownDur <= 15000
            && bufferParam.jitterBufUpH >= 5 && bufferParam.jitterBufUpH <= 50
            && bufferParam.jitterBufUpL >= 5 && bufferParam.jitterBufUpL <= 30
            && bufferParam.jitterBufDown >= 5 && bufferParam.jitterBufDown <= 30
            && (bufferParam.flushBufSize == 0 || (bufferParam.flushBufSize >= 1000 && bufferParam.flushBufSize <= 10000))
            && bufferParam.flushBufDurH >= 10000 && bufferParam.flushBufDurH <= 60000
            && bufferParam.flushBufDurM >= 8000 && bufferParam.flushBufDurM <= 30000
            && bufferParam.flushBufDurL >= 5000 && bufferParam.flushBufDurL <= 20000
            && bufferParam.jitterBufMin < bufferParam.jitterBufMax
            && bufferParam.jitterBufSize >= bufferParam.jitterBufMin && bufferParam.jitterBufSize <= bufferParam.jitterBufMax) {
            engine.setBufferParam(bufferParam.jitterBufSize, bufferParam.jitterBufMin, bufferParam.jitterBufMax, bufferParam.jitterBufUpDur, bufferParam.jitterBufDownDur, bufferParam.jitterBufUpH, bufferParam.jitterBufUpL,
                    bufferParam.jitterBufDown, bufferParam.flushBufSize, bufferParam.flushBufDurH, bufferParam.flushBufDurM, bufferParam.flushBufDurL,
                    bufferParam.aBufTime, bufferParam.aJitterBufSize, bufferParam.aJitterBufMin, bufferParam.aJitterBufMax, bufferParam.aJitterBufUpDur, bufferParam.aJitterBufDownDur, bufferParam.aJitterBufUpH,
                    bufferParam.aJitterBufUpL, bufferParam.aJitterBufDown, bufferParam.aFlushBufSize, bufferParam.aFlushBufDurH, bufferParam.aFlushBufDurM, bufferParam.aFlushBufDurL);
        }
    }

    @Override
    public void setMirror(boolean isMirror)
    {
        engine.setMirror(isMirror);
    }

    @Override
    public void setSeekAtStart(long msec)
    {
        // Stored as an engine option, so it takes effect on the next preparation.
        setLongOption(4, "seek-at-start", msec);
    }

    @Override
    public void setLoopCount(int count)
    {
        setLongOption(4, "loop", count);
    }

    @Override
    public void setBufferStrategy(int strategy)
    {
        engine.setBufferStrategy(strategy);
    }

    // clamps the buffer size to 5 MB .. 150 MB
    @Override
    public void setBufferSize(int size)
    {
        // Example: a request of 1 MB (1048576) becomes 5242880; 200 MB becomes 157286400.
        if (size < 5242880) {
            size = 5242880;
        } else if (size > 157286400) {
            size = 157286400;
        }
        engine.setBufferSize(size);
    }

    @Override
    public void setMediaCodecEnabled(boolean enabled) {
        // Both the general and the HEVC hardware-decoding options follow the same flag.
        if (enabled) {
            setLongOption(4, "mediacodec", 1);
            setLongOption(4, "mediacodec-hevc", 1);
        } else {
            setLongOption(4, "mediacodec", 0);
            setLongOption(4, "mediacodec-hevc", 0);
        }
    }

    @Override
    public void setTeleserviceDelay(long duration, long interval)
    {
        engine.setTeleserviceDelayTime(duration, interval);
    }

    @Override
    public void setAnalyzeDuration(int duration)
    {
        // Values outside 2..30 are ignored, leaving the engine's previous setting in place.
        if (duration < 2 || duration > 30) {
            return;
        }
        engine.setAnalyzeDuration(duration);
    }

    public final void setTimeouts(long timeoutMs)
    {
        // The engine options take microseconds: the default 10000 ms becomes 10000000 for each of
        // the three timeouts.
        long timeoutUs = timeoutMs * 1000;
        setLongOption(1, "connect_timeout", timeoutUs);
        setLongOption(1, "timeout", timeoutUs);
        setLongOption(1, "rw_timeout", timeoutUs);
    }

    @Override
    public void setNetworkTimeout(long timeoutMs)
    {
        // Stored so applyDefaultOptions re-applies it on the new engine after resetPlayer, until
        // resetState restores 10000.
        connectTimeoutMs = timeoutMs;
        setTimeouts(timeoutMs);
    }

    @Override
    public void setSubtitleFile(String path)
    {
        engine.setSubtitleFile(path);
    }

    @Override
    public void setMediaDataSource(NEMediaDataSource dataSource)
            throws IllegalArgumentException, SecurityException, IllegalStateException
    {
        engine.setDataSource(dataSource);
    }

    @Override
    public void setDataSourceWithHeaders(String dataSourceUrl , Map<String, String> headers)
            throws IOException, IllegalArgumentException, SecurityException, IllegalStateException
    {
        // Each header becomes "key: value\r\n", with an empty value leaving just "key: ". The
        // option is rewritten on every pass with the text built so far, so the last write holds
        // all headers.
        if (headers != null && !headers.isEmpty())
        {
            StringBuilder sb = new StringBuilder();
            for (Map.Entry<String, String> entry:headers.entrySet())
            {
                sb.append(entry.getKey());
                sb.append(": ");
                if (!TextUtils.isEmpty(entry.getValue()))
                    sb.append(entry.getValue());
                sb.append("\r\n");
                setStringOption(1, "headers", sb.toString());
            }
        }
        // Runs whether or not any headers were given.
        setDataSourceUrl(dataSourceUrl);
    }

    public final void notifyVideoSizeChanged(int width, int height, int sarNum, int sarDen)
    {
        if (videoSizeListener != null) videoSizeListener.onVideoSizeChanged(this, width, height, sarNum, sarDen);
    }

    public final void notifyStatsUpdate(PlayerTimingStats timingStats)
    {
        if (infoUpdateListener != null) infoUpdateListener.onInfoUpdate(this, timingStats);
    }

    /**
     * True means the listener consumed the error; PlayerHandler then skips the completion
     * fallback.
     */
    public final boolean notifyErrorListener(int arg1, int arg2)
    {
        return errorListener != null && errorListener.onError(this, arg1, arg2);
    }

    public final void notifySubtitle(boolean isShow , int id, String text)
    {
        if (subtitleListener != null) subtitleListener.onSubtitle(this, isShow, id, text);
    }

    public final void notifyHttpCodeResponse(int httpCode, String headers)
    {
        if (httpResponseListener != null) httpResponseListener.onHttpResponse(this, httpCode, headers);
    }

    public final void notifySubtitleCues(List<String> cues) {
        if (subtitleCuesListener != null) subtitleCuesListener.onSubtitleCues(this, cues);
    }

    @Override
    public void setDataSourceUrl(String path) throws IOException, IllegalArgumentException, SecurityException, IllegalStateException
    {
        // The URL is stored before the engine call, so it is kept even if setDataSource throws;
        // the upload runs only when that call returns normally.
        dataSourceUrl = path; /* backup it */
        engine.setDataSource(this.dataSourceUrl, null, null);
        uploadUrlInfo(dataSourceUrl);
    }

    public final void uploadUrlInfo(final String url) {
        if (url == null) {
            LogWrapper.info(TAG, "uploadUrlInfo url is null");
            return;
        }
        // Absolute paths and file: or content: URIs are skipped; the check is case-insensitive.
        if (url.toLowerCase().startsWith("/") || url.toLowerCase().startsWith("file:") || url.toLowerCase().startsWith("content:")) {
            LogWrapper.info(TAG, "uploadUrlInfo ignore local file uri");
            return;
        }
        // Runs on a new thread so the network request never blocks the caller.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The JSON body holds platform, OS level, device maker and model, app name,
                // package name, a timestamp and the played URL.
                JSONObject params = new JSONObject();
                HttpURLConnection connection = null;
                try {
                    params.put("sdk_ver", "3.2.2");
                    params.put("platform", "android");
                    params.put("os_ver", Build.VERSION.SDK_INT);
                    params.put("manufacturer", Build.MANUFACTURER);
                    params.put("model", Build.MODEL);
                    params.put("app_name", AppInfoUtil.getAppName(AppContextHolder.context));
                    params.put("pkg_name", AppInfoUtil.getPackageName(AppContextHolder.context));
                    params.put("browser", "");
                    params.put("time", System.currentTimeMillis());
                    params.put("url", url);

                    Log.d(TAG, "uploadUrlInfo: " + params);

                    URL url = new URL("https://report.example/statics/report/vod/sdk/initurl");

                    connection = (HttpURLConnection) url.openConnection();

                    // 设置请求方式
                    connection.setRequestMethod("POST");
                    // 连接超时时间
                    connection.setConnectTimeout(5 * 1000);
                    // 读取响应超时
                    connection.setReadTimeout(5 * 1000);
                    connection.setUseCaches(false);
                    connection.setDoInput(true);
                    connection.setRequestProperty("sdktype", "vod");
                    connection.setRequestProperty("Content-Type", "application/json");
                    connection.setDoOutput(true);
                    OutputStream os = connection.getOutputStream();
                    os.write(params.toString().getBytes("UTF-8"));
                    os.flush();
                    os.close();
                    // Reading the response code completes the request; the body is not read.
                    int responseCode = connection.getResponseCode();
                    Log.d(TAG, "uploadUrlInfo: getResponseCode:" + responseCode);
                } catch (Exception e) {
                    Log.e(TAG, "uploadUrlInfo: ", e);
                    e.printStackTrace();
                }finally{
                    if (connection != null) {
                        connection.disconnect();
                    }
                }
            }
        }).start();
    }


    @Override
    public void setSurfaceHolder(SurfaceHolder holder)
    {
        // A null holder clears the engine's surface.
        Surface surface = (holder != null) ? holder.getSurface() : null;
        engine.setSurface(surface);
        LogWrapper.info(TAG, "mSurface: " + ((surface != null ? Integer.toHexString(surface.hashCode()) : "null"))
                + " mMPEngine:" + Integer.toHexString(engine.hashCode()));
    }

    @Override
    public void setSurface(Surface surface)
    {
        engine.setSurface(surface);
    }

    @Override
    public void setVolume2(float volume)
    {
        // Stored so the buffering-end handler can re-apply it.
        this.volume = volume;
        engine.setVolume(volume);
    }

    @Override
    public void pausePlayer()
            throws IllegalStateException
    {
        engine.pause();
    }

    @Override
    public void resetPlayer()
    {
        stopPlaybackTimer();
        stopSyncTimer();
        // The new engine is installed before the old one is released, so later callbacks from the
        // old engine fail the engine identity checks and are ignored.
        NEMediaPlayerEngine engine1 = engine;
        engine = new NEMediaPlayerEngine(this);
        releasePlayerAsync(engine1);
        // resetState clears listeners and settings and applyDefaultOptions then configures the new
        // engine; a caller must set listeners and a data source again.
        resetState();
        applyDefaultOptions();
    }

    @Override
    public void prepareAsyncPlayer()
            throws IllegalStateException
    {
        // When a sync source was set, SEI timestamps, the external clock and buffer strategy 3 are
        // set up and the 50 ms sync timer starts before preparation.
        if (syncSource != null)
        {
            setSeiTimestamp(true);
            setUseExternalClock(true);
            setBufferStrategy(3);
            startSyncTimer();
        }
        engine.prepareAsync();
    }

    @Override
    public void startPlayer()
            throws IllegalStateException
    {
        engine.start();
    }

    @Override
    public void stopPlayer()
            throws IllegalStateException
    {
        // Timers stop before the engine, so no stats or sync tick queries a stopped engine.
        stopPlaybackTimer();
        stopSyncTimer();
        engine.stop();
    }

    @Override
    public void seekTo(long msec)
            throws IllegalStateException
    {
        // Raised before the engine call so the sync task stops at once; the seek-complete message
        // lowers it.
        seeking = true;
        engine.seekTo(msec);
    }

    @Override
    public void releasePlayer()
    {
        stopPlaybackTimer();
        stopSyncTimer();
        // Queued engine messages and posted info runnables are dropped, so no listener fires for
        // this session after release.
        handler.removeCallbacksAndMessages(null);
        // Unlike resetPlayer, the engine field keeps pointing at the engine being released.
        releasePlayerAsync(engine);
        resetState();
    }

    @Override
    public long getDuration()
    {
        return engine.getDuration();
    }

    @Override
    public long getCurrentPosition()
    {
        return engine.getCurrentPosition();
    }

    @Override
    public long getSeiPosition()
    {
        return engine.getCurrentSeiPosition();
    }

    @Override
    public long getPlayableDuration()
    {
        return engine.getPlayableDuration();
    }

    @Override
    public long getNonAdjustPosition()
    {
        return engine.getCurrentNonAdjustPosition();
    }

    @Override
    public PlayerTimingStats getTimingStats()
    {
        return timingStats;
    }

    @Override
    public void setPlayerLogLevel(int level) {
        logLevel = level;
        engine.setLogLevel(level);
    }

    /**
     * Reads the level back from the engine property with -1 as the fallback, not from the logLevel
     * field.
     */
    @Override
    public int getPlayerLogLevel() {
        return (int)engine.getPropertyLong(20002, -1);
    }

    @Override
    public void setSeiTimestamp(boolean enabled) {
        engine.setEnableSeiTimestamp(enabled);
    }
    //
    // Param Setters
    //
    public void setStringOption(int category, String name, String value) {
        LogWrapper.info(TAG, "setOption, category: "+category+",name:"+name+",value:"+value);
        engine.setOption(category, name, value);
    }

    public void setLongOption(int category, String name, long value) {
        LogWrapper.info(TAG, "setOption, category: "+category+",name:"+name+",value:"+value);
        engine.setOption(category, name, value);
    }

    public final void deleteCacheFile(final String cacheFile)
    {
        if (TextUtils.isEmpty(cacheFile)) {
            return;
        }

        // Deleting a file that does not exist is skipped silently; a failed delete is only logged.
        File file = new File(cacheFile);
        if (file.exists()) {
            boolean delete = file.delete();
            LogWrapper.info(TAG, "delete cache file: " + delete + ", cachePath: " + cacheFile);
        }
    }

    /**
     * Runs on the release thread. startMs is taken when release was queued, so "dur" includes the
     * wait in the queue while "dur1" covers only this method.
     */
    public final void releaseEngine(NEMediaPlayerEngine engine, long startMs, boolean clearCache, String cacheFile, String cacheMap)
    {
        long releaseStartMs = System.nanoTime()/1000/1000;
        if (engine != null) {
            engine.release();
        }

        // Cache files are removed only after the engine is released.
        if (clearCache) {
            deleteCacheFile(cacheFile);
            deleteCacheFile(cacheMap);
        }

        long endMs = System.nanoTime()/1000/1000;
        LogWrapper.info(TAG, "release player, mpEngine released! dur: " + (endMs-startMs) + " dur1: "+(endMs-releaseStartMs));
    }

    public final void releasePlayerAsync(final NEMediaPlayerEngine engine)
    {
        if (engine != null) {
            // The surface is detached on the caller's thread before the release is queued.
            engine.setSurface(null);
        }

        final long startMs = System.nanoTime()/1000/1000;
        // The cache settings are copied now because resetState, which both callers run right after
        // this, nulls the fields before the release task runs.
        final boolean clearCache = autoDeleteCache;
        final String cacheFile = cacheFilePath;
        final String cacheMap = cacheMapPath;
        // All releases go through one handler thread named "player_release"; the release listener
        // is called there, not on the main thread.
        HandlerThreadManager.getInstance().getHandler("player_release").post(new Runnable() {
            @Override
            public void run() {
                releaseEngine(engine, startMs, clearCache, cacheFile, cacheMap);
                notifyReleased();
            }
        });
    }

    public final void resetState() {
        dataSourceUrl = null;
        cacheFilePath = null;
        cacheMapPath = null;
        autoDeleteCache = false;
        statsIntervalMs = 1000;
        statisticsInfo = null;
        timingStats = new PlayerTimingStats();

        videoWidth = 0;
        videoHeight = 0;
        sarNum = 0;
        sarDen = 0;

        pausedForBuffering = false;
        bufferEnabled = true;
        lastBufferPercent = -1;

        avUnsynced = false;
        ptsDiffHistory = new float[10];
        ptsIndex =0;

        volume = 1.0f;
        muted = false;

        connectTimeoutMs = 10000;
        accurateSeek = true;

        // syncTimer is only nulled here; both callers cancel it with stopSyncTimer first.
        syncSource = null;
        syncTimer = null;

        seeking = false;

        // Listeners are cleared as part of every reset and release.
        resetListeners();
    }

    public final void resetListeners()
    {
        LogWrapper.info(TAG, "resetListeners");
        // releaseListener is not cleared, so the notifyReleased queued by releasePlayerAsync can
        // still reach it after this runs.
        preparedListener = null;
        completionListener = null;
        bufferingListener = null;
        seekCompleteListener = null;
        videoSizeListener = null;
        errorListener = null;
        infoListener = null;
        subtitleListener = null;
        httpResponseListener = null;
        subtitleCuesListener = null;
        statsListener = null;
        infoUpdateListener = null;
        audioRawListener = null;
        videoRawListener = null;
    }

    /**
     * Used by handleNativeInvoke to supply a URL for a segment index; returning null makes that
     * call throw.
     */
    public interface SegmentUrlProvider
    {
        String getSegmentUrl(int index);
    }

    /**
     * Gets first refusal on every native invoke request; returning true stops the built-in
     * handling.
     */
    public interface NativeInvokeListener
    {
        boolean onNativeInvoke2(int what, Bundle args);
    }

    /**
     * Loads the native libraries with the default loader if needed; an UnsatisfiedLinkError from
     * loading propagates to the caller.
     */
    public PlayerCore()
            throws UnsatisfiedLinkError
    {
        initPlayer(null /* loader */);
    }

    public PlayerCore(NELibLoader loader)
            throws UnsatisfiedLinkError
    {
        initPlayer(loader);
    }

    @Override
    public void setInfoUpdateListener(PlayerControl.OnInfoUpdateListener infoUpdateListener)
    {
        this.infoUpdateListener  = infoUpdateListener;
    }

    @Override
    public void setStatsListener(PlayerControl.OnStatisticsListener statsListener)
    {
        this.statsListener  = statsListener;
    }

    @Override
    public void setCompletionListener(PlayerControl.OnCompletionListener listener)
    {
        this.completionListener = listener;
    }

    @Override
    public void setBufferingUpdateListener(PlayerControl.OnBufferingUpdateListener listener)
    {
        this.bufferingListener = listener;
    }

    @Override
    public void setPreparedListener(PlayerControl.OnPreparedListener preparedListener)
    {
        this.preparedListener = preparedListener;
    }

    @Override
    public void setReleaseListener(PlayerControl.OnReleaseListener onReleaseListener)
    {
        this.releaseListener = onReleaseListener;
    }

    @Override
    public void setErrorListener(PlayerControl.OnErrorListener errorListener)
    {
        this.errorListener = errorListener;
    }

    @Override
    public void setInfoListener(PlayerControl.OnInfoListener infoListener)
    {
        this.infoListener = infoListener;
    }

    @Override
    public void setSeekCompleteListener(PlayerControl.OnSeekCompleteListener seekCompleteListener)
    {
        this.seekCompleteListener = seekCompleteListener;
    }

    @Override
    public void setVideoSizeChangedListener(PlayerControl.OnVideoSizeChangedListener videoSizeChangeListener)
    {
        this.videoSizeListener = videoSizeChangeListener;
    }

    @Override
    public void setSubtitleListener(PlayerControl.OnSubtitleListener onSubListerner)
    {
        this.subtitleListener = onSubListerner;
    }

    @Override
    public void setSubtitleCuesListener(PlayerControl.OnSubtitleCuesListener onSubListerner) {
        this.subtitleCuesListener = onSubListerner;
    }

    @Override
    public void setHttpResponseListener(PlayerControl.OnHttpResponseListener listener) {
        this.httpResponseListener = listener;
    }

    public PlayerControl.OnPreparedListener preparedListener;
    public PlayerControl.OnCompletionListener completionListener;
    public PlayerControl.OnBufferingUpdateListener bufferingListener;
    public PlayerControl.OnSeekCompleteListener seekCompleteListener;
    public PlayerControl.OnReleaseListener releaseListener;
    public PlayerControl.OnVideoSizeChangedListener videoSizeListener;
    public PlayerControl.OnErrorListener errorListener;
    public PlayerControl.OnInfoListener infoListener;
    public PlayerControl.OnSubtitleListener subtitleListener;
    public PlayerControl.OnHttpResponseListener httpResponseListener;
    public PlayerControl.OnSubtitleCuesListener subtitleCuesListener;
    public PlayerControl.OnStatisticsListener statsListener;
    public PlayerControl.OnInfoUpdateListener infoUpdateListener;
    public PlayerControl.OnAudioRawDataListener audioRawListener;
    public PlayerControl.OnVideoRawDataListener videoRawListener;

    public CodecSelector codecSelector;
    public SegmentUrlProvider segmentUrlProvider;
    public NativeInvokeListener nativeInvokeListener;

    @Override
    public void setAccurateSeek(boolean accurate)
    {
        accurateSeek = accurate;
        setLongOption(4, "enable-accurate-seek", accurate?1:0);
    }

    @Override
    public void setAudioRawDataListener(int sampleRate, int channels, PlayerControl.OnAudioRawDataListener listener)
    {
        this.audioRawListener = listener;
        // Passing null only clears the field; no engine call is made.
        if (listener != null) {
            engine.setAudioRawDataCallbackParams(sampleRate, channels);
            engine.registerGetAudioRawDataCB();
        }
    }

    @Override
    public void setVideoRawDataListener(int format, PlayerControl.OnVideoRawDataListener listener)
    {
        this.videoRawListener = listener;
        // As with audio, a null listener clears the field without an engine call.
        if (listener != null) {
            engine.registerGetVideoRawDataCB(format);
        }
    }

    @Override
    public void setMuted(boolean mute)
    {
        muted = mute;
        engine.setMute(mute);
    }

    @Override
    public boolean getSnapshotInto(Bitmap output)
    {
        return engine.getSnapshot(output);
    }

    @Override
    public NEAudioTrackInfo[] getAudioTracks()
    {
        Bundle mediaMeta = engine.getMediaMeta();
        if (mediaMeta == null) {
            return null;
        }

        // Returns null when there is no metadata or no stream list; with streams but no audio
        // among them it returns an empty array.
        MediaMetaParser mediaMetaParser = MediaMetaParser.parse(mediaMeta);
        if (mediaMetaParser == null || mediaMetaParser.streams == null) {
            return null;
        }

        ArrayList<NEAudioTrackInfo> audioTrackInfoList = new ArrayList<NEAudioTrackInfo>();
        for (MediaMetaParser.MediaTrackMeta trackMeta : mediaMetaParser.streams) {
            // Matching on the type is case-insensitive.
            if (trackMeta.type.equalsIgnoreCase("audio")) {
                audioTrackInfoList.add(new NEAudioTrackInfo(trackMeta));
            }
        }
        return audioTrackInfoList.toArray(new NEAudioTrackInfo[audioTrackInfoList.size()]);
    }

    @Override
    public void setStreamSelected(int index) {
        engine.setStreamSelected(1, index, true);
    }

    @Override
    public int getVideoWidth()
    {
        return videoWidth;
    }

    @Override
    public int getVideoHeight()
    {
        return videoHeight;
    }

    @Override
    public Bitmap getSnapshot()
    {
        // Needs a known frame size from an earlier size message; before that it returns null.
        if (videoWidth <= 0 || videoHeight <= 0) {
            return null;
        }

        Bitmap outBitmap = Bitmap.createBitmap(videoWidth, videoHeight, Bitmap.Config.ARGB_8888);
        if (outBitmap == null) {
            return null;
        }

        // A failed capture recycles the bitmap it made and returns null.
        boolean ret = engine.getSnapshot(outBitmap);
        if (!ret) {
            outBitmap.recycle();
            return null;
        }
        return outBitmap;
    }

    @Override
    public NEMediaRealTimeInfo getRealTimeInfo()
    {
        // Before the first stats tick, or after a reset, an object with default values is
        // returned.
        NEMediaRealTimeInfo realTimeInfo = new NEMediaRealTimeInfo();
        if (statisticsInfo != null) {
            realTimeInfo.videoReceiveBitRate = statisticsInfo.videoReceiveBitRate;
            realTimeInfo.audioReceiveBitrate = statisticsInfo.audioReceiveBitrate;
            realTimeInfo.videoReceiveFrameRate = statisticsInfo.videoReceiveFrameRate;
            realTimeInfo.videoDecodeFrameRate = statisticsInfo.videoDecodeFrameRate;
            realTimeInfo.videoPlayFrameRate = statisticsInfo.videoPlayFrameRate;
            realTimeInfo.videoCacheDuration = statisticsInfo.videoCacheDuration;
            realTimeInfo.audioCacheDuration = statisticsInfo.audioCacheDuration;
            realTimeInfo.videoCacheBytes = statisticsInfo.videoCacheBytes;
            realTimeInfo.audioCacheBytes = statisticsInfo.audioCacheBytes;
            realTimeInfo.avPtsDiff = statisticsInfo.avPtsDiff;
        }
        return realTimeInfo;
    }

    public interface CodecSelector
    {
        String selectCodecFor(PlayerCore player, String mime, int profile, int level);
    }

    /**
     * Picks a hardware codec for the engine by querying the platform codec list.
     */
    public static class DefaultCodecSelector implements CodecSelector
    {
        public static final DefaultCodecSelector INSTANCE = new DefaultCodecSelector();

        @Override
        @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
        public String selectCodecFor(PlayerCore player, String mime, int profile, int level)
        {
            if (TextUtils.isEmpty(mime)) {
                return null;
            }

            LogWrapper.info(TAG, String.format(Locale.US, "onSelectCodec: mime=%s, profile=%d, level=%d", mime, profile, level));
            ArrayList<CodecCandidate> candidates = new ArrayList<CodecCandidate>();
            int numCodecs = MediaCodecList.getCodecCount();
            for (int i = 0; i < numCodecs; i++) {
                MediaCodecInfo codecInfo = MediaCodecList.getCodecInfoAt(i);
                LogWrapper.debug(TAG, String.format(Locale.US, "  found codec: %s", codecInfo.getName()));

                // Encoders are skipped; only decoders that list a type equal to mime, ignoring
                // case, become candidates.
                if (codecInfo.isEncoder()) {
                    continue;
                }

                String[] types = codecInfo.getSupportedTypes();
                if (types == null) {
                    continue;
                }

                for (String type : types) {
                    if (TextUtils.isEmpty(type)) {
                        continue;
                    }

                    LogWrapper.debug(TAG, String.format(Locale.US, "    mime: %s", type));
                    if (type.equalsIgnoreCase(mime)) {
                        CodecCandidate candidate = CodecCandidate.from(codecInfo, mime);
                        if (candidate != null) {
                            candidates.add(candidate);
                            LogWrapper.info(TAG, String.format(Locale.US, "candidate codec: %s rank=%d", codecInfo.getName(), candidate.rank));
                            candidate.dumpProfileLevels(mime);
                        }
                    }
                }
            }

            if (candidates.isEmpty()) {
                return null;
            }

            // The highest rank wins; because the comparison is strict, the first of several equal
            // ranks is kept.
            CodecCandidate bestCandidate = candidates.get(0);
            for (CodecCandidate candidate : candidates) {
                if (candidate.rank > bestCandidate.rank) {
                    bestCandidate = candidate;
                }
            }

            // A best rank under 600 is rejected and null is returned, as it is when no candidate
            // was found.
            if (bestCandidate.rank < 600) {
                LogWrapper.warn(TAG, String.format(Locale.US, "unaccetable codec: %s", bestCandidate.codecInfo.getName()));
                return null;
            }

            LogWrapper.info(TAG, String.format(Locale.US, "selected codec: %s rank=%d", bestCandidate.codecInfo.getName(), bestCandidate.rank));
            return bestCandidate.codecInfo.getName();
        }
    }

}
