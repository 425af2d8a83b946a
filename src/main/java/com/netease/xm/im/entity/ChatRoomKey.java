/*
 * Constants for chat room state strings and type ints; ChatRoomInfoEntity assigns both DEFAULT
 * values in its no-arg constructor, and ChatRoomEntity assigns the type one.
 */
package com.netease.xm.im.entity;

public class ChatRoomKey {
    public static final String CHAT_ROOM_STATE_DEFAULT = "";
    public static final String CHAT_ROOM_STATE_MAIN_CANVAS = "mainCanvas";
    public static final String CHAT_ROOM_STATE_SUB_STREAM = "subStream";

    /**
     * -1 lies outside the 1 to 3 range of the named types.
     */
    public static final int CHAT_ROOM_TYPE_DEFAULT = -1;
    public static final int CHAT_ROOM_TYPE_ANNOUNCEMENT = 1;
    public static final int CHAT_ROOM_TYPE_MAIN_CANVAS = 2;
    public static final int CHAT_ROOM_TYPE_SUB_STREAM = 3;

}
