/*
 * Builds the display data for one search-result row from an IMMessage. The constructor reads the
 * sender's avatar, highlights the search key in the message content and sender name using the main
 * color, and copies the message time. The setters can replace these values later, while the
 * message itself is kept fixed.
 */
package com.netease.xm.im.team.record.search;

import com.netease.nim.avchatkit.R;
import com.netease.nim.avchatkit.cache.NimUIKit;
import com.netease.nim.avchatkit.helper.TeamHelper;
import com.netease.nim.avchatkit.helper.UserInfoHelper;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;

import unnamed.BaseViewModel;
import unnamed.MediaUtils;

public class SearchChatRecordItemModel extends BaseViewModel {

    private String head;
    private CharSequence name;
    private CharSequence msg;
    private long time;

    /**
     * Kept so a click can open the record at this message and load-more can use it as the paging
     * point.
     */
    private final IMMessage mIMMessage;

    public SearchChatRecordItemModel(String key, IMMessage mIMMessage) {
        super();
        this.mIMMessage = mIMMessage;
        String fromAccount = mIMMessage.getFromAccount();
        UserInfo userInfo = NimUIKit.getUserInfoProvider().getUserInfo(fromAccount);
        // If the provider has no user info for the sender, head stays null.
        if (userInfo != null) {
            this.head = userInfo.getAvatar();
        }
        String content = mIMMessage.getContent();
        this.msg = MediaUtils.highStr2(content,key, MediaUtils.getColor(R.color.color_main));
        this.time = mIMMessage.getTime();
        // Only Team and P2P sessions get a name; for any other session type name stays null.
        if (mIMMessage.getSessionType() == SessionTypeEnum.Team) {
            // For team messages the name comes from TeamHelper using the team's session id, so it
            // can differ from the plain user display name used for P2P.
            String showName = TeamHelper.getDisplayNameWithoutMe(mIMMessage.getSessionId(), fromAccount);
            this.name = MediaUtils.highStr2(showName,key, MediaUtils.getColor(R.color.color_main));
        } else if (mIMMessage.getSessionType() == SessionTypeEnum.P2P) {
            String showName = UserInfoHelper.getUserDisplayName(fromAccount);
            this.name = MediaUtils.highStr2(showName,key, MediaUtils.getColor(R.color.color_main));
        }
    }

    public void setHead(String head) {
        this.head = head;
    }

    public void setName(CharSequence name) {
        this.name = name;
    }

    public void setMsg(CharSequence msg) {
        this.msg = msg;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getHead() {
        return head;
    }

    public CharSequence getName() {
        return name;
    }

    public CharSequence getMsg() {
        return msg;
    }

    public long getTime() {
        return time;
    }

    public IMMessage getIMMessage() {
        return mIMMessage;
    }
}
