/*
 * Maps status strings for courses, meetings and meeting orders, and doctor title codes, to Chinese
 * labels, colors and drawables. It also formats course progress and meeting date ranges. Unknown
 * values fall back to empty text, null drawables or a default color. Methods that switch directly
 * on the string throw NullPointerException for a null status. isShowCourseStatus and
 * getDoctorTechnicalTitle check for empty input first, and getCourseResourceStatus compares
 * against literals, so those three accept null.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseArray;

import app2.jalsania.team.R;

/**
 * 课程状态
 *
 */

public class CourseStatusUtils {

    public static final int TYPE_ONE = 1;
    public static final int TYPE_TWO = 2;
    public static final int TYPE_THREE = 3;
    public static final int TYPE_FOUR = 4;

    /**
     * The titles are stored under keys in the reverse order: ("a","b","c","d") gives {1:"c",
     * 2:"b", 3:"a", 4:"d"}.
     */
    public static SparseArray<String> getSparseArray(String title1, String title2,String title3, String title4){
        SparseArray<String> data = new SparseArray<>();
        data.put(TYPE_THREE, title1);
        data.put(TYPE_TWO, title2);
        data.put(TYPE_ONE, title3);
        data.put(TYPE_FOUR, title4);
        return data;
    }

    /**
     * 课程状态
     */
    public static String getCourseStatusText(String status){
        switch (status){
            case "enroll":
                return "报名中";
            case "complete":
                return "已完结";
            case "process":
                return "进行中";
            case "success":
                return "已通过";
            case "reject":
                return "已驳回";
            case "audit":
                return "审核中";
            case "cancel":
                return "已取消";
            default:
                return "";
        }

    }

    /**
     * 课程学习进度描述
     */
    public static String getCourseProgress(int total , int learningNum){
        String progress = "";
        // A total of 0 or below gives an empty string.
        if (total < 1){
            return progress;
        }
        // For total 10, learning 10 gives "已完结(共10节)" and learning 4 gives "已更4节(共10节)". A
        // learning count above the total also takes the second form.
        if (learningNum == total){
            progress = "已完结(共"+ total + "节)";
        } else {
            progress = "已更"+ learningNum + "节(共"+ total + "节)";
        }
        return progress;
    }

    public static Drawable getMeetOrderStatusIconBg(String status){
        // Unknown statuses return null, so callers must handle a missing drawable.
        Drawable drawable = null;
        switch (status){
            case "pay":
                drawable = MediaUtils.getDrawable(R.drawable.bg_right_2_ecf5ff);
                break;
            case "unPay":
                drawable = MediaUtils.getDrawable(R.drawable.bg_right_2_feedec);
                break;
            case "lose":
                drawable = MediaUtils.getDrawable(R.drawable.bg_right_2_fff3e2);
                break;
            case "cancel":
                drawable = MediaUtils.getDrawable(R.drawable.bg_right_2_f4f4f4);
                break;
            default:
                break;
        }
        return drawable;
    }

    public static int getMeetOrderStatusTextColor(String status){
        switch (status){
            case "pay":
                return MediaUtils.getColor(R.color.color_main);
            case "unPay":
                return MediaUtils.getColor(R.color.color_fc5442);
            case "lose":
                return MediaUtils.getColor(R.color.color_FF9200);
            case "cancel":
                return MediaUtils.getColor(R.color.font_gray_shen_default);
            default:
                // Unknown statuses share the gray used for "cancel".
                return MediaUtils.getColor(R.color.font_gray_shen_default);
        }
    }

    public static String getMeetOrderStatusText(String status){
        switch (status){
            case "pay":
                return "已报名";
            case "unPay":
                return "待付款";
            case "lose":
                return "已失效";
            case "cancel":
                return "已取消";
            default:
                return "";
        }
    }

    /**
     * 课程状态背景色
     */
    public static int getMeetStatusBackground(String status){
        switch (status){
            case "success":
                return MediaUtils.getColor(R.color.color_e9fbf5);
            case "reject":
                return MediaUtils.getColor(R.color.color_feedec);
            case "audit":
                return MediaUtils.getColor(R.color.color_fff3ee);
            case "cancel":
                return MediaUtils.getColor(R.color.color_f4f4f4);
            default:
                // Unknown statuses share the "cancel" background.
                return MediaUtils.getColor(R.color.color_f4f4f4);
        }
    }

    public static int getMeetStatusBackgroundShort(String status){
        switch (status){
            case "success":
                return MediaUtils.getColor(R.color.color_e9fbf5);
            case "reject":
                return MediaUtils.getColor(R.color.color_feedec);
            case "audit":
                return MediaUtils.getColor(R.color.color_fff3ee);
            case "cancel":
                return MediaUtils.getColor(R.color.color_f4f4f4);
            default:
                // Unlike getMeetStatusBackground, unknown statuses here take the "success"
                // background.
                return MediaUtils.getColor(R.color.color_e9fbf5);
        }
    }

    /**
     * 课程状态文字颜色
     */
    public static int getMeetStatusTextColor(String status){
        switch (status){
            case "cancel":
                return MediaUtils.getColor(R.color.font_gray_shen_default);
            case "success":
                return MediaUtils.getColor(R.color.color_2fd99f);
            case "reject":
                return MediaUtils.getColor(R.color.color_fc5442);
            case "audit":
                return MediaUtils.getColor(R.color.color_ff8f58);
            default:
                return MediaUtils.getColor(R.color.font_gray_shen_default);
        }
    }

    public static int getMeetStatusTextColorShort(String status){
        switch (status){
            case "cancel":
                return MediaUtils.getColor(R.color.font_gray_shen_default);
            case "success":
                return MediaUtils.getColor(R.color.color_2fd99f);
            case "reject":
                return MediaUtils.getColor(R.color.color_fc5442);
            case "audit":
                return MediaUtils.getColor(R.color.color_ff8f58);
            default:
                // Unknown statuses take the "success" text color here, unlike
                // getMeetStatusTextColor.
                return MediaUtils.getColor(R.color.color_2fd99f);
        }
    }

    /**
     *课程状态 文字状态
     */
    public static String getMeetStatusText(String status){
        switch (status){
            case "enroll":
                return "报名中";
            case "complete":
                return "已结束";
            case "process":
                return "进行中";
            case "success":
                return "已通过";
            case "reject":
                return "已驳回";
            case "audit":
                return "审核中";
            case "cancel":
                return "已取消";
            default:
                return "";
        }
    }
    public static String getMeetStatusTextShort(String status){
        switch (status){
            case "success":
                return "已通过";
            case "reject":
                return "已驳回";
            case "audit":
                return "审核中";
            case "cancel":
                return "已取消";
            default:
                // Unknown statuses read as passed in this short form.
                return "已通过";
        }
    }
    public static String getCourseResourceStatus(String status){
        // Comparing against the literal keeps a null status safe; it falls through to "".
        if ("audit".equals(status)){
            return "更新审核中";
        }
        if ("reject".equals(status)){
            return "更新已驳回";
        }
        return "";
    }

    /**
     * 根据会议状态 是否显示状态标签
     */
    public static boolean isShowCourseStatus(String status){
        if (StringUtils4.isEmpty(status)){
            return false;
        }
        // Only enroll, complete, process and success show the tag. Empty, null and any other
        // status hide it.
        switch (status){
            case "enroll":
            case "complete":
            case "process":
            case "success":
                return true;
            default:
                return false;
        }
    }

    public static String getDoctorTechnicalTitle(String titleName){
        if (StringUtils4.isEmpty(titleName)){
            return "";
        }
        // Unrecognised codes are returned unchanged, so "resident" stays "resident".
        switch (titleName){
            case "doctor":
                titleName = "医师";
                break;
            case "indications":
                titleName = "主治医师";
                break;
            case "secondDirector":
                titleName = "副主任医师";
                break;
            case "director":
                titleName = "主任医师";
                break;
        }
        return titleName;
    }

    public static Drawable getIconMeetingStatus(String status){
        Drawable drawable = null;
        switch (status){
            case "enroll":
                drawable = MediaUtils.getDrawable(R.drawable.icon_meet_enroll);
                break;
            case "process":
                drawable = MediaUtils.getDrawable(R.drawable.icon_meet_process);
                break;
            case "complete":
                drawable = MediaUtils.getDrawable(R.drawable.icon_meet_complete);
                break;
            default:
                break;
        }
        return drawable;
    }


    public static String getMeetTime(String startTime, String endTime){
        // "未设置" is returned only when both times are empty. If only one is missing, formatting
        // still goes ahead.
        if (StringUtils4.isAllEmpty(startTime, endTime)){
            return "未设置";
        }
        String start = DateUtils.getTimeStringForYMD(startTime);
        String end = DateUtils.getTimeStringForYMD(endTime);
        // A range within one day collapses to a single date. Otherwise the result is "start-end".
        if (start != null && start.equals(end)){
            return start;
        } else {
            return start + "-" + end;
        }
    }

    public static Drawable getIconCheckState(int state){
        // 0 gives the unchecked icon, 1 the checked icon, 2 the small white search icon, and any
        // other value gives null.
        switch (state){
            case 0:
                return MediaUtils.getDrawable(R.drawable.icon_un_check);
            case 1:
                return MediaUtils.getDrawable(R.drawable.icon_check);
            case 2:
                return MediaUtils.getDrawable(R.drawable.icon_search_white_small);
            default:
                break;
        }
        return null;
    }

}
