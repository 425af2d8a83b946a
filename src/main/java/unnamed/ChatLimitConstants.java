/*
 * String values naming who may chat with whom: no one, mutual followers, following the other user,
 * or being their fan. It also defines a log tag and an int constant.
 */
package unnamed;

/**
 * 聊天限制静态类
 */
public class ChatLimitConstants {

    /**
     * 标记tag
     */
    public static final String CLASS_TAG = "ChatLimitConstants";

    /**
     * 不能相互聊天
     */
    public static final String NO = "no";

    /**
     * 双方互为粉丝才能聊天
     */
    public static final String FANS_AND_FOLLOW = "fansAndFollow";

    /**
     * 用户关注对方才能聊天
     */
    public static final String FOLLOW = "follow";

    /**
     * 用户为对方粉丝才能聊天
     */
    public static final String FANS = "fans";

    public static final int LIMIT_TYPE = 3;

}
