/*
 * Declares the callbacks a live room screen implements. They cover page and live setup, joining
 * and leaving a channel, starting and stopping push and playback, camera state, and chat room
 * updates carried by NetEase IM member, queue and room info types. Further entries set up banners,
 * a speaker countdown, lottery and vote details, a guide dialog, a kick-out and teardown. The
 * interface defines no call order.
 */
package unnamed;

import app2.jalsania.common.entity.BannerEntity;
import app2.jalsania.common.entity.DoctorInfoEntity;
import app2.jalsania.common.entity.lottery.LotteryDetailsEntity;
import app2.jalsania.common.entity.tx.TxTokenEntity;
import app2.jalsania.common.entity.vote.VoteDetailsEntity;

import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomQueueChangeAttachment;
import com.netease.xm.im.entity.ChatRoomInfoEntity;

import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseDialog;

public interface LiveRoomView2 {

    void initPage();

    void setPageStatus(boolean isSelect);

    void initLiveOverPage(boolean isVode);

    void initLive();

    void setDoctorAidForAdmin(String doctorId);

    void joinChannel();

    /**
     * Receives both the guide dialog's binding and the dialog itself.
     */
    void initLiveGuideStatus(DialogLiveGuideBinding dialogLiveGuideBinding, BaseDialog dialog);

    void checkLiveGuideStatus();

    void initNertc();

    void setTokenEntity(TxTokenEntity txTokenEntity);

    void showLianMaiDialog(DoctorInfoEntity doctorInfoEntity, String roomId);

    void showOverLiveDialog();

    void stopPush(boolean isNew);

    void startPlayer(String channelName);

    void stopPlayer();

    void resetPush();

    void sendLivePushStatus(boolean status);

    void updatePushState();

    /**
     * Gets the room's extension map together with the room info entity and the member involved.
     */
    void onUpdateRoomInfo(Map<String, Object> extension, ChatRoomInfoEntity chatRoomInfoEntity, ChatRoomMember member);

    /**
     * The only member here that returns a value; the rest are void.
     */
    boolean checkUiOperateForLiveStatus();

    void onCameraStatus(boolean isCamera);

    void onLeaveChannelSuccess();

    /**
     * Gets the queue change attachment together with a chat room member.
     */
    void onUpDateRoomQueue(ChatRoomQueueChangeAttachment attachment, ChatRoomMember value);

    void onRefreshLive();

    void onLinkCommand();

    void playerWarmupVideo(boolean isLink);

    void initBannerList(List<BannerEntity> list);

    void initSpeakerCountDown(int time);

    void onJoinChannelSuccess();

    void initLottery(LotteryDetailsEntity lotteryEntity);

    void initVote(VoteDetailsEntity voteEntity);

    void liveKickOut(boolean isMainStream);

    void onDestroy();
}
