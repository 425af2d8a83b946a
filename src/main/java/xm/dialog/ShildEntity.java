package xm.dialog;

/**
 * What the share list's "shield" action blocks: the doctor's id (0: nothing to block) and the
 * confirm dialog's title and message.
 */
public class ShildEntity {
    private int shildDoctorId;
    private String shildTitle;
    private String shildMsg;

    public ShildEntity() {
        this(0);
    }

    /** Blocks the doctor with the usual confirm texts. */
    public ShildEntity(int shildDoctorId) {
        this(shildDoctorId, "确定屏蔽该医生？", "屏蔽后将无法收到该医生发布的信息");
    }

    public ShildEntity(int shildDoctorId, String shildTitle, String shildMsg) {
        this.shildDoctorId = shildDoctorId;
        this.shildTitle = shildTitle;
        this.shildMsg = shildMsg;
    }

    public int getShildDoctorId() {
        return shildDoctorId;
    }

    public String getShildTitle() {
        return shildTitle;
    }

    public String getShildMsg() {
        return shildMsg;
    }
}
