/*
 * Drives the splash sequence as a WorkFlow of four numbered nodes: a privacy check, startup
 * reporting with first-enter routing and a deferred hot-update check, a guide route, and
 * auto-login followed by ad loading. Nodes that need the UI post an integer on uiState.routeEvent,
 * and the activity calls doNextWork to resume the flow. After login, initData fetches the start ad
 * and an audit flag together. loadSplashAd then publishes a cached local video or image path and
 * may run a countdown that, like skipClick, hands off to RouterManager for the main screen. A
 * lifecycle observer disposes the countdown timer on pause and restarts it on resume.
 */
package app2.jalsania.com.ui.splash;

import io.reactivex.rxjava3.functions.BiFunction;

import io.reactivex.rxjava3.functions.Consumer;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import io.reactivex.rxjava3.schedulers.Schedulers;

import io.reactivex.rxjava3.core.Observable;

import android.annotation.SuppressLint;
import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app2.jalsania.com.app.SophixStubApplication;
import app2.jalsania.com.app.XApplication;
import app2.jalsania.common.entity.BannerEntity;
import app2.jalsania.common.entity.file.FileCacheEntity;
import app2.jalsania.common.entity.hotfix.HotUpdateEntity;
import app2.jalsania.common.entity.hotfix.HotfixVersionEntity;
import app2.jalsania.common.entity.user.User;

import java.io.File;

import io.reactivex.rxjava3.disposables.Disposable;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.entity.BaseReleaseResultEntity;
import me.goldze.mvvmhabit.http.HttpResult;

import unnamed.AppDataManager;
import unnamed.AppHelper;
import unnamed.BindingAction;
import unnamed.CollegeRepository;
import unnamed.CombinedRepository;
import unnamed.ConditionalTask;
import unnamed.DemoRepositoryHolder;
import unnamed.DemoViewModel;
import unnamed.EmptyCallback2;
import unnamed.IntervalUtils;
import unnamed.MediaUtils;
import unnamed.MmkvCacheManager;
import androidx.annotation.NonNull;
import unnamed.ResponseCallback;
import unnamed.RoleFactoryInitializer;
import unnamed.RouterManager;
import unnamed.SingleLiveEvent;
import unnamed.StringUtils4;
import unnamed.UmengEventLogger;
import unnamed.ValueCallback2;
import unnamed.WorkContext;
import unnamed.WorkFlow;
import unnamed.WorkNode;
import unnamed.Worker;

public class SplashViewModel extends BaseViewModel<CombinedRepository> {
    public UiState uiState = new UiState();
    /**
     * Set by loadSplashAd; while false, startInterva does nothing, so video and GIF ads end only
     * by completion or a skip.
     */
    public boolean showCountdown;
    /**
     * 倒计时的数值
     */
    public ObservableInt countdown = new ObservableInt(5);
    public ObservableField<String> skipText = new ObservableField<>("");
    public WorkFlow workFlow;
    /**
     * Holds the running countdown subscription so that a restart or a pause can dispose the
     * previous one.
     */
    public Disposable timerDisposable;
    public boolean isVideoAd;
    public ObservableField<BannerEntity> bannerData = new ObservableField<>();
    public ConditionalTask skipClick = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            // Before privacy is agreed, a tap or a media end does nothing.
            if (MmkvCacheManager.getInstance().getPrivacy()) {
                MediaUtils.closeDispose(timerDisposable);
                countdown.set(0);
                RouterManager.getIntance().checkInfoStatusToMainActivity(mViewModel);
            }
        }
    });
    public ConditionalTask adClick = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            // 仅已登录且用户类型为1时响应广告点击
            if (bannerData.get() != null && !StringUtils4.isEmpty(String.valueOf(model.getUserId()))
                    && model.getUserId() > 0) {
                if (model.getUserType() != 1) {
                    return;
                }
                AppHelper.bannerClick(bannerData.get(), mViewModel);
                UmengEventLogger.onStartUpEvent();
            }
        }
    });

    public SplashViewModel(@NonNull Application application, LifecycleOwner lifecycle,Bundle savedState,CombinedRepository model) {
        super(application, lifecycle,savedState,model);
        // The lifecycle observer is registered at construction, before any ad has loaded.
        setupLifecycle();
    }

    //封装一个界面发生改变的观察者
    public class UiState {
        /**
         * The activity maps 0 to the privacy dialog, 1 to doNextWork and 2 to the guide screen.
         */
        public SingleLiveEvent<Integer> routeEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> videoUrlEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> imageUrlEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> boolEvent = new SingleLiveEvent<>();

    }


    public Boolean checkWorkSuccess() {
        // True only when the workflow's most recent node id equals 4, the id of the auto-login
        // node.
        return workFlow.getRecentNodeId() == 4;
    }

    public void doNextWork() {
        // Called by nodes that need no UI and by the activity after the dialog or guide, to
        // advance past the waiting node.
        workFlow.continueWork();
    }

    public void initWorkFlow() {
        // Nodes are registered with ids 1, 3, 2, 4 in that order. Which node continueWork visits
        // next is decided by WorkFlow.
        workFlow =new WorkFlow.Builder()
                .withNode(new WorkNode(1, new Worker() {
                    @Override
                    public void doWork(WorkContext context) {
                        routeByPrivacy();
                    }
                }))
                .withNode(new WorkNode(3, new Worker() {
                    @Override
                    public void doWork(WorkContext context) {
                        reportOpenApp();
                        routeFirstEnter();
                        // The hot-update check is scheduled whatever routeFirstEnter decides.
                        startInterval3s();
                    }
                }))
                .withNode(new WorkNode(2, new Worker() {
                    @Override
                    public void doWork(WorkContext context) {
                        routeToGuide();
                    }
                }))
                .withNode(new WorkNode(4, new Worker() {
                    @Override
                    public void doWork(WorkContext context) {
                        // Ads are requested only from the auto-login callback, so initData never
                        // runs before a user result arrives.
                        RouterManager.getIntance().initAutoLogin(getLifecycleProvider(), mViewModel, new ConditionalTask<>(new ValueCallback2<User>() {
                            @Override
                            public void call(User result) {
                                initData();
                            }
                        }));
                    }
                }))
                .create();
        workFlow.start();
    }

    @SuppressLint("CheckResult")
    public void initData() {

        // zip emits once both requests have delivered. Success and error both end in loadSplashAd,
        // so a failed request still moves the splash on.
        Observable.zip(
                DemoRepositoryHolder.getInstance().getDemoRepository().getStartAd(),
                DemoRepositoryHolder.getInstance().getDemoRepository().getAuditHide(),
                new BiFunction<HttpResult<BannerEntity>, HttpResult<BaseReleaseResultEntity>, Object>() {
                    @Override
                    public Object apply(HttpResult<BannerEntity> bannerEntityHttpResult, HttpResult<BaseReleaseResultEntity> hideEntityHttpResult) throws Exception {
                        // A null banner here makes loadSplashAd skip the ad and route straight to
                        // the main screen.
                        bannerData.set(bannerEntityHttpResult.getData());
                        if (hideEntityHttpResult != null && hideEntityHttpResult.getData() != null) {
                            // The open-IM flag becomes true only when showFlag is exactly "show".
                            AppDataManager.getInstance().setOpenIm("show".equals(hideEntityHttpResult.getData().getShowFlag()));
                        }
                        return 1;
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object bannerEntityHttpResult) throws Exception {
                        loadSplashAd();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        loadSplashAd();
                    }
                });
    }

    /**
     * 检查是否已同意隐私协议
     */
    public final void routeByPrivacy() {
        if (MmkvCacheManager.getInstance().getPrivacy()) {
            doNextWork();
        } else {
            uiState.routeEvent.setValue(0);
        }
    }

    public final void loadSplashAd() {


        // The bannerData check is what lets a failed start-ad request skip the ad and route
        // straight to the main screen.
        if (bannerData.get() != null) {
            FileCacheEntity entity = model.getFileCacheEntity();
            String mimeType = AppHelper.getMimeType(entity.getKey());
            // The MIME type comes from the cached key, not from the new banner URL.
            isVideoAd = mimeType.contains("video");
            boolean exists = new File(entity.getValue()).exists();
            // An existing video or GIF file gets the "点击跳过" text and no countdown. Anything else
            // counts down, starting from "跳过5秒".
            if (exists && (mimeType.contains("video") || mimeType.contains("gif"))) {
                showCountdown = false;
                skipText.set("点击跳过");
            } else {
                showCountdown = true;
                skipText.set("跳过" + countdown.get() + "秒");
            }
            // When the file is missing or the cached key differs from the banner URL, the new
            // media is downloaded, but this launch still publishes the old cached path.
            if (!exists || !entity.getKey().equals(bannerData.get().getPictureUrl())) {
                XApplication.getInstance().downLoadUrl1((String) bannerData.get().getPictureUrl());
            }
            String localCacheUrl = entity.getValue();
            if (isVideoAd) {
                uiState.videoUrlEvent.setValue(localCacheUrl);
            } else {
                uiState.imageUrlEvent.setValue(localCacheUrl);
            }
            // Runs only the countdown branch. The resume observer also calls startInterva earlier,
            // but showCountdown is still false then.
            startInterva();
        } else {
            RouterManager.getIntance().checkInfoStatusToMainActivity(mViewModel);
        }
    }

    public final void reportOpenApp() {
        // Prefetch calls made with null callbacks, so their results are not handled here.
        CollegeRepository.getInstance().getCollegeIndexV3(model, null, null, null);
        CollegeRepository.getInstance().getAllItem(model, null, null, null);
        CollegeRepository.getInstance().getProductCollegeIndex(model, null, null, null);
        UmengEventLogger.onOpenAppEvent();
    }

    public final void routeFirstEnter() {
        // When isFirstEnter is true the flow continues at once; otherwise code 2 makes the
        // activity open the guide.
        if (MmkvCacheManager.getInstance().isFirstEnter()) {
            doNextWork();
        } else {
            uiState.routeEvent.setValue(2);
        }
    }

    public final void startInterval3s() {
        // checkHotUpdate runs from the interval's onTime callback, with 3000 ms passed as the
        // first argument.
        IntervalUtils.interva(3 * 1000L, 1L, 1, new EmptyCallback2() {
            @Override
            public void onTime(long time, Object o) {
                super.onTime(time, o);
                checkHotUpdate();
            }
        });
    }

    public final void checkHotUpdate() {
        // Asks for a patch for version "7.3.10"; request errors are ignored.
        DemoViewModel.getInstance().getRepository().getHotUpdate("7.3.10", null, null, new ResponseCallback<HotUpdateEntity>() {
            @Override
            public void onError(Throwable throwable, String url) {

            }

            @Override
            public void onSuccess(HotUpdateEntity data, Object tag) {
                if (data == null) {
                    return;
                }
                HotfixVersionEntity localVersionEntity = DemoRepositoryHolder.getInstance().getDemoRepository().getHotfixVersion();
                if (localVersionEntity == null) {
                    localVersionEntity = new HotfixVersionEntity();
                }
                // A positive loadedPatchStatus wins over the stored code. With status 0, stored 2
                // and server 3, the check proceeds because 3 > 2.
                int localCode = SophixStubApplication.loadedPatchStatus > 0 ? SophixStubApplication.loadedPatchStatus : localVersionEntity.getVersionCode();

                if ("7.3.10".equals(data.getName()) && data.getPatchVersion() > localCode) {
                    // The daily counter resets on the first check of a new day and otherwise
                    // increments. Counts 0 to 3 load a patch, and a fourth same-day check returns.
                    if (!com.blankj.utilcode.util.TimeUtils.isToday(localVersionEntity.getTime())) {
                        localVersionEntity.setRequestCount(0);
                    } else {
                        localVersionEntity.setRequestCount(localVersionEntity.getRequestCount() + 1);
                    }
                    if (localVersionEntity.getRequestCount() > 3) {
                        return;
                    }
                    // Time and version are saved before the patch query starts.
                    localVersionEntity.setTime(System.currentTimeMillis());
                    localVersionEntity.setVersionCode(data.getPatchVersion());
                    DemoRepositoryHolder.getInstance().getDemoRepository().setHotfixVersion(localVersionEntity);
                    AppHelper.queryAndLoadNewPatch();
                }
            }
        });
    }

    public void startInterva() {
        if (showCountdown) {
            // The count passed is the current countdown value, so a restart after a pause gets the
            // last value set rather than 5.
            IntervalUtils.interva(1000L, 1000L, countdown.get(), new EmptyCallback2() {
                @Override
                public void onDisposable(Disposable disposable, Object o) {
                    super.onDisposable(disposable, o);
                    // Any earlier timer is disposed before the new one is stored, so ticks from
                    // two timers never run at once.
                    MediaUtils.closeDispose(timerDisposable);
                    timerDisposable = disposable;
                }

                @Override
                public void onTime(long time, Object o) {
                    super.onTime(time, o);
                    countdown.set((int) time);
                    skipText.set("跳过" + time + "秒");
                    // At 0 the user is fetched and the same main-screen routing as skipClick runs.
                    if (time == 0) {
                        model.getUser();
                        RouterManager.getIntance().checkInfoStatusToMainActivity(mViewModel);
                    }
                }
            });
        }
    }

    public final void setupLifecycle() {
        RoleFactoryInitializer.initRolesFactory();
        initSecVerify();
        getLifecycleProvider().getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                if (Lifecycle.Event.ON_PAUSE == event) {
                    // Only the timer stops on pause; countdown keeps its value for the restart on
                    // resume.
                    MediaUtils.closeDispose(timerDisposable);
                } else if (Lifecycle.Event.ON_RESUME == event) {
                    startInterva();
                }
            }
        });
    }

    public void initSecVerify() {
    }

    public final void routeToGuide() {
        // Code 1 makes the activity call doNextWork directly.
        uiState.routeEvent.setValue(1);

    }
}
