/*
 * Drives a meeting-place live room screen on top of LiveInfoView. initLiveParam stores the place
 * id, and initData fetches the room, rewrites a speaker role to guest, stores it in liveRoom and
 * calls initLiveUi. initTxLiveUiEntity then starts a 3000 ms poll and splits the room's users into
 * one speaker and the guests. Most getters read liveRoom directly, so they need a completed
 * initData first. An order event for a meeting page reloads the room.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.Observer;

import app2.jalsania.com.commom_api.livebus.LiveEventBusUtils;
import app2.jalsania.com.ui.meeting.ticket.TicketListBuyActivity;
import app2.jalsania.common.constant.VelnonixStateConstantsInterface;
import app2.jalsania.common.entity.BannerEntity;
import app2.jalsania.common.entity.coursev2.LiveUserListEntity;
import app2.jalsania.common.entity.mall.merchant.v2.MerchantListV2Entity;
import app2.jalsania.common.entity.meetv2.MeetLiveRoomEntity;
import app2.jalsania.common.entity.product.ProductListEntity;
import app2.jalsania.common.entity.request.lottery.GetNewLiveLotteryRequestEntity;
import app2.jalsania.common.entity.request.meet.MeetingOrganizationPageRequestEntity;
import app2.jalsania.common.entity.request.meet.MeetingProductListRequestEntity;
import app2.jalsania.common.entity.request.sensitive.GetLiveSensitiveWordRequestEntity;
import app2.jalsania.common.entity.request.vote.GetNewCollegeVoteRequestEntity;

import com.example.components_tencent_liteav.ui.entity.TxLiveUiEntity;
import com.example.components_tencent_liteav.ui.live.LiveInfoView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.goldze.mvvmhabit.entity.BaseOrderEntity;

import xm.dialog.ShareEntity;
import androidx.annotation.NonNull;

// 直播详情页
public class LiveMeetingViewModel extends LiveInfoView {

    /**
     * Meeting place id set by initLiveParam; it scopes the room fetch, the polls, and the lottery,
     * vote and word-filter requests.
     */
    public int liveResourceId;

    /**
     * Last fetched room, null until initData succeeds and replaced whole on each reload.
     */
    public MeetLiveRoomEntity liveRoom;

    /**
     * Last user with role speaker from the room's user list, or null when there is none; initData
     * clears it before each reload.
     */
    public LiveUserListEntity speaker = null;
    /**
     * Every other user from that list, in list order; their accounts feed getGuestList.
     */
    public List<LiveUserListEntity> guests = new ArrayList<>();


    public LiveMeetingViewModel(@NonNull Application application, LifecycleOwner lifecycle, Bundle data, CombinedRepository model) {
        super(application, lifecycle, data, model);

        // Re-fetches the room after an order update whose page type is meeting, so room data
        // reflects the new order; the observer is tied to the given lifecycle.
        LiveEventBusUtils.updateBugOrderObservable().observe(lifecycle, new Observer<BaseOrderEntity>() {
            @Override
            public void onChanged(BaseOrderEntity BaseOrderEntity) {
                if(null!=BaseOrderEntity && VelnonixStateConstantsInterface.PayTypeEnum.MEETING == BaseOrderEntity.getPageType()){
                    initData();
                }
            }
        });
    }


    @Override
    public void initData() {
        ((CombinedRepository) model).getMeetingPlaceLiveRoom(liveResourceId, getLifecycleProvider(), getUC(), new ResponseCallback<MeetLiveRoomEntity>() {
            @Override
            public void onSuccess(MeetLiveRoomEntity meetLiveRoomEntity, Object state) {
                // Cleared so that a reload with no speaker does not keep the previous one.
                speaker = null;

                //医生端改为嘉宾端
                switch (meetLiveRoomEntity.getUserRole()){
                    case "speaker":
                        meetLiveRoomEntity.setUserRole("guest");
                        break;
                    default://其他保持不变
                }
                liveRoom = meetLiveRoomEntity;
                // Hands over to the inherited UI setup only once liveRoom holds the new room.
                initLiveUi();
            }
        });

    }

    @Override
    public TxLiveUiEntity initTxLiveUiEntity() {

        // Polls every 3000 ms on this lifecycle, refreshing the product and exhibition flags and
        // the speaking countdown.
        IntervalUtils.interva(3000, 1, 1, new EmptyCallback2() {
            @Override
            public void onTime(long aLong, Object state) {
                super.onTime(aLong, state);
                loadProductListStatus();
                loadExhibitHallStatus();
                updateSpeakCountdown();
            }
        }, getLifecycleProvider());

        // The user split is only redone when the list has users; an empty list leaves guests as it
        // was.
        if(!ListUtils.isEmpty(liveRoom.getLiveUserList())){
            guests.clear();
            for (LiveUserListEntity userListEntity: liveRoom.getLiveUserList()) {
                // If several users have role speaker, the last one wins; everyone else becomes a
                // guest.
                if("speaker".equals(userListEntity.getUserRole())){
                    speaker = userListEntity;
                }else{
                    guests.add(userListEntity);
                }
            }
            if(null!=speaker){
                TxLiveUiEntity entity = new TxLiveUiEntity(speaker.getUserId(),speaker.getYxAccount(),
                        liveRoom.getPictureUrl(),speaker.getUserHead(),
                        speaker.getUserName(), CourseTextUtils.getDoctorTechnicalTitle(speaker.getTechnicalTitle()),speaker.getOrganizationId(),speaker.isAttention());
                entity.setAttention(speaker.isAttention());
                // Hides the follow button only when the speaker is a doctor and is also the
                // logged-in user; another doctor or a non-doctor speaker still shows it.
                if("doctor".equals(speaker.getUserType())&&speaker.getUserId()==model.getUserId()){
                    entity.setShowAttention(false);
                }else{
                    entity.setShowAttention(true);
                }
                return entity;
            }
        }
        // No users or no speaker gives a default entity.
        return new TxLiveUiEntity();
    }

    @Override
    public void debugLive() {

    }

    @Override
    public void onPlayPrepared() {
    }

    public void initLiveParam(int meetingPlaceId) {
        this.liveResourceId = meetingPlaceId;
    }

    @Override
    public List<String> getGuestList() {
        // Builds a new list of the guests' accounts on each call; it is empty when there are no
        // guests.
        List<String> guestList = new ArrayList<>();
        if(!ListUtils.isEmpty(guests)){
            for (LiveUserListEntity guest:guests) {
                guestList.add(guest.getYxAccount());
            }
        }
        return guestList;
    }

    @Override
    public int getLiveId() {
        // Returns the meeting id, not the place id kept in liveResourceId.
        return liveRoom.getMeetingId();
    }

    @Override
    public int getLiveResourceId() {
        return liveResourceId;
    }

    @Override
    public String getWarmUpVideoUrl() {
        return liveRoom.getWarmUpVideo();
    }

    @Override
    public String getPushUrl() {
        return liveRoom.getTxRtmpPushUrl();
    }

    @Override
    public String getRtmpPullUrl() {
        // Pull source order is third-party RTMP, then third-party HLS, then getTxRtmpPullUrl; with
        // only an HLS address set, HLS is used.
        if(!StringUtils4.isEmpty(liveRoom.getThirdpartyRtmpPullUrl())){
            return liveRoom.getThirdpartyRtmpPullUrl();
        }else if(!StringUtils4.isEmpty(liveRoom.getThirdpartyHlsPullUrl())){
            return liveRoom.getThirdpartyHlsPullUrl();
        }
        return liveRoom.getTxRtmpPullUrl();
    }

    @Override
    public String getDoctorAidAccount() {
        return null;
    }

    @Override
    public String getAudioRoomId() {
        return  liveRoom.getTxAvRoomId();
    }

    @Override
    public void startLive() {

    }

    @Override
    public String getPageType() {
        return "meeting";
    }

    @Override
    public void initBannerList() {
        // Posts null while the room has not loaded yet.
        if (null == liveRoom) {
            events.bannerEvent.setValue(null);
            return;
        }
        // Collects all carousel ads plus the first evidence ad from the place list and from the
        // meeting list, then shuffles them. For example, 3 carousel ads with both evidence lists
        // filled give 5 banners in random order.
        List<BannerEntity> entities = new ArrayList<>();
        if (!ListUtils.isEmpty(liveRoom.getPlaceCarouselAdList())) {
            entities.addAll(liveRoom.getPlaceCarouselAdList());
        }
        if (!ListUtils.isEmpty(liveRoom.getPlaceEvidenceAdList())) {
            entities.add(0, (BannerEntity) liveRoom.getPlaceEvidenceAdList().get(0));
        }
        if (!ListUtils.isEmpty(liveRoom.getMeetingEvidenceAdList())) {
            entities.add(0, (BannerEntity) liveRoom.getMeetingEvidenceAdList().get(0));
        }
        Collections.shuffle(entities);
        events.bannerEvent.setValue(entities);
    }

    @Override
    public void addLookCountForService() {
        // Asks the repository to add to this place's people count.
        model.addMeetingPlacePeopleCount(getLiveResourceId(),null,null,null);
    }

    @Override
    public int getLookCount() {
        return  liveRoom.getPeopleCount();
    }

    @Override
    public void setLookCount(int currentCount) {
        // Clamps to zero: -2 is stored as 0, and 15 stays 15.
        liveRoom.setPeopleCount(Math.max(currentCount,0));
    }

    @Override
    public String getAnonymityFlag() {
        return liveRoom.getAnonymityFlag();
    }

    @Override
    public String getAnonymityName() {
        return liveRoom.getAnonymityName();
    }

    public boolean isFeatureEnabled() {
        return false;
    }

    @Override
    public boolean isFormalLive(){
        // Only the exact value formal counts; any other value gives false.
        return "formal".equals(liveRoom.getImitateLive());
    }

    @Override
    public boolean isGuest() {
        // Both speaker and guest roles count as guests; any other role returns false.
        switch (getRoleState()){
            case "speaker":
            case "guest":
                return true;
            default:
                return false;
        }
    }

    @Override
    public String getHtmlContent() {
        return liveRoom.getContent();
    }

    @Override
    public void setLiveResourceStatus(String status) {
        // Stores the new status before firing the change event, so listeners reading
        // getLiveResourceStatus see the new value.
        liveRoom.setMeetingLiveStatus(status);
        events.liveStatusChangedEvent.call();
    }

    @Override
    public LiveUserListEntity getSpeakerInfo() {
        return speaker;
    }

    @Override
    public ShareEntity getShareEntity() {
        String liveName = liveRoom.getName();
        String picUrl = liveRoom.getPictureUrl();
        String webUrlParam = liveRoom.getSharePath();
        // Fixed intro text for the share card; the second argument is left empty and the share
        // type is meetingPlace.
        String intro = "精彩学术会议，尽在青禾健康AP";

        return new ShareEntity(picUrl, "", webUrlParam,
                intro, liveName, "meetingPlace");
    }

    @Override
    public String getLiveTime() {
        return liveRoom.getLiveTime();
    }

    @Override
    public String getRoleState() {
        return liveRoom.getUserRole();
    }

    @Override
    public String getLiveResourceStatus() {
        return liveRoom.getMeetingLiveStatus();
    }

    @Override
    public String getChatRoomId() {
        // Returns an empty id before the room has loaded instead of reading a null room.
        if(null == liveRoom){
            return "";
        }
        return liveRoom.getChatRoomId();
    }

    @Override
    public String getBuyStatus() {
        return liveRoom.getBuyStatus();
    }

    @Override
    public GetNewLiveLotteryRequestEntity getNewLiveLotteryRequestEntity() {
        String lotteryType;
        // Lotteries use normal mode while live or completed and debug otherwise, so a meeting that
        // has not started gets debug.
        if("liveIng".equals(getLiveResourceStatus())|| "complete".equals(getLiveResourceStatus())){
            lotteryType = "normal";
        }else{
            lotteryType = "debug";
        }
        return new GetNewLiveLotteryRequestEntity.Builder("meeting",lotteryType)
                .meetingPlaceId(getLiveResourceId()).build();
    }

    @Override
    public GetNewCollegeVoteRequestEntity getNewCollegeVoteRequestEntity(){
        String lotteryType;
        // Unlike the lottery, votes use normal mode only while live; a completed meeting gets
        // debug.
        if("liveIng".equals(getLiveResourceStatus())){
            lotteryType = "normal";
        }else{
            lotteryType = "debug";
        }
        return new GetNewCollegeVoteRequestEntity.Builder("meeting",lotteryType)
                .meetingPlaceId(getLiveResourceId()).build();
    }

    @Override
    public GetLiveSensitiveWordRequestEntity getLiveSensitiveWordRequestEntity() {
        // The word-filter request is scoped by the meeting type and this place id.
        return new GetLiveSensitiveWordRequestEntity.Builder("meeting")
                .meetingPlaceId(liveResourceId)
                .build();
    }

    @Override
    public void startOrderConfirmPageActivity() {
        // Opens ticket buying for this meeting, passing its id and meeting status.
        TicketListBuyActivity.start(mViewModel, liveRoom.getMeetingId(), liveRoom.getMeetingStatus());
    }

    /**
     *
     * 每间隔3s调用一次
     */
    public final void loadExhibitHallStatus() {
        // Lists the organizations for this meeting and place, and shows the exhibition hall entry
        // only when that list has entries.
        MeetingOrganizationPageRequestEntity.Builder entityBuilder =
                MeetingOrganizationPageRequestEntity.newBuilder(getLiveId())
                        .meetingPlaceId(getLiveResourceId());
        ((CombinedRepository) model).getMeetingOrganizationPage(entityBuilder.build(), getLifecycleProvider(), null, new ResponseCallback<List<MerchantListV2Entity>>() {
            @Override
            public void onSuccess(List<MerchantListV2Entity> merchantEntis, Object state) {
                // An empty organization list hides the hall entry.
                liveUiEntity.get().setShowExHall(!ListUtils.isEmpty(merchantEntis));
            }
        });
    }

    /**
     *
     * 每间隔3s调用一次
     */
    public final void loadProductListStatus(){
        MeetingProductListRequestEntity productListRequestEntity =
                MeetingProductListRequestEntity.MeetingProductListRequestEntityBuilder.aMeetingProductListRequestEntity(getLiveId())
                        .withMeetingPlaceId(getLiveResourceId()).build();
        ((CombinedRepository) model).getMeetingProductList(productListRequestEntity, getLifecycleProvider(), null, new ResponseCallback<List<ProductListEntity>>() {
            @Override
            public void onSuccess(List<ProductListEntity> productListEntities, Object state) {
                // Skips the update while no UI entity is set; an empty product list hides the
                // product entry.
                if(null!=liveUiEntity.get()){
                    liveUiEntity.get().setShowProductList(!ListUtils.isEmpty(productListEntities));
                }
            }
        });

    }

    // 发言倒计时大于0时更新
    public final void updateSpeakCountdown() {
        // Remaining countdown, worked out from the room's speak set time and countdown values.
        int speakCountdown = TimeFormatter.getDiffMillisNow(liveRoom.getSpeakSetTime(), liveRoom.getSpeakCountdown());
        // Zero or negative posts nothing, so observers keep the last posted value.
        if(speakCountdown > 0){
            events.countEvent.setValue(speakCountdown);
        }
    }

}
