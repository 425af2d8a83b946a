package app2.jalsania.common.entity;

/**
 * Entity the backend answers (field names as the JSON it sends).
 */
public class FaceCountEntity {
    private int count;
    private String date;

    public int getCount() {
        return count;
    }

    public String getDate() {
        return date;
    }
}
