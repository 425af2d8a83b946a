/*
 * Drives a course detail page that both buyers and the publishing owner see, switching layouts by
 * buy state and course status. The intent supplies the course id, organization id and a first-load
 * flag. The page then asks the view model to reload, and it redraws whenever the view model's
 * uc.bindEvent fires. That redraw fills the HTML content, rebuilds the catalog tree and shuffles
 * the banners. It then runs refreshButtons, which resets every state-dependent view and reveals
 * only what the current state allows, possibly starting the video player. Catalog clicks, bus
 * events and child screens all feed back through refreshEvent, so every path ends in the same
 * reload-and-redraw cycle.
 */
package app2.jalsania.com.ui.release_manage.details;

import unnamed.ShareInfoProvider;

import com.blankj.utilcode.util.LogUtils;

import unnamed.Navigator;

import android.Manifest;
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
import app2.jalsania.com.ui.cache.CacheActivity;
import app2.jalsania.com.ui.cache.SelectCacheActivity;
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
import com.bumptech.glide.Glide;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.zhpan.bannerview.BannerViewPager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseDialog;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.permissionx.PermissionXRequestEntity;

import unnamed.ActivityReleaseCourseDetailsBinding;
import unnamed.AbstractPermissionCallback;
import unnamed.AppManagerHolder;
import unnamed.BannerAdapter2;
import unnamed.BindingAction;
import unnamed.ConditionalTask;
import unnamed.CourseResourceAdapter;
import unnamed.CourseResourceNode;
import unnamed.CourseUtils;
import unnamed.DemoViewModel;
import unnamed.DensityUtils;
import unnamed.DismissCallbackListener;
import unnamed.DividerItemDecoration;
import unnamed.ExpandableNode;
import unnamed.HyperTextFragment;
import unnamed.IntentKeys;
import unnamed.ListUtils;
import unnamed.MediaUtils;
import androidx.annotation.Nullable;
import unnamed.OrderDisplayUtils;
import unnamed.PermissionHelper;
import unnamed.ReplyCommentListener;
import unnamed.ReplyDialogFragment;
import unnamed.ShareActionHandler;
import unnamed.ShareListDialog;
import unnamed.SpeedPopupWindow;
import unnamed.StringUtils4;
import unnamed.ToastUtils2;
import com.chad.library.adapter.base.entity.node.BaseNode;
import unnamed.UmengEventLogger;
import unnamed.ValueCallback2;
import unnamed.VideoCallbackAdapter;
import unnamed.VideoPlayCallback;

import xm.dialog.ShareEntity;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

public class ReleaseCourseDetailsActivity extends BaseActivity<ActivityReleaseCourseDetailsBinding, CourseDetailViewModel> {
    /**
     * Built once in initRecyclerView and refilled by updateCatalogList; refreshButtons also reads
     * its data to pick the catalog group to open, so it must exist before the first redraw.
     */
    public CourseResourceAdapter catalogAdapter;
    /**
     * Created lazily on the first speed click and reused afterwards, so its listener is attached
     * only once.
     */
    public SpeedPopupWindow speedPopupWindow;
    /**
     * Created lazily and reused for both new comments on the course and replies to existing
     * comments.
     */
    public CommentGraphicPopupWindow commentPopupWindow;
    /**
     * Holds the share list dialog only while it is open; its dismiss callback sets it back to
     * null, so onShareSuccess dismisses it only if it is still showing.
     */
    public BaseDialog shareDialog;
    /**
     * Set to true only in the player's onPrepared; onDestroy releases the player and clears its
     * click callback only when this is true.
     */
    public boolean videoPrepared;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_release_course_detalis;
    }

    @Override
    public int initVariableId() {
        return 327;
    }


    @Override
    public void initComponents() {
        super.initComponents();
        // The catalog adapter is created here so it already exists when updateCatalogList and
        // refreshButtons run after the first load.
        initRecyclerView();
    }

    @Override
    public void initData() {
        super.initData();
        // A missing extra leaves -1 for both ids, while the short start overloads send 0 for the
        // organization, so -1 only appears when the activity is opened without these extras.
        viewModel.courseId = (getIntent().getIntExtra(IntentKeys.ID_KEY, -1));
        viewModel.organizationId.set(getIntent().getIntExtra(IntentKeys.ORGANIZATION_ID_KEY, -1));
        // The flag read here is written by start() under the same key as its pay argument; it
        // defaults to true when absent.
        viewModel.isFirstLoad = getIntent().getBooleanExtra(IntentKeys.OBJECT_DATA_1_KEY, true);
        // The ids above must be written before this call, because it tells the view model to load
        // the course for whatever values the fields hold at that moment.
        viewModel.refreshEvent.call();
    }

    public final void initRecyclerView() {
        // The click callback receives the tapped catalog resource and moves the selection to it.
        catalogAdapter = new CourseResourceAdapter(new ConditionalTask<>(new ValueCallback2<CourseResourceListBean>() {
            @Override
            public void call(CourseResourceListBean courseResourceListEntity) {
                // When setIsForStatus returns true, handling stops here: the current selection,
                // url list and player are left untouched.
                if (viewModel.setIsForStatus(courseResourceListEntity)) {
                    return;
                }
                // Stops any playing video before switching, so the previous lesson does not keep
                // playing behind the new layout.
                GSYVideoManager.releaseAllVideos();
                // Walks every resource of every catalog, clearing its select flag and marking only
                // the one whose id matches the tapped resource; that resource becomes
                // selectedResource.
                for (CourseCatalogListBean entity : viewModel.catalogList) {
                    if (!ListUtils.isEmpty(entity.getCourseResourceList())) {
                        for (CourseResourceListBean resourceListEntity : entity.getCourseResourceList()) {
                            resourceListEntity.setSelect(false);
                            if (resourceListEntity.getId() == courseResourceListEntity.getId()) {
                                resourceListEntity.setSelect(true);
                                viewModel.selectedResource.set(resourceListEntity);
                                // The url list is emptied for the matched resource and refilled
                                // only when it has url beans, is not a "video" type and has status
                                // "complete". For example, a complete document resource with three
                                // url beans yields three entries, with the first marked chosen so
                                // that initVidepPlayer picks it.
                                viewModel.resUrlList.clear();
                                if (!ListUtils.isEmpty(resourceListEntity.getResUrlListBeans())) {
                                    if (!"video".equals(resourceListEntity.getCourseResourceType())) {
                                        if ("complete".equals(resourceListEntity.getCourseResourceStatus())) {
                                            viewModel.resUrlList.addAll(resourceListEntity.getResUrlListBeans());
                                            viewModel.resUrlList.get(0).setChoose(true);
                                        }
                                    }
                                }
                                // Layouts are re-evaluated right after the match, so the buttons
                                // and the player follow the newly selected resource.
                                refreshButtons();
                            }

                        }
                    }
                }
                // Rebuilding the nodes from the same beans makes the changed select flags visible
                // in the list.
                updateCatalogList(viewModel.catalogList);
            }
        }));
        binding.catalogRecyclerView.setAdapter(catalogAdapter);
    }

    /**
     * Turns each catalog into a RootEntity header wrapped in an ExpandableNode whose children are
     * CourseResourceNodes for its lessons. An empty or null list returns early and leaves the
     * adapter showing its previous data.
     */
    public final void updateCatalogList(List<CourseCatalogListBean> resultCatalogList) {
        if (ListUtils.isEmpty(resultCatalogList)) return;
        List<BaseNode> rootNodes = new ArrayList<>();
        List<BaseNode> lessonNodes = new ArrayList<>();
        for (CourseCatalogListBean catalogEntity : resultCatalogList) {
            // A fresh lesson list is created for each catalog, so after the loop this variable
            // holds only the final catalog's lessons.
            lessonNodes = new ArrayList<>();
            List<CourseResourceListBean> lessonEntityList = catalogEntity.getCourseResourceList();
            // The group's resource status becomes "liveIng" if any of its lessons is live, and
            // stays an empty string otherwise. For example, lessons with statuses waitLive,
            // liveIng and complete give the group the status liveIng.
            String liveStatus = "";
            if (!ListUtils.isEmpty(lessonEntityList)) {
                for (CourseResourceListBean lessonEntity : lessonEntityList) {
                    CourseResourceNode lessonNode = new CourseResourceNode(lessonEntity);
                    lessonNodes.add(lessonNode);
                    if (lessonEntity.getCourseResourceStatus().equals("liveIng")) {
                        liveStatus = lessonEntity.getCourseResourceStatus();
                    }
                }
            }
            RootEntity groupNode = new RootEntity();
            groupNode.setCanExpand(true);
            groupNode.setShowTag(false);
            groupNode.setId(catalogEntity.getId());
            groupNode.setName(catalogEntity.getName());
            groupNode.setStartTime(catalogEntity.getStartTime());
            groupNode.setEndTime(catalogEntity.getEndTime());
            groupNode.setResourceStatus(liveStatus);
            ExpandableNode contentNode = new ExpandableNode(lessonNodes, groupNode);
            rootNodes.add(contentNode);
        }
        // In the flat mode the adapter receives the lesson nodes built on the loop's final pass,
        // with no group headers. Otherwise it receives one expandable group per catalog.
        if (viewModel.showCatalogMany.get()) {
            catalogAdapter.setNewInstance(lessonNodes);
        } else {
            catalogAdapter.setNewInstance(rootNodes);
        }
    }

    /**
     * Listens on the release-manage update bus; only the key "course" triggers a reload, and every
     * other key is ignored.
     */
    public final Observer<String> updateObserver = new Observer<String>() {
        @Override
        public void onChanged(String key) {
            if ("course".equals(key)) {
                viewModel.refreshEvent.call();
            }

        }
    };

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The skeleton stays over the page until the bindEvent handler dismisses it after the
        // first load.
        showSkeletonScreen(binding.skeletonContainer, R.layout.layout_skeleton_courese_details);
        // setFlags replaces all of the paint's flags with the strike-through flag, so the
        // strike-through price text loses any other paint flags it had.
        binding.strikePriceText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        binding.serviceButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startHxService();
            }
        });
        initUC();
        // Both bus observers are bound to this activity as lifecycle owner and are also removed
        // explicitly in onDestroy.
        LiveEventBusUtils.getWeChatShareObserber().observe(this, wechatShareObserver);
        LiveEventBusUtils.updateReleaseManageObservable().observe(this, updateObserver);
        initLayoutManagers();
        initBanners();
    }

    public final void initLayoutManagers() {
        LinearLayoutManager teacherLayoutManager = new LinearLayoutManager(mActivity);
        teacherLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.horizontalRecyclerView.setLayoutManager(teacherLayoutManager);
        LinearLayoutManager listLayoutManager = new LinearLayoutManager(mActivity);
        listLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.secondHorizontalRecyclerView.setLayoutManager(listLayoutManager);
        // This divider hides itself for the positions given to setNoShowDivider, unlike the second
        // divider below.
        DividerItemDecoration divider = new DividerItemDecoration(getApplicationContext());
        divider.setParam(R.color.color_line_default, 0.5f, 15f, 0);
        divider.setNoShowDivider(0, 1);
        binding.dividerRecyclerView.addItemDecoration(divider);
        binding.dividerRecyclerView.setNestedScrollingEnabled(true);
        // The same divider1 instance is added to two lists, so both share its settings.
        DividerItemDecoration divider1 = new DividerItemDecoration(getApplicationContext());
        divider1.setParam(R.color.color_line_default, 0.5f, 15f, 15f);
        binding.insetDividerRecyclerView.addItemDecoration(divider1);
        binding.insetDividerRecyclerView.setNestedScrollingEnabled(true);
        binding.extraInsetDividerRecyclerView.addItemDecoration(divider1);
    }

    /**
     * The catalog must be rebuilt before refreshButtons runs, because refreshButtons reads the
     * adapter's nodes to find which group to expand.
     */
    public final void refreshAll() {
        viewModel.getAriaListinit();
        updateCatalogList(viewModel.catalogList);
        refreshButtons();
    }

    /**
     * Every call first resets to a baseline: the cover and course info are visible, and the
     * player, live, tip, trial, audit, bottom and owner views are gone. Any view shown by an
     * earlier call therefore stays hidden unless the current state reveals it again.
     */
    public final void refreshButtons() {
        setVisible(binding.coverLayout, binding.coverImage, binding.courseInfoLayout);
        setGone(binding.videoPlayer, binding.liveActionLayout, binding.waitLiveLayout, binding.liveStatusText, binding.liveTipLayout, binding.tryOverLayout, binding.auditTipLayout);
        setGone(binding.bottomBuyLayout, binding.signUpButton, binding.publisherLayout, binding.serviceButton, binding.expandLayout, binding.inviteLayout);
        setGone(binding.tryLiveLayout);
        // courseDetail must hold a detail with a non-null buy state, since a switch on a null
        // String throws a NullPointerException.
        switch (viewModel.courseDetail.get().getBuyState()) {
            // For a buyer who has not signed up, the plain sign-up button is shown by default. The
            // expand flag swaps it for the animated expand layout, and an invite course hides both
            // and shows the invite layout instead, so invite wins when both flags are set.
            case "unBuy":
                setVisible(binding.bottomBuyLayout, binding.signUpButton);
                binding.signUpButton.setText("立即报名");
                binding.signUpButton.setEnabled(true);
                if ("expand".equals(viewModel.courseDetail.get().getExpandFlag())&& !"freeRoster".equals(viewModel.courseDetail.get().getBuyState())) {
                    setGone(binding.signUpButton);
                    setVisible(binding.expandLayout);
                    RequestOptions requestOptions = new RequestOptions()
                            .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
                    Glide.with(mActivity).load(R.drawable.expand_gif).apply(requestOptions).into(binding.expandImage);
                }
                if("invite".equals(viewModel.courseDetail.get().getInviteCourse())){
                    setGone(binding.signUpButton,binding.expandLayout);
                    setVisible(binding.inviteLayout);

                }
                // A paid course with a trial, for example testTimeDuration 60 and a price that is
                // not free, goes to refreshVideoState(false) so the trial can play. Free courses,
                // or courses with no trial time, show the live tip and action layouts instead.
                if (viewModel.testTimeDuration.get() > 0 && !MediaUtils.isFree(viewModel.courseDetail.get().getPrice())&& !"freeRoster".equals(viewModel.courseDetail.get().getBuyState())) {
                    refreshVideoState(false);
                } else {
                    setVisible(binding.liveTipLayout, binding.liveActionLayout);
                }
                break;
            // A free-roster buyer also gets the sign-up button. The live tip and action appear
            // only when there is no trial time; with trial time, both stay hidden.
            case "freeRoster":
                setVisible(binding.bottomBuyLayout, binding.signUpButton);
                binding.signUpButton.setText("立即报名");
                binding.signUpButton.setEnabled(true);
                if (viewModel.testTimeDuration.get() > 0) {
                } else {
                    setVisible(binding.liveTipLayout, binding.liveActionLayout);
                }
                break;

            // The owner's view shows the publisher bar and the service button and hides the buy
            // bar. Its inner switch on the course status decides which owner buttons and reasons
            // appear.
            case "publisher":
                refreshVideoState(true);
                setVisible(binding.publisherLayout, binding.serviceButton);
                setGone(binding.bottomBuyLayout, binding.deleteButton);
                setGone(binding.rejectLayout, binding.publishedLayout, binding.publishedDivider, binding.publishedInfoLayout, binding.courseInfoLayout);
                binding.editButton.setText("编辑");
                binding.deleteButton.setText("删除");
                // In audit, the delete button is relabelled to cancel the audit. In reject, the
                // reject layout and the reason text are shown. In cancel, only the delete button
                // appears. Any other status counts as published and uses the relabelled catalog
                // and update buttons.
                switch (viewModel.courseDetail.get().getCourseStatus()) {
                    case "audit":
                        setVisible(binding.deleteButton);
                        binding.deleteButton.setText("取消审核");
                        break;
                    case "reject":
                        setVisible(binding.deleteButton, binding.rejectLayout);
                        binding.rejectTitleText.setText("已驳回～");
                        viewModel.reasonText.set("驳回原因：" + viewModel.courseDetail.get().getReason());
                        break;
                    case "cancel":
                        setVisible(binding.deleteButton);
                        break;
                    default:
                        setVisible(binding.publishedLayout, binding.deleteButton, binding.publishedDivider, binding.publishedInfoLayout, binding.courseInfoLayout);
                        setGone(binding.editButton);
                        // On a published course the edit button reappears only when hasAuditIssue
                        // is set.
                        if (viewModel.hasAuditIssue.get()) {
                            setVisible(binding.editButton);
                        }
                        binding.deleteButton.setText("目录管理");
                        binding.editButton.setText("更新视频");
                        // A pending video audit takes precedence over a pending catalog audit.
                        // Either one shows the audit tip, hides the publisher bar and returns
                        // early, which also skips the catalog expansion at the end of this method.
                        if ("audit".equals(viewModel.reasonStatus.get())) {
                            setVisible(binding.auditTipLayout);
                            binding.auditTipText.setText("您更新的视频正在审核中~");
                            setGone(binding.publisherLayout);
                            return;
                        } else if ("audit".equals(viewModel.courseDetail.get().getCatalogStatus())) {
                            setVisible(binding.auditTipLayout);
                            binding.auditTipText.setText("您添加目录信息正在审核中~");
                            setGone(binding.publisherLayout);
                            return;
                        }
                        // Both reject checks can apply. The catalog check runs second, so its
                        // title wins, and only that check writes the reason text.
                        if ("reject".equals(viewModel.reasonStatus.get())) {
                            setVisible(binding.rejectLayout);
                            binding.rejectTitleText.setText("您更新的视频已驳回，驳回原因：");
                        }
                        if ("reject".equals(viewModel.courseDetail.get().getCatalogStatus())) {
                            setVisible(binding.rejectLayout);
                            binding.rejectTitleText.setText("您添加的目录信息已被驳回，驳回原因：");
                            viewModel.reasonText.set(viewModel.courseDetail.get().getReason());
                        }
                        break;
                }
                break;
            // Any other buy state shows the buy bar, but a user of type 2 sees the service button
            // instead. The player always goes through the owner-style path here, with isPublisher
            // set to true.
            default:
                setVisible(binding.bottomBuyLayout);
                if (2 == viewModel.model.getUserType() && !"publisher".equals(viewModel.courseDetail.get().getBuyState())) {
                    setGone(binding.bottomBuyLayout);
                    setVisible(binding.serviceButton);
                }

                refreshVideoState(true);

                break;

        }
        // Only in grouped mode with catalogs: the node position from CourseUtils is collapsed and
        // then expanded while the others collapse, leaving just that group open.
        if(!viewModel.showCatalogMany.get() && !ListUtils.isEmpty(viewModel.catalogList)) {
            int pos = CourseUtils.getNodePos(catalogAdapter.getData());
            catalogAdapter.collapse(pos, true, true);
            catalogAdapter.expandAndCollapseOther(pos,true, true, true, true);
        }
    }
    /**
     * Decides between the player and the live cover for the selected resource. A video or complete
     * resource plays if it has a video list and otherwise shows a toast. Any other resource shows
     * the cover plus live layouts that depend on its status.
     */
    public final void refreshVideoState(boolean isPublisher){
        // The field is dereferenced with get(), so it must hold a resource; an id of 0 or less
        // counts as nothing selected.
        if (viewModel.selectedResource != null && viewModel.selectedResource.get().getId()>0) {
            boolean isVideo = "video".equals(viewModel.selectedResource.get().getCourseResourceType());
            boolean isComplete = "complete".equals(viewModel.selectedResource.get().getCourseResourceStatus());
            if (isVideo || isComplete) {
                if (ListUtils.isEmpty(viewModel.selectedResource.get().getCourseResourceVideoList())) {
                    ToastUtils2.showShort("录播生成中");

                } else {
                    setVisible(binding.videoPlayer);
                    setGone(binding.coverLayout,binding.coverImage);
                    initVidepPlayer();
                }
            } else {
                setVisible(binding.coverLayout,binding.liveTipLayout);
                // In a debug or waitLive state, the waiting layout is shown. In liveIng, the owner
                // sees the status text and the live action, a viewer with trial time gets the
                // trial-live layout, and a viewer without trial time gets the trial-over cover.
                // Other statuses add nothing beyond the cover and the tip.
                switch (viewModel.selectedResource.get().getCourseResourceStatus()) {
                    case "debug":
                    case "waitLive":
                        setVisible(binding.liveActionLayout, binding.waitLiveLayout);
                        break;
                    case "liveIng":
                        if(isPublisher){
                            setVisible(binding.liveStatusText,binding.liveActionLayout);
                        }else{
                            if (viewModel.testTimeDuration.get() > 0){
                                setVisible(binding.tryLiveLayout);
                            }else{
                                setGone(binding.liveTipLayout);
                                setVisible(binding.coverImage,binding.tryOverLayout,binding.coverLayout);
                                binding.liveStatusText.setText("正在直播中");
                            }

                        }

                        break;
                }
            }
        } else {
            // With nothing selected, only a non-owner sees the live tip and action layouts.
            if(!isPublisher) {
                setVisible(binding.liveTipLayout, binding.liveActionLayout);
            }
        }
    }

    /**
     * Neither helper checks for null, so every view passed in must be inflated.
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

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        viewModel.courseId = (intent.getIntExtra(IntentKeys.ID_KEY, -1));
        viewModel.isFirstLoad = intent.getBooleanExtra(IntentKeys.OBJECT_DATA_1_KEY, true);
        viewModel.refreshEvent.call();
    }


    public void initUC() {
        // Each handler here turns a view model event into navigation or a redraw. Several of them
        // pass a callback that calls refreshEvent, so returning from the child screen reloads this
        // page.
        viewModel.uc.bindEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // A full redraw: stop video, remove the skeleton, reload the HTML content, rebuild
                // the catalog and buttons, and scroll to the top before filling the banners.
                GSYVideoManager.releaseAllVideos();
                dismissSkeletonScreen();
                showFragmentContent(viewModel.courseDetail.get().getContent(), new ArrayList<>());
                refreshAll();
                binding.rootScrollView.scrollTo(0, 0);
                if (!ListUtils.isEmpty(viewModel.courseDetail.get().getCourseDetailBannerList())) {
                    List<BannerEntity> list = viewModel.courseDetail.get().getCourseDetailBannerList();
                    // The shuffle reorders the list held by courseDetail in place. The detail
                    // banner's click handler indexes the same list, so a clicked position still
                    // maps to the banner shown there.
                    Collections.shuffle(list);
                    binding.detailBanner.bannerViewPager.create(list);
                }
                if (!ListUtils.isEmpty(viewModel.courseDetail.get().getCourseCatalogAdList())) {
                    binding.catalogAdBanner.create(viewModel.courseDetail.get().getCourseCatalogAdList());
                }

            }
        });

        viewModel.uc.shareEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                showShareDialog();
            }
        });

        // The event's value is ignored; every bannerEvent simply opens the Hx service screen.
        viewModel.uc.bannerEvent.observe(this, o -> onHxServiceRequest(o));
        viewModel.uc.notifyEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Caching needs storage read and write permission; the helper explains why and can
                // send the user to the system settings.
                final PermissionXRequestEntity entity = PermissionXRequestEntity.newBuilder(Arrays.asList(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE))
                        .requestReason(MediaUtils.getString(R.string.permission_write_error))
                        .forwardToSettings(MediaUtils.getString(R.string.permission_write_error_sys))
                        .build();
                PermissionHelper.init(mActivity, entity, new AbstractPermissionCallback() {
                    @Override
                    public void onResultSuccess() {
                        // When cacheReady is set, the user goes straight to the cache screen.
                        // Otherwise each resource is stamped with the course id and list picture,
                        // so the selection screen can show them, before that screen opens.
                        if (viewModel.cacheReady.get()) {
                            CacheActivity.start(viewModel);
                        } else {
                            CourseV3DetailsEntity jrKechenjshean = viewModel.courseDetail.get();
                            for (CourseCatalogListBean semesterEntity2 : viewModel.catalogList) {
                                for (CourseResourceListBean bean : semesterEntity2.getCourseResourceList()) {
                                    bean.setParentID((jrKechenjshean.getId()));
                                    bean.setVideoPictureUrl(jrKechenjshean.getListPictureUrl());
                                }
                            }
                            SelectCacheActivity.start(viewModel, viewModel.catalogList);
                        }
                    }
                });
            }
        });
        viewModel.uc.resourceEvent.observe(this, new Observer<CourseResUrlListBean>() {
            @Override
            public void onChanged(CourseResUrlListBean s) {
                // Fired when a different resource url is chosen; rebuilding the player makes
                // initVidepPlayer pick the newly chosen entry.
                initVidepPlayer();

            }
        });

        viewModel.uc.learnEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Opens the room for the selected resource; the callback reloads this page
                // afterwards.
                CourseTxRoomInfoActivity.launch(viewModel.selectedResource.get().getId(),viewModel.organizationId.get(), mActivity, mActivity,viewModel, new ConditionalTask<>(new BindingAction() {
                    @Override
                    public void call() {
                        viewModel.refreshEvent.call();
                    }
                }));
            }
        });

        viewModel.uc.catalogListEvent.observe(this, new Observer<ArrayList<CourseCatalogListBean>>() {
            @Override
            public void onChanged(ArrayList<CourseCatalogListBean> s) {
                // The catalog screen gets the list, the flat-mode flag and the course id; the list
                // it returns is ignored, and a full reload is requested instead.
                CatlogActivity.launch(s, true,viewModel.showCatalogMany.get(), viewModel.courseId, mActivity, mActivity, new ConditionalTask<ArrayList<CourseCatalogListBean>>(new ValueCallback2<ArrayList<CourseCatalogListBean>>() {
                    @Override
                    public void call(ArrayList<CourseCatalogListBean> courseCatalogListBeans) {
                        viewModel.refreshEvent.call();
                    }
                }));
            }
        });

        viewModel.uc.editEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer s) {
                // The integer from the event is passed on to the catalog edit screen; coming back
                // reloads the course.
                CatlogEditActivity.launch(s,mActivity, mActivity, new ConditionalTask<>(new BindingAction() {
                    @Override
                    public void call() {
                        viewModel.refreshEvent.call();
                    }
                }));
            }
        });

        viewModel.uc.catalogEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // A new comment on the course itself, so the course id is the target and the first
                // flag is false; replies pass true.
                showCommentPopupWindow(false, viewModel.courseId, "我来说两句~");

            }
        });

        viewModel.uc.commentEvent.observe(this, new Observer<CommentEntity>() {
            @Override
            public void onChanged(CommentEntity o) {
                // Opens the reply dialog for the tapped comment.
                showCommentReply(o);
            }
        });

    }

    private void onHxServiceRequest(Object value) {
        startHxService();
    }

    /**
     * Each call replaces whatever fragment the content container holds, so repeated loads do not
     * stack pages. commitAllowingStateLoss lets the commit run even after the activity's state has
     * been saved.
     */
    public final void showFragmentContent(String content, List<String> file) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.replace(binding.contentContainer.getId(), HyperTextFragment.class, HyperTextFragment.getBundle(content, null
                , file, true));
        ft.commitAllowingStateLoss();
    }


    @Override
    public void onBackPressed() {
        // When the player was in full-screen mode, back only leaves full screen and the activity
        // stays open.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }

    public final void initBanners() {
        binding.detailBanner.bannerViewPager.setIndicatorMargin(0, 0, 0, DensityUtils.dp2px(8))
                .setOnPageClickListener(new BannerViewPager.OnPageClickListener() {
                    @Override
                    public void onPageClick(View clickedView, int position) {
                        // The position indexes the course's detail banner list, the same list
                        // shuffled in the bindEvent handler.
                        Navigator.getIntance().bannerClick(viewModel.courseDetail.get().getCourseDetailBannerList().get(position), viewModel);

                    }
                })
                .setAdapter(new BannerAdapter2(viewModel));

        binding.detailBanner.bannerViewPager.setInterval(300000);
        binding.catalogAdBanner.setIndicatorMargin(0, 0, 0, DensityUtils.dp2px(8))
                .setOnPageClickListener(new BannerViewPager.OnPageClickListener() {
                    @Override
                    public void onPageClick(View clickedView, int position) {
                        // The catalog ad click hands over the whole course detail together with
                        // the clicked position.
                        Navigator.getIntance().startCourseVideoBannerActivity(viewModel, viewModel.courseDetail.get(), position);
                    }
                })
                .setAdapter(new BannerAdapter2(viewModel));
    }

    public final void startHxService() {
        Navigator.getIntance().startHxServiceActivity(mActivity);
    }

    /**
     * Picks the play url in rising priority. It starts from the first video's AES url, or an empty
     * string when there is no video list, is replaced by the resource's download path if set, and
     * is replaced again by any chosen url entry, preferring that entry's download path. For
     * example, with AES url A, download path D and a chosen entry with url R and no download path,
     * the result is R.
     */
    public void initVidepPlayer() {
        GSYVideoManager.releaseAllVideos();
        String url = !ListUtils.isEmpty(viewModel.selectedResource.get().getCourseResourceVideoList()) ? viewModel.selectedResource.get().getCourseResourceVideoList().get(0).getAesVideoUrl() : "";


        String buyState = viewModel.courseDetail.get().getBuyState();


        if (!StringUtils4.isEmpty(viewModel.selectedResource.get().getDownloadPath())) {
            url = viewModel.selectedResource.get().getDownloadPath();
        }

        if (!ListUtils.isEmpty(viewModel.resUrlList)) {
            // If several entries are marked chosen, the last one in the list wins.
            for (CourseResUrlListBean m : viewModel.resUrlList) {
                if (m.isChoose()) {
                    url = m.getResourceUrl();
                    if (!StringUtils4.isEmpty(m.getDownloadPath())) {
                        url = m.getDownloadPath();
                    }
                }
            }
        }

        setupVideoPlayer(url, viewModel.courseDetail.get().getPictureUrl(), viewModel.selectedResource.get().getCoursePauseBannerList());
        LogUtils.e("------  " + url);
        //wifi播放
        setupWifiPlay(buyState);

    }

    /**
     * The pause banners come from the course detail, or an empty list when it has none, so the
     * player never keeps banners from an earlier build.
     */
    public final void setupVideoPlayer(String url, String pictureUrl, List<BannerEntity> bannerList) {
        binding.videoPlayer.setOriginalUrl(url);
        if (!ListUtils.isEmpty(viewModel.courseDetail.get().getCoursePauseBannerList())) {
            binding.videoPlayer.setBannerList(viewModel.courseDetail.get().getCoursePauseBannerList());
        } else {
            binding.videoPlayer.setBannerList(new ArrayList<>());
        }
        setupVideoListener();
        // The user id is passed as a string. The callback fires once the media is ready, and only
        // then are the view counts and the look-time data recorded.
        binding.videoPlayer.gsyPlayer(url, pictureUrl, viewModel.model.getUserId() + "").setVideoAllCallBack(new VideoCallbackAdapter() {
            @Override
            public void onPrepared(String url, Object... objects) {
                super.onPrepared(url, objects);
                videoPrepared = true;
                binding.videoPlayer.getLookTimeData(mActivity, viewModel.model, url);
                viewModel.addLookCountForService();
                // Only users of type 1 also add the Hb bill and record the first time they watched
                // the course.
                if (1 == viewModel.model.getUserType()) {
                    viewModel.addHbBill();
                    viewModel.addFirstLookCourseTime();
                }
            }

        }).build(binding.videoPlayer);
    }

    public final void setupVideoListener() {
        // Routes the player's buttons: back goes to the view model, share opens the share flow,
        // and the speed button opens the speed popup. When the trial ends, the player is swapped
        // for the trial-over cover.
        binding.videoPlayer.setVideoOnClick(new VideoPlayCallback() {
            @Override
            public void backOnClick() {
                viewModel.onBackPressed();
            }


            @Override
            public void onChangefullscreen() {

            }

            @Override
            public void ontryItOver() {
                setVisible(binding.coverImage, binding.tryOverLayout, binding.coverLayout);
                setGone(binding.videoPlayer);
            }

            @Override
            public void onPlayStatus(boolean play) {

            }

            @Override
            public void shareOnClick() {
                showShareDialog();
            }

            @Override
            public void startPlayOnClick() {

            }


            @Override
            public void speedClick() {
                if (speedPopupWindow == null) {
                    speedPopupWindow = new SpeedPopupWindow(mActivity);
                    speedPopupWindow.setSpeedChangeListener(new SpeedPopupWindow.SpeedChangeListener() {
                        @Override
                        public void speedChange(float speed) {
                            setPlaybackSpeed(speed);
                        }
                    });
                }
                // The popup is anchored to the decor view, at the bottom right in full screen and
                // at the top right otherwise, with dp offsets converted to pixels.
                if (GSYVideoManager.isFullState(mActivity)) {
                    speedPopupWindow.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM | Gravity.RIGHT, DensityUtils.dp2px(40), DensityUtils.dp2px(50));
                } else {
                    speedPopupWindow.showAtLocation(getWindow().getDecorView(), Gravity.TOP | Gravity.RIGHT, DensityUtils.dp2px(33), DensityUtils.dp2px(70));
                }
            }
        });
    }

    /**
     * Applies the speed to the player, tells the user with a toast, lets the player update its own
     * speed display, then closes the popup if it is open.
     */
    public final void setPlaybackSpeed(float speed) {
        binding.videoPlayer.setSpeed(speed);
        Toast.makeText(this, "正在以" + speed + "X倍速播放", Toast.LENGTH_SHORT).show();
        binding.videoPlayer.speedChange(speed);
        if (speedPopupWindow != null && speedPopupWindow.isShowing()) {
            speedPopupWindow.dismiss();
        }
    }

    /**
     * Decides the trial seconds and whether to autoplay on Wi-Fi. For unBuy, autoplay is on for
     * expand, invite or paid courses, and the trial time is kept. Free roster keeps the trial time
     * and never autoplays. Publisher and bought states autoplay with the seconds set to 0. For
     * example, a bought course with testTimeDuration 120 passes 0.
     */
    public final void setupWifiPlay(String buyState) {
        boolean wifiStart = false;
        int second = viewModel.testTimeDuration.get();
        switch (buyState) {
            case "unBuy":
                wifiStart = "expand".equals(viewModel.courseDetail.get().getExpandFlag());
                if("invite".equals(viewModel.courseDetail.get().getInviteCourse())){
                    wifiStart =true;
                }

               if(!MediaUtils.isFree(viewModel.courseDetail.get().getPrice())){
                   wifiStart =true;
               }
                break;
            case "freeRoster":
                break;
            case "publisher":
                wifiStart = true;
                second = 0;
                break;
            default:
                wifiStart = true;
                second = 0;
                break;
        }
        binding.videoPlayer.setTestTimeDuration(second);
        if (wifiStart) {
            // The Wi-Fi check answers later, so the binding is checked again before the player is
            // told to start.
            NetworkUtils.isWifiAvailableAsync(new Utils.Consumer<Boolean>() {
                @Override
                public void accept(Boolean result) {
                    if (result) {
                        if (binding != null) {
                            binding.videoPlayer.setWifiStartPlay();
                        }
                    }
                }
            });
        }
    }

    @Override
    public void onResume() {
        // The player is resumed before and paused before the base class handles the lifecycle
        // step.
        binding.videoPlayer.getCurrentPlayer().onVideoResume(false);
        super.onResume();
    }

    @Override
    public void onPause() {
        binding.videoPlayer.getCurrentPlayer().onVideoPause();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // The bus observers are removed explicitly here, and the share SDK is released before the
        // player is torn down.
        LiveEventBusUtils.getWeChatShareObserber().removeObserver(wechatShareObserver);
        LiveEventBusUtils.updateReleaseManageObservable().removeObserver(updateObserver);
        UMShareAPI.get(this).release();
        // The player is released only if it ever reached onPrepared; all videos are released in
        // either case.
        if(videoPrepared && binding.videoPlayer!=null) {
            binding.videoPlayer.release();
            binding.videoPlayer.setVideoOnClick(null);
        }
        GSYVideoManager.releaseAllVideos();
        
        if(null!=viewModel) {
            // Records the visit time, publisher id, course id and the previous screen's name for
            // analytics, provided the view model was created.
            UmengEventLogger.onCourseDetailsEvent(getVisTime(),viewModel.getPublisherId(),viewModel.courseId,
                    AppManagerHolder.getAppManager().getPreviousActivityName());
        }

        super.onDestroy();
    }

    @Override
    public CourseDetailViewModel initViewModel() {
        // The view model comes from the shared initializer; the provider scoped to this activity
        // returns the same instance while the activity lives.
        ViewModelInitializer initializer = DemoViewModel.getInstance().getInitializer(CourseDetailViewModel.class);
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer)).get(CourseDetailViewModel.class);
    }

    /**
     * The pay argument is stored under the same key that initData reads as isFirstLoad.
     */
    public static void start(Context context, int id, boolean pay, int organizationId) {
        Intent intent = new Intent(context, ReleaseCourseDetailsActivity.class);
        intent.putExtra(IntentKeys.ID_KEY, id);
        intent.putExtra(IntentKeys.OBJECT_DATA_1_KEY, pay);
        intent.putExtra(IntentKeys.ORGANIZATION_ID_KEY, organizationId);
        context.startActivity(intent);
    }

    /**
     * Same extras as the Context version, but the launch goes through the view model's
     * startActivity with a bundle.
     */
    public static void start(BaseViewModel context, int id, boolean pay, int organizationId) {
        Bundle bundle = new Bundle();
        bundle.putInt(IntentKeys.ID_KEY, id);
        bundle.putBoolean(IntentKeys.OBJECT_DATA_1_KEY, pay);
        bundle.putInt(IntentKeys.ORGANIZATION_ID_KEY, organizationId);
        context.startActivity(ReleaseCourseDetailsActivity.class, bundle);
    }

    public static void start(BaseViewModel context, int id, boolean pay) {
        // The short overloads send organization id 0.
        start(context, id, pay, 0);
    }

    public static void start(Context context, int id, boolean pay) {
        start(context, id, pay, 0);
    }


    //分享回调
    public final UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
            LogUtils.e("now", "分享回调onStart");
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            // Only a completed share runs the success logic; start, error and cancel are just
            // logged.
            LogUtils.e("now", "分享回调onResult   分享成功啦");
            onShareSuccess();
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            LogUtils.e("now", "分享回调onError   分享失败啦");

        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            LogUtils.e("now", "分享回调onCancel   分享取消了");

        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards results to the share SDK so it can finish the callbacks from platform apps.
        UMShareAPI.get(mActivity).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * A share reported on the WeChat bus is treated exactly like a successful SDK share.
     */
    public final Observer<Object> wechatShareObserver = new Observer<Object>() {
        @Override
        public void onChanged(Object o) {
            onShareSuccess();
        }
    };

    public final void onShareSuccess() {
        // Only an unBuy course with the expand flag reacts: it records the share roster with
        // "money" and closes the share dialog if one is still open. Every other state ignores the
        // share.
        if ("unBuy".equals(viewModel.courseDetail.get().getBuyState())
                && "expand".equals(viewModel.courseDetail.get().getExpandFlag())) {
            viewModel.addCourseShareRoster("money");
            if (null != shareDialog) {
                shareDialog.dismissAllowingStateLoss();
            }
        }
    }

    public final void showShareDialog() {
        CourseV3DetailsEntity detailsEntity = viewModel.courseDetail.get();
        // With no detail loaded yet there is nothing to share, so the call does nothing.
        if (detailsEntity==null) {
            return;
        }

        // An unsigned invite course runs the invite command instead of sharing, and an unBuy
        // expand course runs the poster command. Only the remaining cases open the share list.
        if ("invite".equals(viewModel.courseDetail.get().getInviteCourse())&& "unBuy".equals(viewModel.courseDetail.get().getBuyState())) {
            viewModel.inviteCommand.execute();
            return;
        }
        binding.signUpButton.setEnabled(true);
        if ("expand".equals(viewModel.courseDetail.get().getExpandFlag())&& !"freeRoster".equals(viewModel.courseDetail.get().getBuyState())&& "unBuy".equals(viewModel.courseDetail.get().getBuyState())) {
            viewModel.sharePosterCommand.execute();
            return;
        }

        ShareEntity shareEntity = CourseUtils.setShareEntity(detailsEntity);
        // The dialog shares the course detail as its poster entity and reports back through
        // shareListener; clearing the field on dismiss keeps onShareSuccess from dismissing a
        // closed dialog.
        shareDialog = new ShareListDialog(ShareInfoProvider.getCourseDetailsList(detailsEntity), shareEntity, new ShareActionHandler() {
            @Override
            public Parcelable getSharePosterEntity() {
                return detailsEntity;
            }
        }, shareListener).setDismissDialogListener(new DismissCallbackListener() {
            @Override
            public void onDismissCallBack() {
                shareDialog = null;
            }
        }).show(getSupportFragmentManager());
    }


    public final void showCommentPopupWindow(boolean isError, int commentId, String title) {
        // The popup is built once and then refilled with the target id, title and flag on every
        // call before being shown over the root view.
        if (commentPopupWindow == null) {
            commentPopupWindow = new CommentGraphicPopupWindow(mActivity);
        }
        commentPopupWindow.setData(new CommentBuildEntity(viewModel.getCommentType(), viewModel.getOwnerFlag(), commentId), isError, title);
        commentPopupWindow.showPopupWindow(binding.getRoot());
    }

    /**
     * 评论、回复点击监听弹窗
     */
    public final void showCommentReply(CommentEntity data) {
        // Choosing to reply reopens the comment popup aimed at that comment's id, titled with "@"
        // and the name from OrderDisplayUtils.getAnonymityName.
        new ReplyDialogFragment(viewModel.getOwnerFlag(), data, new ReplyCommentListener() {
            @Override
            public void onReplyComment(CommentEntity data) {
                String anonymityName = OrderDisplayUtils.getAnonymityName(data);
                showCommentPopupWindow(true, data.getId(), "回复 @" + anonymityName);
            }
        }).show(getSupportFragmentManager());
    }
}
