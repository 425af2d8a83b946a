package com.ypx.imagepickerdemo.sticker.entity;

import com.ypx.imagepicker.bean.ImageItem;

/**
 * A picture of the sticker pages with the id of the page that holds it.
 */
public class ImageItemEntity {
    private final int stickerId;
    private final ImageItem imageItem;

    public ImageItemEntity(int stickerId, ImageItem imageItem) {
        this.stickerId = stickerId;
        this.imageItem = imageItem;
    }

    public int getStickerId() {
        return stickerId;
    }

    public ImageItem getImageItem() {
        return imageItem;
    }
}
