/*
 * Carries two lists of circles for a circle-selection page across a Parcel. writeToParcel writes
 * circleList and then myCircleList, and the Parcel constructor reads them back in that same order
 * through CircleListEntity.CREATOR.
 */
package app2.jalsania.common.entity.circle;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 描述：选择圈子页面数据实体类
 */

public class SelectCirclePageEntity implements Parcelable {

    /**
     * Either list may be null; a null list is written with a length of -1 and read back as null,
     * not as an empty list.
     */
    private List<CircleListEntity> circleList;
    private List<CircleListEntity> myCircleList;

    public SelectCirclePageEntity() {}

    public List<CircleListEntity> getCircleList() {
        return circleList;
    }

    public List<CircleListEntity> getMyCircleList() {
        return myCircleList;
    }

    public void setCircleList(List<CircleListEntity> circleList) {
        this.circleList = circleList;
    }

    public void setMyCircleList(List<CircleListEntity> myCircleList) {
        this.myCircleList = myCircleList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must match the read order in the Parcel constructor; swapping the two lines would
        // silently exchange the lists, since both hold the same element type.
        dest.writeTypedList(this.circleList);
        dest.writeTypedList(this.myCircleList);
    }

    public SelectCirclePageEntity(Parcel in) {
        this.circleList = in.createTypedArrayList(CircleListEntity.CREATOR);
        this.myCircleList = in.createTypedArrayList(CircleListEntity.CREATOR);
    }

    public static final Creator<SelectCirclePageEntity> CREATOR = new Creator<SelectCirclePageEntity>() {
        @Override
        public SelectCirclePageEntity createFromParcel(Parcel source) {
            return new SelectCirclePageEntity(source);
        }

        @Override
        public SelectCirclePageEntity[] newArray(int size) {
            return new SelectCirclePageEntity[size];
        }
    };
}
