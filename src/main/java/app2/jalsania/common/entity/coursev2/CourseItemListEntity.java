/*
 * Holds a two-level category pair (first-level id, second-level id and second-level name) and
 * moves it between Android components through a Parcel. writeToParcel writes int, int, string in a
 * fixed order, and both readFromParcel and the Parcel constructor (reached through CREATOR) must
 * read them back in that same order.
 */
package app2.jalsania.common.entity.coursev2;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * <p>文件描述：课程item列表实体<p>
 */
public class CourseItemListEntity implements Parcelable {

    private int oneCollegeCategoryId;//一级分类id
    private int twoCollegeCategoryId;//二级分类id
    /**
     * Starts as an empty string, so a new instance returns "" rather than null; a null passed to
     * the setter is parceled and read back as null.
     */
    private String  twoCollegeCategoryName="";//二级分类名称

    public int getOneCollegeCategoryId() {
        return oneCollegeCategoryId;
    }

    public int getTwoCollegeCategoryId() {
        return twoCollegeCategoryId;
    }

    public String getTwoCollegeCategoryName() {
        return twoCollegeCategoryName;
    }

    public void setOneCollegeCategoryId(int oneCollegeCategoryId) {
        this.oneCollegeCategoryId = oneCollegeCategoryId;
    }

    public void setTwoCollegeCategoryId(int twoCollegeCategoryId) {
        this.twoCollegeCategoryId = twoCollegeCategoryId;
    }

    public void setTwoCollegeCategoryName(String twoCollegeCategoryName) {
        this.twoCollegeCategoryName = twoCollegeCategoryName;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no parceled value here is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.oneCollegeCategoryId);
        dest.writeInt(this.twoCollegeCategoryId);
        dest.writeString(this.twoCollegeCategoryName);
    }

    public CourseItemListEntity(){}

    /**
     * Refills an existing instance in place, consuming the same int, int, string sequence that
     * writeToParcel produced; reading out of order would shift every later value.
     */
    public void readFromParcel(Parcel source) {
        this.oneCollegeCategoryId = source.readInt();
        this.twoCollegeCategoryId = source.readInt();
        this.twoCollegeCategoryName = source.readString();
    }

    public CourseItemListEntity(Parcel in) {
        this.oneCollegeCategoryId = in.readInt();
        this.twoCollegeCategoryId = in.readInt();
        this.twoCollegeCategoryName = in.readString();
    }

    public static final Parcelable.Creator<CourseItemListEntity> CREATOR = new Parcelable.Creator<CourseItemListEntity>() {
        @Override
        public CourseItemListEntity createFromParcel(Parcel source) {
            return new CourseItemListEntity(source);
        }

        @Override
        public CourseItemListEntity[] newArray(int size) {
            return new CourseItemListEntity[size];
        }
    };
}
