/*
 * Holds an approval status, a list of strings, a profession number and a reason as plain fields
 * with getters and setters. The status is a free string, and nothing checks its value or ties the
 * reason to it.
 */
package app2.jalsania.common.entity;

import java.util.List;

public class ProfessionPageEntity {
    private String approveStatus;
    private List<String> papersList;
    private String professionNumber;
    private String reason;

    public String getApproveStatus() {
        return this.approveStatus;
    }

    public List<String> getPapersList() {
        return this.papersList;
    }

    public String getProfessionNumber() {
        return this.professionNumber;
    }

    public String getReason() {
        return this.reason;
    }

    public void setApproveStatus(String str) {
        this.approveStatus = str;
    }

    public void setPapersList(List<String> list) {
        this.papersList = list;
    }

    public void setProfessionNumber(String str) {
        this.professionNumber = str;
    }

    public void setReason(String str) {
        this.reason = str;
    }
}
