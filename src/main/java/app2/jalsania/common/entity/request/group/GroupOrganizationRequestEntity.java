/*
 * Describes an organization record with contact, licence, audit and parent fields plus a nested
 * list of organizations of the same type, and moves it between Android components as a Parcel.
 * Values come in through public setters, through the nested Builder (whose build() creates an
 * empty instance and calls each setter), or through the Parcel constructor and readFromParcel.
 * writeToParcel and both readers must handle the eighteen fields in one identical order, because
 * Parcel data is positional. The nested list is parceled recursively with this class's own
 * CREATOR, so each child, and each child's children, use the same layout.
 */
package app2.jalsania.common.entity.request.group;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class GroupOrganizationRequestEntity implements Parcelable {
    /**
     * Boxed so that null survives parceling. It goes through writeValue/readValue, which add a
     * type tag, unlike the plain string fields.
     */
    private Integer id;
    private String address;
    private String businessLicense;
    private String contactTelephone;
    private String linkman;
    /**
     * A self-referencing list in which each element is another full instance, so a tree of
     * organizations is parceled in one call. A null list is read back as null and an empty list as
     * empty.
     */
    private ArrayList<GroupOrganizationRequestEntity> purchaseOrganizationList;
    private String reason;
    private String sharePath;
    private String applianceBusinessLicence;
    private String addTime;
    private String auditTime;
    private String doctorId;
    private String organizationName;
    /**
     * A second boxed Integer. It is parceled with writeValue/readValue in its fixed slot between
     * organizationName and parentOrganizationName.
     */
    private Integer pid;
    private String parentOrganizationName;
    private String purchaseOrganizationStatus;
    private String purchaseOrganizationType;
    private String applyExplain;

    /**
     * Used by Builder.build(), which then fills the fields through setters; every field starts as
     * null.
     */
    public GroupOrganizationRequestEntity() {
    }

    /**
     * Reads fields in the order writeToParcel writes them. Reading one out of place shifts every
     * later field into the wrong member.
     */
    public GroupOrganizationRequestEntity(Parcel in) {
        id = (Integer) in.readValue(Integer.class.getClassLoader());
        address = in.readString();
        businessLicense = in.readString();
        contactTelephone = in.readString();
        linkman = in.readString();
        // createTypedArrayList calls CREATOR for each element, and CREATOR calls this constructor
        // again, so nested organizations are read depth-first with the same layout.
        purchaseOrganizationList = in.createTypedArrayList(CREATOR);
        reason = in.readString();
        sharePath = in.readString();
        applianceBusinessLicence = in.readString();
        addTime = in.readString();
        auditTime = in.readString();
        doctorId = in.readString();
        organizationName = in.readString();
        // readValue needs a loader to rebuild the tagged value, and Integer's loader covers the
        // boxed int.
        pid = (Integer) in.readValue(Integer.class.getClassLoader());
        parentOrganizationName = in.readString();
        purchaseOrganizationStatus = in.readString();
        purchaseOrganizationType = in.readString();
        applyExplain = in.readString();
    }

    /**
     * Android looks this static field up by name when unparceling. It also serves as the element
     * creator for the nested list, both here and in readFromParcel.
     */
    public static final Creator<GroupOrganizationRequestEntity> CREATOR = new Creator<GroupOrganizationRequestEntity>() {
        @Override
        public GroupOrganizationRequestEntity createFromParcel(Parcel in) {
            return new GroupOrganizationRequestEntity(in);
        }

        @Override
        public GroupOrganizationRequestEntity[] newArray(int size) {
            return new GroupOrganizationRequestEntity[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    public String getAddTime() {
        return addTime;
    }

    public String getAddress() {
        return address;
    }

    public String getApplianceBusinessLicence() {
        return applianceBusinessLicence;
    }

    public String getApplyExplain() {
        return applyExplain;
    }

    public String getAuditTime() {
        return auditTime;
    }

    public String getBusinessLicense() {
        return businessLicense;
    }

    public String getContactTelephone() {
        return contactTelephone;
    }

    public String getDoctorId() {
        return doctorId;
    }

    public Integer getId() {
        return id;
    }

    public String getLinkman() {
        return linkman;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public String getParentOrganizationName() {
        return parentOrganizationName;
    }

    public Integer getPid() {
        return pid;
    }

    /**
     * Returns the stored list itself, so changes the caller makes show up in this object and in
     * any later parcel of it.
     */
    public ArrayList<GroupOrganizationRequestEntity> getPurchaseOrganizationList() {
        return purchaseOrganizationList;
    }

    public String getPurchaseOrganizationStatus() {
        return purchaseOrganizationStatus;
    }

    public String getPurchaseOrganizationType() {
        return purchaseOrganizationType;
    }

    public String getReason() {
        return reason;
    }

    public String getSharePath() {
        return sharePath;
    }

    /**
     * Refills an existing instance in place with the same layout as the Parcel constructor. Both
     * readers must change together whenever writeToParcel changes.
     */
    public void readFromParcel(Parcel in) {
        id = (Integer) in.readValue(Integer.class.getClassLoader());
        address = in.readString();
        businessLicense = in.readString();
        contactTelephone = in.readString();
        linkman = in.readString();
        // Replaces the whole list with freshly read children rather than merging them with the
        // current list.
        purchaseOrganizationList = in.createTypedArrayList(CREATOR);
        reason = in.readString();
        sharePath = in.readString();
        applianceBusinessLicence = in.readString();
        addTime = in.readString();
        auditTime = in.readString();
        doctorId = in.readString();
        organizationName = in.readString();
        pid = (Integer) in.readValue(Integer.class.getClassLoader());
        parentOrganizationName = in.readString();
        purchaseOrganizationStatus = in.readString();
        purchaseOrganizationType = in.readString();
        applyExplain = in.readString();
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setApplianceBusinessLicence(String applianceBusinessLicence) {
        this.applianceBusinessLicence = applianceBusinessLicence;
    }

    public void setApplyExplain(String applyExplain) {
        this.applyExplain = applyExplain;
    }

    public void setAuditTime(String auditTime) {
        this.auditTime = auditTime;
    }

    public void setBusinessLicense(String businessLicense) {
        this.businessLicense = businessLicense;
    }

    public void setContactTelephone(String contactTelephone) {
        this.contactTelephone = contactTelephone;
    }

    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setLinkman(String linkman) {
        this.linkman = linkman;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public void setParentOrganizationName(String parentOrganizationName) {
        this.parentOrganizationName = parentOrganizationName;
    }

    public void setPid(Integer pid) {
        this.pid = pid;
    }

    /**
     * Stores the caller's list without copying it, so the caller and this object share one list.
     */
    public void setPurchaseOrganizationList(ArrayList<GroupOrganizationRequestEntity> purchaseOrganizationList) {
        this.purchaseOrganizationList = purchaseOrganizationList;
    }

    public void setPurchaseOrganizationStatus(String purchaseOrganizationStatus) {
        this.purchaseOrganizationStatus = purchaseOrganizationStatus;
    }

    public void setPurchaseOrganizationType(String purchaseOrganizationType) {
        this.purchaseOrganizationType = purchaseOrganizationType;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setSharePath(String sharePath) {
        this.sharePath = sharePath;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The field order here is the contract for both readers; a new field has to take the same
        // position in all three methods.
        dest.writeValue(id);
        dest.writeString(address);
        dest.writeString(businessLicense);
        dest.writeString(contactTelephone);
        dest.writeString(linkman);
        // writeTypedList calls each element's writeToParcel, so every child is written in full,
        // including its own nested list.
        dest.writeTypedList(purchaseOrganizationList);
        dest.writeString(reason);
        dest.writeString(sharePath);
        dest.writeString(applianceBusinessLicence);
        dest.writeString(addTime);
        dest.writeString(auditTime);
        dest.writeString(doctorId);
        dest.writeString(organizationName);
        dest.writeValue(pid);
        dest.writeString(parentOrganizationName);
        dest.writeString(purchaseOrganizationStatus);
        dest.writeString(purchaseOrganizationType);
        dest.writeString(applyExplain);
    }

    /**
     * Collects values through chained with-methods and copies them into a new instance on build().
     * The constructor is private, so builders come only from the static Builder.builder().
     */
    public static final class Builder {
        private Integer id;
        private String address;
        private String businessLicense;
        private String contactTelephone;
        private String linkman;
        private ArrayList<GroupOrganizationRequestEntity> purchaseOrganizationList;
        private String reason;
        private String sharePath;
        private String applianceBusinessLicence;
        private String addTime;
        private String auditTime;
        private String doctorId;
        private String organizationName;
        private Integer pid;
        private String parentOrganizationName;
        private String purchaseOrganizationStatus;
        private String purchaseOrganizationType;
        private String applyExplain;

        private Builder() {
        }

        /**
         * A static factory on the Builder itself, so callers write
         * GroupOrganizationRequestEntity.Builder.builder().withId(1).build().
         */
        public static Builder builder() {
            return new Builder();
        }

        /**
         * Each call makes a fresh entity from the builder's current values, and fields never set
         * stay null. The list reference is passed on as it is, so two entities built from one
         * builder share the same list object.
         */
        public GroupOrganizationRequestEntity build() {
            GroupOrganizationRequestEntity groupOrganizationRequestEntity = new GroupOrganizationRequestEntity();
            groupOrganizationRequestEntity.setId(this.id);
            groupOrganizationRequestEntity.setAddress(this.address);
            groupOrganizationRequestEntity.setBusinessLicense(this.businessLicense);
            groupOrganizationRequestEntity.setContactTelephone(this.contactTelephone);
            groupOrganizationRequestEntity.setLinkman(this.linkman);
            groupOrganizationRequestEntity.setPurchaseOrganizationList(this.purchaseOrganizationList);
            groupOrganizationRequestEntity.setReason(this.reason);
            groupOrganizationRequestEntity.setSharePath(this.sharePath);
            groupOrganizationRequestEntity.setApplianceBusinessLicence(this.applianceBusinessLicence);
            groupOrganizationRequestEntity.setAddTime(this.addTime);
            groupOrganizationRequestEntity.setAuditTime(this.auditTime);
            groupOrganizationRequestEntity.setDoctorId(this.doctorId);
            groupOrganizationRequestEntity.setOrganizationName(this.organizationName);
            groupOrganizationRequestEntity.setPid(this.pid);
            groupOrganizationRequestEntity.setParentOrganizationName(this.parentOrganizationName);
            groupOrganizationRequestEntity.setPurchaseOrganizationStatus(this.purchaseOrganizationStatus);
            groupOrganizationRequestEntity.setPurchaseOrganizationType(this.purchaseOrganizationType);
            groupOrganizationRequestEntity.setApplyExplain(this.applyExplain);
            return groupOrganizationRequestEntity;
        }

        public Builder withAddTime(String addTime) {
            this.addTime = addTime;
            return this;
        }

        public Builder withAddress(String address) {
            this.address = address;
            return this;
        }

        public Builder withApplianceBusinessLicence(String applianceBusinessLicence) {
            this.applianceBusinessLicence = applianceBusinessLicence;
            return this;
        }

        public Builder withApplyExplain(String applyExplain) {
            this.applyExplain = applyExplain;
            return this;
        }

        public Builder withAuditTime(String auditTime) {
            this.auditTime = auditTime;
            return this;
        }

        public Builder withBusinessLicense(String businessLicense) {
            this.businessLicense = businessLicense;
            return this;
        }

        public Builder withContactTelephone(String contactTelephone) {
            this.contactTelephone = contactTelephone;
            return this;
        }

        public Builder withDoctorId(String doctorId) {
            this.doctorId = doctorId;
            return this;
        }

        /**
         * Passing null leaves the id null, and writeValue still round-trips it as null.
         */
        public Builder withId(Integer id) {
            this.id = id;
            return this;
        }

        public Builder withLinkman(String linkman) {
            this.linkman = linkman;
            return this;
        }

        public Builder withOrganizationName(String organizationName) {
            this.organizationName = organizationName;
            return this;
        }

        public Builder withParentOrganizationName(String parentOrganizationName) {
            this.parentOrganizationName = parentOrganizationName;
            return this;
        }

        public Builder withPid(Integer pid) {
            this.pid = pid;
            return this;
        }

        /**
         * Keeps the caller's list reference; neither this method nor build() copies it.
         */
        public Builder withPurchaseOrganizationList(ArrayList<GroupOrganizationRequestEntity> purchaseOrganizationList) {
            this.purchaseOrganizationList = purchaseOrganizationList;
            return this;
        }

        public Builder withPurchaseOrganizationStatus(String purchaseOrganizationStatus) {
            this.purchaseOrganizationStatus = purchaseOrganizationStatus;
            return this;
        }

        public Builder withPurchaseOrganizationType(String purchaseOrganizationType) {
            this.purchaseOrganizationType = purchaseOrganizationType;
            return this;
        }

        public Builder withReason(String reason) {
            this.reason = reason;
            return this;
        }

        public Builder withSharePath(String sharePath) {
            this.sharePath = sharePath;
            return this;
        }
    }
}
