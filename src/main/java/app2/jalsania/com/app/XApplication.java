/*
 * Sets up the application in phases. The static block registers default refresh header and footer
 * views for every SmartRefreshLayout. onCreate stores the singleton and runs each registered
 * AppInitTask's ON_CREATE phase. In the main process it then runs MAIN_PROCESS, followed by the
 * EXECUTE_BEFORE, EXECUTE_IO and EXECUTE_UI phases through AsyncExecutor, but only if privacy
 * consent is stored. agreePrivacyAgreement starts those async phases later, once consent is given.
 * The class also submits a pending course-invite scheme and downloads a URL into a cache file.
 */
package app2.jalsania.com.app;

import com.blankj.utilcode.util.LogUtils;

import android.content.Context;

import androidx.multidex.MultiDex;

import app2.jalsania.com.commom_api.livebus.LiveEventBusUtils;
import app2.jalsania.com.widget.refresh.FootRefreshView;
import app2.jalsania.com.widget.refresh.HeadRefreshView;
import app2.jalsania.common.entity.file.FileCacheEntity;
import app2.jalsania.common.entity.mall.WebMallEntity;
import app2.jalsania.common.entity.scheme.SchemeEntity;
import app2.jalsania.common.help.AppInitializersEnum;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator;

import io.reactivex.rxjava3.disposables.Disposable;

import java.io.File;

import me.goldze.mvvmhabit.base.BaseApplication;

import okhttp3.ResponseBody;

import unnamed.AppDataManager;
import unnamed.AppInitTask;
import unnamed.AppInitializerManager;
import unnamed.AsyncExecutor;
import unnamed.CombinedRepository;
import unnamed.DemoRepositoryHolder;
import unnamed.DemoViewModel;
import unnamed.DownloadCallback;
import unnamed.FileDownloader;
import unnamed.IoUiTask;
import com.blankj.utilcode.util.GsonUtils;
import unnamed.MmkvCacheManager;
import unnamed.PhotoCache;
import unnamed.ProcessHelper;
import unnamed.ResponseCallback;
import unnamed.StringUtils4;
import unnamed.ToastUtils2;

public class XApplication extends BaseApplication {

    /**
     * Assigned at the start of onCreate, so getAppContext and getInstance return null before then.
     */
    public static XApplication instance;

    public static Context getAppContext() {
        return instance;
    }

    public static XApplication getInstance() {
        return instance;
    }

    public static boolean initEnabled = true;

    static {
        // Runs once when the class loads, before any layout inflates, so every refresh layout
        // without its own header or footer uses these views.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            @Override
            public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
                return new HeadRefreshView(context);
            }
        });
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
            @Override
            public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
                return new FootRefreshView(context);
            }
        });
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installed right after super so classes in secondary dex files are available before
        // onCreate runs.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Must come before runInitializers, because every task receives getInstance() and reads
        // this field.
        instance = this;
        runInitializers(AppInitializersEnum.ON_CREATE);
        initMainProcess();
    }

    public final void initMainProcess() {
        // Other processes stop after the ON_CREATE phase and never reach the later phases.
        if (ProcessHelper.isMainProcess()) {
            runInitializers(AppInitializersEnum.MAIN_PROCESS);
            executeAsyncInitializers();
        }
    }


    /**
     * Calls the AppInitTask method that matches the phase, so each phase reaches each task once
     * per runInitializers pass. A null task is skipped, and a phase without a case does nothing.
     */
    public final void dispatchInitializer(final AppInitTask appInitializerBean, final AppInitializersEnum enumType) {
        if (appInitializerBean == null) {
            return;
        }
        switch (enumType) {
            case ON_CREATE:
                appInitializerBean.onCreate(getInstance());
                break;
            case MAIN_PROCESS:
                appInitializerBean.initMainProcess(getInstance());
                break;
            case EXECUTE_BEFORE:
                appInitializerBean.initExecuteBefore(getInstance());
                break;
            case EXECUTE_IO:
                appInitializerBean.initExecuteIo(getInstance());
                break;
            case EXECUTE_UI:
                appInitializerBean.initExecuteUI(getInstance());
                break;
            default:
                break;
        }
    }

    public final void runInitializers(final AppInitializersEnum initializersEnum) {
        if (initializersEnum == null) {
            return;
        }
        // Tasks run on the calling thread in the manager's list order. An exception from one task
        // propagates out and skips the remaining tasks of that phase.
        for (AppInitTask appInitializerBean : AppInitializerManager.getInstance().getInitializersList()) {
            dispatchInitializer(appInitializerBean, initializersEnum);
        }
    }

    /**
     * A static entry point that the anonymous IoUiTask uses to dispatch on the outer application.
     */
    public static void dispatchInitializers(XApplication app, AppInitializersEnum enumType) {
        app.runInitializers(enumType);
    }

    /**
     * Without stored consent, none of the three async phases run. Each phase is dispatched from
     * the IoUiTask callback of the same name.
     */
    public final void executeAsyncInitializers() {
        if (checkInitSdk()) {
            AsyncExecutor.executeAsy(new IoUiTask() {

                @Override
                public void onError(Throwable t) {
                    super.onError(t);
                }

                @Override
                public Object onExecuteBefore(Disposable disposable) {
                    dispatchInitializers(XApplication.this, AppInitializersEnum.EXECUTE_BEFORE);
                    return super.onExecuteBefore(disposable);
                }

                @Override
                public Object onExecuteIo(Object obj) {
                    dispatchInitializers(XApplication.this, AppInitializersEnum.EXECUTE_IO);
                    return super.onExecuteIo(obj);
                }

                @Override
                public void onExecuteUI(Object obj) {
                    // Logs only whether the result handed to the UI step is null.
                    LogUtils.e("......................  " + (obj == null));
                    dispatchInitializers(XApplication.this, AppInitializersEnum.EXECUTE_UI);
                }
            }, null);
        }
    }

    /**
     * 隐私保护协议同意后,同意隐私保护权限
     */
    public void agreePrivacyAgreement() {
        // Consent must be saved before this call; otherwise checkInitSdk returns false and nothing
        // runs.
        if (ProcessHelper.isMainProcess()) {
            if (checkInitSdk()) {
                executeAsyncInitializers();
            }
        }
    }

    public boolean checkInitSdk() {
        return MmkvCacheManager.getInstance().getPrivacy();
    }

    /**
     * Submits a course invite carried by a stored scheme entity, once a user is logged in.
     */
    public void addCourseInviteRecord() {
        SchemeEntity entity = AppDataManager.getInstance().getSchemeEntity();
        int uId = DemoRepositoryHolder.getInstance().getDemoRepository().getUserId();
        // With no entity, or a user id below 1, the entity stays stored so a later call can still
        // submit it.
        if (entity == null || uId < 1) {
            return;
        }
        WebMallEntity mallEntity = null;
        // Only the two listed scheme types are parsed. A parse exception is swallowed, leaving
        // mallEntity null, so the method returns and the entity stays stored.
        try {
            if ("courseInvite".equals(entity.getType()) || "copy_stick".equals(entity.getType())) {
                mallEntity = GsonUtils.fromJson(entity.getData(), WebMallEntity.class);
            }
        } catch (Exception ignored) {

        }
        if (mallEntity == null) {
            return;
        }
        if ("courseInvite".equals(mallEntity.getPasteType())) {
            CombinedRepository repository = DemoViewModel.getInstance().getRepository();
            // The entity is cleared before the request is sent, so a repeated call does not submit
            // the same invite twice.
            AppDataManager.getInstance().setSchemeEntity(null);
            // parseInt is outside the try block, so a non-numeric target id throws to the caller
            // after the entity has been cleared.
            repository.addCourseInviteRecord(Integer.parseInt(mallEntity.getTargetId()), mallEntity.getTargetDoctorId()
                    , null, null, new ResponseCallback<Integer>() {
                        @Override
                        public void onSuccess(Integer data, Object o) {
                            // For example, a returned 5 stores SchemeEntity("courseInviteSuccess",
                            // 5, ""), and post(1) tells scheme observers to read it.
                            SchemeEntity entity = new SchemeEntity("courseInviteSuccess", data.intValue(), "");
                            AppDataManager.getInstance().setSchemeEntity(entity);
                            LiveEventBusUtils.getSchemeObservable().post(1);
                        }

                        @Override
                        public void onError(Throwable e, String msg) {
                            // Only the "nuNowUser" message gets this specific toast; every other
                            // error goes to the default handling.
                            if ("nuNowUser".equals(msg)) {
                                ToastUtils2.showShort("助力失败，您不是新用户");
                            } else {
                                super.onError(e, msg);
                            }
                        }
                    });
        }
    }

    /**
     * A null or empty URL is ignored. On success, the URL is mapped to the saved file path in the
     * cache.
     */
    public void downLoadUrl1(String url) {
        if (StringUtils4.isEmpty(url)) {
            return;
        }
        String saveDir = PhotoCache.getPhotoCacheSaveDirOhter(getAppContext()).getPath();
        // 以当前时间戳作为缓存文件名
        String fileName = "" + System.currentTimeMillis();
        FileDownloader.getInstance().load(url, new DownloadCallback<ResponseBody>(saveDir, fileName) {
            @Override
            public void onError(Throwable e) {
                LogUtils.e("-----   onError  " + e.getMessage());
            }

            @Override
            public void progress(long current, long total) {
            }

            @Override
            public void onSuccess(ResponseBody body) {
                // Rebuilds the path from the same directory and name passed to the callback. On
                // error only a log line is written and no mapping is stored.
                String path = new File(saveDir, fileName).getPath();
                LogUtils.e("-----     ----   " + path + "   " + url);
                MmkvCacheManager.getInstance().setFileCacheEntity(new FileCacheEntity(url, path));
            }
        });
    }
}
