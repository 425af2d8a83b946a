/*
 * Describes one file by its local path, its URL, a height and a width. It is Parcelable, so it can
 * be put in an Intent or Bundle.
 */
package app2.jalsania.common.entity.file;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Entity the backend answers (field names as the JSON it sends).
 */
public class FileEntity implements Parcelable {
    private String absolutePath;
    private String fileUrl;
    private int height;
    private int width;

    /**
     * Leaves both paths null and the size 0; absolutePath has no setter, so only the one-argument
     * constructor or parceling sets it.
     */
    public FileEntity() {
    }

    /** A local file waiting for upload. */
    public FileEntity(String absolutePath) {
        this.absolutePath = absolutePath;
    }

    public String getAbsolutePath() {
        return absolutePath;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    /**
     * A local file made with the one-argument constructor has a null fileUrl until this is called.
     */
    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    /**
     * Reads two strings, then two ints, in the order writeToParcel writes them; changing one side
     * without the other scrambles every later field.
     */
    protected FileEntity(Parcel in) {
        absolutePath = in.readString();
        fileUrl = in.readString();
        height = in.readInt();
        width = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(absolutePath);
        dest.writeString(fileUrl);
        // height is written before width, and the constructor reads them in that order, so the two
        // must stay in step.
        dest.writeInt(height);
        dest.writeInt(width);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<FileEntity> CREATOR = new Creator<FileEntity>() {
        @Override
        public FileEntity createFromParcel(Parcel in) {
            return new FileEntity(in);
        }

        @Override
        public FileEntity[] newArray(int size) {
            return new FileEntity[size];
        }
    };
}
