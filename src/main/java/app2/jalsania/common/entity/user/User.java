/*
 * Holds one user's profile, credentials, counters, bank and organization details and linked social
 * accounts as a single mutable bean that can cross an Android Parcel and be watched by data
 * binding. writeToParcel, the Parcel constructor and readFromParcel walk the fields in one fixed
 * sequence, so a Parcel written by the first is read back value for value by the other two.
 * Booleans travel as single bytes, and lists and the nested expert record travel as typed Parcel
 * entries. Most setters only assign; each setter whose getter is marked @MemberAliases also calls
 * notifyPropertyChanged with the matching BindingVariableIds entry, so bound views refresh.
 * Getters and setters pass list references straight through, so callers share those lists with the
 * object.
 */
package app2.jalsania.common.entity.user;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import app2.jalsania.common.entity.HospitalEntity;
import app2.jalsania.common.entity.promotion.ScienceExpertInfoEntity;

import java.util.ArrayList;
import java.util.List;

import unnamed.BindingVariableIds;
import unnamed.MemberAliases;

/**
 * Extending BaseObservable supplies notifyPropertyChanged and the listener registry it informs.
 * Implementing Parcelable obliges the class to supply writeToParcel, describeContents and the
 * static CREATOR. Nothing here is synchronized, so an instance shared between threads depends on
 * its callers to coordinate writes and reads.
 */
public class User extends BaseObservable implements Parcelable {

    /**
     * Declared first, but these two lists travel near the end of the Parcel stream, after
     * scienceExpert. Their position in the stream follows writeToParcel, not this declaration
     * order.
     */
    private List<String> oneItemNameList;
    private List<String> twoItemNameList;
    private String txAccount;
    /**
     * Reached through isChannel and setChannel. In the Parcel it is one byte, 1 for true and 0 for
     * false, written just before communityBanStatus.
     */
    private boolean isChannel;
    /**
     * This is the last value written by writeToParcel and the last one read by both readers. A new
     * field appended after it must be added at the end of all three methods to keep positions
     * aligned.
     */
    private String communityBanStatus;//科普圈禁言状态
    /**
     * Android's Parcelable contract looks up a public static field with exactly this name to
     * rebuild a User from a Parcel. Renaming it or making it non-static breaks unparcelling.
     */
    public static final Creator<User> CREATOR = new Creator<User>() {
        @Override
        public User createFromParcel(Parcel in) {
            // Delegates to the Parcel constructor, so this path always builds a fresh User.
            // readFromParcel is the separate way to refill an existing instance.
            return new User(in);
        }

        @Override
        public User[] newArray(int size) {
            // Returns an array of the requested length whose slots are all null. Nothing is read
            // from a Parcel here.
            return new User[size];
        }
    };
    /**
     * This is the first value in the Parcel stream. A reader must start at the position where
     * writeToParcel began, or this readString lands on the wrong bytes and every later read
     * shifts.
     */
    private String account;
    private int activityCount;//活动个数
    private String applauseRate;//点赞比
    private String balance;//余额
    private String bigDoctorStatus;//大医生状态
    private String bindTelephone;//绑定的手机号
    private String birthday;//生日
    private int casesCount;//病例数目
    private String certificationStatus;//医生认证状态
    /**
     * The explicit 0 equals the int default. An object rebuilt from a Parcel takes whatever value
     * the writer held instead.
     */
    private int cityId = 0;//医生所在城市id
    private String cityName;
    private int clientCount;
    private String countyId;//医生所在县id
    private String countyName;//医生所在县名称
    private String degree;//医生学历
    /**
     * Travels through writeStringList and createStringArrayList. A null list stays null after a
     * round trip, and a non-null one arrives as a new ArrayList with the same strings in the same
     * order.
     */
    private List<String> degreeList;//医生学历列表
    private String doctorGrade;
    private String excellentDoctorStatus;//会员状态
    private int faceCount;//面诊数量

    private int faceDuration;//面诊时间
    private String facePrice;//面诊价格
    private int fansCount;//粉丝个数
    private int followCount;//关注人个数
    private String grabOrderFlag;//抢单flag
    private int hbCount;//红包数量
    private String head;//会员头像

    /**
     * Each element is written through its own writeToParcel without a class tag and rebuilt
     * through HospitalEntity.CREATOR. Only HospitalEntity instances can therefore be carried in
     * this list.
     */
    private List<HospitalEntity> hospitalList;
    private String hospitalName;//医院名称
    private String hxAccount;//环信账号
    private String hxPassword;//环信密码
    /**
     * This is an int, separate from the long uid. Each is carried at its own width, writeInt here
     * and writeLong for uid, so changing either type means changing both the write and the read
     * sides.
     */
    private int id;
    private String idNumber;//身份证号
    private String imagePhoto;//会员图片
    /**
     * Reached through two getter/setter pairs: isIsSetPayPassword with setIsSetPayPassword, and
     * isSetPayPassword with setSetPayPassword. Only setIsSetPayPassword raises a change
     * notification.
     */
    private boolean isSetPayPassword;//是否设置了支付密码
    private String name;//会员名称
    /**
     * Written with writeList, which tags each element with its type. It is read back with readList
     * into a freshly created ArrayList, using the Integer class loader to resolve the boxed
     * values.
     */
    private List<Integer> oneItemIdList;//一级科室id
    private String professionNumber;//职业资格证号
    private String professionStatus;
    private List<String> professionList;//职业资格证照片
    private List<String> qualificationList;//执业资格证照片
    private String provinceId;//省
    private String provinceName;
    private String reason;
    private String scienceJob;//职位
    private String openOrder;
    private List<Integer> twoItemIdList;//二级科室id
    private int forumId = 0;//科室论坛id
    /**
     * The field name starts with a capital letter, so its setter can assign it without "this.",
     * because the parameter mesgunRead differs in case. The initial 0 matches the int default.
     */
    private int MesgunRead = 0;//未读消息数量

    private String sex;//性别
    private int startYear;
    private String studyPeas;
    private String summary;
    private String technicalTitle;
    /**
     * The empty-string start holds only for objects made with the no-arg constructor. The Parcel
     * constructor and readFromParcel overwrite it, and readString yields null when the writer held
     * null.
     */
    private String telephone = "";

    private String token;
    private int waitFaceCount;
    private String yxAccount;//云信账号
    private String yxPassword;//云信密码

    private List<String> technicalTitleList;

    private String bankName;
    private int bankId;//开户行
    private String bankNumber;//银行卡号
    private String companyName;//公司名称
    private String organizationBalance;//余额
    private String settlementType;//结算方式
    private String accountBranch;//开户支行名称
    /**
     * Like telephone, these start as empty strings. When unparcelled they are replaced by whatever
     * readString returns, which can be null.
     */
    private String aidName = "", aidHead = "", aidTelephoe = "";//助理信息
    private String address;//地址
    private String businessLicense;//营业执照
    private String businessLicenseNumber;//营业执照编号
    private String contactTelephone;//联系电话
    /**
     * Kept as strings. Nothing here parses or range-checks them, so a caller that needs numbers
     * must convert them.
     */
    private String latitude, longitude;//经纬度
    private String linkman;//联系人
    private String organizationStatus;//状态
    private String sale;//业务员编号
    private int volume;//接单量
    private String accountDestroy;//账号注销状态
    /**
     * This is the only long field, so it is the one value carried with writeLong/readLong. On a
     * no-arg instance it is 0.
     */
    private long uid;//用户id
    private boolean isPerfectionBaseInfoV2;//是否完善基础信息
    private String identityType;//身份类型
    private String school;//毕业院校
    private String specialty;//专业
    private String educationBackground;//学历
    private int yearGraduation;//毕业年份
    private String occupation;//职业
    private String unit;//单位
    private boolean isBindQq;//是否绑定了qq
    private boolean isBindWb;//是否绑定了微博
    private boolean isBindWx;//是否绑定了微信
    private String qqNickname;//qq 昵称
    private String wbNickname;//微博昵称
    private String wxGzhOpenId;//微信公众号openid
    private String wxNickname;//微信昵称
    private String purchaserCertificationStatus;//采购商认证状态
    private String workCard;//工作名片
    private String scienceExpertStatus;//科普专家认证状态
    /**
     * A nested Parcelable. writeParcelable records its class name before its contents, which is
     * why the readers pass ScienceExpertInfoEntity's class loader to readParcelable.
     */
    private ScienceExpertInfoEntity scienceExpert;//科普专家信息


    /**
     * Leaves every field at its declared start. Numbers are 0 and booleans false. References are
     * null, except telephone and the three aid strings, which are empty.
     */
    public User() {
    }

    /**
     * Reads values strictly in the sequence writeToParcel writes them, because a Parcel holds no
     * field names, only positions. If writeToParcel puts account and then activityCount = 5, this
     * reads readString for account and then readInt gives 5. Swapping either side would read the
     * start of the account data as the count and misalign every later field.
     */
    public User(Parcel in) {
        account = in.readString();
        activityCount = in.readInt();
        applauseRate = in.readString();
        balance = in.readString();
        bigDoctorStatus = in.readString();
        bindTelephone = in.readString();
        birthday = in.readString();
        casesCount = in.readInt();
        certificationStatus = in.readString();
        cityId = in.readInt();
        cityName = in.readString();
        clientCount = in.readInt();
        countyId = in.readString();
        countyName = in.readString();
        degree = in.readString();
        doctorGrade = in.readString();
        excellentDoctorStatus = in.readString();
        faceCount = in.readInt();
        faceDuration = in.readInt();
        facePrice = in.readString();
        fansCount = in.readInt();
        followCount = in.readInt();
        grabOrderFlag = in.readString();
        hbCount = in.readInt();
        head = in.readString();
        hospitalName = in.readString();
        hxAccount = in.readString();
        hxPassword = in.readString();
        id = in.readInt();
        idNumber = in.readString();
        imagePhoto = in.readString();
        // Any nonzero byte becomes true. Worked case: isSetPayPassword true is written as 1,
        // readByte returns 1, and 1 != 0 gives true; false is written as 0 and comes back false.
        isSetPayPassword = in.readByte() != 0;
        name = in.readString();
        professionNumber = in.readString();
        professionStatus = in.readString();
        provinceId = in.readString();
        provinceName = in.readString();
        reason = in.readString();
        scienceJob = in.readString();
        sex = in.readString();
        startYear = in.readInt();
        studyPeas = in.readString();
        summary = in.readString();
        technicalTitle = in.readString();
        telephone = in.readString();
        token = in.readString();
        openOrder = in.readString();
        waitFaceCount = in.readInt();
        yxAccount = in.readString();
        yxPassword = in.readString();
        // createStringArrayList returns a new list, or null when writeStringList was given null.
        // The same holds for the other string lists below.
        degreeList = in.createStringArrayList();
        // Each element is rebuilt by calling HospitalEntity.CREATOR. This must pair with
        // writeTypedList, since neither side records element class names.
        hospitalList = in.createTypedArrayList(HospitalEntity.CREATOR);
        // readList fills a list it is handed rather than creating one, so an empty ArrayList is
        // made first. It is then filled from the type-tagged entries that writeList produced.
        oneItemIdList = new ArrayList<Integer>();
        in.readList(oneItemIdList, Integer.class.getClassLoader());
        professionList = in.createStringArrayList();
        qualificationList = in.createStringArrayList();
        technicalTitleList = in.createStringArrayList();
        // Same pattern as oneItemIdList. It must follow technicalTitleList here because
        // writeToParcel writes twoItemIdList right after technicalTitleList.
        twoItemIdList = new ArrayList<Integer>();
        in.readList(twoItemIdList, Integer.class.getClassLoader());
        forumId = in.readInt();
        MesgunRead = in.readInt();
        bankName = in.readString();
        bankId = in.readInt();
        bankNumber = in.readString();
        companyName = in.readString();
        organizationBalance = in.readString();
        settlementType = in.readString();
        accountBranch = in.readString();
        aidName = in.readString();
        aidHead = in.readString();
        aidTelephoe = in.readString();
        address = in.readString();
        businessLicense = in.readString();
        businessLicenseNumber = in.readString();
        contactTelephone = in.readString();
        latitude = in.readString();
        longitude = in.readString();
        linkman = in.readString();
        organizationStatus = in.readString();
        sale = in.readString();
        volume = in.readInt();
        accountDestroy = in.readString();
        // Reads eight bytes to match writeLong(uid). Reading it as an int would leave four bytes
        // unread and shift every following field.
        uid = in.readLong();
        isPerfectionBaseInfoV2 = in.readByte() != 0;
        identityType = in.readString();
        school = in.readString();
        specialty = in.readString();
        educationBackground = in.readString();
        yearGraduation = in.readInt();
        occupation = in.readString();
        unit = in.readString();
        isBindQq = in.readByte() != 0;
        isBindWb = in.readByte() != 0;
        isBindWx = in.readByte() != 0;
        qqNickname = in.readString();
        wbNickname = in.readString();
        wxGzhOpenId = in.readString();
        wxNickname = in.readString();
        purchaserCertificationStatus = in.readString();
        workCard = in.readString();
        scienceExpertStatus = in.readString();
        // Rebuilds the nested expert record using the class name stored by writeParcelable. It
        // yields null when the writer held null.
        scienceExpert = in.readParcelable(ScienceExpertInfoEntity.class.getClassLoader());
        // These five values close the stream in the same order as the end of writeToParcel. They
        // come after scienceExpert even though their fields are declared at the top of the class.
        oneItemNameList = in.createStringArrayList();
        twoItemNameList = in.createStringArrayList();
        txAccount = in.readString();
        isChannel = in.readByte() != 0;
        communityBanStatus = in.readString();
    }

    // Reads the fields in the same order writeToParcel writes them
    public void readFromParcel(Parcel in) {
        // Overwrites every field of this existing instance, starting from the Parcel's current
        // position, with the same sequence as the Parcel constructor. It never calls
        // notifyPropertyChanged, so views bound to this object are not told about the new values.
        // The caller must position the Parcel at the start of a User record first.
        account = in.readString();
        activityCount = in.readInt();
        applauseRate = in.readString();
        balance = in.readString();
        bigDoctorStatus = in.readString();
        bindTelephone = in.readString();
        birthday = in.readString();
        casesCount = in.readInt();
        certificationStatus = in.readString();
        cityId = in.readInt();
        cityName = in.readString();
        clientCount = in.readInt();
        countyId = in.readString();
        countyName = in.readString();
        degree = in.readString();
        doctorGrade = in.readString();
        excellentDoctorStatus = in.readString();
        faceCount = in.readInt();
        faceDuration = in.readInt();
        facePrice = in.readString();
        fansCount = in.readInt();
        followCount = in.readInt();
        grabOrderFlag = in.readString();
        hbCount = in.readInt();
        head = in.readString();
        hospitalName = in.readString();
        hxAccount = in.readString();
        hxPassword = in.readString();
        id = in.readInt();
        idNumber = in.readString();
        imagePhoto = in.readString();
        isSetPayPassword = in.readByte() != 0;
        name = in.readString();
        professionNumber = in.readString();
        professionStatus = in.readString();
        provinceId = in.readString();
        provinceName = in.readString();
        reason = in.readString();
        scienceJob = in.readString();
        sex = in.readString();
        startYear = in.readInt();
        studyPeas = in.readString();
        summary = in.readString();
        technicalTitle = in.readString();
        telephone = in.readString();
        token = in.readString();
        openOrder = in.readString();
        waitFaceCount = in.readInt();
        yxAccount = in.readString();
        yxPassword = in.readString();
        // Assigns a new list rather than clearing the old one. A list reference obtained earlier
        // through getDegreeList keeps its old contents and is no longer this object's list.
        degreeList = in.createStringArrayList();
        hospitalList = in.createTypedArrayList(HospitalEntity.CREATOR);
        // A new ArrayList replaces the previous id list before readList fills it, so old entries
        // never mix with new ones. Earlier references to the old list stay detached.
        oneItemIdList = new ArrayList<Integer>();
        in.readList(oneItemIdList, Integer.class.getClassLoader());
        professionList = in.createStringArrayList();
        qualificationList = in.createStringArrayList();
        technicalTitleList = in.createStringArrayList();
        twoItemIdList = new ArrayList<Integer>();
        in.readList(twoItemIdList, Integer.class.getClassLoader());
        forumId = in.readInt();
        MesgunRead = in.readInt();
        bankName = in.readString();
        bankId = in.readInt();
        bankNumber = in.readString();
        companyName = in.readString();
        organizationBalance = in.readString();
        settlementType = in.readString();
        accountBranch = in.readString();
        aidName = in.readString();
        aidHead = in.readString();
        aidTelephoe = in.readString();
        address = in.readString();
        businessLicense = in.readString();
        businessLicenseNumber = in.readString();
        contactTelephone = in.readString();
        latitude = in.readString();
        longitude = in.readString();
        linkman = in.readString();
        organizationStatus = in.readString();
        sale = in.readString();
        volume = in.readInt();
        accountDestroy = in.readString();
        // Kept as readLong to match writeLong(uid). Both readers and the writer must agree on this
        // width.
        uid = in.readLong();
        isPerfectionBaseInfoV2 = in.readByte() != 0;
        identityType = in.readString();
        school = in.readString();
        specialty = in.readString();
        educationBackground = in.readString();
        yearGraduation = in.readInt();
        occupation = in.readString();
        unit = in.readString();
        isBindQq = in.readByte() != 0;
        isBindWb = in.readByte() != 0;
        isBindWx = in.readByte() != 0;
        qqNickname = in.readString();
        wbNickname = in.readString();
        wxGzhOpenId = in.readString();
        wxNickname = in.readString();
        purchaserCertificationStatus = in.readString();
        workCard = in.readString();
        scienceExpertStatus = in.readString();
        // Replaces the nested expert object with a newly unparcelled one, or with null. References
        // held elsewhere to the previous object are unaffected.
        scienceExpert = in.readParcelable(ScienceExpertInfoEntity.class.getClassLoader());
        oneItemNameList = in.createStringArrayList();
        twoItemNameList = in.createStringArrayList();
        txAccount = in.readString();
        isChannel = in.readByte() != 0;
        // This is the final value. After this call, the Parcel position sits just past the User
        // record, where any data written after it begins.
        communityBanStatus = in.readString();
    }

    /**
     * Returns the stored reference itself. Changes made through it alter this user directly and
     * raise no change notification.
     */
    public List<String> getOneItemNameList() {
        return oneItemNameList;
    }

    public void setOneItemNameList(List<String> oneItemNameList) {
        this.oneItemNameList = oneItemNameList;
    }

    public List<String> getTwoItemNameList() {
        return twoItemNameList;
    }

    public void setTwoItemNameList(List<String> twoItemNameList) {
        this.twoItemNameList = twoItemNameList;
    }

    public String getTxAccount() {
        return txAccount;
    }

    public void setTxAccount(String txAccount) {
        this.txAccount = txAccount;
    }

    /**
     * The getter drops the "is" prefix of the field name only once, giving isChannel(). Its setter
     * is setChannel.
     */
    public boolean isChannel() {
        return isChannel;
    }

    public void setChannel(boolean channel) {
        isChannel = channel;
    }

    public String getCommunityBanStatus() {
        return communityBanStatus;
    }

    public void setCommunityBanStatus(String communityBanStatus) {
        this.communityBanStatus = communityBanStatus;
    }

    public String getAccount() {
        return account;
    }

    @MemberAliases
    public int getActivityCount() {
        return activityCount;
    }

    public String getApplauseRate() {
        return applauseRate;
    }

    public String getBalance() {
        return balance;
    }

    @MemberAliases
    public String getBigDoctorStatus() {
        return bigDoctorStatus;
    }

    public String getBindTelephone() {
        return bindTelephone;
    }

    public String getBirthday() {
        return birthday;
    }

    @MemberAliases
    public int getCasesCount() {
        return casesCount;
    }

    public String getCertificationStatus() {
        return certificationStatus;
    }

    @MemberAliases
    public int getCityId() {
        return cityId;
    }

    @MemberAliases
    public String getCityName() {
        return cityName;
    }

    @MemberAliases
    public int getClientCount() {
        return clientCount;
    }

    public String getCountyId() {
        return countyId;
    }

    public String getCountyName() {
        return countyName;
    }

    @MemberAliases
    public String getDegree() {
        return degree;
    }

    public List<String> getDegreeList() {
        return degreeList;
    }

    public String getDoctorGrade() {
        return doctorGrade;
    }

    @MemberAliases
    public String getExcellentDoctorStatus() {
        return excellentDoctorStatus;
    }

    public int getFaceCount() {
        return faceCount;
    }

    public int getFaceDuration() {
        return faceDuration;
    }

    public String getFacePrice() {
        return facePrice;
    }

    public int getFansCount() {
        return fansCount;
    }

    @MemberAliases
    public int getFollowCount() {
        return followCount;
    }

    public String getGrabOrderFlag() {
        return grabOrderFlag;
    }

    public int getHbCount() {
        return hbCount;
    }

    @MemberAliases
    public String getHead() {
        return head;
    }

    /**
     * Can be null on a no-arg instance, or after unparcelling a User that was written with a null
     * hospital list.
     */
    public List<HospitalEntity> getHospitalList() {
        return hospitalList;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public String getHxAccount() {
        return hxAccount;
    }

    public String getHxPassword() {
        return hxPassword;
    }

    public int getId() {
        return id;
    }

    public String getIdNumber() {
        return idNumber;
    }

    @MemberAliases
    public String getImagePhoto() {
        return imagePhoto;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns the live list. Adding or removing ids through it changes what the next writeToParcel
     * sends.
     */
    public List<Integer> getOneItemIdList() {
        return oneItemIdList;
    }

    public String getProfessionStatus() {
        return professionStatus;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getReason() {
        return reason;
    }

    @MemberAliases
    public String getScienceJob() {
        return scienceJob;
    }

    public String getSex() {
        return sex;
    }

    public int getStartYear() {
        return startYear;
    }

    public String getStudyPeas() {
        return studyPeas;
    }

    public String getSummary() {
        return summary;
    }

    public String getTechnicalTitle() {
        return technicalTitle;
    }

    public String getTelephone() {
        return telephone;
    }

    public String getToken() {
        return token;
    }

    @MemberAliases
    public String getOpenOrder() {
        return openOrder;
    }

    public int getWaitFaceCount() {
        return waitFaceCount;
    }

    public String getYxAccount() {
        return yxAccount;
    }

    public String getYxPassword() {
        return yxPassword;
    }

    public List<String> getProfessionList() {
        return professionList;
    }

    public List<String> getQualificationList() {
        return qualificationList;
    }

    public List<String> getTechnicalTitleList() {
        return technicalTitleList;
    }

    @MemberAliases
    public List<Integer> getTwoItemIdList() {
        return twoItemIdList;
    }

    public int getForumId() {
        return forumId;
    }

    /**
     * Reads the capitalised MesgunRead field. Its initial value is 0 until a setter or a Parcel
     * assigns one.
     */
    public int getMesgunRead() {
        return MesgunRead;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    /**
     * Assigns before notifying, so a listener that calls getActivityCount during the callback
     * already sees the new value.
     */
    public void setActivityCount(int activityCount) {
        this.activityCount = activityCount;
        notifyPropertyChanged(BindingVariableIds.activityCount);
    }

    public void setApplauseRate(String applauseRate) {
        this.applauseRate = applauseRate;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    /**
     * The notification is sent even when the new status equals the old one. No comparison is made
     * before notifyPropertyChanged.
     */
    public void setBigDoctorStatus(String bigDoctorStatus) {
        this.bigDoctorStatus = bigDoctorStatus;
        notifyPropertyChanged(BindingVariableIds.bigDoctorStatus);
    }

    public void setBindTelephone(String bindTelephone) {
        this.bindTelephone = bindTelephone;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setCasesCount(int casesCount) {
        this.casesCount = casesCount;
        notifyPropertyChanged(BindingVariableIds.casesCount);
    }


    public void setCertificationStatus(String certificationStatus) {
        this.certificationStatus = certificationStatus;
    }

    /**
     * Notifies with the cityId id only. Setting cityName separately raises its own notification,
     * so changing both raises two.
     */
    public void setCityId(int cityId) {
        this.cityId = cityId;
        notifyPropertyChanged(BindingVariableIds.cityId);
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
        notifyPropertyChanged(BindingVariableIds.cityName);
    }

    public void setClientCount(int clientCount) {
        this.clientCount = clientCount;
        notifyPropertyChanged(BindingVariableIds.clientCount);
    }

    public void setCountyId(String countyId) {
        this.countyId = countyId;
    }

    public void setCountyName(String countyName) {
        this.countyName = countyName;
    }

    public void setDegree(String degree) {
        this.degree = degree;
        notifyPropertyChanged(BindingVariableIds.degree);
    }

    public void setDegreeList(List<String> degreeList) {
        this.degreeList = degreeList;
    }

    public void setDoctorGrade(String doctorGrade) {
        this.doctorGrade = doctorGrade;
    }

    public void setExcellentDoctorStatus(String excellentDoctorStatus) {
        this.excellentDoctorStatus = excellentDoctorStatus;
        notifyPropertyChanged(BindingVariableIds.excellentDoctorStatus);
    }

    public void setFaceCount(int faceCount) {
        this.faceCount = faceCount;
    }

    public void setFaceDuration(int faceDuration) {
        this.faceDuration = faceDuration;
    }

    public void setFacePrice(String facePrice) {
        this.facePrice = facePrice;
    }

    /**
     * Assigns only; no change notification is raised for fans count.
     */
    public void setFansCount(int fansCount) {
        this.fansCount = fansCount;
    }

    public void setFollowCount(int followCount) {
        this.followCount = followCount;
        notifyPropertyChanged(BindingVariableIds.followCount);
    }

    public void setGrabOrderFlag(String grabOrderFlag) {
        this.grabOrderFlag = grabOrderFlag;
    }

    public void setHbCount(int hbCount) {
        this.hbCount = hbCount;
    }

    public void setHead(String head) {
        this.head = head;
        notifyPropertyChanged(BindingVariableIds.head);
    }

    /**
     * Stores the caller's list reference as is. Later changes the caller makes to that list show
     * up in this user and in the next writeToParcel.
     */
    public void setHospitalList(List<HospitalEntity> hospitalList) {
        this.hospitalList = hospitalList;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    public void setHxAccount(String hxAccount) {
        this.hxAccount = hxAccount;
    }

    public void setHxPassword(String hxPassword) {
        this.hxPassword = hxPassword;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public void setImagePhoto(String imagePhoto) {
        this.imagePhoto = imagePhoto;
        notifyPropertyChanged(BindingVariableIds.imagePhoto);
    }

    public void setName(String name) {
        this.name = name;
    }


    public void setProfessionStatus(String professionStatus) {
        this.professionStatus = professionStatus;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setScienceJob(String scienceJob) {
        this.scienceJob = scienceJob;
        notifyPropertyChanged(BindingVariableIds.scienceJob);
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setStartYear(int startYear) {
        this.startYear = startYear;
    }

    public void setStudyPeas(String studyPeas) {
        this.studyPeas = studyPeas;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setTechnicalTitle(String technicalTitle) {
        this.technicalTitle = technicalTitle;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setOpenOrder(String openOrder) {
        this.openOrder = openOrder;
        notifyPropertyChanged(BindingVariableIds.openOrder);
    }

    public void setWaitFaceCount(int waitFaceCount) {
        this.waitFaceCount = waitFaceCount;
    }

    public void setYxPassword(String yxPassword) {
        this.yxPassword = yxPassword;
    }

    public void setProfessionList(List<String> professionList) {
        this.professionList = professionList;
    }

    public void setQualificationList(List<String> qualificationList) {
        this.qualificationList = qualificationList;
    }

    public void setTechnicalTitleList(List<String> technicalTitleList) {
        this.technicalTitleList = technicalTitleList;
    }

    public void setYxAccount(String yxAccount) {
        this.yxAccount = yxAccount;
    }

    /**
     * Stores the list without notifying, unlike setTwoItemIdList below, which raises
     * BindingVariableIds.twoItemIdList.
     */
    public void setOneItemIdList(List<Integer> oneItemIdList) {
        this.oneItemIdList = oneItemIdList;
    }

    /**
     * Replaces the whole list reference and then notifies. Listeners see the new list object, not
     * a copy.
     */
    public void setTwoItemIdList(List<Integer> twoItemIdList) {
        this.twoItemIdList = twoItemIdList;
        notifyPropertyChanged(BindingVariableIds.twoItemIdList);
    }

    public void setForumId(int forumId) {
        this.forumId = forumId;
    }

    /**
     * Assigns the capitalised field from the lower-case parameter. Both names are kept as they
     * stand.
     */
    public void setMesgunRead(int mesgunRead) {
        MesgunRead = mesgunRead;
    }

    @Override
    public String toString() {
        // Concatenates the fields in roughly the Parcel order. Null references print as "null",
        // and lists print through their own toString, so an empty degreeList appears as "[]".
        return "User{" +
                "account='" + account + '\'' +
                ", activityCount=" + activityCount +
                ", applauseRate='" + applauseRate + '\'' +
                ", balance='" + balance + '\'' +
                ", bigDoctorStatus='" + bigDoctorStatus + '\'' +
                ", bindTelephone='" + bindTelephone + '\'' +
                ", birthday='" + birthday + '\'' +
                ", casesCount=" + casesCount +
                ", certificationStatus='" + certificationStatus + '\'' +
                ", cityId=" + cityId +
                ", cityName='" + cityName + '\'' +
                ", clientCount=" + clientCount +
                ", countyId='" + countyId + '\'' +
                ", countyName='" + countyName + '\'' +
                ", degree='" + degree + '\'' +
                ", doctorGrade='" + doctorGrade + '\'' +
                ", excellentDoctorStatus='" + excellentDoctorStatus + '\'' +
                ", faceCount=" + faceCount +
                ", faceDuration=" + faceDuration +
                ", facePrice='" + facePrice + '\'' +
                ", fansCount=" + fansCount +
                ", followCount=" + followCount +
                ", grabOrderFlag='" + grabOrderFlag + '\'' +
                ", hbCount=" + hbCount +
                ", head='" + head + '\'' +
                ", hospitalName='" + hospitalName + '\'' +
                ", hxAccount='" + hxAccount + '\'' +
                ", hxPassword='" + hxPassword + '\'' +
                ", id=" + id +
                ", idNumber='" + idNumber + '\'' +
                ", imagePhoto='" + imagePhoto + '\'' +
                ", isSetPayPassword=" + isSetPayPassword +
                ", name='" + name + '\'' +
                ", professionNumber='" + professionNumber + '\'' +
                ", professionStatus='" + professionStatus + '\'' +
                ", provinceId='" + provinceId + '\'' +
                ", provinceName='" + provinceName + '\'' +
                ", reason='" + reason + '\'' +
                ", scienceJob='" + scienceJob + '\'' +
                ", sex='" + sex + '\'' +
                ", startYear=" + startYear +
                ", studyPeas='" + studyPeas + '\'' +
                ", summary='" + summary + '\'' +
                ", technicalTitle='" + technicalTitle + '\'' +
                ", telephone='" + telephone + '\'' +
                ", token='" + token + '\'' +
                ", openOrder='" + openOrder + '\'' +
                ", waitFaceCount=" + waitFaceCount +
                ", yxAccount='" + yxAccount + '\'' +
                ", yxPassword='" + yxPassword + '\'' +
                ", degreeList=" + degreeList +
                ", hospitalList=" + hospitalList +
                ", oneItemIdList=" + oneItemIdList +
                ", professionList=" + professionList +
                ", qualificationList=" + qualificationList +
                ", technicalTitleList=" + technicalTitleList +
                ", twoItemIdList=" + twoItemIdList +
                ", forumId=" + forumId +
                ", MesgunRead=" + MesgunRead +
                ", bankName='" + bankName + '\'' +
                ", bankId=" + bankId +
                ", bankNumber='" + bankNumber + '\'' +
                ", companyName='" + companyName + '\'' +
                ", organizationBalance='" + organizationBalance + '\'' +
                ", settlementType='" + settlementType + '\'' +
                ", accountBranch='" + accountBranch + '\'' +
                ", aidName='" + aidName + '\'' +
                ", aidHead='" + aidHead + '\'' +
                ", aidTelephoe='" + aidTelephoe + '\'' +
                ", address='" + address + '\'' +
                ", businessLicense='" + businessLicense + '\'' +
                ", businessLicenseNumber='" + businessLicenseNumber + '\'' +
                ", contactTelephone='" + contactTelephone + '\'' +
                ", latitude='" + latitude + '\'' +
                ", longitude='" + longitude + '\'' +
                ", linkman='" + linkman + '\'' +
                ", organizationStatus='" + organizationStatus + '\'' +
                ", sale='" + sale + '\'' +
                ", volume=" + volume +
                ", accountDestroy='" + accountDestroy + '\'' +
                ", uid=" + uid +
                ", isPerfectionBaseInfoV2=" + isPerfectionBaseInfoV2 +
                ", identityType='" + identityType + '\'' +
                ", school='" + school + '\'' +
                ", specialty='" + specialty + '\'' +
                ", educationBackground='" + educationBackground + '\'' +
                ", yearGraduation=" + yearGraduation +
                ", occupation='" + occupation + '\'' +
                ", unit='" + unit + '\'' +
                ", isBindQq=" + isBindQq +
                ", isBindWb=" + isBindWb +
                ", isBindWx=" + isBindWx +
                ", qqNickname='" + qqNickname + '\'' +
                ", wbNickname='" + wbNickname + '\'' +
                ", wxGzhOpenId='" + wxGzhOpenId + '\'' +
                ", wxNickname='" + wxNickname + '\'' +
                ", purchaserCertificationStatus='" + purchaserCertificationStatus + '\'' +
                ", workCard='" + workCard + '\'' +
                ", scienceExpertStatus='" + scienceExpertStatus + '\'' +
                ", scienceExpert=" + scienceExpert +
                ", oneItemNameList=" + oneItemNameList +
                ", twoItemNameList=" + twoItemNameList +
                ", txAccount='" + txAccount + '\'' +
                ", isChannel=" + isChannel +
                '}';
    }

    /**
     * Returns the nested expert object itself, so changes to it are shared with this user.
     */
    public ScienceExpertInfoEntity getScienceExpert() {
        return scienceExpert;
    }

    public void setScienceExpert(ScienceExpertInfoEntity scienceExpert) {
        this.scienceExpert = scienceExpert;
    }

    public String getScienceExpertStatus() {
        return scienceExpertStatus;
    }

    public void setScienceExpertStatus(String scienceExpertStatus) {
        this.scienceExpertStatus = scienceExpertStatus;
    }

    @MemberAliases
    public boolean isIsSetPayPassword() {
        return isSetPayPassword;
    }

    /**
     * Writes the same field as setSetPayPassword but also notifies through
     * BindingVariableIds.isSetPayPassword. Bound views refresh only when this variant is used.
     */
    public void setIsSetPayPassword(boolean isSetPayPassword) {
        this.isSetPayPassword = isSetPayPassword;
        notifyPropertyChanged(BindingVariableIds.isSetPayPassword);
    }

    /**
     * Returns 0, declaring that the written data holds no special objects such as file
     * descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The QQ, Weibo and WeChat binding flags each travel as one byte, in the order QQ, Weibo,
     * WeChat.
     */
    public boolean isBindQq() {
        return isBindQq;
    }

    public void setBindQq(boolean bindQq) {
        isBindQq = bindQq;
    }

    public boolean isBindWb() {
        return isBindWb;
    }

    public void setBindWb(boolean bindWb) {
        isBindWb = bindWb;
    }

    public boolean isBindWx() {
        return isBindWx;
    }

    public void setBindWx(boolean bindWx) {
        isBindWx = bindWx;
    }

    public String getWxNickname() {
        return wxNickname;
    }

    public void setWxNickname(String wxNickname) {
        this.wxNickname = wxNickname;
    }

    public String getQqNickname() {
        return qqNickname;
    }

    public void setQqNickname(String qqNickname) {
        this.qqNickname = qqNickname;
    }

    public String getWbNickname() {
        return wbNickname;
    }

    public void setWbNickname(String wbNickname) {
        this.wbNickname = wbNickname;
    }

    public String getWxGzhOpenId() {
        return wxGzhOpenId;
    }

    public void setWxGzhOpenId(String wxGzhOpenId) {
        this.wxGzhOpenId = wxGzhOpenId;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    /**
     * Carried with writeInt/readInt, right after bankName in the stream.
     */
    public int getBankId() {
        return bankId;
    }

    public void setBankId(int bankId) {
        this.bankId = bankId;
    }

    public String getBankNumber() {
        return bankNumber;
    }

    public void setBankNumber(String bankNumber) {
        this.bankNumber = bankNumber;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getOrganizationBalance() {
        return organizationBalance;
    }

    public void setOrganizationBalance(String organizationBalance) {
        this.organizationBalance = organizationBalance;
    }

    public String getSettlementType() {
        return settlementType;
    }

    public void setSettlementType(String settlementType) {
        this.settlementType = settlementType;
    }

    public String getAccountBranch() {
        return accountBranch;
    }

    public void setAccountBranch(String accountBranch) {
        this.accountBranch = accountBranch;
    }

    public String getAidHead() {
        return aidHead;
    }

    public void setAidHead(String aidHead) {
        this.aidHead = aidHead;
    }

    public String getAidName() {
        return aidName;
    }

    public void setAidName(String aidName) {
        this.aidName = aidName;
    }

    /**
     * Returns the third aid string, which is empty on a no-arg instance.
     */
    public String getAidTelephoe() {
        return aidTelephoe;
    }

    public void setAidTelephoe(String aidTelephoe) {
        this.aidTelephoe = aidTelephoe;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getBusinessLicense() {
        return businessLicense;
    }

    public void setBusinessLicense(String businessLicense) {
        this.businessLicense = businessLicense;
    }

    public String getBusinessLicenseNumber() {
        return businessLicenseNumber;
    }

    public void setBusinessLicenseNumber(String businessLicenseNumber) {
        this.businessLicenseNumber = businessLicenseNumber;
    }

    public String getContactTelephone() {
        return contactTelephone;
    }

    public void setContactTelephone(String contactTelephone) {
        this.contactTelephone = contactTelephone;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLinkman() {
        return linkman;
    }

    public void setLinkman(String linkman) {
        this.linkman = linkman;
    }

    @MemberAliases
    public String getOrganizationStatus() {
        return organizationStatus;
    }

    /**
     * Assigns and then notifies through BindingVariableIds.organizationStatus, pairing with the
     * annotated getter above.
     */
    public void setOrganizationStatus(String organizationStatus) {
        this.organizationStatus = organizationStatus;
        notifyPropertyChanged(BindingVariableIds.organizationStatus);
    }

    public String getSale() {
        return sale;
    }

    public void setSale(String sale) {
        this.sale = sale;
    }

    public int getVolume() {
        return volume;
    }

    public void setVolume(int volume) {
        this.volume = volume;
    }

    public String getEducationBackground() {
        return educationBackground;
    }

    public void setEducationBackground(String educationBackground) {
        this.educationBackground = educationBackground;
    }

    public String getPurchaserCertificationStatus() {
        return purchaserCertificationStatus;
    }

    public void setPurchaserCertificationStatus(String purchaserCertificationStatus) {
        this.purchaserCertificationStatus = purchaserCertificationStatus;
    }

    public String getAccountDestroy() {
        return accountDestroy;
    }

    public void setAccountDestroy(String accountDestroy) {
        this.accountDestroy = accountDestroy;
    }

    public long getUid() {
        return uid;
    }

    /**
     * Assigns only. uid is not part of any change notification.
     */
    public void setUid(long uid) {
        this.uid = uid;
    }

    public boolean isSetPayPassword() {
        return isSetPayPassword;
    }

    /**
     * Writes the same field as setIsSetPayPassword but skips notifyPropertyChanged, so views bound
     * to that property keep showing the old value.
     */
    public void setSetPayPassword(boolean setPayPassword) {
        isSetPayPassword = setPayPassword;
    }

    public String getIdentityType() {
        return identityType;
    }

    public void setIdentityType(String identityType) {
        this.identityType = identityType;
    }

    public String getSchool() {
        return school;
    }

    public void setSchool(String school) {
        this.school = school;
    }

    public String getSpecialty() {
        return specialty;
    }

    public void setSpecialty(String specialty) {
        this.specialty = specialty;
    }

    public int getYearGraduation() {
        return yearGraduation;
    }

    public void setYearGraduation(int yearGraduation) {
        this.yearGraduation = yearGraduation;
    }

    public String getOccupation() {
        return occupation;
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getWorkCard() {
        return workCard;
    }

    public void setWorkCard(String workCard) {
        this.workCard = workCard;
    }

    public boolean isPerfectionBaseInfoV2() {
        return isPerfectionBaseInfoV2;
    }

    /**
     * The setter name drops the "is" prefix, following the same pattern as setChannel and
     * setBindQq.
     */
    public void setPerfectionBaseInfoV2(boolean perfectionBaseInfoV2) {
        isPerfectionBaseInfoV2 = perfectionBaseInfoV2;
    }

    public String getProfessionNumber() {
        return professionNumber;
    }

    public void setProfessionNumber(String professionNumber) {
        this.professionNumber = professionNumber;
    }

    /**
     * Writes every field by position, with no names. The Parcel constructor and readFromParcel
     * must read in exactly this order. flags are passed only to writeParcelable for scienceExpert;
     * every other value ignores them.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // First write. Whatever the caller wrote to the Parcel before this call stays ahead of the
        // User record, and readers must skip past it.
        dest.writeString(account);
        dest.writeInt(activityCount);
        dest.writeString(applauseRate);
        dest.writeString(balance);
        dest.writeString(bigDoctorStatus);
        dest.writeString(bindTelephone);
        dest.writeString(birthday);
        dest.writeInt(casesCount);
        dest.writeString(certificationStatus);
        dest.writeInt(cityId);
        dest.writeString(cityName);
        dest.writeInt(clientCount);
        dest.writeString(countyId);
        dest.writeString(countyName);
        dest.writeString(degree);
        dest.writeString(doctorGrade);
        dest.writeString(excellentDoctorStatus);
        dest.writeInt(faceCount);
        dest.writeInt(faceDuration);
        dest.writeString(facePrice);
        dest.writeInt(fansCount);
        dest.writeInt(followCount);
        dest.writeString(grabOrderFlag);
        dest.writeInt(hbCount);
        dest.writeString(head);
        dest.writeString(hospitalName);
        dest.writeString(hxAccount);
        dest.writeString(hxPassword);
        dest.writeInt(id);
        dest.writeString(idNumber);
        dest.writeString(imagePhoto);
        // Worked case: true becomes byte 1 and false byte 0. The readers turn any nonzero byte
        // back into true.
        dest.writeByte(isSetPayPassword ? (byte) 1 : (byte) 0);
        dest.writeString(name);
        dest.writeString(professionNumber);
        dest.writeString(professionStatus);
        dest.writeString(provinceId);
        dest.writeString(provinceName);
        dest.writeString(reason);
        dest.writeString(scienceJob);
        dest.writeString(sex);
        dest.writeInt(startYear);
        dest.writeString(studyPeas);
        dest.writeString(summary);
        dest.writeString(technicalTitle);
        dest.writeString(telephone);
        dest.writeString(token);
        dest.writeString(openOrder);
        dest.writeInt(waitFaceCount);
        dest.writeString(yxAccount);
        dest.writeString(yxPassword);
        // A null list is recorded with a marker that createStringArrayList turns back into null. A
        // non-null list is written as its length followed by each string.
        dest.writeStringList(degreeList);
        // Each HospitalEntity writes itself without a class name, so the read side must use
        // HospitalEntity.CREATOR for this slot.
        dest.writeTypedList(hospitalList);
        // writeList tags each Integer with its type. That is why the read side uses readList with
        // a class loader rather than a typed reader.
        dest.writeList(oneItemIdList);
        dest.writeStringList(professionList);
        dest.writeStringList(qualificationList);
        dest.writeStringList(technicalTitleList);
        dest.writeList(twoItemIdList);
        dest.writeInt(forumId);
        dest.writeInt(MesgunRead);
        dest.writeString(bankName);
        dest.writeInt(bankId);
        dest.writeString(bankNumber);
        dest.writeString(companyName);
        dest.writeString(organizationBalance);
        dest.writeString(settlementType);
        dest.writeString(accountBranch);
        dest.writeString(aidName);
        dest.writeString(aidHead);
        dest.writeString(aidTelephoe);
        dest.writeString(address);
        dest.writeString(businessLicense);
        dest.writeString(businessLicenseNumber);
        dest.writeString(contactTelephone);
        dest.writeString(latitude);
        dest.writeString(longitude);
        dest.writeString(linkman);
        dest.writeString(organizationStatus);
        dest.writeString(sale);
        dest.writeInt(volume);
        dest.writeString(accountDestroy);
        // Eight bytes for the long uid. The read side must use readLong at the same position.
        dest.writeLong(uid);
        dest.writeByte(isPerfectionBaseInfoV2 ? (byte) 1 : (byte) 0);
        dest.writeString(identityType);
        dest.writeString(school);
        dest.writeString(specialty);
        dest.writeString(educationBackground);
        dest.writeInt(yearGraduation);
        dest.writeString(occupation);
        dest.writeString(unit);
        dest.writeByte(isBindQq ? (byte) 1 : (byte) 0);
        dest.writeByte(isBindWb ? (byte) 1 : (byte) 0);
        dest.writeByte(isBindWx ? (byte) 1 : (byte) 0);
        dest.writeString(qqNickname);
        dest.writeString(wbNickname);
        dest.writeString(wxGzhOpenId);
        dest.writeString(wxNickname);
        dest.writeString(purchaserCertificationStatus);
        dest.writeString(workCard);
        dest.writeString(scienceExpertStatus);
        // Records the nested object's class name and then its own written contents; a null object
        // is recorded as a null name. readParcelable uses that name to pick the class.
        dest.writeParcelable(scienceExpert, flags);
        // The trailing five values start here. They are written in the same order that both
        // readers consume them.
        dest.writeStringList(oneItemNameList);
        dest.writeStringList(twoItemNameList);
        dest.writeString(txAccount);
        dest.writeByte(isChannel ? (byte) 1 : (byte) 0);
        // This is the last write. Any new field belongs after it, together with a matching read at
        // the end of the Parcel constructor and of readFromParcel.
        dest.writeString(communityBanStatus);
    }
}
