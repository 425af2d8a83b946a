/*
 * Bundles a permission request, meaning the permission names plus two optional messages, into a
 * Parcelable so it can travel between Android components. It is built through Builder, which needs
 * the permission list up front and takes the two strings through chained setters. Parceling writes
 * the list, then the request reason, then the settings text, and both reading paths read back in
 * that same order.
 */
package me.goldze.mvvmhabit.utils.permissionx;

import java.util.List;

public class PermissionXRequestEntity implements android.os.Parcelable {
    private List<String> permissionList;
    private String requestReason;
    private String forwardToSettings;

    /**
     * The permission list is fixed at construction; requestReason and forwardToSettings stay null
     * unless their setters are called.
     */
    public static final class Builder {
        public final List<String> permissionList;
        public String requestReason;
        public String forwardToSettings;
        public Builder(List<String> permissionList) {
            this.permissionList=permissionList;
        }
        public Builder requestReason(String requestReason) {
            this.requestReason=requestReason;
            return this;
        }
        public Builder forwardToSettings(String forwardToSettings) {
            this.forwardToSettings=forwardToSettings;
            return this;
        }
        public PermissionXRequestEntity build() {
            return new PermissionXRequestEntity(this);
        }
    }
    /**
     * Takes the builder's list reference itself, so the entity and the builder share the same List
     * object.
     */
    public PermissionXRequestEntity(Builder builder){
        this.permissionList=builder.permissionList;
        this.requestReason=builder.requestReason;
        this.forwardToSettings=builder.forwardToSettings;
    }
    public static Builder newBuilder(List<String> permissionList) {
        return new Builder(permissionList);
    }

    public String getForwardToSettings() {
        return forwardToSettings;
    }

    public List<String> getPermissionList() {
        return permissionList;
    }

    public String getRequestReason() {
        return requestReason;
    }

    /**
     * Reads in the exact order writeToParcel writes: list, reason, settings; changing one side
     * without the other would shift every field.
     */
    public PermissionXRequestEntity(android.os.Parcel in) {
        permissionList = in.createStringArrayList();
        requestReason = in.readString();
        forwardToSettings = in.readString();
    }

    /**
     * Android's Parcelable contract uses this static CREATOR to rebuild instances and arrays when
     * unparceling.
     */
    public static final Creator<PermissionXRequestEntity> CREATOR = new Creator<PermissionXRequestEntity>() {
        @Override
        public PermissionXRequestEntity createFromParcel(android.os.Parcel in) {
            return new PermissionXRequestEntity(in);
        }

        @Override
        public PermissionXRequestEntity[] newArray(int size) {
            return new PermissionXRequestEntity[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        dest.writeStringList(permissionList);
        dest.writeString(requestReason);
        dest.writeString(forwardToSettings);
    }

    /**
     * Refills an existing instance, using the same field order as writeToParcel.
     */
    public void readFromParcel(android.os.Parcel source) {
        permissionList = source.createStringArrayList();
        requestReason = source.readString();
        forwardToSettings = source.readString();
    }

}
