/*
 * Records one search (keyword, type, user id, timestamp and two account strings) and passes it
 * between Android components as a Parcelable. writeToParcel writes the six fields in one order,
 * and the Parcel constructor reads them back in that order. CREATOR routes unparcelling to that
 * constructor, and toString gives a one-line summary for logging.
 */
package app2.jalsania.common.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class SearchEntity implements Parcelable {
    /**
     * The Android framework looks up this static CREATOR to unparcel the type; newArray only
     * allocates an empty array.
     */
    public static final Parcelable.Creator<SearchEntity> CREATOR = new Parcelable.Creator<SearchEntity>() {
        public SearchEntity createFromParcel(Parcel parcel) {
            return new SearchEntity(parcel);
        }

        public SearchEntity[] newArray(int i) {
            return new SearchEntity[i];
        }
    };
    private String keyword;
    /**
     * searchTime, sessionId and yxAccount are public, so they can also be changed without the
     * setters.
     */
    public long searchTime;
    public String sessionId;
    private String type;
    private int userId;
    public String yxAccount;

    public SearchEntity() {
    }

    public int describeContents() {
        return 0;
    }

    public String getKeyword() {
        return this.keyword;
    }

    public long getSearchTime() {
        return this.searchTime;
    }

    public String getSessionId() {
        return this.sessionId;
    }

    public String getType() {
        return this.type;
    }

    public int getUserId() {
        return this.userId;
    }

    public String getYxAccount() {
        return this.yxAccount;
    }

    public void setKeyword(String str) {
        this.keyword = str;
    }

    public void setSearchTime(long j) {
        this.searchTime = j;
    }

    public void setSessionId(String str) {
        this.sessionId = str;
    }

    public void setType(String str) {
        this.type = str;
    }

    public void setUserId(int i) {
        this.userId = i;
    }

    public void setYxAccount(String str) {
        this.yxAccount = str;
    }

    public String toString() {
        return "SearchEntity{keyword='" + this.keyword + '\'' + ", type='" + this.type + '\'' + ", userId=" + this.userId + ", searchTime=" + this.searchTime + ", yxAccount='" + this.yxAccount + '\'' + ", sessionId='" + this.sessionId + '\'' + '}';
    }

    /**
     * The order here is two strings, an int, a long, then two strings, and it must match the
     * Parcel constructor; swapping the first two writes, for example, would put the type into
     * keyword on reading.
     */
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.keyword);
        parcel.writeString(this.type);
        parcel.writeInt(this.userId);
        parcel.writeLong(this.searchTime);
        parcel.writeString(this.yxAccount);
        parcel.writeString(this.sessionId);
    }

    public SearchEntity(Parcel parcel) {
        this.keyword = parcel.readString();
        this.type = parcel.readString();
        this.userId = parcel.readInt();
        this.searchTime = parcel.readLong();
        this.yxAccount = parcel.readString();
        this.sessionId = parcel.readString();
    }

    /**
     * Sets only userId; everything else stays null or zero until set.
     */
    public SearchEntity(int i) {
        this.userId = i;
    }
}
