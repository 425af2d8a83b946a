/*
 * Shows a loading overlay fragment inside a given container view, reveals a tip text only after a
 * short delay, and once the tip is visible keeps it on screen for a minimum time before the
 * fragment can be removed. show and hide may be called from any thread, and each moves to the main
 * thread before touching the fragment manager. Two chained ValueAnimators act as timers: the first
 * reveals the tip, and the second marks the minimum time as passed and carries out a removal that
 * was requested earlier. Flags shared between hide and the animator listeners decide whether
 * removal happens at once or is deferred, and the caller's callback receives 0 after the removal
 * transaction is committed.
 */
package com.braveno.ui.waitingWindow;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.velnonix.tdss.R;

import java.lang.ref.WeakReference;

import androidx.core.util.Consumer;

public class WaitingFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        getLayoutInflater();

        // Inflates with attachToRoot false because the fragment manager attaches the returned view
        // itself; the tip starts invisible so that only the delay timer can reveal it.
        mRootView = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_loading, container, false);
        mTVTipInfo = mRootView.findViewById(R.id.loading_text);
        mTVTipInfo.setVisibility(View.INVISIBLE);

        // Starting the timer here means the 400 ms delay counts from view creation, not from the
        // call to show.
        startAnimation();

        return mRootView;
    }

    //隐藏等待
    public void hide(final Consumer<Integer> callBack) {
        // On the main thread this runs directly; otherwise it posts through the activity stored by
        // show, so an off-thread hide needs a show to have run first.
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            hideInUIThread(callBack);
        } else {
            mActivity.get().runOnUiThread(new Runnable() {
                @Override
                public void run()
                {
                    hideInUIThread(callBack);
                }
            });
        }
    }

    //显示等待
    public void show(AppCompatActivity activity, View mountNode, String tip) {
        // Uses the passed activity rather than mActivity, because no activity may be stored yet.
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            showInUIThread(activity, mountNode, tip);
        } else {
            activity.runOnUiThread(
                new Runnable() {
                    @Override
                    public void run() {
                        showInUIThread(activity, mountNode, tip);
                    }
                });
        }
    }

    private void showInUIThread(AppCompatActivity activity, View mountNode, String tip) {
        // Resets the stopped flag so that the delay timer of a reused instance can reveal the tip
        // again.
        mActivity = new WeakReference<>(activity);
        mAnimationStopped = false;
        mTextContent = tip;

        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        // On first use the fragment is added into the mount view's id under this tag; if a
        // fragment with the tag already exists, this instance is only shown.
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag("LoadingFragment");
        if (fragment == null) {
            transaction.add(mountNode.getId(), this, "LoadingFragment");
        } else {
            transaction.show(this);
        }

        transaction.commit();
    }

    private void hideInUIThread(final Consumer<Integer> callBack) {
        // Example: the tip appears at 400 ms and hide arrives at 600 ms, before the minimum ends
        // at about 900 ms, so the callback is parked and the second timer performs the stop; a
        // hide before 400 ms stops immediately.
        if (mTipInfoShown && ! mMinimumTipInfoDurationElapsed) {
            //提示未达到最小显示时长，延后停止
            mCallBack = callBack;
            mRequestStopping = true;
        } else {
            forceStop();
            callBack.accept(0);
        }
    }

    private void forceStop() {
        // Returns without removing anything or calling any callback when show never ran or a stop
        // already cleared the activity.
        if (mActivity == null) {
            return;
        }

        // Setting this makes a delay timer that is still running do nothing when it ends.
        mAnimationStopped = true;
        mRequestStopping = false;
        FragmentTransaction transaction = mActivity.get().getSupportFragmentManager().beginTransaction();
        transaction.remove(this);
        transaction.commit();

        mActivity = null;

        if (mCallBack != null) {
            // Copies and clears the field before calling it, so a callback that leads to another
            // stop cannot run it twice.
            Consumer<Integer> cb = mCallBack;
            mCallBack = null;

            cb.accept(0);
        }
    }

    private void startAnimation() {
        mShowTipInfoAnimator = ValueAnimator.ofFloat(0, 1);
        mShowTipInfoAnimator.setDuration(TextTipInfoShowStartTime);
        mShowTipInfoAnimator.setRepeatCount(0);
        mShowTipInfoAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // A hide that completed before the 400 ms delay ended must not reveal the tip.
                if (mAnimationStopped) {
                    return;
                }

                // The flag is set before the activity check, so later hide calls will wait for the
                // minimum-duration timer.
                mTipInfoShown = true;
                if (mActivity.get() == null) {
                    return;
                }

                mTVTipInfo.setText(mTextContent);
                mTVTipInfo.setVisibility(View.VISIBLE);
                //显示最小时长控制
                startWaitMinimumTipShowDuration();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        mShowTipInfoAnimator.start();
    }

    private void startWaitMinimumTipShowDuration() {
        mWaitMinimumShowTipInfoAnimator = ValueAnimator.ofFloat(0, 1);
        mWaitMinimumShowTipInfoAnimator.setDuration(MinTextTipInfoDuration);
        mWaitMinimumShowTipInfoAnimator.setRepeatCount(0);
        mWaitMinimumShowTipInfoAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // A hide that arrived while the tip was visible set mRequestStopping, so the
                // removal and the parked callback run here.
                mMinimumTipInfoDurationElapsed = true;
                if (mRequestStopping) {
                    forceStop();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        mWaitMinimumShowTipInfoAnimator.start();
    }

    private View mRootView = null;
    private TextView mTVTipInfo;
    private boolean mTipInfoShown = false;
    private boolean mMinimumTipInfoDurationElapsed = false;

    /**
     * These flags are written by hide and forceStop and read in the animator callbacks.
     */
    private volatile boolean mAnimationStopped = false;
    private volatile boolean mRequestStopping = false;
    private Consumer<Integer> mCallBack;
    private String mTextContent;

    private ValueAnimator mShowTipInfoAnimator;
    private ValueAnimator mWaitMinimumShowTipInfoAnimator;

    /**
     * The tip appears 400 ms after view creation and then stays at least 500 ms, which is 900 ms
     * in total.
     */
    private static final long TextTipInfoShowStartTime = 400L;
    private static final long MinTextTipInfoDuration = 500L;

    private WeakReference<AppCompatActivity> mActivity;
}
