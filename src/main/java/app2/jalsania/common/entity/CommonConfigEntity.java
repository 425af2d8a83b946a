/*
 * Plain holder for eight configuration values, seven strings and one int, with getters and setters
 * and no other logic. It is not Parcelable. The string fields start null and validateCodeCount
 * starts at 0.
 */
package app2.jalsania.common.entity;

public class CommonConfigEntity {

    /**
     * The two switch fields are strings, not booleans, so any check on them compares text; this
     * class places no limit on their values.
     */
    private String alipaySwitch;
    private String androidRate;
    private String appleRate;
    private String doctorMessage;
    private String userMessage;
    private String wxpaySwitch;
    /**
     * validateCodeCount is an int while validateCodeTime next to it is a String, so the two need
     * different handling when read.
     */
    private int validateCodeCount;
    private String validateCodeTime;

    public String getAlipaySwitch() {
        return alipaySwitch;
    }

    public void setAlipaySwitch(String alipaySwitch) {
        this.alipaySwitch = alipaySwitch;
    }

    public String getAndroidRate() {
        return androidRate;
    }

    public void setAndroidRate(String androidRate) {
        this.androidRate = androidRate;
    }

    public String getAppleRate() {
        return appleRate;
    }

    public void setAppleRate(String appleRate) {
        this.appleRate = appleRate;
    }

    public String getDoctorMessage() {
        return doctorMessage;
    }

    public void setDoctorMessage(String doctorMessage) {
        this.doctorMessage = doctorMessage;
    }

    public String getUserMessage() {
        return userMessage;
    }

    public void setUserMessage(String userMessage) {
        this.userMessage = userMessage;
    }

    public String getWxpaySwitch() {
        return wxpaySwitch;
    }

    public void setWxpaySwitch(String wxpaySwitch) {
        this.wxpaySwitch = wxpaySwitch;
    }

    public int getValidateCodeCount() {
        return validateCodeCount;
    }

    public void setValidateCodeCount(int validateCodeCount) {
        this.validateCodeCount = validateCodeCount;
    }

    public String getValidateCodeTime() {
        return validateCodeTime;
    }

    public void setValidateCodeTime(String validateCodeTime) {
        this.validateCodeTime = validateCodeTime;
    }
}
