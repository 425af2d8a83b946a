/*
 * Holds a result code, a message and an optional balance string. The two-argument constructor
 * leaves balance null, and there is no no-argument constructor.
 */
package app2.jalsania.common.entity;

public class PayEntity {
    private String balance;
    private String msg;
    private int res;

    public PayEntity(int i, String str) {
        this.res = i;
        this.msg = str;
    }

    public String getBalance() {
        return this.balance;
    }

    public String getMsg() {
        return this.msg;
    }

    public int getRes() {
        return this.res;
    }

    public void setBalance(String str) {
        this.balance = str;
    }

    public void setMsg(String str) {
        this.msg = str;
    }

    public void setRes(int i) {
        this.res = i;
    }

    /**
     * Sets all three fields at once, for results that also carry a balance.
     */
    public PayEntity(int res, String msg, String balance) {
        this.res = res;
        this.msg = msg;
        this.balance = balance;
    }
}
