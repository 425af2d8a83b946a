/*
 * Holds a science expert's profile: bank account details, a name and telephone, a reason string,
 * identity and status strings, and a score total kept as a String. writeToParcel writes the twelve
 * fields, and the Parcel constructor and readFromParcel read them back in that same order. That
 * order differs from the field declaration order: telephone comes before scienceScoreTotal.
 * CREATOR rebuilds instances and arrays from a Parcel.
 */
package app2.jalsania.common.entity.promotion;

import android.os.Parcel;
import android.os.Parcelable;

public class ScienceExpertInfoEntity implements Parcelable {

    /**
     * The bank fields are all Strings, including bankId and bankNumber, so leading zeros or long
     * digit runs are kept exactly as received.
     */
    private String accountBranch;
    private String bankId;
    private String bankLogo;
    private String bankName;
    private String bankNumber;
    private int id;
    private String name;
    /**
     * A free-text String carried alongside the status; this class does not tie its content to any
     * status value.
     */
    private String reason;
    private String scienceExpertIdentity;// 科普达人身份
    private String scienceExpertStatus;// 科普达人状态
    /**
     * Kept as a String here but as an int in PromotionReceiveHomeEntity, so comparing or combining
     * the two totals requires parsing this one.
     */
    private String scienceScoreTotal;
    private String telephone;

    public String getAccountBranch() {
        return accountBranch;
    }

    public void setAccountBranch(String accountBranch) {
        this.accountBranch = accountBranch;
    }

    public String getBankId() {
        return bankId;
    }

    public void setBankId(String bankId) {
        this.bankId = bankId;
    }

    public String getBankLogo() {
        return bankLogo;
    }

    public void setBankLogo(String bankLogo) {
        this.bankLogo = bankLogo;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankNumber() {
        return bankNumber;
    }

    public void setBankNumber(String bankNumber) {
        this.bankNumber = bankNumber;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getScienceExpertIdentity() {
        return scienceExpertIdentity;
    }

    public void setScienceExpertIdentity(String scienceExpertIdentity) {
        this.scienceExpertIdentity = scienceExpertIdentity;
    }

    public String getScienceExpertStatus() {
        return scienceExpertStatus;
    }

    public void setScienceExpertStatus(String scienceExpertStatus) {
        this.scienceExpertStatus = scienceExpertStatus;
    }

    public String getScienceScoreTotal() {
        return scienceScoreTotal;
    }

    public void setScienceScoreTotal(String scienceScoreTotal) {
        this.scienceScoreTotal = scienceScoreTotal;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    /**
     * Leaves id at 0 and every String at null until the setters fill them.
     */
    public ScienceExpertInfoEntity() {
    }

    @Override
    public int describeContents() {
        // Returns 0 because only ints and Strings are written.
        return 0;
    }

    /**
     * Reads telephone before scienceScoreTotal to match writeToParcel, not the declaration order;
     * swapping these two reads would silently exchange the two values, because both are Strings.
     */
    public void readFromParcel(Parcel dest) {
        accountBranch = dest.readString();
        bankId = dest.readString();
        bankLogo = dest.readString();
        bankName = dest.readString();
        bankNumber = dest.readString();
        id = dest.readInt();
        name = dest.readString();
        reason = dest.readString();
        scienceExpertIdentity = dest.readString();
        scienceExpertStatus = dest.readString();
        telephone = dest.readString();
        scienceScoreTotal = dest.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel order: five bank fields, id, name, reason, identity, status, telephone, score
        // total. Both readers depend on this exact sequence.
        dest.writeString(accountBranch);
        dest.writeString(bankId);
        dest.writeString(bankLogo);
        dest.writeString(bankName);
        dest.writeString(bankNumber);
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeString(reason);
        dest.writeString(scienceExpertIdentity);
        dest.writeString(scienceExpertStatus);
        // Telephone is written before the score total; any new field must also go into both
        // readers at the matching position.
        dest.writeString(telephone);
        dest.writeString(scienceScoreTotal);
    }

    /**
     * Called by CREATOR.createFromParcel; it mirrors readFromParcel line for line, so both must be
     * changed together.
     */
    public ScienceExpertInfoEntity(Parcel in) {
        accountBranch = in.readString();
        bankId = in.readString();
        bankLogo = in.readString();
        bankName = in.readString();
        bankNumber = in.readString();
        id = in.readInt();
        name = in.readString();
        reason = in.readString();
        scienceExpertIdentity = in.readString();
        scienceExpertStatus = in.readString();
        telephone = in.readString();
        scienceScoreTotal = in.readString();
    }

    /**
     * Required by Parcelable so the platform can rebuild this type from a Parcel.
     */
    public static final Creator<ScienceExpertInfoEntity> CREATOR = new Creator<ScienceExpertInfoEntity>() {
        @Override
        public ScienceExpertInfoEntity createFromParcel(Parcel in) {
            return new ScienceExpertInfoEntity(in);
        }

        @Override
        public ScienceExpertInfoEntity[] newArray(int size) {
            // Returns an array of nulls of the requested size.
            return new ScienceExpertInfoEntity[size];
        }
    };
}
