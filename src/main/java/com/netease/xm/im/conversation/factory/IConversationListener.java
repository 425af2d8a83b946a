/*
 * Contract for a conversation factory: build a list entity from a recent contact, decide whether
 * to show the contact, name chat members, and open the chat screen.
 */
package com.netease.xm.im.conversation.factory;

import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.xm.im.entity.ConversationEntity;

import me.goldze.mvvmhabit.base.BaseViewModel;

public interface IConversationListener {

    ConversationEntity getConversationEntity(RecentContact recent);

    String getChatNickName(SessionTypeEnum sessionType,String sessionId,String account);

    boolean hasNeed(RecentContact recent);

    void startFaceChatActivity(BaseViewModel viewModel, final String account, boolean hasYjt);
}
