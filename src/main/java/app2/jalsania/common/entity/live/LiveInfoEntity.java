package app2.jalsania.common.entity.live;

/**
 * Entity the backend answers (field names as the JSON it sends).
 */
public class LiveInfoEntity {
    private String content;
    private int id;
    private String objectId;

    public String getContent() {
        return content;
    }

    public int getId() {
        return id;
    }

    public String getObjectId() {
        return objectId;
    }
}
