/*
 * Chooses the revoke tip's wording by who revoked and the kind of chat.
 */
package com.netease.nim.avchatkit.helper;

import com.netease.nim.avchatkit.cache.NimUIKit;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

/**
 * The tip that stands where a revoked message was.
 */
public class MessageRevokeTip {

    public static String getRevokeTipContent(IMMessage item, String revokeAccount) {
        // A revoke by the logged-in account reads "you revoked a message", in a team or not.
        if (revokeAccount != null && revokeAccount.equals(NimUIKit.getAccount())) {
            return "你撤回了一条消息";
        }
        // In a team another member's revoke shows that member's alias, team nickname or user name.
        if (item.getSessionType() == SessionTypeEnum.Team) {
            return TeamHelper.getDisplayNameWithoutMe(item.getSessionId(), revokeAccount) + "撤回了一条消息";
        }
        return "对方撤回了一条消息";
    }
}
