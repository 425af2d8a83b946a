/*
 * Records that a user looked at a resource, as a row of the try_look browse-history table. The
 * storage user id passed up to BaseRoomEntity, the type string and liveRecourseId together form a
 * unique index. Each user, type and resource combination therefore has at most one row, whose
 * lookTime holds the viewing time as a long.
 */
package xm.xxg.http.room.entity.trylook;

import java.io.Serializable;

import androidx.room.Index;
import androidx.room.Entity;
import unnamed.JsonConverters;
import androidx.room.TypeConverters;

import xm.xxg.http.room.entity.base.BaseRoomEntity;

/**
 * 浏览记录表
 */
@Entity(tableName = "try_look", indices = {
        @Index(value = {"storageUserId", "type", "liveRecourseId"}, unique = true)
})
@TypeConverters({JsonConverters.class})
public class TryLookEntity extends BaseRoomEntity implements Serializable {
    //类型
    private String type;
    private int liveRecourseId;
    //浏览时间
    private long lookTime;

    // Inserting a second entity with the same storageUserId, type and liveRecourseId violates the
    // unique index instead of adding another row.
    public TryLookEntity(int storageUserId, String type, int liveRecourseId, long lookTime) {
        super(storageUserId);
        this.type = type;
        this.liveRecourseId = liveRecourseId;
        this.lookTime = lookTime;
    }

    public int getLiveRecourseId() {
        return liveRecourseId;
    }

    public long getLookTime() {
        return lookTime;
    }

    public String getType() {
        return type;
    }

    public void setLiveRecourseId(int liveRecourseId) {
        this.liveRecourseId = liveRecourseId;
    }

    public void setLookTime(long lookTime) {
        this.lookTime = lookTime;
    }

    public void setType(String type) {
        this.type = type;
    }

    // Prints only the three fields declared here; storageUserId is not included.
    @Override
    public String toString() {
        return "TryLookEntity{" +
                "type='" + type + '\'' +
                ", liveRecourseId=" + liveRecourseId +
                ", lookTime=" + lookTime +
                '}';
    }
}
