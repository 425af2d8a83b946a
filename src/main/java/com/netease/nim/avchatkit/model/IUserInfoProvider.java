package com.netease.nim.avchatkit.model;

import com.netease.nim.avchatkit.entity.IMEntity;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;

/**
 * What the call kit asks of the app about an IM account: its profile, the app's data kept in the
 * profile's extension, and the id and name the app shows for it.
 */
public interface IUserInfoProvider<T extends UserInfo> {

    T getUserInfo(String userID);

    IMEntity getExtensionMap(String userID);

    Integer getUserDisplayID(String userID);

    String getUserDisplayName(String userID);
}
