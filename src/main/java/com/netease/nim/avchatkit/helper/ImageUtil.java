package com.netease.nim.avchatkit.helper;

import android.graphics.BitmapFactory;

import java.io.File;

/**
 * Sizes of chat images and video thumbnails.
 */
public class ImageUtil {

    public static class ImageSize {
        public final int width;
        public final int height;

        public ImageSize(int width, int height) {
            this.width = width;
            this.height = height;
        }
    }

    /**
     * The image file's width and height, read from its header only; {0, 0} when it can't be read.
     */
    public static int[] decodeBound(File file) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), options);
        return new int[]{Math.max(options.outWidth, 0), Math.max(options.outHeight, 0)};
    }

    /**
     * The size to show an image of the given size at, keeping its shape: the longer edge at most
     * maxEdge, the shorter at least minEdge (an image too long for both keeps the two limits).
     */
    public static ImageSize getThumbnailDisplaySize(float srcWidth, float srcHeight, float maxEdge, float minEdge) {
        if (srcWidth <= 0 || srcHeight <= 0) {
            return new ImageSize((int) minEdge, (int) minEdge);
        }
        float scale = Math.min(1f, maxEdge / Math.max(srcWidth, srcHeight));
        float width = srcWidth * scale;
        float height = srcHeight * scale;
        if (Math.min(width, height) < minEdge) {
            float up = minEdge / Math.min(width, height);
            width = Math.min(width * up, maxEdge);
            height = Math.min(height * up, maxEdge);
        }
        return new ImageSize((int) width, (int) height);
    }
}
