/*
 * Backs a screen for picking a cache task for one meeting, held in `meetingDetail`. The download
 * command posts `downloadEvent` with 1 directly on Wi-Fi, or after the user confirms a mobile-data
 * dialog. Select-all flips `allSelected` and posts `cancelEvent`. The toolbar's right text opens
 * `CacheActivity`, and `setIschooseImg` picks the status icon from the meeting's cache state,
 * `cacheType` and `allSelected`.
 */
package app2.jalsania.com.ui.cache;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableField;

import app2.jalsania.com.R;
import app2.jalsania.common.entity.BannerEntity;
import app2.jalsania.common.entity.meetv2.MeetingLiveDetailsEntity;
import app2.jalsania.common.entity.user.Item;
import app2.jalsania.common.entity.user.User;

import com.blankj.utilcode.util.NetworkUtils;

import java.util.List;

import unnamed.BindingAction;
import unnamed.CombinedRepository;
import unnamed.CommonDialog;
import unnamed.ConditionalTask;
import unnamed.CourseTextUtils;
import unnamed.DismissCallbackAdapter;
import unnamed.InfoDialog;
import androidx.annotation.NonNull;
import unnamed.SingleLiveEvent;
import unnamed.ToolbarViewModel;
import unnamed.VersionedLiveData;

public class CacheViewModel2 extends ToolbarViewModel<CombinedRepository> {
    public ObservableField<Boolean> allSelected = new ObservableField(false);
    /**
     * Starts with a fresh entity rather than null, so the image logic can read it before data
     * arrives.
     */
    public ObservableField<MeetingLiveDetailsEntity> meetingDetail = new ObservableField(new MeetingLiveDetailsEntity());
    public String cacheType;                    //缓存任务类型
    public CacheViewModel2.Events events = new CacheViewModel2.Events();
    /**
     * Both paths end in the same `downloadEvent` value of 1; the dialog path posts it only when
     * the user presses OK.
     */
    public ConditionalTask downloadCommand = new ConditionalTask(new BindingAction() {
        public void call() {
            if (NetworkUtils.isWifiConnected()) {
                CacheViewModel2.this.events.downloadEvent.setValue(1);
            } else {
                CacheViewModel2.this.showMobileDialog();
            }

        }
    });
    /**
     * After flipping the selection flag, posts `cancelEvent` with 1.
     */
    public ConditionalTask selectAllCommand = new ConditionalTask(new BindingAction() {
        public void call() {
            CacheViewModel2.this.allSelected.set(!(Boolean) CacheViewModel2.this.allSelected.get());
            CacheViewModel2.this.events.cancelEvent.setValue(1);
        }
    });

    public CacheViewModel2(@NonNull Application application, LifecycleOwner lifecycle, Bundle savedState, CombinedRepository model) {
        super(application, lifecycle, savedState, model);
        this.setTitleText("选择缓存任务");
        this.setRightText("我的缓存");
    }

    public final void showMobileDialog() {
        CommonDialog.DialogParams params = new CommonDialog.DialogParams();
        params.setTitle("您正在使用移动网络");
        params.setMsg("缓存视频会产生流量费用？");
        params.setOk("继续缓存");
        params.setCancel("取消缓存");
        params.setCancelColor(R.color.color_999999);
        params.setIInfoListener(new DismissCallbackAdapter() {
            public void onClickCallBack(InfoDialog dialog, boolean isClickOk, String result) {
                // The dialog is dismissed for either button before the choice is checked.
                dialog.dismissAllowingStateLoss();
                if (isClickOk) {
                    CacheViewModel2.this.events.downloadEvent.setValue(1);
                }

            }
        });
        this.showInfoDialog(params);
    }

    public User getUser() {
        return this.model.getUser();
    }

    /**
     * Nothing is loaded here; the screen is only marked as loaded.
     */
    public void initData() {
        this.loadSirSuccess();
    }

    @Override
    public void rightTextOnClick() {
        super.rightTextOnClick();
        CacheActivity.start(this.mViewModel);
    }

    /**
     * Falls back to `icon_cache_live` when there is no meeting or its id is 0, when `cacheType` is
     * empty or "cache_course", or when the state is -2. Otherwise the icon comes from
     * `getCacheImgStatus(state, allSelected)`. Example: id 5, type "cache_meeting" and state 0
     * gives `getCacheImgStatus(0, allSelected)`.
     */
    public int setIschooseImg() {
        return this.meetingDetail.get() != null && (this.meetingDetail.get()).getId() != 0 ? (com.blankj.utilcode.util.StringUtils.isEmpty(this.cacheType) ? R.drawable.icon_cache_live : ("cache_course".equals(this.cacheType) ? R.drawable.icon_cache_live : ((this.meetingDetail.get()).getCachestate() == -2 ? R.drawable.icon_cache_live : CourseTextUtils.getCacheImgStatus((this.meetingDetail.get()).getCachestate(), (Boolean) this.allSelected.get())))) : R.drawable.icon_cache_live;
    }

    public class Events {
        public SingleLiveEvent<List<BannerEntity>> bannerEvent = new SingleLiveEvent();
        public VersionedLiveData<List<Item>> itemsEvent = new VersionedLiveData();
        public SingleLiveEvent<Integer> refreshEvent = new SingleLiveEvent();
        public SingleLiveEvent<Integer> downloadEvent = new SingleLiveEvent();
        public SingleLiveEvent<Integer> cancelEvent = new SingleLiveEvent();

        public Events() {
        }
    }
}
