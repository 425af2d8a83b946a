/*
 * AndroidViewModel base that never touches views: each UI request, such as navigation, loading
 * dialogs, LoadSir state, skeleton screens, results and shared-event sends, is written as a value
 * on an event of a lazily created UiController, which a host such as BasePopXm observes and acts
 * on. Navigation and result requests are packed into maps under the ExtraKeys names that the host
 * reads back. It also keeps paging counters, a one-time skeleton-dismiss flag, a browse timer and
 * an optional repository model that is cleared together with the ViewModel.
 */
package me.goldze.mvvmhabit.base;

import com.blankj.utilcode.util.LogUtils;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.ObservableList;
import androidx.lifecycle.AndroidViewModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.enums.LoadSirStatusEnum;

import unnamed.BaseRepository;
import unnamed.CommonDialog;
import unnamed.InfoDialog;
import unnamed.KeyValuePair;
import unnamed.ListUtils;
import unnamed.LoadSirCallback;
import androidx.annotation.NonNull;
import unnamed.SingleLiveEvent;
import unnamed.UiController;

/**
 * @desc ViewModel , MVVM架构
 */
public class BaseViewModel<M extends BaseRepository>
        extends AndroidViewModel implements LoadSirCallback {
    /**
     * application
     */
    public Application mApplication;

    /**
     * 分页初始值
     */
    public int pageIndex = 1;
    /**
     * Page size to go with pageIndex, where page 1 is treated as a refresh by clearListForRefresh.
     */
    public int pageSize = 20;

    /**
     * 骨架屏 第一次加载 标识
     */
    private boolean firstLoadSkeleton = true;


    /**
     * Only stored and returned by getLifecycleProvider; the one-argument constructor leaves it
     * null.
     */
    private LifecycleOwner mStateRegistryOwner;
    /**
     * data model
     */
    public M model;

    /**
     * ui change event observable
     */
    private UiController uc;

    /** 浏览开始时间 */
    private long browseTime;

    protected BaseViewModel mViewModel;

    //-----------------------------------------------------------------------------------------------------------------
    //
    // TO DO : 页面操作
    //
    //-----------------------------------------------------------------------------------------------------------------

    public BaseViewModel(@NonNull Application application) {
        // Leaves owner and model null; neither constructor stores the state bundle.
        this(application, null, null, null);
    }

    public BaseViewModel(@NonNull Application application, LifecycleOwner stateRegistryOwner, Bundle state, M model) {
        super(application);
        this.mApplication = application;
        this.mStateRegistryOwner = stateRegistryOwner;
        this.model = model;
        this.mViewModel = this;
        // Starts the browse timer, so the first getBrowseDuration counts from creation.
        this.browseTime = System.currentTimeMillis();
    }

    public UiController getUC() {
        // Made on first use, so the ViewModel methods and the host's observers share one
        // controller.
        if (uc == null) {
            uc = new UiController();
        }
        return uc;
    }

    /**
     * 第一页时清空列表
     */
    public void clearListForRefresh(ObservableList list) {
        // Clears only on page 1 and only when the list has items; later pages keep what is already
        // there.
        if (pageIndex == 1 && !ListUtils.isEmpty(list)) {
            list.clear();
        }
    }


    public LifecycleOwner getLifecycleProvider() {
        return mStateRegistryOwner;
    }


    @Override
    public void onCleared() {
        super.onCleared();
        // model is optional; when present, it is cleared along with this ViewModel.
        if (model != null) {
            model.onCleared();
        }
    }

    public int getBrowseDuration() {
        // Whole seconds since the last call or since creation, after which the timer restarts;
        // e.g. 12,700 ms gives 12, and the 700 ms remainder is dropped.
        long l = (System.currentTimeMillis() - browseTime) / 1000;
        browseTime = System.currentTimeMillis();
        return (int) (l);
    }

    public long getBrowseTime() {
        return browseTime;
    }


    /**
     * 封装跳转Activity的方法
     *
     * @param clz 所跳转的目的Activity类
     */
    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    /**
     * 封装跳转Activity的方法
     *
     * @param clz    所跳转的目的Activity类
     * @param bundle 跳转所携带的信息
     */


    public void startActivity(Class<?> clz, Bundle bundle) {
        Map<String, Object> params = new HashMap<>();
        params.put(ExtraKeys.classKey, clz);
        // Without a bundle the key is left out, and the host reads null.
        if (bundle != null) {
            params.put(ExtraKeys.bundleKey, bundle);
        }
        getUC().getStartActivityEvent().setValue(params);
    }


    /**
     * 封装跳转Activity的方法
     *
     * @param canonicalName 所跳转的Fragment的canonicalName
     */
    public void startContainerActivity(String canonicalName) {
        // A null bundle here ends up as an empty title and no bundle entry.
        startContainerActivity(canonicalName, null);
    }

    /**
     * 封装跳转Activity的方法
     *
     * @param canonicalName 所跳转的Fragment的canonicalName
     * @param bundle        跳转所携带的信息
     */
    public void startContainerActivity(String canonicalName, Bundle bundle) {
        startContainerActivity(canonicalName, "", bundle);
    }

    /**
     * 封装跳转Activity的方法
     *
     * @param canonicalName 所跳转的目的Fragment的canonicalName
     * @param bundle        跳转所携带的信息
     */
    public void startContainerActivity(String canonicalName, String title, Bundle bundle) {
        Map<String, Object> params = new HashMap<>();
        params.put(ExtraKeys.canonicalNameKey, canonicalName);
        params.put(ExtraKeys.titleKey, title);
        if (bundle != null) {
            params.put(ExtraKeys.bundleKey, bundle);
        }
        getUC().getStartContainerActivityEvent().setValue(params);
    }

    /**
     * Shared map keys: the ViewModel writes under them and BasePopXm reads with the same names, so
     * both sides must change together.
     */
    public static final class ExtraKeys {
        public static String classKey = "CLASS";
        public static String canonicalNameKey = "CANONICAL_NAME";
        public static String bundleKey = "BUNDLE";
        public static String titleKey = "TITLE";
        public static String requestCodeKey = "requestCode";
        public static String intentKey = "intent";
    }


    //-----------------------------------------------------------------------------------------------------------------
    //
    // TO DO : loadSir
    //
    //-----------------------------------------------------------------------------------------------------------------

    public void loge(Object object) {
        LogUtils.e(object);
    }

    /**
     * 加载状态：12 有数据、13没有数据
     */
    public void loadRefreshStatus(List listSize, int load, SingleLiveEvent<Integer> refresh) {
        if (refresh == null) return;
        // Gives 12 when the list has at least load items, else 13; e.g. 20 items with load 20
        // gives 12, 5 items gives 13, and an empty list gives 13.
        refresh.setValue(!ListUtils.isEmpty(listSize) && listSize.size() >= load ? 12 : 13);
    }

    public void loadRefreshStatus(int listSize, int load, SingleLiveEvent<Integer> refresh) {
        if (refresh == null) return;
        // Compares the two counts directly: load 20 with listSize 30 gives 12, while load 20 with
        // listSize 20 or 10 gives 13.
        refresh.setValue(load >= listSize ? 13 : 12);
    }

    public void loadRefreshStatus(List listSize, SingleLiveEvent<Integer> refresh) {
        if (refresh == null) return;
        // Only emptiness decides: any item gives 12.
        refresh.setValue(ListUtils.isEmpty(listSize) ? 13 : 12);
    }

    public void showSkeletonScreen() {
        // Always sends true; the host shows a screen only if it has already created one.
        getUC().getSkeletonScreenEventEvent().setValue(true);
    }

    public void dismissSkeletonScreen() {
        // Only the first call sends false; later calls do nothing, while showSkeletonScreen can
        // still send true any number of times.
        if (firstLoadSkeleton) {
            getUC().getSkeletonScreenEventEvent().setValue(false);
            firstLoadSkeleton = false;
        }
    }

    @Override
    public void loadSirLoading() {
        // Each loadSir method sends one status, which the host ignores when LoadSir is not set up.
        getUC().getLoadSirStatusEvent().setValue(LoadSirStatusEnum.LOADING);
    }


    @Override
    public void loadSirSuccess() {
        getUC().getLoadSirStatusEvent().setValue(LoadSirStatusEnum.SUCCESS);
    }


    @Override
    public void loadSirError() {
        getUC().getLoadSirStatusEvent().setValue(LoadSirStatusEnum.ERROR);
    }

    @Override
    public void loadSirEmpty() {
        getUC().getLoadSirStatusEvent().setValue(LoadSirStatusEnum.EMPTY);
    }

    @Override
    public void loadSirTimeOut() {
        getUC().getLoadSirStatusEvent().setValue(LoadSirStatusEnum.TIME_OUT);
    }

    @Override
    public void loadSirCustom() {
        getUC().getLoadSirStatusEvent().setValue(LoadSirStatusEnum.CUSTOM);
    }


    //-----------------------------------------------------------------------------------------------------------------
    //
    // TO DO : UC
    //
    //-----------------------------------------------------------------------------------------------------------------

    public void showDialog() {
        // Empty title.
        showDialog("");
    }

    public void showDialog(String title) {
        getUC()
                .getShowDialogEvent()
                .postValue(title);
    }

    public void dismissDialog() {
        getUC()
                .getDismissDialogEvent()
                .call();
    }

    public void dismissDialogFragment() {
        getUC()
                .getDismissDialogFragmentEvent()
                .call();
    }

    public void dismissPopupWindow() {
        getUC()
                .getDismissPopupWindowEvent()
                .call();
    }

    public void onBackPressed() {
        getUC()
                .getOnBackPressedEvent()
                .call();
    }

    public void finish() {
        // The host finishes its whole activity on this event, not just the popup.
        getUC()
                .getFinishEvent()
                .setValue(null);
    }

    public void setResult(int requestCode) {
        setResult(requestCode, null);
    }

    public void setResult(int requestCode, Intent intent) {
        Map<String, Object> params = new HashMap<>();
        params.put(ExtraKeys.requestCodeKey, requestCode);
        // The intent key is always present, possibly null, and the code is boxed; BasePopXm
        // unboxes it when reading.
        params.put(ExtraKeys.intentKey, intent);
        getUC().getResultEvent().setValue(params);
    }

    ///////////////////////////信息弹窗/////////////
    public void showInfoDialog(CommonDialog.DialogParams param) {
        // The host shows an InfoDialog with these parameters.
        getUC().getShowInfoDialogEvent().setValue(param);
    }

    /** The same, from the parameters an InfoDialog.Builder has collected. */
    public void showInfoDialog(InfoDialog.Builder builder) {
        showInfoDialog(builder.params);
    }

    /**
     * 发送共享ViewModel指令 Object
     */
    public void sendSharedObject(Object newEventObject) {
        // The host passes this on unchanged to its SharedEventViewModel.
        getUC().getSendSharedObject().setValue(newEventObject);
    }

    /**
     * 发送共享ViewModel指令 Map
     */
    public void sendSharedMap(Map<String, Object> map) {
        getUC().getSendSharedMap().setValue(map);
    }

    /**
     * 发送共享ViewModel指令 Int
     */
    public void sendSharedInt(int number) {
        getUC().getSendSharedInt().setValue(number);
    }


    /**
     * 发送共享ViewModel指令 String
     */
    public void sendSharedString(String str) {
        getUC().getSendSharedString().setValue(str);
    }

    /**
     * 发送共享ViewModel指令 None，仅发送信号
     */
    public void sendSharedNone() {
        // Carries no payload; the host passes it on as sendNoneEvent.
        getUC().getSendSharedNone().call();
    }


    /**
     * 发送共享ViewModel指令 KeyValuePair
     */
    public void sendSharedBaseType(String key, Object value) {
        // Key and value travel together as one KeyValuePair, so the host can split them again for
        // sendBaseTypeEvent.
        getUC()
                .getSendBaseType()
                .setValue(new KeyValuePair<>(key, value));
    }
}
