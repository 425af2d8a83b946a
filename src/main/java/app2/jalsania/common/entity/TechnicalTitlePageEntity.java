/*
 * Plain data holder pairing a technical title with an approval status, a reason string and a list
 * of paper strings; it has no logic, only getters and setters.
 */
package app2.jalsania.common.entity;

import java.util.List;

public class TechnicalTitlePageEntity {
    private String approveStatus;
    private List<String> papersList;
    private String reason;
    private String technicalTitle;

    public String getApproveStatus() {
        return this.approveStatus;
    }

    public List<String> getPapersList() {
        return this.papersList;
    }

    public String getReason() {
        return this.reason;
    }

    public String getTechnicalTitle() {
        return this.technicalTitle;
    }

    public void setApproveStatus(String approveStatus) {
        this.approveStatus = approveStatus;
    }

    /**
     * The list is held by reference: this stores the caller's list and getPapersList returns that
     * same list, so changes made on either side are shared.
     */
    public void setPapersList(List<String> papersList) {
        this.papersList = papersList;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setTechnicalTitle(String technicalTitle) {
        this.technicalTitle = technicalTitle;
    }
}
