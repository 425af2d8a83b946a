package app2.jalsania.common.entity.log;

/**
 * One crash log file kept on the device: its name, path, text and when it was last written.
 */
public class CarshLogEntity {
    private String fileName;
    private String filePath;
    private String data;
    private long lastModified;

    public CarshLogEntity(String fileName, String filePath, String data, long lastModified) {
        this.fileName = fileName;
        this.filePath = filePath;
        this.data = data;
        this.lastModified = lastModified;
    }

    public String getFileName() {
        return fileName;
    }

    public String getData() {
        return data;
    }
}
