/*
 * Invitation row model for data binding: it stores the invitee's telephone, name, status and a
 * position, and only the position is observable.
 */
package app2.jalsania.common.entity;

import androidx.databinding.BaseObservable;

import unnamed.MemberAliases;
import unnamed.BindingVariableIds;

public class InviteListBean extends BaseObservable  {

    private String passiveInvitedTelephone;
    private String inviteStatus;
    private String passiveInvitedName;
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
    @MemberAliases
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

    /**
     * Only this setter calls notifyPropertyChanged, so bound views refresh on a new position but
     * not when the name, telephone or status setters change those fields.
     */
    public void setPos(int pos) {
        this.pos = pos;
        notifyPropertyChanged(BindingVariableIds.pos);
    }
}
