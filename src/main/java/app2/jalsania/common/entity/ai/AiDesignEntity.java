/*
 * Holds one avatar record (its avatar id, icon address, name, phone and add time) and passes it
 * between Android components as a Parcelable while also serving data binding. Only setIcon raises
 * a change notification, so a bound view refreshes when the icon changes but not when any other
 * field changes. writeToParcel and the Parcel constructor must keep the same field order, because
 * values are read back by position, not by name.
 */
package app2.jalsania.common.entity.ai;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import unnamed.BindingVariableIds;
import unnamed.MemberAliases;

public class AiDesignEntity extends BaseObservable implements Parcelable{
    /**
     * The only field with no default, so it stays null until it is set or read from a parcel.
     */
    private String addTime;// 添加时间
    private String avatarId = "";// 数字人id
    private String icon = "";// 头像url
    private String name = "";// 姓名
    private String telephone = "";// 手机号

    public AiDesignEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getAddTime() {
        return addTime;
    }

    public String getAvatarId() {
        return avatarId;
    }

    @MemberAliases
    public String getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public void setAvatarId(String avatarId) {
        this.avatarId = avatarId;
    }

    public void setIcon(String icon) {
        this.icon = icon;
        notifyPropertyChanged(BindingVariableIds.icon);
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.addTime);
        parcel.writeString(this.avatarId);
        parcel.writeString(this.icon);
        parcel.writeString(this.name);
        parcel.writeString(this.telephone);
    }

    /**
     * Field initializers run first and every field is then overwritten, so a null name written by
     * writeToParcel comes back as null, not as the empty default.
     */
    public AiDesignEntity(Parcel in) {
        this.addTime = in.readString();
        this.avatarId = in.readString();
        this.icon = in.readString();
        this.name = in.readString();
        this.telephone = in.readString();
    }

    public static final Creator<AiDesignEntity> CREATOR = new Creator<AiDesignEntity>() {
        @Override
        public AiDesignEntity createFromParcel(Parcel source) {
            return new AiDesignEntity(source);
        }

        @Override
        public AiDesignEntity[] newArray(int size) {
            return new AiDesignEntity[size];
        }
    };
}
