/*
 * Configures chat screens whose peer is an organization. Identity is resolved only for P2P
 * sessions, where the session id is the peer's account; other session types fall back to 0 or
 * empty strings for the id, the account and the nickname. The class fills the attachment panel,
 * sends avatar taps to a doctor page or a merchant page, and passes outgoing messages to the
 * shared IM helper. Speaking is always allowed, and the audio option for the chat user is always
 * hidden.
 */
package com.netease.xm.im.chat.factory;

import unnamed.Navigator;

import com.netease.nim.avchatkit.AVChatKit;
import com.netease.nim.avchatkit.R;
import com.netease.nim.avchatkit.entity.IMEntity;
import com.netease.nim.avchatkit.helper.UserInfoHelper;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.xm.im.chat.FaceChatViewModel;
import com.netease.xm.im.util.YxImUtils;
import com.netease.xm.livebus.YxLiveEventBusUtils;

import java.util.ArrayList;
import java.util.List;

import unnamed.TextItemViewModel;

public class OrganizationChatFactory  extends BaseChatFactory{

    public OrganizationChatFactory(String mSessionId, SessionTypeEnum mSessionTypeEnum, FaceChatViewModel mFaceChatViewModel) {
        super(mSessionId, mSessionTypeEnum, mFaceChatViewModel);
    }

    /**
     * The peer account's extension record supplies the organization id. The method returns 0 when
     * the session isn't P2P or when the provider returns no record for that account.
     */
    @Override
    public int getUserId() {
        if(SessionTypeEnum.P2P == mSessionTypeEnum){
            IMEntity imEntity = AVChatKit.getUserInfoProvider().getExtensionMap(mSessionId);
            if(imEntity != null){
                return imEntity.getOrganizationId();
            }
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

    @Override
    public void initUserData() {

    }

    @Override
    public String getChatNickName(String account) {
        return SessionTypeEnum.P2P == mSessionTypeEnum ? UserInfoHelper.getUserDisplayName(account):"";
    }

    @Override
    public CharSequence getChatTitle() {
        return UserInfoHelper.getUserTitleName(mSessionId, mSessionTypeEnum);
    }

    /**
     * Panel order is photo, camera, report. The merchant subclass replaces this whole list rather
     * than adding to it.
     */
    @Override
    public List<TextItemViewModel> getChatGrapHicList() {
        ArrayList<TextItemViewModel> model = new ArrayList<>();
        model.add(new TextItemViewModel(R.drawable.icon_chat_photo, "照片", "photo"));
        model.add(new TextItemViewModel(R.drawable.icon_chat_camera, "拍摄", "camera"));
        model.add(new TextItemViewModel(R.drawable.yx_icon_report, "举报", "report"));
        return model;
    }

    @Override
    public int getChatRightIcon() {
        return 0;
    }

    @Override
    public String getChatRightMsg() {
        return "";
    }

    /**
     * Both branches take their ids from the sender account of the tapped message, not from the
     * session id. A doctor sender opens doctor details by user id; any other sender opens the
     * merchant home by organization id.
     */
    @Override
    public void onChatHeadClick(IMMessage imMessage, boolean isDoctor) {

        //医生详情
        if(isDoctor) {
            Navigator.getIntance().startDoctorDetailsInfoActivity(mFaceChatViewModel, YxImUtils.getUserId(imMessage.getFromAccount()));
        }else {
            //跳转商家首页
            int organizationId = YxImUtils.getOrganizationId(imMessage.getFromAccount());
            Navigator.getIntance().startMerchantHomeActivity(mFaceChatViewModel,organizationId );
        }
    }

    @Override
    public boolean checkCanSpeakStatusd() {
        return true;
    }

    /**
     * The method subscribes only when isRegister is true, and passing false does nothing here. The
     * subscription is bound to the view model's lifecycle provider.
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

    /**
     * Sending goes straight to the shared helper with no check. This matches checkCanSpeakStatusd,
     * which always returns true here.
     */
    @Override
    public void sendMessage(IMMessage imMessage) {
        YxImUtils.sendMessage(imMessage);
    }

}
