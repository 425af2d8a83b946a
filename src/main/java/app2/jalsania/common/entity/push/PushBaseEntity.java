/*
 * Carries one push message as sixteen strings and moves it between Android components through a
 * Parcel. writeToParcel writes every field as a string in one fixed order. Both the Parcel
 * constructor, which CREATOR calls, and readFromParcel read the fields back in that same order.
 * Adding, removing or moving a field therefore means changing all three together, or every later
 * field gets the wrong value. Getters and setters only read and assign, with no checks.
 */
package app2.jalsania.common.entity.push;

import android.os.Parcel;
import android.os.Parcelable;

public class PushBaseEntity implements Parcelable {


    /**
     * These seven private fields start as empty strings only when the no-arg constructor is used;
     * the Parcel paths assign whatever was read, which is null if null was written.
     */
    private String id = "";          //主键
    private String channel = "";     //单聊推送渠道(mobile_push,im,all)
    private String type = "";        //消息类型
    private String url = "";         //跳转页面H5
    private String title = "";       //跳转标题
    private String content = "";     //消息类容
    private String objectId = "";    //消息异常时候推送


    /**
     * These public fields start as null and can also be assigned directly, without going through
     * the setters.
     */
    public String auditType;     //认证方式id
    public String resourceId;     //资源ID
    public String orderType; //天签约
    public String liveRemindType; //直播更新的时候（更新类型）:live_update,live_first_guide:首次付费提示,live_pay_guide:付费提示
    public String speakerType; //拓展:提醒类型  publish_audit_result :待评审课件上架结果提醒；free_publish_audit_result : 代评审免费课件上架结果提醒; publish_notice: 课件讲者通知
    public String guestType;  //会议向导:用户会议向导提醒（讲者，观众）,guest_guide: 观众会议向导,，speaker_guide:讲者会议向导
    public String hbCount;   //嘉宾签到
    public String releaseType;           //CarryOutOrderActivity repush_arc:返回分享跳转分享页面舍入归档文件入库和评分录入
    public String purchaseOrganizationType;    //未加入集团 group_leave,申请被拒绝 group_join_reject


    public PushBaseEntity() {
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    public String getAuditType() {
        return auditType;
    }

    public String getChannel() {
        return channel;
    }

    public String getContent() {
        return content;
    }

    public String getGuestType() {
        return guestType;
    }

    public String getHbCount() {
        return hbCount;
    }

    public String getId() {
        return id;
    }

    public String getLiveRemindType() {
        return liveRemindType;
    }

    public String getObjectId() {
        return objectId;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getPurchaseOrganizationType() {
        return purchaseOrganizationType;
    }

    public String getReleaseType() {
        return releaseType;
    }

    public String getResourceId() {
        return resourceId;
    }

    public String getSpeakerType() {
        return speakerType;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Overwrites this instance in place from a Parcel, so it must read the sixteen strings in
     * exactly the order writeToParcel wrote them. For example, if objectId were read before
     * content, each of the two would receive the other's value.
     */
    public void readFromParcel(Parcel source) {
        id = source.readString();
        channel = source.readString();
        type = source.readString();
        url = source.readString();
        title = source.readString();
        content = source.readString();
        objectId = source.readString();
        auditType = source.readString();
        resourceId = source.readString();
        orderType = source.readString();
        liveRemindType = source.readString();
        speakerType = source.readString();
        guestType = source.readString();

        hbCount = source.readString();
        releaseType = source.readString();
        purchaseOrganizationType = source.readString();
    }

    public void setAuditType(String auditType) {
        this.auditType = auditType;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setGuestType(String guestType) {
        this.guestType = guestType;
    }

    public void setHbCount(String hbCount) {
        this.hbCount = hbCount;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLiveRemindType(String liveRemindType) {
        this.liveRemindType = liveRemindType;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setPurchaseOrganizationType(String purchaseOrganizationType) {
        this.purchaseOrganizationType = purchaseOrganizationType;
    }

    public void setReleaseType(String releaseType) {
        this.releaseType = releaseType;
    }

    public void setResourceId(String resourceId) {
        this.resourceId = resourceId;
    }

    public void setSpeakerType(String speakerType) {
        this.speakerType = speakerType;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        // Only id, channel, type and url appear in the text, so two entities that differ only in
        // title or content print the same.
        return "PushBaseEntity{" +
                "id='" + id + '\'' +
                ", channel='" + channel + '\'' +
                ", type='" + type + '\'' +
                ", url='" + url + '\'' +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write sequence is the format: slot 1 is id and slot 16 is purchaseOrganizationType.
        // The flags argument is not needed because every value is a String.
        dest.writeString(id);
        dest.writeString(channel);
        dest.writeString(type);
        dest.writeString(url);
        dest.writeString(title);
        dest.writeString(content);
        dest.writeString(objectId);
        dest.writeString(auditType);
        dest.writeString(resourceId);
        dest.writeString(orderType);
        dest.writeString(liveRemindType);
        dest.writeString(speakerType);
        dest.writeString(guestType);

        dest.writeString(hbCount);
        dest.writeString(releaseType);
        dest.writeString(purchaseOrganizationType);

    }


    /**
     * Android calls createFromParcel to rebuild an entity on the receiving side and newArray to
     * size arrays of them; Parcelable looks this field up by the name CREATOR.
     */
    public static final Creator<PushBaseEntity> CREATOR = new Creator<PushBaseEntity>() {
        @Override
        public PushBaseEntity createFromParcel(Parcel source) {
            return new PushBaseEntity(source);
        }

        @Override
        public PushBaseEntity[] newArray(int size) {
            return new PushBaseEntity[size];
        }
    };

    /**
     * Builds a new entity from a Parcel with the same reading sequence as readFromParcel; keep
     * both in step with writeToParcel.
     */
    public PushBaseEntity(Parcel source) {
        id = source.readString();
        channel = source.readString();
        type = source.readString();
        url = source.readString();
        title = source.readString();
        content = source.readString();
        objectId = source.readString();
        auditType = source.readString();
        resourceId = source.readString();
        orderType = source.readString();
        liveRemindType = source.readString();

        speakerType = source.readString();
        guestType = source.readString();
        hbCount = source.readString();
        releaseType = source.readString();
        purchaseOrganizationType = source.readString();
    }
}
