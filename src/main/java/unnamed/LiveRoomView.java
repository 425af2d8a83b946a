/*
 * Declares the operations a live-room screen exposes: page and player setup, push and channel
 * control, chat room queue updates, doctor and banner data, and guide and link dialogs. Only
 * isSubStreamStatus and checkUiOperateForLiveStatus return a result; every other method is a void
 * command or callback.
 */
package unnamed;

import app2.jalsania.common.entity.BannerEntity;
import app2.jalsania.common.entity.DoctorInfoEntity;
import app2.jalsania.common.entity.yx.TokenEntity;

import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomQueueChangeAttachment;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseDialog;

public interface LiveRoomView {

	void initPage();

	void setPageStatus(boolean needPush);

	void setAnnouncement(String announcement);

	void onUpdatePush(long uid, boolean needPush);

	void setTokenEntity(TokenEntity tokenEntity);

	void addLookCount();

	void setDoctorAidForAdmin(String doctorId);

	void setParantViewModelClass(Class mParentViewModelClass);

	void initNetrc();

	void onCameraStatus(boolean open);

	void onUpdateLiveStatus();

	void onJoinChannelSuccess(long channel);

	void onLeaveChannelSuccess();

	void onLinkApplyCommand();

	void onDestroy();

	void initLive();

	void initLiveOverPage(boolean isOnlyTeach);

	void liveKickOut(boolean isReOut);

	/**
	 * Receives a NetEase chat room queue change attachment together with the chat room member it
	 * concerns.
	 */
	void onUpDateRoomQueue(ChatRoomQueueChangeAttachment mSystemNoticeAttachment,ChatRoomMember chatRoomMember);

	void resetPush();

	void onRefreshLive();

	void playerWarmupVideo(boolean warmupVideo);

	void initPlayer(String pullUrl);

	void showOverLiveDialog();


	void stopPlayer();

	void updateDoctorInfo(DoctorInfoEntity doctorInfo);

	void initBannerList(List<BannerEntity> data);

	void stopPush(boolean type);

	void sendLivePushStatus(boolean isNeedPushView);

	void checkLiveGuideStatus();

	void changeOnlySelfLookStatus(boolean isShow);

	void sendOnlySelfLook(boolean isOnlySelfShow);

	/**
	 * Receives both the guide dialog's binding and the dialog itself, so the caller supplies both.
	 */
	void initLiveGuideStatus(DialogLiveGuideBinding bind, BaseDialog dialog);

	boolean isSubStreamStatus();

	boolean checkUiOperateForLiveStatus();

	void joinChannel();

	void showLianMaiDialog(DoctorInfoEntity patientInfo, String nickName);
}
