/*
 * Carries five list-filter values (a sort string, an information type, an optional keyword and two
 * nullable integer ids) and lets Android pass them between components as a Parcelable. An instance
 * is filled either through its setters or through the nested Builder, which starts from a sort
 * value and copies its fields into a new entity on build. writeToParcel, the Parcel constructor
 * and readFromParcel all use one field order, so a new field has to be added to all three at the
 * same position.
 */
package app2.jalsania.common.entity.request.information;

import android.os.Parcel;
import android.os.Parcelable;

public class InformationListRequestEntity implements Parcelable {

    /**
     * 排序值
     */
    private String sort;

    /**
     * 信息类型
     */
    private String informationType;

    /**
     * 搜索词，可为空
     */
    private String keyword;

    /**
     * 团队
     */
    private Integer organizationId;

    /**
     * 产品
     */
    private Integer productId;

    /**
     * Returns 0 because the parcel holds only strings and boxed integers, with no file descriptors
     * or other special objects.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public String getInformationType() {
        return informationType;
    }

    public String getKeyword() {
        return keyword;
    }

    public Integer getOrganizationId() {
        return organizationId;
    }

    public Integer getProductId() {
        return productId;
    }

    public String getSort() {
        return sort;
    }

    /**
     * Refills an existing instance instead of creating one. It must read in exactly the order
     * writeToParcel wrote, the same order the Parcel constructor uses, or values land in the wrong
     * fields.
     */
    public void readFromParcel(Parcel source) {
        this.sort = source.readString();
        this.informationType = source.readString();
        this.keyword = source.readString();
        // The ids are read with readValue rather than readInt because writeValue stores a type tag
        // that can also encode null, so an unset id comes back as null instead of 0.
        this.organizationId = (Integer) source.readValue(Integer.class.getClassLoader());
        this.productId = (Integer) source.readValue(Integer.class.getClassLoader());
    }

    public void setInformationType(String informationType) {
        this.informationType = informationType;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setOrganizationId(Integer organizationId) {
        this.organizationId = organizationId;
    }

    public void setProductId(Integer productId) {
        this.productId = productId;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fixed write order: sort, informationType, keyword, organizationId, productId; every
        // reader depends on it.
        dest.writeString(this.sort);
        dest.writeString(this.informationType);
        dest.writeString(this.keyword);
        // writeValue is used so a null Integer is written as null; writeInt would need unboxing
        // and would throw on null.
        dest.writeValue(this.organizationId);
        dest.writeValue(this.productId);
    }

    public InformationListRequestEntity() {
    }

    /**
     * Used by CREATOR to rebuild an entity from a parcel; it mirrors readFromParcel field for
     * field.
     */
    public InformationListRequestEntity(Parcel source) {
        this.sort = source.readString();
        this.informationType = source.readString();
        this.keyword = source.readString();
        this.organizationId = (Integer) source.readValue(Integer.class.getClassLoader());
        this.productId = (Integer) source.readValue(Integer.class.getClassLoader());
    }

    /**
     * Android finds this public static field by name when unparcelling, so it must keep this name
     * and type.
     */
    public static final Parcelable.Creator<InformationListRequestEntity> CREATOR = new Parcelable.Creator<InformationListRequestEntity>() {
        @Override
        public InformationListRequestEntity createFromParcel(Parcel source) {
            return new InformationListRequestEntity(source);
        }

        @Override
        public InformationListRequestEntity[] newArray(int size) {
            return new InformationListRequestEntity[size];
        }
    };

    /**
     * Mirrors the entity's fields. sort is supplied at construction but withSort can still replace
     * it, even with null.
     */
    public static final class Builder {
        /**
         * 排序值
         */
        private String sort;

        /**
         * 信息类型
         */
        private String informationType;

        /**
         * 搜索词，可为空
         */
        private String keyword;

        /**
         * 团队
         */
        private Integer organizationId;

        /**
         * 产品
         */
        private Integer productId;

        /**
         * Static shortcut with the same effect as calling the constructor.
         */
        public static Builder builder(String sort) {
            return new Builder(sort);
        }

        public Builder(String sort) {
            this.sort = sort;
        }

        /**
         * Each call creates a new entity, so one builder can produce several requests. Since
         * String and Integer are immutable, later builder changes do not reach entities already
         * built.
         */
        public InformationListRequestEntity build() {
            InformationListRequestEntity entity = new InformationListRequestEntity();
            entity.keyword = this.keyword;
            entity.organizationId = this.organizationId;
            entity.productId = this.productId;
            entity.sort = this.sort;
            entity.informationType = this.informationType;
            return entity;
        }

        public Builder withInformationType(String informationType) {
            this.informationType = informationType;
            return this;
        }

        public Builder withKeyword(String keyword) {
            this.keyword = keyword;
            return this;
        }

        public Builder withOrganizationId(Integer organizationId) {
            this.organizationId = organizationId;
            return this;
        }

        public Builder withProductId(Integer productId) {
            this.productId = productId;
            return this;
        }

        public Builder withSort(String sort) {
            this.sort = sort;
            return this;
        }
    }
}
