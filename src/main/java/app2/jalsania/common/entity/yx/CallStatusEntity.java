package app2.jalsania.common.entity.yx;

import java.util.ArrayList;

/**
 * The audio/video call the app is in or is being invited to: its kind (0 one-to-one, 1 team,
 * 2 face order, 3 urgent help), the channel, and for an invitation the team, the invited accounts,
 * the inviter and the face order. status is "callStatus" while a call runs and "inviteStatus"
 * while an invitation waits.
 */
public class CallStatusEntity {
    private String status;
    private int callType;
    private String channelName;
    private int channelType;
    private String groupId;
    private ArrayList<TokenEntity> userIds;
    private String invitor;
    private int faceOrderrId;

    /**
     * A call that has started on the channel.
     */
    public CallStatusEntity(int callType, String channelName) {
        this.status = "callStatus";
        this.callType = callType;
        this.channelName = channelName;
    }

    /**
     * An invitation waiting to be answered.
     */
    public CallStatusEntity(String invitor, String groupId, int faceOrderrId, int callType, int channelType, String channelName) {
        this(callType, channelName);
        this.status = "inviteStatus";
        this.invitor = invitor;
        this.groupId = groupId;
        this.faceOrderrId = faceOrderrId;
        this.channelType = channelType;
    }

    /**
     * A team invitation with the invited accounts; orderNo is not kept (team calls have none).
     */
    public CallStatusEntity(String invitor, ArrayList<TokenEntity> userIds, String groupId, int faceOrderrId, String orderNo,
                            int callType, int channelType, String channelName) {
        this(invitor, groupId, faceOrderrId, callType, channelType, channelName);
        this.userIds = userIds;
    }

    public String getStatus() {
        return status;
    }

    public int getCallType() {
        return callType;
    }

    public String getChannelName() {
        return channelName;
    }

    public int getChannelType() {
        return channelType;
    }

    public String getGroupId() {
        return groupId;
    }

    public ArrayList<TokenEntity> getUserIds() {
        return userIds;
    }

    public String getInvitor() {
        return invitor;
    }

    public int getFaceOrderrId() {
        return faceOrderrId;
    }
}
