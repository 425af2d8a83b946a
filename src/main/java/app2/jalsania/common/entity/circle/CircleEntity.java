/*
 * Carries the short form of a circle for lists and for passing between components as a Parcel: id,
 * theme, cover, summary, price, name, run mode, time type and theme name. cover, summary and name
 * are data-binding properties whose setters fire notifyPropertyChanged; the other setters just
 * assign. writeToParcel and the Parcel constructor handle every field in the same order, and that
 * order is what pairs the values on the way back.
 */
package app2.jalsania.common.entity.circle;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import unnamed.BR;
import androidx.databinding.Bindable;

/**
 * 圈子简单信息实体类
 */

public class CircleEntity extends BaseObservable implements Parcelable {
    //圈子id
    private int id;
    //圈子主题id
    private int circleThemeId;
    //圈子封面
    private String cover = "";
    //简介
    private String summary = "";
    //金额
    private String money;
    //圈子名称
    private String name = "";
    //圈子运行模式
    private String runMode;
    //时间类型
    private String timeType;
    //圈子主题名称
    private String circleThemeName;

    /**
     * Starts cover, summary and name as empty strings, so their getters return an empty string
     * rather than null until they are set; the other fields start at 0 or null.
     */
    public CircleEntity() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getCircleThemeId() {
        return circleThemeId;
    }

    public void setCircleThemeId(int circleThemeId) {
        this.circleThemeId = circleThemeId;
    }

    @Bindable
    public String getCover() {
        return cover;
    }

    /**
     * Notifies BR.cover after assigning, so bound views re-read the new value; passing null
     * replaces the empty default with null.
     */
    public void setCover(String cover) {
        this.cover = cover;
        notifyPropertyChanged(BR.cover);
    }

    @Bindable
    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
        notifyPropertyChanged(BR.summary);
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    public String getRunMode() {
        return runMode;
    }

    public void setRunMode(String runMode) {
        this.runMode = runMode;
    }

    public String getTimeType() {
        return timeType;
    }

    public void setTimeType(String timeType) {
        this.timeType = timeType;
    }

    public String getCircleThemeName() {
        return circleThemeName;
    }

    public void setCircleThemeName(String circleThemeName) {
        this.circleThemeName = circleThemeName;
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(id);
        parcel.writeInt(circleThemeId);
        parcel.writeString(cover);
        parcel.writeString(summary);
        parcel.writeString(money);
        parcel.writeString(name);
        parcel.writeString(runMode);
        parcel.writeString(timeType);
        parcel.writeString(circleThemeName);
    }

    public static final Creator<CircleEntity> CREATOR = new Creator<CircleEntity>() {
        @Override
        public CircleEntity createFromParcel(Parcel in) {
            return new CircleEntity(in);
        }

        @Override
        public CircleEntity[] newArray(int size) {
            return new CircleEntity[size];
        }
    };

    /**
     * Reads the values in writeToParcel's order; a null string that was written for cover, summary
     * or name comes back as null and overrides the empty-string defaults.
     */
    public CircleEntity(Parcel in) {
        id = in.readInt();
        circleThemeId = in.readInt();
        cover = in.readString();
        summary = in.readString();
        money = in.readString();
        name = in.readString();
        runMode = in.readString();
        timeType = in.readString();
        circleThemeName = in.readString();
    }
}
