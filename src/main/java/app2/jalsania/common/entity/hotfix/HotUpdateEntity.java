package app2.jalsania.common.entity.hotfix;

/**
 * Entity the backend answers (field names as the JSON it sends).
 */
public class HotUpdateEntity {
    private String name;
    private int patchVersion;

    public String getName() {
        return name;
    }

    public int getPatchVersion() {
        return patchVersion;
    }
}
