/*
 * Plays a course's banner videos in a GSY-based player. start packs the course details and a
 * banner position into a Bundle, and initData hands both to CourseDetailsViewModel. Each
 * refreshEvent from the view model releases any prepared player, picks a cover image, starts the
 * selected banner's video and redraws the list. isPrepared, set in onPrepared, tells the refresh
 * observer and onDestroy whether there is a player to release. speedPopup is built on the first
 * speed tap and reused after that.
 */
package com.torberen.im.module_college.ui.course.detalis;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import app2.jalsania.common.entity.coursev2.CourseV3DetailsEntity;

import com.blankj.utilcode.util.NetworkUtils;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.torberen.im.module_college.R;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.BindingVariableIds;
import unnamed.CourseVideoBannerBinding;
import unnamed.DemoViewModel;
import unnamed.DensityUtils;
import unnamed.IntentKeys;
import unnamed.OrderDisplayUtils;
import unnamed.SpeedPopupWindow;
import unnamed.VideoCallbackAdapter;
import unnamed.VideoPlayCallback;

/**
 * 课程介绍视频的播放界面，从banner点击播放进入
 */
public class CourseVideoBannerActivity extends BaseActivity<CourseVideoBannerBinding, CourseDetailsViewModel> {

    /**
     * 视频是否已准备好
     */
    public boolean isPrepared;
    /**
     * gsy的播放倍速
     */
    public SpeedPopupWindow speedPopup;

    /**
     * The entity travels as a Parcelable and the position as an int under their IntentKeys; the
     * launch goes through the caller's view model.
     */
    public static void start(BaseViewModel viewModel, CourseV3DetailsEntity entity, int position) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(IntentKeys.OBJECT_DATA_KEY, entity);
        bundle.putInt(IntentKeys.POS_KEY, position);
        viewModel.startActivity(CourseVideoBannerActivity.class, bundle);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_course_video_banner;
    }

    @Override
    public int initVariableId() {
        return BindingVariableIds.viewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
    }

    @Override
    public void initData() {
        super.initData();
        // The position defaults to 0 when the extra is missing.
        viewModel.initParam((CourseV3DetailsEntity) getIntent().getParcelableExtra(IntentKeys.OBJECT_DATA_KEY),
                getIntent().getIntExtra(IntentKeys.POS_KEY, 0));
        viewModel.initData();
        // A zero change duration makes the redraw after each video switch happen without a change
        // animation.
        binding.recyclerView.getItemAnimator().setChangeDuration(0);
        //切换视频后开始播放
        viewModel.uiEvents.refreshEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                //切换视频，需要先停止在播放视频
                if (isPrepared) {
                    // The previous video is released before a new one is built into the same
                    // player view.
                    binding.videoPlayer.release();
                }
                //获取默认的背景图

                String firstPictureUrl = viewModel.courseDetails.get().getPictureUrl();

                String videoUrl = viewModel.selectedBanner.get().getVideoUrl();

                //得到视频的第一帧图片
                String videoFirstPictureUrl = OrderDisplayUtils.getVideoFirstPicture(viewModel.selectedBanner.get().getVideoUrl());

                //第一帧地址和视频地址不同时，封面图使用视频的第一帧
                if (!videoUrl.equals(videoFirstPictureUrl)) {
                    firstPictureUrl = videoFirstPictureUrl;

                }

                startVideoPlayer(viewModel.selectedBanner.get().getVideoUrl(), firstPictureUrl);

                // Rebinds every row so the list reflects the newly selected banner.
                binding.recyclerView.getAdapter().notifyDataSetChanged();
            }
        });

    }

    public final void startVideoPlayer(String videoUrl, String pictureUrl) {


        //设置播放按钮的监听
        setupVideoClickListener();
        // The user id is passed to the player as a string; for example, id 57 becomes "57".
        String msg = "" + viewModel.model.getUserId();
        binding.videoPlayer.gsyPlayer(videoUrl, pictureUrl, msg
        ).setVideoAllCallBack(new VideoCallbackAdapter() {
            @Override
            public void onPrepared(String url, Object... objects) {
                super.onPrepared(url, objects);
                // Set only here and never reset, so once any video has prepared, later switches
                // and onDestroy always release.
                isPrepared = true;
                //获取观看时长数据
                binding.videoPlayer.getLookTimeData(mActivity, viewModel.model, url);
            }
        }).build(binding.videoPlayer);

        //设置分享按钮不可见
        binding.videoPlayer.setShareBtnGone();

        //只在wifi下自动播放
        if (NetworkUtils.isWifiConnected()) {
            // Playback starts automatically only on Wi-Fi; on other networks the user starts it.
            binding.videoPlayer.startPlayLogic();
        }
    }

    /**
     * 设置播放按钮的监听
     */
    public final void setupVideoClickListener() {
        binding.videoPlayer.setVideoOnClick(new VideoPlayCallback() {

            @Override
            public void speedClick() {
                // Created once, with its listener attached once; later taps reuse it.
                if (speedPopup == null) {
                    speedPopup = new SpeedPopupWindow(mActivity);
                    speedPopup.setSpeedChangeListener(new SpeedPopupWindow.SpeedChangeListener() {
                        @Override
                        public void speedChange(float speed) {
                            applySpeed(speed);
                        }
                    });
                }
                // The popup is placed by window state: bottom-right with offsets 40/50dp in
                // fullscreen, top-right with 33/70dp otherwise.
                if (GSYVideoManager.isFullState(mActivity)) {
                    speedPopup.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM | Gravity.RIGHT, DensityUtils.dp2px(40), DensityUtils.dp2px(50));
                } else {
                    speedPopup.showAtLocation(getWindow().getDecorView(), Gravity.TOP | Gravity.RIGHT, DensityUtils.dp2px(33), DensityUtils.dp2px(70));
                }
            }

            @Override
            public void backOnClick() {
                viewModel.onBackPressed();
            }

            @Override
            public void onChangefullscreen() {

            }

            @Override
            public void ontryItOver() {

            }



            @Override
            public void onPlayStatus(boolean isStart) {

            }

            @Override
            public void shareOnClick() {

            }


            @Override
            public void startPlayOnClick() {

            }
        });
    }

    public final void applySpeed(float speed) {
        //变更播放速度
        binding.videoPlayer.setSpeed(speed);
        // For example, speed 1.5 shows "正在以1.5X倍速播放".
        Toast.makeText(this, "正在以" + speed + "X倍速播放", Toast.LENGTH_SHORT).show();
        //更改底部图标
        binding.videoPlayer.speedChange(speed);
        // Closes the popup after a choice; the null check covers calls made before the popup
        // exists.
        if (speedPopup != null) {
            if (speedPopup.isShowing()) {
                speedPopup.dismiss();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // A back press first leaves fullscreen; only a press outside fullscreen closes the screen.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onPause() {
        // The current player, which may be the fullscreen one, is paused before the activity
        // pauses.
        binding.videoPlayer.getCurrentPlayer().onVideoPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        binding.videoPlayer.getCurrentPlayer().onVideoResume(false);
        super.onResume();
    }

    @Override
    public void onDestroy() {
        if (isPrepared) {
            binding.videoPlayer.release();
        }
        // Clears the shared GSY manager state as well as this view's player.
        GSYVideoManager.releaseAllVideos();
        super.onDestroy();
    }

    @Override
    public CourseDetailsViewModel initViewModel() {
        // ViewModelProvider keeps the instance per activity store, so the same view model is
        // returned until the activity is finished.
        ViewModelInitializer initializer = DemoViewModel.getInstance().getInitializer(CourseDetailsViewModel.class);
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer)).get(CourseDetailsViewModel.class);
    }
}
