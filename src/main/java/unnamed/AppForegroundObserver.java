/*
 * Tracks whether any of the app's activities is in front and reacts when the app comes back to the
 * foreground. Resumes increment activityCount and pauses decrement it. When the count reaches 0,
 * backgroundRunnable is posted with a 700 ms delay, and a resume inside that window cancels it, so
 * switching activities does not count as leaving. Once the delay confirms the app is in the
 * background, firstLaunch is reset so the next resume runs onEnterForeground. That method
 * schedules a clipboard check and may call getUser. Create and destroy callbacks also keep the app
 * manager's activity list in step.
 */
package unnamed;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.GsonUtils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;

import app2.jalsania.com.app.XApplication;

import com.blankj.utilcode.util.BarUtils;
import app2.jalsania.com.commom_api.livebus.LiveEventBusUtils;
import app2.jalsania.com.ui.mall.h5.scheme.XmSchemeActivity;
import app2.jalsania.common.entity.mall.WebMallEntity;
import app2.jalsania.common.entity.scheme.SchemeEntity;

import com.alipay.sdk.app.H5PayActivity;
import com.blankj.utilcode.util.KeyboardUtils;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.StatusCode;

import java.util.List;

public class AppForegroundObserver implements Application.ActivityLifecycleCallbacks {
    /**
     * Number of activities between resume and pause; 0 means none is in front.
     */
    public int activityCount = 0;
    public Context context;
    /**
     * True until the first resume after start, and again after a confirmed background; it gates
     * onEnterForeground.
     */
    public boolean firstLaunch = true;

    public boolean isInitialized;
    public boolean keyboardResetPending;

    /**
     * How long the count must stay at 0 before the app counts as in the background. When one
     * activity opens another, the first is paused before the second resumes, so the count dips to
     * 0 briefly.
     */
    public static final long BACKGROUND_DELAY_MS = 700L;

    /**
     * Bound to the looper of the thread that constructs this observer; backgroundRunnable is
     * posted to and removed from this handler.
     */
    public final Handler handler = new Handler();

    /**
     * The pending clipboard check; it is passed to MediaUtils.closeDispose before a new check is
     * scheduled.
     */
    public io.reactivex.rxjava3.disposables.Disposable splashDisposable;

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        LogUtils.e("--------------   onActivityCreated  " + activity.getClass().getCanonicalName());
        // Every activity gets a light, transparent status bar; the payment activity then has
        // FLAG_TRANSLUCENT_STATUS cleared again.
        BarUtils.setStatusBarLightMode(activity, true);
        BarUtils.transparentStatusBar(activity);
        if (activity instanceof H5PayActivity) {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        AppManagerHolder.getAppManager().addActivity(activity);
        AppManagerHolder.getAppManager().setActivityStaring(false);
        // One-shot: the flag is cleared right away, before the size callback fires, so only the
        // next created activity runs KeyboardUtils.isSoftInputVisible once its decor view has been
        // measured.
        if (keyboardResetPending) {
            SizeUtils.forceGetViewSize(activity.getWindow().getDecorView(), new SizeUtils.OnGetSizeListener() {
                @Override
                public void onGetSize(View view) {
                    KeyboardUtils.isSoftInputVisible(activity);
                }
            });
            keyboardResetPending = false;
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {

    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Counting happens on resume and pause, not on start and stop.
        handleActivityResumed(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        scheduleBackgroundCheck();
    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        LogUtils.e("--------------   onActivityDestroyed  " + activity.getClass().getCanonicalName());
        AppManagerHolder.getAppManager().removeActivity(activity);

    }


    public final void handleActivityResumed(Activity activity) {
        // Only the step from 0 to 1 matters. On the first foreground it runs onEnterForeground.
        // Later ones cancel a background check posted within the last 700 ms, so a quick switch is
        // not treated as leaving.
        activityCount++;
        if (activityCount != 1) {
            return;
        }
        if (firstLaunch) {
            onEnterForeground(activity);
            firstLaunch = false;
            return;
        }
        handler.removeCallbacks(backgroundRunnable);
    }

    public final void scheduleBackgroundCheck() {
        // When the last resumed activity pauses, the background decision is deferred by
        // BACKGROUND_DELAY_MS rather than made now.
        activityCount--;
        if (activityCount != 0) {
            return;
        }
        handler.postDelayed(backgroundRunnable, BACKGROUND_DELAY_MS);
    }

    /**
     * A single final instance, so removeCallbacks in handleActivityResumed matches exactly what
     * postDelayed posted.
     */
    public final Runnable backgroundRunnable = new Runnable() {
        @Override
        public void run() {
            onBackgroundDelayElapsed(AppForegroundObserver.this);
        }
    };

    public final void handleBackgroundDelay() {
        // Rechecks the count, so a resume after the post keeps the app in front. Setting
        // firstLaunch makes the next step from 0 to 1 run onEnterForeground again.
        if (activityCount != 0) {
            return;
        }
        firstLaunch = true;
        onEnterBackground();
    }

    public final void onEnterBackground() {
    }

    public final void onEnterForeground(Activity activity) {
        // Does nothing until the application reports its SDKs initialised. After that it schedules
        // a clipboard check with a delay of 350, and calls getUser when the NIM client is logged
        // out or invalid and the stored user id is positive.
        if (!XApplication.getInstance().checkInitSdk()) {
            return;
        }
        scheduleClipboardCheck(activity, 350L);
        StatusCode status = NIMClient.getStatus();
        if (status == StatusCode.UNLOGIN || status == StatusCode.INVALID) {
            if (DemoRepositoryHolder.getInstance().getDemoRepository().getUserId() > 0) {
                DemoRepositoryHolder.getInstance().getDemoRepository().getUser();
            }
        }
    }

    public final void restartFromSplash(Activity activity) {
        if (activity == null) {
            return;
        }
        Navigator
                // 返回到启动页
                .getIntance()
                .startSplashActivity(activity);
        // Zero animations, so the switch to the splash screen shows no transition; then the
        // current activity is finished.
        activity.overridePendingTransition(0, 0);
        activity.finish();
    }

    @SuppressLint("CheckResult")
    public final void scheduleClipboardCheck(Activity activity, long delay) {
        // The previous check is closed first. XmSchemeActivity gets no new check; the exact class
        // is compared, so its subclasses still get one.
        MediaUtils.closeDispose(splashDisposable);
        if (activity.getClass() == XmSchemeActivity.class) {
            return;
        }
        IntervalUtils.interva(delay, 1L, 1, new EmptyCallback2() {
            @Override
            public void onDisposable(io.reactivex.rxjava3.disposables.Disposable d, Object obj) {
                super.onDisposable(d, obj);
                // Keeps the subscription so the next scheduleClipboardCheck can close it.
                storeSplashDisposable(AppForegroundObserver.this, d);
            }

            @Override
            public void onTime(long time, Object obj) {
                super.onTime(time, obj);
                WebMallEntity clipboardEntity = AppHelper.checkClipboardContent();
                if (clipboardEntity == null) {
                    return;
                }
                // A clipboard hit is serialised to JSON and stored as a "copy_stick" SchemeEntity.
                // The scheme observable is posted only once the SDKs are initialised; otherwise
                // the entity is only stored.
                SchemeEntity schemeEntity = new SchemeEntity("copy_stick", 0, GsonUtils.toJson(clipboardEntity));
                AppDataManager.getInstance().setSchemeEntity(schemeEntity);
                if (XApplication.getInstance().checkInitSdk()) {
                    LiveEventBusUtils.getSchemeObservable().post(1);
                }
            }
        }, null);
    }


    public void setContext(Context context) {
        this.context = context;
    }


    public static void onBackgroundDelayElapsed(AppForegroundObserver instance) {
        instance.handleBackgroundDelay();
    }

    /**
     * Returns its argument, so the call can be used as an expression.
     */
    public static io.reactivex.rxjava3.disposables.Disposable storeSplashDisposable(AppForegroundObserver instance,
                                                                            io.reactivex.rxjava3.disposables.Disposable disposableValue) {
        instance.splashDisposable = disposableValue;
        return disposableValue;
    }

    public static boolean isAppInForeground(Context applicationContext) {
        // "activity" is the value of Context.ACTIVITY_SERVICE. A null process list gives false;
        // otherwise the result is true only when a process named like the package runs at
        // foreground importance.
        ActivityManager activityManager = (ActivityManager) applicationContext.getSystemService("activity");
        String packageName = applicationContext.getPackageName();
        List<ActivityManager.RunningAppProcessInfo> processInfoList = activityManager.getRunningAppProcesses();
        if (processInfoList == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo processInfo : processInfoList) {
            if (processInfo.processName.equals(packageName)
                    && processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return true;
            }
        }
        return false;
    }

    /**
     * Arms the one-shot keyboard call in onActivityCreated.
     */
    public void setResetKeyboardUtilsDecorViewDeltaField(boolean paramBoolean) {
        this.keyboardResetPending = paramBoolean;
    }

}
