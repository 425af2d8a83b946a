/*
 * View model for one person in a member list, built either from a plain account string or from a
 * TeamMember. The account constructor resolves the display name through UserInfoHelper and then
 * fills avatar and user id through notifyUserInfo. The TeamMember constructor takes the account
 * from the member, uses the team-specific display name, and can add an owner or manager label.
 * isMine is set when the account equals AVChatKit.getAccount(). Selection is tracked twice:
 * mIsCheck as a plain toggle and checkState as an integer that flips between 0 and 1.
 */
package com.netease.xm.im.team;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.netease.nim.avchatkit.AVChatKit;
import com.netease.nim.avchatkit.cache.NimUIKit;
import com.netease.nim.avchatkit.helper.TeamHelper;
import com.netease.nim.avchatkit.helper.UserInfoHelper;
import com.netease.nimlib.sdk.team.constant.TeamMemberType;
import com.netease.nimlib.sdk.team.model.TeamMember;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.netease.xm.im.util.YxImUtils;

import java.io.Serializable;

import unnamed.BaseViewModel;

/**
 * 一个项目的父类
 * 用于群聊人员列表
 */

public class BaseImItemModel extends BaseViewModel implements Serializable {
    private final ObservableField<String> mHead = new ObservableField<>();
    private final ObservableField<CharSequence> mName = new ObservableField<>();

    private final ObservableBoolean mIsCheck = new ObservableBoolean(); //针对的是群聊添加成员时候的对勾选项
    private final ObservableInt checkState = new ObservableInt(); //针对的是群聊添加成员时候的对勾选项


    private String yxAccount;
    private TeamMember mTeamMember;
    //判断是否是自己

    private final ObservableBoolean isMine = new ObservableBoolean();
    private final ObservableField<String> mTeamMemberType = new ObservableField<>();
    /**
     * Fixed at construction; it decides whether initTeamData fills mTeamMemberType.
     */
    private boolean isShowTeamMemberType = false;
    /**
     * Empty by default; list decorations compare this tag with the previous item's tag to decide
     * where group headers go.
     */
    private String indexTag = "";
    /**
     * Stays 0 until user info for the account is found.
     */
    private int userId;


    /**
     * yxAccount must be non-null, because initUserInfoData calls equals on it.
     */
    public BaseImItemModel(String yxAccount) {
        this.yxAccount = yxAccount;
        initUserInfoData();
    }

    /**
     * Delegates with false, so no role label is set.
     */
    public BaseImItemModel(TeamMember teamMember) {
        this(teamMember, false);
    }

    public BaseImItemModel(TeamMember teamMember, boolean isShowTeamMemberType) {
        this.mTeamMember = teamMember;
        this.isShowTeamMemberType = isShowTeamMemberType;
        initTeamData();
    }

    /**
     * Flips the flag and returns the new value; false becomes true and true is returned.
     */
    public boolean changeCheckStatus() {
        mIsCheck.set(!mIsCheck.get());
        return mIsCheck.get();
    }

    /**
     * 只允许多选使用
     */
    public boolean changeCheckStatusMore() {
        // Toggles only between 0 and 1. Any other value, for example 2, is left unchanged and the
        // method returns false.
        if (getCheckState().get() == 1) {
            setCheckState(0);
        } else if (checkState.get() == 0) {
            setCheckState(1);
        }
        return getCheckState().get() == 1;
    }

    public ObservableInt getCheckState() {
        return checkState;
    }

    public ObservableField<String> getHead() {
        return mHead;
    }

    public String getIndexTag() {
        return indexTag;
    }

    public ObservableBoolean getIsCheck() {
        return mIsCheck;
    }

    public ObservableBoolean getIsMine() {
        return isMine;
    }

    public ObservableField<CharSequence> getName() {
        return mName;
    }

    public TeamMember getTeamMember() {
        return mTeamMember;
    }

    public ObservableField<String> getTeamMemberType() {
        return mTeamMemberType;
    }

    public int getUserId() {
        return userId;
    }

    public String getYxAccount() {
        return yxAccount;
    }

    /**
     * Does nothing when no TeamMember was given. The member's account must be non-null because
     * equals is called on it.
     */
    public void initTeamData() {
        if (mTeamMember != null) {
            yxAccount = mTeamMember.getAccount();
            isMine.set(yxAccount.equals(AVChatKit.getAccount()));
            String teamMemberDisplayName = TeamHelper.getTeamMemberDisplayName(mTeamMember.getTid(), yxAccount);
            mName.set(teamMemberDisplayName);
            // If the provider has no info yet, head and userId keep their earlier values (null and
            // 0 on first run).
            NimUserInfo userInfo = NimUIKit.getUserInfoProvider().getUserInfo(yxAccount);
            if (userInfo != null) {
                mHead.set(userInfo.getAvatar());
                userId = YxImUtils.getUserId(userInfo);
            }
            // Without the flag, the role field stays null. With it, only Owner and Manager get a
            // fixed label, and other member types leave it null.
            if (!isShowTeamMemberType) {
                return;
            }
            if (mTeamMember.getType() == TeamMemberType.Owner) {
                mTeamMemberType.set("群主");
            } else if (mTeamMember.getType() == TeamMemberType.Manager) {
                mTeamMemberType.set("管理员");
            }
        }
    }

    public void initUserInfoData() {
        String userDisplayName = UserInfoHelper.getUserDisplayName(yxAccount);
        NimUIKit.getUserInfoProvider().getUserInfo(yxAccount);
        // Marks the row as the logged-in user by exact account match.
        isMine.set(yxAccount.equals(AVChatKit.getAccount()));
        setName(userDisplayName);
        notifyUserInfo();
    }

    /**
     * Can be called again later to refresh avatar and user id once the provider has the info; if
     * it still returns null, nothing changes.
     */
    public void notifyUserInfo() {
        NimUserInfo userInfo = NimUIKit.getUserInfoProvider().getUserInfo(getYxAccount());
        if (userInfo != null) {
            setHead(userInfo.getAvatar());
            userId = YxImUtils.getUserId(userInfo);
        }
    }

    public void setCheckState(int check) {
        this.checkState.set(check);

    }

    public void setHead(String head) {
        this.mHead.set(head);
    }

    public void setIndexTag(String indexTag) {
        this.indexTag = indexTag;
    }

    public void setIsCheck(boolean check) {
        this.mIsCheck.set(check);
    }

    public void setName(CharSequence name) {
        this.mName.set(name);
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
