/*
 * Describes what is shown after an order payment: order and item ids, the pay type, title, message
 * and button text, the amount still awaiting payment, an organization id and a free flag. It is
 * carried between components as a Parcel. The six-argument constructor sets only the display
 * fields. writeToParcel emits nine values, and both the Parcel constructor and readFromParcel read
 * them back in the same order.
 */
package app2.jalsania.common.entity.payOrder;

import android.os.Parcel;
import android.os.Parcelable;

import app2.jalsania.common.constant.VelnonixStateConstantsInterface.PayTypeEnum;

public class PayOrderSuccessEntity implements Parcelable {

    private String btnMsg;
    private int id;
    private String msg;
    private int orderId;
    private String title;
    private PayTypeEnum type;

    /**
     * 等待支付金额
     */
    private String mWaitPayMoney;

    private int organizationId;

    /**
     * 商品是否为免费商品
     */
    private boolean isFree;

    /**
     * Leaves mWaitPayMoney null, organizationId 0 and isFree false; set these through their
     * setters if they are needed.
     */
    public PayOrderSuccessEntity(int orderId, int id, PayTypeEnum type, String title, String msg, String btnMsg) {
        this.orderId = orderId;
        this.id = id;
        this.type = type;
        this.title = title;
        this.msg = msg;
        this.btnMsg = btnMsg;
    }

    public static final Creator<PayOrderSuccessEntity> CREATOR = new Creator<PayOrderSuccessEntity>() {
        @Override
        public PayOrderSuccessEntity createFromParcel(Parcel in) {
            return new PayOrderSuccessEntity(in);
        }

        @Override
        public PayOrderSuccessEntity[] newArray(int size) {
            return new PayOrderSuccessEntity[size];
        }
    };

    public PayOrderSuccessEntity() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getBtnMsg() {
        return btnMsg;
    }

    public int getId() {
        return id;
    }

    public String getMsg() {
        return msg;
    }

    public int getOrderId() {
        return orderId;
    }

    public int getOrganizationId() {
        return organizationId;
    }

    public String getTitle() {
        return title;
    }

    public PayTypeEnum getType() {
        return type;
    }

    public String getmWaitPayMoney() {
        return mWaitPayMoney;
    }

    public boolean isFree() {
        return isFree;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(orderId);
        parcel.writeInt(id);
        // The enum is stored as its ordinal, with -1 for null. For example, if type is the third
        // constant, 2 is written, and the reader restores it with values()[2]. The reader must
        // therefore see the same constant order in PayTypeEnum.
        parcel.writeInt(type == null ? -1 : type.ordinal());
        parcel.writeString(title);
        parcel.writeString(msg);
        parcel.writeString(btnMsg);
        parcel.writeString(mWaitPayMoney);
        parcel.writeInt(organizationId);
        parcel.writeByte((byte) (isFree ? 1 : 0));
    }

    /**
     * Refills an existing instance from a Parcel in writeToParcel order. Its steps match the
     * Parcel constructor exactly, so change both together.
     */
    public void readFromParcel(Parcel in) {
        orderId = in.readInt();
        id = in.readInt();
        int tmpType = in.readInt();
        // -1 restores null. Any other value indexes values(), and an ordinal outside that array
        // throws ArrayIndexOutOfBoundsException.
        this.type = tmpType == -1 ? null : PayTypeEnum.values()[tmpType];
        this.title = in.readString();
        this.msg = in.readString();
        this.btnMsg = in.readString();
        this.mWaitPayMoney = in.readString();
        this.organizationId = in.readInt();
        this.isFree = in.readByte() != 0;
    }

    public void setBtnMsg(String btnMsg) {
        this.btnMsg = btnMsg;
    }

    public void setFree(boolean free) {
        isFree = free;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public void setOrganizationId(int organizationId) {
        this.organizationId = organizationId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(PayTypeEnum type) {
        this.type = type;
    }

    public void setmWaitPayMoney(String mWaitPayMoney) {
        this.mWaitPayMoney = mWaitPayMoney;
    }

    /**
     * Used by CREATOR. Its reads match readFromParcel step for step, including the -1 null marker
     * for type.
     */
    public PayOrderSuccessEntity(Parcel in) {
        this.orderId = in.readInt();
        this.id = in.readInt();
        int tmpType = in.readInt();
        this.type = tmpType == -1 ? null : PayTypeEnum.values()[tmpType];
        this.title = in.readString();
        this.msg = in.readString();
        this.btnMsg = in.readString();
        this.mWaitPayMoney = in.readString();
        this.organizationId = in.readInt();
        this.isFree = in.readByte() != 0;
    }
}
