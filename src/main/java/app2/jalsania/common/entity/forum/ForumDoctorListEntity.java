/*
 * Describes one doctor's entry in a forum (grade, ids, role, head, hospital, a list of item names,
 * name, start year and title) and moves it through Android Parcels. The Parcel constructor
 * delegates to readFromParcel, so there is a single read routine, and it mirrors writeToParcel
 * field for field. The two ids and the start year are boxed Integers sent with writeValue and
 * readValue, so a null survives a round trip instead of turning into 0.
 */
package app2.jalsania.common.entity.forum;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ForumDoctorListEntity implements Parcelable {
    private String doctorGrade;
    /**
     * Boxed, so that an unset value (null) stays distinct from 0; the same holds for forumId and
     * startYear.
     */
    private Integer doctorId;
    private Integer forumId;
    private String forumRole;
    private String head;
    private String hospitalName;
    private List<String> itemNameList;
    private String name;
    private Integer startYear;
    private String technicalTitle;

    public ForumDoctorListEntity() {
    }

    /**
     * All reading lives in readFromParcel, so a format change means editing only that method and
     * writeToParcel.
     */
    public ForumDoctorListEntity(Parcel in) {
        readFromParcel(in);
    }

    public static final Creator<ForumDoctorListEntity> CREATOR = new Creator<ForumDoctorListEntity>() {
        @Override
        public ForumDoctorListEntity createFromParcel(Parcel source) {
            return new ForumDoctorListEntity(source);
        }

        @Override
        public ForumDoctorListEntity[] newArray(int size) {
            return new ForumDoctorListEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(doctorGrade);
        dest.writeValue(doctorId);
        dest.writeValue(forumId);
        dest.writeString(forumRole);
        dest.writeString(head);
        dest.writeString(hospitalName);
        // writeStringList marks a null list as absent, and createStringArrayList in readFromParcel
        // then yields null, not an empty list.
        dest.writeStringList(itemNameList);
        dest.writeString(name);
        dest.writeValue(startYear);
        dest.writeString(technicalTitle);
    }

    public String getDoctorGrade() {
        return doctorGrade;
    }

    public Integer getDoctorId() {
        return doctorId;
    }

    public Integer getForumId() {
        return forumId;
    }

    public String getForumRole() {
        return forumRole;
    }

    public String getHead() {
        return head;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public List<String> getItemNameList() {
        return itemNameList;
    }

    public String getName() {
        return name;
    }

    public Integer getStartYear() {
        return startYear;
    }

    public String getTechnicalTitle() {
        return technicalTitle;
    }

    public void readFromParcel(Parcel source) {
        this.doctorGrade = source.readString();
        // The cast works only because the matching writeValue put an Integer or null at this
        // position; a misordered read would meet some other tagged value and throw
        // ClassCastException.
        this.doctorId = (Integer) source.readValue(Integer.class.getClassLoader());
        this.forumId = (Integer) source.readValue(Integer.class.getClassLoader());
        this.forumRole = source.readString();
        this.head = source.readString();
        this.hospitalName = source.readString();
        this.itemNameList = source.createStringArrayList();
        this.name = source.readString();
        this.startYear = (Integer) source.readValue(Integer.class.getClassLoader());
        this.technicalTitle = source.readString();
    }

    public void setDoctorGrade(String doctorGrade) {
        this.doctorGrade = doctorGrade;
    }

    public void setDoctorId(Integer doctorId) {
        this.doctorId = doctorId;
    }

    public void setForumId(Integer forumId) {
        this.forumId = forumId;
    }

    public void setForumRole(String forumRole) {
        this.forumRole = forumRole;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    public void setItemNameList(List<String> itemNameList) {
        this.itemNameList = itemNameList;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStartYear(Integer startYear) {
        this.startYear = startYear;
    }

    public void setTechnicalTitle(String technicalTitle) {
        this.technicalTitle = technicalTitle;
    }
}
