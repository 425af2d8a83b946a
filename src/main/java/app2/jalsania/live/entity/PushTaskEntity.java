/*
 * Holds the layout of a live-stream push as plain fields: the canvas and, for each placed element,
 * a PlaceBean with position, size and fit mode. UsersBean ties a place to a user id, ImagesBean to
 * a picture address, and SubStreamBean is a bare place. The outer class and the three subclasses
 * offer only setters; PlaceBean alone has getters, for position and size.
 */
package app2.jalsania.live.entity;

import java.util.List;

/**
 * The layout of a pushed live stream, sent as JSON (LiveStreamTaskManager): the canvas, the users'
 * places, the images over it and the screen-share sub-stream.
 */
public class PushTaskEntity {
    private CanvasBean canvas;
    private List<UsersBean> users;
    private List<ImagesBean> images;
    private SubStreamBean subStream;

    public void setCanvas(CanvasBean canvas) {
        this.canvas = canvas;
    }

    public void setUsers(List<UsersBean> users) {
        this.users = users;
    }

    public void setImages(List<ImagesBean> images) {
        this.images = images;
    }

    public void setSubStream(SubStreamBean subStream) {
        this.subStream = subStream;
    }

    /**
     * Background colour and size of the whole canvas. The colour string is stored as given, with
     * no format check.
     */
    public static class CanvasBean {
        private String color;
        private int width;
        private int height;

        public void setColor(String color) {
            this.color = color;
        }

        public void setWidth(int width) {
            this.width = width;
        }

        public void setHeight(int height) {
            this.height = height;
        }
    }

    /** A place on the canvas: position, size and how the picture fits it. */
    public static class PlaceBean {
        private int x;
        private int y;
        private int width;
        private int height;
        /**
         * Fit-mode code with a setter but no getter; its value is not checked here.
         */
        private int adaption;

        public int getX() {
            return x;
        }

        public void setX(int x) {
            this.x = x;
        }

        public int getY() {
            return y;
        }

        public void setY(int y) {
            this.y = y;
        }

        public int getWidth() {
            return width;
        }

        public void setWidth(int width) {
            this.width = width;
        }

        public int getHeight() {
            return height;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public void setAdaption(int adaption) {
            this.adaption = adaption;
        }
    }

    /**
     * UsersBean, ImagesBean and SubStreamBean inherit all five place fields, so each entry in
     * users or images carries its own rectangle and fit mode.
     */
    public static class UsersBean extends PlaceBean {
        private long uid;

        public void setUid(long uid) {
            this.uid = uid;
        }
    }

    public static class ImagesBean extends PlaceBean {
        private String url;

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * Adds no fields: the screen-share sub-stream is described by its rectangle and fit mode
     * alone.
     */
    public static class SubStreamBean extends PlaceBean {
    }
}
