/*
 * Holds a content string, a cover string and a text length, and passes them between Android
 * components as a Parcelable. The fields are written and read in the order content, cover,
 * textLength.
 */
package app2.jalsania.common.entity.hyper;

import android.os.Parcel;
import android.os.Parcelable;

public class WebViewHyperEntity implements Parcelable {
    /**
     * The empty defaults apply only to the no-argument constructor; the Parcel constructor leaves
     * these fields null if null was written.
     */
    private String content = "";
    private String cover = "";
    /**
     * Starts at 0, and nothing here ties it to the actual length of content.
     */
    private int textLength;

    public WebViewHyperEntity(Parcel in) {
        content = in.readString();
        cover = in.readString();
        textLength = in.readInt();
    }

    public static final Creator<WebViewHyperEntity> CREATOR = new Creator<WebViewHyperEntity>() {
        @Override
        public WebViewHyperEntity createFromParcel(Parcel in) {
            return new WebViewHyperEntity(in);
        }

        @Override
        public WebViewHyperEntity[] newArray(int size) {
            return new WebViewHyperEntity[size];
        }
    };

    public WebViewHyperEntity() {
    }


    public String getContent() {
        return content;
    }

    public String getCover() {
        return cover;
    }

    public int getTextLength() {
        return textLength;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setTextLength(int textLength) {
        this.textLength = textLength;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(content);
        dest.writeString(cover);
        dest.writeInt(textLength);
    }
}
