/*
 * Static helpers that turn raw server values (status codes, price strings, timestamps, role and
 * degree codes, counts) into display text, styled spans, drawables and yes/no answers for the UI.
 * The class keeps no mutable state. The price path runs isFree, which uses checkInteger and
 * checkFloat, and then getNumStringTwoDecimal, which picks an int or Double overload of
 * getNumString. The time helpers all swap the ISO 'T' for a space, parse the result with
 * TimeUtils, and then choose a pattern for today, the current year or older. Other helpers mask
 * identifiers, classify URLs by prefix or host, walk a view tree and open the notification
 * settings screen.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.icu.util.Calendar;
import android.net.Uri;
import android.os.Parcelable;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import app2.jalsania.common.R;
import app2.jalsania.common.entity.DoctorInfoEntity;
import app2.jalsania.common.entity.GuestListDto;
import app2.jalsania.common.entity.MeetingGuestDtoListBean;
import app2.jalsania.common.entity.MeetingTicketDtoListBean;
import app2.jalsania.common.entity.VideoResourceDto;
import app2.jalsania.common.entity.circle.CircleDetailsEntity;
import app2.jalsania.common.entity.course.CourseCatalogListBean;
import app2.jalsania.common.entity.course.CourseResourceListBean;
import app2.jalsania.common.entity.coursev2.CourseV2Entity;
import app2.jalsania.common.entity.coursev2.CourseV3DetailsEntity;
import app2.jalsania.common.entity.forum.ForumCourseEntity;
import app2.jalsania.common.entity.meet.MeetingCatalogEntity;
import app2.jalsania.common.entity.meetv2.MeetingV2DetailsEntity;
import app2.jalsania.common.entity.meetv2.MeetingV2Entity;
import app2.jalsania.common.entity.user.Item;

import com.blankj.utilcode.util.SpanUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

/**
 * Only static members. The four constants are the server codes for technical titles that
 * getDoctorTechnicalTitle switches on; getDoctorTechnicalTitleToE produces the same codes as
 * literals.
 */
public class CourseTextUtils {
    public static final String DIRECTOR = "director";//主任医师
    public static final String SECOND_DIRECTOR = "secondDirector";//副主任医师
    public static final String DOCTOR = "doctor";//医师
    public static final String INDICATIONS = "indications";//主治医师

    /**
     * Both ends are required; either one empty gives "". Each end is parsed with TimeUtils'
     * default pattern and re-printed at minute precision, which drops the seconds. The two ends
     * are joined with a full-width tilde.
     */
    public static String getTimeOneTwoText(String one, String two) {
        if (isEmpty(one))
            return "";
        if (isEmpty(two))
            return "";
        Date dateOnew = com.blankj.utilcode.util.TimeUtils.string2Date(one);
        String dateStringOne = com.blankj.utilcode.util.TimeUtils.date2String(dateOnew, "yyyy-MM-dd HH:mm");
        Date dateTwo = com.blankj.utilcode.util.TimeUtils.string2Date(two);
        String dateStringTwo = com.blankj.utilcode.util.TimeUtils.date2String(dateTwo, "yyyy-MM-dd HH:mm");
        return dateStringOne + "～" + dateStringTwo;
    }

    /**
     * Any input up to 60, including zero and negatives, reports 1, so the caller never shows less
     * than one. Larger values go through DecimalMath.div with scale 0 and are cast to int; for
     * example, 120 gives 2.
     */
    public static int getTimeStr(int time) {
        if (time <= 60)
            return 1;
        double v = DecimalMath.div(time, 60.0, 0);
        return (int) v;
    }

    /**
     * Same choice as getPrice, with a trailing 元. For example, "15" becomes ¥15.00元 and "12000"
     * becomes ¥1.20万元, because amounts of 10000 and up are scaled by getNumString.
     */
    public static String getPriceUnit(String price) {
        StringBuilder priceBuilder = new StringBuilder();
        if (isFree(price)) {
            priceBuilder.append("免费");
        } else {
            priceBuilder.append("¥").append(getNumStringTwoDecimal(price)).append("元");
        }
        return priceBuilder.toString();
    }

    /**
     * Only the codes 0, 1 and 2 map to an icon; any other code returns null, so callers must
     * handle a null drawable.
     */
    public static Drawable getIconCheckState(int type) {
        Drawable drawable = null;
        switch (type) {
            case 0:
                drawable = com.blankj.utilcode.util.ResourceUtils.getDrawable(R.drawable.icon_un_check);
                break;
            case 1:
                drawable = com.blankj.utilcode.util.ResourceUtils.getDrawable(R.drawable.icon_check);
                break;
            case 2:
                drawable = com.blankj.utilcode.util.ResourceUtils.getDrawable(R.drawable.icon_check_enable);
                break;
        }
        return drawable;
    }

    public static boolean checkInteger(String str) {
        boolean val = false;
        if (isEmpty(str)) {
            return val;
        }
        // RegexUtils.isMatch matches the whole string. Accepted are "0" or digits with no leading
        // zero; "-5", "007", "1.0" and " 3" are rejected. Callers then run Integer.parseInt on a
        // match, so a match must fit in an int.
        val = com.blankj.utilcode.util.RegexUtils.isMatch("^[1-9]\\d*|0$", str);
        return val;
    }

    /**
     * Returns -1 for any input Double.parseDouble rejects, including null, because the catch takes
     * every Exception. A real "-1" and a failed parse therefore look the same.
     */
    public static double buildForDouble(String str) {
        double val = -1;
        try {
            val = Double.parseDouble(str);
        } catch (Exception e) {
        }
        return val;
    }

    /**
     * Uses the same non-negative integer pattern as checkInteger. Empty or non-matching input
     * gives -1, so a valid result is always 0 or more.
     */
    public static int buildForInteger(String str) {
        if (isEmpty(str)) {
            return -1;
        }
        if (com.blankj.utilcode.util.RegexUtils.isMatch("^[1-9]\\d*|0$", str)) {
            return Integer.parseInt(str);
        }
        return -1;
    }

    public static Drawable getDrawable(int drawableRes) {
        return com.blankj.utilcode.util.ResourceUtils.getDrawable(drawableRes);
    }

    public static boolean checkFloat(String price) {
        boolean status = false;
        if (isEmpty(price)) {
            return status;
        }
        // Accepts a number with a decimal point (such as "1.5", "12." or "0.05"), an all-zero
        // fraction such as ".0" or "0.00", or a bare "0". A plain integer such as "15" fails,
        // which is why getNumString and isFree test checkInteger first.
        status = com.blankj.utilcode.util.RegexUtils.isMatch("^[1-9]\\d*\\.\\d*|0\\.\\d*[1-9]\\d*|0?\\.0+|0$", price);
        return status;
    }

    public static boolean checkCourseing(String status) {
        boolean b = false;
        // Exact, case-sensitive match on the single live status; null gives false.
        if ("liveIng".equals(status)) {
            b = true;
        }
        return b;
    }

    /**
     * A null entity gives an empty string. Otherwise the title is prefixed with a role icon and a
     * space. Only the role "excellentMember" picks the youth icon; every other role, including
     * null, gets the chairman icon.
     */
    public static CharSequence getForumTitleAndLabel(CourseV2Entity entity) {
        SpanUtils spanUtils = new SpanUtils();
        if (entity != null) {
            int res;
            if ("excellentMember".equals(entity.getForumRole()))
                res = R.drawable.icon_forum_youth;
            else
                res = R.drawable.icon_forum_chairman;
            return spanUtils.appendImage(res, 2).append(" ").append(entity.getTitle()).create();
        }
        return "";
    }

    public static CharSequence getSpanTvMsg(String mainMsg, String secondMsg, int secondColor) {
        // An empty second part gives "" even when mainMsg has text. SpanUtils styles the last
        // appended piece, so only secondMsg takes the colour.
        if (isEmpty(secondMsg))
            return "";
        SpanUtils spanUtils = new SpanUtils();
        return spanUtils.append(mainMsg)
                .append(secondMsg)
                .setForegroundColor(secondColor)
                .create();
    }

    public static String getCourseLiveTimeMsg(String liveStatus, String liveTime) {
        String msg = "";

        // liveStatus must be non-null, because a switch on a null String throws
        // NullPointerException. Unlisted statuses give "". The four pre-live statuses all show the
        // start time at minute precision followed by 开播.
        switch (liveStatus) {
            case "liveIng":
                msg = "直播中";
                break;
            case "enroll":
            case "process":
            case "waitLive":
            case "success":
                long l = com.blankj.utilcode.util.TimeUtils.string2Millis(liveTime);
                msg = com.blankj.utilcode.util.TimeUtils.millis2String(l, "yyyy-MM-dd HH:mm") + " 开播";
                break;
        }
        return msg;
    }

    /**
     * Produces the two flag strings that isAnonymityFlag reads back.
     */
    public static String getAnonymityFlag(boolean isAnonymity) {
        String result = "unAnonymity";
        if (isAnonymity) {
            result = "anonymity";
        }
        return result;
    }

    public static String getVideoResourceStatusMsg(String videoStatus) {
        // Statuses outside the four cases, as well as empty input, give "".
        // getCourseResourceStatusMsg uses the same mapping.
        if (isEmpty(videoStatus))
            return "";
        String result = "";
        switch (videoStatus) {
            case "audit":
                result = "审核中";
                break;
            case "reject":
                result = "已驳回";
                break;
            case "check":
                result = "已选择";
                break;
            case "unUpload":
                result = "待上传";
                break;
        }
        return result;
    }

    public static boolean checkCourseSuccess(String status) {
        boolean b = false;
        // Three statuses count as success. checkCourseTagType and checkStatusSuccess build on this
        // set or on an overlapping one.
        if ("enroll".equals(status) || "process".equals(status) || "complete".equals(status)) {
            b = true;
        }
        return b;
    }

    public static boolean checkCourseTagType(String status, String type) {
        boolean b = false;
        // True only for a successful status combined with the summit forum type.
        if (checkCourseSuccess(status) && "summitForum".equals(type)) {
            b = true;
        }
        return b;
    }

    public static boolean checkCourseTagType(String status, List<ForumCourseEntity> entityList) {
        boolean b = false;
        // This overload checks for a non-empty forum course list instead of a type string.
        if (checkCourseSuccess(status) && !ListUtils.isEmpty(entityList)) {
            b = true;
        }
        return b;
    }

    /**
     * Five statuses pass, but only when price is above zero. A free entry with a passing status
     * still returns false.
     */
    public static boolean checkStatusSuccess(String status, int price) {
        boolean b = false;
        if (isEmpty(status))
            return false;
        switch (status) {
            case "enroll":
            case "complete":
            case "process":
            case "success":
            case "liveIng":
                if (price > 0) {
                    b = true;
                }
                break;
        }
        return b;
    }

    public static String getCourseResourceStatusMsg(String courseResourceStatus) {
        if (isEmpty(courseResourceStatus))
            return "";
        String result = "";
        switch (courseResourceStatus) {
            case "audit":
                result = "审核中";
                break;
            case "reject":
                result = "已驳回";
                break;
            case "check":
                result = "已选择";
                break;
            case "unUpload":
                result = "待上传";
                break;
        }
        return result;
    }

    public static String getVideoStatus(VideoResourceDto videoResourceDto) {
        String result = "";
        // The video status must be non-null for the switch. With a positive duration, success
        // shows minutes and seconds; for example, 125 gives 2分5秒. Success with zero duration gives
        // "". Any status not listed, such as an upload that has not started, falls to 待上传.
        switch (videoResourceDto.getVideoStatus()) {
            case "success":
                if (videoResourceDto.getVideoDuration() > 0)
                    result = videoResourceDto.getVideoDuration() / 60 + "分" + videoResourceDto.getVideoDuration() % 60 + "秒";
                break;
            case "reject":
                result = "已驳回";
                break;
            case "audit":
                result = "审核中";
                break;
            case "cancel":
                result = "已取消";
                break;
            default:
                result = "待上传";
                break;
        }
        return result;
    }

    public static boolean isAnonymityFlag(String anonymityFlag) {
        // Reads the flag written by getAnonymityFlag; null or any other value means not anonymous.
        return "anonymity".equals(anonymityFlag);
    }

    /**
     * Membership is assumed unless the flag is exactly "no" or the circle status is "quit". Both
     * null therefore counts as a member.
     */
    public static boolean isMemberFlag(String memberFlag, String circleMemberStatus) {
        boolean isMember = false;
        if ("no".equals(memberFlag))
            return isMember;
        if ("quit".equals(circleMemberStatus))
            return isMember;
        isMember = true;
        return isMember;
    }

    public static String getAppTime2(String mTime) {

        if (isEmpty(mTime))
            return "";
        // The case-insensitive T replacement turns an ISO date-time separator into the space that
        // TimeUtils' default pattern expects. It also replaces any other T or t in the string.
        String time = mTime.replaceAll("(?i)T", " ");

        long mSBL = com.blankj.utilcode.util.TimeUtils.string2Millis(time);
        String result = "";

        // Three tiers: today shows 今日 with the time, the current year shows month-day-time, and
        // older years show only the date. The year test compares calendar years, so a date from
        // last year shows the full date even when it was only days ago.
        if (com.blankj.utilcode.util.TimeUtils.isToday(mSBL)) {
            result = com.blankj.utilcode.util.TimeUtils.millis2String(mSBL, "今日 HH:mm");
            return result;
        }
        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(mSBL);
        Calendar calendar = Calendar.getInstance();
        if (instance.get(Calendar.YEAR) == calendar.get(Calendar.YEAR)) {
            result = com.blankj.utilcode.util.TimeUtils.millis2String(mSBL, "MM-dd HH:mm");
            return result;
        }
        result = com.blankj.utilcode.util.TimeUtils.millis2String(mSBL, "yyyy-MM-dd");
        return result;
    }

    /**
     * @param mTime 获取App风格的时间
     */
    public static String getAppTime(String mTime) {

        // Shortest variant: today shows only the time, the current year only the month and day,
        // and older years the full date.
        if (isEmpty(mTime))
            return "";
        String time = mTime.replaceAll("(?i)T", " ");

        long mSBL = com.blankj.utilcode.util.TimeUtils.string2Millis(time);
        String result = "";

        if (com.blankj.utilcode.util.TimeUtils.isToday(mSBL)) {

            result = com.blankj.utilcode.util.TimeUtils.millis2String(mSBL, "HH:mm");
            return result;
        }
        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(mSBL);
        Calendar calendar = Calendar.getInstance();
        if (instance.get(Calendar.YEAR) == calendar.get(Calendar.YEAR)) {
            result = com.blankj.utilcode.util.TimeUtils.millis2String(mSBL, "MM-dd");
            return result;
        }
        result = com.blankj.utilcode.util.TimeUtils.millis2String(mSBL, "yyyy-MM-dd");
        return result;
    }

    public static String getAppTime3(String mTime) {

        if (isEmpty(mTime))
            return "";
        // Differs from getAppTime2 only in the oldest tier, which keeps the hour and minute.
        String time = mTime.replaceAll("(?i)T", " ");

        long mSBL = com.blankj.utilcode.util.TimeUtils.string2Millis(time);
        String result = "";

        if (com.blankj.utilcode.util.TimeUtils.isToday(mSBL)) {
            result = com.blankj.utilcode.util.TimeUtils.millis2String(mSBL, "今日 HH:mm");
            return result;
        }
        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(mSBL);
        Calendar calendar = Calendar.getInstance();
        if (instance.get(Calendar.YEAR) == calendar.get(Calendar.YEAR)) {
            result = com.blankj.utilcode.util.TimeUtils.millis2String(mSBL, "MM-dd HH:mm");
            return result;
        }
        result = com.blankj.utilcode.util.TimeUtils.millis2String(mSBL, "yyyy-MM-dd HH:mm");
        return result;
    }

    public static String getAppTime4(String mTime) {

        // Today's times get a month-day form with seconds and Chinese unit marks. The current year
        // and older tiers match getAppTime3. The StringUtils call is the same test the private
        // isEmpty wraps.
        if (com.blankj.utilcode.util.StringUtils.isEmpty(mTime))
            return "";
        String time = mTime.replaceAll("(?i)T", " ");

        long mSBL = com.blankj.utilcode.util.TimeUtils.string2Millis(time);
        String result = "";

        if (com.blankj.utilcode.util.TimeUtils.isToday(mSBL)) {
            result = com.blankj.utilcode.util.TimeUtils.millis2String(mSBL, "MM月dd日 HH时:mm分:ss秒");
            return result;
        }
        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(mSBL);
        Calendar calendar = Calendar.getInstance();
        if (instance.get(Calendar.YEAR) == calendar.get(Calendar.YEAR)) {
            result = com.blankj.utilcode.util.TimeUtils.millis2String(mSBL, "MM-dd HH:mm");
            return result;
        }
        result = com.blankj.utilcode.util.TimeUtils.millis2String(mSBL, "yyyy-MM-dd HH:mm");
        return result;
    }

    public static String getAppTime1(String mTime) {

        // Today shows the bare time, with no 今日 prefix. The current year keeps the time and older
        // years drop it.
        if (isEmpty(mTime))
            return "";
        String time = mTime.replaceAll("(?i)T", " ");

        long mSBL = com.blankj.utilcode.util.TimeUtils.string2Millis(time);
        String result = "";

        if (com.blankj.utilcode.util.TimeUtils.isToday(mSBL)) {
            result = com.blankj.utilcode.util.TimeUtils.millis2String(mSBL, "HH:mm");
            return result;
        }
        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(mSBL);
        Calendar calendar = Calendar.getInstance();
        if (instance.get(Calendar.YEAR) == calendar.get(Calendar.YEAR)) {
            result = com.blankj.utilcode.util.TimeUtils.millis2String(mSBL, "MM-dd HH:mm");
            return result;
        }
        result = com.blankj.utilcode.util.TimeUtils.millis2String(mSBL, "yyyy-MM-dd");
        return result;
    }

    /**
     * @param mTime 获取App风格的时间
     */
    public static String getMinCourseTime(String mTime) {

        // Like getAppTime2, except that older years put the date and the time on two lines, split
        // by a newline.
        if (isEmpty(mTime))
            return "";
        String time = mTime.replaceAll("(?i)T", " ");

        long mSBL = com.blankj.utilcode.util.TimeUtils.string2Millis(time);
        String result = "";

        if (com.blankj.utilcode.util.TimeUtils.isToday(mSBL)) {

            result = com.blankj.utilcode.util.TimeUtils.millis2String(mSBL, "今日 HH:mm");
            return result;
        }
        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(mSBL);
        Calendar calendar = Calendar.getInstance();
        if (instance.get(Calendar.YEAR) == calendar.get(Calendar.YEAR)) {
            result = com.blankj.utilcode.util.TimeUtils.millis2String(mSBL, "MM-dd HH:mm");
            return result;
        }
        result = com.blankj.utilcode.util.TimeUtils.millis2String(mSBL, "yyyy-MM-dd") + "\n" + com.blankj.utilcode.util.TimeUtils.millis2String(mSBL, "HH:mm");
        return result;
    }

    public static boolean checkLiveing(String status) {
        // Three statuses count as live or about to go live; isShowLiveTime at the end of the class
        // tests the same set.
        return "liveIng".equals(status) || "waitLive".equals(status) || "debug".equals(status);
    }

    /**
     * The integer test comes first because checkFloat rejects plain integers. Text that is neither
     * is returned unchanged, so null stays null and "abc" stays "abc".
     */
    public static String getNumString(String value) {
        String str = "";
        if (checkInteger(value))
            str = getNumString(Integer.parseInt(value));
        else if (checkFloat(value))
            str = getNumString(Double.valueOf(value));
        else
            str = value;
        return str;
    }

    /**
     * Same branching as getNumString(String), but asks for two decimals below 10000; for example,
     * "8" gives 8.00 and "8.5" gives 8.50.
     */
    public static String getNumStringTwoDecimal(String value) {
        String str = "";
        if (checkInteger(value))
            str = getNumString(Integer.parseInt(value), true);
        else if (checkFloat(value))
            str = getNumString(Double.valueOf(value), true);
        else
            str = value;
        return str;
    }

    public static String getNumString(int num) {
        return getNumString(num, false);
    }

    /**
     * Values from 100000000 up are scaled to 亿 and values from 10000 up to 万, both with two
     * decimals; for example, 123456 / 10000 = 12.3456 and prints 12.35万. The last branch catches
     * everything else, negatives included. String.format uses the default locale, so the decimal
     * mark follows it.
     */
    public static String getNumString(int num, boolean isTwoDecimal) {
        String result = "";
        if (num >= 100000000) {
            Float f = Float.valueOf(num) / 100000000;
            result = String.format("%.2f", f) + "亿";
        } else if (num >= 10000) {
            Float f = Float.valueOf(num) / 10000;
            result = String.format("%.2f", f) + "万";
        } else if (num < 10000) {
            if (isTwoDecimal) {
                result += num + ".00";
            } else {
                result += num;
            }
        }
        return result;
    }

    public static String getNumString(Double num) {
        return getNumString(num, false);
    }

    /**
     * Same thresholds as the int version. Below 10000 without the two-decimal flag, the value
     * prints through Double's own text form, so 3.0 shows "3.0". A NaN fails every comparison and
     * yields "". A null num throws on unboxing.
     */
    public static String getNumString(Double num, boolean isTwoDecimal) {
        String result = "";
        if (num >= 100000000) {
            Double f = num / 100000000;
            result = String.format("%.2f", f) + "亿";
        } else if (num >= 10000.0) {
            Double f = num / 10000;
            result = String.format("%.2f", f) + "万";
        } else if (num < 10000) {
            if (isTwoDecimal) {
                result += String.format("%.2f", num);
            } else {
                result += num;
            }
        }
        return result;
    }

    /**
     * Non-numeric text throws NumberFormatException. Positive amounts get two decimals; for
     * example, "12.5" gives ¥12.50. Zero or negative amounts print the raw double, so "0" gives
     * ¥0.0.
     */
    public static String getMoneyToString(String money) {
        if (money == null)
            return "";
        double moneyDouble = Double.parseDouble(money);
        if (moneyDouble > 0) {
            return "¥" + new DecimalFormat("0.00").format(moneyDouble);
        }
        return "¥" + moneyDouble;
    }

    /**
     * Empty or null counts as free. The integer pattern only admits non-negative values, so in
     * practice only "0" and zero decimals such as "0.00" are free. Text that matches neither
     * pattern, such as "-5" or "abc", is treated as not free.
     */
    public static boolean isFree(String price) {
        if (isEmpty(price)) return true;
        if (checkInteger(price)) {
            return Integer.parseInt(price) <= 0;
        } else if (checkFloat(price)) {
            return Double.parseDouble(price) <= 0;
        } else {
            return false;
        }
    }

    /**
     * Like getPriceUnit without the 元 suffix; for example, "0" gives 免费 and "9.9" gives ¥9.90.
     */
    public static String getPrice(String price) {
        String s;
        if (isFree(price)) {
            s = "免费";
        } else {
            s = "¥" + getNumStringTwoDecimal(price);
        }
        return s;
    }

    public static String getCirclePrice(CircleDetailsEntity circleDetailsEntity, boolean isFirst) {
        if (circleDetailsEntity == null)
            return "";
        String s = "";
        // A non-empty approved price takes precedence. Without one, the free run mode shows 免费,
        // and any other mode formats the money field.
        if (isEmpty(circleDetailsEntity.getApprovePrice())) {
            if ("free".equals(circleDetailsEntity.getRunMode())) {
                s = "免费";
            } else {
                s = getPrice(circleDetailsEntity.getMoney());
            }
        } else {
            s = getPrice(circleDetailsEntity.getApprovePrice());
        }
        return s;
    }

    /**
     * Codes "1" to "3" map to a validity period. Any other non-empty code gives "", so the initial
     * 永久有效 is always overwritten.
     */
    public static String getCircleTimeType(String timeType) {
        if (isEmpty(timeType))
            return "";
        String result = "永久有效";
        switch (timeType) {
            case "1":
                result = "永久有效";
                break;
            case "2":
                result = "1年";
                break;
            case "3":
                result = "2年";
                break;
            default:
                result = "";
                break;
        }
        return result;
    }

    public static String getRunModelName(String mode) {
        String runModel = "收费";
        // Only the exact "charge" mode is paid; every other value, including null, reads as free.
        if ("charge".equals(mode)) {
            runModel = "收费";
        } else {
            runModel = "免费";
        }
        return runModel;
    }

    /**
     * Defaults to 永久有效 for any code other than "2" or "3", including null. Code "2" reads 一年 here
     * but 1年 in getCircleTimeType.
     */
    public static String getRunModelTimeName(String type) {
        String name = "永久有效";
        if ("2".equals(type)) {
            name = "一年";
        } else if ("3".equals(type)) {
            name = "2年";
        }
        return name;
    }

    public static CharSequence getPriceStrikethroughNoConvertPrice(String price, String originalPrice) {
        // Both parts are required. The strikethrough applies only to originalPrice, because
        // SpanUtils styles the last appended piece.
        if (isEmpty(price) || isEmpty(originalPrice))
            return "";
        SpanUtils spanUtils = new SpanUtils();
        return spanUtils.append(price)
                .append(originalPrice)
                .setStrikethrough()//删除线
                .create();
    }

    public static String getPriceToString(Double price) {
        // A null price formats as the text "null". That text fails both number checks and the
        // parse in the String overload, and ends as 免费.
        return getPriceToString(String.format("%.2f", price));
    }

    /**
     * Differs from getPrice: it always uses two decimals with no 万/亿 scaling, uses the full-width
     * ￥, and maps any text it cannot parse, or any value of zero or less such as "-5", to 免费.
     */
    public static String getPriceToString(String price) {
        String str = "";
        if (isFree(price)) {
            str = "免费";
        } else {
            try {
                double priceDouble = Double.parseDouble(price);
                if (priceDouble > 0) {
                    str = "￥" + String.format("%.2f", priceDouble);
                } else {
                    str = "免费";
                }
            } catch (Exception e) {
                str = "免费";
            }
        }
        return str;
    }


    /**
     * Null or empty lists give "". For each element the name is taken by its runtime type, and the
     * separator goes only between items; for example, ["a","b"] joined with "," gives a,b.
     */
    public static String listToString(List<?> list, String connect) {
        String str = "";
        if (list == null || list.size() < 1)
            return str;
        StringBuilder sb = new StringBuilder();
        // an element of an unsupported type repeats the previous name
        String s = "";
        for (int i = 0; i < list.size(); i++) {
            Object val = list.get(i);
            if (val instanceof String) {
                s = (String) val;
            } else if (val instanceof Item) {
                s = ((Item) val).getName();
            } else if (val instanceof MeetingGuestDtoListBean) {
                s = ((MeetingGuestDtoListBean) val).getName();
            } else if (val instanceof CourseCatalogListBean) {
                s = ((CourseCatalogListBean) val).getName();
            } else if (val instanceof MeetingCatalogEntity) {
                s = ((MeetingCatalogEntity) val).getName();
            } else if (val instanceof MeetingTicketDtoListBean) {
                s = ((MeetingTicketDtoListBean) val).getName();
            } else if (val instanceof GuestListDto) {
                s = ((GuestListDto) val).getName();
            } else if (val instanceof DoctorInfoEntity) {
                s = ((DoctorInfoEntity) val).getName();
            }
            sb.append(s);
            if (i != list.size() - 1)
                sb.append(connect);
        }
        str = "";
        // At this point the list is known to be non-empty, so the built text is always the result.
        if (!list.isEmpty()) {
            str = sb.toString();
        }
        return str;
    }

    public static boolean isShowLiveTime(String status) {
        // Same three statuses as checkLiveing.
        return "waitLive".equals(status) || "debug".equals(status) || "liveIng".equals(status);
    }

    public static boolean isShowLiveTimeTwo(String status) {
        // Leaves out the live state itself, so it only covers the period before broadcasting.
        return "waitLive".equals(status) || "debug".equals(status);
    }

    /**
     * True as soon as any argument counts as empty under isNullObject. Calling it with no
     * arguments returns false.
     */
    public static boolean isNull(Object... objects) {
        for (Object object : objects) {
            if (isNullObject(object))
                return true;
        }

        return false;
    }

    /**
     * Null, an empty String and an Integer zero count as empty. Every other non-null object,
     * including a Long 0 or an empty list, does not.
     */
    public static boolean isNullObject(Object object) {
        boolean b = false;
        if (object == null) {
            b = true;
        } else {
            if (object instanceof String) {
                String str = (String) object;
                if (isEmpty(str)) {
                    b = true;
                } else {
                    b = false;
                }
            } else if (object instanceof Integer) {
                Integer integer = (Integer) object;
                if (integer == 0) {
                    b = true;
                } else {
                    b = false;
                }
            }
        }
        return b;
    }

    private static boolean isEmpty(String str) {
        return com.blankj.utilcode.util.StringUtils.isEmpty(str);
    }

    /**
     * Empty or unrecognised types give null; only the two doctor kinds have a badge.
     */
    public static Drawable getDoctorCard(String doctorType) {
        Drawable drawable = null;
        if (isEmpty(doctorType))
            return drawable;
        switch (doctorType) {
            case "excellentDoctor":
                drawable = getDrawable(R.drawable.icon_great_doctor);
                break;
            case "bigDoctor":
                drawable = getDrawable(R.drawable.icon_famous_doctor);
                break;
        }
        return drawable;
    }

    public static String getDoctorNameAndTechnicalTitle(String name, String technicalTitle) {
        // Name and title are separated by three spaces. A null name prints as "null" through
        // string concatenation, and an empty title leaves the trailing spaces.
        return name + "   " + getDoctorTechnicalTitle(technicalTitle);
    }

    /**
     * Unknown non-empty codes are passed through as they are, so free-text titles still display.
     */
    public static String getDoctorTechnicalTitle(String technicalTitle) {
        String title = "";
        if (isEmpty(technicalTitle))
            return title;
        switch (technicalTitle) {
            case DOCTOR:
                title = "医师";
                break;
            case DIRECTOR:
                title = "主任医师";
                break;
            case INDICATIONS:
                title = "主治医师";
                break;
            case SECOND_DIRECTOR:
                title = "副主任医师";
                break;
            default:
                title = technicalTitle;
                break;
        }
        return title;
    }

    /**
     * Reverse of getDoctorTechnicalTitle, but unknown labels give "" rather than being passed
     * through.
     */
    public static String getDoctorTechnicalTitleToE(String technicalTitle) {
        String title = "";
        if (isEmpty(technicalTitle))
            return title;
        switch (technicalTitle) {
            case "医师":
                title = "doctor";
                break;
            case "主任医师":
                title = "director";
                break;
            case "主治医师":
                title = "indications";
                break;
            case "副主任医师":
                title = "secondDirector";
                break;
        }
        return title;
    }

    /**
     * Maps the three degree codes to Chinese labels; unknown codes give "".
     */
    public static String getDoctorDegree(String degree) {
        String result = "";
        if (isEmpty(degree)) {
            return result;
        }
        switch (degree) {
            case "doctor":
                result = "博士";
                break;
            case "master":
                result = "硕士";
                break;
            case "bachelor":
                result = "学士";
                break;
        }
        return result;
    }

    /**
     * Reverse of getDoctorDegree; unknown labels give "".
     */
    public static String getDoctorDegreeFromChinese(String degree) {
        String result = "";
        if (isEmpty(degree)) {
            return result;
        }
        switch (degree) {
            case "博士":
                result = "doctor";
                break;
            case "硕士":
                result = "master";
                break;
            case "学士":
                result = "bachelor";
                break;
        }
        return result;
    }

    /**
     * An empty resource name gives "" even for a live item. Non-video resources that are live show
     * 正在直播 instead of their name.
     */
    public static String getCourseResourceName(CourseResourceListBean courseResourceListBean) {
        if (courseResourceListBean == null)
            return "";
        if (isEmpty(courseResourceListBean.getResourceName()))
            return "";
        String result = "";
        if ("video".equals(courseResourceListBean.getCourseResourceType())) {
            result = courseResourceListBean.getResourceName();
        } else {
            if ("liveIng".equals(courseResourceListBean.getCourseResourceStatus())) {
                result = "正在直播";
            } else {
                result = courseResourceListBean.getResourceName();
            }
        }

        return result;
    }

    /**
     * Keeps the first six and last four characters and stars everything between. An 18-character
     * value becomes 6 + 8 stars + 4. Values of ten characters or fewer come back unchanged, and
     * null throws.
     */
    public static String getIDNumberString(String idNumber) {
        int len = idNumber.length();
        StringBuffer sBuffer = new StringBuffer();
        for (int i = 0; i < len; i++) {
            if (i >= 6 && i < len - 4) {
                sBuffer.append("*");
            } else {
                sBuffer.append(idNumber.charAt(i));
            }

        }
        return sBuffer.toString();

    }

    public static boolean isYunXinUrl(String path) {
        // path must be non-null. The test is a case-sensitive prefix match on one fixed http
        // address.
        if (path.startsWith("http://YOUR_VOD_APP_ID.vod.126.net/"))
            return true;
        else
            return false;
    }


    /**
     * Empty input gives false; otherwise either the https or the http form of one fixed host
     * prefix matches.
     */
    public static boolean isQiuNiuUrl(String path) {
        if (isEmpty(path))
            return false;
        if (path.startsWith("https://cdn.examplemed.example/") || path.startsWith("http://cdn.examplemed.example/"))
            return true;
        else
            return false;
    }

    /**
     * Maps cache states to icons: -2, 1, 2, and 3 to 6 each have a fixed icon. Any other state
     * picks between two icons based on isLive.
     */
    public static int getCacheImgStatus(int status, boolean isLive) {
        int resource;
        switch (status) {
            case -2:
                resource = R.drawable.icon_cache_live;
                break;
            case 1:
                resource = R.drawable.icon_cache_complete;
                break;
            case 2:
                resource = R.drawable.icon_cache_stop;
                break;
            case 3:
            case 4:
            case 5:
            case 6:
                resource = R.drawable.icon_cache_executed;
                break;
            default:
                if (isLive)
                    resource = R.drawable.icon_video_choose;
                else
                    resource = R.drawable.icon_cache_unchoose;
                break;
        }

        return resource;
    }

    /**
     * Opens the system notification settings for this app's package. FLAG_ACTIVITY_NEW_TASK is
     * required because the Application context is not an Activity, and without it startActivity
     * throws.
     */
    public static void goToSetting(Application application) {
        if (application == null)
            return;
        Intent localIntent = new Intent();
        localIntent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
        localIntent.putExtra("android.provider.extra.APP_PACKAGE", application.getPackageName());
        localIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        application.startActivity(localIntent);
    }

    public static String intConverString(int num) {
        // Positive numbers become decimal text; zero and negatives become "", so empty counts are
        // hidden.
        return num > 0 ? "" + num : "";
    }

    /**
     * 查找上一个可见的 view 的 bottom.
     *
     * @param view 当前 view.
     * @return 上一个可见的 view 的 bottom.
     */
    public static int findPreviousVisibleViewBottom(View view) {
        // A visible view returns its own top. While the current view is GONE, the loop steps to
        // the previous sibling and takes its bottom once a visible one is found. For example, with
        // children [A visible, B gone, C gone] and view C, it steps C, then B, then A and returns
        // A's bottom. When the gone view is the first child of a visible parent, the parent's top
        // is used instead.
        int top = 0;
        if (view == null) return top;
        View child = view;

        top = child.getTop();
        while (child.getVisibility() == View.GONE) {
            ViewParent parent = child.getParent();
            if (!(parent instanceof ViewGroup)) {
                return top;
            }
            ViewGroup parentView = (ViewGroup) parent;
            int index = parentView.indexOfChild(child);
            // A first child whose parent is also GONE climbs one level and continues from the
            // parent's previous sibling. With no earlier sibling at that level, or no ViewGroup
            // above, the current top is returned.
            if (index <= 0) {
                if (parentView.getVisibility() == View.GONE) {
                    ViewParent grandParent = parentView.getParent();
                    if (grandParent instanceof ViewGroup) {
                        index = ((ViewGroup) grandParent).indexOfChild(parentView);
                        if (index <= 0) return top;

                        child = ((ViewGroup) grandParent).getChildAt(index - 1);
                        continue;
                    }
                    return top;
                } else {
                    return parentView.getTop();
                }
            } else {
                child = parentView.getChildAt(index - 1);
                if (child.getVisibility() == View.GONE) continue;
                top = child.getBottom();
            }
        }
        return top;
    }

    public static CharSequence getSpanableColorMain(String title, int num, String uint) {
        // Formats the count through getNumString, so 12000 shows as 1.20万 before the colouring.
        return getSpanableColorMain(title, getNumString(num), uint);
    }

    public static CharSequence getSpanableColorMain(String title, Double num, String uint) {
        // Treats num as a fraction and truncates the percentage; for example, 0.256 * 100 = 25.6
        // and shows 25%.
        String str = (int) (num * 100) + "%";
        return getSpanableColorMain(title, str, uint);
    }

    /**
     * Returns plain text, not a span. A rate that is unparsable, zero or negative shows 0%.
     * Otherwise the product prints in Double form, so "0.5" gives 50.0%.
     */
    public static CharSequence getSpanableColorMain(String rate) {
        String str = "0%";
        if (buildForDouble(rate) > 0) {
            str = (buildForDouble(rate) * 100) + "%";
        }
        return str;
    }

    /**
     * Only content is coloured and enlarged 1.2 times, because each SpanUtils style applies to the
     * piece appended just before it. The title and unit stay plain.
     */
    public static CharSequence getSpanableColorMain(String title, String content, String uint) {
        SpanUtils spanUtils = new SpanUtils();
        return spanUtils
                .append(title)
                .append(content)
                .setForegroundColor(com.blankj.utilcode.util.ColorUtils.getColor(R.color.color_main))
                .setFontProportion(1.2f)
                .append(uint)
                .create();
    }

    /**
     * Subtracts from the current calendar year; for example, before = 5 gives the year five years
     * back.
     */
    public static int getStartIntYear(int before) {
        Calendar calendar = Calendar.getInstance();
        int startYear = calendar.get(Calendar.YEAR);
        return startYear - before;
    }

    public static boolean isShowNewMeetingPeopleCount(MeetingV2Entity mMeetingEntity) {
        boolean flag = false;
        // Null entities or an empty live status give false. Only the complete, process and live
        // statuses allow the count.
        if (mMeetingEntity == null || isEmpty(mMeetingEntity.getMeetingLiveStatus())) {
            return flag;
        }
        String courseStatus = mMeetingEntity.getMeetingLiveStatus();
        switch (courseStatus) {
            case "complete":
            case "process":
            case "liveIng":
                flag = true;
                break;
            default:
                flag = false;
                break;
        }
        return flag;
    }

    /**
     * Keeps only the first character followed by two stars. Empty or null input gives just the
     * stars.
     */
    public static String getSensitiveName(String name) {
        String result = "**";
        if (com.blankj.utilcode.util.StringUtils.isEmpty(name))
            return result;
        result = name.charAt(0) + "**";
        return result;
    }

    public static String getPhoneString(String number) {
        if (com.blankj.utilcode.util.StringUtils.isEmpty(number))
            return "";
        // Every run of eleven digits keeps its first three and last four digits, and the middle
        // four become stars; for example, 12345678901 becomes 123****8901. Shorter digit runs are
        // left alone.
        number = number.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
        return number;
    }

    /**
     * The name is Base64-encoded with no line wrap and made URL-safe by turning + into -, / into _
     * and dropping the = padding; for example, "ab" encodes to YWI= and becomes YWI. The encoded
     * name then replaces the placeholder segment inside a fixed watermark query template. Empty or
     * null input is returned as it is.
     */
    public static String toWaterBese64Name(String name) {
        if (com.blankj.utilcode.util.StringUtils.isEmpty(name))
            return name;
        String rName = null;
        rName = Base64.encodeToString(name.getBytes(), Base64.NO_WRAP);
        rName = rName.replace('+', '-');
        rName = rName.replace('/', '_');
        rName = rName.replace("=", "");
        String fName = "?watermark/4/text/5Lic5pa56Jm5QXBw/fontsize/1000/fill/I0ZGRkZGRg==/dissolve/15/rotate/-50/uw/300/uh/300/resize/0.7";
        rName = fName.replace("5Lic5pa56Jm5QXBw", rName);
        return rName;
    }

    /**
     * Same URL-safe encoding as toWaterBese64Name, but returns only the encoded name without the
     * template.
     */
    public static String toWaterBese64NameNoQn(String name) {
        if (com.blankj.utilcode.util.StringUtils.isEmpty(name))
            return name;
        String rName = null;
        rName = Base64.encodeToString(name.getBytes(), Base64.NO_WRAP);
        rName = rName.replace('+', '-');
        rName = rName.replace('/', '_');
        rName = rName.replace("=", "");
        return rName;
    }

    /**
     * Works from the elapsed milliseconds, rounding hours, days and 30-day months up. For example,
     * 45 days gives months = ceil(1.5) = 2 and prints 2个月, while 3.2 days gives months = 1 and
     * days = 4 and prints 4天. Twelve or more months prints fields from Calendar.getInstance(), the
     * current moment, with a zero-based MONTH and no padding. Anything that lands in no branch,
     * including future dates, falls back to 1天.
     */
    @SuppressLint("NewApi")
    public static String getStandardDateDay(long date) {

        StringBuffer sb = new StringBuffer();

        long t = System.currentTimeMillis() - date;// 时间差

        long hours = (long) Math.ceil((t / 60 / 60 / 1000f));// 相差小时
        long days = (long) Math.ceil((t / 24 / 60 / 60 / 1000f));// 相差天数

        long months = (long) Math.ceil((t / 30 / 24 / 60 / 60 / 1000f));// 相差月数
        Calendar calendar = Calendar.getInstance();
        long year = calendar.get(Calendar.YEAR);
        long month = calendar.get(Calendar.MONTH);
        long day = calendar.get(Calendar.DAY_OF_MONTH);
        long hour = calendar.get(Calendar.HOUR_OF_DAY);
        long minute = calendar.get(Calendar.MINUTE);

        if (months - 1 > 0) {
            if (months >= 12) {
                sb.append(year + "." + month + "." + day + " " + hour + ":" + minute);
            } else {
                sb.append(months + "个月");
            }
        } else {
            if (days - 1 > 0) {
                if (days >= 30) {
                    sb.append("1个月");
                } else {
                    sb.append(days + "天");
                }
            } else {
                if (hours - 1 > 0) {
                    if (hours >= 24) {
                        sb.append("1天");
                    }
                }
            }
        }
        if (com.blankj.utilcode.util.StringUtils.isEmpty(sb.toString())) {
            sb.append("1天");
        }
        return sb.toString();
    }

    /**
     * Returns "complete" as soon as any place is live or complete, and "" otherwise. Each place's
     * live status must be non-null for the switch.
     */
    public static String getMeetingStatus(MeetingV2DetailsEntity entity) {
        String result = "";
        if (entity != null)
            if (entity.getMeetingPlaceList() != null && entity.getMeetingPlaceList().size() > 0) {
                List<MeetingV2Entity> meetingPlaceList = entity.getMeetingPlaceList();
                for (MeetingV2Entity meetingV2Entity : meetingPlaceList) {
                    switch (meetingV2Entity.getMeetingLiveStatus()) {
                        case "liveIng":
                        case "complete":
                            result = "complete";
                            return result;
                    }
                }
            }
        return result;
    }

    /**
     * First reads the live flag, status and head count from whichever supported type was passed.
     * Meetings always count as live, and a meeting detail's status comes from getMeetingStatus,
     * which only yields "complete" or "". Null or unsupported objects keep a count of 0 and give
     * false.
     */
    public static boolean isShowPeopleCount(Parcelable o) {
        boolean flag = false;
        boolean liveflag = false;
        String courseStatus = "";
        int peopleCount = 0;
        if (o instanceof CourseV3DetailsEntity) {
            CourseV3DetailsEntity entity = (CourseV3DetailsEntity) o;
            liveflag = entity.getLiveflag();
            courseStatus = entity.getCourseStatus();
            peopleCount = entity.getPeopleCount();
        } else if (o instanceof MeetingV2DetailsEntity) {
            MeetingV2DetailsEntity entity = (MeetingV2DetailsEntity) o;
            liveflag = true;
            courseStatus = getMeetingStatus(entity);
            peopleCount = entity.getPeopleCount();
        } else if (o instanceof ForumCourseEntity) {
            ForumCourseEntity entity = (ForumCourseEntity) o;
            liveflag = entity.getLiveflag();
            courseStatus = entity.getCourseStatus();
            peopleCount = entity.getPeopleCount();
        } else if (o instanceof CourseV2Entity) {
            CourseV2Entity entity = (CourseV2Entity) o;
            liveflag = entity.getLiveflag();
            courseStatus = entity.getCourseStatus();
            peopleCount = entity.getPeopleCount();
        } else if (o instanceof MeetingV2Entity) {
            liveflag = true;
            MeetingV2Entity entity = (MeetingV2Entity) o;
            courseStatus = entity.getMeetingStatus();
            peopleCount = entity.getPeopleCount();

        }
        // A positive count is required. A non-live item then always shows its count, while a live
        // one shows it only in the live, complete or process status.
        if (peopleCount > 0) {
            if (liveflag) {
                if (isEmpty(courseStatus))
                    return flag;
                switch (courseStatus) {
                    case "liveIng":
                    case "complete":
                    case "process":
                        flag = true;
                        break;
                    default:
                        flag = false;
                        break;
                }
            } else {
                flag = true;
            }
            return flag;
        } else {
            return flag;
        }
    }

    /**
     * Only strings that RegexUtils accepts as URLs are parsed. The host is then tested by its
     * second-to-last label, so a host ending in one of the two names plus one more label (any
     * subdomain depth) passes, but a name followed by two suffix labels does not.
     */
    public static boolean isVelnonixUrl(String url) {
        if (isEmpty(url))
            return false;
        if (com.blankj.utilcode.util.RegexUtils.isURL(url)) {
            String host = Uri.parse(url).getHost();
            if (isEmpty(host)) return false;
            if (isHostOfDomain(host, "examplemed") || isHostOfDomain(host, "exampleplatform"))
                return true;
            else
                return false;
        } else {
            return false;
        }
    }

    /**
     * Lower-casing with Locale.ROOT makes the test case-insensitive and independent of the device
     * language. A single-label host fails the length check.
     */
    private static boolean isHostOfDomain(String host, String name) {
        String[] labels = host.toLowerCase(Locale.ROOT).split("\\.");
        return labels.length >= 2 && name.equals(labels[labels.length - 2]);
    }

    /**
     * A random UUID with its hyphens removed, giving 32 hex characters.
     */
    public static String getUUID() {
        return UUID.randomUUID().toString().replaceAll("-", "");
    }

    public static List<String> stringToList(String str) {
        return stringToList(str, ",");
    }

    /**
     * split is treated as a regular expression by String.split, and trailing empty pieces are
     * dropped; for example, "a,b," gives [a, b] and "a,,b" gives [a, "", b]. Empty input gives an
     * empty mutable list.
     */
    public static List<String> stringToList(String str, String split) {
        List<String> result = new ArrayList<>();
        if (isEmpty(str))
            return result;
        String[] split1 = str.split(split);
        for (String s : split1) {
            result.add(s);
        }
        return result;
    }
}
