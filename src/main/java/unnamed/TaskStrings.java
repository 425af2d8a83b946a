/*
 * Maps task keys such as "look", "sign" or "share" to display text, a status label, a reward label
 * and an icon for a task list. Each method switches on the key and returns a fixed string or
 * drawable, falling back to an empty string, a generic label or a default icon for keys it does
 * not list.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import app2.jalsania.com.R;

public class TaskStrings {
    public static String getMessageByString(String text) {
        // Switching on a String throws NullPointerException when text is null; this applies to all
        // three key-based switches in this class.
        switch (text) {
            case "look":
                return "在学院中观看一个视频或直播";
            case "firstCourse":
                return "在学院中报名一场直播或视频";
            case "firstGrabOrder":
                return "在工作台抢单中开启接单，并完成视频咨询";
            case "sign":
                return "每日点击签到领取";
            case "share":
                return "分享任意视频或直播";
            case "grabOrder":
                return "在工作台抢单模块接单并完成视频咨询";
            // The purchase keys have a message here but no case in getNameByString or
            // getIconByString, so their name comes back empty and they get the default icon.
            case "buyVideo":
                return "购买视频";
            case "buyChair":
                return "购买讲座";
            case "buyLive":
                return "购买直播";
        }
        return "";
    }

    public static String getNameByString(String text) {
        switch (text) {
            case "look":
                return "每日必看";
            case "firstCourse":
                return "报名一场学院内容";
            case "firstGrabOrder":
                return "完成一笔视频咨询抢单";
            case "sign":
                return "每日签到";
            case "share":
                return "每日分享";
            case "grabOrder":
                return "每日视频咨询抢单";
        }
        return "";
    }

    public static String getInviteString(int text) {
        // A positive amount is concatenated with the suffix, for example 5 becomes "5" followed by
        // the suffix; 0 or a negative number gives "".
        return text > 0 ? text + "虹币" : "";
    }

    public static String getStatusString(String text, boolean d) {
        // A completed task returns before the switch, so text may be null when d is true.
        if(d) return "已完成";
        switch (text) {
            case "sign":
                return "签到";
            case "inviteUser":
                return "去邀请";
        }
        return "去完成";
    }

    public static Drawable getIconByString(String text) {
        switch (text) {
            case "look":
                return MediaUtils.getDrawable(R.drawable.icon_hb_task_look);
            case "firstCourse":
                return MediaUtils.getDrawable(R.drawable.icon_hb_task_firstlive);
            case "firstGrabOrder":
                return MediaUtils.getDrawable(R.drawable.icon_hb_task_firstgraborder);
            case "sign":
                return MediaUtils.getDrawable(R.drawable.icon_hb_task_sign);
            case "share":
                return MediaUtils.getDrawable(R.drawable.icon_hb_task_share);
            case "grabOrder":
                return MediaUtils.getDrawable(R.drawable.icon_hb_task_graborder);
        }
        // Unknown keys fall back to an avatar drawable taken from a different R class than the
        // task icons.
        return MediaUtils.getDrawable(xm.xxg.http.R.drawable.icon_default_avatar);
    }
}
