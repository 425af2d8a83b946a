/*
 * Provides the fallback chat behaviour: it adds no menu, no right-hand text or icon, and no
 * restrictions on speaking. Messages go straight out through YxImUtils. For P2P sessions the
 * account and display id come from the session id, while other session types get empty values.
 */
package com.netease.xm.im.chat.factory;

import com.netease.nim.avchatkit.AVChatKit;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.xm.im.chat.FaceChatViewModel;
import com.netease.xm.im.util.YxImUtils;

import java.util.ArrayList;
import java.util.List;

import unnamed.TextItemViewModel;

public class DefaultChatFactory extends BaseChatFactory {

    public DefaultChatFactory(String sessionId, SessionTypeEnum sessionTypeEnum, FaceChatViewModel faceChatViewModel) {
        super(sessionId, sessionTypeEnum, faceChatViewModel);
    }

    @Override
    public String getYxAccount() {
        // The session id only doubles as an IM account in P2P; team sessions return an empty
        // string.
        if (SessionTypeEnum.P2P == mSessionTypeEnum) {
            return mSessionId;
        }
        return "";
    }

    @Override
    public int getUserId() {
        // Display ids come from the AVChat user provider and exist only for P2P peers, so every
        // other session type gets 0.
        if (SessionTypeEnum.P2P == mSessionTypeEnum) {
            return AVChatKit.getUserInfoProvider().getUserDisplayID(mSessionId);
        }
        return 0;
    }

    @Override
    public CharSequence getChatTitle() {
        return "";
    }

    /**
     * Speaking is never restricted, so sendMessage performs no quota check.
     */
    @Override
    public boolean checkCanSpeakStatusd() {
        return true;
    }

    @Override
    public void onChatHeadClick(IMMessage message, boolean isOwner) {
    }

    @Override
    public String getChatRightMsg() {
        return "";
    }

    @Override
    public int getChatRightIcon() {
        return 0;
    }

    @Override
    public boolean showChatUserFaceAudio(int position) {
        return false;
    }

    /**
     * An empty list means no extra menu entries, so no keys ever reach onChatGrapItemClick from
     * this factory.
     */
    @Override
    public List<TextItemViewModel> getChatGrapHicList() {
        return new ArrayList<>();
    }

    @Override
    public String getChatNickName(String account) {
        // The raw account is shown as the nickname, with no provider lookup.
        return account;
    }

    @Override
    public void sendMessage(IMMessage message) {
        YxImUtils.sendMessage(message);
    }

    /**
     * No observers are registered, so the no-op is symmetric for both true and false.
     */
    @Override
    public void registerLiveDataObserber(boolean observer) {

    }

    @Override
    public void initUserData() {

    }
}
