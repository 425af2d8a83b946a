/*
 * Holds a duration and a price for a chat attachment built on BaseAttachment with the value 7, and
 * is Serializable rather than Parcelable.
 */
package com.netease.xm.im.entity;

import app2.jalsania.common.attachment.BaseAttachment;

import java.io.Serializable;

public class ChatFaceOrderEntity extends BaseAttachment implements Serializable {
    private int faceDuration;
    /**
     * Kept as a String, so no numeric parsing or rounding happens here.
     */
    private String facePrice;

    public int getFaceDuration() {
        return faceDuration;
    }

    public String getFacePrice() {
        return facePrice;
    }

    public void setFaceDuration(int faceDuration) {
        this.faceDuration = faceDuration;
    }

    public void setFacePrice(String facePrice) {
        this.facePrice = facePrice;
    }

    public ChatFaceOrderEntity() {
        super(7);
    }

}
