/*
 * Lists the chat roles, each paired with a fixed string that getValue returns; ConversationFactory
 * switches on these constants to choose a chat factory.
 */
package com.netease.xm.im.chat.enums;

public enum ChatRoleEnum {
    USER("user"),
    DOCTOR("doctor"),
    MERCHANT("merchant"),
    ORGANIZATION("organization"),
    URGENT_HELP("urgentHelp"),
    CONVERSATION("conversation");
    private final String value;

    ChatRoleEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
