/*
 * One red-packet bill line: when the red packets were received, how many, and a name. It is a
 * plain holder with getters and setters and no checks.
 */
package app2.jalsania.common.entity;

public class HbBillEntity {
    private String addTime;//	获得红包时间
    private int hbCount;//	红包数
    private String name;//	名称

    public String getAddTime() {
        return addTime;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public int getHbCount() {
        return hbCount;
    }

    public void setHbCount(int hbCount) {
        this.hbCount = hbCount;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
