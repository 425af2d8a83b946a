/*
 * Contract for receiving invitation custom notifications and error reports that carry a code, a
 * message and a local video capture flag.
 */
package com.netease.xm.im.model;

import com.netease.nimlib.sdk.msg.model.CustomNotification;

public interface XMNERTCListener {

    /**
     * 音视频推送
     */
    void onInvited(CustomNotification customNotification);

    /**
     * 异常情况
     */
    void onError(int code, String msg, boolean localVideoCapture);

}
