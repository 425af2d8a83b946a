/*
 * Maps order-related status strings to display text, text colors, background colors and drawables
 * for order lists and detail screens, and answers whether an order can be commented on or grabbed.
 * Every method is static and keeps no state. A status that StringUtils4.isEmpty treats as empty,
 * or one that matches no case, falls back to an empty string, null, false or a default color.
 * Color methods pick a resource id or color and resolve it through MediaUtils, and the appointment
 * helpers delegate to DateUtils.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import xm.xxg.http.R;

/**
 * 功能描述：订单状态工具类
 */
public class OrderStatusHelper {

    //订单状态
    public static final String STATUS_UNCONFIRM = "unConfirm"; //待确认
    public static final String STATUS_CONFIRM = "confirm"; //已确认
    public static final String STATUS_CANCEL = "cancel"; //已取消
    /**
     * The same "complete" string is reused by CONSULT_STATUS_COMPLETE and SERVICE_STATUS_COMPLETE,
     * and "cancel" by the matching cancel constants. Any case on STATUS_COMPLETE or STATUS_CANCEL
     * therefore also matches those values.
     */
    public static final String STATUS_COMPLETE = "complete"; //已完成

    //支付状态
    public static final String PAY_STATUS_UNPAY = "unPay"; //待付款
    public static final String PAY_STATUS_PAY = "pay"; //已付款

    //面诊状态
    public static final String FACE_STATUS_WAIT_FACE = "waitFace"; //待咨询
    public static final String FACE_STATUS_FACE_ING = "faceIng"; //咨询中

    //咨询状态
    public static final String CONSULT_STATUS_COMPLETE = "complete"; //已完成
    public static final String CONSULT_STATUS_CANCEL = "cancel"; //已取消

    //订单退款状态
    public static final String REFUND_STATUS_WAIT_REFUND = "waitRefund"; //退款中
    public static final String REFUND_STATUS_SUCCESS = "refundSuccess"; //退款成功

    //抢单状态
    public static final String STATUS_LOSE = "lose"; //已失效
    /**
     * The grab-order statuses: only STATUS_WAIT lets an order be accepted, as checked in
     * checkGrabFaceOrderCanReceive.
     */
    public static final String STATUS_WAIT = "wait";
    public static final String STATUS_TAKE = "take";
    public static final String STATUS_SERVICE = "service";

    //面诊状态
    public static final String SERVICE_STATUS_COMPLETE = "complete"; //已完成
    public static final String SERVICE_STATUS_CANCEL = "cancel"; //已取消


    /**
     * 获取订单线下单状态文本
     *
     * @param status
     * @return
     */
    public static String getOffLineOrderText(String status) {
        // Only the four offline order statuses get a label. Any other value, or an empty one,
        // yields "".
        String text = "";
        if (!StringUtils4.isEmpty(status)) {
            switch (status) {
                case STATUS_UNCONFIRM:
                    text = "待确认";
                    break;
                case STATUS_CONFIRM:
                    text = "已确认";
                    break;
                // "complete" shows the "ended" label here, while getOrderText shows "completed"
                // for the same string.
                case STATUS_COMPLETE:
                    text = "已结束";
                    break;
                case STATUS_CANCEL:
                    text = "已取消";
                    break;
            }
        }
        return text;
    }

    /**
     * 获取订单状态颜色
     *
     * @param status
     * @return
     */
    public static int getOrderStatusColor(String status) {
        int color;
        // An empty status and any status other than the two payment ones both fall back to the
        // deep gray default. The chosen resource id is resolved by MediaUtils.getColor only at the
        // end.
        if (StringUtils4.isEmpty(status)) {
            color = R.color.font_gray_shen_default;
        } else {
            switch (status) {
                case PAY_STATUS_UNPAY:
                    color = R.color.color_fc5442;
                    break;
                case PAY_STATUS_PAY:
                    color = R.color.color_main;
                    break;
                default:
                    color = R.color.font_gray_shen_default;
                    break;
            }
        }
        return MediaUtils.getColor(color);
    }

    /**
     * 获取订单状态drawable
     *
     * @param status
     * @return
     */
    public static Drawable getOrderStatusBg(String status) {
        Drawable drawable = null;
        // Returns null both for an empty status and for unmatched statuses (the default case), so
        // callers must handle a missing background.
        if (StringUtils4.isEmpty(status)) {
            return null;
        }
        switch (status) {
            case PAY_STATUS_UNPAY:
                // These drawables come from the app2.jalsania.com resource class, not from the
                // xm.xxg.http R used for the colors.
                drawable = MediaUtils.getDrawable(app2.jalsania.com.R.drawable.bg_2_feedec_right);
                break;
            case PAY_STATUS_PAY:
                drawable = MediaUtils.getDrawable(app2.jalsania.com.R.drawable.bg_2_ecf5ff_right);
                break;
            // A cancelled order and an expired grab order share the same gray background.
            case STATUS_CANCEL:
            case STATUS_LOSE:
                drawable = MediaUtils.getDrawable(app2.jalsania.com.R.drawable.bg_2_f4f4f4_right);
                break;
            default:
                break;
        }
        return drawable;
    }

    //是否可以评价
    public static Boolean isShowComment(String orderStatus, String commentStatus) {
        // True only when the order status is "complete" and the comment status is "unComment". If
        // either value is empty the result is false, never null.
        if (!StringUtils4.isEmpty(orderStatus) && !StringUtils4.isEmpty(commentStatus)) {
            return (orderStatus.equals(STATUS_COMPLETE) && commentStatus.equals("unComment"));
        } else {
            return false;
        }
    }

    /**
     * 订单列表按钮文本
     *
     * @param consultStatus
     * @return
     */
    public static String getOrderText(String consultStatus) {
        String text = "";
        if (!StringUtils4.isEmpty(consultStatus)) {
            // One switch mixes consultation, order, refund, payment and grab statuses, so the
            // caller can pass whichever status string the list row holds. Unmatched values give
            // "".
            switch (consultStatus) {
                case FACE_STATUS_FACE_ING:
                    text = "咨询中";
                    break;
                // Also matches CONSULT_STATUS_COMPLETE and SERVICE_STATUS_COMPLETE, which share
                // the string "complete".
                case STATUS_COMPLETE:
                    text = "已完成";
                    break;
                case STATUS_CANCEL:
                    text = "已取消";
                    break;
                case REFUND_STATUS_WAIT_REFUND:
                    text = "退款中";
                    break;
                case REFUND_STATUS_SUCCESS:
                    text = "退款成功";
                    break;
                case STATUS_LOSE:
                    text = "已失效";
                    break;
                case PAY_STATUS_PAY:
                    text = "已付款";
                    break;
                case PAY_STATUS_UNPAY:
                    text = "待付款";
                    break;
                case FACE_STATUS_WAIT_FACE:
                    text = "待咨询";
                    break;
            }
        }
        return text;
    }

    /**
     * 列表按钮颜色
     *
     * @param status
     * @return
     */
    public static int getOrderTextColor(String status) {
        // Starts from the main color, so an empty or unknown status keeps it. A matching status
        // replaces it with its own resolved color.
        int color = MediaUtils.getColor(R.color.color_main);
        if (!StringUtils4.isEmpty(status)) {
            switch (status) {
                case STATUS_UNCONFIRM:
                    color = MediaUtils.getColor(R.color.color_fc5442);
                    break;
                case STATUS_CONFIRM:
                    color = MediaUtils.getColor(R.color.color_ff9f40);
                    break;
                case STATUS_COMPLETE:
                    color = MediaUtils.getColor(R.color.color_auxiliary_blue);
                    break;
                case STATUS_CANCEL:
                    color = MediaUtils.getColor(R.color.font_gray_shen_default);
                    break;
            }
        }
        return color;
    }

    /**
     * 列表按钮背景色
     *
     * @param status
     * @return
     */
    public static int getOrderBackgroundColor(String status) {
        // Same scheme as getOrderTextColor, but with the lighter background shades for the four
        // order statuses. The main color is the fallback.
        int color = MediaUtils.getColor(R.color.color_main);
        if (!StringUtils4.isEmpty(status)) {
            switch (status) {
                case STATUS_UNCONFIRM:
                    color = MediaUtils.getColor(R.color.color_ffedeb);
                    break;
                case STATUS_CONFIRM:
                    color = MediaUtils.getColor(R.color.color_fff5eb);
                    break;
                case STATUS_COMPLETE:
                    color = MediaUtils.getColor(R.color.color_main_alpha);
                    break;
                case STATUS_CANCEL:
                    color = MediaUtils.getColor(R.color.color_f5f5f6);
                    break;
            }
        }
        return color;
    }

    /**
     * 抢单订单是否可以接单
     *
     * @param status 只有 status="wait" 才可以接单
     * @return
     */
    public static Boolean checkGrabFaceOrderCanReceive(String status) {
        // The result is true only for the exact string "wait", for example "wait" gives true and
        // "take" gives false.
        if (StringUtils4.isEmpty(status)) {
            return false;
        } else {
            return STATUS_WAIT.equals(status);
        }
    }

    /**
     * 订单详情按钮文案
     *
     * @param status
     * @return
     */
    public static String getOrderDetailsText(String status) {
        String text = "";
        if (!StringUtils4.isEmpty(status)) {
            // Only the unpaid status and the two consultation statuses have button text. Every
            // other status gives "", which leaves the button with no label.
            switch (status) {
                case PAY_STATUS_UNPAY:
                    text = "等待用户付款";
                    break;
                case FACE_STATUS_WAIT_FACE:
                case FACE_STATUS_FACE_ING:
                    text = "发起视频咨询";
                    break;
            }
        }
        return text;
    }

    /**
     * 订单详情按钮背景色
     *
     * @param status
     * @return
     */
    public static int getOrderDetailsBtColor(String status) {
        int color;
        // The unpaid status and the two consultation statuses get their own colors. Anything else,
        // empty or not, gets the deep gray default.
        if (!StringUtils4.isEmpty(status)) {
            switch (status) {
                case PAY_STATUS_UNPAY:
                    color = R.color.color_74aeff;
                    break;
                case FACE_STATUS_FACE_ING:
                case FACE_STATUS_WAIT_FACE:
                    color = R.color.color_main;
                    break;
                default:
                    color = R.color.font_gray_shen_default;
                    break;
            }
        } else {
            color = R.color.font_gray_shen_default;
        }
        return MediaUtils.getColor(color);
    }

    /**
     * 订单列表状态颜色
     *
     * @param status
     * @return
     */
    public static int getOrderColor(String status) {
        int color;
        if (!StringUtils4.isEmpty(status)) {
            // Consultation statuses show blue, "complete" orange and unpaid red. All other values
            // fall back to deep gray.
            switch (status) {
                case FACE_STATUS_FACE_ING:
                case FACE_STATUS_WAIT_FACE:
                    color = R.color.color_auxiliary_blue;
                    break;
                case STATUS_COMPLETE:
                    color = R.color.color_ff9f40;
                    break;
                case PAY_STATUS_UNPAY:
                    color = R.color.color_fc5442;
                    break;
                default:
                    color = R.color.font_gray_shen_default;
                    break;
            }
        } else {
            color = R.color.font_gray_shen_default;
        }
        return MediaUtils.getColor(color);
    }

    /**
     * 获取预约日期
     *
     * @param time
     * @return
     */
    public static String getAppointmentDay(String time) {
        // Formatting and the handling of an unparsable time are decided by
        // DateUtils.getTimeStringForYMD.
        return DateUtils.getTimeStringForYMD(time);
    }

    /**
     * 获取预约时间
     *
     * @param time
     * @return
     */
    public static String getAppointmentTime(String time) {
        // Formatting and the handling of an unparsable time are decided by
        // DateUtils.getTimeStringForHM.
        return DateUtils.getTimeStringForHM(time);
    }

}
