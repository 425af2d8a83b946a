/*
 * Declares two role constants, USER and CONVERSATION.
 */
package com.netease.xm.im.conversation.enums;

public enum ConversationRoleEnum {
    /**
     * 用户
     */
    USER,

    CONVERSATION,

}
