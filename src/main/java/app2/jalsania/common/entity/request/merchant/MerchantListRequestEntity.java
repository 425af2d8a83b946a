/*
 * Carries a merchant list query, a list of merchant ids plus a name, so it can be passed through
 * an Android Parcel. Instances come from builder() or the no-argument constructor. CREATOR
 * rebuilds them by reading the fields in the same order writeToParcel wrote them.
 */
package app2.jalsania.common.entity.request.merchant;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class MerchantListRequestEntity implements Parcelable {
    private List<Integer> merchantIdList;

    private String name;

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public List<Integer> getMerchantIdList() {
        return merchantIdList;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here must match the Parcel constructor: list first, then name. writeList
        // stores the size and then each element, so [3, 7] goes out as 2, 3, 7.
        dest.writeList(this.merchantIdList);
        dest.writeString(this.name);
    }

    private MerchantListRequestEntity(Builder builder) {
        // The builder's list is kept by reference rather than copied.
        merchantIdList = builder.merchantIdList;
        name = builder.name;
    }

    public MerchantListRequestEntity() {
    }

    public MerchantListRequestEntity(Parcel in) {
        // A fresh list is needed because readList appends into the list it is given. A list
        // written as null reads back here as an empty list, not null.
        this.merchantIdList = new ArrayList<Integer>();
        in.readList(this.merchantIdList, Integer.class.getClassLoader());
        this.name = in.readString();
    }

    public static final Creator<MerchantListRequestEntity> CREATOR = new Creator<MerchantListRequestEntity>() {
        @Override
        public MerchantListRequestEntity createFromParcel(Parcel source) {
            return new MerchantListRequestEntity(source);
        }

        @Override
        public MerchantListRequestEntity[] newArray(int size) {
            return new MerchantListRequestEntity[size];
        }
    };

    public static final class Builder {
        private List<Integer> merchantIdList;
        private String name;

        private Builder() {
        }

        public MerchantListRequestEntity build() {
            return new MerchantListRequestEntity(this);
        }

        public Builder merchantIdList(List<Integer> val) {
            merchantIdList = val;
            return this;
        }

        public Builder name(String val) {
            name = val;
            return this;
        }
    }
}
