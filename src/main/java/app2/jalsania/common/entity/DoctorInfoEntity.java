/*
 * Holds one doctor's profile and moves it between Android components as a Parcelable, while also
 * serving data binding through BaseObservable. writeToParcel, the Parcel constructor and
 * readFromParcel form one contract: they write and read the same fields in one fixed sequence, so
 * each read takes exactly the bytes the matching write produced. The framework rebuilds instances
 * through CREATOR, which calls the Parcel constructor. Only three setters call
 * notifyPropertyChanged: those for the follow count, the attention flag and the check state.
 * Changes made through them reach bound views, while every other setter changes its field without
 * telling anyone.
 */
package app2.jalsania.common.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import java.util.ArrayList;
import java.util.List;

import unnamed.BindingVariableIds;
import unnamed.MemberAliases;

/**
 * describe:医生信息详情
 */
public class DoctorInfoEntity extends BaseObservable implements Parcelable {
    /**
     * The Parcel machinery uses this to rebuild instances. createFromParcel hands the Parcel to
     * the Parcel constructor, which defines the read sequence. newArray only allocates an array
     * whose slots are all null.
     */
    public static final Creator<DoctorInfoEntity> CREATOR = new Creator<DoctorInfoEntity>() {
        @Override
        public DoctorInfoEntity createFromParcel(Parcel in) {
            return new DoctorInfoEntity(in);
        }

        @Override
        public DoctorInfoEntity[] newArray(int size) {
            return new DoctorInfoEntity[size];
        }
    };
    /**
     * 注销状态
     */
    private String accountDestroy;
    /**
     * 是否是默认医院
     */
    private String defaultFlag;
    private String registerTime;
    private String telephone;
    /**
     * This is the only double field, so it travels through writeDouble and readDouble, and
     * changing its type means changing both sides of the parcel layout.
     */
    private double applauseRate;
    private String birthday;
    private String cityId;
    private String cityName;
    private String countyId;
    private String countyName;
    private String degree;
    private String doctorGrade;
    private int faceCount;
    private String faceDuration;
    private String facePrice;
    private int fansCount;
    private int followCount;
    private String head;
    private int hospitalId;
    private String hospitalName;
    private int id;
    private String imagePhoto;
    /**
     * Travels through a parcel as a single byte: 1 when true, 0 when false.
     */
    private boolean isAttention;
    private String name;
    private String onlineStatus;
    private String professionNumber;
    private String provinceId;
    private String provinceName;
    private String regId;
    private String scienceJob;
    private String sex;
    private int startYear;
    private String summary;
    private String technicalTitle;
    /**
     * These list fields stay null after the no-argument constructor until a setter or the parcel
     * path assigns them. The parcel path writes and reads each one with a list-specific Parcel
     * call.
     */
    private List<String> doctorDegreeList;
    private List<String> doctorPapersList;
    private List<HospitalEntity> hospitalList;
    private List<String> itemNameList;
    private List<Integer> oneItemIdList;
    private List<Integer> twoItemIdList;
    /**
     * 能力等级
     */
    private String abilityGrade;
    /**
     * 态度等级
     */
    private String mannerGrade;
    /**
     * 问诊单量
     */
    private String openOrder;
    /**
     * 质量等级
     */
    private String qualityGrade;
    /**
     * 总评等级
     */
    private String grade;
    /**
     * 版主名称
     */
    private String doctorName;
    /**
     * 版主角色级别
     */
    private String forumRole;
    /**
     * 医生id
     */
    private int doctorId;
    private long uid; //标签用户id
    /**
     * Bindable through setCheckState, which raises a change notification, unlike most fields here.
     */
    private boolean checkState;
    private String teamQrCode;
    /**
     * 云信id
     */
    private String yxAccount = "";
    private String txAccount; //腾讯im id

    /**
     * Leaves every field at its Java default, except yxAccount, which starts as an empty string.
     */
    public DoctorInfoEntity() {
    }

    /**
     * Rebuilds an instance by reading fields in exactly the sequence writeToParcel writes them;
     * declaration order plays no part. For example, yxAccount is declared near the end but is read
     * right after technicalTitle, because that is where writeToParcel puts it. Swapping two reads
     * of the same type would silently exchange their values, and swapping reads of different types
     * would misalign every field after them. The read overwrites the empty-string default of
     * yxAccount, so a null written there comes back null.
     */
    public DoctorInfoEntity(Parcel in) {
        accountDestroy = in.readString();
        defaultFlag = in.readString();
        registerTime = in.readString();
        telephone = in.readString();
        applauseRate = in.readDouble();
        birthday = in.readString();
        cityId = in.readString();
        cityName = in.readString();
        countyId = in.readString();
        countyName = in.readString();
        degree = in.readString();
        doctorGrade = in.readString();
        faceCount = in.readInt();
        faceDuration = in.readString();
        facePrice = in.readString();
        fansCount = in.readInt();
        followCount = in.readInt();
        head = in.readString();
        hospitalId = in.readInt();
        hospitalName = in.readString();
        id = in.readInt();
        imagePhoto = in.readString();
        // A nonzero byte means true, matching the 1 or 0 byte that writeToParcel emits.
        isAttention = in.readByte() != 0;
        name = in.readString();
        onlineStatus = in.readString();
        professionNumber = in.readString();
        provinceId = in.readString();
        provinceName = in.readString();
        regId = in.readString();
        scienceJob = in.readString();
        sex = in.readString();
        startYear = in.readInt();
        summary = in.readString();
        technicalTitle = in.readString();
        yxAccount = in.readString();
        // createStringArrayList consumes the list that writeStringList wrote at the same position.
        doctorDegreeList = in.createStringArrayList();
        doctorPapersList = in.createStringArrayList();
        // HospitalEntity.CREATOR rebuilds each element, so HospitalEntity's own parcel format
        // decides how these bytes are read.
        hospitalList = in.createTypedArrayList(HospitalEntity.CREATOR);
        itemNameList = in.createStringArrayList();
        // readList fills an existing list instead of returning one, so a fresh ArrayList is
        // created first. The Integer class loader is passed so the element types written by
        // writeList can be resolved.
        oneItemIdList = new ArrayList();
        in.readList(oneItemIdList, Integer.class.getClassLoader());
        twoItemIdList = new ArrayList();
        in.readList(twoItemIdList, Integer.class.getClassLoader());
        abilityGrade = in.readString();
        mannerGrade = in.readString();
        openOrder = in.readString();
        qualityGrade = in.readString();
        grade = in.readString();
        doctorName = in.readString();
        forumRole = in.readString();
        doctorId = in.readInt();
        // uid is a long, so it takes readLong; reading it with readInt would shift every later
        // field.
        uid = in.readLong();
        checkState = in.readByte() != 0;
        teamQrCode = in.readString();
        txAccount = in.readString();
    }

    /**
     * Refills an existing instance by repeating the constructor's read sequence, replacing each
     * parcelled field. CREATOR does not use it, so a change to the parcel layout must be made
     * here, in the constructor and in writeToParcel together. Fields are assigned directly, so
     * bound views get no notification of the new followCount, attention or checkState values.
     */
    public void readFromParcel(Parcel in) {
        accountDestroy = in.readString();
        defaultFlag = in.readString();
        registerTime = in.readString();
        telephone = in.readString();
        applauseRate = in.readDouble();
        birthday = in.readString();
        cityId = in.readString();
        cityName = in.readString();
        countyId = in.readString();
        countyName = in.readString();
        degree = in.readString();
        doctorGrade = in.readString();
        faceCount = in.readInt();
        faceDuration = in.readString();
        facePrice = in.readString();
        fansCount = in.readInt();
        followCount = in.readInt();
        head = in.readString();
        hospitalId = in.readInt();
        hospitalName = in.readString();
        id = in.readInt();
        imagePhoto = in.readString();
        isAttention = in.readByte() != 0;
        name = in.readString();
        onlineStatus = in.readString();
        professionNumber = in.readString();
        provinceId = in.readString();
        provinceName = in.readString();
        regId = in.readString();
        scienceJob = in.readString();
        sex = in.readString();
        startYear = in.readInt();
        summary = in.readString();
        technicalTitle = in.readString();
        // yxAccount sits at this point in the layout, after technicalTitle and before the lists.
        yxAccount = in.readString();
        doctorDegreeList = in.createStringArrayList();
        doctorPapersList = in.createStringArrayList();
        hospitalList = in.createTypedArrayList(HospitalEntity.CREATOR);
        itemNameList = in.createStringArrayList();
        // The old list objects are replaced, not cleared, so any previous list still referenced
        // elsewhere keeps its contents.
        oneItemIdList = new ArrayList();
        in.readList(oneItemIdList, Integer.class.getClassLoader());
        twoItemIdList = new ArrayList();
        in.readList(twoItemIdList, Integer.class.getClassLoader());
        abilityGrade = in.readString();
        mannerGrade = in.readString();
        openOrder = in.readString();
        qualityGrade = in.readString();
        grade = in.readString();
        doctorName = in.readString();
        forumRole = in.readString();
        doctorId = in.readInt();
        uid = in.readLong();
        // Same 1 or 0 byte convention as isAttention.
        checkState = in.readByte() != 0;
        teamQrCode = in.readString();
        txAccount = in.readString();
    }

    public String getAccountDestroy() {
        return accountDestroy;
    }

    public void setAccountDestroy(String accountDestroy) {
        this.accountDestroy = accountDestroy;
    }

    public String getDefaultFlag() {
        return defaultFlag;
    }

    public void setDefaultFlag(String defaultFlag) {
        this.defaultFlag = defaultFlag;
    }

    public String getRegisterTime() {
        return registerTime;
    }

    public void setRegisterTime(String registerTime) {
        this.registerTime = registerTime;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public double getApplauseRate() {
        return applauseRate;
    }

    public void setApplauseRate(double applauseRate) {
        this.applauseRate = applauseRate;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCountyId() {
        return countyId;
    }

    public void setCountyId(String countyId) {
        this.countyId = countyId;
    }

    public String getCountyName() {
        return countyName;
    }

    public void setCountyName(String countyName) {
        this.countyName = countyName;
    }

    public String getDegree() {
        return degree;
    }

    public void setDegree(String degree) {
        this.degree = degree;
    }

    public String getDoctorGrade() {
        return doctorGrade;
    }

    public void setDoctorGrade(String doctorGrade) {
        this.doctorGrade = doctorGrade;
    }

    public int getFaceCount() {
        return faceCount;
    }

    public void setFaceCount(int faceCount) {
        this.faceCount = faceCount;
    }

    public String getFaceDuration() {
        return faceDuration;
    }

    public void setFaceDuration(String faceDuration) {
        this.faceDuration = faceDuration;
    }

    public String getFacePrice() {
        return facePrice;
    }

    public void setFacePrice(String facePrice) {
        this.facePrice = facePrice;
    }

    public int getFansCount() {
        return fansCount;
    }

    public void setFansCount(int fansCount) {
        this.fansCount = fansCount;
    }

    @MemberAliases
    public int getFollowCount() {
        return followCount;
    }

    /**
     * Stores the count first and then raises a change under BindingVariableIds.followCount. The
     * order matters because bound views read the value again after the notification.
     */
    public void setFollowCount(int followCount) {
        this.followCount = followCount;
        notifyPropertyChanged(BindingVariableIds.followCount);
    }

    public String getHead() {
        return head;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public int getHospitalId() {
        return hospitalId;
    }

    public void setHospitalId(int hospitalId) {
        this.hospitalId = hospitalId;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getImagePhoto() {
        return imagePhoto;
    }

    public void setImagePhoto(String imagePhoto) {
        this.imagePhoto = imagePhoto;
    }

    @MemberAliases
    public boolean isAttention() {
        return isAttention;
    }

    /**
     * Writes the isAttention field and then notifies under the attention binding id, so bound
     * views refresh after the new value is in place.
     */
    public void setAttention(boolean attention) {
        isAttention = attention;
        notifyPropertyChanged(BindingVariableIds.attention);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOnlineStatus() {
        return onlineStatus;
    }

    public void setOnlineStatus(String onlineStatus) {
        this.onlineStatus = onlineStatus;
    }

    public String getProfessionNumber() {
        return professionNumber;
    }

    public void setProfessionNumber(String professionNumber) {
        this.professionNumber = professionNumber;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getRegId() {
        return regId;
    }

    public void setRegId(String regId) {
        this.regId = regId;
    }

    public String getScienceJob() {
        return scienceJob;
    }

    public void setScienceJob(String scienceJob) {
        this.scienceJob = scienceJob;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public int getStartYear() {
        return startYear;
    }

    public void setStartYear(int startYear) {
        this.startYear = startYear;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getTechnicalTitle() {
        return technicalTitle;
    }

    public void setTechnicalTitle(String technicalTitle) {
        this.technicalTitle = technicalTitle;
    }

    public List<String> getDoctorDegreeList() {
        return doctorDegreeList;
    }

    public void setDoctorDegreeList(List<String> doctorDegreeList) {
        this.doctorDegreeList = doctorDegreeList;
    }

    public List<String> getDoctorPapersList() {
        return doctorPapersList;
    }

    public void setDoctorPapersList(List<String> doctorPapersList) {
        this.doctorPapersList = doctorPapersList;
    }

    public List<HospitalEntity> getHospitalList() {
        return hospitalList;
    }

    public void setHospitalList(List<HospitalEntity> hospitalList) {
        this.hospitalList = hospitalList;
    }

    public List<String> getItemNameList() {
        return itemNameList;
    }

    public void setItemNameList(List<String> itemNameList) {
        this.itemNameList = itemNameList;
    }

    public List<Integer> getOneItemIdList() {
        return oneItemIdList;
    }

    public void setOneItemIdList(List<Integer> oneItemIdList) {
        this.oneItemIdList = oneItemIdList;
    }

    public List<Integer> getTwoItemIdList() {
        return twoItemIdList;
    }

    public void setTwoItemIdList(List<Integer> twoItemIdList) {
        this.twoItemIdList = twoItemIdList;
    }

    public String getAbilityGrade() {
        return abilityGrade;
    }

    public void setAbilityGrade(String abilityGrade) {
        this.abilityGrade = abilityGrade;
    }

    public String getMannerGrade() {
        return mannerGrade;
    }

    public void setMannerGrade(String mannerGrade) {
        this.mannerGrade = mannerGrade;
    }

    public String getOpenOrder() {
        return openOrder;
    }

    public void setOpenOrder(String openOrder) {
        this.openOrder = openOrder;
    }

    public String getQualityGrade() {
        return qualityGrade;
    }

    public void setQualityGrade(String qualityGrade) {
        this.qualityGrade = qualityGrade;
    }

    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public String getForumRole() {
        return forumRole;
    }

    public void setForumRole(String forumRole) {
        this.forumRole = forumRole;
    }

    public int getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(int doctorId) {
        this.doctorId = doctorId;
    }

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public String getTeamQrCode() {
        return teamQrCode;
    }

    public void setTeamQrCode(String teamQrCode) {
        this.teamQrCode = teamQrCode;
    }

    public String getTxAccount() {
        return txAccount;
    }

    public void setTxAccount(String txAccount) {
        this.txAccount = txAccount;
    }

    /**
     * Returns an empty string on a default-constructed instance until it is set. After
     * unparcelling, it returns whatever was written, which can be null.
     */
    public String getYxAccount() {
        return yxAccount;
    }

    public void setYxAccount(String yxAccount) {
        this.yxAccount = yxAccount;
    }

    @MemberAliases
    public boolean isCheckState() {
        return checkState;
    }

    /**
     * Stores the flag before notifying under BindingVariableIds.checkState, so views that reread
     * it see the new value.
     */
    public void setCheckState(boolean checkState) {
        this.checkState = checkState;
        notifyPropertyChanged(BindingVariableIds.checkState);
    }

    /**
     * Returns 0 because no field is a file descriptor, so the Parcel carries no special objects.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes each field in the fixed layout that the constructor and readFromParcel read back. The
     * flags argument is not forwarded to any write.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(accountDestroy);
        dest.writeString(defaultFlag);
        dest.writeString(registerTime);
        dest.writeString(telephone);
        dest.writeDouble(applauseRate);
        dest.writeString(birthday);
        dest.writeString(cityId);
        dest.writeString(cityName);
        dest.writeString(countyId);
        dest.writeString(countyName);
        dest.writeString(degree);
        dest.writeString(doctorGrade);
        dest.writeInt(faceCount);
        dest.writeString(faceDuration);
        dest.writeString(facePrice);
        dest.writeInt(fansCount);
        dest.writeInt(followCount);
        dest.writeString(head);
        dest.writeInt(hospitalId);
        dest.writeString(hospitalName);
        dest.writeInt(id);
        dest.writeString(imagePhoto);
        // Booleans go out as one byte, 1 or 0, which the readers turn back with a nonzero test.
        dest.writeByte((byte) (isAttention ? 1 : 0));
        dest.writeString(name);
        dest.writeString(onlineStatus);
        dest.writeString(professionNumber);
        dest.writeString(provinceId);
        dest.writeString(provinceName);
        dest.writeString(regId);
        dest.writeString(scienceJob);
        dest.writeString(sex);
        dest.writeInt(startYear);
        dest.writeString(summary);
        dest.writeString(technicalTitle);
        // yxAccount is written here rather than at its declaration position, to match both read
        // sequences.
        dest.writeString(yxAccount);
        dest.writeStringList(doctorDegreeList);
        dest.writeStringList(doctorPapersList);
        // writeTypedList writes each HospitalEntity through its own writeToParcel without a class
        // name, which is why the readers must supply HospitalEntity.CREATOR.
        dest.writeTypedList(hospitalList);
        dest.writeStringList(itemNameList);
        // writeList tags each element with its type, and readList decodes these tags using the
        // class loader passed on the read side.
        dest.writeList(oneItemIdList);
        dest.writeList(twoItemIdList);
        dest.writeString(abilityGrade);
        dest.writeString(mannerGrade);
        dest.writeString(openOrder);
        dest.writeString(qualityGrade);
        dest.writeString(grade);
        dest.writeString(doctorName);
        dest.writeString(forumRole);
        dest.writeInt(doctorId);
        dest.writeLong(uid);
        dest.writeByte((byte) (checkState ? 1 : 0));
        dest.writeString(teamQrCode);
        // txAccount is the last value. Any new field appended after it must also be read last in
        // both the constructor and readFromParcel.
        dest.writeString(txAccount);
    }
}
