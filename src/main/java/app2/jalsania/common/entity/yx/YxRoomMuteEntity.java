/*
 * Wraps a code and a DescBean whose data list holds YxRoomMemberEntity members, and passes both
 * levels between Android components as Parcelables. The outer writeToParcel writes code and then
 * the DescBean, and the Parcel constructor reads them in that same order. DescBean in turn writes
 * and reads its list as a typed list.
 */
package app2.jalsania.common.entity.yx;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class YxRoomMuteEntity implements Parcelable {
    /**
     * code : 200
     * desc : {"data":[]}
     */

    private int code;
    private DescBean desc;

    public YxRoomMuteEntity(Parcel in) {
        code = in.readInt();
        // readParcelable reads the class name that writeParcelable stored and uses DescBean's
        // class loader to find its CREATOR; a null desc comes back as null.
        desc = in.readParcelable(DescBean.class.getClassLoader());
    }

    public YxRoomMuteEntity() {
    }

    public static final Creator<YxRoomMuteEntity> CREATOR = new Creator<YxRoomMuteEntity>() {
        @Override
        public YxRoomMuteEntity createFromParcel(Parcel in) {
            return new YxRoomMuteEntity(in);
        }

        @Override
        public YxRoomMuteEntity[] newArray(int size) {
            return new YxRoomMuteEntity[size];
        }
    };

    public int getCode() {
        return code;
    }

    public DescBean getDesc() {
        return desc;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setDesc(DescBean desc) {
        this.desc = desc;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(code);
        parcel.writeParcelable(desc, i);
    }

    /**
     * Holds the data list, and its parcel form is only that typed list: a null data is written as
     * size -1 and read back as null.
     */
    public static class DescBean implements Parcelable {
        private List<YxRoomMemberEntity> data;

        public DescBean(Parcel in) {
            // Each element is rebuilt through YxRoomMemberEntity.CREATOR, so the result is a new
            // ArrayList rather than the list that was written.
            data = in.createTypedArrayList(YxRoomMemberEntity.CREATOR);
        }

        public DescBean() {
        }

        public static final Creator<DescBean> CREATOR = new Creator<DescBean>() {
            @Override
            public DescBean createFromParcel(Parcel in) {
                return new DescBean(in);
            }

            @Override
            public DescBean[] newArray(int size) {
                return new DescBean[size];
            }
        };

        public List<YxRoomMemberEntity> getData() {
            return data;
        }

        public void setData(List<YxRoomMemberEntity> data) {
            this.data = data;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeTypedList(data);
        }
    }
}
