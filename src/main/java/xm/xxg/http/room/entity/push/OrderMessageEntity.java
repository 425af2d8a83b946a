package xm.xxg.http.room.entity.push;

import androidx.room.Entity;
import unnamed.AutoGenerateField;

/**
 * A push about one of the user's orders (table push_ordermessage): its kind, the order's id, a
 * title and text, and when it came. StorageUserId is the user it was stored for.
 */
@Entity(tableName = "push_ordermessage")
public class OrderMessageEntity {

    @AutoGenerateField(autoGenerate = true)
    private long id;

    public String type;
    public String objectId;
    public String title;
    public String content;
    public String time;

    private int StorageUserId;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public String getObjectId() {
        return objectId;
    }

    public String getTitle() {
        return title;
    }

    public String getTime() {
        return time;
    }

    public int getStorageUserId() {
        return StorageUserId;
    }

    public void setStorageUserId(int storageUserId) {
        this.StorageUserId = storageUserId;
    }
}
