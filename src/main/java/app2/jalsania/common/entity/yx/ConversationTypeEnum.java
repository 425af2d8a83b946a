/*
 * Pairs each conversation type with a fixed integer value and a tip string, which getValue and
 * getSendMessageTip return.
 */
package app2.jalsania.common.entity.yx;

/**
 * 枚举了可用的会话类型。
 */

public enum ConversationTypeEnum {
    IM(0, "im消息"),
    COMMENT(1, "comment"),
    PRAISE(2, "praise"),
    ATTENTION(3, "attentionDoctor"),
    SYSTEM(4, "notice"),
    QUESTION(5, "questionDoctor"),
    OFFICIAL(6, "official");

    /**
     * Package-private, so code in the same package can read it without the getter.
     */
    final String sendMessageTip;
    private final int value;

    ConversationTypeEnum(int value, String sendMessageTip) {
        this.value = value;
        this.sendMessageTip = sendMessageTip;
    }

    public final int getValue() {
        return value;
    }

    public final String getSendMessageTip() {
        return sendMessageTip;
    }

}
