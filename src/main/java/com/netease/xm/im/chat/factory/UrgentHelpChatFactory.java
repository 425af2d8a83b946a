/*
 * Configures the urgent-help chat. The peer's identity is its display id from the user-info
 * provider, and the title carries an urgent-help suffix. Opening the screen loads the peer's
 * doctor profile to learn whether the account is deleted, and only then sets up the speaking
 * state. Choosing video call first fetches the current urgent-help order for this peer, then
 * places the outgoing call with that order's id and number. Avatar taps open the sender's user
 * info page, and messages go out through the shared IM helper.
 */
package com.netease.xm.im.chat.factory;

import unnamed.Navigator;

import app2.jalsania.common.entity.DoctorInfoEntity;
import app2.jalsania.common.entity.urgenthelp.UrgentHelpOrderEntity;

import com.blankj.utilcode.util.SpanUtils;
import com.netease.nim.avchatkit.AVChatKit;
import com.netease.nim.avchatkit.R;
import com.netease.nim.avchatkit.helper.UserInfoHelper;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.xm.im.chat.FaceChatViewModel;
import com.netease.xm.im.util.YxImUtils;
import com.netease.xm.livebus.YxLiveEventBusUtils;

import java.util.ArrayList;
import java.util.List;

import unnamed.CombinedRepository;
import unnamed.MediaUtils;
import unnamed.ResponseCallback;
import unnamed.TextItemViewModel;
import unnamed.ToastUtils2;

public class UrgentHelpChatFactory extends BaseChatFactory {


    public UrgentHelpChatFactory(String mSessionId, SessionTypeEnum mSessionTypeEnum, FaceChatViewModel mFaceChatViewModel) {
        super(mSessionId, mSessionTypeEnum, mFaceChatViewModel);
    }
    /**
     * Sessions that are not P2P give 0, and that 0 is then passed as the id to both the profile
     * lookup and the order lookup.
     */
    @Override
    public int getUserId() {
        if(SessionTypeEnum.P2P == mSessionTypeEnum){
            return AVChatKit.getUserInfoProvider().getUserDisplayID(mSessionId);
        }
        return 0;
    }

    @Override
    public String getYxAccount() {
        if(SessionTypeEnum.P2P == mSessionTypeEnum){
            return mSessionId;
        }
        return "";
    }

    /**
     * The profile result is used only to update the view model's logoff flag and speaking state.
     * No other part of it is kept.
     */
    @Override
    public void initUserData() {
        ((CombinedRepository) mFaceChatViewModel.model).getDoctorInfo(getUserId(),
                mFaceChatViewModel.getLifecycleProvider(), null, new ResponseCallback<DoctorInfoEntity>() {
                    @Override
                    public void onSuccess(DoctorInfoEntity doctorInfoEntity, Object extra) {
                        // Only the exact value "destroy" marks the account as logged off. Because
                        // the comparison starts from the literal, a null accountDestroy leaves
                        // logOff false instead of throwing.
                        mFaceChatViewModel.logOff = "destroy".equals(doctorInfoEntity.getAccountDestroy());
                        // This runs after logOff is assigned, so the speaking state is computed
                        // from the profile that was just fetched.
                        mFaceChatViewModel.initCanSpeaker();
                    }
                });
    }

    @Override
    public String getChatNickName(String account) {
        return SessionTypeEnum.P2P == mSessionTypeEnum ? UserInfoHelper.getUserDisplayName(account):"";
    }

    @Override
    public CharSequence getChatTitle() {
        String mTitle =UserInfoHelper.getUserTitleName(mSessionId, mSessionTypeEnum);
        // The colour and size calls apply to the span appended just before them, so only the
        // suffix is recoloured and set to size 14. The title keeps the default style; for example,
        // a title "A" shows as "A（紧急求助模式）" with only the bracketed part styled.
        return  new SpanUtils().append(mTitle).append("（紧急求助模式）").setForegroundColor(MediaUtils.getColor(R.color.color_main)).setFontSize(14,true).create();
    }



    /**
     * Panel order is photo, camera, video call, report. The video call entry uses the type key
     * "audio", which is the key the click handler matches on.
     */
    @Override
    public List<TextItemViewModel> getChatGrapHicList() {
        ArrayList<TextItemViewModel> model = new ArrayList<>();
        model.add(new TextItemViewModel(R.drawable.icon_chat_photo, "照片", "photo"));
        model.add(new TextItemViewModel(R.drawable.icon_chat_camera, "拍摄", "camera"));
        model.add(new TextItemViewModel(R.drawable.icon_chat_video, "视频通话", "audio"));

        model.add(new TextItemViewModel(R.drawable.yx_icon_report, "举报", "report"));

        return model;
    }
    /**
     * The parent handling runs first for every item. The "audio" key then starts the order lookup,
     * and the call is placed only once that lookup succeeds.
     */
    @Override
    public void onChatGrapItemClick(TextItemViewModel item) {
        super.onChatGrapItemClick(item);
        switch (item.getType()){
            case "audio":
                //视频通话
                getNowUrgentHelpOrder();
                break;
        }
    }
    /**===========================视频通话===========*/
    /** 获取订单信息 */
    private void getNowUrgentHelpOrder(){
        ((CombinedRepository) mFaceChatViewModel.model).getNowUrgentHelpOrder(getUserId(), mFaceChatViewModel.getLifecycleProvider()
                , mFaceChatViewModel.getUC(), new ResponseCallback<UrgentHelpOrderEntity>() {
                    @Override
                    public void onError(Throwable error, String msg) {
                        super.onError(error, msg);
                    }

                    @Override
                    public void onSuccess(UrgentHelpOrderEntity urgentHelpOrderEntity, Object extra) {
                        // A missing order, or an id such as -1, shows a toast and places no call.
                        // An id of 0 or above goes ahead.
                        if(urgentHelpOrderEntity == null || urgentHelpOrderEntity.getId() < 0){
                            ToastUtils2.showShort("当前暂无可咨询的求助订单...");
                            return;
                        }
                        // The session id is passed as the account to call, together with the
                        // order's id and order number.
                        AVChatKit.outgoingUrgentHelpCall(MediaUtils.getContext(), mSessionId, urgentHelpOrderEntity.getId(), urgentHelpOrderEntity.getOrderNumber());
                    }
                });
    }

    /**
     * Unlike the organization chat, every avatar tap opens the sender's user info page, whatever
     * the value of isDoctor.
     */
    @Override
    public void onChatHeadClick(IMMessage imMessage, boolean isDoctor) {
        //跳转用户信息
        int userId = YxImUtils.getUserId(imMessage.getFromAccount());
        Navigator.getIntance().startUserInfoActivity(mFaceChatViewModel, true, userId);
    }

    @Override
    public boolean checkCanSpeakStatusd() {
        return true;
    }

    /**
     * This variant shows the more icon on the right, where the organization chat returns 0.
     */
    @Override
    public int getChatRightIcon() {
        return R.drawable.icon_more;
    }
    @Override
    public String getChatRightMsg() {
        return "";
    }



    /**
     * The method subscribes only when isRegister is true, with the observer bound to the view
     * model's lifecycle provider. Passing false has no effect here.
     */
    @Override
    public void registerLiveDataObserber(boolean isRegister) {
        if (isRegister) {
            YxLiveEventBusUtils.getConversationDoctorChange().observeSticky(mFaceChatViewModel.getLifecycleProvider(),recentContactObserver);
        }
    }
    @Override
    public boolean showChatUserFaceAudio(int messageType){
        return false;
    }

    @Override
    public void sendMessage(IMMessage imMessage) {
        YxImUtils.sendMessage(imMessage);
    }

}
