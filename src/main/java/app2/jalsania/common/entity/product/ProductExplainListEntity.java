/*
 * Read-only record of one product explanation: title, full and short content, time added and id.
 * It is parcelled so it can be put in an Intent or Bundle.
 */
package app2.jalsania.common.entity.product;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Entity the backend answers (field names as the JSON it sends).
 */
public class ProductExplainListEntity implements Parcelable {
    private String addTime;
    private String content;
    private int id;
    private String title;
    private String shortContent;

    /**
     * Leaves the Strings null and id at 0; there are no setters, so values come only from
     * deserialization or a Parcel.
     */
    public ProductExplainListEntity() {
    }

    public String getAddTime() {
        return addTime;
    }

    public String getContent() {
        return content;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getShortContent() {
        return shortContent;
    }

    /**
     * The order here is string, string, int, string, string, and it must match writeToParcel
     * exactly, since a Parcel has no field names.
     */
    protected ProductExplainListEntity(Parcel in) {
        addTime = in.readString();
        content = in.readString();
        id = in.readInt();
        title = in.readString();
        shortContent = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(addTime);
        dest.writeString(content);
        // id is written third, between content and title, not first, and the reading constructor
        // must use the same slot.
        dest.writeInt(id);
        dest.writeString(title);
        dest.writeString(shortContent);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ProductExplainListEntity> CREATOR = new Creator<ProductExplainListEntity>() {
        @Override
        public ProductExplainListEntity createFromParcel(Parcel in) {
            return new ProductExplainListEntity(in);
        }

        @Override
        public ProductExplainListEntity[] newArray(int size) {
            return new ProductExplainListEntity[size];
        }
    };
}
