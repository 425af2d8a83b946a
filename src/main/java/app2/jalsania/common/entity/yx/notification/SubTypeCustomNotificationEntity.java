/*
 * Notification entity that adds an object sub-type string, given at construction next to the id
 * and replaceable later through its setter.
 */
package app2.jalsania.common.entity.yx.notification;

public class SubTypeCustomNotificationEntity extends BaseCustomNotificationEntity {

    /**
     * 操作对象类型
     */
    private String objectSubType;



    public SubTypeCustomNotificationEntity(int id,String subType) {
        super(id);
        objectSubType = subType;
    }

    public String getObjectSubType() {
        return objectSubType;
    }

    public void setObjectSubType(String objectSubType) {
        this.objectSubType = objectSubType;
    }
}
