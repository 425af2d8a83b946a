/*
 * Pairs an IM message with a payload of any type so both travel together, with a getter and setter
 * for each.
 */
package com.netease.xm.im.entity;

import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.io.Serializable;

public class ChatNotifyItemEntity implements Serializable {
    private IMMessage mMessage;
    private Object payload;

    public ChatNotifyItemEntity(IMMessage message) {
        // Uses the boxed Integer 1 as the payload when none is given.
        this(message, 1);
    }

    public ChatNotifyItemEntity(IMMessage message, Object payload) {
        mMessage = message;
        this.payload = payload;
    }

    public IMMessage getMessage() {
        return mMessage;
    }

    public Object getPayload() {
        return payload;
    }

    public void setMessage(IMMessage message) {
        mMessage = message;
    }

    public void setPayload(Object payload) {
        this.payload = payload;
    }
}
