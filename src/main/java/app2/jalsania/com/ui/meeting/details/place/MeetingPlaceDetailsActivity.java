/*
 * Shows a meeting venue's detail screen with a banner, a tab pager and a video player. initData
 * copies the meeting id, a first-load flag and a trial duration from the launching Intent into the
 * view model, and the screen is built only when the view model's dataLoaded event fires. That
 * handler releases any playing video, fills the banner from adList, builds the tabs from details
 * and picks a video URL. The itemSelected event reruns the URL choice. Player callbacks handle
 * speed, sharing, trial end and view counting, while the lifecycle methods pause, resume and
 * release the player and the share API.
 */
package app2.jalsania.com.ui.meeting.details.place;

import unnamed.ShareInfoProvider;

import com.blankj.utilcode.util.LogUtils;

import unnamed.Navigator;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;
import androidx.recyclerview.widget.LinearLayoutManager;

import app2.jalsania.com.R;
import app2.jalsania.common.entity.course.CourseResUrlListBean;
import app2.jalsania.common.entity.meetv2.MeetingLiveDetailsEntity;
import app2.jalsania.common.entity.request.meet.MeetingOrganizationPageRequestEntity;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.Utils;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.zhpan.bannerview.BannerViewPager;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseDialog;
import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.ActivityMeetingPlaceDetailsBinding;
import unnamed.SpeedPopupWindow;
import unnamed.TabPagerAdapter;
import unnamed.DemoViewModel;
import unnamed.HyperTextFragment;
import unnamed.MeetingLiveDetailsFragment;
import unnamed.ShareListDialog;
import unnamed.MerchantExhibitionHallFragment;
import unnamed.DensityUtils;
import unnamed.ListUtils;
import unnamed.BannerAdapter2;
import unnamed.ShareActionHandler;
import unnamed.IndicatorConfig;
import unnamed.MagicIndicatorUtils;
import unnamed.MediaUtils;
import unnamed.IntentKeys;
import unnamed.StringUtils4;
import unnamed.VideoCallbackAdapter;
import unnamed.VideoPlayCallback;

import xm.dialog.ShareEntity;

public class MeetingPlaceDetailsActivity extends BaseActivity<ActivityMeetingPlaceDetailsBinding, MeetingPlaceViewModel> {
    /**
     * Becomes true only in the player's onPrepared callback; onDestroy calls videoPlayer.release
     * only when it is true, and otherwise relies on GSYVideoManager.releaseAllVideos.
     */
    public boolean prepared;

    /**
     * Closed through MediaUtils.closeDispose in onDestroy.
     */
    public io.reactivex.rxjava3.disposables.Disposable disposables;//订阅者处置
    /**
     * Created on the first speed click and reused after that; setPlaybackSpeed dismisses it once a
     * speed is picked.
     */
    public SpeedPopupWindow speedPopup;
    public BaseDialog dialog;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_meeting_place_detalis;
    }

    /**
     * 初始化界面传递参数
     */
    @Override
    public void initData() {
        super.initData();
        // Missing extras fall back to an id of -1, firstLoad true and selectedIndex 0; the Context
        // overload of start never writes TIME_DATA_KEY, so that path always gets 0.
        viewModel.meetingId = getIntent().getIntExtra(IntentKeys.ID_KEY, -1);
        viewModel.firstLoad = getIntent().getBooleanExtra(IntentKeys.OBJECT_DATA_1_KEY, true);
        viewModel.selectedIndex = getIntent().getIntExtra(IntentKeys.TIME_DATA_KEY, 0);
        // Fired after the three fields are set, so anything reacting to the event reads the values
        // from this Intent.
        viewModel.bindingEvents.call();
    }

    /**
     * banner
     */
    @Override
    public void initComponents() {
        super.initComponents();
        initBanner();
        // Swiping is turned off, so pages change only through the tab indicator.
        binding.pager.setUserInputEnabled(false);
    }


    /**
     * 初始化标签
     */
    public final void initTabs() {
        // The title, fragment class and argument lists are appended together and must stay
        // index-aligned, because entry i of each describes page i. This runs from the dataLoaded
        // observer, once details holds the loaded entity.
        List<Class> arrayList = new ArrayList<>();
        List<String> nameList = new ArrayList<>();
        ArrayList<Bundle> bundles = new ArrayList<>();


        nameList.add("会场简介");
        arrayList.add(HyperTextFragment.class);
        bundles.add(HyperTextFragment.getBundle(viewModel.details.get().getContent()));//图文

        // The product tab is added only when the product list is not empty, so the pager holds
        // either two or three pages.
        if (!ListUtils.isEmpty(viewModel.details.get().getMeetingProductList())) {
            nameList.add("推荐产品");
            arrayList.add(MeetingLiveDetailsFragment.class);
            bundles.add(MeetingLiveDetailsFragment.getBundle(viewModel.details.get()));//推荐产品
        }


        nameList.add("品牌展厅");
        arrayList.add(MerchantExhibitionHallFragment.class);
        bundles.add(MerchantExhibitionHallFragment.getBundle(MeetingOrganizationPageRequestEntity.newBuilder(viewModel.details.get().getMeetingId()).meetingPlaceId(viewModel.details.get().getId())));//品牌展厅


        // The limit equals the page count (for example 3 with products), so every tab fragment
        // stays alive once created.
        binding.pager.setOffscreenPageLimit(arrayList.size());
        binding.pager.setAdapter(new TabPagerAdapter(mActivity, arrayList, bundles));
        IndicatorConfig indicatorConfig = new IndicatorConfig();
        indicatorConfig.setYoffset(8);
        MagicIndicatorUtils.init(binding.tabIndicator, nameList, binding.pager, indicatorConfig);


    }


    /**
     * 绑定Banner数据
     */
    public final void initBanner() {

        // The indicator sits 8dp above the bottom edge. A click maps the page position straight to
        // the same index in viewModel.adList, which is the list passed to create in the dataLoaded
        // observer.
        binding.includedBar.bannerViewPager.setIndicatorMargin(0, 0, 0, DensityUtils.dp2px(8)).setOnPageClickListener(new BannerViewPager.OnPageClickListener() {
            @Override
            public void onPageClick(View clickedView, int position) {
                Navigator.getIntance().bannerClick(viewModel.adList.get(position), viewModel);
            }
        }).setAdapter(new BannerAdapter2(viewModel));
        // 5 * 60 * 1000 = 300000 ms, so auto-scroll waits five minutes between pages.
        binding.includedBar.bannerViewPager.setInterval(5 * 60 * 1000);
    }


    /**
     * 分享成功
     */
    public final void onShareSuccess() {
    }


    /**
     * Of the four callbacks, only onResult does anything, and it forwards to onShareSuccess, whose
     * body is empty.
     */
    public final UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {

            onShareSuccess();
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {

        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {

        }
    };

    /**
     * 初始化播放其监听
     */
    public final void initPlayerListeners() {

        // One callback set for the custom player, registered again each time playVideo runs.
        binding.videoPlayer.setVideoOnClick(new VideoPlayCallback() {
            @Override
            public void startPlayOnClick() {
                // Each press of start reports a view through the view model.
                viewModel.addLookCountForService();
            }

            @Override
            public void backOnClick() {
                viewModel.onBackPressed();

            }

            @Override
            public void speedClick() {
                //显示播放速度选择器
                if (speedPopup == null) {
                    //初始化倍率选择器
                    speedPopup = new SpeedPopupWindow(mActivity);
                    speedPopup.setSpeedChangeListener(new SpeedPopupWindow.SpeedChangeListener() {
                        @Override
                        public void speedChange(float speed) {
                            //设置播放倍率
                            setPlaybackSpeed(speed);

                        }
                    });
                }
                // In fullscreen the popup is anchored bottom-right at 40dp and 50dp offsets;
                // otherwise it is anchored top-right at 33dp and 70dp.
                if (GSYVideoManager.isFullState(mActivity)) {
                    speedPopup.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM | Gravity.RIGHT, DensityUtils.dp2px(40), DensityUtils.dp2px(50));
                } else {
                    speedPopup.showAtLocation(getWindow().getDecorView(), Gravity.TOP | Gravity.RIGHT, DensityUtils.dp2px(33), DensityUtils.dp2px(70));
                }


            }

            @Override
            public void shareOnClick() {
                //显示分享对话框
                showShareDialog();

            }

            @Override
            public void ontryItOver() {
                // 试看结束后隐藏播放器
                setVisible(binding.galleryImage, binding.fullscreenContainer, binding.topBar);
                setGone(binding.videoPlayer);
            }

            @Override
            public void onPlayStatus(boolean playing) {
                //播放暂停回调
            }


            @Override
            public void onChangefullscreen() {

            }

        });


    }


    /**
     * Picks the URL in rising priority: details video URL, then the details download path if not
     * empty, then the resource URL of any entry marked chosen. Example: video "a", download path
     * "b" and a chosen entry "c" gives "c"; if several entries are chosen, the last one wins.
     */
    public void initVidepPlayer() {
        String videoUrl = viewModel.details.get().getVideoUrl();
        if (!StringUtils4.isEmpty(viewModel.details.get().getDownloadPath())) {
            videoUrl = viewModel.details.get().getDownloadPath();

        }


        for (CourseResUrlListBean urlListBean : viewModel.resUrlList) {

            if (urlListBean.isChoose()) {
                videoUrl = urlListBean.getResourceUrl();
                StringUtils4.isEmpty(urlListBean.getDownloadPath());
            }


        }




        // With no URL the screen falls back to the cover image and top bar, and returns without
        // starting playback.
        if (StringUtils4.isEmpty(videoUrl)) {
            binding.topBar.setVisibility(View.VISIBLE);
            binding.galleryImage.setVisibility(View.VISIBLE);
            binding.videoPlayer.setVisibility(View.GONE);
            return;
        } else {
            binding.topBar.setVisibility(View.GONE);
            binding.galleryImage.setVisibility(View.GONE);
            binding.videoPlayer.setVisibility(View.VISIBLE);


        }
        LogUtils.e("------  " + videoUrl);
        playVideo(videoUrl, viewModel.details.get().getPictureUrl());
        LogUtils.e("------  " + videoUrl);
        // selectedIndex carries the trial duration passed by the four-argument start, or 0
        // otherwise.
        binding.videoPlayer.setTestTimeDuration(viewModel.selectedIndex);

        // The Wi-Fi check runs asynchronously; playback starts on its own only when Wi-Fi is
        // available, and otherwise waits for the user to press start.
        NetworkUtils.isWifiAvailableAsync(new Utils.Consumer<Boolean>() {
            @Override
            public void accept(Boolean isWifi) {
                if (isWifi) {
                    binding.videoPlayer.setWifiStartPlay();
                }
            }
        });
    }

    /**
     * 设置视频播放倍数
     */
    public final void setPlaybackSpeed(float speed) {
        // The speed is applied to the player, shown in a toast and passed to speedChange, and then
        // the popup is closed if it is still open.
        binding.videoPlayer.setSpeed(speed);
        Toast.makeText(MeetingPlaceDetailsActivity.this, "正在以" + speed + "X倍速播放", Toast.LENGTH_SHORT).show();
        binding.videoPlayer.speedChange(speed);
        if (speedPopup != null && speedPopup.isShowing()) {
            speedPopup.dismiss();
        }
    }

    /**
     * 播放
     */
    public final void playVideo(String url, String cover) {
        // Listeners are set again on every call, so reloading details or switching resource
        // entries rebinds them for the new URL.
        initPlayerListeners();


        binding.videoPlayer.setBannerList(viewModel.details.get().getMeetingPauseBannerList());

        // The user id is turned into a string by concatenation. onPrepared marks the player as
        // prepared, so onDestroy will release it, and then loads the viewing-time data for this
        // URL.
        binding.videoPlayer.gsyPlayer(url, cover, viewModel.model.getUserId() + "").setVideoAllCallBack(new VideoCallbackAdapter() {
            @Override
            public void onPrepared(String url, Object... objects) {
                super.onPrepared(url, objects);
                prepared = true;
                binding.videoPlayer.getLookTimeData(mActivity, viewModel.model, url);

            }
        }).build(binding.videoPlayer);


    }


    /**
     * 屏幕选择模式View显示
     */
    public void setVisible(View... view) {

        for (View t : view) {
            t.setVisibility(View.VISIBLE);
        }


    }

    /**
     * 屏幕选择模式View隐藏
     */
    public void setGone(View... view) {
        for (View t : view) {
            t.setVisibility(View.GONE);
        }


    }


    @Override
    public int initVariableId() {
        return 327;
    }

    @Override
    public MeetingPlaceViewModel initViewModel() {
        // The factory comes from DemoViewModel's initializer, and ViewModelProvider scopes the
        // instance to this activity, so it survives configuration changes.
        ViewModelInitializer viewModelFactory = DemoViewModel.getInstance().getInitializer(MeetingPlaceViewModel.class);
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(viewModelFactory)).get(MeetingPlaceViewModel.class);
    }

    @Override
    public boolean useLoadSirActivity() {
        return true;
    }

    /**
     * 观察ViewModel事件
     */
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The place list scrolls horizontally.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.placeList.setLayoutManager(layoutManager);

        viewModel.placeEvents.dataLoaded.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Any playing video is released before the banner, tabs and player are rebuilt, so
                // a second load does not leave the old player running.
                GSYVideoManager.releaseAllVideos();
                binding.includedBar.bannerViewPager.create(viewModel.adList);
                initTabs();
                initVidepPlayer();
            }
        });


        viewModel.placeEvents.refreshEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // A refreshEvent from the view model opens the share dialog, the same one the
                // player's share button opens.
                showShareDialog();
            }
        });


        viewModel.placeEvents.itemSelected.observe(this, new Observer<CourseResUrlListBean>() {
            @Override
            public void onChanged(CourseResUrlListBean courseResUrlListBean) {
                // Switching resource entries reruns the URL choice, so the newly chosen entry
                // plays.
                initVidepPlayer();

            }
        });


    }

    @Override
    public void onBackPressed() {
        // When the player is in window fullscreen, back only leaves fullscreen and the activity
        // stays open.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }

    /**
     * 分享
     */
    public final void showShareDialog() {
        MeetingLiveDetailsEntity entity = viewModel.details.get();
        // Before details load there is nothing to share, so no dialog appears.
        if (entity == null) {
            return;
        }


        // The cover image, share URL and path, a fixed subtitle, the venue name and the
        // "meetingPlace" type make up the shared content, and setMaddHbBill is turned on for it.
        ShareEntity shareEntity = new ShareEntity(entity.getPictureUrl(), entity.getShareUrl(), entity.getSharePath(), "精彩学术会议，尽在示例APP", entity.getName(), "meetingPlace");
        shareEntity.setMaddHbBill(true);


        ShareListDialog shareListDialog = new ShareListDialog(ShareInfoProvider.getCourseDetailsList(null), shareEntity, new ShareActionHandler() {
            @Override
            public Parcelable getSharePosterEntity() {
                // Returns the loaded details entity as the Parcelable for the share poster.
                return entity;
            }
        }, shareListener);
        shareListDialog.show(getSupportFragmentManager());
    }

    @Override
    public void onDestroy() {
        // The share API, the subscription and the player are released before super.onDestroy. The
        // player's own release is skipped if it never prepared, and releaseAllVideos runs in every
        // case.
        UMShareAPI.get(mActivity).release();
        MediaUtils.closeDispose(disposables);
        if (prepared) {

            binding.videoPlayer.release();
        }
        GSYVideoManager.releaseAllVideos();
        super.onDestroy();
    }


    @Override
    public void onPause() {
        super.onPause();
        // Playback pauses whenever the screen leaves the foreground.
        binding.videoPlayer.getCurrentPlayer().onVideoPause();
    }


    @Override
    public void onResume() {
        // The current player is resumed before super.onResume runs.
        binding.videoPlayer.getCurrentPlayer().onVideoResume(false);
        super.onResume();
    }


    /**
     * 启动当前界面
     */
    public static void start(Context context, int id, boolean isBib) {
        Bundle bundle = new Bundle();
        bundle.putInt(IntentKeys.ID_KEY, id);
        bundle.putBoolean(IntentKeys.OBJECT_DATA_1_KEY, isBib);
        context.startActivity(new Intent(context, MeetingPlaceDetailsActivity.class).putExtras(bundle).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /**
     * This overload starts the screen through the view model and also passes the trial duration,
     * which initData reads into selectedIndex.
     */
    public static void start(BaseViewModel viewModel, int id, boolean isBib, int timeDuration) {
        Bundle bundle = new Bundle();
        bundle.putInt(IntentKeys.ID_KEY, id);
        bundle.putBoolean(IntentKeys.OBJECT_DATA_1_KEY, isBib);
        bundle.putInt(IntentKeys.TIME_DATA_KEY, timeDuration);
        viewModel.startActivity(MeetingPlaceDetailsActivity.class, bundle);
    }


}
