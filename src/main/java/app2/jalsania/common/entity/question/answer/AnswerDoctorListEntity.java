/*
 * Describes one doctor who can answer questions, with hospital, category, prices, completed counts
 * and two lists of item names, and moves it through an Android Parcel. writeToParcel, the Parcel
 * constructor and readFromParcel all follow the same 21-step order: eight ints, ten strings, two
 * string lists and one boolean stored as a byte. The Parcel is read purely by position, so any
 * change to a field has to be made in all three places at once.
 */
package app2.jalsania.common.entity.question.answer;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * The platform rebuilds entries through the CREATOR field below when they are passed between
 * Android components.
 */
public class AnswerDoctorListEntity implements Parcelable {
    ///完成的免费问答数量
    private int completeQaCount;
    ///完成的急会诊数量
    private int completeUrgentHelpCount;
    private int doctorId;
    private String doctorName;
    private String doctorTelephone;
    private String head;
    private int hospitalId;
    private String hospitalName;
    private int id;
    /**
     * Both lists are stored and returned by reference, so a caller that changes a list it got from
     * a getter also changes this entity.
     */
    private List<String> itemNameList;
    private List<String> twoItemNameList;
    ///归属的一级医生集团科室ID
    private int oneDoctorCommunityCategoryId;
    ///归属的一级医生集团科室名称
    private String oneDoctorCommunityCategoryName;
    ///付费问答价格价格
    private String qaPrice;
    ///当前积分
    private String score;
    private int sort;
    ///从业年限
    private int startYear;
    ///医师的职称
    private String technicalTitle;
    ///急会诊价格
    private String urgentHelpPrice;
    ///简介
    private String summary;
    /**
     * A plain flag with no other logic attached, carried through the Parcel as a single byte.
     */
    private boolean first;

    public int getCompleteQaCount() {
        return completeQaCount;
    }

    public int getCompleteUrgentHelpCount() {
        return completeUrgentHelpCount;
    }

    public int getDoctorId() {
        return doctorId;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public String getDoctorTelephone() {
        return doctorTelephone;
    }

    public String getHead() {
        return head;
    }

    public int getHospitalId() {
        return hospitalId;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public int getId() {
        return id;
    }

    public List<String> getItemNameList() {
        return itemNameList;
    }

    public int getOneDoctorCommunityCategoryId() {
        return oneDoctorCommunityCategoryId;
    }

    public String getOneDoctorCommunityCategoryName() {
        return oneDoctorCommunityCategoryName;
    }

    public String getQaPrice() {
        return qaPrice;
    }

    public String getScore() {
        return score;
    }

    public int getSort() {
        return sort;
    }

    public int getStartYear() {
        return startYear;
    }

    public String getSummary() {
        return summary;
    }

    public String getTechnicalTitle() {
        return technicalTitle;
    }

    public List<String> getTwoItemNameList() {
        return twoItemNameList;
    }

    public String getUrgentHelpPrice() {
        return urgentHelpPrice;
    }

    /**
     * Returns false if the flag was never set, since a boolean field defaults to false.
     */
    public boolean isFirst() {
        return first;
    }

    /**
     * Overwrites every field of an existing instance from a Parcel in the same order the
     * constructor uses, so an object can be refilled in place instead of a new one being created.
     * It must stay in step with writeToParcel just as the constructor does.
     */
    public void readFromParcel(Parcel source) {
        this.completeQaCount = source.readInt();
        this.completeUrgentHelpCount = source.readInt();
        this.doctorId = source.readInt();
        this.doctorName = source.readString();
        this.doctorTelephone = source.readString();
        this.head = source.readString();
        this.hospitalId = source.readInt();
        this.hospitalName = source.readString();
        this.id = source.readInt();
        // Each call creates a new ArrayList, or returns null when a null list was written, so a
        // refill replaces the old lists rather than adding to them.
        this.itemNameList = source.createStringArrayList();
        this.twoItemNameList = source.createStringArrayList();
        this.oneDoctorCommunityCategoryId = source.readInt();
        this.oneDoctorCommunityCategoryName = source.readString();
        this.qaPrice = source.readString();
        this.score = source.readString();
        this.sort = source.readInt();
        this.startYear = source.readInt();
        this.technicalTitle = source.readString();
        this.urgentHelpPrice = source.readString();
        this.summary = source.readString();
        // Any nonzero byte reads as true. writeToParcel only writes 1 or 0, so true goes out as 1
        // and comes back as true.
        this.first = source.readByte() != 0;
    }

    public void setCompleteQaCount(int completeQaCount) {
        this.completeQaCount = completeQaCount;
    }

    public void setCompleteUrgentHelpCount(int completeUrgentHelpCount) {
        this.completeUrgentHelpCount = completeUrgentHelpCount;
    }

    public void setDoctorId(int doctorId) {
        this.doctorId = doctorId;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public void setDoctorTelephone(String doctorTelephone) {
        this.doctorTelephone = doctorTelephone;
    }

    public void setFirst(boolean first) {
        this.first = first;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public void setHospitalId(int hospitalId) {
        this.hospitalId = hospitalId;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setItemNameList(List<String> itemNameList) {
        this.itemNameList = itemNameList;
    }

    public void setOneDoctorCommunityCategoryId(int oneDoctorCommunityCategoryId) {
        this.oneDoctorCommunityCategoryId = oneDoctorCommunityCategoryId;
    }

    public void setOneDoctorCommunityCategoryName(String oneDoctorCommunityCategoryName) {
        this.oneDoctorCommunityCategoryName = oneDoctorCommunityCategoryName;
    }

    public void setQaPrice(String qaPrice) {
        this.qaPrice = qaPrice;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setStartYear(int startYear) {
        this.startYear = startYear;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setTechnicalTitle(String technicalTitle) {
        this.technicalTitle = technicalTitle;
    }

    public void setTwoItemNameList(List<String> twoItemNameList) {
        this.twoItemNameList = twoItemNameList;
    }

    public void setUrgentHelpPrice(String urgentHelpPrice) {
        this.urgentHelpPrice = urgentHelpPrice;
    }

    /**
     * createFromParcel builds through the Parcel constructor, not readFromParcel, and newArray
     * returns an array of nulls of the given size.
     */
    public static final Creator<AnswerDoctorListEntity> CREATOR = new Creator<AnswerDoctorListEntity>() {
        @Override
        public AnswerDoctorListEntity createFromParcel(Parcel source) {
            return new AnswerDoctorListEntity(source);
        }

        @Override
        public AnswerDoctorListEntity[] newArray(int size) {
            return new AnswerDoctorListEntity[size];
        }
    };

    /**
     * Leaves ints at 0, strings and lists at null and first at false, for filling through setters.
     */
    public AnswerDoctorListEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The flags argument is ignored. A field appended here without matching reads would never be
     * read and would stay at its default on the receiving side. A field inserted in the middle
     * would shift every later value.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.completeQaCount);
        dest.writeInt(this.completeUrgentHelpCount);
        dest.writeInt(this.doctorId);
        dest.writeString(this.doctorName);
        dest.writeString(this.doctorTelephone);
        dest.writeString(this.head);
        dest.writeInt(this.hospitalId);
        dest.writeString(this.hospitalName);
        dest.writeInt(this.id);
        // writeStringList records the list length before the strings, so a null list and an empty
        // list stay distinct on the wire.
        dest.writeStringList(this.itemNameList);
        dest.writeStringList(this.twoItemNameList);
        dest.writeInt(this.oneDoctorCommunityCategoryId);
        dest.writeString(this.oneDoctorCommunityCategoryName);
        dest.writeString(this.qaPrice);
        dest.writeString(this.score);
        dest.writeInt(this.sort);
        dest.writeInt(this.startYear);
        dest.writeString(this.technicalTitle);
        dest.writeString(this.urgentHelpPrice);
        dest.writeString(this.summary);
        // Stored as a byte, 1 for true and 0 for false, to match the != 0 test on the read side.
        dest.writeByte(this.first ? (byte) 1 : (byte) 0);
    }

    /**
     * Performs the same 21 reads as readFromParcel, in the same order, so the two must be changed
     * together.
     */
    public AnswerDoctorListEntity(Parcel in) {
        this.completeQaCount = in.readInt();
        this.completeUrgentHelpCount = in.readInt();
        this.doctorId = in.readInt();
        this.doctorName = in.readString();
        this.doctorTelephone = in.readString();
        this.head = in.readString();
        this.hospitalId = in.readInt();
        this.hospitalName = in.readString();
        this.id = in.readInt();
        // itemNameList is read before twoItemNameList, the order they are written in. Swapping
        // only one side would exchange the contents of the two lists.
        this.itemNameList = in.createStringArrayList();
        this.twoItemNameList = in.createStringArrayList();
        this.oneDoctorCommunityCategoryId = in.readInt();
        this.oneDoctorCommunityCategoryName = in.readString();
        this.qaPrice = in.readString();
        this.score = in.readString();
        this.sort = in.readInt();
        this.startYear = in.readInt();
        this.technicalTitle = in.readString();
        this.urgentHelpPrice = in.readString();
        this.summary = in.readString();
        this.first = in.readByte() != 0;
    }
}
