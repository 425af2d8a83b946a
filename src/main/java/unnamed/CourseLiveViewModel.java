/*
 * Course live room view model. It loads the course room record for liveResourceId, splits the
 * record's user list into one speaker and a list of guests, and answers the base live view's
 * queries (pull and push URLs, ids, status, share text) from that record. initLiveParam must set
 * the resource id before initData fetches the room and hands off to initLiveUi. Most getters read
 * liveRoom without a null check, so they depend on the room having loaded. Starting or debugging
 * the live updates the resource status, and the vote and lottery requests pick a debug or normal
 * environment from that status.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.Observer;

import app2.jalsania.com.commom_api.livebus.LiveEventBusUtils;
import app2.jalsania.common.constant.VelnonixStateConstantsInterface;
import app2.jalsania.common.entity.BannerEntity;
import app2.jalsania.common.entity.course.CourseResourceListBean;
import app2.jalsania.common.entity.coursev2.CourserLiveRoomEntity;
import app2.jalsania.common.entity.coursev2.LiveUserListEntity;
import app2.jalsania.common.entity.lottery.LotteryDetailsEntity;
import app2.jalsania.common.entity.product.ProductListEntity;
import app2.jalsania.common.entity.request.course.CourseProductListRequestEntity;
import app2.jalsania.common.entity.request.lottery.GetNewLiveLotteryRequestEntity;
import app2.jalsania.common.entity.request.sensitive.GetLiveSensitiveWordRequestEntity;
import app2.jalsania.common.entity.request.vote.GetNewCollegeVoteRequestEntity;
import app2.jalsania.common.entity.vote.VoteDetailsEntity;

import com.example.components_tencent_liteav.ui.entity.TxLiveUiEntity;
import com.example.components_tencent_liteav.ui.live.LiveInfoView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.goldze.mvvmhabit.entity.BaseOrderEntity;

import xm.dialog.ShareEntity;
import androidx.annotation.NonNull;

public class CourseLiveViewModel extends LiveInfoView {

    /**
     * Replaced as a whole each time initData succeeds. Almost every override below reads from it.
     */
    public CourserLiveRoomEntity liveRoom;

    /**
     * Stays -1 until initLiveParam runs. It is the id sent by initData, the start, debug and
     * view-count calls, and the vote, lottery and sensitive-word request builders.
     */
    public int liveResourceId = -1;
    public int sourceType = 0;
    public boolean showPlayer = true;
    /**
     * Set in initTxLiveUiEntity from the user whose role is "speaker", and cleared on each reload
     * in initData.
     */
    public LiveUserListEntity speaker = null;
    /**
     * Every user from the room's user list whose role is not "speaker", in list order.
     */
    public List<LiveUserListEntity> guests = new ArrayList<>();

    public CourseLiveViewModel(@NonNull Application application, LifecycleOwner lifecycleProvider, Bundle arg, CombinedRepository repository) {
        super(application, lifecycleProvider, arg, repository);
        // A course-type order update reloads the whole room, so purchase state read through
        // getBuyStatus reflects the new order. Null events and other page types are ignored.
        LiveEventBusUtils.updateBugOrderObservable().observe(lifecycleProvider, new Observer<BaseOrderEntity>() {
            @Override
            public void onChanged(BaseOrderEntity baseOrderEntity) {
                if (baseOrderEntity == null) return;
                if (VelnonixStateConstantsInterface.PayTypeEnum.COURSE == baseOrderEntity.getPageType()) {
                    initData();
                }
            }
        });
    }

    /**
     * Returns "owner" only when the speaker is a "doctor" whose user id equals the logged-in
     * user's id. A guest speaker, another doctor, or no speaker at all gives "unOwner".
     */
    public String getOwnerFlag() {
        if (speaker == null) return "unOwner";
        return "doctor".equals(speaker.getUserType()) && speaker.getUserId() == model.getUserId() ? "owner" : "unOwner";
    }

    @Override
    public String getPageType() {
        return "course";
    }

    @Override
    public int getLiveResourceId() {
        return liveResourceId;
    }

    @Override
    public int getLiveId() {
        return liveRoom.getCourseId();
    }

    @Override
    public String getLiveResourceStatus() {
        return liveRoom.getCourseResourceStatus();
    }

    @Override
    public String getLiveTime() {
        return liveRoom.getLiveTime();
    }

    @Override
    public String getRtmpPullUrl() {
        //优先第三方拉流地址
        if (!StringUtils4.isEmpty(liveRoom.getThirdpartyRtmpPullUrl())) return liveRoom.getThirdpartyRtmpPullUrl();
        // If the third-party RTMP URL is empty, the third-party HLS URL wins. The Tx RTMP URL is
        // used only when both third-party URLs are empty.
        if (!StringUtils4.isEmpty(liveRoom.getThirdpartyHlsPullUrl())) return liveRoom.getThirdpartyHlsPullUrl();
        return liveRoom.getTxRtmpPullUrl();
    }

    @Override
    public String getPushUrl() {
        return liveRoom.getTxRtmpPushUrl();
    }

    @Override
    public String getHtmlContent() {
        return liveRoom.getContent();
    }

    /**
     * Builds a new list of the guests' Yx accounts in guest order. With no guests it returns an
     * empty list, never null.
     */
    @Override
    public List<String> getGuestList() {
        List<String> guestList = new ArrayList<>();
        if (!ListUtils.isEmpty(guests)) {
            for (LiveUserListEntity guest : guests) {
                guestList.add(guest.getYxAccount());
            }
        }
        return guestList;
    }

    @Override
    public String getChatRoomId() {
        // The only room getter that tolerates a room that has not loaded yet. It returns an empty
        // id in that case.
        if (liveRoom == null) return "";
        return liveRoom.getChatRoomId();
    }

    @Override
    public String getAudioRoomId() {
        return liveRoom.getTxAvRoomId();
    }

    @Override
    public boolean isGuest() {
        return "guest".equals(getRoleState());
    }

    @Override
    public boolean isFormalLive() {
        // A missing or empty imitate flag counts as a formal live. Otherwise only the exact value
        // "formal" does, and any other value returns false.
        if (StringUtils4.isEmpty(liveRoom.getImitateLive())) return true;
        return "formal".equals(liveRoom.getImitateLive());
    }

    @Override
    public GetLiveSensitiveWordRequestEntity getLiveSensitiveWordRequestEntity() {
        return new GetLiveSensitiveWordRequestEntity.Builder("course").courseResourceId(liveResourceId).build();
    }

    @Override
    public int getLookCount() {
        return liveRoom.getPeopleCount();
    }

    @Override
    public void setLookCount(int lookCount) {
        // Negative counts are clamped, so a decrement below zero (for example -3) is stored as 0.
        liveRoom.setPeopleCount(Math.max(lookCount, 0));
    }

    @Override
    public String getWarmUpVideoUrl() {
        return liveRoom.getWarmUpVideo();
    }

    @Override
    public void addLookCountForService() {
        // Only the resource id is sent. The three null arguments leave out the lifecycle, UI
        // holder and callback, so the result is not observed.
        model.addCourseResourcePeopleCount(getLiveResourceId(), null, null, null);
    }

    @Override
    public void setLiveResourceStatus(String liveResourceStatus) {
        // The status is written into the room record before the event fires, so listeners that
        // call getLiveResourceStatus see the new value.
        liveRoom.setCourseResourceStatus(liveResourceStatus);
        events.liveStatusChangedEvent.call();
    }

    /**
     * 初始化直播数据
     */
    @Override
    public void initData() {
        model.getCourseLiveRoom(liveResourceId, getLifecycleProvider(), getUC(), new ResponseCallback<CourserLiveRoomEntity>() {
            @Override
            public void onSuccess(CourserLiveRoomEntity courserLiveRoomEntity, Object object) {
                // Clearing the speaker first keeps a speaker from the previous room record from
                // surviving a reload. initTxLiveUiEntity assigns it again from the new user list.
                speaker = null;
                liveRoom = courserLiveRoomEntity;
                initLiveUi();
            }
        });
    }

    /**
     * Must be called before initData. Otherwise the room request and every later id-based request
     * use -1.
     */
    public void initLiveParam(int liveResourceId, int sourceType) {
        this.liveResourceId = liveResourceId;
        this.sourceType = sourceType;
    }

    @Override
    public TxLiveUiEntity initTxLiveUiEntity() {
        // Registers a timer callback bound to the lifecycle provider. Each firing re-checks
        // whether products exist and re-posts the speaker countdown.
        IntervalUtils.interva(3000L, 1L, 1, new EmptyCallback2() {
            @Override
            public void onTime(long l, Object o) {
                super.onTime(l, o);
                fetchProductList();
                refreshSpeakCountdown();
            }
        }, getLifecycleProvider());
        if (!ListUtils.isEmpty(liveRoom.getLiveUserList())) {
            // guests is cleared only when the new list is non-empty, so repeated calls do not add
            // duplicates. With an empty list, the previous guests stay.
            guests.clear();
            TxLiveUiEntity entity;
            for (LiveUserListEntity liveUserListEntity : liveRoom.getLiveUserList()) {
                // If several users have the "speaker" role, the last one in the list is kept as
                // speaker.
                if ("speaker".equals(liveUserListEntity.getUserRole())) {
                    speaker = liveUserListEntity;
                } else {
                    guests.add(liveUserListEntity);
                }
            }
            if (speaker != null) {
                entity = new TxLiveUiEntity(
                        speaker.getUserId(),
                        speaker.getYxAccount(),
                        liveRoom.getCoursePictureUrl(),
                        speaker.getUserHead(),
                        speaker.getUserName(),
                        CourseTextUtils.getDoctorTechnicalTitle(speaker.getTechnicalTitle()),
                        speaker.getOrganizationId(),
                        speaker.isAttention());
                entity.setShowQuestionList(true);
                entity.setAttention(speaker.isAttention());
                // The follow button is hidden when the speaker is the logged-in doctor, matching
                // the "owner" case of getOwnerFlag.
                if ("doctor".equals(speaker.getUserType()) && speaker.getUserId() == model.getUserId()) {
                    entity.setShowAttention(false);
                } else {
                    entity.setShowAttention(true);
                }
                return entity;
            }
        }
        // Reached when the room has no users or none has the "speaker" role. The UI then gets a
        // default entity.
        return new TxLiveUiEntity();
    }

    @Override
    public void initBannerList() {
        List<BannerEntity> bannerList = new ArrayList<>();
        // Banners are copied into a new list before shuffling, so the room's own list keeps its
        // order. Each call posts a fresh random order.
        if (liveRoom != null && !ListUtils.isEmpty(liveRoom.getCourseLiveBannerList())) {
            bannerList.addAll(liveRoom.getCourseLiveBannerList());
            Collections.shuffle(bannerList);
        }
        // An empty list is still posted when there are no banners or no room, so observers can
        // clear what they show.
        events.bannerEvent.setValue(bannerList);
    }

    @Override
    public String getAnonymityFlag() {
        return liveRoom.getAnonymityFlag();
    }

    @Override
    public String getAnonymityName() {
        return liveRoom.getAnonymityName();
    }

    @Override
    public String getDoctorAidAccount() {
        return null;
    }

    @Override
    public LiveUserListEntity getSpeakerInfo() {
        return speaker;
    }

    @Override
    public void startLive() {
        model.startCourse(getLiveResourceId(), getLifecycleProvider(), getUC(), new ResponseCallback<CourseResourceListBean>() {
            @Override
            public void onSuccess(CourseResourceListBean resourceList, Object object) {
                // Start success updates the status (which fires liveStatusChangedEvent), asks the
                // page to refresh, renews the user token, and re-pulls vote and lottery. debugLive
                // only does the status and token steps.
                setLiveResourceStatus(resourceList.getCourseResourceStatus());
                events.refreshEvent.call();
                getUserToken();
                refreshVote();
                refreshLottery();
            }
        });
    }

    @Override
    public void debugLive() {
        model.debugCourse(getLiveResourceId(), getLifecycleProvider(), getUC(), new ResponseCallback<CourseResourceListBean>() {
            @Override
            public void onSuccess(CourseResourceListBean courseResourceListBean, Object object) {
                setLiveResourceStatus(courseResourceListBean.getCourseResourceStatus());
                getUserToken();
            }
        });
    }

    /**
     * 拉取投票
     */
    public final void refreshVote() {
        GetNewCollegeVoteRequestEntity entity = new GetNewCollegeVoteRequestEntity
                .Builder("course", "debug")
                .courseResourceId(getLiveResourceId())
                .build();
        model.getNewCollegeVote(entity, getLifecycleProvider(), getUC(), new ResponseCallback<VoteDetailsEntity>() {
            @Override
            public void onSuccess(VoteDetailsEntity voteDetailsEntity, Object object) {
                // The fetched vote goes to closeDebugVote, then voteEvent is reset to null. On
                // error only the reset happens.
                closeDebugVote(voteDetailsEntity);
                events.voteEvent.setValue(null);
            }

            @Override
            public void onError(Throwable t, String message, Object object) {
                events.voteEvent.setValue(null);
            }
        });
    }

    /**
     * 拉取商品列表
     */
    public final void fetchProductList() {
        CourseProductListRequestEntity entity =
                CourseProductListRequestEntity.CourseProductListRequestEntityBuilder.aCourseProductListRequestEntity(getLiveId())
                        .build();
        // A null UI holder is passed here, unlike the other requests in this class.
        model.getCourseProductList(entity, getLifecycleProvider(), null, new ResponseCallback<List<ProductListEntity>>() {
            @Override
            public void onSuccess(List<ProductListEntity> productListEntities, Object object) {
                // The UI entity may not be set yet when the first timer tick arrives, so the flag
                // is only written once it exists. An empty or null product list hides the product
                // list.
                if (liveUiEntity.get() != null) {
                    liveUiEntity.get().setShowProductList(!ListUtils.isEmpty(productListEntities));
                }
            }
        });
    }

    public final void refreshSpeakCountdown() {
        // The remaining time is computed from the speak set time and the countdown length. Only
        // positive values are posted, so a finished or unset countdown leaves countEvent
        // unchanged.
        int countdown = TimeFormatter.getDiffMillisNow(liveRoom.getSpeakSetTime(), liveRoom.getSpeakCountdown());
        if (countdown > 0) {
            events.countEvent.setValue(countdown);
        }
    }

    /**
     * 拉取抽奖
     */
    public final void refreshLottery() {
        model.getNewLiveLottery(getNewLiveLotteryRequestEntity(), getLifecycleProvider(), getUC(), new ResponseCallback<LotteryDetailsEntity>() {
            @Override
            public void onSuccess(LotteryDetailsEntity lotteryDetailsEntity, Object object) {
                // The fetched lottery goes to closeDebugLottery, then lotteryEvent is reset to
                // null. On error only the reset happens.
                closeDebugLottery(lotteryDetailsEntity);
                events.lotteryEvent.setValue(null);
            }

            @Override
            public void onError(Throwable t, String message, Object object) {
                events.lotteryEvent.setValue(null);
            }
        });
    }

    @Override
    public void startOrderConfirmPageActivity() {
        Navigator.getIntance().startCourseGoAddBuyCourse(mViewModel, getLiveId(), sourceType, liveRoom);
    }

    @Override
    public String getRoleState() {
        return liveRoom.getUserRole();
    }

    @Override
    public String getBuyStatus() {
        return liveRoom.getBuyStatus();
    }

    @Override
    public void onPlayPrepared() {
        // Records the first play time only when the model's user type is 1. Both callback outcomes
        // are ignored.
        if (1 != model.getUserType()) return;
        model.addFirstPlayTime(liveRoom.getCourseId(), getLifecycleProvider(), null, new ResponseCallback() {
            @Override
            public void onError(Throwable t, String message) {

            }

            @Override
            public void onSuccess(Object o, Object object) {

            }
        });
    }

    @Override
    public GetNewCollegeVoteRequestEntity getNewCollegeVoteRequestEntity() {
        String env = "debug";
        // Uses the "normal" environment only while the status is "liveIng". Before the live and
        // after "complete" the vote is requested as "debug".
        if ("liveIng".equals(getLiveResourceStatus())) {
            env = "normal";
        }
        return new GetNewCollegeVoteRequestEntity.Builder("course", env)
                .courseResourceId(getLiveResourceId())
                .build();
    }

    @Override
    public GetNewLiveLotteryRequestEntity getNewLiveLotteryRequestEntity() {
        String env = "debug";
        // Unlike the vote request, a "complete" live also uses "normal", so a finished course
        // still gets its real lottery.
        if ("liveIng".equals(getLiveResourceStatus()) || "complete".equals(getLiveResourceStatus())) {
            env = "normal";
        }
        return new GetNewLiveLotteryRequestEntity.Builder("course", env)
                .courseResourceId(getLiveResourceId())
                .build();
    }

    @Override
    public ShareEntity getShareEntity() {
        // The share title is the tag in 【】 followed by the course title.
        String content = "【" + liveRoom.getCourseTagName() + "】" + liveRoom.getCourseTitle();
        StringBuilder builder = new StringBuilder();
        // The description is the formatted live time plus " 开播" on its own line, then the
        // speaker's name and each guest's name joined by "、". For example, speaker A with guests B
        // and C gives "A、B、C".
        builder.append(DateUtils.getDataYMD_HM(liveRoom.getLiveTime()) + " 开播\n");
        builder.append(speaker.getUserName());
        if (!ListUtils.isEmpty(guests)) {
            for (LiveUserListEntity guest : guests) {
                builder.append("、");
                builder.append(guest.getUserName());
            }
        }
        return new ShareEntity(liveRoom.getCourseListPictureUrl(), "", liveRoom.getSharePath(), builder.toString(), content, "course");
    }

}
