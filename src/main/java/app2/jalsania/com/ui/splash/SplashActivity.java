/*
 * Shows the splash screen: it adds a full-screen video view to the content frame and turns the
 * route codes from SplashViewModel into the privacy dialog, the guide screen or the next workflow
 * step. It also plays whatever ad media the view model publishes. Image ads load through Glide
 * into splashImage, and a GIF plays once and then fires skipClick. A video fires skipClick when it
 * completes. The lifecycle callbacks pause, resume, stop and release the video view. onCreate
 * passes the launch intent's extras to a push click handler whose callback can finish the splash.
 */
package app2.jalsania.com.ui.splash;

import com.blankj.utilcode.util.LogUtils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import app2.jalsania.com.R;
import app2.jalsania.com.app.XApplication;
import app2.jalsania.com.ui.guide.GuideActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.netease.nim.avchatkit.AVChatKit;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.widget.videoview.CustomVideoView;

import unnamed.ActivitySplashBinding;
import unnamed.BindingAction;
import unnamed.Callback;
import unnamed.ConditionalTask;
import unnamed.DemoViewModel;
import unnamed.MacAddressHook;
import unnamed.MmkvCacheManager;
import unnamed.MobPushClickHandler;
import androidx.annotation.Nullable;
import unnamed.PrivacyDialog;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.blankj.utilcode.util.BarUtils;

public class SplashActivity extends BaseActivity<ActivitySplashBinding, SplashViewModel> {
    public static final String[] PERMISSIONS = {"android.permission.ACCESS_FINE_LOCATION",
            "android.permission.WRITE_EXTERNAL_STORAGE"};
    public String tag;
    public String extra;
    /**
     * Kept after Glide delivers it so that startMedia can restart a GIF ad later.
     */
    public Drawable splashDrawable;
    /**
     * Created in initComponents and set to null in onDestroy, so every lifecycle method
     * null-checks it before use.
     */
    public CustomVideoView videoView;

    @Override
    public void initComponents() {
        hideNavBar();
        // Built with the application context rather than the activity, and sized to fill
        // contentFrame.
        videoView = new CustomVideoView(XApplication.getAppContext());
        binding.contentFrame.addView(videoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_splash;
    }

    @Override
    public int initVariableId() {
        // data binding variable id
        return 327;
    }

    @Override
    public void initParam() {
        super.initParam();
        // An existing task was brought to front, no new splash needed
        int flags = getIntent().getFlags();
        if ((flags & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
        }
    }

    @Override
    public void initData() {
        super.initData();
        if (!isFinishing()) {
            viewModel.initWorkFlow();
        }

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Route codes: 0 shows the privacy dialog, 1 continues the workflow directly, 2 opens the
        // guide; any other value is ignored.
        viewModel.uiState.routeEvent.observe(this, result -> {
            switch (result) {
                case 0:
                    showPrivacyDialog();
                    break;
                case 1:
                    proceedToNextWork();
                    break;
                case 2:
                    launchGuide();
                    break;
            }
        });

        viewModel.uiState.imageUrlEvent.observe(this, url -> {
            // The video container is hidden so the image view shows; the video observer makes it
            // visible again.
            binding.contentFrame.setVisibility(View.GONE);
            // The URL is the local cache path chosen by loadSplashAd, so disk caching is turned
            // off here.
            Glide.with(mActivity).load(url)
                    .skipMemoryCache(false)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            // Returning false lets Glide carry on with its default failure
                            // handling; no fallback route is taken here.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            splashDrawable = resource;
                            // A loop count of 1 makes the GIF end after one play, and its end
                            // callback then fires skipClick.
                            if (splashDrawable instanceof GifDrawable) {
                                ((GifDrawable) splashDrawable).setLoopCount(1);
                                ((GifDrawable) splashDrawable).registerAnimationCallback(new Animatable2Compat.AnimationCallback() {
                                    @Override
                                    public void onAnimationEnd(Drawable drawable) {
                                        super.onAnimationEnd(drawable);
                                        LogUtils.e("===================");
                                        viewModel.skipClick.execute();
                                    }
                                });
                            }
                            // Returning false lets Glide still set the resource into splashImage
                            // itself.
                            return false;
                        }
                    }).into(binding.splashImage);
        });

        viewModel.uiState.videoUrlEvent.observe(this, url -> {
            LogUtils.e("-----" + url);
            videoView.setVideoURI(Uri.parse(url));
            // Completion of the video counts as a skip, which routes onward only once privacy has
            // been agreed.
            videoView.setOnCompletionListener(mediaPlayer -> viewModel.skipClick.execute());
            binding.contentFrame.setVisibility(View.VISIBLE);
            // Playback starts only after the media player reports it is prepared, not when the URI
            // is set.
            videoView.setOnPreparedListener(mediaPlayer -> {
                mediaPlayer.start();
            });
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The flag stays true for the lifetime of the splash and is cleared in onDestroy.
        AVChatKit.setMainTaskLaunching(true);
        MobPushClickHandler handler = new MobPushClickHandler(this, new Callback<Object>() {
            @Override
            public void onCallback(Object result) {
                SplashActivity.this.finish();
            }
        });
        // The handler's callback finishes the splash, so a push payload can end it before the
        // workflow completes.
        handler.playload(getIntent().getExtras());
    }

    @Override
    public void onDestroy() {
        AVChatKit.setMainTaskLaunching(false);
        // The video is suspended and every listener is cleared, so no callback can reach a
        // destroyed activity or view model.
        if (null != videoView) {
            videoView.suspend();
            videoView.setOnCompletionListener(null);
            videoView.setOnErrorListener(null);
            videoView.setOnPreparedListener(null);
            videoView.setOnInfoListener(null);
            videoView = null;
        }
        // The binding may be null if creation failed early, so the frame is cleared only when it
        // exists.
        if (null != binding)
            binding.contentFrame.removeAllViews();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (videoView != null) {
            videoView.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (null != videoView) {
            videoView.resume();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (null != videoView) {
            // Playback is stopped fully in onStop, unlike onPause, which only pauses and can
            // resume.
            videoView.stopPlayback();
        }
    }

    /**
     * 隐藏底部的导航栏
     */
    public final void hideNavBar() {

        BarUtils.setNavBarVisibility(mActivity, false);
    }


    /**
     * 开始播放
     */
    public final void startMedia(boolean isVideo) {
        // A video restart goes through videoView, which is null after onDestroy. A GIF restart
        // applies only when Glide delivered a GifDrawable.
        if (isVideo) {
            videoView.start();
        } else {
            if (splashDrawable != null && splashDrawable instanceof GifDrawable) {
                ((GifDrawable) splashDrawable).start();
            }
        }
    }

    @Override
    public SplashViewModel initViewModel() {
        // The view model is built from an initializer supplied by DemoViewModel, so its
        // constructor receives the repository and lifecycle owner.
        ViewModelInitializer initializer = DemoViewModel.getInstance().getInitializer(SplashViewModel.class);
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer)).get(SplashViewModel.class);
    }

    public static void start(BaseViewModel viewModel) {
        viewModel.startActivity(SplashActivity.class);
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, SplashActivity.class);
        // CLEAR_TASK together with NEW_TASK removes the existing task, so the splash becomes its
        // only activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    public final void showPrivacyDialog() {
        // The hook goes in before the dialog appears and is closed only on agreement.
        MacAddressHook.hookMacAddress(mActivity);
        PrivacyDialog dialog = new PrivacyDialog();
        dialog.setmClickListener((agreed, baseDialog) -> {
            // The dialog is dismissed allowing state loss because the tap may arrive after state
            // has been saved.
            baseDialog.dismissAllowingStateLoss();
            if (agreed) {
                // 真的同意
                viewModel.doNextWork();
                // 关闭hook
                MacAddressHook.closeHookMacAddress();
                // Storing the flag makes routeByPrivacy skip this dialog on later launches.
                MmkvCacheManager.getInstance().setPrivacy(true);
                XApplication.getInstance().agreePrivacyAgreement();
            } else {
                // Declining ends the whole process instead of just finishing the activity.
                System.exit(0);
            }
        });

        dialog.show(getSupportFragmentManager());
    }

    public final void launchGuide() {
        // The guide's completion callback resumes the workflow and hides the navigation bar again,
        // since the guide may have shown it.
        GuideActivity.launch(mActivity, mActivity, new ConditionalTask<>(new BindingAction() {
            @Override
            public void call() {
                viewModel.doNextWork();
                hideNavBar();
            }
        }));
    }

    @SuppressLint({"AutoDispose", "CheckResult"})
    public final void proceedToNextWork() {
        viewModel.doNextWork();
    }
}
