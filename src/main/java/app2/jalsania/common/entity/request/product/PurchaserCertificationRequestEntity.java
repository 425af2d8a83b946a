/*
 * Holds a purchaser certification record and passes it between Android components as a Parcelable.
 * The record has contact and licence strings, an order id, and status, reason and record id
 * fields. Builder fills the six strings and the order id, while status, reason and id are set
 * through setters or read from a Parcel. writeToParcel and readFromParcel must list fields in the
 * same order, and CREATOR rebuilds instances through the Parcel constructor, which delegates to
 * readFromParcel.
 */
package app2.jalsania.common.entity.request.product;

import android.os.Parcel;
import android.os.Parcelable;

public class PurchaserCertificationRequestEntity implements Parcelable {

    /**
     * linkAddress : string
     * businessLicense : string
     * linkTelephone : string
     * companyName : string
     * linkman : string
     * applianceBusinessLicence : string
     * productOrderId : int
     */

    private int productOrderId;
    private String linkAddress;
    private String businessLicense;
    private String linkTelephone;
    private String companyName;
    private String linkman;
    private String applianceBusinessLicence;
    /**
     * Builder never sets this field or the two below; they get values only from their setters or
     * from readFromParcel, so a freshly built entity has null, null and 0 here.
     */
    private String purchaserCertificationStatus;
    private String reason;
    private int id;


    /**
     * Each with* call stores one value and returns the same Builder, so calls chain. build()
     * copies the current values into a new entity, so later with* calls do not change entities
     * already built.
     */
    public static final class Builder {
        private String linkAddress;
        private String businessLicense;
        private String linkTelephone;
        private String companyName;
        private String linkman;
        private String applianceBusinessLicence;
        private int productOrderId;
        
        /**
         * Static entry point, equivalent to calling the Builder constructor directly; the returned
         * builder starts with null strings and order id 0.
         */
        public static Builder aPurchaserCertificationRequestEntity() {
            return new Builder();
        }

        public Builder withLinkAddress(String linkAddress) {
            this.linkAddress = linkAddress;
            return this;
        }

        public Builder withBusinessLicense(String businessLicense) {
            this.businessLicense = businessLicense;
            return this;
        }

        public Builder withLinkTelephone(String linkTelephone) {
            this.linkTelephone = linkTelephone;
            return this;
        }

        public Builder withCompanyName(String companyName) {
            this.companyName = companyName;
            return this;
        }

        public Builder withLinkman(String linkman) {
            this.linkman = linkman;
            return this;
        }

        public Builder withApplianceBusinessLicence(String applianceBusinessLicence) {
            this.applianceBusinessLicence = applianceBusinessLicence;
            return this;
        }

        public Builder withProductOrderId(int productOrderId) {
            this.productOrderId = productOrderId;
            return this;
        }

        /**
         * Uses the public no-argument constructor and then the setters, so every unset builder
         * field reaches the entity as null (or 0 for the order id).
         */
        public PurchaserCertificationRequestEntity build() {
            PurchaserCertificationRequestEntity purchaserCertificationRequestEntity = new PurchaserCertificationRequestEntity();
            purchaserCertificationRequestEntity.setLinkAddress(linkAddress);
            purchaserCertificationRequestEntity.setBusinessLicense(businessLicense);
            purchaserCertificationRequestEntity.setLinkTelephone(linkTelephone);
            purchaserCertificationRequestEntity.setCompanyName(companyName);
            purchaserCertificationRequestEntity.setLinkman(linkman);
            purchaserCertificationRequestEntity.setApplianceBusinessLicence(applianceBusinessLicence);
            // Assigned directly because the entity offers no setter for the order id; the nested
            // class can reach the private field.
            purchaserCertificationRequestEntity.productOrderId = this.productOrderId;
            return purchaserCertificationRequestEntity;
        }
    }

    public String getLinkAddress() {
        return linkAddress;
    }

    public void setLinkAddress(String linkAddress) {
        this.linkAddress = linkAddress;
    }

    public String getBusinessLicense() {
        return businessLicense;
    }

    public void setBusinessLicense(String businessLicense) {
        this.businessLicense = businessLicense;
    }

    public String getLinkTelephone() {
        return linkTelephone;
    }

    public void setLinkTelephone(String linkTelephone) {
        this.linkTelephone = linkTelephone;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getLinkman() {
        return linkman;
    }

    public void setLinkman(String linkman) {
        this.linkman = linkman;
    }

    public String getApplianceBusinessLicence() {
        return applianceBusinessLicence;
    }

    public void setApplianceBusinessLicence(String applianceBusinessLicence) {
        this.applianceBusinessLicence = applianceBusinessLicence;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getPurchaserCertificationStatus() {
        return purchaserCertificationStatus;
    }

    public void setPurchaserCertificationStatus(String purchaserCertificationStatus) {
        this.purchaserCertificationStatus = purchaserCertificationStatus;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Write order is the wire format: six contact and licence strings, then reason, then
        // status, then id. readFromParcel must read them back in exactly this sequence or the
        // values land in the wrong fields.
        parcel.writeString(linkAddress);
        parcel.writeString(businessLicense);
        parcel.writeString(linkTelephone);
        parcel.writeString(companyName);
        parcel.writeString(linkman);
        parcel.writeString(applianceBusinessLicence);
        parcel.writeString(reason);
        parcel.writeString(purchaserCertificationStatus);
        // id goes last as a plain int, so an unset id travels as 0.
        parcel.writeInt(id);
    }

    /**
     * Public so an existing instance can be refilled in place; it overwrites the same fields
     * writeToParcel emits, in the same order.
     */
    public void readFromParcel(Parcel parcel){
        linkAddress = parcel.readString();
        businessLicense = parcel.readString();
        linkTelephone = parcel.readString();
        companyName = parcel.readString();
        linkman = parcel.readString();
        applianceBusinessLicence = parcel.readString();
        reason = parcel.readString();
        purchaserCertificationStatus = parcel.readString();
        id = parcel.readInt();
    }

    /**
     * Android finds this static field by reflection when unparcelling; createFromParcel goes
     * through the Parcel constructor and newArray supports typed array unparcelling.
     */
    public static final Parcelable.Creator<PurchaserCertificationRequestEntity> CREATOR = new Parcelable.Creator<PurchaserCertificationRequestEntity>() {
        @Override
        public PurchaserCertificationRequestEntity createFromParcel(Parcel parcel) {
            return new PurchaserCertificationRequestEntity(parcel);
        }

        @Override
        public PurchaserCertificationRequestEntity[] newArray(int i) {
            return new PurchaserCertificationRequestEntity[i];
        }
    };

    /**
     * Needed by Builder.build and by callers that fill the entity through setters.
     */
    public PurchaserCertificationRequestEntity() {

    }
    public PurchaserCertificationRequestEntity(Parcel parcel){
        readFromParcel(parcel);
    }
}
