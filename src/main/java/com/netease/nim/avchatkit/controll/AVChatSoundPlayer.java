/*
 * Keeps one shared MediaPlayer that loops the device's default ringtone. play() always stops the
 * previous player first, and stop() releases it, so at most one ringer sounds at a time.
 */
package com.netease.nim.avchatkit.controll;

import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;

import com.netease.nim.avchatkit.AVChatKit;

/**
 * Plays the call ringer (the device's ringtone, looping) until stop().
 */
public class AVChatSoundPlayer {

    public enum RingerTypeEnum {
        RING
    }

    private static AVChatSoundPlayer instance;

    private MediaPlayer player;

    /**
     * Lazily created under the class lock, so concurrent first calls still share one player.
     */
    public static synchronized AVChatSoundPlayer instance() {
        if (instance == null) {
            instance = new AVChatSoundPlayer();
        }
        return instance;
    }

    public synchronized void play(RingerTypeEnum type) {
        // Releases any ringer already playing, so a second play() restarts rather than
        // overlapping.
        stop();
        Uri uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE);
        // With no default ringtone or no kit context, play() returns silently with nothing
        // playing.
        if (uri == null || AVChatKit.getContext() == null) {
            return;
        }
        try {
            MediaPlayer mp = new MediaPlayer();
            mp.setAudioAttributes(new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE).build());
            mp.setDataSource(AVChatKit.getContext(), uri);
            mp.setLooping(true);
            mp.prepare();
            mp.start();
            // Stored only after start() succeeds, so stop() releases only a player that really
            // started.
            player = mp;
        } catch (Exception e) {
            // No ringtone can be played: the call goes on silently.
        }
    }

    public synchronized void stop() {
        if (player != null) {
            player.release();
            player = null;
        }
    }
}
