// Stand-in for GSYVideoPlayer's utils.GSYVideoType (com.shuyu:gsyVideoPlayer-java): the render type.
package com.shuyu.gsyvideoplayer.utils;

public class GSYVideoType {

    public static final int TEXTURE = 0;

    private static int renderType = TEXTURE;

    public static int getRenderType() {
        return renderType;
    }
}
