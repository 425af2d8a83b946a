package xm.xxg.http.utils.upload;

/**
 * The result of one file of an upload: the file as given, its kind and the address it has now.
 */
public class UploadFileSuperWrapEntity {
    private final UploadFileSuperEntity entity;
    private final FileTypeEnum fileTypeEnum;
    private String resultUrl;

    public UploadFileSuperWrapEntity(UploadFileSuperEntity entity, FileTypeEnum fileTypeEnum) {
        this.entity = entity;
        this.fileTypeEnum = fileTypeEnum;
        this.resultUrl = entity.getFilePath();
    }

    public String getFilePath() {
        return entity.getFilePath();
    }

    public String getTag() {
        return entity.getTag();
    }

    public FileTypeEnum getFileTypeEnum() {
        return fileTypeEnum;
    }

    /** The uploaded address; a file that needed no upload keeps its own. */
    public String getResultUrl() {
        return resultUrl;
    }

    public void setResultUrl(String resultUrl) {
        this.resultUrl = resultUrl;
    }
}
