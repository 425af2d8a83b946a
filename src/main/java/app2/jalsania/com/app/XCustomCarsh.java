/*
 * Lets the crash handler absorb a throwable when it matches an entry in AppDataManager's crash
 * config list. The first matching entry can finish the current page and show a toast, and then
 * needBandage returns true; with no match it returns false. When the error page launches, the
 * crash logs are sent to the custom event logger. The restart and close hooks do nothing.
 */
package app2.jalsania.com.app;

import unnamed.ListUtils;

import app2.jalsania.common.entity.crash.CrashConfigEntity;

import java.util.List;

import me.goldze.mvvmhabit.crash.CustomActivityOnCrash;

import unnamed.AppDataManager;
import unnamed.AppManagerHolder;
import unnamed.UmengEventLogger;
import unnamed.StringUtils4;
import unnamed.ToastUtils2;

public class XCustomCarsh implements CustomActivityOnCrash.EventListener {


    @Override
    public boolean needBandage(Throwable throwable) {
        List<CrashConfigEntity> crashConfigList = AppDataManager.getInstance().getCrashConfigList();
        if (!ListUtils.isEmpty(crashConfigList)) {
            for (CrashConfigEntity entity : crashConfigList) {
                if (entity == null) {
                    continue;
                }
                // An entry applies when its app version list is empty or contains 801.
                if (ListUtils.isEmpty(entity.getAppVersion()) || entity.getAppVersion().contains(801)) {
                    // The test is substring containment on the simple class name. For example, a
                    // configured "NullPointerException,IllegalStateException" matches a thrown
                    // NullPointerException.
                    if (!StringUtils4.isEmpty(entity.getThrowableName()) && entity.getThrowableName().contains(throwable.getClass().getSimpleName())) {
                        // If the entry sets a message, the thrown message must be non-null and
                        // contained in it; otherwise the next entry is tried.
                        if (!StringUtils4.isEmpty(entity.getMessage())
                                && (throwable.getMessage() == null || !entity.getMessage().contains(throwable.getMessage()))) {
                            continue;
                        }
                        // If the entry sets stack text, at least one frame's toString() must
                        // appear in it.
                        if (!StringUtils4.isEmpty(entity.getStackTrace())) {
                            boolean isStack = false;
                            StackTraceElement[] elements = throwable.getStackTrace();
                            if (elements != null && elements.length > 0) {
                                for (StackTraceElement element : elements) {
                                    if (entity.getStackTrace().contains(element.toString())) {
                                        isStack = true;
                                        break;
                                    }
                                }
                            }
                            if (!isStack) {
                                continue;
                            }
                        }
                        if (entity.isFinishPage()) {
                            AppManagerHolder.getAppManager().finishActivity();
                        }
                        if (!StringUtils4.isEmpty(entity.getToastMsg())) {
                            ToastUtils2.showShort(entity.getToastMsg());
                        }
                        // The first matching entry decides the result, and later entries are not
                        // checked.
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public void onLaunchErrorActivity(Throwable throwable, String logs) {
        // The error-page logs are prefixed with a fixed marker line.
        UmengEventLogger.generateCustomLog("感觉自己么么哒！！\n" + logs);
    }

    @Override
    public void onRestartAppFromErrorActivity() {
    }

    @Override
    public void onCloseAppFromErrorActivity() {
    }
}
