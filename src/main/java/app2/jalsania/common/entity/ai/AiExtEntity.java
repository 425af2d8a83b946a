/*
 * Carries a type label, the id of a previous avatar, and the icon, name and phone that go with it,
 * for passing between Android components as a Parcelable. Fields are written and read back by
 * position, so writeToParcel and the Parcel constructor must list them in the same order.
 */
package app2.jalsania.common.entity.ai;

import android.os.Parcel;
import android.os.Parcelable;

public class AiExtEntity implements Parcelable{
    public AiExtEntity() {
    }

    /**
     * Only type starts as an empty string; the other four fields stay null until set.
     */
    private String type = "";
    private String oldAvatarId;// 旧头像id
    private String icon;
    private String name;
    private String telephone;

    public String getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public String getOldAvatarId() {
        return oldAvatarId;
    }

    public String getTelephone() {
        return telephone;
    }

    public String getType() {
        return type;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOldAvatarId(String oldAvatarId) {
        this.oldAvatarId = oldAvatarId;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public void setType(String type) {
        this.type = type;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.type);
        parcel.writeString(this.oldAvatarId);
        parcel.writeString(this.icon);
        parcel.writeString(this.name);
        parcel.writeString(this.telephone);
    }

    /**
     * Reads the five strings back in write order; adding a field means adding it at the same
     * position in both methods, or every later value shifts into the wrong field.
     */
    public AiExtEntity(Parcel in) {
        this.type = in.readString();
        this.oldAvatarId = in.readString();
        this.icon = in.readString();
        this.name = in.readString();
        this.telephone = in.readString();
    }

    public static final Creator<AiExtEntity> CREATOR = new Creator<AiExtEntity>() {
        @Override
        public AiExtEntity createFromParcel(Parcel source) {
            return new AiExtEntity(source);
        }

        @Override
        public AiExtEntity[] newArray(int size) {
            return new AiExtEntity[size];
        }
    };
}
