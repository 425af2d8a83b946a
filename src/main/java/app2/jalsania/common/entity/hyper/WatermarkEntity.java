/*
 * Carries watermark settings (a URL suffix, a text and an anonymity flag) between Android
 * components as a Parcelable. New instances start with a fixed suffix and text. setDoctorNameWater
 * replaces the suffix and text together, and the parcel methods copy all three fields in one fixed
 * order.
 */
package app2.jalsania.common.entity.hyper;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.CourseTextUtils;

public class WatermarkEntity implements Parcelable {
    /**
     * Default query fragment, starting with "?", kept until a setter, setDoctorNameWater or a
     * parcel read replaces it.
     */
    private String watermarkUrl = "?watermark/4/text/5Lic5pa56Jm5QXBw/fontsize/1000/fill/I0ZGRkZGRg==/dissolve/15/rotate/-50/uw/300/uh/300/resize/0.7";
    private String watermarkText = "示例";
    //匿名标志
    public String anonymityFlag;


    /**
     * Replaces the defaults with whatever was written, null included.
     */
    public WatermarkEntity(Parcel in) {
        watermarkUrl = in.readString();
        watermarkText = in.readString();
        anonymityFlag = in.readString();
    }

    public static final Creator<WatermarkEntity> CREATOR = new Creator<WatermarkEntity>() {
        @Override
        public WatermarkEntity createFromParcel(Parcel in) {
            return new WatermarkEntity(in);
        }

        @Override
        public WatermarkEntity[] newArray(int size) {
            return new WatermarkEntity[size];
        }
    };

    public WatermarkEntity() {
    }

    public String getAnonymityFlag() {
        return anonymityFlag;
    }

    public String getWatermarkText() {
        return watermarkText;
    }

    public String getWatermarkUrl() {
        return watermarkUrl;
    }

    public void setAnonymityFlag(String anonymityFlag) {
        this.anonymityFlag = anonymityFlag;
    }

    /**
     * Sets the text and the URL from the same literal, builds the URL through
     * CourseTextUtils.toWaterBese64Name, and returns this so calls can be chained.
     */
    public WatermarkEntity setDoctorNameWater(String name) {
        this.watermarkText = "示例" + "医生";
        this.watermarkUrl = CourseTextUtils.toWaterBese64Name("示例" + "医生");
        return this;
    }

    public void setWatermarkText(String watermarkText) {
        this.watermarkText = watermarkText;
    }

    public void setWatermarkUrl(String watermarkUrl) {
        this.watermarkUrl = watermarkUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(watermarkUrl);
        dest.writeString(watermarkText);
        dest.writeString(anonymityFlag);
    }

    /**
     * Uses the constructor's order (url, text, flag) to refill an existing instance from data
     * written by writeToParcel.
     */
    public void readFromParcel(Parcel source) {
        watermarkUrl = source.readString();
        watermarkText = source.readString();
        anonymityFlag = source.readString();
    }
}
