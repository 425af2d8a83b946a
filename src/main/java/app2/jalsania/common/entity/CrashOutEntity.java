/*
 * Holds one snapshot of balance, bank card and withdrawal-limit strings, plus a separate
 * organization balance and bank pair, as plain fields behind getters and setters. It implements
 * Parcelable so the snapshot can be written into and rebuilt from an Android Parcel. writeToParcel
 * flattens the twelve fields in a fixed order, and the Parcel constructor, reached through
 * CREATOR, reads them back in that same order, so the two lists must change together. Amounts and
 * the rate are kept as strings, so no parsing or arithmetic happens here.
 */
package app2.jalsania.common.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class CrashOutEntity implements Parcelable {

    private boolean isBind;
    /**
     * Balance, both limits and organizationBalance start as the string "0", so a freshly
     * constructed entity reports zero rather than null. The Parcel constructor overwrites them
     * with whatever was written, which may be null.
     */
    private String balance = "0";
    private String bankLogo;
    private String bankName;
    private String bankNumber;
    private int doctorBankId;
    private String withdrawCashMax = "0";
    private String withdrawCashMin = "0";
    private String withdrawCashRate;
    //机构相关
    private String organizationBalance = "0";
    private String organizationBankName;
    private String organizationBankNumber;

    public CrashOutEntity() {
    }

    public String getBalance() {
        return balance;
    }

    public String getBankLogo() {
        return bankLogo;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBankNumber() {
        return bankNumber;
    }

    public int getDoctorBankId() {
        return doctorBankId;
    }

    public String getOrganizationBalance() {
        return organizationBalance;
    }

    public String getOrganizationBankName() {
        return organizationBankName;
    }

    public String getOrganizationBankNumber() {
        return organizationBankNumber;
    }

    public String getWithdrawCashMax() {
        return withdrawCashMax;
    }

    public String getWithdrawCashMin() {
        return withdrawCashMin;
    }

    public String getWithdrawCashRate() {
        return withdrawCashRate;
    }

    public boolean isBind() {
        return isBind;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setBankLogo(String bankLogo) {
        this.bankLogo = bankLogo;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setBankNumber(String bankNumber) {
        this.bankNumber = bankNumber;
    }

    public void setBind(boolean bind) {
        isBind = bind;
    }

    public void setDoctorBankId(int doctorBankId) {
        this.doctorBankId = doctorBankId;
    }

    public void setOrganizationBalance(String organizationBalance) {
        this.organizationBalance = organizationBalance;
    }

    public void setOrganizationBankName(String organizationBankName) {
        this.organizationBankName = organizationBankName;
    }

    public void setOrganizationBankNumber(String organizationBankNumber) {
        this.organizationBankNumber = organizationBankNumber;
    }

    public void setWithdrawCashMax(String withdrawCashMax) {
        this.withdrawCashMax = withdrawCashMax;
    }

    public void setWithdrawCashMin(String withdrawCashMin) {
        this.withdrawCashMin = withdrawCashMin;
    }

    public void setWithdrawCashRate(String withdrawCashRate) {
        this.withdrawCashRate = withdrawCashRate;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.balance);
        dest.writeString(this.bankLogo);
        dest.writeString(this.bankName);
        dest.writeString(this.bankNumber);
        dest.writeInt(this.doctorBankId);
        // The boolean is stored as a single byte, 1 for true and 0 for false. The Parcel
        // constructor maps any non-zero byte back to true.
        dest.writeByte(this.isBind ? (byte) 1 : (byte) 0);
        dest.writeString(this.withdrawCashMax);
        dest.writeString(this.withdrawCashMin);
        dest.writeString(this.withdrawCashRate);
        dest.writeString(this.organizationBalance);
        dest.writeString(this.organizationBankName);
        dest.writeString(this.organizationBankNumber);
    }

    /**
     * Rebuilds an entity by reading fields in exactly the order writeToParcel wrote them, because
     * a Parcel carries no field names. Reading one out of place shifts every later field; for
     * example, reading isBind before doctorBankId would take a byte from where the int was
     * written.
     */
    public CrashOutEntity(Parcel in) {
        this.balance = in.readString();
        this.bankLogo = in.readString();
        this.bankName = in.readString();
        this.bankNumber = in.readString();
        this.doctorBankId = in.readInt();
        this.isBind = in.readByte() != 0;
        this.withdrawCashMax = in.readString();
        this.withdrawCashMin = in.readString();
        this.withdrawCashRate = in.readString();
        this.organizationBalance = in.readString();
        this.organizationBankName = in.readString();
        this.organizationBankNumber = in.readString();
    }

    /**
     * Android calls this to turn a Parcel back into an entity through the Parcel constructor, and
     * to allocate typed arrays when several of these are unparcelled.
     */
    public static final Creator<CrashOutEntity> CREATOR = new Creator<CrashOutEntity>() {
        @Override
        public CrashOutEntity createFromParcel(Parcel source) {
            return new CrashOutEntity(source);
        }

        @Override
        public CrashOutEntity[] newArray(int size) {
            return new CrashOutEntity[size];
        }
    };
}
