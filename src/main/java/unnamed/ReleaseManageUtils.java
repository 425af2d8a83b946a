/*
 * Maps course and release-management status strings to the colors, labels, icons, mask flags and
 * titles shown for a published course. Recognised values are "audit", "reject", "cancel" and
 * "complete", plus "success", "enroll" and "process" for course state. Unknown values fall back to
 * gray, an empty string, null or false. The methods are static and share no state, and any
 * argument used directly as a switch subject must be non-null, since switching on a null String
 * throws NullPointerException.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import app2.jalsania.create.R;

public class ReleaseManageUtils {

    public static int getReleaseManageResourceColor(String manageStatus, String status) {
        //审核或驳回
        if (!StringUtils4.isEmpty(status) && ("reject".equals(status) || "audit".equals(status))) {
            return MediaUtils.getColor(R.color.color_fc5442);
        }
        if (StringUtils4.isEmpty(manageStatus)) {
            return MediaUtils.getColor(R.color.font_gray_shen_default);
        }

        switch (manageStatus) {
            case "reject":
            case "audit":
                return MediaUtils.getColor(R.color.color_fc5442);


        }
        return MediaUtils.getColor(R.color.font_gray_shen_default);
    }

    public static boolean isShowReleaseManageResource(String courseStatus,int count) {

        switch (courseStatus) {
            case "success":
            case "enroll":
            case "complete":
            case "process":
                // True only for these four course states with a count of at least 2, e.g. "enroll"
                // with count 1 gives false and with count 3 gives true.
                if (count<=1){
                    return false;
                }else {
                    return true;
                }
        }
        return false;
    }
    public static String getReleaseManageResourceText(String courseStatus, String manageStatus, String updateManageStatus) {
        if (StringUtils4.isEmpty(manageStatus) && StringUtils4.isEmpty(updateManageStatus)) {
            return "";
        }
        // Cancelled, rejected or audited courses get no text. For any other course,
        // updateManageStatus is checked before manageStatus and audit before reject, e.g. update
        // "reject" with manage "audit" returns the manageStatus-audit text.
        switch (courseStatus) {
            case "cancel":
            case "reject":
            case "audit":
                break;
            default:
                if ("audit".equals(updateManageStatus)) {
                    return "目录审核中";
                } else if ("audit".equals(manageStatus)) {
                    return "更新审核中";
                } else if ("reject".equals(updateManageStatus)) {
                    return "目录已驳回";
                } else if ("reject".equals(manageStatus)) {
                    return "更新已驳回";
                }

                return "";
        }
        return "";
    }
    public static String getLiveTime(String startTime ){
        if (StringUtils4.isEmpty(startTime)){
            return "";
        }
        return DateUtils.getTimeStringForMdhm(startTime);
    }
    public static String getReleaseManageText(String manageStatus) {
        switch (manageStatus) {
            case "cancel":
                return "已取消";
            case "reject":
                return "已驳回";
            case "audit":
                return "审核中";
        }
        return "";
    }

    /**
     * Returns null for any other status, including "success", so callers must handle a missing
     * icon.
     */
    public static Drawable getReleaseManageDrawable(String manageStatus) {
        switch (manageStatus) {
            case "cancel":
                return MediaUtils.getDrawable(R.drawable.icon_cancel);
            case "complete":
                return MediaUtils.getDrawable(R.drawable.icon_complete);
            case "reject":
                return MediaUtils.getDrawable(R.drawable.icon_reject);
            case "audit":
                return MediaUtils.getDrawable(R.drawable.icon_audit);
            default:
                return null;
        }
    }

    public static boolean isShowMask(String manageStatus) {
        switch (manageStatus) {
            case "cancel":
            case "reject":
            case "audit":
                return true;
            default:
                return false;
        }
    }

    /**
     * A count below 2 returns the plain title. Otherwise it builds a span with a " 系列 " segment
     * before the title, with background color, 0.7 proportion and main foreground color set
     * between the two appends.
     */
    public static CharSequence getReleaseManageTitle(String title, int count) {
        if (count < 2) {
            return title;
        }
        return SpanBuilder
                .getBuilder("")
                .append(" 系列 ")
                .setBackgroundColor(MediaUtils.getColor(R.color.color_e8f4fe))
                .setProportion(0.7f)
                .setForegroundColor(MediaUtils.getColor(R.color.color_main))
                .append(title)
                .create();
    }

    public static boolean isShowMaskPeople(String manageStatus, int salesNum) {
        switch (manageStatus) {
            case "cancel":
            case "reject":
            case "audit":
                return true;
            default:
                // Other statuses are masked only when nothing has sold, e.g. "success" with
                // salesNum 0 gives true and with 5 gives false.
                return salesNum <= 0;
        }
    }
}
