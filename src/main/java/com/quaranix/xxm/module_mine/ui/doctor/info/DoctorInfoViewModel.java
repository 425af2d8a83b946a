/*
 * Backs a doctor's profile page. initData stores the doctor id and fetches the page through the
 * repository. It then fills the observable fields, the interest list and the cached blacklist
 * flag, and refreshFriendButtons works out which buttons show before refreshEvent tells the view
 * to redraw. Commands bound from the layout open search, chat or a QR dialog, or toggle following,
 * and a successful toggle adjusts follower counts locally. Friend add, delete and blacklist
 * changes go through the NIM FriendService, and most results end in refreshFriendButtons. An
 * order-update subscription made in the constructor reruns initData for circle-type orders once a
 * doctor id is set.
 */
package com.quaranix.xxm.module_mine.ui.doctor.info;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import androidx.lifecycle.LifecycleOwner;
import unnamed.ConditionalTask;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.Observer;

import app2.jalsania.com.commom_api.livebus.LiveEventBusUtils;
import app2.jalsania.common.constant.VelnonixStateConstantsInterface;
import app2.jalsania.common.entity.DoctorInfoEntity;
import app2.jalsania.common.entity.DoctorPagerEntity;
import app2.jalsania.common.entity.user.Item;

import com.quaranix.xxm.module_mine.R;
import com.netease.nim.avchatkit.cache.NimUIKit;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.friend.FriendService;
import com.netease.nimlib.sdk.friend.constant.VerifyType;
import com.netease.nimlib.sdk.friend.model.AddFriendData;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.xm.im.chat.FaceChatActivity;
import com.netease.xm.im.chat.enums.ChatRoleEnum;

import me.goldze.mvvmhabit.entity.BaseOrderEntity;

import unnamed.BR;
import unnamed.BindingAction;
import unnamed.BindingConsumer;
import unnamed.CombinedRepository;
import unnamed.DoctorDataUtils;
import unnamed.DismissCallbackAdapter;
import unnamed.InfoDialog;
import unnamed.Navigator;
import org.jetbrains.annotations.NotNull;
import unnamed.ResponseCallback;
import unnamed.SingleLiveEvent;
import unnamed.ToastUtils2;
import unnamed.ToolbarViewModel;


public class DoctorInfoViewModel extends ToolbarViewModel<CombinedRepository>
{
    // 界面事件
    public UiEvents uiEvents = new UiEvents();

    // 医生首页的主要数据
    public ObservableField<DoctorPagerEntity> pagerEntity = new ObservableField<>();

    // 医生基本信息
    public ObservableField<DoctorInfoEntity> doctorInfo = new ObservableField<>();

    /**
     * Set by initData and 0 until then. The order observer checks doctorId > 0 before reloading,
     * and refreshFriendButtons compares it with the logged-in user id to detect the user's own
     * page.
     */
    public int doctorId;

    //关注状态(true:已关注，false：未关注)
    public ObservableBoolean attention = new ObservableBoolean(false);

    // 是否是本人
    public ObservableBoolean isSelfPage = new ObservableBoolean();

    // 加好友是否展示
    public ObservableBoolean addFriendVisible = new ObservableBoolean(true);

    //ToolBar是否显示
    public ObservableBoolean toolBarShow = new ObservableBoolean();

    // 显示消息
    public ObservableBoolean messageVisible = new ObservableBoolean();

    // 好友按钮文字
    public ObservableField<String> friendButtonText = new ObservableField<>();

    // 是否在本人黑名单中
    public boolean inBlackList = false;

    /**
     * True only when the repository reports user type 3 at construction time; nothing here
     * recomputes it later.
     */
    public ObservableBoolean isMerchant = new ObservableBoolean();

    /**
     * Passes the lifecycle owner and arguments to ToolbarViewModel, then subscribes to order
     * updates at once. An order event that arrives before initData is ignored because doctorId is
     * still 0.
     */
    public DoctorInfoViewModel(@NotNull Application application, LifecycleOwner mViewModel, Bundle arguments, CombinedRepository circleRepository) {

        super(application, mViewModel, arguments, circleRepository);
        isMerchant.set(3 == circleRepository.getUserType() ? true :false);

        // 订单数据刷新
        observeOrderUpdates();
    }

    /**
     * Binds each Item to item_list_interest_mine through the docCommentItemVar variable;
     * interestItems holds the entries and initData fills it.
     */
    public ItemBinding<Item> interestItemBinding = ItemBinding.of(BR.docCommentItemVar, R.layout.item_list_interest_mine);
    public ObservableList<Item> interestItems = new ObservableArrayList<Item>();


    // 加好友点击事件
    public ConditionalTask addFriendCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            // Only fires clickEvent; the view observing uiEvents handles the tap, and nothing in
            // this class calls addFriend2 from here.
            uiEvents.clickEvent.call();
        }
    });

    // 搜索点击事件
    public ConditionalTask searchCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            // Passes doctorId, so the search is scoped to the doctor loaded by initData; before
            // that load it passes 0.
            Navigator.getIntance().startDoctorOrMerchantIndexSearchActivity(mViewModel,
                    true, doctorId,false);
        }
    });

    // 聊天点击事件
    public ConditionalTask<DoctorInfoEntity> chatCommand = new ConditionalTask(new BindingConsumer<DoctorInfoEntity>() {
        @Override
        public void call(DoctorInfoEntity doctorInfo) {
            // Opens a chat with the doctor's NIM account in the doctor role; the bound entity must
            // be non-null because getYxAccount is called without a check.
            FaceChatActivity.start(mViewModel,doctorInfo.getYxAccount(),ChatRoleEnum.DOCTOR,true);
        }
    });

    // 二维码弹窗
    public ConditionalTask<DoctorInfoEntity> qrCodeCommand = new ConditionalTask<>(new BindingConsumer<DoctorInfoEntity>() {
        @Override
        public void call(DoctorInfoEntity doctorInfoEntity) {

            // The profession status check runs before the null check, so a failing check returns
            // even when an entity is present; only a non-null entity's team QR code is shown.
            if(!Navigator.getIntance().checkDocInfoProfessionStatus()){
                return;
            }
            if(null == doctorInfoEntity){
                return;
            }
            Navigator.getIntance().showProfessionQrcodeDialog(doctorInfoEntity.getTeamQrCode());
        }
    });


    // 关注/取消关注
    public ConditionalTask<Boolean> attentionCommand = new ConditionalTask<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean isAttention) {
            // Sends the opposite of the current state, so isAttention true means unfollow. Counts
            // change only in onSuccess and only locally; the page is not refetched.
            model.changeAttentionDoctor(!isAttention,doctorInfo.get().getYxAccount(), doctorId, getLifecycleProvider(), getUC(), new ResponseCallback() {
                @Override
                public void onSuccess(Object result, Object param) {
                    if (isAttention) {
                        attention.set(false);
                        doctorInfo.get().setAttention(attention.get());
                        // When unfollowing, counts are floored at 0: a count of 0 stays 0 and a
                        // count of 5 becomes 4. Both the doctor's count and the current user's
                        // count are adjusted.
                        doctorInfo.get().setFollowCount(doctorInfo.get().getFollowCount() == 0 ? 0 : doctorInfo.get().getFollowCount() - 1);
                        model.getUser().setFollowCount(model.getUser().getFollowCount() == 0 ? 0 : model.getUser().getFollowCount() - 1);
                    } else {
                        attention.set(true);
                        doctorInfo.get().setAttention(attention.get());
                        // Following adds one to both the doctor's and the user's count, e.g. 5
                        // becomes 6.
                        doctorInfo.get().setFollowCount(doctorInfo.get().getFollowCount() + 1);
                        model.getUser().setFollowCount(model.getUser().getFollowCount() + 1);
                    }
                }
            });

        }
    });

    public final void deleteFriend2() {
        // On code 200 the P2P chat history and the recent-contact entry for the same account are
        // also removed, matching the text shown by showDeleteFriendDialog.
        NIMClient.getService(FriendService.class).deleteFriend(doctorInfo.get().getYxAccount(), true)
                .setCallback(new RequestCallbackWrapper<Void>() {
                    @Override
                    public void onResult(int code, Void result, Throwable exception) {
                        if (code == 200) {
                            ToastUtils2.showShort("删除好友成功");
                            NIMClient.getService(MsgService.class).clearChattingHistory(doctorInfo.get().getYxAccount(), SessionTypeEnum.P2P);
                            NIMClient.getService(MsgService.class).deleteRecentContact2(doctorInfo.get().getYxAccount(), SessionTypeEnum.P2P);
                            // Recomputes the buttons through isMyFriend, which reads the contact
                            // provider after the deletion.
                            refreshFriendButtons();
                        } else {
                            ToastUtils2.showShort("删除好友失败");
                        }
                    }
                });
    }

    public final void addFriend2() {
        // VERIFY_REQUEST asks the other side to accept, so a successful call does not make them a
        // friend yet.
        AddFriendData addFriendData = new AddFriendData(doctorInfo.get().getYxAccount(), VerifyType.VERIFY_REQUEST);
        NIMClient.getService(FriendService.class).addFriend(addFriendData)
                .setCallback(new RequestCallbackWrapper<Void>() {
                    @Override
                    public void onResult(int code, Void result, Throwable exception) {
                        if (code == 200) {
                            ToastUtils2.showShort("添加好友成功,等待对方验证");
                            // Sets a waiting label directly instead of calling
                            // refreshFriendButtons. That method would reset the label to 加好友,
                            // because the account is not a friend while the request is pending.
                            addFriendVisible.set(false);
                            friendButtonText.set("等待对方验证");
                        } else if (code == 7101) {
                            ToastUtils2.showShort("对方把你加入了黑名单");
                            refreshFriendButtons();
                        } else {
                            ToastUtils2.showShort("添加好友失败");
                            refreshFriendButtons();
                        }
                    }
                });
    }


    public final void toggleBlackList() {
        // The direction depends on the cached inBlackList flag, not on a fresh NIM query. The flag
        // changes only after code 200; a failure leaves both the state and the buttons as they
        // were.
        if (!isInBlack()) {
            NIMClient.getService(FriendService.class).addToBlackList(doctorInfo.get().getYxAccount())
                    .setCallback(new RequestCallbackWrapper<Void>() {
                        @Override
                        public void onResult(int code, Void result, Throwable exception) {
                            if (code == 200) {
                                inBlackList = true;
                                ToastUtils2.showShort("拉黑成功");
                                refreshFriendButtons();
                            }
                        }
                    });
        } else {
            NIMClient.getService(FriendService.class).removeFromBlackList(doctorInfo.get().getYxAccount())
                    .setCallback(new RequestCallbackWrapper<Void>() {
                        @Override
                        public void onResult(int code, Void result, Throwable exception) {
                            if (code == 200) {
                                inBlackList = false;
                                ToastUtils2.showShort("移除黑名单成功");
                                refreshFriendButtons();
                            }
                        }
                    });

        }
    }


    // 加载医生主页数据
    public void initData(int doctorId1) {
        // 保存医生id
        doctorId = doctorId1;
        // 获取医生主页详情
        model.getOtherDoctorIndex(doctorId1, getLifecycleProvider(), getUC(), new ResponseCallback<DoctorPagerEntity>() {
            @Override
            public void onSuccess(DoctorPagerEntity entity, Object param) {
                // 设置医生主页数据
                pagerEntity.set(entity);
                DoctorInfoEntity doctorInfoEntity = entity.getDoctorDto();
                // When the page has no doctor DTO, doctorInfo, attention and inBlackList keep
                // their previous values.
                if (null != doctorInfoEntity) {
                    doctorInfo.set(doctorInfoEntity);
                    attention.set(doctorInfoEntity.isAttention());
                    // Read from NIM once per load; after that, toggleBlackList keeps the flag
                    // current.
                    inBlackList = NIMClient.getService(FriendService.class).isInBlackList(doctorInfo.get().getYxAccount());

                        // Appends the entries that DoctorDataUtils derives from title, degree,
                        // start year and science job to the bound list.
                        interestItems.addAll(DoctorDataUtils.setItemBaseEntities(entity.getDoctorDto().getTechnicalTitle(),
                        entity.getDoctorDto().getDegree(),
                        entity.getDoctorDto().getStartYear(),
                        entity.getDoctorDto().getScienceJob()));

                }
                // 刷新加好友状态
                refreshFriendButtons();

                // 界面刷新
                uiEvents.refreshEvent.call();

            }
        });
    }

    // 对方是否在本人黑名单中
    public boolean isInBlack() {
        return inBlackList;
    }

    // 是否是我的好友
    public boolean isMyFriend() {
        // Reads the NIM UI kit's contact provider for the doctor's account, so doctorInfo must
        // already be set.
        return NimUIKit.getContactProvider().isMyFriend(doctorInfo.get().getYxAccount());
    }

    // 刷新加好友
    public final void refreshFriendButtons() {
        // On the user's own page, messaging is hidden. For another user, a friend or a blacklisted
        // account gets the 发消息 label with messaging shown, and anyone else gets 加好友 with messaging
        // hidden. In both of those branches addFriendVisible is set true.
        if(model.getUserId() == doctorId){
            isSelfPage.set(true);
            messageVisible.set(false);
        }else{
            isSelfPage.set(false);
            if (isMyFriend() || isInBlack()) {
                friendButtonText.set("发消息");
                addFriendVisible.set(true);
                messageVisible.set(true);
            } else {
                friendButtonText.set("加好友");
                addFriendVisible.set(true);
                messageVisible.set(false);
            }
        }
        // These user-type checks run last and override the branches above. Any type other than 1
        // sets isSelfPage true, and type 3 hides messaging; for example, type 3 viewing a friend
        // ends with isSelfPage true and messageVisible false.
        if(1 != model.getUserType()){
            isSelfPage.set(true);
        }
        if(3 == model.getUserType()){
            messageVisible.set(false);
        }

    }


    // toolbar显示
    public void setToolBarShow(boolean isShow) {
        toolBarShow.set(isShow);
    }


    public final void observeOrderUpdates(){

        // Observed through the view model's lifecycle provider, so delivery follows that owner's
        // lifecycle.
        LiveEventBusUtils.updateBugOrderObservable().observe(getLifecycleProvider(), new Observer<BaseOrderEntity>() {
            @Override
            public void onChanged(BaseOrderEntity orderEntity) {

                // Only circle-type orders with a positive post id trigger a reload, and only after
                // initData has stored a positive doctorId; all other order events are ignored.
                if(VelnonixStateConstantsInterface.PayTypeEnum.CIRCLE == orderEntity.getPageType()){

                    if(orderEntity.getPostsId()>0 && doctorId > 0){
                        initData(doctorId);
                    }
                }
            }
        });
    }



    public void showBlackFriendDialog(){

        InfoDialog.Builder builder = new InfoDialog.Builder();
        // The title is chosen from inBlackList when the dialog is built: the removal text if the
        // account is blacklisted, the add text otherwise.
        builder.setTitle(inBlackList ?"移除黑名单,您将再次受到对方的消息":"加入黑名单，你将不再收到对方的消息");
        builder.setTitleSize(14);

        builder.setIInfoListener(new DismissCallbackAdapter() {
            @Override
            public void onClickCallBack(InfoDialog dialogFragment, boolean flag,String desc) {

                dialogFragment.dismissAllowingStateLoss();
                // The dialog is dismissed on every click. Only flag true runs toggleBlackList,
                // which reads inBlackList again at that moment.
                if(flag){
                    toggleBlackList();
                }
            }
        });
        showInfoDialog(builder);
    }

    public void showDeleteFriendDialog(){

        InfoDialog.Builder builder = new InfoDialog.Builder();
        builder.setTitle("删除后将同时删除与该\n联系人的聊天记录");
        builder.setTitleSize(14);

        builder.setIInfoListener(new DismissCallbackAdapter() {
            @Override
            public void onClickCallBack(InfoDialog dialogFragment, boolean flag, String desc) {

                dialogFragment.dismissAllowingStateLoss();
                // Deletion, together with the chat history cleanup, runs only when the user
                // confirms.
                if(flag){
                    deleteFriend2();
                }
            }
        });
        showInfoDialog(builder);
    }


    /**
     * Events the view observes: clickEvent for the add-friend tap and refreshEvent after each
     * completed page load.
     */
    public class UiEvents {

        public SingleLiveEvent clickEvent = new SingleLiveEvent<>();
        public SingleLiveEvent refreshEvent = new SingleLiveEvent<>();
    }

}
