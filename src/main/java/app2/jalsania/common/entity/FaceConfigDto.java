/*
 * Plain holder for face-order settings. It keeps integer times, counts and intervals for
 * commenting, cancelling, completing, warning and refunding across ordinary, grab, offline and
 * quick orders, plus two decimal values. It has no logic: each field is read and written only
 * through its getter and setter. Nothing here checks ranges or relates one value to another.
 */
package app2.jalsania.common.entity;

public class FaceConfigDto {
    /**
     * The int fields default to 0 when never set, so a missing value cannot be told apart from a
     * real 0; this class fixes no unit for them.
     */
    private int faceCommentTime;
    private int faceOrderCancelTime;
    private int faceOrderCompleteTime;
    private int faceOrderWarnTime;
    private int faceRefundTime;
    private int faceWarnCount;
    private int faceWarnInterval;
    private int grabOrderCancelTime;
    private int offlineFaceCancelTime;
    private int quickFaceCancelTime;
    private int quickFaceRefundTime;
    /**
     * The boxed Doubles stay null when never set, and assigning one to a primitive double throws
     * NullPointerException on null.
     */
    private Double androidRate;
    private Double platformProfit;

    /**
     * Returns the boxed value as stored, including null, so callers should check for null before
     * doing arithmetic.
     */
    public Double getAndroidRate() {
        return androidRate;
    }

    public int getFaceCommentTime() {
        return faceCommentTime;
    }

    public int getFaceOrderCancelTime() {
        return faceOrderCancelTime;
    }

    public int getFaceOrderCompleteTime() {
        return faceOrderCompleteTime;
    }

    public int getFaceOrderWarnTime() {
        return faceOrderWarnTime;
    }

    public int getFaceRefundTime() {
        return faceRefundTime;
    }

    public int getFaceWarnCount() {
        return faceWarnCount;
    }

    public int getFaceWarnInterval() {
        return faceWarnInterval;
    }

    public int getGrabOrderCancelTime() {
        return grabOrderCancelTime;
    }

    public int getOfflineFaceCancelTime() {
        return offlineFaceCancelTime;
    }

    /**
     * Returns the stored value unchanged, with no rounding or default applied.
     */
    public Double getPlatformProfit() {
        return platformProfit;
    }

    public int getQuickFaceCancelTime() {
        return quickFaceCancelTime;
    }

    public int getQuickFaceRefundTime() {
        return quickFaceRefundTime;
    }

    public void setAndroidRate(Double androidRate) {
        this.androidRate = androidRate;
    }

    public void setFaceCommentTime(int faceCommentTime) {
        this.faceCommentTime = faceCommentTime;
    }

    public void setFaceOrderCancelTime(int faceOrderCancelTime) {
        this.faceOrderCancelTime = faceOrderCancelTime;
    }

    public void setFaceOrderCompleteTime(int faceOrderCompleteTime) {
        this.faceOrderCompleteTime = faceOrderCompleteTime;
    }

    public void setFaceOrderWarnTime(int faceOrderWarnTime) {
        this.faceOrderWarnTime = faceOrderWarnTime;
    }

    public void setFaceRefundTime(int faceRefundTime) {
        this.faceRefundTime = faceRefundTime;
    }

    public void setFaceWarnCount(int faceWarnCount) {
        this.faceWarnCount = faceWarnCount;
    }

    public void setFaceWarnInterval(int faceWarnInterval) {
        this.faceWarnInterval = faceWarnInterval;
    }

    public void setGrabOrderCancelTime(int grabOrderCancelTime) {
        this.grabOrderCancelTime = grabOrderCancelTime;
    }

    public void setOfflineFaceCancelTime(int offlineFaceCancelTime) {
        this.offlineFaceCancelTime = offlineFaceCancelTime;
    }

    public void setPlatformProfit(Double platformProfit) {
        this.platformProfit = platformProfit;
    }

    public void setQuickFaceCancelTime(int quickFaceCancelTime) {
        this.quickFaceCancelTime = quickFaceCancelTime;
    }

    public void setQuickFaceRefundTime(int quickFaceRefundTime) {
        this.quickFaceRefundTime = quickFaceRefundTime;
    }
}
