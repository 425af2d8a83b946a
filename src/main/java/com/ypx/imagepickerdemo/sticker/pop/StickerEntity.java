package com.ypx.imagepickerdemo.sticker.pop;

import android.graphics.Bitmap;

/**
 * A sticker of the sticker pop: its picture, which the sticker layer puts over the edited image.
 */
public class StickerEntity {

    private final Bitmap bitmap;

    public StickerEntity(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }
}
