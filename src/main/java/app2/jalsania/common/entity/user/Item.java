/*
 * Holds one entry with an id, parent id, name, four icon values, type strings, a remark, an
 * optional forum id, a chosen flag and two nested lists of further entries. It can be bound to
 * views, sent between Android components in a Parcel, cloned and compared. The setters that call
 * notifyPropertyChanged make data-bound layouts refresh, while the others only store the value.
 * writeToParcel and both read paths (the Parcel constructor and readFromParcel) walk the same
 * fourteen fields in the same order, so adding or moving a field means changing all three
 * together. The nested lists are written and read recursively through CREATOR.
 */
package app2.jalsania.common.entity.user;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import java.util.List;

import unnamed.BindingVariableIds;
import unnamed.MemberAliases;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class Item extends BaseObservable implements Parcelable, Cloneable {

    private int id;
    private int pid;
    private String name = "";
    /**
     * The icon fields are typed Object and go through writeValue/readValue, so they must hold a
     * type Parcel can write by value. The "" defaults apply only to the no-argument and field
     * constructors; the Parcel paths overwrite them with whatever was written.
     */
    private Object doctorIcon = "";
    private Object doctorSelectIcon = "";
    private Object icon = "";
    private Object selectIcon = "";
    private String courseTagType = "";
    /**
     * The chosen flag travels through the Parcel as a single byte, 1 for true and 0 for false.
     */
    private boolean isChoose;

    private String type = "";
    /**
     * 标签描述
     */
    private String remark;

    /**
     * Boxed so an absent forum id stays null; writeValue/readValue keep that null through the
     * Parcel.
     */
    private Integer forumId;

    /**
     * Both lists may be null. writeTypedList records a null list as -1, and createTypedArrayList
     * then returns null, so null survives the round trip.
     */
    private List<Item> collegeCategoryList;
    private List<Item> doctorCommunityCategoryList;

    /**
     * Reads fields in exactly the order writeToParcel writes them. Any mismatch shifts every later
     * read onto the wrong data.
     */
    public Item(Parcel in) {
        id = in.readInt();
        pid = in.readInt();
        name = in.readString();
        // readString here may return null even though the field starts as "", so callers cannot
        // rely on the "" default after unparceling.
        doctorIcon = ((Object) in.readValue(Object.class.getClassLoader()));
        doctorSelectIcon = ((Object) in.readValue(Object.class.getClassLoader()));
        icon = ((Object) in.readValue(Object.class.getClassLoader()));
        selectIcon = ((Object) in.readValue(Object.class.getClassLoader()));
        courseTagType = in.readString();
        isChoose = in.readByte() != 0;
        type = in.readString();
        remark = in.readString();
        forumId = (Integer) in.readValue(Integer.class.getClassLoader());
        // Nested entries are rebuilt through this class's own CREATOR, so a list of children is
        // unparceled with the same field order.
        collegeCategoryList = in.createTypedArrayList(CREATOR);
        doctorCommunityCategoryList = in.createTypedArrayList(CREATOR);
    }

    /**
     * Android uses this to rebuild an Item, or an array of them, from a Parcel.
     */
    public static final Creator<Item> CREATOR = new Creator<Item>() {
        @Override
        public Item createFromParcel(Parcel in) {
            return new Item(in);
        }

        @Override
        public Item[] newArray(int size) {
            return new Item[size];
        }
    };

    public Item(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public Item(int id, String name, boolean isChoose) {
        this.id = id;
        this.name = name;
        this.isChoose = isChoose;
    }

    public Item(String name, boolean isChoose) {
        this.isChoose = isChoose;
        this.name = name;
    }

    public Item(int id, String name, String type) {
        this.id = id;
        this.name = name;
        this.type = type;
    }

    public Item() {
    }

    public Item(int id, String name, String type, boolean isChoose) {
        this.id = id;
        this.name = name;
        this.type = type;
        this.isChoose = isChoose;
    }

    @MemberAliases
    public int getId() {
        return id;
    }

    /**
     * Each bindable setter stores the value and then notifies the matching generated binding id,
     * so bound views re-read the getter.
     */
    public void setId(int id) {
        this.id = id;
        notifyPropertyChanged(BindingVariableIds.id);
    }

    @MemberAliases
    public int getPid() {
        return pid;
    }

    public void setPid(int pid) {
        this.pid = pid;
        notifyPropertyChanged(BindingVariableIds.pid);
    }

    @MemberAliases
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BindingVariableIds.name);
    }

    @MemberAliases
    public Object getDoctorIcon() {
        return doctorIcon;
    }

    public void setDoctorIcon(Object doctorIcon) {
        this.doctorIcon = doctorIcon;
        notifyPropertyChanged(BindingVariableIds.doctorIcon);
    }

    @MemberAliases
    public Object getDoctorSelectIcon() {
        return doctorSelectIcon;
    }

    public void setDoctorSelectIcon(Object doctorSelectIcon) {
        this.doctorSelectIcon = doctorSelectIcon;
        notifyPropertyChanged(BindingVariableIds.doctorSelectIcon);
    }

    @MemberAliases
    public Object getIcon() {
        return icon;
    }

    public void setIcon(Object icon) {
        this.icon = icon;
        notifyPropertyChanged(BindingVariableIds.icon);
    }

    @MemberAliases
    public Object getSelectIcon() {
        return selectIcon;
    }

    public void setSelectIcon(Object selectIcon) {
        this.selectIcon = selectIcon;
        notifyPropertyChanged(BindingVariableIds.selectIcon);
    }

    /**
     * Unlike the bindable setters, this one does not notify, so a bound view will not update until
     * something else triggers a rebind.
     */
    public String getCourseTagType() {
        return courseTagType;
    }

    public void setCourseTagType(String courseTagType) {
        this.courseTagType = courseTagType;
    }

    @MemberAliases
    public boolean isChoose() {
        return isChoose;
    }

    /**
     * Notifies under the id "choose", which matches the isChoose() getter rather than the field
     * name.
     */
    public void setChoose(boolean choose) {
        this.isChoose = choose;
        notifyPropertyChanged(BindingVariableIds.choose);
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * 标签描述
     */
    public String getRemark() {
        return remark;
    }


    /**
     * Describe the kinds of special objects contained in this Parcelable
     * instance's marshaled representation. For example, if the object will
     * include a file descriptor in the output of {@link #writeToParcel(Parcel, int)},
     * the return value of this method must include the
     * {@link #CONTENTS_FILE_DESCRIPTOR} bit.
     *
     * @return a bitmask indicating the set of special object types marshalled
     * by the Parcelable.
     */
    @Override
    public int describeContents() {
        // Returns 0 because none of the written values is a file descriptor.
        return 0;
    }

    /**
     * Flatten this object in to a Parcel.
     *
     * @param dest  The Parcel in which the object should be written.
     * @param flags Additional flags about how the object should be written.
     *              May be 0 or {@link #PARCELABLE_WRITE_RETURN_VALUE}.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here is the contract the Parcel constructor and readFromParcel read
        // against.
        dest.writeInt(id);
        dest.writeInt(pid);
        dest.writeString(name);
        dest.writeValue(doctorIcon);
        dest.writeValue(doctorSelectIcon);
        dest.writeValue(icon);
        dest.writeValue(selectIcon);
        dest.writeString(courseTagType);
        dest.writeByte((byte) (isChoose ? 1 : 0));
        dest.writeString(type);
        dest.writeString(remark);
        dest.writeValue(forumId);
        dest.writeTypedList(collegeCategoryList);
        dest.writeTypedList(doctorCommunityCategoryList);
    }

    public List<Item> getCollegeCategoryList() {
        return collegeCategoryList;
    }

    public void setCollegeCategoryList(List<Item> collegeCategoryList) {
        this.collegeCategoryList = collegeCategoryList;
    }

    public List<Item> getDoctorCommunityCategoryList() {
        return doctorCommunityCategoryList;
    }

    public void setDoctorCommunityCategoryList(List<Item> doctorCommunityCategoryList) {
        this.doctorCommunityCategoryList = doctorCommunityCategoryList;
    }

    public Integer getForumId() {
        return forumId;
    }

    public void setForumId(Integer forumId) {
        this.forumId = forumId;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Refills an existing instance in the same order as the Parcel constructor. It bypasses the
     * setters, so no property-change notifications fire.
     */
    public void readFromParcel(Parcel in) {
        this.id = in.readInt();
        this.pid = in.readInt();
        this.name = in.readString();
        this.doctorIcon = in.readValue(Object.class.getClassLoader());
        this.doctorSelectIcon = in.readValue(Object.class.getClassLoader());
        this.icon = in.readValue(Object.class.getClassLoader());
        this.selectIcon = in.readValue(Object.class.getClassLoader());
        this.courseTagType = in.readString();
        this.isChoose = in.readByte() != 0;
        this.type = in.readString();
        this.remark = in.readString();
        this.forumId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.collegeCategoryList = in.createTypedArrayList(CREATOR);
        this.doctorCommunityCategoryList = in.createTypedArrayList(CREATOR);
    }

    @NonNull
    @Override
    public Object clone() {
        Object weatherInfo = null;
        try {
            weatherInfo = (Item) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return weatherInfo;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) return true;
        if (obj == null) return false;
        // An exact class comparison, so an Item never equals an instance of a subclass even when
        // the ids match.
        if (getClass() != obj.getClass()) return false;
        Item that = (Item) obj;
        if (this.id != that.getId()) return false;
        return true;
    }


}
