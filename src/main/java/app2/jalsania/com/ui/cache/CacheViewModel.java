/*
 * Builds and drives the offline-cache list screen, turning stored download tasks into
 * `CacheLoadEntity` rows for a bound list. `initData` rebuilds `cacheItems` from
 * `downloadEntities`: it URL-decodes each task's string, reads its cache type with
 * `parseCacheType`, and maps course and meeting payloads into rows. The toolbar's right text
 * toggles `editMode`. `editMode` decides what the row handlers and commands do. Tapping rows
 * either selects them, which keeps `allChecked` in step, or raises play and download events
 * through `uiEvents`. Downloads on a non-Wi-Fi connection first go through a confirmation dialog.
 */
package app2.jalsania.com.ui.cache;

import com.blankj.utilcode.util.GsonUtils;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import app2.jalsania.com.R;
import app2.jalsania.common.entity.BannerEntity;
import app2.jalsania.common.entity.course.CourseResourceListBean;
import app2.jalsania.common.entity.meetv2.MeetingLiveDetailsEntity;
import app2.jalsania.common.entity.user.Item;
import app2.jalsania.common.entity.user.User;

import com.arialyy.aria.core.download.DownloadEntity;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ThreadUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CombinedRepository;
import unnamed.ConditionalTask;
import unnamed.BindingAction;
import unnamed.CommonDialog;
import unnamed.DismissCallbackAdapter;
import unnamed.InfoDialog;
import unnamed.ListUtils;
import androidx.annotation.NonNull;
import unnamed.SingleLiveEvent;
import unnamed.StringUtils4;
import unnamed.ToastUtils2;
import unnamed.ToolbarViewModel;
import com.blankj.utilcode.util.EncodeUtils;
import unnamed.ValueCallback2;
import unnamed.VersionedLiveData;

import xm.xxg.http.room.entity.CacheLoadEntity;

public class CacheViewModel extends ToolbarViewModel<CombinedRepository> {
    public ObservableField<String> sortOrder;
    public ObservableField<Integer> selectedId;
    public ObservableField<Integer> selectedIndex;
    public ObservableList<BannerEntity> bannerList;
    public ObservableList<CacheLoadEntity> cacheItems;
    public ItemBinding<CacheLoadEntity> itemBinding;
    public List<DownloadEntity> downloadEntities;
    public ObservableField<Boolean> allChecked;
    public ObservableField<Boolean> editMode;
    public CacheViewModel.UiEvents uiEvents;
    public ConditionalTask deleteCommand;
    public ConditionalTask selectAllCommand;


    public CacheViewModel(@NonNull Application application, LifecycleOwner lifecycleProvider, Bundle extras, CombinedRepository model) {
        super(application, lifecycleProvider, extras, model);
        // Selection id and index start at -1, and the sort order starts at "latest".
        selectedId = new ObservableField(-1);
        selectedIndex = new ObservableField(-1);
        sortOrder = new ObservableField("latest");
        bannerList = new ObservableArrayList();
        cacheItems = new ObservableArrayList();
        // Every row uses the cache video item layout; the click handlers are attached to this
        // binding as extras further down.
        itemBinding = ItemBinding.of(88, R.layout.item_list_cache_video);
        downloadEntities = new ArrayList();
        allChecked = new ObservableField(false);
        editMode = new ObservableField(false);
        uiEvents = new CacheViewModel.UiEvents();
        // Delete only raises `deleteEvent`, and only while in edit mode; outside edit mode the tap
        // does nothing.
        deleteCommand = new ConditionalTask(new BindingAction() {
            public void call() {
                if ((Boolean) CacheViewModel.this.editMode.get()) {
                    CacheViewModel.this.uiEvents.deleteEvent.call();
                }
            }
        });
        // Flips `allChecked` and then copies the new value onto every row, so one tap selects or
        // clears the whole list at once.
        selectAllCommand = new ConditionalTask(new BindingAction() {
            public void call() {
                CacheViewModel.this.allChecked.set(!(Boolean) CacheViewModel.this.allChecked.get());
                Iterator iterator = CacheViewModel.this.cacheItems.iterator();

                while (iterator.hasNext()) {
                    CacheLoadEntity item = (CacheLoadEntity) iterator.next();
                    item.setChoose((Boolean) CacheViewModel.this.allChecked.get());
                }

            }
        });
        // Toolbar starts with the cache title and the edit label on the right.
        setTitleText("我的缓存");
        setRightText("编辑");
        // Row handler that raises `playEvent` with the tapped item, but only outside edit mode and
        // only for a task that is not complete.
        itemBinding.bindExtra(211, new ConditionalTask(new ValueCallback2<CacheLoadEntity>() {
            public void call(CacheLoadEntity item) {
                if (!(Boolean) CacheViewModel.this.editMode.get() && !item.isComplete()) {
                    CacheViewModel.this.uiEvents.playEvent.setValue(item);
                }

            }
        }));
        // Selection toggle in edit mode: flips the choose flag of rows whose task id matches. It
        // sets `allChecked` to true first and then back to false if any row is unchosen. Example:
        // three rows with two chosen; tapping the third chooses it, no row is unchosen, so
        // `allChecked` stays true.
        itemBinding.bindExtra(204, new ConditionalTask(new ValueCallback2<CacheLoadEntity>() {
            public void call(CacheLoadEntity v) {
                if ((Boolean) CacheViewModel.this.editMode.get()) {
                    CacheViewModel.this.allChecked.set(true);
                    Iterator iterator = CacheViewModel.this.cacheItems.iterator();

                    while (iterator.hasNext()) {
                        CacheLoadEntity item = (CacheLoadEntity) iterator.next();
                        if (item.getCachetaskId() == v.getCachetaskId()) {
                            item.setChoose(!item.isChoose());
                        }

                        if (!item.isChoose()) {
                            CacheViewModel.this.allChecked.set(false);
                        }
                    }
                }

            }
        }));
        // Only course and meeting rows react. A complete row opens `CacheVideoPlayActivity`; an
        // incomplete one shows a toast saying the whole cache must finish before offline playback.
        itemBinding.bindExtra(193, new ConditionalTask(new ValueCallback2<CacheLoadEntity>() {
            public void call(CacheLoadEntity v) {
                String cacheType = v.getCacheType();
                if (cacheType.equals("course") || cacheType.equals("cache_meeting")) {
                    if (v.isComplete()) {
                        CacheVideoPlayActivity.start(CacheViewModel.this.mViewModel, v);
                    } else {
                        ToastUtils2.showShort("需要全部缓存完，才可进行离线播放");
                    }
                }

            }
        }));
        // Download handler for incomplete rows outside edit mode. On Wi-Fi it posts
        // `downloadEvent` at once; otherwise it asks through `showMobileDialog` first.
        itemBinding.bindExtra(185, new ConditionalTask(new ValueCallback2<CacheLoadEntity>() {
            public void call(CacheLoadEntity v) {
                if (!(Boolean) CacheViewModel.this.editMode.get() && !v.isComplete()) {
                    if (NetworkUtils.isWifiConnected()) {
                        CacheViewModel.this.uiEvents.downloadEvent.setValue(v);
                    } else {
                        CacheViewModel.this.showMobileDialog(v);
                    }
                }

            }
        }));
    }

    /**
     * Warns that caching over mobile data costs traffic. Either button dismisses the dialog, but
     * only the OK button posts `downloadEvent` with the captured item.
     */
    public final void showMobileDialog(CacheLoadEntity v) {
        CommonDialog.DialogParams params = new CommonDialog.DialogParams();
        params.setTitle("您正在使用移动网络");
        params.setMsg("缓存视频会产生流量费用？");
        params.setOk("继续缓存");
        params.setCancel("取消缓存");
        params.setCancelColor(R.color.color_999999);
        params.setIInfoListener(new DismissCallbackAdapter() {
            public void onClickCallBack(InfoDialog dialog, boolean isClickOk, String result) {
                dialog.dismissAllowingStateLoss();
                if (isClickOk) {
                    CacheViewModel.this.uiEvents.downloadEvent.setValue(v);
                }

            }
        });
        showInfoDialog(params);
    }

    // Reads the "CacheType" value out of the task's JSON text; empty if absent.
    public final String parseCacheType(String geTasks) {
        // Example: for `{"CacheType":"course","a":1}` the first split gives `{` and
        // `course","a":1}`. Splitting the second part on the quote gives `course` as element 0.
        // Text without the key yields one element, so `""` is returned.
        String[] split = geTasks.split("\"CacheType\":\"");
        int len = split.length;
        String raw;
        if (len > 1) {
            String[] split1 = split[1].split("\"");
            int len1 = split1.length;
            if (len1 > 0) {
                raw = split1[0];
            } else {
                raw = "";
            }
        } else {
            raw = "";
        }
        return raw;
    }

    public User getUser() {
        return this.model.getUser();
    }

    public void initData() {
        // Success is shown before the rebuild; the final state is decided after the loop.
        loadSirSuccess();
        // The list is cleared and rebuilt in full from `downloadEntities` on every call, so
        // refresh and load-more both show the same full set.
        cacheItems.clear();
        if (!ListUtils.isEmpty(downloadEntities)) {
            for (DownloadEntity en : downloadEntities) {
                // Tasks whose stored string is empty are skipped; tasks whose type is neither
                // "course" nor "cache_meeting" are dropped by the branches below.
                if (!StringUtils4.isEmpty(new CharSequence[] { en.getStr() })) {
                    String t = EncodeUtils.urlDecode(en.getStr());
                    String raw = this.parseCacheType(t);
                    if (raw.equals("course")) {
                        // The same JSON is parsed twice: once into the source bean and once into
                        // the row. The row's display fields are then overwritten from the bean,
                        // and its task id, state, completion, size and path are taken from the
                        // download task.
                        CourseResourceListBean entitySingle = (CourseResourceListBean)GsonUtils.fromJson(t, CourseResourceListBean.class);
                        CacheLoadEntity cacheLoadEntity = (CacheLoadEntity)GsonUtils.fromJson(t, CacheLoadEntity.class);
                        cacheLoadEntity.setTitle(entitySingle.getResourceName());
                        cacheLoadEntity.setPictureUrl(entitySingle.getVideoPictureUrl());
                        cacheLoadEntity.setObjectId(String.valueOf(entitySingle.getId()));
                        cacheLoadEntity.setParentID(entitySingle.getParentID());
                        cacheLoadEntity.setSetCache(false);
                        cacheLoadEntity.setCachetaskId(en.getId());
                        cacheLoadEntity.setCachestate(en.getState());
                        cacheLoadEntity.setComplete(en.isComplete());
                        cacheLoadEntity.setFileSize(en.getConvertFileSize());
                        cacheLoadEntity.setDownloadPath(en.getFilePath());
                        this.cacheItems.add(cacheLoadEntity);
                    } else if (raw.equals("cache_meeting")) {
                        // Meeting rows take the title, play URL, object id and parent id from the
                        // meeting entity. Unlike course rows, they set no picture.
                        MeetingLiveDetailsEntity meetingLiveDetailsEntity = (MeetingLiveDetailsEntity)GsonUtils.fromJson(t, MeetingLiveDetailsEntity.class);
                        CacheLoadEntity cacheLoadEntity = (CacheLoadEntity)GsonUtils.fromJson(t, CacheLoadEntity.class);
                        cacheLoadEntity.setTitle(meetingLiveDetailsEntity.getName());
                        cacheLoadEntity.setUrl(meetingLiveDetailsEntity.getVideoUrl());
                        cacheLoadEntity.setObjectId(String.valueOf(meetingLiveDetailsEntity.getId()));
                        cacheLoadEntity.setParentID(meetingLiveDetailsEntity.getMeetingId());
                        cacheLoadEntity.setSetCache(false);
                        cacheLoadEntity.setCachetaskId(en.getId());
                        cacheLoadEntity.setCachestate(en.getState());
                        cacheLoadEntity.setComplete(en.isComplete());
                        cacheLoadEntity.setFileSize(en.getConvertFileSize());
                        cacheLoadEntity.setDownloadPath(en.getFilePath());
                        this.cacheItems.add(cacheLoadEntity);
                    }
                }
            }
        }

        if (!ListUtils.isEmpty(this.cacheItems)) {
            this.loadSirSuccess();
        } else {
            // With no rows, the empty state is posted on the UI thread after 500 ms, replacing the
            // success state set at the start.
            ThreadUtils.runOnUiThreadDelayed(new Runnable() {
                public void run() {
                    CacheViewModel.this.loadSirEmpty();
                }
            }, 500L);
        }
    }

    public void onLoadMore() {
        ++this.pageIndex;
        this.initData();
    }

    public void onRefresh() {
        this.pageIndex = 1;
        this.initData();
    }

    @Override
    public void rightTextOnClick() {
        super.rightTextOnClick();
        // Nothing toggles when there are no download tasks.
        if (!ListUtils.isEmpty(this.downloadEntities)) {
            // The label is chosen from the mode before it flips: leaving edit mode shows the edit
            // text, and entering it shows cancel. Entering edit mode also clears `allChecked`.
            if ((Boolean) this.editMode.get()) {
                this.setRightText("编辑");
                this.setRightColor(R.color.color_main);
            } else {
                this.setRightText("取消");
                this.setRightColor(R.color.color_9e9daa);
                this.allChecked.set(false);
            }

            this.editMode.set(!(Boolean) this.editMode.get());
            Iterator iterator = this.cacheItems.iterator();

            // Each row's cache-selection flag follows the new mode, and its choose flag follows
            // `allChecked`, so entering edit mode starts with nothing selected.
            while (iterator.hasNext()) {
                CacheLoadEntity item = (CacheLoadEntity) iterator.next();
                item.setSetCache((Boolean) this.editMode.get());
                item.setChoose((Boolean) this.allChecked.get());
            }
        }

    }

    /**
     * Events the view model raises. `downloadEvent` and `playEvent` carry the tapped row, while
     * `deleteEvent` is fired with no value.
     */
    public class UiEvents {
        public SingleLiveEvent<List<BannerEntity>> bannerEvent = new SingleLiveEvent();
        public VersionedLiveData<List<Item>> itemsEvent = new VersionedLiveData();
        public SingleLiveEvent<Integer> refreshEvent = new SingleLiveEvent();
        public SingleLiveEvent<CacheLoadEntity> downloadEvent = new SingleLiveEvent();
        public SingleLiveEvent<CacheLoadEntity> playEvent = new SingleLiveEvent();
        public SingleLiveEvent<Integer> deleteEvent = new SingleLiveEvent();

        public UiEvents() {
        }
    }
}
