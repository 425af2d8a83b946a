/*
 * Abstract Serializable base that gives subclasses a storage user id, set through its only
 * constructor, and a long id marked with AutoGenerateField; the JsonConverters type converters are
 * declared on it.
 */
package xm.xxg.http.room.entity.base;

import java.io.Serializable;

import unnamed.AutoGenerateField;
import unnamed.JsonConverters;
import unnamed.MemberKeep;
import androidx.room.TypeConverters;

@TypeConverters(JsonConverters.class)
public abstract class BaseRoomEntity implements Serializable {
    public int storageUserId;

    @MemberKeep
    public BaseRoomEntity(int storageUserId) {
        this.storageUserId = storageUserId;
    }

    @AutoGenerateField(autoGenerate = true)
    private long id;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getStorageUserId() {
        return storageUserId;
    }

    public void setStorageUserId(int storageUserId) {
        this.storageUserId = storageUserId;
    }
}
