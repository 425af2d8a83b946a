/*
 * Holds a rating attachment, built on BaseAttachment with the value 6: three integer grades, a
 * free-text comment, the order id it refers to and a submitted flag, each set through a plain
 * setter.
 */
package com.netease.xm.im.entity;

import app2.jalsania.common.attachment.BaseAttachment;

import java.io.Serializable;

public class ChatFaceRatingEntity extends BaseAttachment implements Serializable {
    /**
     * The three grades start at 0, and no setter checks their range.
     */
    private int abilityGrade;
    /**
     * Starts as an empty string, so getComment returns non-null until setComment is given null.
     */
    private String comment = "";
    private int faceOrderId;
    private int mannerGrade;
    private int qualityGrade;
    /**
     * False by default; setSubmit is the only way it changes.
     */
    private boolean isSubmit;

    public int getAbilityGrade() {
        return abilityGrade;
    }

    public String getComment() {
        return comment;
    }

    public int getFaceOrderId() {
        return faceOrderId;
    }

    public int getMannerGrade() {
        return mannerGrade;
    }

    public int getQualityGrade() {
        return qualityGrade;
    }

    public boolean isSubmit() {
        return isSubmit;
    }

    public void setAbilityGrade(int abilityGrade) {
        this.abilityGrade = abilityGrade;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setFaceOrderId(int faceOrderId) {
        this.faceOrderId = faceOrderId;
    }

    public void setMannerGrade(int mannerGrade) {
        this.mannerGrade = mannerGrade;
    }

    public void setQualityGrade(int qualityGrade) {
        this.qualityGrade = qualityGrade;
    }

    public void setSubmit(boolean submit) {
        isSubmit = submit;
    }

    public ChatFaceRatingEntity() {
        super(6);
    }

}
