/*
 * A plain holder for a code and an int cid with getters and setters; the sample cid 1538735650
 * still fits in an int.
 */
package app2.jalsania.common.entity.yx;

public class YxRoomEntity {
    /**
     * code : 200
     * cid : 1538735650
     */

    private int code;
    private int cid;

    public int getCid() {
        return cid;
    }

    public int getCode() {
        return code;
    }

    public void setCid(int cid) {
        this.cid = cid;
    }

    public void setCode(int code) {
        this.code = code;
    }
}
