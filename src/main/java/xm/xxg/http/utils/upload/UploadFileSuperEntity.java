package xm.xxg.http.utils.upload;

/**
 * A file to upload: its local path (or an address already uploaded, which is kept as it is), a tag
 * that the caller finds its result by, and whether it belongs to rich-text content.
 */
public class UploadFileSuperEntity {
    private final String filePath;
    private final boolean contentFile;
    private final String tag;

    public UploadFileSuperEntity(String filePath) {
        this(filePath, false, null);
    }

    public UploadFileSuperEntity(String filePath, String tag) {
        this(filePath, false, tag);
    }

    public UploadFileSuperEntity(String filePath, boolean contentFile) {
        this(filePath, contentFile, null);
    }

    public UploadFileSuperEntity(String filePath, boolean contentFile, String tag) {
        this.filePath = filePath;
        this.contentFile = contentFile;
        this.tag = tag;
    }

    public String getFilePath() {
        return filePath;
    }

    public boolean isContentFile() {
        return contentFile;
    }

    public String getTag() {
        return tag;
    }
}
