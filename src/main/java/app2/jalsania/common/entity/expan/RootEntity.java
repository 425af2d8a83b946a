/*
 * A mutable node with a name, a price, a status, a time range and three display flags. Every field
 * except price has a setter, so code can build or adjust a node field by field.
 */
package app2.jalsania.common.entity.expan;

/**
 * Entity the backend answers (field names as the JSON it sends).
 */
public class RootEntity {
    private String name;
    private String price;
    private String resourceStatus;
    /**
     * The three flags start as false, both in a node made with the empty constructor and when the
     * JSON leaves them out.
     */
    private boolean canExpand;
    private boolean showTag;
    private boolean showTime;
    /**
     * The times are plain Strings; nothing here parses or orders them, so endTime is not checked
     * against startTime.
     */
    private String endTime;
    /**
     * A primitive int, so a missing id reads as 0.
     */
    private int id;
    private String startTime;

    /**
     * The no-argument constructor leaves every String null, so a node built field by field needs
     * each setter it relies on.
     */
    public RootEntity() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPrice() {
        return price;
    }

    public String getResourceStatus() {
        return resourceStatus;
    }

    public void setResourceStatus(String resourceStatus) {
        this.resourceStatus = resourceStatus;
    }

    public boolean isCanExpand() {
        return canExpand;
    }

    public void setCanExpand(boolean canExpand) {
        this.canExpand = canExpand;
    }

    public boolean isShowTag() {
        return showTag;
    }

    public void setShowTag(boolean showTag) {
        this.showTag = showTag;
    }

    public boolean isShowTime() {
        return showTime;
    }

    public void setShowTime(boolean showTime) {
        this.showTime = showTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }
}
