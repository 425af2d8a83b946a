/*
 * Serializable value holder for four strings, Parameters, AppId, MchId and TotalFee, each with a
 * plain getter and setter and no validation; toString prints all four on one line.
 */
package app2.jalsania.com.wxapi;

import java.io.Serializable;

/**
 * 保存请求的参数，然后用于调取微信支付SDK
 */
public class PayParameters implements Serializable {

    // 唯一标记
    private static final long serialVersionUID = 9071892753895510726L;
    private String Parameters;
    private String AppId;
    private String MchId;
    /**
     * Kept as text like the other fields; nothing here parses or checks it, so its format is
     * whatever the setter was given.
     */
    private String TotalFee;

    public String getAppId() {
        return AppId;
    }

    public String getMchId() {
        return MchId;
    }

    public String getParameters() {
        return Parameters;
    }

    public String getTotalFee() {
        return TotalFee;
    }

    public void setAppId(String appId) {
        AppId = appId;
    }

    public void setMchId(String mchId) {
        MchId = mchId;
    }

    public void setParameters(String parameters) {
        Parameters = parameters;
    }

    public void setTotalFee(String totalFee) {
        TotalFee = totalFee;
    }

    @Override
    public String toString() {
        // A null field prints quoted, e.g. AppId='null', so an unset value still shows up.
        return "PayParameters{" +
                "Parameters='" + Parameters + '\'' +
                ", AppId='" + AppId + '\'' +
                ", MchId='" + MchId + '\'' +
                ", TotalFee='" + TotalFee + '\'' +
                '}';
    }
}
