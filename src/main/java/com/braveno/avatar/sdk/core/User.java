/*
 * Keeps the login and avatar identifiers of the current user, and of one other user, in a single
 * process-wide instance. setLoginData fills the login fields and forwards them to the SDK through
 * User_SetLoginData. setOtherAvatarInfo and onAvatarSaved change local fields only.
 */
package com.braveno.avatar.sdk.core;

import com.braveno.avatar.sdk.SdkInvokes.User_SetLoginData;

import java.util.Objects;

// 存储用户相关数据
public class User {
    // 设备Id
    public String mDeviceId;
    // 账号ID
    public String mAccountId = "";
    // 角色Id
    public String mRoleId = "";
    // 会员等级
    public int mVipLevel;
    // 商城Token
    public String mMallToken;

    // 上次使用的Avatar的ID
    private String mLastAvatarId = "";
    // 本人Avatar的Token
    private String mAvatarToken = "";
    // 商城标识
    private String mMallId = "";
    // 其他Avatar的ID
    private String mOtherAvatarId = "";
    // 其他用户的用户Id
    private String mOtherUserId = "";
    // 其他人Avatar的Token
    private String mOtherAvatarToken;
    // 本人的用户Id
    private String mSelfAccount = "";
    // 单例对象
    private static User msInstance = new User();

    public static User getInstance() {
        return msInstance;
    }

    public String getAvatarToken() {
        return mAvatarToken;
    }

    // 是否有Avatar
    public boolean getHasAvatar() {
        // A null id and an empty id both count as no avatar.
        return mLastAvatarId != null && !mLastAvatarId.isEmpty();
    }

    // 最后一次使用的AvatarId
    public String getLastAvatarId() {
        return mLastAvatarId;
    }

    public String getOtherAvatarToken() {
        return mOtherAvatarToken;
    }

    public String getOtherUserId() {
        return mOtherUserId;
    }

    public String getUserId() {
        return mSelfAccount;
    }

    // Avatar保存结束后通过该函数更新Avatar的Id
    public void onAvatarSaved(String newAvatarId, String token) {
        // Objects.equals lets a null token match a null stored token; a save reported under any
        // other token, such as one from before the latest setLoginData, leaves the id unchanged.
        if (Objects.equals(token, mAvatarToken)) {
            mLastAvatarId = newAvatarId;
        }
    }

    // 设置登录信息
    public void setLoginData(String deviceId,
                             String accountId,
                             String roleId,
                             String lastAvatarId,
                             int vipLevel,
                             String avatarToken,
                             String mallToken,
                             String mallId) {
        mDeviceId = deviceId;
        mAccountId = accountId;
        mVipLevel = vipLevel;
        mRoleId = roleId;
        mLastAvatarId = lastAvatarId;
        mAvatarToken = avatarToken;
        mMallToken = mallToken;
        mMallId = mallId;
        // The local fields are assigned before this forward, so the getters already show the new
        // login even if the call throws.
        User_SetLoginData.doInvoke(deviceId, accountId, roleId, lastAvatarId, vipLevel, avatarToken, mallToken, mallId);
    }

    // 设置其他用户Avatar
    public void setOtherAvatarInfo(String otherId, String lastAvatarId, String token) {
        // Only stores the three values; unlike setLoginData, nothing is forwarded.
        mOtherUserId = otherId;
        mOtherAvatarId = lastAvatarId;
        mOtherAvatarToken = token;
    }
}
