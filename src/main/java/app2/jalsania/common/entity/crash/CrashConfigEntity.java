/*
 * Carries the details of a caught exception together with the app version and how the crash page
 * should react, and passes them between components as a Parcelable. The Parcel constructor,
 * readFromParcel and writeToParcel share one field order: name, message, stack trace, version
 * list, finish flag, toast text. toString prints all six fields.
 */
package app2.jalsania.common.entity.crash;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Crash页面配置实体
 */
public class CrashConfigEntity implements Parcelable {

    /**
     * 异常名称，如NullPointerException
     */
    private String throwableName;

    /**
     * 异常message
     */
    private String message;

    /**
     * 异常堆栈
     */
    private String stackTrace;

    /**
     * app版本
     */
    private List<Integer> appVersion;

    /**
     * 异常出现后，是否关闭当前Activity，默认false
     */
    private boolean finishPage;

    /**
     * toast消息
     */
    private String toastMsg;

    /**
     * Leaves appVersion null and finishPage false until the setters are called.
     */
    public CrashConfigEntity() {
    }

    public List<Integer> getAppVersion() {
        return appVersion;
    }

    public String getMessage() {
        return message;
    }

    public String getStackTrace() {
        return stackTrace;
    }

    public String getThrowableName() {
        return throwableName;
    }

    public String getToastMsg() {
        return toastMsg;
    }

    public boolean isFinishPage() {
        return finishPage;
    }

    /**
     * appVersion is replaced with a fresh list before reading because readList appends to the list
     * it is given. Reusing the old list would mix earlier and newly read version numbers. After
     * this call appVersion is never null.
     */
    public void readFromParcel(Parcel in) {
        throwableName = in.readString();
        message = in.readString();
        stackTrace = in.readString();
        in.readList(this.appVersion = new ArrayList<Integer>(), Integer.class.getClassLoader());
        finishPage = in.readByte() != 0;
        this.toastMsg = in.readString();
    }

    public void setAppVersion(List<Integer> appVersion) {
        this.appVersion = appVersion;
    }

    public void setFinishPage(boolean finishPage) {
        this.finishPage = finishPage;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStackTrace(String stackTrace) {
        this.stackTrace = stackTrace;
    }

    public void setThrowableName(String throwableName) {
        this.throwableName = throwableName;
    }

    public void setToastMsg(String toastMsg) {
        this.toastMsg = toastMsg;
    }

    @Override
    public String toString() {
        return "CrashConfigEntity{" +
                "throwableName='" + throwableName + '\'' +
                ", message='" + message + '\'' +
                ", stackTrace='" + stackTrace + '\'' +
                ", appVersion=" + appVersion +
                ", finishPage=" + finishPage +
                ", toastMsg='" + toastMsg + '\'' +
                '}';
    }

    public CrashConfigEntity(Parcel in) {
        throwableName = in.readString();
        message = in.readString();
        stackTrace = in.readString();
        // Uses the same fresh-list step as readFromParcel, so an object rebuilt from a parcel
        // always has a non-null appVersion, while one made with the no-argument constructor starts
        // with null.
        in.readList(this.appVersion = new ArrayList<Integer>(), Integer.class.getClassLoader());
        finishPage = in.readByte() != 0;
        this.toastMsg = in.readString();
    }

    public static final Creator<CrashConfigEntity> CREATOR = new Creator<CrashConfigEntity>() {
        @Override
        public CrashConfigEntity createFromParcel(Parcel in) {
            return new CrashConfigEntity(in);
        }

        @Override
        public CrashConfigEntity[] newArray(int size) {
            return new CrashConfigEntity[size];
        }

    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(throwableName);
        dest.writeString(message);
        dest.writeString(stackTrace);
        // The list must stay between the stack trace and the finish flag to line up with the
        // readList call in both read paths.
        dest.writeList(this.appVersion);
        // Stored as one byte, 1 or 0, and read back as true for any non-zero byte.
        dest.writeByte((byte) (finishPage ? 1 : 0));
        dest.writeString(toastMsg);
    }
}
