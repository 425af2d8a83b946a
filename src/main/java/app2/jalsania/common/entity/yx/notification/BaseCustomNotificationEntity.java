/*
 * Serializable base for custom notification payloads. The id is set once in the constructor and
 * has no setter, while sender account, chat room id and the target object's id, type and text are
 * filled in afterwards through setters. Each subclass in this package passes its id up and adds
 * one field of its own.
 */
package app2.jalsania.common.entity.yx.notification;

import java.io.Serializable;

public class BaseCustomNotificationEntity implements Serializable {


    /**
     * 通知类型
     */
    private int id;

    /**
     * From accid
     */
    private String fromAccount = "";


    /**
     * 聊天群组 id
     */
    private String chatRoomId = "";

    /**
     * 操作对象 ID
     */
    private int objectId;

    /**
     * 操作对象类型
     */
    private String objectType;


    /**
     * Unlike fromAccount and chatRoomId, which start as non-null strings, objectType and object
     * stay null until their setters run.
     */
    private String object;

    /**
     * The id, which the field comment calls the notification type, can only be given here, so a
     * different id needs a new instance.
     */
    public BaseCustomNotificationEntity(int id) {
        this.id = id;
    }

    public String getChatRoomId() {
        return chatRoomId;
    }

    public void setChatRoomId(String chatRoomId) {
        this.chatRoomId = chatRoomId;
    }

    public String getFromAccount() {
        return fromAccount;
    }

    public void setFromAccount(String fromAccount) {
        this.fromAccount = fromAccount;
    }

    public int getId() {
        return id;
    }

    public String getObject() {
        return object;
    }

    public void setObject(String object) {
        this.object = object;
    }

    public int getObjectId() {
        return objectId;
    }

    public void setObjectId(int objectId) {
        this.objectId = objectId;
    }

    public String getObjectType() {
        return objectType;
    }

    public void setObjectType(String objectType) {
        this.objectType = objectType;
    }
}
