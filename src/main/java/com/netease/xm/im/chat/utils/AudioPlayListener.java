/*
 * Callbacks for a message's voice playback: ready, and end with state and error.
 */
package com.netease.xm.im.chat.utils;

import com.netease.nimlib.sdk.msg.model.IMMessage;

public interface AudioPlayListener {
    void onAudioControllerReady(IMMessage message);

    void onEndPlay(IMMessage message, int state, String error);
}
