/*
 * Decides how a back press is handled for one activity and returns true when the press is
 * consumed. A home screen needs a second press within three seconds and then opens the launcher. A
 * main screen also needs a second press within three seconds, but then returns false. Any other
 * screen finishes with its transition. The activity is held weakly.
 */
package com.braveno.avatar.sdk.util;

import android.app.Activity;
import android.content.Intent;
import android.view.Gravity;
import android.widget.Toast;

import java.lang.ref.WeakReference;

public class BackActionInterceptor {

    private WeakReference<Activity> mActivity;

    private boolean mIsHome;

    private boolean mIsMain;

    /**
     * Zero means the first press is always outside the window, because the current time is far
     * beyond three seconds.
     */
    private long mLastBackActionTime = 0L;

    public BackActionInterceptor(Activity target, boolean isHome, boolean isMain) {
        mActivity = new WeakReference<>(target);
        mIsHome = isHome;
        mIsMain = isMain;
    }

    public boolean doIntercept() {
        // When both flags are set, mIsHome takes priority.
        if (mIsHome) {
            long currentTime = System.currentTimeMillis();
            // Example: presses at 10000 ms and 11500 ms differ by 1500, which is not over 3000, so
            // the second press takes the else branch. A gap of exactly 3000 also lands there,
            // because the check is strictly greater.
            if (currentTime - mLastBackActionTime > 3 * 1000) {
                // Only a press that shows the toast restarts the window; a confirming press leaves
                // the time unchanged.
                mLastBackActionTime = currentTime;
                Toast toast = Toast.makeText(mActivity.get(), "再按一次退出", Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
                return true;
            } else {
                // Brings up the launcher home screen without finishing this activity.
                Intent i = new Intent(Intent.ACTION_MAIN);
                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                i.addCategory(Intent.CATEGORY_HOME);
                mActivity.get().startActivity(i);
                return true;
            }
        } else if (mIsMain) {
            long currentTime = System.currentTimeMillis();
            if (currentTime - mLastBackActionTime > 3 * 1000) {
                mLastBackActionTime = currentTime;
                Toast toast = Toast.makeText(mActivity.get(), "再按一次返回", Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
                return true;
            } else {
                // Returning false leaves this second press to the caller.
                return false;
            }
        } else {
            // 启用过场动画
            mActivity.get().finishAfterTransition();
            return true;
        }
    }
}
