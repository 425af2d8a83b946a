/*
 * Groups three lists (cases, doctors and items) into one object and passes them between Android
 * components as a Parcelable. Each list is written in its element type's own parcel format and
 * rebuilt through that type's CREATOR, in the same order on both sides.
 */
package app2.jalsania.common.entity.ai;

import android.os.Parcel;
import android.os.Parcelable;

import app2.jalsania.common.entity.CaseEntity;
import app2.jalsania.common.entity.DoctorInfoEntity;
import app2.jalsania.common.entity.user.Item;

import java.util.List;

public class AiIndexEntity implements Parcelable {
    /**
     * The lists start as null and are kept by reference, so a caller that changes a list it passed
     * in or got back also changes this object.
     */
    private List<CaseEntity> casesList;
    private List<DoctorInfoEntity> doctorList;
    private List<Item> itemList;

    public AiIndexEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public List<CaseEntity> getCasesList() {
        return casesList;
    }

    public List<DoctorInfoEntity> getDoctorList() {
        return doctorList;
    }

    public List<Item> getItemList() {
        return itemList;
    }

    public void setCasesList(List<CaseEntity> casesList) {
        this.casesList = casesList;
    }

    public void setDoctorList(List<DoctorInfoEntity> doctorList) {
        this.doctorList = doctorList;
    }

    public void setItemList(List<Item> itemList) {
        this.itemList = itemList;
    }


    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeTypedList(this.casesList);
        parcel.writeTypedList(this.doctorList);
        parcel.writeTypedList(this.itemList);
    }

    public AiIndexEntity(Parcel in) {
        // A null list written above comes back as null; a non-null list comes back as a new
        // ArrayList of new element objects.
        this.casesList = in.createTypedArrayList(CaseEntity.CREATOR);
        this.doctorList = in.createTypedArrayList(DoctorInfoEntity.CREATOR);
        this.itemList = in.createTypedArrayList(Item.CREATOR);
    }

    public static final Creator<AiIndexEntity> CREATOR = new Creator<AiIndexEntity>() {
        @Override
        public AiIndexEntity createFromParcel(Parcel source) {
            return new AiIndexEntity(source);
        }

        @Override
        public AiIndexEntity[] newArray(int size) {
            return new AiIndexEntity[size];
        }
    };
}
