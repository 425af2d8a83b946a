/*
 * Shows the publisher's own view of one released course. The page holds a video player or
 * live-status header, an HTML description, a chapter catalog, banners, comments and sharing, and
 * its controls change with the course's review status. Loading starts in initData, which fills
 * courseId and related fields on CourseDetailViewModel from the intent and fires refreshSignal.
 * The view model answers through uiEvents, and the refreshEvent observer rebuilds the page through
 * refreshCourseData, fillCatalogList and updateControlVisibility. Shared state lives in the view
 * model: courseDetail, selectedResource, resUrlList and catalogList, and a catalog click rewrites
 * selectedResource before the controls and player are rebuilt.
 */
package app2.jalsania.com.ui.release_manage;

import unnamed.ShareInfoProvider;

import com.blankj.utilcode.util.LogUtils;

import unnamed.Navigator;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;
import androidx.recyclerview.widget.LinearLayoutManager;

import app2.jalsania.com.R;
import app2.jalsania.com.commom_api.livebus.LiveEventBusUtils;
import app2.jalsania.com.commom_api.ui.commentgraphic.popupwindow.CommentGraphicPopupWindow;
import app2.jalsania.com.ui.room.course.CourseTxRoomInfoActivity;
import app2.jalsania.common.entity.BannerEntity;
import app2.jalsania.common.entity.builds.comment.CommentBuildEntity;
import app2.jalsania.common.entity.comment.CommentEntity;
import app2.jalsania.common.entity.course.CourseCatalogListBean;
import app2.jalsania.common.entity.course.CourseResUrlListBean;
import app2.jalsania.common.entity.course.CourseResourceListBean;
import app2.jalsania.common.entity.coursev2.CourseV3DetailsEntity;
import app2.jalsania.common.entity.expan.RootEntity;
import app2.jalsania.team.catlog.CatlogActivity;
import app2.jalsania.team.catlog.edit.CatlogEditActivity;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.Utils;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.zhpan.bannerview.BannerViewPager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseDialog;
import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.UmengEventLogger;
import unnamed.CourseResourceAdapter;
import unnamed.SpeedPopupWindow;
import unnamed.MyReleaseCourseDetailBinding;
import unnamed.DemoViewModel;
import unnamed.DismissCallbackListener;
import unnamed.HyperTextFragment;
import unnamed.ShareListDialog;
import unnamed.BindingAction;
import unnamed.DensityUtils;
import unnamed.ListUtils;
import unnamed.BannerAdapter2;
import unnamed.ConditionalTask;
import unnamed.ShareActionHandler;
import unnamed.VideoPlayCallback;
import unnamed.ValueCallback2;
import unnamed.ExpandableNode;
import unnamed.DividerItemDecoration;
import unnamed.ReplyDialogFragment;
import unnamed.CourseUtils;
import unnamed.MediaUtils;
import unnamed.CourseResourceNode;
import unnamed.IntentKeys;
import unnamed.AppManagerHolder;
import unnamed.StringUtils4;
import unnamed.ToastUtils2;
import unnamed.ReplyCommentListener;
import unnamed.OrderDisplayUtils;
import androidx.annotation.Nullable;
import unnamed.VideoCallbackAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;

import xm.dialog.ShareEntity;

/**
 * Binds the course-detail layout to CourseDetailViewModel; the view model comes from initViewModel
 * and its fields are filled by initData before the first refresh.
 */
public class MyReleaseCourseDetailsActivity extends BaseActivity<MyReleaseCourseDetailBinding, CourseDetailViewModel> {
    /**
     * Adapter for the chapter list, built in initRecyclerView; fillCatalogList and
     * updateControlVisibility dereference it, so it must be set before the first refresh arrives.
     */
    public CourseResourceAdapter catalogAdapter;

    /**
     * Created on first use by showCommentPopup and then reused for both new comments and replies.
     */
    public CommentGraphicPopupWindow commentPopup;
    /**
     * Created on the first speed tap and kept, so its listener is installed once.
     */
    public SpeedPopupWindow speedPopup;
    /**
     * Set when the player reports onPrepared; onDestroy releases the player view only when this is
     * true.
     */
    public boolean videoPrepared;

    /**
     * Hides each given view; the varargs let one call hide a whole group.
     */
    public void setGone(View... views) {
        for (View view : views) {
            view.setVisibility(View.GONE);
        }
    }

    public void setVisible(View... views) {
        for (View view : views) {
            view.setVisibility(View.VISIBLE);
        }
    }

    public BaseDialog shareDialog;
    /**
     * Bus listener for release-management updates: only the payload "course" reloads the page, and
     * any other string is ignored.
     */
    public final Observer<String> releaseUpdateObserver = new Observer<String>() {
        @Override
        public void onChanged(String s) {
            if ("course".equals(s)) {
                viewModel.refreshSignal.call();
            }
        }
    };

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_release_course_detalis;
    }

    @Override
    public int initVariableId() {
        return 327;
    }

    @Override
    public void initViewObservable() {
        // The skeleton covers the content layout until the refreshEvent observer dismisses it once
        // data has arrived.
        super.initViewObservable();
        showSkeletonScreen(binding.contentLayout, R.layout.layout_skeleton_courese_details);

        //联系我们
        binding.floatButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startHxService();
            }
        });

        // setFlags replaces the paint's whole flag set with strike-through only, rather than
        // adding strike-through to the flags already set.
        binding.shareText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

        // Registers the view-model event observers, each mapping one uiEvents stream to a screen
        // action.
        initUC();

        // Both bus observers are bound to this activity's lifecycle and are also removed
        // explicitly in onDestroy.
        LiveEventBusUtils.getWeChatShareObserber().observe(this, wechatShareObserver);
        LiveEventBusUtils.updateReleaseManageObservable().observe(this, releaseUpdateObserver);

        setupRecyclerViews();
        setupBanners();

    }

    public final void setupBanners() {
        binding.toolbar.bannerViewPager.setIndicatorMargin(0, 0, 0, DensityUtils.dp2px(8))
                .setOnPageClickListener(new BannerViewPager.OnPageClickListener() {
                    @Override
                    public void onPageClick(View clickedView, int position) {
                        // The position indexes the banner list as it stands after the shuffle in
                        // the refreshEvent observer, because create receives that same shuffled
                        // list.
                        Navigator.getIntance().bannerClick(viewModel.courseDetail.get().getCourseDetailBannerList().get(position), mActivity);
                    }
                }).setAdapter(new BannerAdapter2(viewModel));
        // BannerViewPager takes milliseconds, so 300000 makes the toolbar banner advance every
        // five minutes.
        binding.toolbar.bannerViewPager.setInterval(300000);
        binding.bannerPager.setIndicatorMargin(0, 0, 0, DensityUtils.dp2px(8)).setOnPageClickListener(new BannerViewPager.OnPageClickListener() {
            @Override
            public void onPageClick(View clickedView, int position) {
                // Catalog ad banners open the video banner screen at the tapped index, and the
                // whole course detail is passed along.
                Navigator.getIntance().startCourseVideoBannerActivity(viewModel, viewModel.courseDetail.get(), position);
            }
        }).setAdapter(new BannerAdapter2(viewModel));


    }


    /**
     * Rebuilds which controls show for the course's status, with a common reset first and then a
     * per-status switch. For example, status "audit" ends with titleLabel reading 取消审核 and
     * subtitleLabel reading 编辑. The default (published) branch turns these into 目录管理 and 更新视频, and
     * it returns early when a video or catalog update is under review.
     */
    public final void updateControlVisibility() {
        setVisible(binding.headerLayout, binding.collapseIcon, binding.shareButton);
        setGone(binding.videoPlayer, binding.backButton, binding.rightContainer, binding.levelText,
                binding.leftContainer, binding.topContainer, binding.tabLayout);
        setGone(binding.commentLayout, binding.teacherText, binding.sectionLayout, binding.floatButton,
                binding.priceLayout, binding.ratingLayout);
        setGone(binding.enrollButton);
        // Passing true keeps the no-selection case from showing the back button, and for a live
        // resource it shows only the live label and the back button.
        updateVideoArea(true);
        // The edit (编辑) shows for every status; only the default branch hides it unless a video
        // waits (更新视频).
        setVisible(binding.sectionLayout, binding.floatButton, binding.subtitleLabel);
        setGone(binding.commentLayout, binding.titleLabel);
        setGone(binding.infoLayout, binding.priceText, binding.phoneText, binding.dateText, binding.shareButton);

        binding.subtitleLabel.setText("编辑");
        binding.titleLabel.setText("删除");

        // Any status other than reject, cancel and audit falls to default, which treats the course
        // as published.
        switch (viewModel.courseDetail.get().getCourseStatus()) {
            case "reject":
                setVisible(binding.titleLabel, binding.infoLayout);
                binding.categoryText.setText("已驳回～");
                // The reason gets its prefix here; the catalog-reject case in default sets the
                // bare reason because categoryText already carries the label.
                viewModel.reasonText.set("驳回原因：" + viewModel.courseDetail.get().getReason());
                break;
            case "cancel":
                setVisible(binding.titleLabel);
                break;
            case "audit":
                //审核中
                setVisible(binding.titleLabel);
                binding.titleLabel.setText("取消审核");
                break;
            default:
                setVisible(binding.priceText, binding.titleLabel, binding.phoneText, binding.dateText, binding.shareButton);
                setGone(binding.subtitleLabel);
                // subtitleLabel (更新视频) is shown only when hasAuditState is set.
                if (viewModel.hasAuditState.get()) {
                    setVisible(binding.subtitleLabel);
                }
                binding.titleLabel.setText("目录管理");
                binding.subtitleLabel.setText("更新视频");
                //视频审核中！
                if ("audit".equals(viewModel.reasonStatus.get())) {
                    setVisible(binding.tabLayout);
                    binding.originalPriceText.setText("您更新的视频正在审核中~");
                    setGone(binding.sectionLayout);
                    // Returning here skips the catalog re-expansion at the end of the method.
                    return;
                } else if ("audit".equals(viewModel.courseDetail.get().getCatalogStatus())) {
                    //目录审核中！
                    setVisible(binding.tabLayout);
                    binding.originalPriceText.setText("您添加目录信息正在审核中~");
                    setGone(binding.sectionLayout);
                    return;
                } else {
                    // Both reject checks run. When the video and the catalog are both rejected,
                    // the catalog message overwrites the video one, and reasonText is set only by
                    // the catalog branch.
                    if ("reject".equals(viewModel.reasonStatus.get())) {
                        setVisible(binding.infoLayout);
                        binding.categoryText.setText("您更新的视频已驳回，驳回原因：");
                    }
                    if ("reject".equals(viewModel.courseDetail.get().getCatalogStatus())) {
                        setVisible(binding.infoLayout);
                        binding.categoryText.setText("您添加的目录信息已被驳回，驳回原因：");
                        viewModel.reasonText.set(viewModel.courseDetail.get().getReason());
                    }

                }


                break;
        }
        // Runs only in grouped mode (showCatalogFlag false) with a non-empty catalog; the node
        // position comes from CourseUtils.getNodePos over the adapter data.
        if (!viewModel.showCatalogFlag.get() && !ListUtils.isEmpty(viewModel.catalogList)) {
            //先收起该节点，再展开它并收起其他节点
            int pos = CourseUtils.getNodePos(catalogAdapter.getData());
            catalogAdapter.collapse(pos, true, true);
            catalogAdapter.expandAndCollapseOther(pos, true, true, true, true);
        }
    }

    /**
     * Adds the viewer to the course share roster with "money" only when the course is unbought and
     * in expand mode, then closes the share dialog if one is still open.
     */
    public final void addRosterIfNeeded() {
        if ("unBuy".equals(viewModel.courseDetail.get().getBuyState())) {
            if ("expand".equals(viewModel.courseDetail.get().getExpandFlag())) {
                viewModel.addCourseShareRoster("money");
                // The dialog's dismiss listener nulls shareDialog, so this check skips a dialog
                // that is already gone.
                if (shareDialog != null) {
                    shareDialog.dismissAllowingStateLoss();
                }
            }
        }
    }

    /**
     * Order matters. The view model's catalog loads first, the adapter is filled from it next, and
     * only then are the controls set, because updateControlVisibility reads the catalogAdapter
     * data.
     */
    public final void refreshCourseData() {
        viewModel.getAriaListinit();//目录加载
        fillCatalogList(viewModel.catalogList);
        updateControlVisibility();
    }

    /**
     * Shows the area above the details for the selected resource. A video or a finished resource
     * gets the player once it has video URLs; any other resource shows the header with buttons
     * chosen by live status.
     */
    public final void updateVideoArea(boolean restart) {
        // An id of 0 or below counts as no selection.
        if (viewModel.selectedResource == null || viewModel.selectedResource.get().getId() <= 0) {
            if (!restart) {
                setVisible(binding.leftContainer, binding.backButton);
            }
        } else {
            boolean isVideo = "video".equals(viewModel.selectedResource.get().getCourseResourceType());
            boolean fullPlay = "complete".equals(viewModel.selectedResource.get().getCourseResourceStatus());

            // Either test is enough; for example, a live resource whose status is complete plays
            // its recording like a video.
            if (isVideo || fullPlay) {
                //视频地址
                if (ListUtils.isEmpty(viewModel.selectedResource.get().getCourseResourceVideoList())) {
                    // An empty video list means the recording is still being produced, so only a
                    // toast is shown.
                    ToastUtils2.showShort("录播生成中");

                } else {
                    setVisible(binding.videoPlayer);
                    setGone(binding.headerLayout, binding.collapseIcon);
                    initVidepPlayer();
                }
            } else {
                setVisible(binding.headerLayout, binding.leftContainer);
                switch (viewModel.selectedResource.get().getCourseResourceStatus()) {
                    case "waitLive"://待直播
                    case "debug":
                        setVisible(binding.backButton, binding.rightContainer);
                        break;
                    case "liveIng":
                        if (restart) {
                            //直播中
                            setVisible(binding.levelText, binding.backButton);
                            return;
                        }
                        // Without restart, a positive trial duration shows the enroll button
                        // instead of the live header.
                        if (viewModel.testTimeDuration.get() > 0) {
                            setVisible(binding.enrollButton);
                            return;
                        }
                        setGone(binding.leftContainer);
                        setVisible(binding.collapseIcon, binding.topContainer, binding.headerLayout);
                        binding.levelText.setText("正在直播中");
                        return;

                }
            }
        }
    }


    /**
     * Each launched screen gets a callback that fires refreshSignal, so returning from it reloads
     * the course.
     */
    public void initUC() {
        viewModel.uiEvents.refreshEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // Stops any playing video before the page is rebuilt from the new course data.
                GSYVideoManager.releaseAllVideos();
                dismissSkeletonScreen();
                // Replaces the description fragment with the course's HTML content on every
                // refresh.
                showFragmentContainer(viewModel.courseDetail.get().getContent(), new ArrayList<>());
                refreshCourseData();
                binding.scrollContainer.scrollTo(0, 0);
                if (!ListUtils.isEmpty(viewModel.courseDetail.get().getCourseDetailBannerList())) {
                    // The toolbar banner list is shuffled in place, so each refresh can show a
                    // different order; the click handler indexes this same list.
                    Collections.shuffle(viewModel.courseDetail.get().getCourseDetailBannerList());
                    binding.toolbar.bannerViewPager.create(viewModel.courseDetail.get().getCourseDetailBannerList());
                }

                if (!ListUtils.isEmpty(viewModel.courseDetail.get().getCourseCatalogAdList())) {
                    binding.bannerPager.create(viewModel.courseDetail.get().getCourseCatalogAdList());

                }

            }
        });

        viewModel.uiEvents.shareEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                showShareDialog();
            }
        });

        // closeEvent opens the customer service chat, the same action as the float button.
        viewModel.uiEvents.closeEvent.observe(this, this::onChatClicked);
        viewModel.uiEvents.reloadEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String url) {

            }
        });

        // Choosing a resource URL reloads the player; initVidepPlayer plays the entry marked
        // chosen in resUrlList.
        viewModel.uiEvents.selectResourceEvent.observe(this, new Observer<CourseResUrlListBean>() {
            @Override
            public void onChanged(CourseResUrlListBean courseResUrlListBean) {
                initVidepPlayer();
            }
        });

        // Opens the live room for the selected resource and organization; the room's callback
        // reloads this page.
        viewModel.uiEvents.openPlayerEvent.observe(this, new Observer<Object>() {

            @Override
            public void onChanged(Object o) {
                //直播室
                CourseTxRoomInfoActivity.launch(viewModel.selectedResource.get().getId(), viewModel.organizationId.get(), mActivity, mActivity, viewModel, new ConditionalTask<>(new BindingAction() {
                    @Override
                    public void call() {
                        viewModel.refreshSignal.call();
                    }
                }));
            }
        });
        viewModel.uiEvents.catalogListEvent.observe(this, new Observer<ArrayList<CourseCatalogListBean>>() {
            @Override
            public void onChanged(ArrayList<CourseCatalogListBean> catalogListBeans) {

                // The catalog screen receives the current list and the view mode; its callback
                // only fires refreshSignal, which reloads the course.
                CatlogActivity.launch(catalogListBeans, true, viewModel.showCatalogFlag.get(), viewModel.courseId, mActivity, mActivity, new ConditionalTask<ArrayList<CourseCatalogListBean>>(new ValueCallback2<ArrayList<CourseCatalogListBean>>() {
                    @Override
                    public void call(ArrayList<CourseCatalogListBean> objects) {
                        viewModel.refreshSignal.call();
                    }
                }));
            }
        });

        viewModel.uiEvents.courseIdEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Opens the catalog editor for the given course id, and the course reloads on
                // return.
                CatlogEditActivity.launch(integer, mActivity, mActivity, new ConditionalTask<>(new BindingAction() {
                    @Override
                    public void call() {
                        viewModel.refreshSignal.call();
                    }
                }));
            }
        });

        viewModel.uiEvents.clickEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // A top-level comment targets the course id, while replies target the comment id
                // instead.
                showCommentPopup(false, viewModel.courseId, "我来说两句~");
            }
        });

        viewModel.uiEvents.commentEvent.observe(this, new Observer<CommentEntity>() {
            @Override
            public void onChanged(CommentEntity commentEntity) {
                showReplyDialog(commentEntity);
            }
        });
    }

    /**
     * Reuses one popup, but setData runs on each call so that the reply flag, target id and hint
     * match the current request.
     */
    public final void showCommentPopup(boolean isReply, int toId, String editHint) {
        //显示图文回复
        if (commentPopup == null) {
            commentPopup = new CommentGraphicPopupWindow(mActivity);
        }

        commentPopup.setData(new CommentBuildEntity(viewModel.getCommentType(), viewModel.getOwnerFlag(), toId), isReply, editHint);

        commentPopup.showPopupWindow(binding.getRoot());
    }

    public final void showReplyDialog(CommentEntity commentEntity) {
        ReplyDialogFragment replyDialogFragment = new ReplyDialogFragment(viewModel.getOwnerFlag(), commentEntity, new ReplyCommentListener() {
            @Override
            public void onReplyComment(CommentEntity replyCommentEntity) {
                // The hint names the reply target, using the name from
                // OrderDisplayUtils.getAnonymityName.
                showCommentPopup(true, replyCommentEntity.getId(), "回复 @" + OrderDisplayUtils.getAnonymityName(replyCommentEntity));
            }
        });
        replyDialogFragment.show(getSupportFragmentManager());
    }

    private void onChatClicked(Object s) {
        startHxService();
    }

    public final void startHxService() {
        Navigator.getIntance().startHxServiceActivity(mActivity);
    }


    /**
     * Chooses the URL to play by precedence, with each later source overriding the earlier one.
     * The order is the first video entry's AES URL, then the resource's download path if set, then
     * each chosen entry in resUrlList (its download path over its resource URL), and the last
     * chosen entry wins. Example: a resource with a download path and no chosen entries plays its
     * download path.
     */
    public void initVidepPlayer() {
        GSYVideoManager.releaseAllVideos();

        String videoUrl = "";
        if (!ListUtils.isEmpty(viewModel.selectedResource.get().getCourseResourceVideoList())) {
            videoUrl = viewModel.selectedResource.get().getCourseResourceVideoList().get(0).getAesVideoUrl();
        }
        // Read here so configureTestDuration can set the trial length from the purchase state.
        String buyState = viewModel.courseDetail.get().getBuyState();

        //先播放缓存
        if (!StringUtils4.isEmpty(viewModel.selectedResource.get().getDownloadPath())) {
            videoUrl = viewModel.selectedResource.get().getDownloadPath();
        }
        //切换的地址列表
        for (CourseResUrlListBean bean : viewModel.resUrlList) {
            if (bean.isChoose()) {
                videoUrl = bean.getResourceUrl();

                if (!StringUtils4.isEmpty(bean.getDownloadPath())) {
                    videoUrl = bean.getDownloadPath();
                }
            }
        }

        playVideo(videoUrl, viewModel.courseDetail.get().getPictureUrl(), viewModel.selectedResource.get().getCoursePauseBannerList());
        LogUtils.e("------  " + videoUrl);
        configureTestDuration(buyState);
    }


    /**
     * Share-bus listener: any event runs addRosterIfNeeded, the same as a successful share
     * callback.
     */
    public final Observer<Object> wechatShareObserver = new Observer<Object>() {
        @Override
        public void onChanged(Object o) {

            addRosterIfNeeded();

        }
    };

    /**
     * Applies the new rate to the player in two calls, shows it as a toast (1.5 gives
     * 正在以1.5X倍速播放), then closes the speed popup.
     */
    public final void applySpeed(float speed) {
        binding.videoPlayer.setSpeed(speed);
        Toast.makeText(MyReleaseCourseDetailsActivity.this, "正在以" + speed + "X倍速播放", Toast.LENGTH_SHORT).show();
        binding.videoPlayer.speedChange(speed);
        if (speedPopup != null && speedPopup.isShowing()) {
            speedPopup.dismiss();
        }
    }

    /**
     * Reinstalled on each playVideo call, so the player gets callbacks tied to this activity.
     */
    public final void setPlayerCallbacks() {
        binding.videoPlayer.setVideoOnClick(new VideoPlayCallback() {

            @Override
            public void onPlayStatus(boolean isPlay) {
                //是否播放
            }

            // When the trial time runs out, the player is hidden and the static header returns.
            @Override
            public void ontryItOver() {
                setVisible(binding.collapseIcon, binding.topContainer, binding.headerLayout);
                setGone(binding.videoPlayer);
            }

            @Override
            public void onChangefullscreen() {
            }

            @Override
            public void speedClick() {
                if (speedPopup == null) {
                    speedPopup = new SpeedPopupWindow(mActivity);
                    speedPopup.setSpeedChangeListener(new SpeedPopupWindow.SpeedChangeListener() {
                        @Override
                        public void speedChange(float speed) {
                            applySpeed(speed);
                        }
                    });
                }

                // In fullscreen the popup sits at the bottom-right of the window; otherwise it
                // sits near the top-right, with offsets given in dp.
                if (GSYVideoManager.isFullState(mActivity)) {
                    speedPopup.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM | Gravity.RIGHT, DensityUtils.dp2px(40), DensityUtils.dp2px(50));
                } else speedPopup.showAtLocation(getWindow().getDecorView(),
                        Gravity.TOP | Gravity.RIGHT, DensityUtils.dp2px(33), DensityUtils.dp2px(70));

            }

            @Override
            public void startPlayOnClick() {
            }

            @Override
            public void backOnClick() {
                // The player's back button goes through the view model's back handling.
                viewModel.onBackPressed();
            }

            @Override
            public void shareOnClick() {
                showShareDialog();
            }

        });
    }

    /**
     * Sets the trial length and autoplay from the purchase state. unBuy keeps testTimeDuration and
     * autoplays for expand, invite or priced courses. freeRoster keeps the duration without
     * autoplay, and any other state sets the duration to 0 and autoplays.
     */
    public final void configureTestDuration(String buyState) {
        int time = viewModel.testTimeDuration.get();
        boolean isAutoPlay = false;
        switch (buyState) {
            case "unBuy":
                if ("expand".equals(viewModel.courseDetail.get().getExpandFlag())) {
                    isAutoPlay = true;
                }
                if ("invite".equals(viewModel.courseDetail.get().getInviteCourse())) {
                    isAutoPlay = true;
                }
                if (!MediaUtils.isFree(viewModel.courseDetail.get().getPrice())) {
                    isAutoPlay = true;
                }

                break;
            case "freeRoster":
                break;
            default:
                time = 0;
                isAutoPlay = true;
                break;
        }
        // The duration reaches the player before any autoplay starts.
        binding.videoPlayer.setTestTimeDuration(time);

        // wifi自动播放
        if (isAutoPlay) {
            // Autoplay waits on an asynchronous Wi-Fi check, so without Wi-Fi the video does not
            // start by itself; binding is checked for null before use.
            NetworkUtils.isWifiAvailableAsync(new Utils.Consumer<Boolean>() {
                @Override
                public void accept(Boolean isConnected) {
                    if (isConnected) {
                        if (binding != null) {
                            binding.videoPlayer.setWifiStartPlay();
                        }
                    }
                }
            });

        }
    }

    /**
     * Configures and builds the player in order: the original URL, pause banners from the course
     * detail (an empty list when there are none), the callbacks, then gsyPlayer with the user id
     * as a string, built onto the same view.
     */
    public final void playVideo(String videoUrl,
                           String pictureUrl,
                           List<BannerEntity> coursePauseBannerList) {


        binding.videoPlayer.setOriginalUrl(videoUrl);

        if (!ListUtils.isEmpty(viewModel.courseDetail.get().getCoursePauseBannerList())) {
            binding.videoPlayer.setBannerList(viewModel.courseDetail.get().getCoursePauseBannerList());
        } else {
            binding.videoPlayer.setBannerList(new ArrayList<>());
        }
        setPlayerCallbacks();
        binding.videoPlayer.gsyPlayer(videoUrl, pictureUrl, "" + viewModel.model.getUserId()).setVideoAllCallBack(new VideoCallbackAdapter() {


            @Override
            public void onPrepared(String url, Object... objects) {
                super.onPrepared(url, objects);
                videoPrepared = true;
                // On prepare, the player starts reporting watch time and the view model counts one
                // play.
                binding.videoPlayer.getLookTimeData(mActivity, viewModel.model, url);//播放上传时长
                viewModel.addLookCountForService();//播放量加一次

                // Users whose user type is 1 also trigger addHbBill and addFirstLookCourseTime.
                if (1 == viewModel.model.getUserType()) {
                    viewModel.addHbBill();
                    viewModel.addFirstLookCourseTime();

                }

            }
        }).build(binding.videoPlayer);
    }


    /**
     * Share SDK listener handed to the share dialog; only onResult acts, through
     * addRosterIfNeeded, and the other callbacks just log.
     */
    public final UMShareListener shareListener = new UMShareListener() {
        /**
         * @descrption 分享开始的回调
         * @param platform 平台类型
         */
        @Override
        public void onStart(SHARE_MEDIA platform) {
            LogUtils.e("now", "分享回调onStart");
        }

        /**
         * @descrption 分享成功的回调
         * @param platform 平台类型
         */
        @Override
        public void onResult(SHARE_MEDIA platform) {
            LogUtils.e("now", "分享回调onResult   分享成功啦");
            addRosterIfNeeded();
        }

        /**
         * @descrption 分享失败的回调
         * @param platform 平台类型
         * @param t 错误原因
         */
        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            LogUtils.e("now", "分享回调onError   分享失败啦");
        }

        /**
         * @descrption 分享取消的回调
         * @param platform 平台类型
         */
        @Override
        public void onCancel(SHARE_MEDIA platform) {
            LogUtils.e("now", "分享回调onCancel   分享取消了");
        }
    };


    /**
     * Picks one share route. An unbought invite course runs inviteCommand, an unbought expand
     * course runs sharePosterCommand, and anything else opens ShareListDialog. Example: expand
     * with unBuy gives the poster, while expand with a bought state gives the dialog.
     */
    public final void showShareDialog() {
        CourseV3DetailsEntity shareEntity = viewModel.courseDetail.get();
        // There is nothing to share before the course detail has loaded.
        if (shareEntity == null) return;

        if ("invite".equals(viewModel.courseDetail.get().getInviteCourse())) {
            if ("unBuy".equals(viewModel.courseDetail.get().getBuyState())) {
                //邀请方式
                viewModel.inviteCommand.execute();
                return;
            }

        }
        binding.teacherText.setEnabled(true);
        if ("expand".equals(viewModel.courseDetail.get().getExpandFlag())) {
            if (!"freeRoster".equals(viewModel.courseDetail.get().getBuyState())) {
                if ("unBuy".equals(viewModel.courseDetail.get().getBuyState())) {
                    //分享图片
                    viewModel.sharePosterCommand.execute();
                    return;
                }
            }
        }
        ShareEntity shareEntity2 = CourseUtils.setShareEntity(shareEntity);

        // The poster entity handed to the dialog is the raw course detail, while the share data
        // comes from CourseUtils.setShareEntity.
        shareDialog = new ShareListDialog(ShareInfoProvider.getCourseDetailsList(shareEntity), shareEntity2, new ShareActionHandler() {
            @Override
            public Parcelable getSharePosterEntity() {
                return shareEntity;
            }
        }, shareListener).setDismissDialogListener(new DismissCallbackListener() {
            @Override
            public void onDismissCallBack() {
                // Clearing the field marks the dialog as gone for addRosterIfNeeded.
                shareDialog = null;
            }
        }).show(getSupportFragmentManager());

    }


    /**
     * Turns catalogs into adapter nodes: each catalog becomes an ExpandableNode holding one
     * CourseResourceNode per resource. An empty or null list returns early and leaves the adapter
     * unchanged.
     */
    public final void fillCatalogList(List<CourseCatalogListBean> catalogListBeans) {
        if (ListUtils.isEmpty(catalogListBeans)) {
            return;
        }

        //目录列表
        List<BaseNode> expandableNodeList = new ArrayList<>();

        List<BaseNode> courseResourceNodeList = new ArrayList<>();

        for (CourseCatalogListBean bean : catalogListBeans) {
            courseResourceNodeList = new ArrayList<>();
            String resourceStatus = "";
            List<CourseResourceListBean> courseResourceList = bean.getCourseResourceList();
            if (!ListUtils.isEmpty(courseResourceList)) {
                for (CourseResourceListBean rBean : courseResourceList) {
                    courseResourceNodeList.add(new CourseResourceNode(rBean));
                    // Any live resource marks the whole chapter as liveIng on its root entity;
                    // otherwise the status stays empty.
                    if (rBean.getCourseResourceStatus().equals("liveIng")) {
                        resourceStatus = rBean.getCourseResourceStatus();
                    }

                }
            }
            RootEntity rootEntity = new RootEntity();
            rootEntity.setCanExpand(true);
            rootEntity.setShowTag(false);
            //目录的ID
            rootEntity.setId(bean.getId());
            rootEntity.setName(bean.getName());
            rootEntity.setStartTime(bean.getStartTime());
            rootEntity.setEndTime(bean.getEndTime());
            rootEntity.setResourceStatus(resourceStatus);
            //分章可展开节点
            ExpandableNode expandableNode = new ExpandableNode(courseResourceNodeList, rootEntity);
            expandableNodeList.add(expandableNode);

        }
        if (viewModel.showCatalogFlag.get()) {
            // Flat mode shows courseResourceNodeList as the final loop pass left it, which is the
            // resources of the last catalog.
            catalogAdapter.setNewInstance(courseResourceNodeList);
        } else {
            catalogAdapter.setNewInstance(expandableNodeList);
        }
    }


    /**
     * Replaces the container's fragment with a HyperTextFragment for the given HTML.
     * commitAllowingStateLoss lets this run after state is saved, but the change can be lost if
     * that state is restored.
     */
    public final void showFragmentContainer(String htmlStr, List<String> mediaResources) {
        FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
        beginTransaction.replace(binding.fragmentContainer.getId(),
                HyperTextFragment.class, HyperTextFragment.getBundle(htmlStr, null,
                        mediaResources, true));
        beginTransaction.commitAllowingStateLoss();
    }

    /**
     * Sets the layouts and dividers for the side lists; the lesson and comment lists scroll
     * horizontally.
     */
    public final void setupRecyclerViews() {
        binding.lessonList.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false));
        binding.commentList.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false));
        DividerItemDecoration mItemDecorationS = new DividerItemDecoration(getApplicationContext());
        mItemDecorationS.setParam(R.color.color_line_default, 0.5f, 15f, 0f);
        mItemDecorationS.setNoShowDivider(0, 1);
        binding.materialList.addItemDecoration(mItemDecorationS);
        binding.materialList.setNestedScrollingEnabled(true);

        DividerItemDecoration mItemDecoration = new DividerItemDecoration(getApplicationContext());
        mItemDecoration.setParam(R.color.color_line_default, 0.5f, 15f, 15f);

        // The question and review lists share one decoration instance.
        binding.questionList.addItemDecoration(mItemDecoration);
        binding.questionList.setNestedScrollingEnabled(true);
        binding.reviewList.addItemDecoration(mItemDecoration);

    }

    /**
     * Creates the chapter adapter, whose click callback selects a resource. When setIsForStatus
     * returns false, videos stop and every resource in catalogList is deselected. The clicked
     * resource, matched by id, is then selected and stored as selectedResource, and the controls
     * and catalog are rebuilt.
     */
    public final void initRecyclerView() {
        catalogAdapter = new CourseResourceAdapter(new ConditionalTask<CourseResourceListBean>(new ValueCallback2<CourseResourceListBean>() {
            @Override
            public void call(CourseResourceListBean catalogListBeans) {
                if (!viewModel.setIsForStatus(catalogListBeans)) {
                    GSYVideoManager.releaseAllVideos();

                    for (CourseCatalogListBean courseCatalogListBean : viewModel.catalogList) {
                        if (!ListUtils.isEmpty(courseCatalogListBean.getCourseResourceList())) {
                            for (CourseResourceListBean resourceListBean : courseCatalogListBean.getCourseResourceList()) {
                                resourceListBean.setSelect(false);

                                if (resourceListBean.getId() == catalogListBeans.getId()) {
                                    resourceListBean.setSelect(true);
                                    viewModel.selectedResource.set(resourceListBean);
                                    // resUrlList is refilled only for a finished non-video
                                    // resource that has URL entries, and its first entry is marked
                                    // chosen so initVidepPlayer plays it.
                                    viewModel.resUrlList.clear();
                                    if (!ListUtils.isEmpty(resourceListBean.getResUrlListBeans())) {
                                        if (!"video".equals(resourceListBean.getCourseResourceType()) && "complete".equals(resourceListBean.getCourseResourceStatus())) {
                                            viewModel.resUrlList.addAll(resourceListBean.getResUrlListBeans());
                                            viewModel.resUrlList.get(0).setChoose(true);
                                        }
                                    }

                                    updateControlVisibility();
                                }
                            }
                        }
                    }

                    // Rebuilding the nodes makes the adapter show the new selection flags.
                    fillCatalogList((viewModel.catalogList));
                }

            }
        }));
        binding.chapterList.setAdapter(catalogAdapter);

    }


    @Override
    public void initComponents() {
        super.initComponents();
        // The adapter is built here so it exists before any refresh fills it.
        initRecyclerView();
    }

    /**
     * Gets the view model through a factory made from the shared initializer, scoped to this
     * activity's ViewModelProvider.
     */
    @Override
    public CourseDetailViewModel initViewModel() {
        //需要借助ViewModelProviders获取一个ViewModelFactory
        ViewModelInitializer<CourseDetailViewModel> initializer = DemoViewModel.getInstance().getInitializer(CourseDetailViewModel.class);
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer)).get(CourseDetailViewModel.class);

    }

    @Override
    public void initData() {
        super.initData();
        // Missing extras fall back to -1 for ids and true for firstLoad. For example, the
        // BaseViewModel start overload sends only the course id, so organizationId becomes -1.
        viewModel.courseId = getIntent().getIntExtra(IntentKeys.ID_KEY, -1);
        viewModel.organizationId.set(getIntent().getIntExtra(IntentKeys.ORGANIZATION_ID_KEY, -1));
        viewModel.firstLoad = getIntent().getBooleanExtra(IntentKeys.OBJECT_DATA_1_KEY, true);
        // Starts the first load; the results arrive through uiEvents.refreshEvent.
        viewModel.refreshSignal.call();
    }

    /**
     * Opens the screen with the course id, first-load flag and organization id, under the same
     * keys initData reads.
     */
    public static void start(Context context, int courseId, boolean isFirst, int organizationId) {
        Intent intent = new Intent(context, MyReleaseCourseDetailsActivity.class);
        intent.putExtra(IntentKeys.ID_KEY, courseId);
        intent.putExtra(IntentKeys.OBJECT_DATA_1_KEY, isFirst);
        intent.putExtra(IntentKeys.ORGANIZATION_ID_KEY, organizationId);
        context.startActivity(intent);
    }

    /**
     * Starts the screen from a view model with only the course id in the bundle.
     */
    public static void start(BaseViewModel viewModel, int courseId) {
        Bundle bundle = new Bundle();
        bundle.putInt(IntentKeys.ID_KEY, courseId);
        viewModel.startActivity(MyReleaseCourseDetailsActivity.class, bundle);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards results to the share SDK so that share callbacks reach shareListener.
        UMShareAPI.get(mActivity).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // Back first leaves fullscreen video; the activity closes only when the video is not
        // fullscreen.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onPause() {
        // Playback pauses while the screen is hidden and resumes on return.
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
        // The bus observers are removed before the player is released.
        LiveEventBusUtils.getWeChatShareObserber().removeObserver(wechatShareObserver);
        LiveEventBusUtils.updateReleaseManageObservable().removeObserver(releaseUpdateObserver);


        UMShareAPI.get(this).release();
        // The player view is released only if a video was prepared; releaseAllVideos then stops
        // any playback that remains.
        if (videoPrepared) {
            if (binding.videoPlayer != null) {
                binding.videoPlayer.release();
                binding.videoPlayer.setVideoOnClick(null);
            }
        }
        GSYVideoManager.releaseAllVideos();

        if (viewModel != null) {
            // Logs the visit with the time on screen, the publisher id, the course id and the
            // previous activity name.
            UmengEventLogger.onCourseDetailsEvent(getVisTime(), viewModel.getPublisherId(), viewModel.courseId, AppManagerHolder.getAppManager().getPreviousActivityName());
        }
        super.onDestroy();
    }


    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // A new intent reuses this screen for another course: the course id and first-load flag
        // are replaced and the page reloads, while organizationId keeps its earlier value.
        viewModel.courseId = intent.getIntExtra(IntentKeys.ID_KEY, -1);
        viewModel.firstLoad = intent.getBooleanExtra(IntentKeys.OBJECT_DATA_1_KEY, true);
        viewModel.refreshSignal.call();

    }
}
