package com.netease.xm.im.util;

import com.netease.nimlib.sdk.msg.model.RecentContact;

/**
 * The "stick to top" mark of a conversation, kept as a bit of the recent contact's tag.
 */
public class CommonUtil {
    private static final long RECENT_TAG_STICKY = 1;

    public static boolean isStickyTagSet(RecentContact recent) {
        return (recent.getTag() & RECENT_TAG_STICKY) == RECENT_TAG_STICKY;
    }

    public static void addStickyTag(RecentContact recent) {
        recent.setTag(recent.getTag() | RECENT_TAG_STICKY);
    }

    public static void removeStickTag(RecentContact recent) {
        recent.setTag(recent.getTag() & ~RECENT_TAG_STICKY);
    }
}
