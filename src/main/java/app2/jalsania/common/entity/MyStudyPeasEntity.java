/*
 * Holds a balance, income and expense as boxed Double values, plus a list of StudyPeasBillEntity
 * bills, with plain accessors; nothing here derives any amount from the bills.
 */
package app2.jalsania.common.entity;

import java.util.List;

public class MyStudyPeasEntity {
    /**
     * These amounts are boxed, so each is null until set, and unboxing a null one to double
     * throws.
     */
    private Double expense;
    private Double income;
    private Double studyPeas;
    private List<StudyPeasBillEntity> studyPeasBillList;

    public Double getExpense() {
        return this.expense;
    }

    public Double getIncome() {
        return this.income;
    }

    public Double getStudyPeas() {
        return this.studyPeas;
    }

    public List<StudyPeasBillEntity> getStudyPeasBillList() {
        return this.studyPeasBillList;
    }

    public void setExpense(Double d) {
        this.expense = d;
    }

    public void setIncome(Double d) {
        this.income = d;
    }

    public void setStudyPeas(Double d) {
        this.studyPeas = d;
    }

    public void setStudyPeasBillList(List<StudyPeasBillEntity> list) {
        this.studyPeasBillList = list;
    }
}
