/*
 * Plays one video with its cover image in a player that can go full screen, optionally showing a
 * watermark text. Callers use a start overload that puts a VideoDepotEntity and an optional
 * WatermarkEntity into extras under IntentKeys; initParam reads them back and initData hands the
 * URLs to setupPlayer. The lifecycle methods pause, resume and release the player, and the
 * isPlayerReady flag set when playback is prepared decides whether the view itself is released.
 * The speed button opens a popup created on first use, and the chosen speed is applied through
 * changeSpeed.
 */
package app2.jalsania.com.ui.video.preview;

import com.blankj.utilcode.util.LogUtils;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import app2.jalsania.com.R;
import app2.jalsania.common.entity.VideoDepotEntity;
import app2.jalsania.common.entity.hyper.WatermarkEntity;

import com.shuyu.gsyvideoplayer.GSYVideoManager;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.DensityUtils;
import unnamed.IntentKeys;
import unnamed.OnViewClickListener;
import unnamed.SpeedPopupWindow;
import unnamed.ToolbarViewModel;
import unnamed.VideoCallbackAdapter;
import unnamed.VideoPlayCallback;
import unnamed.VideoPreviewBinding;

/**
 * 视频预览界面
 */
public class VideoPreviewActivity extends BaseActivity<VideoPreviewBinding, ToolbarViewModel> {
    /**
     * initData reads its URLs without a null check, so every launch must supply this entity.
     */
    public VideoDepotEntity videoEntity;
    /**
     * May be null; the overloads without a watermark pass null and no text is then set.
     */
    public WatermarkEntity watermark;

    /**
     * Created on the first speed tap and reused for later taps.
     */
    public SpeedPopupWindow speedPopup;

    /**
     * Set only in onPrepared, so a player that never prepared is not released directly in
     * onDestroy.
     */
    public boolean isPlayerReady;

    @Override
    public void initParam() {
        super.initParam();
        videoEntity = getIntent().getParcelableExtra(IntentKeys.OBJECT_DATA_KEY);
        watermark = getIntent().getParcelableExtra(IntentKeys.OBJECT_DATA_1_KEY);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_video_preview;
    }

    @Override
    public int initVariableId() {
        return 327;
    }

    @Override
    public void initData() {
        super.initData();
        LogUtils.e("......   " + videoEntity.getVideoUrl() + "   " + videoEntity.getPictureUrl());
        if (watermark != null) {
            // The watermark text is shown on the player through setDoctorName.
            binding.videoPlayer.setDoctorName(watermark.getWatermarkText());
        }
        setupPlayer(videoEntity.getVideoUrl(), videoEntity.getPictureUrl());
    }

    @Override
    public void onBackPressed() {
        // When the player is in full-window mode, back only leaves that mode and the activity
        // stays open.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.videoPlayer.getCurrentPlayer().onVideoPause();
    }

    @Override
    public void onResume() {
        binding.videoPlayer.getCurrentPlayer().onVideoResume(false);
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // releaseAllVideos runs in every case, so shared player state is cleared even if
        // preparation never finished.
        if (isPlayerReady) {
            binding.videoPlayer.release();
        }
        GSYVideoManager.releaseAllVideos();
        super.onDestroy();
    }

    /**
     * Applies the speed to the player, tells the user with a toast, passes it to the player view's
     * own speed handler and closes the popup if it is still open.
     */
    public final void changeSpeed(float speed) {
        binding.videoPlayer.setSpeed(speed);
        Toast.makeText(VideoPreviewActivity.this, "正在以" + speed + "X倍速播放", Toast.LENGTH_SHORT).show();
        binding.videoPlayer.speedChange(speed);
        if (null != speedPopup && speedPopup.isShowing()) {
            speedPopup.dismiss();
        }
    }

    public final void setupPlayer(String videoPath, String picturePath) {
        setupVideoCallbacks();
        // The builder attaches the prepared callback and an empty lock handler, then build applies
        // the settings to the same player view.
        binding.videoPlayer.gsyPlayer(videoPath, picturePath, "")
                .setVideoAllCallBack(new VideoCallbackAdapter() {
                    @Override
                    public void onPrepared(String url, Object... objects) {
                        super.onPrepared(url, objects);
                        isPlayerReady = true;
                    }
                })
                .setLockClickListener(new OnViewClickListener() {
                    @Override
                    public void onClick(View view, boolean lock) {
                    }
                })
                .build(binding.videoPlayer);
        //设置全屏按钮功能
        binding.videoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the full-window player for this activity;
                // GSYVideoManager.backFromWindowFull in onBackPressed leaves it.
                binding.videoPlayer.startWindowFullscreen(mActivity, true, true);
            }
        });
    }

    public final void setupVideoCallbacks() {
        binding.videoPlayer.setVideoOnClick(new VideoPlayCallback() {
            @Override
            public void backOnClick() {
                // The player's back button goes through the view model, so it follows the same
                // path as other screens.
                viewModel.onBackPressed();
            }

            @Override
            public void shareOnClick() {

            }

            @Override
            public void ontryItOver() {

            }

            @Override
            public void speedClick() {
                // The popup and its listener are built once; later taps only show it again.
                if (null == speedPopup) {
                    speedPopup = new SpeedPopupWindow(mActivity);
                    speedPopup.setSpeedChangeListener(new SpeedPopupWindow.SpeedChangeListener() {
                        @Override
                        public void speedChange(float speed) {
                            changeSpeed(speed);
                        }
                    });
                }
                // The popup sits at the bottom-right corner, 40dp and 50dp from the edges in full
                // screen and 33dp and 75dp otherwise, to match the two control layouts.
                if (GSYVideoManager.isFullState(mActivity)) {
                    speedPopup.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM | Gravity.RIGHT,
                            DensityUtils.dp2px(40), DensityUtils.dp2px(50));
                } else {
                    speedPopup.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM | Gravity.RIGHT,
                            DensityUtils.dp2px(33), DensityUtils.dp2px(75));
                }
            }

            @Override
            public void onPlayStatus(boolean isPlaying) {
            }

            @Override
            public void onChangefullscreen() {

            }

            @Override
            public void startPlayOnClick() {
            }
        });
    }

    /**
     * Wraps the two URLs in a fresh entity without an id or watermark, for callers that only have
     * the URLs.
     */
    public static void start(BaseViewModel viewModel, String videoUrl, String pictureUrl) {
        VideoDepotEntity entity = new VideoDepotEntity();
        entity.setPictureUrl(pictureUrl);
        entity.setVideoUrl(videoUrl);
        VideoPreviewActivity.start(viewModel, entity, null);
    }

    public static void start(BaseViewModel viewModel, VideoDepotEntity data) {
        VideoPreviewActivity.start(viewModel, data, null);
    }

    /**
     * Packs the entity and the watermark, which may be null, into a Bundle and starts this screen
     * through the view model.
     */
    public static void start(BaseViewModel viewModel, VideoDepotEntity data, WatermarkEntity watermark) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(IntentKeys.OBJECT_DATA_KEY, data);
        bundle.putParcelable(IntentKeys.OBJECT_DATA_1_KEY, watermark);
        viewModel.startActivity(VideoPreviewActivity.class, bundle);
    }

    public static void start(Context context, VideoDepotEntity data) {
        VideoPreviewActivity.start(context, data, null);
    }

    /**
     * Context variant for callers without a view model; it puts the same extras on an explicit
     * Intent.
     */
    public static void start(Context context, VideoDepotEntity data, WatermarkEntity watermark) {
        Intent intent = new Intent(context, VideoPreviewActivity.class);
        intent.putExtra(IntentKeys.OBJECT_DATA_KEY, data);
        intent.putExtra(IntentKeys.OBJECT_DATA_1_KEY, watermark);
        context.startActivity(intent);
    }
}
