/*
 * Carries thirteen configuration values, eight strings and five ints, with getters and setters,
 * and makes them Parcelable. writeToParcel writes the fields in one fixed sequence. The Parcel
 * constructor, used by CREATOR, and readFromParcel both read that same sequence back. The three
 * must stay in step whenever a field is added, removed or reordered.
 */
package app2.jalsania.common.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class CollegeConfigEntity  implements Parcelable {
    /**
     * String fields start empty rather than null, so a new instance returns an empty string from
     * its getters. A setter or a parcel round trip can still store null, since writeString accepts
     * null and readString returns it.
     */
    private String androidRate = "";
    private String appleRate = "";
    private String boonEndTime = "";
    private String boonStartTime = "";
    /**
     * Int fields are 0 until they are set or read from a parcel.
     */
    private int courseCommentTime;
    private int courseOrderCancelTime;
    private String courseProfit = "";
    private String doctorLogo = "";
    private String forumSummary = "";
    private int h5TestTimeDuration;
    private int meetingOrderCancelTime;
    private String meetingProfit = "";
    private int testTimeDuration;

    /**
     * The framework rebuilds instances through this object; createFromParcel delegates to the
     * Parcel constructor, so reads follow that constructor's order.
     */
    public static final Creator<CollegeConfigEntity> CREATOR = new Creator<CollegeConfigEntity>() {
        /**
         * 从序列化后的对象中创建原始对象
         */
        @Override
        public CollegeConfigEntity createFromParcel(Parcel source) {
            return new CollegeConfigEntity(source);
        }

        /**
         * 创建指定长度的原始对象数组
         */
        @Override
        public CollegeConfigEntity[] newArray(int size) {
            return new CollegeConfigEntity[size];
        }
    };

    public String getAndroidRate() {
        return androidRate;
    }

    public void setAndroidRate(String androidRate) {
        this.androidRate = androidRate;
    }

    public String getAppleRate() {
        return appleRate;
    }

    public void setAppleRate(String appleRate) {
        this.appleRate = appleRate;
    }

    public String getBoonEndTime() {
        return boonEndTime;
    }

    public void setBoonEndTime(String boonEndTime) {
        this.boonEndTime = boonEndTime;
    }

    public String getBoonStartTime() {
        return boonStartTime;
    }

    public void setBoonStartTime(String boonStartTime) {
        this.boonStartTime = boonStartTime;
    }

    public int getCourseCommentTime() {
        return courseCommentTime;
    }

    public void setCourseCommentTime(int courseCommentTime) {
        this.courseCommentTime = courseCommentTime;
    }

    public int getCourseOrderCancelTime() {
        return courseOrderCancelTime;
    }

    public void setCourseOrderCancelTime(int courseOrderCancelTime) {
        this.courseOrderCancelTime = courseOrderCancelTime;
    }

    public String getCourseProfit() {
        return courseProfit;
    }

    public void setCourseProfit(String courseProfit) {
        this.courseProfit = courseProfit;
    }

    public String getDoctorLogo() {
        return doctorLogo;
    }

    public void setDoctorLogo(String doctorLogo) {
        this.doctorLogo = doctorLogo;
    }

    public String getForumSummary() {
        return forumSummary;
    }

    public void setForumSummary(String forumSummary) {
        this.forumSummary = forumSummary;
    }

    public int getH5TestTimeDuration() {
        return h5TestTimeDuration;
    }

    public void setH5TestTimeDuration(int h5TestTimeDuration) {
        this.h5TestTimeDuration = h5TestTimeDuration;
    }

    public int getMeetingOrderCancelTime() {
        return meetingOrderCancelTime;
    }

    public void setMeetingOrderCancelTime(int meetingOrderCancelTime) {
        this.meetingOrderCancelTime = meetingOrderCancelTime;
    }

    public String getMeetingProfit() {
        return meetingProfit;
    }

    public void setMeetingProfit(String meetingProfit) {
        this.meetingProfit = meetingProfit;
    }

    public int getTestTimeDuration() {
        return testTimeDuration;
    }

    public void setTestTimeDuration(int testTimeDuration) {
        this.testTimeDuration = testTimeDuration;
    }

    public CollegeConfigEntity() {
    }


    /**
     * Refills an existing instance from a parcel in exactly the order writeToParcel uses,
     * overwriting all thirteen fields including the empty-string defaults. It repeats the Parcel
     * constructor's reads, so any change must be made in both places.
     */
    public void readFromParcel(Parcel dest) {
        this.androidRate = dest.readString();
        this.appleRate = dest.readString();
        this.boonEndTime = dest.readString();
        this.boonStartTime = dest.readString();
        this.courseCommentTime = dest.readInt();
        this.courseOrderCancelTime = dest.readInt();
        this.courseProfit = dest.readString();
        this.doctorLogo = dest.readString();
        this.forumSummary = dest.readString();
        this.h5TestTimeDuration = dest.readInt();
        this.meetingOrderCancelTime = dest.readInt();
        this.meetingProfit = dest.readString();
        this.testTimeDuration = dest.readInt();
    }

    /**
     * 如果对象中没有特殊需要处理的字段, 一般返回 0 即可.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     *
     * 将类的数据写入外部提供的Parcel中, 即分解对象
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Strings and ints are interleaved. For example, after boonStartTime come two ints,
        // courseCommentTime and courseOrderCancelTime, before courseProfit. A reader that skipped
        // one of those ints would read string data where an int was written and misalign every
        // later field.
        dest.writeString(this.androidRate);
        dest.writeString(this.appleRate);
        dest.writeString(this.boonEndTime);
        dest.writeString(this.boonStartTime);
        dest.writeInt(this.courseCommentTime);
        dest.writeInt(this.courseOrderCancelTime);
        dest.writeString(this.courseProfit);
        dest.writeString(this.doctorLogo);
        dest.writeString(this.forumSummary);
        dest.writeInt(this.h5TestTimeDuration);
        dest.writeInt(this.meetingOrderCancelTime);
        dest.writeString(this.meetingProfit);
        dest.writeInt(this.testTimeDuration);
    }

    /**
     * Same read sequence as readFromParcel; the empty-string initialisers run first but are
     * replaced at once by the parcel values.
     */
    public CollegeConfigEntity(Parcel in) {
        this.androidRate = in.readString();
        this.appleRate = in.readString();
        this.boonEndTime = in.readString();
        this.boonStartTime = in.readString();
        this.courseCommentTime = in.readInt();
        this.courseOrderCancelTime = in.readInt();
        this.courseProfit = in.readString();
        this.doctorLogo = in.readString();
        this.forumSummary = in.readString();
        this.h5TestTimeDuration = in.readInt();
        this.meetingOrderCancelTime = in.readInt();
        this.meetingProfit = in.readString();
        this.testTimeDuration = in.readInt();
    }
}
