package com.netease.nim.avchatkit.helper;

import android.text.TextUtils;

import com.netease.nim.avchatkit.cache.NimUIKit;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;

/**
 * Names of IM accounts as the screens show them.
 */
public class UserInfoHelper {

    /**
     * The contact's alias when one is set, else the account's name.
     */
    public static String getUserDisplayName(String account) {
        String alias = NimUIKit.getContactProvider().getAlias(account);
        if (!TextUtils.isEmpty(alias)) {
            return alias;
        }
        return getUserName(account);
    }

    /**
     * The name in the account's profile, or the account itself when no profile or name is known.
     */
    public static String getUserName(String account) {
        UserInfo userInfo = NimUIKit.getUserInfoProvider().getUserInfo(account);
        if (userInfo != null && !TextUtils.isEmpty(userInfo.getName())) {
            return userInfo.getName();
        }
        return account;
    }

    /**
     * A chat's title: the other account's display name, or the team's name.
     */
    public static String getUserTitleName(String id, SessionTypeEnum sessionType) {
        if (sessionType == SessionTypeEnum.Team) {
            return TeamHelper.getTeamName(id);
        }
        return getUserDisplayName(id);
    }
}
