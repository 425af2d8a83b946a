/*
 * Supplies the shared base for every per-role chat factory behind IChatListener, holding the
 * session id, session type and the FaceChatViewModel that all results are pushed into. Its
 * constructor builds an observer that totals unread counts for the view model. A second observer
 * refreshes member info when an entity's team id matches this session. The base class also handles
 * the photo, camera and report menu keys, decides whether the session can be operated on, and
 * looks up the peer's user info. Subclasses supply titles, menus and sending, and they decide
 * which observers get registered.
 */
package com.netease.xm.im.chat.factory;

import unnamed.Navigator;

import androidx.lifecycle.Observer;

import app2.jalsania.common.entity.BeautifulEntity;

import com.netease.nim.avchatkit.cache.NimUIKit;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.netease.xm.im.chat.FaceChatViewModel;

import java.util.List;

import unnamed.ListUtils;
import unnamed.TextItemViewModel;

public abstract class BaseChatFactory implements IChatListener {
    /**
     * Created in the constructor rather than inline; subclasses pass it to their own live-data
     * registrations.
     */
    protected Observer<List<RecentContact>> recentContactObserver;
    protected FaceChatViewModel mFaceChatViewModel;
    protected String mSessionId;
    protected SessionTypeEnum mSessionTypeEnum;
    /**
     * Reacts only when the entity is non-null and its team id equals this session id. It clears
     * the right-hand text and then fires the member-info update event.
     */
    protected Observer<BeautifulEntity> mBeautifulInfoObserver = new Observer<BeautifulEntity>() {
        @Override
        public void onChanged(BeautifulEntity beautifulEntity) {
            if (beautifulEntity!=null&&mSessionId.equals(beautifulEntity.getTeamId())) {
                mFaceChatViewModel.clearRightText();
                mFaceChatViewModel.uc.mUpdateMemberInfoEvent.call();
            }
        }
    };
    /**
     * These are constant variables, which is what lets onChatGrapItemClick use them as case
     * labels. Dropping final or the literal initializer would stop the switch from compiling.
     */
    protected final String KEY_MORE_FACE = "face";
    protected final String KEY_MORE_OFFLINE_FACE = "offline_face";
    protected final String KEY_MORE_PHOTO = "photo";
    protected final String KEY_MORE_CAMERA = "camera";
    protected final String KEY_MORE_INVITE_COMMENT = "invite_comment";
    protected final String KEY_MORE_AUDIO = "audio";
    protected final String KEY_MORE_REPORT = "report";
    protected final String KEY_MORE_PRODUCT = "product";

    public BaseChatFactory(String sessionId,SessionTypeEnum sessionTypeEnum,FaceChatViewModel faceChatViewModel) {
        this.mSessionId = sessionId;
        this.mSessionTypeEnum = sessionTypeEnum;
        this.mFaceChatViewModel = faceChatViewModel;
        recentContactObserver = new Observer<List<RecentContact>>() {
            @Override
            public void onChanged(List<RecentContact> recentContacts) {
                // Sums the unread counts across every contact. For example, two contacts with 2
                // and 5 unread give 7. A null or empty list still pushes 0, so the badge is reset
                // instead of left stale.
                int unreadCount = 0;
                if (!ListUtils.isEmpty(recentContacts)) {
                    for (RecentContact recentContact : recentContacts) {
                        unreadCount += recentContact.getUnreadCount();
                    }
                }
                mFaceChatViewModel.setUnReadCount(unreadCount);
            }
        };
    }

    /**
     * No-op lifecycle hooks, so subclasses override only what they need.
     */
    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    /**
     * Handles only the report, photo and camera keys. Photo and camera share one event and are
     * told apart by true and false. Any other key falls through untouched so that subclasses can
     * handle it after calling super.
     */
    @Override
    public void onChatGrapItemClick(TextItemViewModel textItemViewModel) {
        String type = textItemViewModel.getType();
        switch (type) {
            case KEY_MORE_REPORT:
                Navigator.getIntance().startFeedBackActivity(mFaceChatViewModel);
                break;
            case KEY_MORE_PHOTO:
                mFaceChatViewModel.uc.mPhotoEvent.setValue(true);
                break;
            case KEY_MORE_CAMERA:
                mFaceChatViewModel.uc.mPhotoEvent.setValue(false);
                break;
        }
    }

    /**
     * A P2P session is always operable. A team session is refused only when the team is found
     * locally and isMyTeam is false, so a team not yet cached still counts as operable. Any other
     * session type returns false.
     */
    @Override
    public boolean canOperation() {
        if (SessionTypeEnum.P2P == mSessionTypeEnum) {
            return true;
        } else if (SessionTypeEnum.Team == mSessionTypeEnum) {
            Team t = NimUIKit.getTeamProvider().getTeamById(mSessionId);
            if (t != null && !t.isMyTeam()) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public void rightTextOnClick() {

    }

    /**
     * Only a P2P session id is a user account, so every other session type yields null.
     */
    @Override
    public NimUserInfo getUserInfo() {
        if (SessionTypeEnum.P2P == mSessionTypeEnum) {
            return NimUIKit.getUserInfoProvider().getUserInfo(mSessionId);
        }
        return null;
    }
}
