/*
 * Plays one cached video from a CacheLoadEntity passed in the launching bundle. start packs the
 * entity as a Parcelable, and initData unpacks it and calls playVideo. playVideo wires the
 * player's click callbacks, configures GSY playback with the download path, original url, cover
 * and user id, and sets prepared once the player reports ready. Lifecycle methods pause, resume
 * and release the player, with prepared deciding whether the player itself is released, and a
 * lazily built speed popup feeds setPlaySpeed.
 */
package app2.jalsania.com.ui.cache;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.Toast;

import app2.jalsania.com.R;

import com.shuyu.gsyvideoplayer.GSYVideoManager;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.CacheVideoPlayBinding;
import unnamed.DemoViewModel;
import unnamed.DensityUtils;
import unnamed.IntentKeys;
import unnamed.SpeedPopupWindow;
import unnamed.ToolbarViewModel;
import unnamed.VideoCallbackAdapter;
import unnamed.VideoPlayCallback;

import xm.xxg.http.room.entity.CacheLoadEntity;

public class CacheVideoPlayActivity extends BaseActivity<CacheVideoPlayBinding,ToolbarViewModel> {
    public CacheLoadEntity entity;

    public static void start(BaseViewModel viewModel,CacheLoadEntity data){
        Bundle bundle=new Bundle();
        // The entity goes under OBJECT_DATA_KEY, the same key initData reads back.
        bundle.putParcelable(IntentKeys.OBJECT_DATA_KEY,data);
        viewModel.startActivity(CacheVideoPlayActivity.class,bundle);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_cache_video_paly;
    }

    @Override
    public void initComponents() {
        super.initComponents();
    }

    @Override
    public int initVariableId() {
        return 327;
    }

    @Override
    public void initData() {
        super.initData();
        entity = getIntent().getParcelableExtra(IntentKeys.OBJECT_DATA_KEY);
        // A missing extra leaves the player unconfigured and without click listeners, since
        // playVideo is what installs them.
        if(entity!=null){
            String downloadPath = entity.getDownloadPath();
            String cacheurl = entity.getUrl();
            String pictureUrl=entity.getPictureUrl();
            // The local download path is passed as playVideo's title argument, which becomes the
            // first argument of gsyPlayer.
            playVideo(downloadPath,cacheurl,pictureUrl);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    public void onBackPressed() {
        //全屏时先退出全屏
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }

    public final void initClickListeners() {
        //设置播放器返回、倍速播放、分享等点击事件监听器
        binding.videoPlayer.setVideoOnClick(new VideoPlayCallback() {
            @Override
            public void speedClick() {
                //调用播放器的倍速播放
                if (speedPopup == null) {
                    speedPopup = new SpeedPopupWindow(mActivity);
                    speedPopup.setSpeedChangeListener(new SpeedPopupWindow.SpeedChangeListener() {
                        @Override
                        public void speedChange(float speed) {
                            setPlaySpeed(speed);
                        }
                    });
                }
                // Position depends on mode: bottom-right with 40dp and 50dp offsets in full
                // screen, top-right with 33dp and 120dp offsets otherwise.
                if (GSYVideoManager.isFullState(mActivity)) {
                   speedPopup.showAtLocation(getWindow().getDecorView(),
                            Gravity.BOTTOM | Gravity.RIGHT,
                            DensityUtils.dp2px(40),
                            DensityUtils.dp2px(50));
                } else {
                    speedPopup.showAtLocation(getWindow().getDecorView(),
                            Gravity.TOP | Gravity.RIGHT, DensityUtils.dp2px(33),
                            DensityUtils.dp2px(120));
                }
            }
            @Override
            public void startPlayOnClick() {
                //播放按钮监听
            }

            @Override
            public void onPlayStatus(boolean isPlay) {
                //播放状态监听
            }

            @Override
            public void backOnClick() {
                //返回
                viewModel.onBackPressed();
            }

            @Override
            public void ontryItOver() {
            }

            @Override
            public void shareOnClick() {
                //分享点击事件监听
            }

            @Override
            public void onChangefullscreen() {
                //全屏状态变化
            }
        });
    }

    @Override
    public void onPause() {
        // getCurrentPlayer targets whichever player is showing, so a full-screen player is paused
        // too.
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
        // The player is released only after onPrepared has set prepared; releaseAllVideos runs in
        // every case.
        if (prepared) {
            binding.videoPlayer.release();
        }
        GSYVideoManager.releaseAllVideos();
        super.onDestroy();
    }

    /**
     * 播放倍速
     */
    public final void setPlaySpeed(float speed) {
        binding.videoPlayer.setSpeed(speed);
        // After the speed is applied and shown in a toast, the player is told of the change and an
        // open popup is closed.
        Toast.makeText(this, "正在以" + speed + "X倍速播放", Toast.LENGTH_SHORT).show();
        binding.videoPlayer.speedChange(speed);
        if (speedPopup != null && speedPopup.isShowing()) {
            speedPopup.dismiss();
        }
    }
    /**
     * Stays false until the player's onPrepared callback fires.
     */
    public boolean prepared;

    public SpeedPopupWindow speedPopup;

    public final void playVideo(String title, String url, String cover) {
        // Click listeners are installed before the player is built, on each playVideo call.
        initClickListeners();

        binding.videoPlayer.setOriginalUrl(url);
        binding.videoPlayer.setCacheAddress(true);

        // The current user id from the shared repository is passed as a string; onPrepared then
        // asks the player to fetch viewing-time data for the prepared url.
        binding.videoPlayer.gsyPlayer(title, cover, String.valueOf(DemoViewModel.getInstance().getRepository().getUserId())).setVideoAllCallBack(new VideoCallbackAdapter(){
            @Override
            public void onPrepared(String url, Object... objects) {
                super.onPrepared(url, objects);
                prepared = true;
                //获取观看时间数据
                binding.videoPlayer.getLookTimeData(
                        mActivity,DemoViewModel.getInstance().getRepository(),url
                );
            }

        }).build(binding.videoPlayer);
        binding.videoPlayer.setShareBtnGone();
    }
}
