/*
 * A plain holder for room information (cid, cname, creation and destruction times, stats, total
 * and uid), exposed only through getters and setters and not Parcelable.
 */
package app2.jalsania.common.entity.yx;

public class YxRoomInfoEntity {
    /**
     * cid : 1631216764864534
     * cname : string
     * createtime : 0
     * destroytime : 0
     * stats : 0
     * total : 0
     * uid : 0
     */

    private long cid;
    private String cname;
    /**
     * createtime and destroytime are ints, so they can hold values only up to 2147483647.
     */
    private int createtime;
    private int destroytime;
    private int stats;
    private int total;
    private long uid;

    public long getCid() {
        return cid;
    }

    public String getCname() {
        return cname;
    }

    public int getCreatetime() {
        return createtime;
    }

    public int getDestroytime() {
        return destroytime;
    }

    public int getStats() {
        return stats;
    }

    public int getTotal() {
        return total;
    }

    public long getUid() {
        return uid;
    }

    public void setCid(long cid) {
        this.cid = cid;
    }

    public void setCname(String cname) {
        this.cname = cname;
    }

    public void setCreatetime(int createtime) {
        this.createtime = createtime;
    }

    public void setDestroytime(int destroytime) {
        this.destroytime = destroytime;
    }

    public void setStats(int stats) {
        this.stats = stats;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }
}
