/*
 * Holds a forum item record (plain and selected icons, doctor variants of both, id, pid, name and
 * a nested list of Item entries) and serializes it through Android Parcels. writeToParcel fixes
 * the field order. The Parcel constructor and readFromParcel each read that order on their own, so
 * all three must change together. Nested Items are rebuilt through Item.CREATOR.
 */
package app2.jalsania.common.entity.forum;

import android.os.Parcel;
import android.os.Parcelable;

import app2.jalsania.common.entity.user.Item;

import java.util.List;

public class ForumItemV2ListEntity implements Parcelable {
    private String doctorIcon;
    private String doctorSelectIcon;
    private String icon;
    private int id;
    private List<Item> collegeCategoryList;
    private String name;
    /**
     * Like id, a primitive int, so an unset value is written and read as 0.
     */
    private int pid;
    private String selectIcon;

    public ForumItemV2ListEntity() {
    }

    /**
     * Same reads as readFromParcel, duplicated here: doctorIcon, doctorSelectIcon, icon, id,
     * collegeCategoryList, name, pid, selectIcon.
     */
    public ForumItemV2ListEntity(Parcel in) {
        doctorIcon = in.readString();
        doctorSelectIcon = in.readString();
        icon = in.readString();
        id = in.readInt();
        // A null list written by writeTypedList comes back as null here, not as an empty list.
        collegeCategoryList = in.createTypedArrayList(Item.CREATOR);
        name = in.readString();
        pid = in.readInt();
        selectIcon = in.readString();
    }

    public static final Creator<ForumItemV2ListEntity> CREATOR = new Creator<ForumItemV2ListEntity>() {
        @Override
        public ForumItemV2ListEntity createFromParcel(Parcel in) {
            return new ForumItemV2ListEntity(in);
        }

        @Override
        public ForumItemV2ListEntity[] newArray(int size) {
            return new ForumItemV2ListEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public List<Item> getCollegeCategoryList() {
        return collegeCategoryList;
    }

    public String getDoctorIcon() {
        return doctorIcon;
    }

    public String getDoctorSelectIcon() {
        return doctorSelectIcon;
    }

    public String getIcon() {
        return icon;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getPid() {
        return pid;
    }

    public String getSelectIcon() {
        return selectIcon;
    }

    /**
     * Refills an existing instance in place, overwriting every field; it must read exactly what
     * the constructor reads.
     */
    public void readFromParcel(Parcel source) {
        this.doctorIcon = source.readString();
        this.doctorSelectIcon = source.readString();
        this.icon = source.readString();
        this.id = source.readInt();
        this.collegeCategoryList = source.createTypedArrayList(Item.CREATOR);
        this.name = source.readString();
        this.pid = source.readInt();
        this.selectIcon = source.readString();
    }

    public void setCollegeCategoryList(List<Item> collegeCategoryList) {
        this.collegeCategoryList = collegeCategoryList;
    }

    public void setDoctorIcon(String doctorIcon) {
        this.doctorIcon = doctorIcon;
    }

    public void setDoctorSelectIcon(String doctorSelectIcon) {
        this.doctorSelectIcon = doctorSelectIcon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    public void setSelectIcon(String selectIcon) {
        this.selectIcon = selectIcon;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(doctorIcon);
        dest.writeString(doctorSelectIcon);
        dest.writeString(icon);
        dest.writeInt(id);
        // Each element is written by Item's own writeToParcel, so Item's format is part of this
        // one.
        dest.writeTypedList(collegeCategoryList);
        dest.writeString(name);
        dest.writeInt(pid);
        dest.writeString(selectIcon);
    }
}
