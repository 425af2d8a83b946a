/*
 * Notification entity that carries a people count on top of the base fields; the count stays zero
 * until setPeopleCount is called.
 */
package app2.jalsania.common.entity.yx.notification;

public class PeopleCountCustomNotificationEntity extends BaseCustomNotificationEntity {
    private int peopleCount;


    public PeopleCountCustomNotificationEntity(int id) {
        super(id);
    }

    public int getPeopleCount() {
        return peopleCount;
    }

    public void setPeopleCount(int peopleCount) {
        this.peopleCount = peopleCount;
    }
}
