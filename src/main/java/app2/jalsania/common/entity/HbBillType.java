/*
 * Fixed task-type strings. Because they are String constants, a comparison against a received
 * value has to use equals rather than ==.
 */
package app2.jalsania.common.entity;

public class HbBillType {
    /**
     * 任务类型: sign/share/look/firstGrabOrder/grabOrder/buyLive/buyVideo/firstCourse/buyChair
     */
    public static final String SIGN = "sign";
    public static final String SHARE = "share";
    public static final String LOOK = "look";
    public static final String FIRSTGRABORDER = "firstGrabOrder";
    public static final String GRABORDER = "grabOrder";
    public static final String BUYLIVE = "buyLive";
    public static final String BUYVIDEO = "buyVideo";
    public static final String FIRSTCOURSE = "firstCourse";
    public static final String BUYCHAIR = "buyChair";
}
