/*
 * Describes an app version from the backend: its number and name, the update title, notes and
 * download URL, and a force flag, all exposed through getters only.
 */
package app2.jalsania.common.entity;

/**
 * Entity the backend answers (field names as the JSON it sends).
 */
public class VersionEntity {
    private String content;
    /**
     * The force flag is a string, not a boolean, so it is read as text.
     */
    private String forceFlag;
    private int id;
    private String name;
    /**
     * number is an int and can be compared numerically, whereas name is free text.
     */
    private int number;
    private String title;
    private String url;

    public String getContent() {
        return content;
    }

    public String getForceFlag() {
        return forceFlag;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getNumber() {
        return number;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}
