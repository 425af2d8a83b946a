package app2.jalsania.common.entity.down;

/**
 * The end of a download: whether it worked and where the file was saved ("" when it failed).
 */
public class DownLoadEntity {
    private final boolean success;
    private final String filePath;

    public DownLoadEntity(boolean success, String filePath) {
        this.success = success;
        this.filePath = filePath;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getFilePath() {
        return filePath;
    }
}
