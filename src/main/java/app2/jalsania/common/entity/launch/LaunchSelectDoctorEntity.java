/*
 * Holds the options of a doctor picker: single or multiple choice, whether a choice is required,
 * the most doctors allowed, the doctors already chosen and the doctors to leave out. Instances
 * come from the Builder, from the no-arg constructor, or from a Parcel through CREATOR. The entity
 * and the Builder declare the same defaults, required true and max 4, so the builder and no-arg
 * paths start alike. The Parcel layout is single and required as one byte each, then max as an
 * int, then the selected list and the filtered list.
 */
package app2.jalsania.common.entity.launch;

import android.os.Parcel;
import android.os.Parcelable;

import app2.jalsania.common.entity.MeetingGuestDtoListBean;

import java.util.List;

/**
 * 多选组件
 *
 * <pre>
 * 使用方式:
 *    {@code LaunchSelectDoctorEntity.builder().single(false).required(true).max(4).build()}
 * </pre>
 */
public class LaunchSelectDoctorEntity implements Parcelable {
    /**
     * 是否单选
     */
    private boolean single;
    /**
     * 是否必选
     */
    private boolean required = true;
    /**
     * 最多多少个(默认4)
     */
    private int max = 4;

    /**
     * 被选中的医生
     */
    private List<MeetingGuestDtoListBean> mSelectList;

    /**
     * 筛选掉的医生List
     */
    private List<MeetingGuestDtoListBean> mFilterList;

    /**
     * Copies each Builder field. The lists are kept by reference, so changing a list passed to
     * selectList or filterList after build also changes what this entity holds.
     */
    private LaunchSelectDoctorEntity(Builder builder) {
        single = builder.single;
        required = builder.required;
        max = builder.max;
        mSelectList = builder.mSelectList;
        mFilterList = builder.mFilterList;
    }

    public LaunchSelectDoctorEntity() {
    }

    public static final Creator<LaunchSelectDoctorEntity> CREATOR = new Creator<LaunchSelectDoctorEntity>() {
        @Override
        public LaunchSelectDoctorEntity createFromParcel(Parcel in) {
            return new LaunchSelectDoctorEntity(in);
        }

        @Override
        public LaunchSelectDoctorEntity[] newArray(int size) {
            return new LaunchSelectDoctorEntity[size];
        }
    };

    public List<MeetingGuestDtoListBean> getFilterList() {
        return mFilterList;
    }

    public int getMax() {
        return max;
    }

    public List<MeetingGuestDtoListBean> getSelectList() {
        return mSelectList;
    }

    public boolean isRequired() {
        return required;
    }

    public boolean isSingle() {
        return single;
    }

    /**
     * Reads in exactly the order writeToParcel writes. A byte other than 0 means true, and a list
     * written as null comes back null.
     */
    public LaunchSelectDoctorEntity(Parcel in) {
        this.single = in.readByte() != 0;
        this.required = in.readByte() != 0;
        this.max = in.readInt();
        this.mSelectList = in.createTypedArrayList(MeetingGuestDtoListBean.CREATOR);
        this.mFilterList = in.createTypedArrayList(MeetingGuestDtoListBean.CREATOR);
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {

        /**
         * 是否单选
         */
        private boolean single;
        /**
         * 是否必选
         */
        private boolean required = true;
        /**
         * 最多多少个(默认4)
         */
        private int max = 4;

        /**
         * 被选中的医生
         */
        private List<MeetingGuestDtoListBean> mSelectList;

        /**
         * 筛选掉的医生List
         */
        private List<MeetingGuestDtoListBean> mFilterList;

        private Builder() {
        }

        public Builder single(boolean val) {
            single = val;
            return this;
        }

        public Builder required(boolean val) {
            required = val;
            return this;
        }

        /**
         * No range check is made, so the value is stored as given, including 0 or a negative
         * number.
         */
        public Builder max(int val) {
            max = val;
            return this;
        }

        public Builder selectList(List<MeetingGuestDtoListBean> val) {
            mSelectList = val;
            return this;
        }

        public Builder filterList(List<MeetingGuestDtoListBean> val) {
            mFilterList = val;
            return this;
        }

        /**
         * Each call makes a new entity, but every entity built from one Builder shares that
         * builder's list objects.
         */
        public LaunchSelectDoctorEntity build() {
            return new LaunchSelectDoctorEntity(this);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte(this.single ? (byte) 1 : (byte) 0);
        dest.writeByte(this.required ? (byte) 1 : (byte) 0);
        dest.writeInt(this.max);
        dest.writeTypedList(this.mSelectList);
        dest.writeTypedList(mFilterList);
    }

}
