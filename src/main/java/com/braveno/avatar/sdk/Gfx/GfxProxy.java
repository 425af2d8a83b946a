/*
 * Hosts one Unity player view inside the ViewGroup passed to show, and moves it out again on hide
 * or close. GfxProxy is a lazily created singleton holding the player, its current parent and a
 * shown flag. show does nothing while shown, and hide and close do nothing while not shown, so
 * they have to alternate. The nested GfxPlayer does the view work: attaching restores its
 * SurfaceView to full size and resumes, and detaching shrinks that surface to 4x4 pixels and
 * pauses. The lifecycle forwarders reach the player only while it is shown.
 */
package com.braveno.avatar.sdk.Gfx;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.braveno.util.LogP;
import com.unity3d.player.UnityPlayer;

public final class GfxProxy {
    public interface CloseCallback {
        void onDone(boolean resultOk, String msg);
    }

    /**
     * Created on the first getInstance call and returned on every later one.
     */
    protected static GfxProxy smInstance = null;

    public static GfxProxy getInstance() {
        if (null == smInstance) {
            smInstance = new GfxProxy();
        }
        return smInstance;
    }

    /**
     * Built on the first successful show and kept after hide or close, so later shows reattach the
     * same player.
     */
    protected GfxPlayer mUnityPlayer = null;
    protected ViewGroup mParentView = null;
    /**
     * Set only at the end of a successful show and cleared by hide or close; mParentView is
     * non-null exactly while this is true, which close relies on when it reads the parent's
     * context.
     */
    protected boolean mShown = false;

    /**
     * Leaves all state unchanged and reports false through the callback when nothing is shown or
     * the parent's context is not an AppCompatActivity. Otherwise it detaches, forgets the parent
     * and reports true with a null message. The callback may be null.
     */
    public void close(final CloseCallback cb) {
        LogP.i("GfxProxy.close", true);

        if(!isShown()) {
            if(null != cb) {
                cb.onDone(false, "GfxProxy.close: not valid.");
            }
            return;
        }

        Context ctx = mParentView.getContext();
        AppCompatActivity activity = ctx instanceof AppCompatActivity ? (AppCompatActivity)ctx : null;
        if(null == activity) {
            LogP.e("close: context of superView is not a AppCompatActivity instance", true);
            if(null != cb) {
                cb.onDone(false, "UnityWraper.close: context of superView is not a Activity instance");
            }
            return;
        }

        mUnityPlayer.detachFromParentView();
        mParentView = null;
        mShown = false;
        if(null != cb) {
            cb.onDone(true, null);
        }
    }

    public ViewGroup getContainerView() {
        return mParentView;
    }

    /**
     * Does the same detach and reset as close's success path, but without the activity check or a
     * callback.
     */
    public void hide() {
        LogP.i("UnityWraper.moveOut", true);
        if(!isShown()) {
            return;
        }

        mUnityPlayer.detachFromParentView();
        mParentView = null;
        mShown = false;
    }

    public boolean isShown() {
        return  mShown;
    }

    public void lifeCycleByFragmentOnConfigurationChanged(Configuration newConfig) {
        if(!isShown()) {
            return;
        }

        if(null != mUnityPlayer) {
            mUnityPlayer.configurationChanged(newConfig);
        }
    }

    public void lifeCycleByFragmentOnLowMemory() {
        if(!isShown()) {
            return;
        }

        if(null != mUnityPlayer) {
            mUnityPlayer.lowMemory();
        }
    }

    /**
     * Pauses before dropping window focus; resume below uses the reverse order.
     */
    public void lifeCycleByFragmentOnPause() {
        if(!isShown()) {
            return;
        }

        if(null != mUnityPlayer) {
            mUnityPlayer.pause();
            mUnityPlayer.windowFocusChanged(false);
        }
    }

    public void lifeCycleByFragmentOnResume() {
        if(!isShown()) {
            return;
        }

        if(null != mUnityPlayer) {
            mUnityPlayer.resume();
            mUnityPlayer.windowFocusChanged(true);
        }
    }

    /**
     * Returns silently when already shown, when superView is null, or when its context is not an
     * AppCompatActivity.
     */
    public void show(ViewGroup superView) {
        LogP.i("UnityWraper.open", true);
        if(isShown() || null == superView) {
            return;
        }

        Context ctx = superView.getContext();
        AppCompatActivity activity = ctx instanceof AppCompatActivity ? (AppCompatActivity)ctx : null;
        if(null == activity) {
            LogP.i("open: context of superView is not a AppCompatActivity instance", true);
            return;
        }

        mParentView = superView;
        // The player is built with the first activity seen; attachParentView switches its context
        // when a later parent belongs to another one.
        if(null == mUnityPlayer) {
            mUnityPlayer = new GfxPlayer(activity);
        }

        mUnityPlayer.attachParentView(mParentView);
        mShown = true;
    }

    public static class GfxPlayer extends UnityPlayer {
        SurfaceView mInternalGLView = null;
        
        public GfxPlayer(Context ctx) {
            super(ctx);
        }

        /**
         * Returns true once a surface child is cached. Until then it rescans the direct children
         * in index order and keeps the first match, returning false if none matches, in which case
         * the resize helpers do nothing.
         */
        private boolean checkGLView() {
            if(null == mInternalGLView) {
                int numChild = getChildCount();
                for(int i = 0; i< numChild; i++) {
                    View sv = getChildAt(i);
                    if(sv.getClass().isAssignableFrom(SurfaceView.class)) {
                        mInternalGLView = (SurfaceView)sv;
                        break;
                    }
                }
                return  null != mInternalGLView;
            }
            return true;
        }

        /**
         * Lays the surface out at once at the player's left and top; a player at left 10 and top
         * 20 gives bounds 10, 20, 14, 24.
         */
        private void minimizeSurfaceView() {
            if(!checkGLView()) {
                return;
            }
            ViewGroup.LayoutParams vgp = mInternalGLView.getLayoutParams();
            vgp.width = 4;
            vgp.height = 4;
            mInternalGLView.setLayoutParams(vgp);

            int l = getLeft();
            int t = getTop();
            int r = l + vgp.width;
            int b = t + vgp.height;
            mInternalGLView.layout(l, t, r, b);
        }

        /**
         * Resizes only when both dimensions are positive, as after minimizeSurfaceView set them to
         * 4; a surface already at MATCH_PARENT, which is -1, is left alone.
         */
        private void restoreSurfaceViewSize() {
            if(!checkGLView()) {
                return;
            }
            ViewGroup.LayoutParams vgp = mInternalGLView.getLayoutParams();
            if(vgp.width > 0 && vgp.height > 0) {
                vgp.width = FrameLayout.LayoutParams.MATCH_PARENT;
                vgp.height = FrameLayout.LayoutParams.MATCH_PARENT;
                mInternalGLView.setLayoutParams(vgp);
            }
        }

        /**
         * Must be called with no current parent, or it only logs. A parent from a different
         * context switches mContext and currentActivity to it, which needs that context to be an
         * Activity. The view is added before the surface is restored, rendering resumed and focus
         * given.
         */
        public void attachParentView(ViewGroup superView) {
            if(null != getParent()) {
                LogP.e("attachParentView can only invoked when gfx view detached from previous context.", true);
                return;
            }
            if(mContext != superView.getContext()) {
                mContext = currentActivity = (Activity)superView.getContext();
            }
            superView.addView(this);
            restoreSurfaceViewSize();
            resume();
            requestFocus();
            windowFocusChanged(true);

            Activity activity = (Activity)superView.getContext();
        }

        /**
         * Mirrors attachParentView: it drops focus, shrinks the surface and pauses while still
         * attached, then removes the view and clears both context fields.
         */
        public void detachFromParentView() {
            ViewGroup superView = (ViewGroup)getParent();
            if(null == superView) {
                LogP.e("detachFromParentView can only invoked when gfx view attached to context.", true);
                return;
            }

            windowFocusChanged(false);
            minimizeSurfaceView();
            pause();

            superView.removeView(this);
            currentActivity = null;
            mContext = null;
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            // Keep the parent from intercepting touches while a gesture is in progress.
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    getParent().requestDisallowInterceptTouchEvent(true);
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    getParent().requestDisallowInterceptTouchEvent(false);
                    break;
            }
            return super.onTouchEvent(event);
        }

        /**
         * Both player hooks are empty, so quit and unload events leave GfxProxy state unchanged.
         */
        @Override
        public void onUnityPlayerQuitted() {

        }

        @Override
        public void onUnityPlayerUnloaded() {
        }
    }
}
