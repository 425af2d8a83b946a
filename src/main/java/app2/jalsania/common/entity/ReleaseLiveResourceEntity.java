/*
 * Groups a list of guest ids, a time string and a resource name in public fields with matching
 * accessors; nothing is validated or copied.
 */
package app2.jalsania.common.entity;

import java.util.ArrayList;
import java.util.List;

public class ReleaseLiveResourceEntity {
    /**
     * The empty-list initializer is always replaced, since the only constructor assigns its
     * argument here, null included.
     */
    public List<Integer> liveGuestIdList = new ArrayList();
    public String liveTime;
    public String resourceName;

    public ReleaseLiveResourceEntity(List<Integer> liveGuestIdList, String liveTime, String resourceName) {
        this.liveGuestIdList = liveGuestIdList;
        this.liveTime = liveTime;
        this.resourceName = resourceName;
    }

    public List<Integer> getLiveGuestIdList() {
        return this.liveGuestIdList;
    }

    public String getLiveTime() {
        return this.liveTime;
    }

    public String getResourceName() {
        return this.resourceName;
    }

    public void setLiveGuestIdList(List<Integer> list) {
        this.liveGuestIdList = list;
    }

    public void setLiveTime(String str) {
        this.liveTime = str;
    }

    public void setResourceName(String str) {
        this.resourceName = str;
    }
}
