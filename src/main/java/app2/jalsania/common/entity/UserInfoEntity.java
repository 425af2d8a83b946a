/*
 * Holds a user's profile summary (two counters, head, nickname, signature and an account-destroy
 * string) and can be passed between Android components as a Parcelable. writeToParcel flattens the
 * six fields in a fixed order, and the Parcel constructor, reached through CREATOR, reads them
 * back in that same order; the two must change together. The no-argument constructor leaves the
 * strings null and the counters 0 for callers that fill fields through setters.
 */
package app2.jalsania.common.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class UserInfoEntity implements Parcelable {
    /**
     * Android calls createFromParcel to rebuild an instance from a parcel and newArray to size
     * arrays of this type; both just delegate.
     */
    public static final Parcelable.Creator<UserInfoEntity> CREATOR = new Parcelable.Creator<UserInfoEntity>() {
        @Override
        public UserInfoEntity createFromParcel(Parcel parcel) {
            return new UserInfoEntity(parcel);
        }

        @Override
        public UserInfoEntity[] newArray(int size) {
            return new UserInfoEntity[size];
        }
    };
    private String accountDestroy;
    private int fansCount;
    private int followCount;
    private String head;
    private String nickname;
    private String signature;

    /**
     * 0 means the flattened form contains no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    public String getAccountDestroy() {
        return this.accountDestroy;
    }

    public int getFansCount() {
        return this.fansCount;
    }

    public int getFollowCount() {
        return this.followCount;
    }

    public String getHead() {
        return this.head;
    }

    public String getNickname() {
        return this.nickname;
    }

    public String getSignature() {
        return this.signature;
    }

    public void setAccountDestroy(String accountDestroy) {
        this.accountDestroy = accountDestroy;
    }

    public void setFansCount(int fansCount) {
        this.fansCount = fansCount;
    }

    public void setFollowCount(int followCount) {
        this.followCount = followCount;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    /**
     * The order here is the wire layout: the counts first, then the four strings with
     * accountDestroy last. It differs from field declaration order and must match the Parcel
     * constructor exactly, or values shift into the wrong fields.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.fansCount);
        parcel.writeInt(this.followCount);
        parcel.writeString(this.head);
        parcel.writeString(this.nickname);
        parcel.writeString(this.signature);
        parcel.writeString(this.accountDestroy);
    }

    /**
     * Reads in the order writeToParcel wrote: int, int, then four strings.
     */
    public UserInfoEntity(Parcel parcel) {
        this.fansCount = parcel.readInt();
        this.followCount = parcel.readInt();
        this.head = parcel.readString();
        this.nickname = parcel.readString();
        this.signature = parcel.readString();
        this.accountDestroy = parcel.readString();
    }

    public UserInfoEntity() {
    }
}
