/*
 * Carries one Item together with a list of Items so the pair can be passed through Android
 * Parcels. writeToParcel, the Parcel constructor and readFromParcel must all handle the two fields
 * in the same order.
 */
package app2.jalsania.common.entity;

import android.os.Parcel;
import android.os.Parcelable;

import app2.jalsania.common.entity.user.Item;

import java.util.List;

public class ItemListBean  implements Parcelable {
    private Item oneItem;
    private List<Item> twoItemList;

    public ItemListBean() {
    }

    /**
     * Reads oneItem before twoItemList, mirroring writeToParcel; swapping the order would misread
     * the stream. A list written as null comes back as null.
     */
    public ItemListBean(Parcel in) {
        oneItem = in.readParcelable(Item.class.getClassLoader());
        twoItemList = in.createTypedArrayList(Item.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public Item getOneItem() {
        return oneItem;
    }

    public List<Item> getTwoItemList() {
        return twoItemList;
    }


    /**
     * Refills an existing instance with the same reads as the Parcel constructor, replacing both
     * fields.
     */
    public void readFromParcel(Parcel source) {
        oneItem = source.readParcelable(Item.class.getClassLoader());
        twoItemList = source.createTypedArrayList(Item.CREATOR);
    }

    public void setOneItem(Item oneItem) {
        this.oneItem = oneItem;
    }

    public void setTwoItemList(List<Item> twoItemList) {
        this.twoItemList = twoItemList;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(oneItem, flags);
        dest.writeTypedList(twoItemList);
    }
    public static final Parcelable.Creator<ItemListBean> CREATOR = new Creator<ItemListBean>() {
        @Override
        public ItemListBean createFromParcel(Parcel source) {
            return new ItemListBean(source);
        }

        @Override
        public ItemListBean[] newArray(int size) {
            return new ItemListBean[size];
        }
    };
}
