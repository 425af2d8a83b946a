/*
 * Bundles the settings a caller hands to the editor screen, and parcels them so they can go in an
 * Intent. The three-argument constructor sets the title, the starting content and the
 * too-few-pictures message; the setters fill in the rest. The parcel constructor and writeToParcel
 * carry all eight fields, so a parcelled copy has the same limits the caller set.
 */
package app2.jalsania.common.entity.hyper;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What the rich-text editor screen asks for: its title, the text to start from, the hint, and the
 * limits on pictures (9 unless set; 0 hides the picture button) and characters (0 means none),
 * with the message shown when too few pictures are added.
 */
public class HyperEntity implements Parcelable {
    private String title;
    private String content;
    private String hintMsg;
    private String emptyImageMsg;
    /**
     * Only this limit has a field default. A parcelled copy carries whatever value was written, so
     * a limit set to 0 survives the trip instead of falling back to 9.
     */
    private int maxImgCount = 9;
    /**
     * The minimums start at 0 under either constructor.
     */
    private int minImgCount;
    private int maxTxtCount;
    private int minTextCount;

    public HyperEntity() {
    }

    /**
     * Leaves hintMsg null and the counts at their defaults: at most 9 pictures, and every other
     * limit 0.
     */
    public HyperEntity(String title, String content, String emptyImageMsg) {
        this.title = title;
        this.content = content;
        this.emptyImageMsg = emptyImageMsg;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getHintMsg() {
        return hintMsg;
    }

    public void setHintMsg(String hintMsg) {
        this.hintMsg = hintMsg;
    }

    /**
     * There is no setter, so only the three-argument constructor or parceling sets this message.
     */
    public String getEmptyImageMsg() {
        return emptyImageMsg;
    }

    public int getMaxImgCount() {
        return maxImgCount;
    }

    public void setMaxImgCount(int maxImgCount) {
        this.maxImgCount = maxImgCount;
    }

    public int getMinImgCount() {
        return minImgCount;
    }

    public void setMinImgCount(int minImgCount) {
        this.minImgCount = minImgCount;
    }

    public int getMaxTxtCount() {
        return maxTxtCount;
    }

    public void setMaxTxtCount(int maxTxtCount) {
        this.maxTxtCount = maxTxtCount;
    }

    public int getMinTextCount() {
        return minTextCount;
    }

    public void setMinTextCount(int minTextCount) {
        this.minTextCount = minTextCount;
    }

    /**
     * Reads four strings, then four ints, in the order writeToParcel writes them; a new field must
     * take the same slot in both methods.
     */
    protected HyperEntity(Parcel in) {
        title = in.readString();
        content = in.readString();
        hintMsg = in.readString();
        emptyImageMsg = in.readString();
        maxImgCount = in.readInt();
        minImgCount = in.readInt();
        maxTxtCount = in.readInt();
        minTextCount = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(content);
        dest.writeString(hintMsg);
        dest.writeString(emptyImageMsg);
        // Written as it stands, so an unset maxImgCount travels as 9 and the receiver sees the
        // same limit.
        dest.writeInt(maxImgCount);
        dest.writeInt(minImgCount);
        dest.writeInt(maxTxtCount);
        dest.writeInt(minTextCount);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<HyperEntity> CREATOR = new Creator<HyperEntity>() {
        @Override
        public HyperEntity createFromParcel(Parcel in) {
            return new HyperEntity(in);
        }

        @Override
        public HyperEntity[] newArray(int size) {
            return new HyperEntity[size];
        }
    };
}
