/*
 * Backs the "mine" profile page: the view reads the observable fields, observes the one-shot
 * events in uiEvents, and binds its clicks to the ConditionalTask commands. Building the model
 * runs initPage, which starts a version check on a 1000 timer, the live-course check, two banner
 * requests and the first-run guide. Repository results come back through ResponseCallback and
 * reach the view as event values. The mall ad banner is shared state: startMallAdDisposable shows
 * it and stores a timer subscription in mallAdDisposable, and both that timer and closeAdCommand
 * clear it.
 */
package app2.jalsania.com.ui.main;

import unnamed.Navigator;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import app2.jalsania.com.ui.bigdoctor.BigDoctorApplyActivity;
import app2.jalsania.com.ui.doctorHelp.MineDoctorHelperActivity;
import app2.jalsania.com.ui.greatdoctor.GreatDoctorApplyActivity;
import app2.jalsania.com.ui.hongcoin.MineHongCoinActivity;
import app2.jalsania.com.ui.learningbeans.MineLearingBeansActivity;
import app2.jalsania.com.ui.mine.collection.MyCollectionActivity;
import app2.jalsania.com.ui.order.mine.MineOrderActivity;
import app2.jalsania.com.ui.release_manage.details.ReleaseCourseDetailsActivity;
import app2.jalsania.com.ui.setting.FeedBackActivity;
import app2.jalsania.com.ui.setting.SettingActivity;
import app2.jalsania.com.ui.wallet.MineWalletActivity;
import app2.jalsania.com.x5web.BrowserActivity;
import app2.jalsania.common.entity.BannerEntity;
import app2.jalsania.common.entity.VersionEntity;
import app2.jalsania.common.entity.live.LiveInfoEntity;
import app2.jalsania.common.entity.request.banner.BannerListRequestEntity;
import app2.jalsania.common.entity.request.group.GroupOrganizationRequestEntity;

import com.example.components_tencent_liteav.ui.live.TxLiveInfoActivity;
import com.torberen.im.module_mall.ui.certificate.OrderBuyCertificateActivity;
import com.torberen.im.module_mall.ui.group.approve.GroupApproveInfoActivity;
import com.torberen.im.module_mall.ui.group.certification.GroupCertificationActivity;
import com.torberen.im.module_mall.ui.productpurchase.page.ProductPurchasePageActivity;
import com.torberen.im.module_mall.ui.shipaddress.home.ShipAddressHomeActivity;

import java.util.List;

import io.reactivex.rxjava3.disposables.Disposable;
import me.goldze.mvvmhabit.base.BaseViewModel;
import unnamed.AppHelper;
import unnamed.BindingAction;
import unnamed.CombinedRepository;
import unnamed.ConditionalTask;
import unnamed.DialogHelper;
import unnamed.EmptyCallback2;
import unnamed.HomeTabFragment;
import unnamed.IntervalUtils;
import unnamed.ListUtils;
import unnamed.MediaUtils;
import androidx.annotation.NonNull;
import unnamed.ResponseCallback;
import unnamed.SingleLiveEvent;
import unnamed.AppManagerHolder;
import unnamed.ValueCallback2;

public class MineViewModel extends BaseViewModel<CombinedRepository> {
    /**
     * Field initializers run before this body, so uiEvents, the commands and the observables
     * already exist when initPage fires requests whose callbacks write to them.
     */
    public MineViewModel(@NonNull Application application, LifecycleOwner provider, Bundle arguments, CombinedRepository repository) {
        super(application, provider, arguments, repository);
        initPage();
    }

   /**
    * One-shot events the view observes; the raw-typed dialogEvent, callEvent and guideEvent are
    * fired with call() and carry no payload.
    */
   public class UiEvents {
        public SingleLiveEvent<BannerEntity> bannerAdEvent =  new SingleLiveEvent<>();
        public SingleLiveEvent<BannerEntity> mallEntryEvent =  new SingleLiveEvent<>();
        public SingleLiveEvent<VersionEntity> versionEvent = new SingleLiveEvent<>();
        public SingleLiveEvent dialogEvent = new SingleLiveEvent();
        public SingleLiveEvent callEvent = new SingleLiveEvent();
        public SingleLiveEvent guideEvent = new SingleLiveEvent();
    }
    public UiEvents uiEvents = new UiEvents();
    /**
     * Passed to the forum revenue screen at position 4; nothing in this class sets it, so it stays
     * 0 unless set from outside.
     */
    public ObservableInt forumRevenueType = new ObservableInt();
    public ObservableField<BannerEntity> mallAdBanner = new ObservableField<>();
    /**
     * Subscription of the latest mall ad timer; null until startMallAdDisposable's first
     * onDisposable callback, and it is handed to MediaUtils.closeDispose even while still null.
     */
    public Disposable mallAdDisposable;

    //item点击事件
    public ConditionalTask itemClickCommand = new ConditionalTask<>(new ValueCallback2<Integer>() {
        @Override
        public void call(Integer position) {
            // Positions 0 to 21 each open one menu entry; any other position matches no case and
            // does nothing. Positions 17 and 19 both ask the server for purchase organization
            // info, with false for big-customer purchase and true for group purchase.
            switch (position){
                //我的商城订单
                case 0:
                    MineOrderActivity.start(mViewModel);
                    break;
                //我的钱包
                case 1:
                    startActivity(MineWalletActivity.class);
                    break;
                //学习豆
                case 2:
                    startActivity(MineLearingBeansActivity.class);
                    break;
                //洪洞币
                case 3:
                    startActivity(MineHongCoinActivity.class);
                    break;
                //论坛收益
                case 4:
                    Navigator.getIntance().startForumRevenueDetailsActivity(mViewModel,forumRevenueType.get());
                    break;
                //客服热线
                case 5:
                    // Only signals the view; the hotline action itself happens in whatever
                    // observes callEvent.
                    uiEvents.callEvent.call();
                    break;
                //学习记录
                case 6:
                    Navigator.getIntance().startStudyRecordActivity(mViewModel);
                    break;
                //视频库
                case 7:
                    Navigator.getIntance().startMineVideoDepotActivity(mViewModel);
                    break;
                //我的收藏
                case 8:
                    startActivity(MyCollectionActivity.class);
                    break;
                //医生助手
                case 9:
                    // Positions 9, 11 and 12 open their screen only when checkProfessionStatus
                    // returns true; otherwise the click has no effect here.
                    if (Navigator.getIntance().checkProfessionStatus()) {
                        startActivity(MineDoctorHelperActivity.class);
                    }
                    break;
                //电脑版下载
                case 10:
                    BrowserActivity.start(mViewModel,"ComputerDown");
                    break;
                //名医申请
                case 11:
                    if (Navigator.getIntance().checkProfessionStatus()) {
                        startActivity(GreatDoctorApplyActivity.class);
                    }
                    break;
                //大医申请
                case 12:
                    if (Navigator.getIntance().checkProfessionStatus()) {
                        startActivity(BigDoctorApplyActivity.class);
                    }
                    break;
                //意见反馈
                case 13:
                    startActivity(FeedBackActivity.class);
                    break;
                //设置
                case 14:
                    startActivity(SettingActivity.class);
                    break;
                //学习指导
                case 15:
                    uiEvents.dialogEvent.call();
                    break;
                //地址管理
                case 16:
                    ShipAddressHomeActivity.start(mViewModel);
                    break;
                //企业认证
                case 17:
                    //待认证  跳转认证页面
                    getPurchaseOrganization(false);

                    //已认证 或者 入驻审核成功 跳团购认证信息页面

                    break;
                //我的大客户
                case 18:
                    //订单
                    OrderBuyCertificateActivity.start(mViewModel);
                    break;
                //我的团购
                case 19:
                    //待认证  跳转认证页面
                    getPurchaseOrganization(true);

                    //已认证 或者 入驻审核成功 跳团购认证信息页面
                    break;
                //我的发布
                case 20:
                    ProductPurchasePageActivity.start(mViewModel);
                    break;
                //二级订单
                case 21:
                    HomeTabFragment.start(mViewModel);
                    break;
            }
        }
    });

    /*关闭广告弹窗*/
    public ConditionalTask closeAdCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            // The timer is disposed first so it cannot fire later and act on a banner that may
            // have been replaced meanwhile.
            MediaUtils.closeDispose(mallAdDisposable);
            mallAdBanner.set(null);
        }
    });

    /*banner点击*/
    public ConditionalTask bannerClickCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            // The banner may already be null after the timer or closeAdCommand cleared it, so a
            // late click is ignored.
            if (mallAdBanner.get() == null) return;
            Navigator.getIntance().bannerClick(mallAdBanner.get(),mViewModel);
        }
    });

    //获取广告(学院弹窗广告)
    public void getBannerList(){
        //学院弹窗
        model.getBannerList(BannerListRequestEntity.builder().build("collegeIndexPopupAd"), getLifecycleProvider(), getUC(), new ResponseCallback<List<BannerEntity>>() {
            @Override
            public void onSuccess(List<BannerEntity> data, Object extra) {
                // The popup shows at most once per day: it needs a non-empty list and a stored
                // main ad time that is not today. The time is saved before emitting, so a second
                // success on the same day finds isToday true and emits nothing. Only the first
                // entry of the list is used.
                if (!ListUtils.isEmpty(data)&&!com.blankj.utilcode.util.TimeUtils.isToday(model.getMainAdTime())) {
                    model.setMainAdTime(System.currentTimeMillis());
                    uiEvents.bannerAdEvent.setValue(data.get(0));
                }
            }
        });

        //商城入口
        model.getBannerList(BannerListRequestEntity.builder().build("mallEntry"), MineViewModel.this.getLifecycleProvider(), getUC(), new ResponseCallback<List<BannerEntity>>() {
            @Override
            public void onSuccess(List<BannerEntity> data, Object extra) {
                if (!ListUtils.isEmpty(data)) {
                    // Unlike the popup, the mall entry has no daily limit and is emitted on every
                    // non-empty response.
                    uiEvents.mallEntryEvent.setValue(data.get(0));
                }
            }
        });
    }

    /**
     * 获取采购组织信息
     * @param isGroupPurchase   是否为团购
     */
    public void getPurchaseOrganization(boolean isGroupPurchase){
        /**
         * type  (string, optional): 类型 bigCustomerPurchase=大客户采购 groupPurchase=团购采购 ,
         */
        String organizationType = isGroupPurchase?"groupPurchase":"bigCustomerPurchase";
        // The organization type string sent to the server is reused when opening the approve-info
        // screen, so both stay consistent.
        model.getPurchaseOrganization(organizationType,MineViewModel.this.getLifecycleProvider(), getUC(), new ResponseCallback<GroupOrganizationRequestEntity>() {
            @Override
            public void onSuccess(GroupOrganizationRequestEntity data, Object extra) {
                // An id above 0 means an organization record exists: for group purchase, id 5
                // opens GroupApproveInfoActivity with "groupPurchase", true, false. An id of 0 or
                // less, or any request error, leads to the certification screen with the same
                // isGroupPurchase flag.
                if(data.getId()>0){
                    GroupApproveInfoActivity.start(mViewModel,organizationType,true,false);
                }else{
                    GroupCertificationActivity.start(mViewModel,isGroupPurchase);
                }
            }

            @Override
            public void onError(Throwable error, String errorMsg) {
                GroupCertificationActivity.start(mViewModel,isGroupPurchase);
            }
        });
    }


    /**
     * 获取用户身份
     */
    public int getUserType() {
        return model.getUserType();
    }

    /**
     * 是否是医生
     */
    public boolean isDoctor() {
        // User type 1 is the one treated as a doctor; checkCurrentLive tests the same value
        // directly on the model.
        return 1 == getUserType();
    }

    /**
     * 检查更新
     */
    public final void checkAppVersion() {
        // The installed version code is sent with the fixed "doctor" and "android" values; a null
        // result means no update. Even a non-null result is emitted only when
        // AppHelper.checkUpdateVersion accepts it.
        int versionCode = Navigator.getIntance().getVersionCode();
        model.getNewVersion("doctor", "android", versionCode,
                getLifecycleProvider(), getUC(), new ResponseCallback<VersionEntity>() {
                    @Override
                    public void onSuccess(VersionEntity data, Object extra) {
                        //data 为空表示不用更新
                        if (data != null) {
                            if (AppHelper.checkUpdateVersion(data)) {
                                uiEvents.versionEvent.setValue(data);
                            }
                        }
                    }
                });
    }

    public final void checkCurrentLive() {
        // The live-course query is made only for user type 1; for any other type this method does
        // nothing.
        if (model.getUserType() == 1) {
            model.getCurrentLiveInfo(getLifecycleProvider(), getUC(), new ResponseCallback<LiveInfoEntity>() {
                @Override
                public void onSuccess(LiveInfoEntity data, Object extra) {
                    if (data != null) {
                        showOffLineDialog(data);
                    }
                }
            });
        }
    }

    public void showOffLineDialog(LiveInfoEntity entity) {
        // The reminder needs a current activity to host it, and is skipped while
        // TxLiveInfoActivity is in front.
        if (AppManagerHolder.getAppManager().isActivity()) {
            if (AppManagerHolder.getAppManager().currentActivity() instanceof TxLiveInfoActivity) {
                return;
            }
            DialogHelper.showRealReminder(entity, new DialogHelper.ConfirmClickListener() {
                @Override
                public void setPositiveClick(DialogInterface dialog, int button) {
                    // Confirming opens the course details; the negative button has an empty
                    // handler.
                    openCourseDetails(entity);
                }

                @Override
                public void setNegativeClick(DialogInterface dialog, int button) {

                }
            });
        }
    }

    public final void openCourseDetails(LiveInfoEntity liveInfoEntity){
        // The course is opened from the current activity with an id parsed from the string
        // objectId; a non-numeric value makes Integer.parseInt throw NumberFormatException.
        ReleaseCourseDetailsActivity.start(AppManagerHolder.getAppManager().currentActivity(),Integer.parseInt(liveInfoEntity.getObjectId()),true);
    }
    /**
     * 开启广告
     */
    public void startMallAdDisposable(BannerEntity adEntity) {
        // The banner is set before the timer is scheduled, so it shows at once, and the timer's
        // onTime later sets it back to null.
        mallAdBanner.set(adEntity);
        IntervalUtils.interva(30000, 1, 1, new EmptyCallback2() {
            @Override
            public void onTime(long interval, Object data) {
                super.onTime(interval, data);
                mallAdBanner.set(null);
            }

            @Override
            public void onDisposable(Disposable disposable, Object data) {
                super.onDisposable(disposable, data);
                // Any earlier timer is disposed before the new one is stored, so only the latest
                // timer can clear the banner; calling this twice in a row leaves one live timer.
                MediaUtils.closeDispose(mallAdDisposable);
                mallAdDisposable = disposable;
            }
        },getLifecycleProvider());
    }

    public final void initPage() {
        // Only the version check waits for the 1000 timer; the live check, banner requests and
        // guide check below run at once during construction.
        IntervalUtils.interva(1000, 1, 1, new EmptyCallback2() {
            @Override
            public void onTime(long interval, Object data) {
                super.onTime(interval, data);
                checkAppVersion();
            }
        },getLifecycleProvider());
        checkCurrentLive();
        getBannerList();
        showCollegeGuideIfFirst();
    }

    public final void showCollegeGuideIfFirst() {
        // The stored flag is cleared before the event fires, so the guide is emitted only while
        // the flag is still true, once per stored flag.
        if(model.isFirstCollegeGuide()){
            model.setFirstCollegeGuide(false);
            uiEvents.guideEvent.call();
        }
    }
}
