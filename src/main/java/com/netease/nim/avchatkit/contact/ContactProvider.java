package com.netease.nim.avchatkit.contact;

import java.util.List;

/**
 * 联系人提供者接口，对联系人相关的数据细节进行隔离。
 */
public interface ContactProvider {

    /**
     * 获取联系人备注名
     */
    String getAlias(String account);

    /**
     * 查询某帐号是否是自己的好友
     */
    boolean isMyFriend(String account);

    /**
     * 获取自己的好友的userinfo
     */
    List<String> getUserInfoOfMyFriends();

    /**
     * 获取自己的好友数目
     */
    int getMyFriendsCount();
}
