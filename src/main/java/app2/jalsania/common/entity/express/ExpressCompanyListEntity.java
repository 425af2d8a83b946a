/*
 * Holds one express company record (code, name, numeric id, add time and a string index tag) and
 * moves it through Android Parcels. writeToParcel writes the five fields in a fixed order. The
 * Parcel constructor and readFromParcel both read them back in that same order, so all three
 * methods form one format and must be edited together. The three-argument constructor sets only
 * code, id and name, and leaves addTime null.
 */
package app2.jalsania.common.entity.express;

import android.os.Parcel;
import android.os.Parcelable;

public class ExpressCompanyListEntity implements Parcelable {
    private String addTime;
    private String companyCode;
    private String companyName;
    private int id;
    /**
     * Starts as an empty string, so instances built by either non-Parcel constructor return ""
     * instead of null; a Parcel read replaces it with whatever was written, null included.
     */
    private String indexTag = "";

    public ExpressCompanyListEntity() {
    }

    public ExpressCompanyListEntity(String companyCode, int id, String companyName) {
        this.companyCode = companyCode;
        this.id = id;
        this.companyName = companyName;
    }

    /**
     * Reads in writeToParcel's order: addTime, companyCode, companyName, id, indexTag. Reordering
     * one side alone shifts every later value into the wrong field.
     */
    public ExpressCompanyListEntity(Parcel in) {
        addTime = in.readString();
        companyCode = in.readString();
        companyName = in.readString();
        id = in.readInt();
        indexTag = in.readString();
    }

    public static final Creator<ExpressCompanyListEntity> CREATOR = new Creator<ExpressCompanyListEntity>() {
        @Override
        public ExpressCompanyListEntity createFromParcel(Parcel in) {
            return new ExpressCompanyListEntity(in);
        }

        @Override
        public ExpressCompanyListEntity[] newArray(int size) {
            return new ExpressCompanyListEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public String getAddTime() {
        return addTime;
    }

    public String getCompanyCode() {
        return companyCode;
    }

    public String getCompanyName() {
        return companyName;
    }

    public int getId() {
        return id;
    }

    public String getIndexTag() {
        return indexTag;
    }

    /**
     * Repeats the constructor's reads on an existing instance and overwrites all five fields.
     */
    public void readFromParcel(Parcel source) {
        addTime = source.readString();
        companyCode = source.readString();
        companyName = source.readString();
        id = source.readInt();
        indexTag = source.readString();
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIndexTag(String indexTag) {
        this.indexTag = indexTag;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(addTime);
        dest.writeString(companyCode);
        dest.writeString(companyName);
        dest.writeInt(id);
        dest.writeString(indexTag);
    }
}
