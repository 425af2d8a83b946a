// Stand-in for GSYVideoPlayer's video player base (com.shuyu:gsyVideoPlayer-java: GSYVideoView,
// GSYVideoControlView and GSYBaseVideoPlayer in one class), which no registry serves in a version
// holding the protected API the project's players use. It keeps the play state, shows the
// controls by it, opens and leaves the full-screen copy and calls the listeners; it decodes
// nothing, so playing waits in "preparing" until startAfterPrepared is called.
package com.shuyu.gsyvideoplayer.video.base;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.SeekBar;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

import unnamed.OnStateChangedListener;
import unnamed.ProgressListener;
import unnamed.VideoAllCallBack;

/**
 * Unlike the library's player, which drives a media player and a render surface, this stub only
 * moves mCurrentState through setStateAndUi and shows or hides controls, and it adds or removes
 * the full-screen copy at once, with no screen rotation or animation.
 */
public abstract class GSYBaseVideoPlayer extends FrameLayout implements View.OnClickListener, View.OnTouchListener {

    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PREPAREING = 1;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PLAYING_BUFFERING_START = 3;
    public static final int CURRENT_STATE_PAUSE = 5;
    public static final int CURRENT_STATE_AUTO_COMPLETE = 6;
    public static final int CURRENT_STATE_ERROR = 7;

    /** The id of the full-screen copy inside the activity's content view. */
    public static final int FULLSCREEN_ID = View.generateViewId();

    protected int mCurrentState = -1;
    protected boolean mIfCurrentIsFullscreen;
    protected boolean mFullAnimEnd = true;
    protected boolean mShowFullAnimation = true;
    protected boolean mLockCurScreen;
    protected unnamed.OnViewClickListener mLockClickListener;
    protected boolean mNeedLockFull;
    protected boolean mNeedShowWifiTip = true;
    protected boolean mChangePosition;
    protected boolean mChangeVolume;
    protected boolean mBrightness;
    protected boolean mLooping;
    protected float mSpeed = 1;
    protected long mSeekOnStart = -1;
    protected String mUrl;
    protected String mTitle;
    protected boolean mCache;
    protected OrientationUtils mOrientationUtils;

    protected View mStartButton;
    protected View mThumbImageViewLayout;
    protected View mThumbImageView;
    protected View mFullscreenButton;
    protected View mBackButton;
    protected View mLockScreen;
    protected View mBottomProgressBar;
    protected ViewGroup mTopContainer;
    protected ViewGroup mBottomContainer;

    protected VideoAllCallBack mVideoAllCallBack;
    protected OnStateChangedListener mGSYStateUiListener;
    protected ProgressListener mGSYVideoProgressListener;

    public GSYBaseVideoPlayer(Context context, Boolean fullFlag) {
        super(context);
        mIfCurrentIsFullscreen = fullFlag;
        init(context);
    }

    public GSYBaseVideoPlayer(Context context) {
        super(context);
        init(context);
    }

    public GSYBaseVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public abstract int getLayoutId();

    /** Inflates the player's layout and finds the controls it names by the library's ids. */
    protected void init(Context context) {
        View.inflate(context, getLayoutId(), this);
        mStartButton = view("start");
        mBackButton = view("back");
        mFullscreenButton = view("fullscreen");
        mThumbImageViewLayout = view("thumb");
        mLockScreen = view("lock_screen");
        mBottomProgressBar = view("bottom_progressbar");
        View top = view("layout_top");
        mTopContainer = top instanceof ViewGroup ? (ViewGroup) top : null;
        View bottom = view("layout_bottom");
        mBottomContainer = bottom instanceof ViewGroup ? (ViewGroup) bottom : null;
        for (View v : new View[]{mStartButton, mBackButton, mFullscreenButton, mLockScreen}) {
            if (v != null) {
                v.setOnClickListener(this);
            }
        }
        setOnTouchListener(this);
    }

    /**
     * Controls are found by their id names in the app's package, so a layout that lacks one of
     * these names leaves that field null; the library's player binds its own resource ids instead.
     */
    private View view(String idName) {
        int id = getResources().getIdentifier(idName, "id", getContext().getPackageName());
        return id == 0 ? null : findViewById(id);
    }

    public void setUp(String url, boolean cacheWithPlay, String title) {
        mUrl = url;
        mCache = cacheWithPlay;
        mTitle = title;
        setStateAndUi(CURRENT_STATE_NORMAL);
    }

    public void setVideoAllCallBack(VideoAllCallBack callBack) {
        mVideoAllCallBack = callBack;
    }

    public void setGSYStateUiListener(OnStateChangedListener listener) {
        mGSYStateUiListener = listener;
    }

    public void setGSYVideoProgressListener(ProgressListener listener) {
        mGSYVideoProgressListener = listener;
    }

    /** Told of each tap on the lock button, with the screen's new locked state. */
    public void setLockClickListener(unnamed.OnViewClickListener listener) {
        mLockClickListener = listener;
    }

    public void setNeedLockFull(boolean needLockFull) {
        mNeedLockFull = needLockFull;
    }

    public void setShowFullAnimation(boolean showFullAnimation) {
        mShowFullAnimation = showFullAnimation;
    }

    public void setNeedShowWifiTip(boolean needShowWifiTip) {
        mNeedShowWifiTip = needShowWifiTip;
    }

    public void setLooping(boolean looping) {
        mLooping = looping;
    }

    public void setSpeed(float speed) {
        mSpeed = speed;
    }

    public void setThumbImageView(View view) {
        mThumbImageView = view;
    }

    public View getFullscreenButton() {
        return mFullscreenButton;
    }

    public GSYVideoManager getGSYVideoManager() {
        return GSYVideoManager.instance();
    }

    public boolean isIfCurrentIsFullscreen() {
        return mIfCurrentIsFullscreen;
    }

    /** The full-screen copy while one is shown, else this player. */
    public GSYBaseVideoPlayer getCurrentPlayer() {
        // A small copy is never returned here; the library's player also checks for a small-window
        // copy before falling back to itself.
        Activity activity = CommonUtil.scanForActivity(getContext());
        if (activity != null && !mIfCurrentIsFullscreen) {
            View full = activity.findViewById(getFullId());
            if (full instanceof GSYBaseVideoPlayer) {
                return (GSYBaseVideoPlayer) full;
            }
        }
        return this;
    }

    public int getFullId() {
        return FULLSCREEN_ID;
    }

    protected Context getActivityContext() {
        return CommonUtil.scanForActivity(getContext());
    }

    /** Sets the state, shows the controls for it and tells the state listener. */
    protected void setStateAndUi(int state) {
        mCurrentState = state;
        switch (state) {
            case CURRENT_STATE_NORMAL:
                changeUiToNormal();
                break;
            case CURRENT_STATE_PREPAREING:
                changeUiToPreparingShow();
                break;
            case CURRENT_STATE_PLAYING:
                changeUiToPlayingShow();
                break;
            case CURRENT_STATE_PLAYING_BUFFERING_START:
                changeUiToPlayingBufferingShow();
                break;
            case CURRENT_STATE_PAUSE:
                changeUiToPauseShow();
                break;
            case CURRENT_STATE_AUTO_COMPLETE:
                changeUiToCompleteShow();
                break;
            case CURRENT_STATE_ERROR:
                changeUiToError();
                break;
            default:
                break;
        }
        if (mGSYStateUiListener != null) {
            mGSYStateUiListener.onStateChanged(state);
        }
    }

    /** Starts playing the URL set by setUp; the stand-in has no decoder, so it stays preparing. */
    public void startPlayLogic() {
        GSYVideoManager.instance().listener = this;
        setStateAndUi(CURRENT_STATE_PREPAREING);
    }

    /** Called when the media is ready: plays and tells the callback. */
    public void startAfterPrepared() {
        // mSeekOnStart is not applied here; the library's player seeks to it once playback starts.
        setStateAndUi(CURRENT_STATE_PLAYING);
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onPrepared(mUrl, mTitle, this);
        }
    }

    /** Start, pause or resume, by the state. */
    protected void clickStartIcon() {
        // The library's player refuses an empty URL and asks isShowNetConfirm to show its Wi-Fi
        // dialog before starting; this stub calls startPlayLogic with neither check.
        if (mCurrentState == CURRENT_STATE_NORMAL || mCurrentState == CURRENT_STATE_ERROR || mCurrentState == -1) {
            startPlayLogic();
        } else if (mCurrentState == CURRENT_STATE_PLAYING) {
            onVideoPause();
        } else if (mCurrentState == CURRENT_STATE_PAUSE) {
            onVideoResume();
        } else if (mCurrentState == CURRENT_STATE_AUTO_COMPLETE) {
            startPlayLogic();
        }
    }

    public void onVideoPause() {
        if (mCurrentState == CURRENT_STATE_PLAYING || mCurrentState == CURRENT_STATE_PLAYING_BUFFERING_START) {
            setStateAndUi(CURRENT_STATE_PAUSE);
        }
    }

    public void onVideoResume() {
        onVideoResume(true);
    }

    public void onVideoResume(boolean seek) {
        // The seek argument is ignored here; the library's player uses it to seek back to the
        // position where it paused.
        if (mCurrentState == CURRENT_STATE_PAUSE) {
            setStateAndUi(CURRENT_STATE_PLAYING);
        }
    }

    public void seekTo(long position) {
        // In this stub the position is only stored; the library's player seeks the playing media.
        mSeekOnStart = position;
    }

    public void onCompletion() {
        // This stub ends in AUTO_COMPLETE, whereas the library's onCompletion resets the player to
        // NORMAL and releases it.
        setStateAndUi(CURRENT_STATE_AUTO_COMPLETE);
    }

    protected void resetProgressAndTime() {
        mSeekOnStart = -1;
    }

    /** Whether to ask before playing over a mobile network. */
    protected boolean isShowNetConfirm() {
        if (!mNeedShowWifiTip || mUrl == null || !mUrl.startsWith("http")) {
            return false;
        }
        ConnectivityManager cm = (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info == null || info.getType() != ConnectivityManager.TYPE_WIFI;
    }

    public void release() {
        // Here release only unlinks the manager and resets the state; the library's release also
        // frees the media player.
        if (GSYVideoManager.instance().listener == this) {
            GSYVideoManager.instance().listener = null;
        }
        setStateAndUi(CURRENT_STATE_NORMAL);
    }

    protected void releaseNetWorkState() {
    }

    protected void setViewShowState(View view, int visibility) {
        if (view != null) {
            view.setVisibility(visibility);
        }
    }

    protected void changeUiToNormal() {
        setViewShowState(mStartButton, VISIBLE);
        setViewShowState(mThumbImageViewLayout, VISIBLE);
        setViewShowState(mBottomContainer, INVISIBLE);
    }

    protected void changeUiToPreparingShow() {
        setViewShowState(mStartButton, INVISIBLE);
    }

    protected void changeUiToPlayingShow() {
        setViewShowState(mStartButton, VISIBLE);
        setViewShowState(mThumbImageViewLayout, INVISIBLE);
        setViewShowState(mBottomContainer, VISIBLE);
    }

    protected void changeUiToPlayingBufferingShow() {
        setViewShowState(mStartButton, INVISIBLE);
    }

    protected void changeUiToPauseShow() {
        setViewShowState(mStartButton, VISIBLE);
        setViewShowState(mBottomContainer, VISIBLE);
    }

    protected void changeUiToCompleteShow() {
        setViewShowState(mStartButton, VISIBLE);
        setViewShowState(mThumbImageViewLayout, VISIBLE);
    }

    protected void changeUiToError() {
        setViewShowState(mStartButton, VISIBLE);
        setViewShowState(mBottomContainer, INVISIBLE);
    }

    /** A tap on the video shows or hides the controls. */
    protected void onClickUiToggle(MotionEvent e) {
        if (mBottomContainer != null) {
            setViewShowState(mBottomContainer, mBottomContainer.getVisibility() == VISIBLE ? INVISIBLE : VISIBLE);
        }
    }

    protected void touchDoubleUp(MotionEvent e) {
        clickStartIcon();
    }

    protected void touchSurfaceMoveFullLogic(float absDeltaX, float absDeltaY) {
    }

    /**
     * Empty here; the library's player hands this surface to its media player.
     */
    protected void onSurfaceAvailable(Surface surface) {
    }

    protected void onSurfaceUpdated(Surface surface) {
    }

    protected void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onClick(View v) {
        if (v == mStartButton) {
            clickStartIcon();
        } else if (v == mFullscreenButton) {
            startWindowFullscreen(getContext(), true, true);
        } else if (v == mBackButton) {
            backFromFull(getContext());
        } else if (v == mLockScreen) {
            mLockCurScreen = !mLockCurScreen;
            if (mLockClickListener != null) {
                mLockClickListener.onClick(v, mLockCurScreen);
            }
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Only a finger lift is handled, and it toggles the bottom bar; the library's player also
        // reads drags to seek or to change volume and brightness.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            onClickUiToggle(event);
        }
        return false;
    }

    /** Copies what the full-screen or small copy plays. */
    protected void cloneParams(GSYBaseVideoPlayer from, GSYBaseVideoPlayer to) {
        to.mUrl = from.mUrl;
        to.mTitle = from.mTitle;
        to.mCache = from.mCache;
        to.mSpeed = from.mSpeed;
        to.mLooping = from.mLooping;
        to.mNeedLockFull = from.mNeedLockFull;
        to.mVideoAllCallBack = from.mVideoAllCallBack;
        to.setStateAndUi(from.mCurrentState);
    }

    private GSYBaseVideoPlayer copy(Context context, boolean full) {
        try {
            return getClass().getConstructor(Context.class, Boolean.class).newInstance(context, full);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Shows a full-screen copy of this player over the activity's content. */
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        // The actionBar and statusBar flags are ignored here; the library's player hides those
        // bars and can turn the screen.
        ViewGroup vp = (ViewGroup) CommonUtil.scanForActivity(context).findViewById(android.R.id.content);
        View old = vp.findViewById(getFullId());
        if (old != null) {
            vp.removeView(old);
        }
        GSYBaseVideoPlayer full = copy(getContext(), true);
        full.setId(getFullId());
        full.mOrientationUtils = new OrientationUtils();
        cloneParams(this, full);
        vp.addView(full, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onEnterFullscreen(mUrl, mTitle, full);
        }
        return full;
    }

    /** Shows a small copy of this player, of the given size, over the activity's content. */
    public GSYBaseVideoPlayer showSmallVideo(Point size, boolean actionBar, boolean statusBar) {
        // The actionBar and statusBar flags are ignored here, unlike the library, which uses them
        // to place the small copy.
        ViewGroup vp = (ViewGroup) CommonUtil.scanForActivity(getContext()).findViewById(android.R.id.content);
        GSYBaseVideoPlayer small = copy(getContext(), false);
        cloneParams(this, small);
        vp.addView(small, new FrameLayout.LayoutParams(size.x, size.y));
        return small;
    }

    /** Leaves full screen if the activity shows it; false when it shows none. */
    public boolean backFromFull(Context context) {
        Activity activity = CommonUtil.scanForActivity(context);
        View full = activity == null ? null : activity.findViewById(getFullId());
        if (!(full instanceof GSYBaseVideoPlayer)) {
            return false;
        }
        ((GSYBaseVideoPlayer) full).clearFullscreenLayout();
        return true;
    }

    protected void clearFullscreenLayout() {
        mIfCurrentIsFullscreen = false;
        backToNormal();
    }

    /** Removes the full-screen copy and tells the callback. */
    protected void backToNormal() {
        Activity activity = CommonUtil.scanForActivity(getContext());
        if (activity == null) {
            return;
        }
        ViewGroup vp = (ViewGroup) activity.findViewById(android.R.id.content);
        View full = vp.findViewById(getFullId());
        if (full != null) {
            vp.removeView(full);
        }
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onQuitFullscreen(mUrl, mTitle, this);
        }
    }
}
