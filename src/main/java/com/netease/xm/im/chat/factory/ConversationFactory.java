/*
 * Maps chat and conversation roles onto concrete listener implementations through static switch
 * methods, so callers depend only on the IChatListener and IConversationListener interfaces.
 */
package com.netease.xm.im.chat.factory;

import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.xm.im.chat.FaceChatViewModel;
import com.netease.xm.im.chat.enums.ChatRoleEnum;
import com.netease.xm.im.conversation.enums.ConversationRoleEnum;
import com.netease.xm.im.conversation.factory.DoctorConversationFactory;
import com.netease.xm.im.conversation.factory.IConversationListener;
import com.netease.xm.im.conversation.factory.UserConversationFactory;

public class ConversationFactory {
    /**
     * The role argument, named sessionId, picks the class, while sessionName becomes the session
     * id inside the factory. CONVERSATION has no case of its own and falls to DefaultChatFactory.
     */
    public static IChatListener getChatFactory(ChatRoleEnum sessionId, String sessionName, SessionTypeEnum sessionType, FaceChatViewModel faceChatViewModel) {
        switch (sessionId) {
            case USER:
                return new UserChatFactory(sessionName, sessionType, faceChatViewModel);
            case DOCTOR:
                return new DoctorChatFactory(sessionName, sessionType, faceChatViewModel);
            case ORGANIZATION:
                return new OrganizationChatFactory(sessionName, sessionType, faceChatViewModel);
            case MERCHANT:
                return new MerchantChatFactory(sessionName, sessionType, faceChatViewModel);
            case URGENT_HELP:
                return new UrgentHelpChatFactory(sessionName, sessionType, faceChatViewModel);
            default:
                return new DefaultChatFactory(sessionName, sessionType, faceChatViewModel);
        }
    }

    /**
     * Only USER gets the user implementation; every other role gets the doctor one.
     */
    public static IConversationListener getConversationFactory(ConversationRoleEnum roleEnum) {
        switch (roleEnum) {
            case USER:
                return new UserConversationFactory();
            default:
                return new DoctorConversationFactory();
        }
    }

}
