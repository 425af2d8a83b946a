package app2.jalsania.common.entity.hotfix;

/**
 * Entity the backend answers (field names as the JSON it sends).
 */
public class HotUpdateEntity {
    private String name;
    private String patchVersion;

    public String getName() {
        return name;
    }

    public String getPatchVersion() {
        return patchVersion;
    }
}
