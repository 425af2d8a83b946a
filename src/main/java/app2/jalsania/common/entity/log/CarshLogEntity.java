/*
 * Carries one log file's name, path, text and modification time. The four-argument constructor
 * sets all of them at once, and the class parcels them so they can go in an Intent or Bundle.
 */
package app2.jalsania.common.entity.log;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One crash log file kept on the device: its name, path, text and when it was last written.
 */
public class CarshLogEntity implements Parcelable {
    private String fileName;
    private String filePath;
    private String data;
    private long lastModified;

    public CarshLogEntity(String fileName, String filePath, String data, long lastModified) {
        this.fileName = fileName;
        this.filePath = filePath;
        this.data = data;
        this.lastModified = lastModified;
    }

    public String getFileName() {
        return fileName;
    }

    public String getData() {
        return data;
    }

    /**
     * Reads three strings, then one long, in the order writeToParcel writes them; both methods
     * must change together.
     */
    protected CarshLogEntity(Parcel in) {
        fileName = in.readString();
        filePath = in.readString();
        data = in.readString();
        lastModified = in.readLong();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(fileName);
        dest.writeString(filePath);
        // data holds the whole log text, so a large log makes the Parcel large too, and an Intent
        // carrying it can go over the binder transaction size limit.
        dest.writeString(data);
        dest.writeLong(lastModified);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CarshLogEntity> CREATOR = new Creator<CarshLogEntity>() {
        @Override
        public CarshLogEntity createFromParcel(Parcel in) {
            return new CarshLogEntity(in);
        }

        @Override
        public CarshLogEntity[] newArray(int size) {
            return new CarshLogEntity[size];
        }
    };
}
