/*
 * A red-packet task with its obtainable count, a completion flag and a task type string. The
 * accessor names isIsComplete and setIsComplete are built from the field name isComplete.
 */
package app2.jalsania.common.entity;

public class HbTaskEntity {
    private int hbCount;//	可获得的红包数
    private boolean isComplete;//	是否完成
    private String taskType;//	任务类型

    public int getHbCount() {
        return hbCount;
    }

    public void setHbCount(int hbCount) {
        this.hbCount = hbCount;
    }

    public boolean isIsComplete() {
        return isComplete;
    }

    public void setIsComplete(boolean isComplete) {
        this.isComplete = isComplete;
    }

    public String getTaskType() {
        return taskType;
    }

    public void setTaskType(String taskType) {
        this.taskType = taskType;
    }
}
