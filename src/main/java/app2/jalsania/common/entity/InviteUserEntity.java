/*
 * Plain holder for the same four invitation values as InviteListBean, but without BaseObservable,
 * so setting any field sends no change notification to bound views.
 */
package app2.jalsania.common.entity;

public class InviteUserEntity  {

    private String passiveInvitedTelephone;
    private String inviteStatus;
    private String passiveInvitedName;
    /**
     * Defaults to 0 until setPos is called, and nothing here checks its range.
     */
    private int pos;

    public String getInviteStatus() {
        return inviteStatus;
    }

    public String getPassiveInvitedName() {
        return passiveInvitedName;
    }

    public String getPassiveInvitedTelephone() {
        return passiveInvitedTelephone;
    }
    public int getPos() {
        return pos;
    }

    public void setInviteStatus(String inviteStatus) {
        this.inviteStatus = inviteStatus;
    }

    public void setPassiveInvitedName(String passiveInvitedName) {
        this.passiveInvitedName = passiveInvitedName;
    }

    public void setPassiveInvitedTelephone(String passiveInvitedTelephone) {
        this.passiveInvitedTelephone = passiveInvitedTelephone;
    }

    public void setPos(int pos) {
        this.pos = pos;
    }
}
