package unnamed;

import com.blankj.utilcode.util.GsonUtils;

import com.blankj.utilcode.util.LogUtils;

import android.content.Context;

import app2.jalsania.circle.ui.circleDetail.CircleDetailsInfoActivity;
import app2.jalsania.com.commom_api.livebus.LiveEventBusUtils;
import app2.jalsania.com.ui.bigdoctor.BigDoctorApplyActivity;
import app2.jalsania.com.ui.greatdoctor.GreatDoctorApplyActivity;
import app2.jalsania.com.ui.order.faceorder.FaceOrderInfoActivity;
import app2.jalsania.com.ui.order.mine.OrderTypeActivity;
import app2.jalsania.com.ui.release_manage.details.ReleaseCourseDetailsActivity;
import app2.jalsania.com.x5web.BrowserActivity;
import app2.jalsania.common.constant.VelnonixStateConstantsInterface;
import app2.jalsania.common.entity.BannerEntity;
import app2.jalsania.common.entity.live.LiveInfoEntity;
import app2.jalsania.common.entity.push.PushBaseEntity;
import app2.jalsania.common.entity.user.User;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quaranix.xxm.components_auth.ui.choose.practice_certification.RealPracticeCertificationActivity;
import com.quaranix.xxm.module_mine.ui.doctor.info.DoctorPagerActivity;
import com.quaranix.xxm.module_userclient.ui.activity.details.DoctorActivityDetailsActivity;
import com.quaranix.xxm.module_userclient.ui.cases.details.DoctorCaseDetailsActivity;
import com.quaranix.xxm.module_userclient.ui.diary.details.DiaryDetailsActivity;
import com.torberen.im.module_mall.ui.group.approve.GroupApproveInfoActivity;
import com.torberen.im.module_question.ui.details.QuestionDetailsHomeActivity;
import com.torberen.im.module_question.ui.urgenthelp.details.UrgentHelpDetailsActivity;

import me.goldze.mvvmhabit.ui.empty.DetailDeleteNullActivity;

import xm.xxg.http.room.entity.AttentionPushEntity;
import xm.xxg.http.room.entity.CommentPushEntity;
import xm.xxg.http.room.entity.PraiseEntity;
import xm.xxg.http.room.entity.SystemMesgEntity;
import xm.xxg.http.room.entity.push.OrderMessageEntity;
import xm.xxg.http.room.entity.push.PushConversationEntity;
import xm.xxg.http.room.entity.push.PushFollowMessageEntity;
import xm.xxg.http.room.entity.push.PushInteractiveEntity;
import xm.xxg.http.room.entity.push.QuestionPushEntity;
import xm.xxg.http.room.entity.push.resourcecomment.PushResourceCommentEntity;
import xm.xxg.http.room.entity.waitlive.WaitLiveEntity;
import androidx.annotation.NonNull;

public class PushMessageReceiver implements PushReceiverCallback {
    public Gson gson;

    public static void postLiveEventFromHost(PushMessageReceiver receiver, String key, Class type, Object value) {
        receiver.postLiveEvent(key, type, value);
    }

    public final void openOrderType(Context context,String objectId){
        OrderTypeActivity.start(context, VelnonixStateConstantsInterface.PayTypeEnum.COURSE);
    }

    public final void openLiveReleaseCourse(Context context, String objectId){
        int id = Integer.valueOf(objectId);
        ReleaseCourseDetailsActivity.start(context,id,true);
    }
    public final void openReleaseCourseDetails(Context context, String objectId){
        int id = Integer.valueOf(objectId);
        ReleaseCourseDetailsActivity.start(context,id,false);
    }

    public final Gson getGson(){
        if (gson == null){
            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.setExclusionStrategies(new ExclusionStrategy() {
                @Override
                public boolean shouldSkipField(FieldAttributes f) {
                    return f.getName().equals("id");
                }

                @Override
                public boolean shouldSkipClass(Class<?> clazz) {
                    return false;
                }
            });

            gsonBuilder.registerTypeAdapter(int.class, new LenientIntegerAdapter());

            gsonBuilder.registerTypeAdapter(double.class, new DoubleTypeAdapter());

            gsonBuilder.registerTypeAdapter(Integer.class, new LenientIntegerAdapter());


            gsonBuilder.registerTypeAdapter(Double.class, new DoubleTypeAdapter());

            gson = gsonBuilder.create();
        }
        return gson;
    }

    public final void handleCustomMessage(String data){
        LogUtils.e("推送data......    " + data);
        String type = parseType(data);
        LogUtils.d("推送type-------------" + type);
        switch (type) {
            case "auditSuccessPurchaseOrganization"://采购
            case "auditRejectPurchaseOrganization":
            case "banCircleManagerReleasePost":
            case "guestExcellentDoctor":
            case "auditDoctor":
            case "excellentDoctor":
            case "guestBigDoctor":
            case "bigDoctor":
            case "cancelBanCircleManagerReleasePost":
            case "auditProfession":
                DemoViewModel.getInstance().getRepository().getMyDoctorInfo(null, null, new ResponseCallback<User>() {
                    @Override
                    public void onSuccess(User data, Object message) {
                        DoctorDataUtils.saveUser(data, DemoViewModel.getInstance().getRepository());
                    }
                });
                saveSystemMessage(data);
                break;
            case "productOrderRefundAgreeRefund"://同意退款
            case "productOrderRefundCompleteRefund"://完成
            case "collegeOrderUnPay"://中医课堂订单
            case "productOrderRefundRejectRefund":
            case "productOrderSend":
            case "productOrderClose"://关闭订单
                saveOrderMessage(data);
                break;
            case "organizationList":
            case "warnAnswerDoctor":
            case "faceOrder":
            case "setCircleManager":
            case "theLiveRemind":
            case "communityBan":
            case "activity":
            case "releaseCourse":
            case "cancelCommunityBan":
            case "payQuestionWaitAcceptCancel":
            case "organizationDetail":
            case "circle":
            case "course":
            case "doctor":
            case "albumDetail":
            case "faceOrderUnPay":
            case "invite":
            case "question":
            case "addCirclePost":
            case "newCourse":
            case "freeQuestionDelete":
            case "kickCircleManager":
            case "interlocutionDetail":
            case "payQuestionWaitAnswerCancel":
            case "payQuestionWaitAnswerDelete":
            case "payQuestionUnAcceptCancel":
            case "product":
            case "mallActivity":
            case "questionList":
            case "ai":
            case "no":
            case "url":
            case "live":
            case "post":
            case "productOrderUnPay":
            case "cases":
            case "chair":
            case "diary":
            case "index":
            case "video":
            case "albumList":
            case "answerQuestionDelete":
            case "cancelCircleManager":
            case "questionAnswerDelete":
            case "payQuestionUnAnswerCancel":
            case "cancelBlackCircleManager":
            case "meeting":
            case "productCollegeIndex":
            case "joinCircle":
            case "editCircleNotice":
            case "faceOrderCancel":
            case "questionAnswer":
            case "diaryReject":
            case "doctorOnline":
            case "blackCircleManager":
            case "deletePost":
            case "lookQuestionDelete":
            case "postAudit":
                saveSystemMessage(data);
                break;
            case "doctorRoom"://房间设置
                PushBaseEntity roomSetPush = GsonUtils.fromJson(data, PushBaseEntity.class);
                AppDataManager.getInstance().setRoomSetEntity(roomSetPush);
                LiveEventBusUtils.getRoomSetObservable().post(1);
                break;
            case "firstCourse":
                PushBaseEntity cc = GsonUtils.fromJson(data,PushBaseEntity.class);
                if (cc == null || StringUtils4.isEmpty(cc.getHbCount())){
                    return;
                }
                ToastUtils2.showShort("虹币+" + cc.getHbCount());
                break;
            case "publishNewMeeting":
            case "publishNewCourse":
            case "publishNewPost": {//关注消息
                saveFollowMessage(data);
                break;
            }
            case "grabOrderWarn":
                LiveEventBusUtils.getGrabOrderListObservable().post(true);
                break;
            case "meetingWaitLive":
            case "waitLive": {
                CombinedRepository repository = DemoViewModel.getInstance().getRepository();
                String CurrentID = "" + repository.getUserId();
                String type_ = "waitLive".equals(type) ? "course" : "meeting";
                WaitLiveEntity waitLiveEntity = new WaitLiveEntity(CurrentID, type_, 1);
                LiveEventBusUtils.getWaitLivePushTip().post(waitLiveEntity);
                AsyncExecutor.executeAsy(new IoUiTask<Object>() {

                    @Override
                    public Object onExecuteIo(Object o) {
                        WaitLiveEntity entity = repository.getWaitLiveDao().queryById(CurrentID, type);
                        if (entity == null) {
                            repository.getWaitLiveDao().insert(waitLiveEntity);
                        } else {
                            int count = entity.getUnReadCount() + 1;
                            entity.setUnReadCount(count);
                            repository.getWaitLiveDao().update(entity);
                        }
                        return super.onExecuteIo(o);
                    }
                }, null);
                break;
            }
            case "refundSuccessUrgentHelpOrder":
            case "cancelUrgentHelpOrder":
            case "addUrgentHelpOrder":
                saveSystemMessage(data);
                break;
            case "praise":
            case "resourcePraise":
                if(MmkvCacheManager.getInstance().getUserId() ==0){
                    LogUtils.e("-------------推送UserId=0");
                    return;
                }
                PraiseEntity pushPraise = getGson().fromJson(data, PraiseEntity.class);
                pushPraise.setStorageUserId(MmkvCacheManager.getInstance().getUserId());
                savePraise(pushPraise,data);
                break;
            case "liveRemind": //直播提醒
                LiveInfoEntity liveInfoEntity=GsonUtils.fromJson(data, LiveInfoEntity.class);
                postLiveEvent("liveRemind", LiveInfoEntity.class, liveInfoEntity);
                saveSystemMessage(data);
                break;
            case "attentionDoctor": //关注用户
                if(MmkvCacheManager.getInstance().getUserId() ==0){
                    LogUtils.e("-------------推送UserId=0");
                    return;
                }
                AttentionPushEntity attentionPushEntity = getGson().fromJson(data, AttentionPushEntity.class);
                attentionPushEntity.setStorageUserId(MmkvCacheManager.getInstance().getUserId());
                saveAttentionPush(attentionPushEntity, data);
                break;
            case "resourceComment":
                try {
                    getGson().fromJson(data, PushResourceCommentEntity.class);

                }catch (Exception e){
                    e.printStackTrace();
                    LogUtils.e("");
                }
                PushResourceCommentEntity pushResourceCommentEntity = getGson().fromJson(data, PushResourceCommentEntity.class);
                pushResourceCommentEntity.setPushUserId(MmkvCacheManager.getInstance().getUserId());
                saveResourceComment(pushResourceCommentEntity, data);
                break;
            default:
                break;
        }
    }

    public final String parseType(String data) {
        String[] split = data.split("\"type\":\"");
        if(split.length > 1) {
            split = split[1].split("\"");
            if(split.length > 0) {
                return split[0];
            }
        }
        return "";
    }

    @Override
    public void onCustomMessageReceive(Context context, String data) {
        handleCustomMessage(data);
    }

    public final void handleMarkClick(Context context, String data, Callback<Object> callback){
        LogUtils.e("-----  markClick  "+data);
        PushBaseEntity pushBaseEntity = GsonUtils.fromJson(data, PushBaseEntity.class);
        if (pushBaseEntity ==null|| StringUtils4.isEmpty(pushBaseEntity.getType())){
            return;
        }
        switch (pushBaseEntity.getType()) {
            case "auditSuccessPurchaseOrganization"://采购审核
            case "auditRejectPurchaseOrganization":
                GroupApproveInfoActivity.start(context, pushBaseEntity.getPurchaseOrganizationType(), true, false);
                break;
            case "productOrderRefundAgreeRefund":
            case "productOrderRefundCompleteRefund":
            case "productOrderRefundRejectRefund":
                Navigator.getIntance().startProductRefundRecordDetailsActivity(context, Integer.valueOf(pushBaseEntity.getObjectId()));
                break;
            case "organizationList":
            case "organizationDetail":
            case "albumDetail":
            case "product":
            case "mallActivity":
            case "questionList":
            case "albumList":
            case "productCollegeIndex":
                BannerEntity bannerEntity = new BannerEntity();
                bannerEntity.setBannerType(pushBaseEntity.getType());
                if (!StringUtils4.isEmpty(pushBaseEntity.getObjectId())){
                    bannerEntity.setObjectId(Integer.valueOf(pushBaseEntity.getObjectId()));
                }
                AppHelper.bannerClick(bannerEntity,context);
                break;
            case "warnAnswerDoctor":
            case "payQuestionWaitAcceptCancel":
            case "question":
            case "freeQuestionDelete":
            case "interlocutionDetail":
            case "payQuestionWaitAnswerCancel":
            case "payQuestionWaitAnswerDelete":
            case "payQuestionUnAcceptCancel":
            case "answerQuestionDelete":
            case "questionAnswerDelete":
            case "payQuestionUnAnswerCancel":
            case "questionAnswer":
            case "lookQuestionDelete": {
                QuestionDetailsHomeActivity.start(context, Integer.valueOf(pushBaseEntity.getObjectId()));
                break;
            }
            case "faceOrder": //面诊约课订单
            case "faceOrderCancel": //面诊取消
                FaceOrderInfoActivity.start(context,Integer.valueOf(pushBaseEntity.getObjectId()));
                break;
            case "setCircleManager":
            case "circle": //圈子
            case "addCirclePost":
            case "kickCircleManager":
            case "banCircleManagerReleasePost":
            case "cancelCircleManager":
            case "cancelBlackCircleManager":
            case "cancelBanCircleManagerReleasePost":
            case "joinCircle":
            case "editCircleNotice":
            case "blackCircleManager":
                CircleDetailsInfoActivity.start(context, Integer.valueOf(pushBaseEntity.getObjectId()));
                break;
            case "theLiveRemind":
                openLiveReleaseCourse(context,pushBaseEntity.getObjectId());
                break;
            case "activity": {
                DoctorActivityDetailsActivity.start(context, Integer.valueOf(pushBaseEntity.getObjectId()));
                break;
            }
            case "doctorRoom":
            case "ai":
            case "meeting":
                break;
            case "releaseCourse": //发布课程
                openReleaseCourseDetails(context,pushBaseEntity.getObjectId());
                break;
            case "doctor": //医生个人主页
            case "doctorOnline": {
                DoctorPagerActivity.start(context, Integer.valueOf(pushBaseEntity.getObjectId()));
                break;
            }
            case "refundSuccessUrgentHelpOrder": //加急求助退款成功
            case "cancelUrgentHelpOrder":
            case "addUrgentHelpOrder": //加急求助创建订单
                UrgentHelpDetailsActivity.start(context, Integer.valueOf(pushBaseEntity.getObjectId()));
                break;
            case "invite":
            case "liveRemind": //直播提醒
                openLiveReleaseCourse(context,pushBaseEntity.getObjectId());
                break;
            case "newCourse":
                openLiveReleaseCourse(context,pushBaseEntity.getObjectId());
                break;
            case "collegeOrderUnPay": //中医课堂的  去支付
                openOrderType(context,pushBaseEntity.getObjectId());
                break;
            case "productOrderSend":
            case "productOrderClose":
                Navigator.getIntance().startProductOrderDetailsActivity(    context,  Integer.valueOf(pushBaseEntity.getObjectId()));
                break;
            case "url":
                BrowserActivity.start(context, "web_ad", pushBaseEntity.getUrl(),pushBaseEntity.getTitle());
                break;
            case "post": //文章
            case "postAudit": //文章审核
                Navigator.getIntance().startPostDeatilsActivity(context,Integer.valueOf(pushBaseEntity.getObjectId()));
                break;
            case "guestExcellentDoctor":
            case "excellentDoctor":
                GreatDoctorApplyActivity.start(context);
                break;
            case "cases": //病例
                DoctorCaseDetailsActivity.start(context, Integer.valueOf(pushBaseEntity.getObjectId()));
                break;
            case "diary": //日记
                DiaryDetailsActivity.start(context, Integer.valueOf(pushBaseEntity.getObjectId()));
                break;
            case "auditDoctor":
            case "auditProfession":
                RealPracticeCertificationActivity.start(context,false);
                break;
            case "guestBigDoctor":
            case "bigDoctor":
                BigDoctorApplyActivity.start(context);
                break;
            case "deletePost":
                DetailDeleteNullActivity.startDelete(AppManagerHolder.getAppManager().currentActivity());
                break;
            default:
                openLiveReleaseCourse(context,pushBaseEntity.getObjectId());
                break;
        }
        if (callback != null){
            callback.onCallback(1);
        }
    }
    @Override
    public void markClick(Context context, String realData, Callback<Object> callback) {
        handleMarkClick(context,realData,callback);
    }

    @Override
    public void initRegistrationId(String registrationId) {
        DeviceInfo.deviceId = registrationId;
        DemoViewModel.getInstance().getRepository().addPushDevice(registrationId, null, null, new ResponseCallback() {
            @Override
            public void onSuccess(Object data, Object message) {

            }

            @Override
            public void onError(Throwable t, String errorMessage) {

            }
        });
    }
    public final <T> void postLiveEvent(String key, @NonNull Class<T> type, T value) {
        LiveEventBus.get(key, type).post(value);
    }
    public final void saveAttentionPush(AttentionPushEntity attentionPushEntity,String realData){
        AsyncExecutor.executeAsy(new IoUiTask(){
            @Override
            public Object onExecuteIo(Object o) {   //关注push

                PushInteractiveEntity attentionPush = new PushInteractiveEntity(MmkvCacheManager.getInstance().getUserId(), "attention", realData,System.currentTimeMillis());

                DemoRepositoryHolder.getInstance().getDemoRepository().getPushInteractiveMessageDao().insertPushInteractive(attentionPush);
                updateREDsation("attentionDoctor",attentionPushEntity.getObjectName()+"关注了您",attentionPushEntity.getTime());
                return super.onExecuteIo(o);
            }

            @Override
            public void onExecuteUI(Object o) {
                super.onExecuteUI(o);
                postLiveEventFromHost(PushMessageReceiver.this, "jpush_attentionuser", AttentionPushEntity.class, attentionPushEntity);
                postLiveEventFromHost(PushMessageReceiver.this, "jpush_Update_reddot", Integer.class, 1);
            }
        },null);
    }
    public final void savePraise(PraiseEntity pushPraiseEntity,String realData){
        AsyncExecutor.executeAsy(new IoUiTask(){
            @Override
            public Object onExecuteIo(Object o) {   //点赞push

                PushInteractiveEntity attentionPush = new PushInteractiveEntity(MmkvCacheManager.getInstance().getUserId(), "praise", realData,System.currentTimeMillis());

                DemoRepositoryHolder.getInstance().getDemoRepository().getPushInteractiveMessageDao().insertPushInteractive(attentionPush);
                String content = pushPraiseEntity.getNickname()+ AppHelper.ReturnLikeText(pushPraiseEntity.getPraiseType(),false)+pushPraiseEntity.getTitle();
                updateREDsation("praise",content,pushPraiseEntity.getTime());
                return super.onExecuteIo(o);
            }

            @Override
            public void onExecuteUI(Object o) {
                super.onExecuteUI(o);
                postLiveEventFromHost(PushMessageReceiver.this, "jpush_praise", PraiseEntity.class, pushPraiseEntity);
                postLiveEventFromHost(PushMessageReceiver.this, "jpush_Update_reddot", Integer.class, 1);
            }
        },null);
    }
    public final void saveResourceComment(PushResourceCommentEntity pushResourceCommentEntity, String realData) {
        if (pushResourceCommentEntity == null){
            return;
        }
        AsyncExecutor.executeAsy(new IoUiTask<Object>(){
            @Override
            public Object onExecuteIo(Object o) {   //评论push

                PushInteractiveEntity attentionPush = new PushInteractiveEntity(MmkvCacheManager.getInstance().getUserId(), "comment", realData,System.currentTimeMillis());

                DemoRepositoryHolder.getInstance().getDemoRepository().getPushInteractiveMessageDao().insertPushInteractive(attentionPush);
                String nickName = OrderDisplayUtils.isAnonymityFlag(pushResourceCommentEntity.getAnonymityFlag())?pushResourceCommentEntity.getAnonymityNickname():pushResourceCommentEntity.getCommenterName();
                String content = nickName+ AppHelper.CommentsLikeText("resourceComment",false)+pushResourceCommentEntity.getContent();
                updateREDsation("resourceComment",content,pushResourceCommentEntity.getTime());
                return super.onExecuteIo(o);
            }
        });
    }
    public final void saveFollowMessage(String realData){
        if(MmkvCacheManager.getInstance().getUserId() ==0){
            LogUtils.e("-------------推送UserId=0");
            return;
        }
        PushFollowMessageEntity pushFollowMessageEntity = getGson().fromJson(realData, PushFollowMessageEntity.class);
        pushFollowMessageEntity.setStorageUserId(MmkvCacheManager.getInstance().getUserId());
        AsyncExecutor.executeAsy(new IoUiTask(){
            @Override
            public Object onExecuteIo(Object o) {   //关注push

                DemoRepositoryHolder.getInstance().getDemoRepository().getFollowMessagePushDao().insertFollowMessage(pushFollowMessageEntity);
                updateREDsation("baseFollowMessage",pushFollowMessageEntity.getTitle(),pushFollowMessageEntity.getTime());
                return super.onExecuteIo(o);
            }

            @Override
            public void onExecuteUI(Object o) {
                super.onExecuteUI(o);
                postLiveEventFromHost(PushMessageReceiver.this, "baseFollowMessage", PushFollowMessageEntity.class, pushFollowMessageEntity);
                postLiveEventFromHost(PushMessageReceiver.this, "jpush_Update_reddot", Integer.class, 1);

            }
        },null);
    }
    public final void savePraisePush(CommentPushEntity commentEntity){
        AsyncExecutor.executeAsy(new IoUiTask(){
            @Override
            public Object onExecuteIo(Object o) {   //评论push

                DemoRepositoryHolder.getInstance().getDemoRepository().getCommentDao().insertComment(commentEntity);

                String nickName = "anonymity".equals(commentEntity.getAnonymityFlag())?commentEntity.getAnonymityNickname():commentEntity.getNickname();
                String content = nickName+ AppHelper.CommentsLikeText(commentEntity.getCommentType(),false)+commentEntity.getComment();
                updateREDsation("comment",content,commentEntity.getTime());

                return super.onExecuteIo(o);
            }

            @Override
            public void onExecuteUI(Object o) {
                super.onExecuteUI(o);
                postLiveEventFromHost(PushMessageReceiver.this, "jpush_comment", CommentPushEntity.class, commentEntity);
                postLiveEventFromHost(PushMessageReceiver.this, "jpush_Update_reddot", Integer.class, 1);
            }
        },null);
    }

    public final void saveQuestionPush(QuestionPushEntity questionEntity, String realData){
        AsyncExecutor.executeAsy(new IoUiTask(){
            @Override
            public Object onExecuteIo(Object o) { //问诊

                PushInteractiveEntity questionPush = new PushInteractiveEntity(MmkvCacheManager.getInstance().getUserId(), "question", realData,System.currentTimeMillis());

                DemoRepositoryHolder.getInstance().getDemoRepository().getPushInteractiveMessageDao().insertPushInteractive(questionPush);
                String content = AppHelper.QuestionLikeText(questionEntity);
                updateREDsation("questionDoctor",content,questionEntity.getTime());
                return super.onExecuteIo(o);
            }

            @Override
            public void onExecuteUI(Object o) {
                super.onExecuteUI(o);
            }
        },null);
    }

    public final void insertSystemMessage(SystemMesgEntity systemMesgUserEntity){
        AsyncExecutor.executeAsy(new IoUiTask(){

            @Override
            public Object onExecuteIo(Object o) {
                DemoRepositoryHolder.getInstance().getDemoRepository().getSystemMesgUserDao().insertSystemMesg(systemMesgUserEntity);
                updateREDsation("notice",systemMesgUserEntity.getTitle(),systemMesgUserEntity.getTime());

                return super.onExecuteIo(o);
            }

            @Override
            public void onExecuteUI(Object o) {
                super.onExecuteUI(o);
                postLiveEventFromHost(PushMessageReceiver.this, "jpush_systemmesg", SystemMesgEntity.class, systemMesgUserEntity);
                postLiveEventFromHost(PushMessageReceiver.this, "jpush_Update_reddot", Integer.class, 1);
            }
        },null);
    }

    public final void saveOrderMessage(String realData){
        if(MmkvCacheManager.getInstance().getUserId() ==0){
            LogUtils.e("-------------推送UserId=0");
            return;
        }
        OrderMessageEntity orderMessageEntity = getGson().fromJson(realData, OrderMessageEntity.class);
        orderMessageEntity.setStorageUserId(MmkvCacheManager.getInstance().getUserId());
        AsyncExecutor.executeAsy(new IoUiTask(){
            @Override
            public Object onExecuteIo(Object o) {   //订单push

                DemoRepositoryHolder.getInstance().getDemoRepository().getOrderMessagePushDao().insertOrderMessage(orderMessageEntity);
                updateREDsation("baseOrderMessage",orderMessageEntity.getTitle(),orderMessageEntity.getTime());

                return super.onExecuteIo(o);
            }

            @Override
            public void onExecuteUI(Object o) {
                super.onExecuteUI(o);

                postLiveEventFromHost(PushMessageReceiver.this, "baseOrderMessage", OrderMessageEntity.class, orderMessageEntity);

                postLiveEventFromHost(PushMessageReceiver.this, "jpush_Update_reddot", Integer.class, 1);

            }
        },null);
    }

    public final void saveSystemMessage(String realData){
        if(MmkvCacheManager.getInstance().getUserId() ==0){
            LogUtils.e("-------------推送UserId=0");
            return;
        }
        SystemMesgEntity systemMesgUserEntity = getGson().fromJson(realData, SystemMesgEntity.class);
        systemMesgUserEntity.setStorageUserId(MmkvCacheManager.getInstance().getUserId());
        insertSystemMessage(systemMesgUserEntity);
    }
    //更新推送会话的未读数，小红点显示
//类型-消息，时间，
    public void updateREDsation(String type, String msg, String time){
        AsyncExecutor.executeAsy(new IoUiTask<PushConversationEntity>() {
            @Override
            public PushConversationEntity onExecuteIo(Object o) {
                PushConversationEntity pushConversationEntity = DemoRepositoryHolder.getInstance().getDemoRepository().getPushConversationDao().queryPushConversationByType(type, MmkvCacheManager.getInstance().getUserId());
                if (pushConversationEntity==null){
                    //没有该条记录，则新增一条
                    pushConversationEntity=new PushConversationEntity();
                    pushConversationEntity.setType(type);
                    pushConversationEntity.setUserId(MmkvCacheManager.getInstance().getUserId());
                }
                int readCount=pushConversationEntity.getUnRead()+1;
                pushConversationEntity.setUnRead(readCount);
                LogUtils.e("红点数量：" + pushConversationEntity.getUnRead());
                pushConversationEntity.setMsg(msg);
                pushConversationEntity.setTime(DateUtils.dateToStampForYMdhm(time));

                DemoRepositoryHolder.getInstance().getDemoRepository().getPushConversationDao().insertPushConver(pushConversationEntity);
                return pushConversationEntity;
            }

            @Override
            public void onExecuteUI(PushConversationEntity data) {
                super.onExecuteUI(data);

                int un_reads=MmkvCacheManager.getInstance().getUser().getMesgunRead()+1;
                MmkvCacheManager.getInstance().getUser().setMesgunRead(un_reads);

            }
        });

    }
}
