/*
 * Holds a count and a list of HbTaskEntity items with plain accessors; the count is stored on its
 * own and is not taken from the list's size.
 */
package app2.jalsania.common.entity;

import java.util.List;

public class MyHbIndexEntity {
    private int hbCount;
    private List<HbTaskEntity> hbTaskList;

    public int getHbCount() {
        return this.hbCount;
    }

    public List<HbTaskEntity> getHbTaskList() {
        return this.hbTaskList;
    }

    public void setHbCount(int i) {
        this.hbCount = i;
    }

    public void setHbTaskList(List<HbTaskEntity> list) {
        this.hbTaskList = list;
    }
}
