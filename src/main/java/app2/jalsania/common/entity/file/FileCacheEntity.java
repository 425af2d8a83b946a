package app2.jalsania.common.entity.file;

/**
 * Entity the backend answers (field names as the JSON it sends).
 */
public class FileCacheEntity {
    private Object key;
    private String value;

    public FileCacheEntity() {
    }

    public Object getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
