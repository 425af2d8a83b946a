/*
 * Immutable holder whose values are set only by the constructor; the size is kept as floats and
 * the path as a string.
 */
package com.ypx.imagepickerdemo.sticker.entity;

/**
 * A saved picture: its path and its size in pixels.
 */
public class CropEntity {
    private final String uri;
    private final float width;
    private final float heigth;

    public CropEntity(String uri, float width, float heigth) {
        this.uri = uri;
        this.width = width;
        this.heigth = heigth;
    }

    public String getUri() {
        return uri;
    }

    public float getWidth() {
        return width;
    }

    public float getHeigth() {
        return heigth;
    }
}
