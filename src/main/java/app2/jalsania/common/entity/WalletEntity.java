/*
 * Holds a wallet summary (id, two balance strings, expense and income totals) plus its list of
 * bill records, and can be passed through a Parcel. writeToParcel and the Parcel constructor,
 * reached through CREATOR, share one field order: id, balance, organizationBalance, expense,
 * income, then the bill list.
 */
package app2.jalsania.common.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class WalletEntity implements Parcelable {

    private int id;
    private String balance;
    private String organizationBalance;
    /**
     * expense and income are boxed Doubles, so they can be null. writeValue and readValue carry
     * that null through the parcel, which writeDouble could not.
     */
    private Double expense;
    private Double income;
    private List<WalletBillEntity> walletBillList;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getOrganizationBalance() {
        return organizationBalance;
    }

    public void setOrganizationBalance(String organizationBalance) {
        this.organizationBalance = organizationBalance;
    }

    public Double getExpense() {
        return expense;
    }

    public void setExpense(Double expense) {
        this.expense = expense;
    }

    public Double getIncome() {
        return income;
    }

    public void setIncome(Double income) {
        this.income = income;
    }

    public List<WalletBillEntity> getWalletBillList() {
        return walletBillList;
    }

    public void setWalletBillList(List<WalletBillEntity> walletBillList) {
        this.walletBillList = walletBillList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.balance);
        dest.writeString(this.organizationBalance);
        dest.writeValue(this.expense);
        dest.writeValue(this.income);
        dest.writeList(this.walletBillList);
    }

    public WalletEntity() {
    }

    /**
     * Reads fields in writeToParcel order, casting expense and income back to Double from
     * readValue.
     */
    public WalletEntity(Parcel in) {
        this.id = in.readInt();
        this.balance = in.readString();
        this.organizationBalance = in.readString();
        this.expense = (Double) in.readValue(Double.class.getClassLoader());
        this.income = (Double) in.readValue(Double.class.getClassLoader());
        // readList fills an existing list, so a fresh ArrayList is created first. An unparceled
        // wallet therefore never has a null bill list, while one built with the no-argument
        // constructor has a null list until setWalletBillList runs.
        this.walletBillList = new ArrayList<WalletBillEntity>();
        in.readList(this.walletBillList, WalletBillEntity.class.getClassLoader());
    }

    public static final Parcelable.Creator<WalletEntity> CREATOR = new Parcelable.Creator<WalletEntity>() {
        @Override
        public WalletEntity createFromParcel(Parcel source) {
            return new WalletEntity(source);
        }

        @Override
        public WalletEntity[] newArray(int size) {
            return new WalletEntity[size];
        }
    };
}
