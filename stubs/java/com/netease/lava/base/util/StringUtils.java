// Stand-in for the NetEase NERTC SDK (com.netease.lava.*, an audio/video engine that no registry
// serves): its text helper, as the app calls it.
package com.netease.lava.base.util;

public class StringUtils {

    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }
}
