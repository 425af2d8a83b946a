/*
 * Holds one face-consultation order, covering the doctor, the patient, payment, refund, comment
 * and grading fields, so it can be shown through data binding and passed between Android
 * components as a Parcelable. Plain setters only store a value. The setters for grabOrderStatus,
 * faceOrderStatus and checkState also call the inherited notifyPropertyChanged so bound views
 * refresh. The object is flattened by writeToParcel and rebuilt by the Parcel constructor, which
 * CREATOR calls. Those two methods must walk the fields in the same order, because a Parcel holds
 * values only by position.
 */
package app2.jalsania.common.entity;

import android.os.Parcel;
import android.os.Parcelable;

import app2.jalsania.common.attachment.BaseAttachment;

import java.util.List;

import unnamed.BindingVariableIds;
import unnamed.MemberAliases;

public class FaceOrderEntity extends BaseAttachment implements Parcelable {
    private String grabOrderStatus;
    /**
     * The empty-string defaults on balance, doctorHead, doctorName and faceOrderStatus, and "0" on
     * userAge, hold only for objects made with the no-arg constructor. The Parcel constructor
     * overwrites them with whatever was written, which can be null if a setter stored null.
     */
    private String balance = "";
    private String doctorHead = "";
    private String doctorName = "";
    private int faceDuration;
    private String faceOrderStatus = "";
    private String faceOrderType;
    private String facePrice;
    private String faceRefundReason;
    private int hbCount;
    private int id;
    private int faceOrderId;
    private String orderTime;
    private String payMoney;
    private String payTime;
    private String refundExplain;
    private String refundMoney;
    private String teamId;
    private int useDuration;
    private String userHead;
    private int userId;
    private String userAge = "0";
    private String userSex;
    private String userNickname;
    private String doctorIncome;
    private String yxAccount;
    private int doctorId;
    /**
     * Left null until set. A null list survives a parcel round trip as null, and a non-null list
     * comes back as a new list with the same strings.
     */
    private List<String> itemNameList;
    private List<String> refundProofList;//退款凭证的图片列表
    private int abilityGrade;//	专业能力分数
    private String applyRefundTime;//	申请退款时间
    private String cancelTime;//	订单取消时间
    private String refundTime;//	退款时间
    private String comment;//	评论内容
    private String commentStatus;//	评论状态
    private String commentTime;//	评论时间
    private String completeTime;//	完成面诊时间
    private int mannerGrade;//	服务态度分数
    private String orderNumber;//	订单号
    private int qualityGrade;//	资料质量分数
    private String userYxAccount;//	患者网易云信Account
    private int checkState;

    public FaceOrderEntity() {
        // Passes 12 to the BaseAttachment constructor. The Parcel constructor passes the same
        // value, so both ways of building an instance give the superclass the same argument.
        super(12);
    }

    /**
     * In this class only the getters carrying this annotation have setters that call
     * notifyPropertyChanged: grabOrderStatus, faceOrderStatus and checkState.
     */
    @MemberAliases
    public String getGrabOrderStatus() {
        return grabOrderStatus;
    }

    public void setGrabOrderStatus(String grabOrderStatus) {
        this.grabOrderStatus = grabOrderStatus;
        // The notification runs after the assignment, so a bound view that reads
        // getGrabOrderStatus in response already sees the new value. Setting the same value again
        // still fires a notification.
        notifyPropertyChanged(BindingVariableIds.grabOrderStatus);
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getDoctorHead() {
        return doctorHead;
    }

    public void setDoctorHead(String doctorHead) {
        this.doctorHead = doctorHead;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public int getFaceDuration() {
        return faceDuration;
    }

    public void setFaceDuration(int faceDuration) {
        this.faceDuration = faceDuration;
    }

    @MemberAliases
    public String getFaceOrderStatus() {
        return faceOrderStatus;
    }

    public void setFaceOrderStatus(String faceOrderStatus) {
        this.faceOrderStatus = faceOrderStatus;
        // Same order as setGrabOrderStatus: store first, then notify. Swapping the two lines would
        // let observers read the old status.
        notifyPropertyChanged(BindingVariableIds.faceOrderStatus);
    }

    public String getFaceOrderType() {
        return faceOrderType;
    }

    public void setFaceOrderType(String faceOrderType) {
        this.faceOrderType = faceOrderType;
    }

    public String getFacePrice() {
        return facePrice;
    }

    public void setFacePrice(String facePrice) {
        this.facePrice = facePrice;
    }

    public String getFaceRefundReason() {
        return faceRefundReason;
    }

    public void setFaceRefundReason(String faceRefundReason) {
        this.faceRefundReason = faceRefundReason;
    }

    public int getHbCount() {
        return hbCount;
    }

    public void setHbCount(int hbCount) {
        this.hbCount = hbCount;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }


    public int getFaceOrderId() {
        return faceOrderId;
    }

    public void setFaceOrderId(int faceOrderId) {
        this.faceOrderId = faceOrderId;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public String getPayMoney() {
        return payMoney;
    }

    public void setPayMoney(String payMoney) {
        this.payMoney = payMoney;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public String getRefundExplain() {
        return refundExplain;
    }

    public void setRefundExplain(String refundExplain) {
        this.refundExplain = refundExplain;
    }

    public String getRefundMoney() {
        return refundMoney;
    }

    public void setRefundMoney(String refundMoney) {
        this.refundMoney = refundMoney;
    }

    public String getTeamId() {
        return teamId;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public int getUseDuration() {
        return useDuration;
    }

    public void setUseDuration(int useDuration) {
        this.useDuration = useDuration;
    }

    public String getUserHead() {
        return userHead;
    }

    public void setUserHead(String userHead) {
        this.userHead = userHead;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getUserAge() {
        return userAge;
    }

    public void setUserAge(String userAge) {
        this.userAge = userAge;
    }

    public String getUserSex() {
        return userSex;
    }

    public void setUserSex(String userSex) {
        this.userSex = userSex;
    }

    public String getUserNickname() {
        return userNickname;
    }

    public void setUserNickname(String userNickname) {
        this.userNickname = userNickname;
    }

    public String getDoctorIncome() {
        return doctorIncome;
    }

    public void setDoctorIncome(String doctorIncome) {
        this.doctorIncome = doctorIncome;
    }

    public String getYxAccount() {
        return yxAccount;
    }

    public void setYxAccount(String yxAccount) {
        this.yxAccount = yxAccount;
    }

    public int getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(int doctorId) {
        this.doctorId = doctorId;
    }

    public List<String> getItemNameList() {
        return itemNameList;
    }

    public void setItemNameList(List<String> itemNameList) {
        this.itemNameList = itemNameList;
    }

    public List<String> getRefundProofList() {
        return refundProofList;
    }

    public void setRefundProofList(List<String> refundProofList) {
        this.refundProofList = refundProofList;
    }

    public int getAbilityGrade() {
        return abilityGrade;
    }

    public void setAbilityGrade(int abilityGrade) {
        this.abilityGrade = abilityGrade;
    }

    public String getApplyRefundTime() {
        return applyRefundTime;
    }

    public void setApplyRefundTime(String applyRefundTime) {
        this.applyRefundTime = applyRefundTime;
    }

    public String getCancelTime() {
        return cancelTime;
    }

    public void setCancelTime(String cancelTime) {
        this.cancelTime = cancelTime;
    }

    public String getRefundTime() {
        return refundTime;
    }

    public void setRefundTime(String refundTime) {
        this.refundTime = refundTime;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getCommentStatus() {
        return commentStatus;
    }

    public void setCommentStatus(String commentStatus) {
        this.commentStatus = commentStatus;
    }

    public String getCommentTime() {
        return commentTime;
    }

    public void setCommentTime(String commentTime) {
        this.commentTime = commentTime;
    }

    public String getCompleteTime() {
        return completeTime;
    }

    public void setCompleteTime(String completeTime) {
        this.completeTime = completeTime;
    }

    public int getMannerGrade() {
        return mannerGrade;
    }

    public void setMannerGrade(int mannerGrade) {
        this.mannerGrade = mannerGrade;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public int getQualityGrade() {
        return qualityGrade;
    }

    public void setQualityGrade(int qualityGrade) {
        this.qualityGrade = qualityGrade;
    }

    public String getUserYxAccount() {
        return userYxAccount;
    }

    public void setUserYxAccount(String userYxAccount) {
        this.userYxAccount = userYxAccount;
    }

    @MemberAliases
    public int getCheckState() {
        return checkState;
    }

    public void setCheckState(int checkState) {
        this.checkState = checkState;
        // The other int fields, such as faceDuration or doctorId, change silently. Only checkState
        // raises a change event for bound views.
        notifyPropertyChanged(BindingVariableIds.checkState);
    }

    @Override
    public int describeContents() {
        return 0;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.grabOrderStatus);
        dest.writeString(this.balance);
        dest.writeString(this.doctorHead);
        dest.writeString(this.doctorName);
        dest.writeInt(this.faceDuration);
        dest.writeString(this.faceOrderStatus);
        dest.writeString(this.faceOrderType);
        dest.writeString(this.facePrice);
        dest.writeString(this.faceRefundReason);
        dest.writeInt(this.hbCount);
        dest.writeInt(this.id);
        dest.writeInt(this.faceOrderId);
        dest.writeString(this.orderTime);
        dest.writeString(this.payMoney);
        dest.writeString(this.payTime);
        dest.writeString(this.refundExplain);
        dest.writeString(this.refundMoney);
        dest.writeString(this.teamId);
        dest.writeInt(this.useDuration);
        dest.writeString(this.userHead);
        dest.writeInt(this.userId);
        dest.writeString(this.userAge);
        dest.writeString(this.userSex);
        dest.writeString(this.userNickname);
        dest.writeString(this.doctorIncome);
        dest.writeString(this.yxAccount);
        dest.writeInt(this.doctorId);
        // writeStringList writes a -1 length for a null list, and createStringArrayList turns that
        // back into null. An empty list is written with length 0 and comes back empty.
        dest.writeStringList(this.itemNameList);
        dest.writeStringList(this.refundProofList);
        dest.writeInt(this.abilityGrade);
        dest.writeString(this.applyRefundTime);
        dest.writeString(this.cancelTime);
        dest.writeString(this.refundTime);
        dest.writeString(this.comment);
        dest.writeString(this.commentStatus);
        dest.writeString(this.commentTime);
        dest.writeString(this.completeTime);
        dest.writeInt(this.mannerGrade);
        dest.writeString(this.orderNumber);
        dest.writeInt(this.qualityGrade);
        dest.writeString(this.userYxAccount);
        // checkState is written last. A new field has to go in the same position in both this
        // method and the Parcel constructor.
        dest.writeInt(this.checkState);
    }

    /**
     * Rebuilds an instance from a Parcel filled by writeToParcel, reading each value at the same
     * position it was written. A Parcel produced by another layout gives wrong values, not an
     * error naming the field.
     */
    public FaceOrderEntity(Parcel in) {
        // Calls the superclass directly rather than this(), so field initializers such as userAge
        // = "0" still run first but are then overwritten by the reads below.
        super(12);
        this.grabOrderStatus = in.readString();
        this.balance = in.readString();
        this.doctorHead = in.readString();
        this.doctorName = in.readString();
        this.faceDuration = in.readInt();
        this.faceOrderStatus = in.readString();
        this.faceOrderType = in.readString();
        this.facePrice = in.readString();
        this.faceRefundReason = in.readString();
        this.hbCount = in.readInt();
        this.id = in.readInt();
        this.faceOrderId = in.readInt();
        this.orderTime = in.readString();
        this.payMoney = in.readString();
        this.payTime = in.readString();
        this.refundExplain = in.readString();
        this.refundMoney = in.readString();
        this.teamId = in.readString();
        this.useDuration = in.readInt();
        this.userHead = in.readString();
        this.userId = in.readInt();
        this.userAge = in.readString();
        this.userSex = in.readString();
        this.userNickname = in.readString();
        this.doctorIncome = in.readString();
        this.yxAccount = in.readString();
        this.doctorId = in.readInt();
        // Reads the two lists in the same order they were written: itemNameList, then
        // refundProofList.
        this.itemNameList = in.createStringArrayList();
        this.refundProofList = in.createStringArrayList();
        this.abilityGrade = in.readInt();
        this.applyRefundTime = in.readString();
        this.cancelTime = in.readString();
        this.refundTime = in.readString();
        this.comment = in.readString();
        this.commentStatus = in.readString();
        this.commentTime = in.readString();
        this.completeTime = in.readString();
        this.mannerGrade = in.readInt();
        this.orderNumber = in.readString();
        this.qualityGrade = in.readInt();
        this.userYxAccount = in.readString();
        this.checkState = in.readInt();
    }

    /**
     * Android finds this public static field by its name CREATOR when unparceling.
     * createFromParcel hands the Parcel to the constructor above, and newArray sizes arrays for
     * typed-array reads.
     */
    public static final Creator<FaceOrderEntity> CREATOR = new Creator<FaceOrderEntity>() {
        @Override
        public FaceOrderEntity createFromParcel(Parcel source) {
            return new FaceOrderEntity(source);
        }

        @Override
        public FaceOrderEntity[] newArray(int size) {
            // Returns an array of the requested size holding only nulls. The framework fills in
            // the elements.
            return new FaceOrderEntity[size];
        }
    };
}
