/*
 * Holds one avatar's hair and skin-retouch settings as plain mutable fields with getters and
 * setters; reset puts most of them back to their starting values.
 */
package com.braveno.avatar.sdk.avatar;

public class AvatarData {
    private String mHairSkuId = "";
    private int mHairColor;
    /**
     * Starts at 0.5, while the other numeric fields start at 0.
     */
    private float mHairBrightness = 0.5f;
    private float mDermabrasionStrength = 0;  //磨皮强度

    private float mWhitenStrength = 0; //美白强度

    private String mExtraParams;

    public float getDermabrasionStrength() {
        return mDermabrasionStrength;
    }

    public float getHairBrightness() {
        return mHairBrightness;
    }

    public int getHairColor() {
        return mHairColor;
    }

    public String getHairSkuId() {
        return mHairSkuId;
    }

    public float getWhitenStrength() {
        return mWhitenStrength;
    }

    /**
     * Clears the hair SKU, colour, smoothing and whitening, but leaves hair brightness and the
     * extra parameters as they were.
     */
    public void reset() {
        mHairSkuId = "";
        mHairColor = 0;
        mDermabrasionStrength = 0;
        mWhitenStrength = 0;
    }

    //设置磨皮强度
    public void setDermabrasionStrength(float strength) {
        mDermabrasionStrength = strength;
    }

    public void setHairBrightness(float value) {
        mHairBrightness = value;
    }

    //设置头发颜色
    public void setHairColor(int value, String extraParams) {
        // The colour and the extra parameters are always replaced together, so each call
        // overwrites the extras as well, even with null.
        mHairColor = value;
        mExtraParams = extraParams;
    }

    public void setHairSkuId(String skuId) {
        mHairSkuId = skuId;
    }

    public void setWhitenStrenth(float value) {
        mWhitenStrength = value;
    }
}
