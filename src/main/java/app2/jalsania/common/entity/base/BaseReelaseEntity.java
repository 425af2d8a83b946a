/*
 * Holds a text summary and image entries (a list of FileEntity plus two single FileEntity slots)
 * as a bindable Parcelable. New instances start with an empty list and an empty summary.
 * writeToParcel and the Parcel constructor share one order: list, first image, second image,
 * summary. Only setSummary notifies data-binding observers.
 */
package app2.jalsania.common.entity.base;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import app2.jalsania.common.entity.file.FileEntity;

import java.util.ArrayList;
import java.util.List;

import unnamed.BindingVariableIds;
import unnamed.MemberAliases;

public class BaseReelaseEntity extends BaseObservable implements Parcelable {
    private FileEntity mImageItem;
    private FileEntity mImageItemList;
    /**
     * Starts as an empty list so callers can add items without a null check. setPictureUrlList
     * replaces this reference and does not copy the list passed in.
     */
    private List<FileEntity> pictureUrlList = new ArrayList();
    private String summary = "";

    public BaseReelaseEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public FileEntity getImageItem() {
        return this.mImageItem;
    }

    public FileEntity getImageItemList() {
        return this.mImageItemList;
    }

    public List<FileEntity> getPictureUrlList() {
        return this.pictureUrlList;
    }

    @MemberAliases
    public String getSummary() {
        return this.summary;
    }

    public void setImageItem(FileEntity fileEntity) {
        this.mImageItem = fileEntity;
    }

    public void setImageItemList(FileEntity fileEntity) {
        this.mImageItemList = fileEntity;
    }

    public void setPictureUrlList(List<FileEntity> list) {
        this.pictureUrlList = list;
    }

    /**
     * Assigns before notifying, so observers that read getSummary during the callback see the new
     * text.
     */
    public void setSummary(String str) {
        this.summary = str;
        notifyPropertyChanged(BindingVariableIds.summary);
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // A typed list stores each FileEntity without its class name. That is why the constructor
        // must read the list back with FileEntity.CREATOR.
        parcel.writeTypedList(this.pictureUrlList);
        // writeParcelable records the class name and accepts null. That is why the reads pass
        // FileEntity's class loader and cast the result.
        parcel.writeParcelable(this.mImageItem, i);
        parcel.writeParcelable(this.mImageItemList, i);
        parcel.writeString(this.summary);
    }

    public BaseReelaseEntity(Parcel parcel) {
        this.pictureUrlList = parcel.createTypedArrayList(FileEntity.CREATOR);
        this.mImageItem = (FileEntity) parcel.readParcelable(FileEntity.class.getClassLoader());
        this.mImageItemList = (FileEntity) parcel.readParcelable(FileEntity.class.getClassLoader());
        this.summary = parcel.readString();
    }

    public static final Creator<BaseReelaseEntity> CREATOR = new Creator<BaseReelaseEntity>() {
        @Override
        public BaseReelaseEntity createFromParcel(Parcel parcel) {
            return new BaseReelaseEntity(parcel);
        }

        @Override
        public BaseReelaseEntity[] newArray(int i) {
            return new BaseReelaseEntity[i];
        }
    };
}
