/*
 * Carries two lists of Item between Android components as a Parcelable. writeToParcel writes the
 * hot list and then the one list, and both the Parcel constructor and readFromParcel read them
 * back in that same order, so a new field must take the same slot in all three. A null list is
 * written as a count of -1 and comes back as null rather than as an empty list.
 */
package app2.jalsania.common.entity.item;

import android.os.Parcel;
import android.os.Parcelable;

import app2.jalsania.common.entity.user.Item;

import java.util.List;

public class ItemIndexEntity implements Parcelable {

    private List<Item> hotCollegeCategoryList;
    private List<Item> oneCollegeCategoryList;

    public ItemIndexEntity() {
    }

    public static final Creator<ItemIndexEntity> CREATOR = new Creator<ItemIndexEntity>() {
        @Override
        public ItemIndexEntity createFromParcel(Parcel in) {
            return new ItemIndexEntity(in);
        }

        @Override
        public ItemIndexEntity[] newArray(int size) {
            return new ItemIndexEntity[size];
        }
    };

    public List<Item> getHotCollegeCategoryList() {
        return hotCollegeCategoryList;
    }

    public List<Item> getOneCollegeCategoryList() {
        return oneCollegeCategoryList;
    }

    public ItemIndexEntity(Parcel in) {
        hotCollegeCategoryList = in.createTypedArrayList(Item.CREATOR);
        oneCollegeCategoryList = in.createTypedArrayList(Item.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Refills this existing instance from a Parcel positioned where writeToParcel began. CREATOR
     * goes through the Parcel constructor instead, which reads the same two lists in the same
     * order.
     */
    public void readFromParcel(Parcel dest) {
        this.hotCollegeCategoryList = dest.createTypedArrayList(Item.CREATOR);
        this.oneCollegeCategoryList = dest.createTypedArrayList(Item.CREATOR);
    }

    public void setHotCollegeCategoryList(List<Item> hotCollegeCategoryList) {
        this.hotCollegeCategoryList = hotCollegeCategoryList;
    }

    public void setOneCollegeCategoryList(List<Item> oneCollegeCategoryList) {
        this.oneCollegeCategoryList = oneCollegeCategoryList;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this.hotCollegeCategoryList);
        dest.writeTypedList(this.oneCollegeCategoryList);
    }
}
