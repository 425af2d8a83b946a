package app2.jalsania.common.entity.yx;

/**
 * The call in progress: who invited, the kind of call (0 a one-to-one call, 2 a consultation
 * call...), the audio or video channel type, the channel or team, and the order it belongs to.
 * The places that start a call fill it; only the readers are here so far.
 */
public class CallStatusEntity {
    private String invitor;
    private String groupId;
    private String channelName;
    private String userIds;
    private String status;
    private int faceOrderrId;
    private int callType;
    private int channelType;

    public String getInvitor() {
        return invitor;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getChannelName() {
        return channelName;
    }

    public String getUserIds() {
        return userIds;
    }

    public String getStatus() {
        return status;
    }

    public int getFaceOrderrId() {
        return faceOrderrId;
    }

    public int getCallType() {
        return callType;
    }

    public int getChannelType() {
        return channelType;
    }
}
