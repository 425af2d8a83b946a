/*
 * A red-packet bill summary: total expense and income counts plus the list of individual bill
 * lines. The ints default to 0 and the list to null until set.
 */
package app2.jalsania.common.entity;

import java.util.List;

public class HbBillIndexEntity {
    private int expense;//	支出总红包数
    private List<HbBillEntity> hbBillList;//	账单红包列表
    private int income;//	总收入红包数

    public int getExpense() {
        return expense;
    }

    public void setExpense(int expense) {
        this.expense = expense;
    }

    public List<HbBillEntity> getHbBillList() {
        return hbBillList;
    }

    public void setHbBillList(List<HbBillEntity> hbBillList) {
        this.hbBillList = hbBillList;
    }

    public int getIncome() {
        return income;
    }

    public void setIncome(int income) {
        this.income = income;
    }
}
