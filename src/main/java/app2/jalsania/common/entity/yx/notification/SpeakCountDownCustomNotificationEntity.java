/*
 * Notification entity that adds a speaking countdown value to the base fields; this code fixes no
 * unit and the value defaults to zero.
 */
package app2.jalsania.common.entity.yx.notification;

public class SpeakCountDownCustomNotificationEntity extends BaseCustomNotificationEntity {

    private int speakCountdown;

    public SpeakCountDownCustomNotificationEntity(int id) {
        super(id);
    }

    public int getSpeakCountdown() {
        return speakCountdown;
    }

    public void setSpeakCountdown(int speakCountdown) {
        this.speakCountdown = speakCountdown;
    }
}
