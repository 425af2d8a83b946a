/*
 * Parcelable carrier of a payment outcome flag and an optional order_id; the pay callback creates
 * it with only the flag set.
 */
package app2.jalsania.com.wxapi;

import android.os.Parcel;
import android.os.Parcelable;

public class WXPayOrderType implements Parcelable {
    private boolean result; // 支付成功否
    private String order_id;


    public WXPayOrderType(boolean result) {
        this.result = result;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    public String getOrder_id() {
        return order_id;
    }

    public boolean isResult() {
        return result;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The byte-then-string order must match the Parcel constructor, which reads the byte
        // first, treating any non-zero value as true, and the string second.
        dest.writeByte(this.result ? (byte) 1 : (byte) 0);
        dest.writeString(this.order_id);
    }

    public WXPayOrderType(Parcel in) {
        this.result = in.readByte() != 0;
        this.order_id = in.readString();
    }

    /**
     * Rebuilds instances through the Parcel constructor.
     */
    public static final Creator<WXPayOrderType> CREATOR = new Creator<WXPayOrderType>() {
        @Override
        public WXPayOrderType createFromParcel(Parcel source) {
            return new WXPayOrderType(source);
        }

        @Override
        public WXPayOrderType[] newArray(int size) {
            return new WXPayOrderType[size];
        }
    };
}
