/*
 * Pairs a list of product lines, held as failureData, with a PaySuccessDataEntity, held as
 * successData, and parcels both. The list is written first as a typed list and rebuilt through
 * ProductPayListEntity.CREATOR. The success object follows as a nested Parcelable loaded with its
 * own class loader, and the constructor reads the two in that order.
 */
package app2.jalsania.common.entity.mall.merchant.order;

import android.os.Parcel;
import android.os.Parcelable;

import app2.jalsania.common.entity.product.PaySuccessDataEntity;

import java.util.List;

public class SubmitProductOrderEntity implements Parcelable {



    private List<ProductPayListEntity> failureData;
    private PaySuccessDataEntity successData;

    public SubmitProductOrderEntity() {
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this.failureData);
        // writeParcelable records the object's class name ahead of its data, which readParcelable
        // needs to pick a creator. A null successData is written as a marker that comes back as
        // null.
        dest.writeParcelable(this.successData, flags);
    }

    public SubmitProductOrderEntity(Parcel in) {
        this.failureData = in.createTypedArrayList(ProductPayListEntity.CREATOR);
        this.successData = in.readParcelable(PaySuccessDataEntity.class.getClassLoader());
    }

    public static final Creator<SubmitProductOrderEntity> CREATOR = new Creator<SubmitProductOrderEntity>() {
        @Override
        public SubmitProductOrderEntity createFromParcel(Parcel in) {
            return new SubmitProductOrderEntity(in);
        }

        @Override
        public SubmitProductOrderEntity[] newArray(int size) {
            return new SubmitProductOrderEntity[size];
        }
    };

    public List<ProductPayListEntity> getFailureData() {
        return failureData;
    }

    public PaySuccessDataEntity getSuccessData() {
        return successData;
    }

    public void setFailureData(List<ProductPayListEntity> failureData) {
        this.failureData = failureData;
    }

    public void setSuccessData(PaySuccessDataEntity successData) {
        this.successData = successData;
    }
}
