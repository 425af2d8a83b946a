/*
 * Maps appointment order data to display values. It splits a "day time" string at a space into its
 * day and time parts, and maps one of four status strings to a background or text color resolved
 * through MediaUtils.getColor. A null, empty or unknown status falls back to the main color.
 */
package unnamed;

import xm.xxg.http.R;

/**
 * 预约订单样式
 */
public class AppointmentOrderStyle {

    /**
     * 订单状态
     */
    public static final String STATUS_UNCONFIRM = "unConfirm";//待接单  未确定的
    public static final String STATUS_CONFIRM = "confirm"; //已接单
    public static final String STATUS_CANCEL = "cancel";//关闭状态
    public static final String STATUS_COMPLETE = "complete";//完成

    /**
     * 得到预约就诊的天数
     * @param appointmentTime 预约时间 例如：2019-08-08 12:00
     * @return
     */
    public static String getAppointmentDay(String appointmentTime) {
        if (!StringUtils4.isEmpty(appointmentTime)) {
            int index = appointmentTime.indexOf(" ");
            // index > 0 requires text before the first space. A string that starts with a space,
            // or has no space, yields an empty result. With the first space at index 10, the first
            // 10 characters are returned.
            if (index > 0) {
                return appointmentTime.substring(0, index);
            }
        }

        return "";

    }

    /**
     * 得到预约就诊的时间，例如12:00
     * @param appointmentTime
     * @return
     */
    public static String getAppointmentTime(String appointmentTime) {
        if (!StringUtils4.isEmpty(appointmentTime)) {
            int index = appointmentTime.lastIndexOf(" ");
            if (index > 0) {
                // substring(index) keeps the space itself, so the result has a leading space, as
                // in " 12:00". Because lastIndexOf is used, with several spaces only the part
                // after the last one is returned.
                return appointmentTime.substring(index);
            }
        }

        return "";
    }

    /**
     * 得到预约订单状态背景
     * @param appointStatus
     * @return
     */
    public static int getOrderBackgroundColor(String appointStatus){
        // This default is kept when the status is empty or matches none of the four constants.
        int statusColor = MediaUtils.getColor(R.color.color_main);
        if (!StringUtils4.isEmpty(appointStatus)) {

            /**
             * 待接单状态
             */
            if (STATUS_UNCONFIRM.equals(appointStatus)) {
                statusColor = MediaUtils.getColor(R.color.color_ffedeb);
            } else if (STATUS_CONFIRM.equals(appointStatus)) {
                /**
                 * 已接单状态
                 */
                statusColor = MediaUtils.getColor(R.color.color_fff5eb);
            } else if (STATUS_CANCEL.equals(appointStatus)) {
                /**
                 * 已关闭状态
                 */
                statusColor = MediaUtils.getColor(R.color.color_f5f5f6);
            } else if (STATUS_COMPLETE.equals(appointStatus)) {
                /**
                 * 完成状态
                 */
                statusColor = MediaUtils.getColor(R.color.color_main_alpha);
            }
        }
        return statusColor;
    }

    /**
     * 得到预约订单状态文字
     * @param appointStatus
     * @return
     */
    public static int getOrderTextColor(String appointStatus) {
        // Uses the same fallback as the background color. Each status gets its own text color,
        // checked in the same order.
        int statusColor = MediaUtils.getColor(R.color.color_main);
        if (!StringUtils4.isEmpty(appointStatus)) {

            /**
             * 待接单状态
             */
            if (STATUS_UNCONFIRM.equals(appointStatus)) {
                statusColor = MediaUtils.getColor(R.color.color_fc5442);
            } else if (STATUS_CONFIRM.equals(appointStatus)) {
                /**
                 * 已接单状态
                 */
                statusColor = MediaUtils.getColor(R.color.color_ff9f40);
            } else if (STATUS_CANCEL.equals(appointStatus)) {
                /**
                 * 已关闭状态
                 */
                statusColor = MediaUtils.getColor(R.color.font_gray_shen_default);
            } else if (STATUS_COMPLETE.equals(appointStatus)) {
                /**
                 * 完成状态
                 */
                statusColor = MediaUtils.getColor(R.color.color_auxiliary_blue);
            }
        }
        return statusColor;
    }
}
