/*
 * Serializable holder of three strings, orderId, enterType and czPrice, with plain accessors and a
 * toString that prints all of them.
 */
package app2.jalsania.com.wxapi;

import java.io.Serializable;

public class WeiXinPayResult implements Serializable {

    private String orderId;
    private String enterType;
    private String czPrice;

    public String getCzPrice() {
        return czPrice;
    }

    public String getEnterType() {
        return enterType;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setCzPrice(String czPrice) {
        this.czPrice = czPrice;
    }

    public void setEnterType(String enterType) {
        this.enterType = enterType;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    @Override
    public String toString() {
        // Nulls print quoted, e.g. orderId='null', so an unset field still appears.
        return "WeiXinPayResult{" +
                "orderId='" + orderId + '\'' +
                ", enterType='" + enterType + '\'' +
                ", czPrice='" + czPrice + '\'' +
                '}';
    }
}
