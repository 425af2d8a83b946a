package app2.jalsania.common.entity;

/**
 * Entity the backend answers (field names as the JSON it sends).
 */
public class ContactModel {
    private String fullName;
    private int id;
    private String index;
    private String shortName;

    public String getFullName() {
        return fullName;
    }

    public int getId() {
        return id;
    }

    public String getIndex() {
        return index;
    }

    public String getShortName() {
        return shortName;
    }
}
