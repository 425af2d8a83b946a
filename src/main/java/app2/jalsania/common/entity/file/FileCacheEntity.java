package app2.jalsania.common.entity.file;

/**
 * The start ad's cached file: key is the ad's URL, value the local file's path (stored in MMKV).
 * A fresh entity (nothing cached yet) has empty strings, so callers can build a File from it.
 */
public class FileCacheEntity {
    private String key = "";
    private String value = "";

    public FileCacheEntity() {
    }

    public FileCacheEntity(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
