/*
 * Notification entity that adds an open flag to the base fields; the flag is false until setOpen
 * is called.
 */
package app2.jalsania.common.entity.yx.notification;

public class OpenCustomNotificationEntity extends BaseCustomNotificationEntity {
    private boolean isOpen;


    public OpenCustomNotificationEntity(int id) {
        super(id);
    }

    public boolean isOpen() {
        return isOpen;
    }

    public void setOpen(boolean open) {
        isOpen = open;
    }
}
