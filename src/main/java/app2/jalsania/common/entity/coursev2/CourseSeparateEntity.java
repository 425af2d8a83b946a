/*
 * Carries one split record (a type string, a rate and an id) and parcels it for passing between
 * Android components. No accessors are declared, so the values are set through the constructors
 * and leave the object only through writeToParcel.
 */
package app2.jalsania.common.entity.coursev2;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * <p>文件描述：课程分成<p>
 */
public class CourseSeparateEntity implements Parcelable {

    /**
     * Both constructors assign all three fields, so these initial values are always replaced and
     * never reach a parcel.
     */
    private String courseSeparateType = "courseDoctorPublisher";//课程提成类型:1:courseDoctorPublisher 课程提成；2：courseDoctor 渠道提成
    private int separaterId;//课程提成id
    private int separateRate = 1;//提成比例


    /**
     * Arguments arrive as type, rate, id, which is the parcel order but not the order the fields
     * are declared.
     */
    public CourseSeparateEntity(String courseSeparateType,int separateRate,int separaterId){
        this.courseSeparateType=courseSeparateType;
        this.separateRate=separateRate;
        this.separaterId=separaterId;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written as type string, then rate, then id; readFromParcel and the Parcel constructor
        // read in exactly this order.
        dest.writeString(this.courseSeparateType);
        dest.writeInt(this.separateRate);
        dest.writeInt(this.separaterId);
    }

    public void readFromParcel(Parcel source) {
        this.courseSeparateType = source.readString();
        this.separateRate = source.readInt();
        this.separaterId = source.readInt();
    }

    public CourseSeparateEntity(Parcel in) {
        this.courseSeparateType = in.readString();
        this.separateRate = in.readInt();
        this.separaterId = in.readInt();
    }

    public static final Parcelable.Creator<CourseSeparateEntity> CREATOR = new Parcelable.Creator<CourseSeparateEntity>() {
        @Override
        public CourseSeparateEntity createFromParcel(Parcel source) {
            return new CourseSeparateEntity(source);
        }

        @Override
        public CourseSeparateEntity[] newArray(int size) {
            return new CourseSeparateEntity[size];
        }
    };
}
