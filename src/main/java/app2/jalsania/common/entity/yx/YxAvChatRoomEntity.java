package app2.jalsania.common.entity.yx;

/**
 * Entity the backend answers (field names as the JSON it sends).
 */
public class YxAvChatRoomEntity {
    private int total;
    private String yxAccount;

    public int getTotal() {
        return total;
    }

    public String getYxAccount() {
        return yxAccount;
    }
}
