/*
 * Holds one urgent-help order record and carries it between Android components through a Parcel:
 * the two doctors, the item, payment, refund and settlement data, timestamps and a list of videos.
 * writeToParcel emits the fields in one fixed sequence, and both the Parcel constructor (reached
 * through CREATOR) and readFromParcel consume exactly that sequence, so all three must be edited
 * together. Nested User and UrgentHelpVideoListEntity values travel inside the same Parcel through
 * their own Parcelable code. The class extends BaseObservable for data binding, but only
 * setCancelRefundReason and setUrgentHelpOrderStatus notify observers; the other setters change
 * their field without telling bound views.
 */
package app2.jalsania.common.entity.urgenthelp;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import app2.jalsania.common.entity.user.User;

import java.util.List;

import unnamed.BindingVariableIds;
import unnamed.MemberAliases;

public class UrgentHelpOrderEntity extends BaseObservable implements Parcelable {

    /**
     * Every timestamp field in this class is a plain String that is stored and parcelled as-is and
     * never parsed here.
     */
    private String acceptTime;
    /**
     * May be null; writeParcelable writes a null marker and readParcelable returns null for it.
     * answerDoctorId is a separate field and is not derived from this object, so the two agree
     * only if callers set both.
     */
    private User answerDoctor;
    private int answerDoctorId;
    private String applyRefundTime;
    private String cancelTime;
    private String channelRefundNumber;
    private String completeTime;
    private String helpContent;
    /**
     * Same rules as answerDoctor: nullable, parcelled as a nested Parcelable, and kept apart from
     * helpDoctorId.
     */
    private User helpDoctor;
    private int helpDoctorId;
    private String helpTitle;
    private int helpWaitAcceptCancelTime;
    private int id;
    /**
     * Reached through isHelpDoctor() and the boolean overload of setHelpDoctor. In the Parcel it
     * is a single byte.
     */
    private boolean isHelpDoctor;
    private int oneItemId;
    private String oneItemName;
    /**
     * All money amounts are Strings that pass through untouched, so any arithmetic or comparison
     * needs parsing by the caller.
     */
    private String orderMoney;
    private String orderNumber;
    private String orderTime;
    private String payMethod;
    private String payMoney;
    private String payNumber;
    private String payTime;
    private String refundMoney;
    private String refundNumber;
    private String refundTime;
    private String underwayTime;
    /**
     * Only this field and cancelRefundReason fire a binding notification when set.
     */
    private String urgentHelpOrderStatus;
    /**
     * May be null. writeTypedList writes a -1 size for null and createTypedArrayList returns null
     * for it, so a null list comes back as null, not as an empty list.
     */
    private List<UrgentHelpVideoListEntity> urgentHelpVideoList;
    private String cancelRefundReason;
    private String answerDoctorIncome;//医生收益
    private int helpVideoCount;//已回答视频
    private String pictureUrl;//项目图片
    /**
     * Held as a String rather than a boolean, so callers test its text.
     */
    private String isSettlement;//是否已结算
    private String settlementTime;//结算时间

    /**
     * Leaves object fields null, ints 0 and the flag false, to be filled by the setters.
     */
    public UrgentHelpOrderEntity() {
    }

    /**
     * Zero declares that the flattened form holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public String getAcceptTime() {
        return acceptTime;
    }

    public User getAnswerDoctor() {
        return answerDoctor;
    }

    public int getAnswerDoctorId() {
        return answerDoctorId;
    }

    public String getAnswerDoctorIncome() {
        return answerDoctorIncome;
    }

    public void setAnswerDoctorIncome(String answerDoctorIncome) {
        this.answerDoctorIncome = answerDoctorIncome;
    }

    public String getApplyRefundTime() {
        return applyRefundTime;
    }

    /**
     * This getter and getUrgentHelpOrderStatus are the only annotated getters. They pair with the
     * only two setters that call notifyPropertyChanged.
     */
    @MemberAliases
    public String getCancelRefundReason() {
        return cancelRefundReason;
    }

    public String getCancelTime() {
        return cancelTime;
    }

    public String getChannelRefundNumber() {
        return channelRefundNumber;
    }

    public String getCompleteTime() {
        return completeTime;
    }

    public String getHelpContent() {
        return helpContent;
    }

    public User getHelpDoctor() {
        return helpDoctor;
    }

    public int getHelpDoctorId() {
        return helpDoctorId;
    }

    public String getHelpTitle() {
        return helpTitle;
    }

    public int getHelpVideoCount() {
        return helpVideoCount;
    }

    public int getHelpWaitAcceptCancelTime() {
        return helpWaitAcceptCancelTime;
    }

    public int getId() {
        return id;
    }

    public String getIsSettlement() {
        return isSettlement;
    }

    public int getOneItemId() {
        return oneItemId;
    }

    public String getOneItemName() {
        return oneItemName;
    }

    public String getOrderMoney() {
        return orderMoney;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public String getPayMethod() {
        return payMethod;
    }

    public String getPayMoney() {
        return payMoney;
    }

    public String getPayNumber() {
        return payNumber;
    }

    public String getPayTime() {
        return payTime;
    }


    public String getPictureUrl() {
        return pictureUrl;
    }

    public String getRefundMoney() {
        return refundMoney;
    }

    public String getRefundNumber() {
        return refundNumber;
    }

    public String getRefundTime() {
        return refundTime;
    }

    public String getSettlementTime() {
        return settlementTime;
    }

    public String getUnderwayTime() {
        return underwayTime;
    }

    @MemberAliases
    public String getUrgentHelpOrderStatus() {
        return urgentHelpOrderStatus;
    }

    public List<UrgentHelpVideoListEntity> getUrgentHelpVideoList() {
        return urgentHelpVideoList;
    }

    /**
     * Boolean accessor for isHelpDoctor. Its setter is the boolean overload of setHelpDoctor, not
     * a setIsHelpDoctor.
     */
    public boolean isHelpDoctor() {
        return isHelpDoctor;
    }

    /**
     * Refills this existing object from a Parcel with the same steps as the Parcel constructor. If
     * a field is added or moved in writeToParcel without the same change here, every later read
     * takes the wrong bytes. For example, an extra writeInt before helpTitle would make helpTitle
     * read the int's bytes as a string.
     */
    public void readFromParcel(Parcel in) {
        acceptTime = in.readString();
        // The User class loader lets the Parcel resolve the class name that writeParcelable stored
        // ahead of the User's own fields.
        answerDoctor = in.readParcelable(User.class.getClassLoader());
        answerDoctorId = in.readInt();
        applyRefundTime = in.readString();
        cancelTime = in.readString();
        channelRefundNumber = in.readString();
        completeTime = in.readString();
        helpContent = in.readString();
        helpDoctor = in.readParcelable(User.class.getClassLoader());
        helpDoctorId = in.readInt();
        helpTitle = in.readString();
        helpWaitAcceptCancelTime = in.readInt();
        id = in.readInt();
        // Any nonzero byte means true, which matches the 1 or 0 written by writeToParcel.
        isHelpDoctor = in.readByte() != 0;
        oneItemId = in.readInt();
        oneItemName = in.readString();
        orderMoney = in.readString();
        orderNumber = in.readString();
        orderTime = in.readString();
        payMethod = in.readString();
        payMoney = in.readString();
        payNumber = in.readString();
        payTime = in.readString();
        refundMoney = in.readString();
        refundNumber = in.readString();
        refundTime = in.readString();
        underwayTime = in.readString();
        urgentHelpOrderStatus = in.readString();
        // Reads the size and then builds each element through UrgentHelpVideoListEntity.CREATOR.
        urgentHelpVideoList = in.createTypedArrayList(UrgentHelpVideoListEntity.CREATOR);
        cancelRefundReason = in.readString();
        answerDoctorIncome = in.readString();
        helpVideoCount = in.readInt();
        pictureUrl = in.readString();
        isSettlement = in.readString();
        settlementTime = in.readString();
    }

    public void setAcceptTime(String acceptTime) {
        this.acceptTime = acceptTime;
    }

    public void setAnswerDoctor(User answerDoctor) {
        this.answerDoctor = answerDoctor;
    }

    public void setAnswerDoctorId(int answerDoctorId) {
        this.answerDoctorId = answerDoctorId;
    }

    public void setApplyRefundTime(String applyRefundTime) {
        this.applyRefundTime = applyRefundTime;
    }

    public void setCancelRefundReason(String cancelRefundReason) {
        this.cancelRefundReason = cancelRefundReason;
        // Tells bound layouts to re-read getCancelRefundReason under the generated id for this
        // property.
        notifyPropertyChanged(BindingVariableIds.cancelRefundReason);
    }

    public void setCancelTime(String cancelTime) {
        this.cancelTime = cancelTime;
    }

    public void setChannelRefundNumber(String channelRefundNumber) {
        this.channelRefundNumber = channelRefundNumber;
    }

    public void setCompleteTime(String completeTime) {
        this.completeTime = completeTime;
    }

    public void setHelpContent(String helpContent) {
        this.helpContent = helpContent;
    }

    public void setHelpDoctor(User helpDoctor) {
        this.helpDoctor = helpDoctor;
    }

    /**
     * The argument type picks the overload. setHelpDoctor(true) sets only the isHelpDoctor flag,
     * setHelpDoctor(someUser) sets only the User, and setHelpDoctor(null) resolves to the User
     * version because a boolean cannot be null.
     */
    public void setHelpDoctor(boolean helpDoctor) {
        isHelpDoctor = helpDoctor;
    }

    public void setHelpDoctorId(int helpDoctorId) {
        this.helpDoctorId = helpDoctorId;
    }

    public void setHelpTitle(String helpTitle) {
        this.helpTitle = helpTitle;
    }

    public void setHelpVideoCount(int helpVideoCount) {
        this.helpVideoCount = helpVideoCount;
    }

    public void setHelpWaitAcceptCancelTime(int helpWaitAcceptCancelTime) {
        this.helpWaitAcceptCancelTime = helpWaitAcceptCancelTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsSettlement(String isSettlement) {
        this.isSettlement = isSettlement;
    }

    public void setOneItemId(int oneItemId) {
        this.oneItemId = oneItemId;
    }

    public void setOneItemName(String oneItemName) {
        this.oneItemName = oneItemName;
    }

    public void setOrderMoney(String orderMoney) {
        this.orderMoney = orderMoney;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public void setPayMethod(String payMethod) {
        this.payMethod = payMethod;
    }

    public void setPayMoney(String payMoney) {
        this.payMoney = payMoney;
    }

    public void setPayNumber(String payNumber) {
        this.payNumber = payNumber;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    public void setRefundMoney(String refundMoney) {
        this.refundMoney = refundMoney;
    }

    public void setRefundNumber(String refundNumber) {
        this.refundNumber = refundNumber;
    }

    public void setRefundTime(String refundTime) {
        this.refundTime = refundTime;
    }

    public void setSettlementTime(String settlementTime) {
        this.settlementTime = settlementTime;
    }

    public void setUnderwayTime(String underwayTime) {
        this.underwayTime = underwayTime;
    }

    public void setUrgentHelpOrderStatus(String urgentHelpOrderStatus) {
        this.urgentHelpOrderStatus = urgentHelpOrderStatus;
        // Bound views that show the order status refresh through this notification. A status
        // change that bypasses this setter, such as readFromParcel, sends no notification.
        notifyPropertyChanged(BindingVariableIds.urgentHelpOrderStatus);
    }

    public void setUrgentHelpVideoList(List<UrgentHelpVideoListEntity> urgentHelpVideoList) {
        this.urgentHelpVideoList = urgentHelpVideoList;
    }

    /**
     * Writes each field exactly once in the order the Parcel constructor and readFromParcel
     * expect. The flags are passed on to the nested User objects.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(acceptTime);
        // Writes the User's class name and then its own fields, or a null marker when the field is
        // null.
        dest.writeParcelable(answerDoctor, flags);
        dest.writeInt(answerDoctorId);
        dest.writeString(applyRefundTime);
        dest.writeString(cancelTime);
        dest.writeString(channelRefundNumber);
        dest.writeString(completeTime);
        dest.writeString(helpContent);
        dest.writeParcelable(helpDoctor, flags);
        dest.writeInt(helpDoctorId);
        dest.writeString(helpTitle);
        dest.writeInt(helpWaitAcceptCancelTime);
        dest.writeInt(id);
        // Stored as one byte, 1 for true and 0 for false.
        dest.writeByte((byte) (isHelpDoctor ? 1 : 0));
        dest.writeInt(oneItemId);
        dest.writeString(oneItemName);
        dest.writeString(orderMoney);
        dest.writeString(orderNumber);
        dest.writeString(orderTime);
        dest.writeString(payMethod);
        dest.writeString(payMoney);
        dest.writeString(payNumber);
        dest.writeString(payTime);
        dest.writeString(refundMoney);
        dest.writeString(refundNumber);
        dest.writeString(refundTime);
        dest.writeString(underwayTime);
        dest.writeString(urgentHelpOrderStatus);
        // Writes the list size and then each element's own writeToParcel output, without class
        // names, which is why the reader has to name UrgentHelpVideoListEntity.CREATOR.
        dest.writeTypedList(urgentHelpVideoList);
        dest.writeString(cancelRefundReason);
        dest.writeString(answerDoctorIncome);
        dest.writeInt(helpVideoCount);
        dest.writeString(pictureUrl);
        dest.writeString(isSettlement);
        dest.writeString(settlementTime);
    }

    /**
     * Used by CREATOR. Its body mirrors readFromParcel step for step, so the two must change
     * together.
     */
    public UrgentHelpOrderEntity(Parcel in) {
        acceptTime = in.readString();
        answerDoctor = in.readParcelable(User.class.getClassLoader());
        answerDoctorId = in.readInt();
        applyRefundTime = in.readString();
        cancelTime = in.readString();
        channelRefundNumber = in.readString();
        completeTime = in.readString();
        helpContent = in.readString();
        helpDoctor = in.readParcelable(User.class.getClassLoader());
        helpDoctorId = in.readInt();
        helpTitle = in.readString();
        helpWaitAcceptCancelTime = in.readInt();
        id = in.readInt();
        isHelpDoctor = in.readByte() != 0;
        oneItemId = in.readInt();
        oneItemName = in.readString();
        orderMoney = in.readString();
        orderNumber = in.readString();
        orderTime = in.readString();
        payMethod = in.readString();
        payMoney = in.readString();
        payNumber = in.readString();
        payTime = in.readString();
        refundMoney = in.readString();
        refundNumber = in.readString();
        refundTime = in.readString();
        underwayTime = in.readString();
        urgentHelpOrderStatus = in.readString();
        urgentHelpVideoList = in.createTypedArrayList(UrgentHelpVideoListEntity.CREATOR);
        cancelRefundReason = in.readString();
        answerDoctorIncome = in.readString();
        helpVideoCount = in.readInt();
        pictureUrl = in.readString();
        isSettlement = in.readString();
        settlementTime = in.readString();
    }

    /**
     * Android looks up this public static field named CREATOR when this order is read with
     * readParcelable or a typed list, and when it comes back out of an Intent or Bundle.
     */
    public static final Creator<UrgentHelpOrderEntity> CREATOR = new Creator<UrgentHelpOrderEntity>() {
        @Override
        public UrgentHelpOrderEntity createFromParcel(Parcel source) {
            return new UrgentHelpOrderEntity(source);
        }

        @Override
        public UrgentHelpOrderEntity[] newArray(int size) {
            return new UrgentHelpOrderEntity[size];
        }
    };
}
