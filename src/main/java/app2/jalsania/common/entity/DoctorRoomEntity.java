/*
 * Holds the data for one doctor's room: an id, a module-type string, the doctor's info and four
 * lists of cases, activities, comments and diary entries. It implements Parcelable so it can be
 * passed between Android components. writeToParcel writes the fields in a fixed order, and the
 * Parcel constructor, reached through CREATOR, reads them back in that same order. The plain
 * constructor and the setters build an instance from other sources.
 */
package app2.jalsania.common.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class DoctorRoomEntity implements Parcelable {
    private int id;
    /**
     * The empty-string default applies only to the no-argument constructor; a null written to a
     * parcel is read back as null.
     */
    private String indexModuleType = "";
    private DoctorInfoEntity doctor;
    private List<CaseEntity> casesList;
    private List<ActivityEntity> activityList;
    private List<DocCommentListEntity> commentList;
    private List<DiaryEntity> diaryList;

    /**
     * Reads must follow the exact order and types used in writeToParcel; inserting or moving a
     * field in one method but not the other shifts every later read.
     */
    public DoctorRoomEntity(Parcel in) {
        id = in.readInt();
        indexModuleType = in.readString();
        // Uses DoctorInfoEntity's class loader so the nested Parcelable can be instantiated when
        // it is read back.
        doctor = in.readParcelable(DoctorInfoEntity.class.getClassLoader());
        // Each list is rebuilt with its element type's CREATOR; a list that was null when written
        // comes back as null rather than empty.
        casesList = in.createTypedArrayList(CaseEntity.CREATOR);
        activityList = in.createTypedArrayList(ActivityEntity.CREATOR);
        commentList = in.createTypedArrayList(DocCommentListEntity.CREATOR);
        diaryList = in.createTypedArrayList(DiaryEntity.CREATOR);
    }

    /**
     * Leaves doctor and every list null, so callers must null-check them before use.
     */
    public DoctorRoomEntity() {

    }

    public static final Creator<DoctorRoomEntity> CREATOR = new Creator<DoctorRoomEntity>() {
        @Override
        public DoctorRoomEntity createFromParcel(Parcel in) {
            return new DoctorRoomEntity(in);
        }

        @Override
        public DoctorRoomEntity[] newArray(int size) {
            return new DoctorRoomEntity[size];
        }
    };

    public List<ActivityEntity> getActivityList() {
        return activityList;
    }

    public List<CaseEntity> getCasesList() {
        return casesList;
    }

    public List<DocCommentListEntity> getCommentList() {
        return commentList;
    }

    public List<DiaryEntity> getDiaryList() {
        return diaryList;
    }

    public DoctorInfoEntity getDoctor() {
        return doctor;
    }

    public int getId() {
        return id;
    }

    public String getIndexModuleType() {
        return indexModuleType;
    }

    public void setActivityList(List<ActivityEntity> activityList) {
        this.activityList = activityList;
    }

    public void setCasesList(List<CaseEntity> casesList) {
        this.casesList = casesList;
    }

    public void setCommentList(List<DocCommentListEntity> commentList) {
        this.commentList = commentList;
    }

    public void setDiaryList(List<DiaryEntity> diaryList) {
        this.diaryList = diaryList;
    }

    public void setDoctor(DoctorInfoEntity doctor) {
        this.doctor = doctor;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIndexModuleType(String indexModuleType) {
        this.indexModuleType = indexModuleType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of these writes defines the parcel layout that the Parcel constructor expects.
        dest.writeInt(id);
        dest.writeString(indexModuleType);
        dest.writeParcelable(doctor, flags);
        dest.writeTypedList(casesList);
        dest.writeTypedList(activityList);
        dest.writeTypedList(commentList);
        dest.writeTypedList(diaryList);
    }
}
