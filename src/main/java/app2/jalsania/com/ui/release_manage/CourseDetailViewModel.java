/*
 * Drives a course detail screen that reloads a course through a chain of requests. Firing
 * refreshSignal calls initData, which fetches the course. Its callback stores the detail and asks
 * for the college config. That callback sets the trial duration and calls applyCourseDetail, which
 * fills the speaker, catalog and banner state and then starts four separate requests for posts,
 * products, comments and related courses. isDataInitialized is shared by these steps so that a
 * second signal can't start another load while one is running. Click commands are attached to the
 * list item bindings in the constructor, and the view is told what to do through the one-shot
 * events in UiEvents.
 */
package app2.jalsania.com.ui.release_manage;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import com.blankj.utilcode.util.LogUtils;

import unnamed.Navigator;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.lifecycle.Observer;

import app2.jalsania.circle.ui.postList.CoursePostListActivity;
import app2.jalsania.com.R;
import app2.jalsania.com.commom_api.livebus.LiveEventBusUtils;
import app2.jalsania.com.commom_api.ui.comment.list.ChildCommentSortListActivity;
import app2.jalsania.com.ui.course.invite.CourseInviteFragment;
import app2.jalsania.com.ui.release_manage.details.ReleaseCourseDetailsActivity;
import app2.jalsania.common.constant.VelnonixStateConstantsInterface;
import app2.jalsania.common.entity.CollegeConfigEntity;
import app2.jalsania.common.entity.DoctorInfoEntity;
import app2.jalsania.common.entity.HbBillEntity;
import app2.jalsania.common.entity.circle.PostsListEntity;
import app2.jalsania.common.entity.comment.CommentEntity;
import app2.jalsania.common.entity.course.CourseCatalogListBean;
import app2.jalsania.common.entity.course.CourseOrderEntity;
import app2.jalsania.common.entity.course.CourseResUrlListBean;
import app2.jalsania.common.entity.course.CourseResourceListBean;
import app2.jalsania.common.entity.coursev2.CourseItemListEntity;
import app2.jalsania.common.entity.coursev2.CourseV2Entity;
import app2.jalsania.common.entity.coursev2.CourseV3DetailsEntity;
import app2.jalsania.common.entity.organization.OrganizationListEntity;
import app2.jalsania.common.entity.post.PostListGetEntity;
import app2.jalsania.common.entity.product.ProductListEntity;
import app2.jalsania.common.entity.request.comment.CommentListRequestEntity;
import app2.jalsania.common.entity.request.course.CourseListRequestEntity;
import app2.jalsania.common.entity.request.course.CourseProductListRequestEntity;
import app2.jalsania.common.entity.request.free.FreeOrderRequestEntity;
import app2.jalsania.common.entity.user.Item;
import app2.jalsania.create.ui.release.CreateReleaseActivity;

import com.arialyy.aria.core.download.DownloadEntity;
import com.quaranix.xxm.module_mine.ui.doctor.info.DoctorPagerActivity;
import com.netease.lava.base.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.entity.BaseOrderEntity;

import unnamed.AppHelper;
import unnamed.BindingAction;
import unnamed.CollegeRepository;
import unnamed.CombinedRepository;
import unnamed.CommentItemViewModel;
import unnamed.CommentListManager;
import unnamed.CommonDialog;
import unnamed.ConditionalTask;
import unnamed.CourseUtils;
import unnamed.DismissCallbackAdapter;
import unnamed.DoctorLiveFragment;
import unnamed.InfoDialog;
import unnamed.IoUiTask;
import unnamed.ListUtils;
import androidx.annotation.NonNull;
import unnamed.ResponseCallback;
import unnamed.SingleLiveEvent;
import unnamed.ToastUtils2;
import unnamed.ToolbarViewModel;
import unnamed.UmengEventLogger;
import unnamed.AsyncExecutor;
import unnamed.ValueCallback2;
import androidx.lifecycle.LifecycleOwner;

import xm.xxg.http.room.entity.course.CourseLiveTimeEntity;

/**
 * Keeps all screen state in observable fields and lists so that data binding can redraw the view
 * when the network callbacks below change them.
 */
public class CourseDetailViewModel extends ToolbarViewModel<CombinedRepository> {
    public UiEvents uiEvents = new UiEvents();
    /**
     * Calling this starts a reload through the observer added in registerObservers, but only while
     * isDataInitialized is false. It is fired by the buy-order bus, by a successful purchase and
     * by a cancelled review.
     */
    public SingleLiveEvent refreshSignal = new SingleLiveEvent();
    /**
     * Used as the key for every course request here, so it must be set before refreshSignal first
     * fires.
     */
    public int courseId;
    /**
     * Set true when a load starts. It is reset to false when the course or config request fails,
     * or once applyCourseDetail finishes, so it works as an in-progress guard rather than a loaded
     * flag.
     */
    public boolean isDataInitialized = false;
    /**
     * Starts at -1 and is passed unchanged into the invite, purchase and order requests.
     */
    public ObservableInt organizationId = new ObservableInt(-1);

    public boolean firstLoad = true;
    public ObservableField<String> reasonText = new ObservableField<>("");//审核后的原因
    /**
     * Holds "audit" or "reject" as found by setReasonStr; once it is "reject", a later "audit"
     * resource cannot overwrite it.
     */
    public ObservableField<String> reasonStatus = new ObservableField<>("");

    /**
     * Starts as an empty entity so that get() is not null before the first load; courseCallback
     * replaces the whole object.
     */
    public ObservableField<CourseV3DetailsEntity> courseDetail =
            new ObservableField<>(new CourseV3DetailsEntity());
    /**
     * Plain copy of the detail's catalogs, refilled by applyCourseDetail and walked by
     * getAriaListinit.
     */
    public List<CourseCatalogListBean> catalogList = new ArrayList<>();

    /**
     * Only replaced when a response carries an organization with a positive id, so otherwise the
     * last value stays.
     */
    public ObservableField<OrganizationListEntity> organization =
            new ObservableField<>(new OrganizationListEntity());


    /**
     * An id of 0 means nothing is selected; selectResource only takes a new resource in that
     * state.
     */
    public ObservableField<CourseResourceListBean> selectedResource = new ObservableField<>(new CourseResourceListBean());
    /**
     * Alternative play addresses of the selected resource, filled only for a completed resource
     * that is not a video.
     */
    public ObservableList<CourseResUrlListBean> resUrlList = new ObservableArrayList<>();
    public ItemBinding<CourseResUrlListBean> resUrlItemBinding = ItemBinding.of(new OnItemBind<CourseResUrlListBean>() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, CourseResUrlListBean item) {
            // Each row gets its position and the course picture address, which is read when the
            // row binds, so it follows the current courseDetail; the click command is added in the
            // constructor.
            itemBinding.set(88, R.layout.item_list_url_live)
                    .bindExtra(259, position)
                    .bindExtra(254, courseDetail.get().getPictureUrl());
        }
    });

    //演讲人
    public ObservableList<DoctorInfoEntity> speakerList = new ObservableArrayList<>();
    /**
     * The first speaker of the course, shown in the header; attentionCommand acts on it when
     * called with position -1.
     */
    public ObservableField<DoctorInfoEntity> currentSpeaker = new ObservableField<>();
    public ItemBinding<DoctorInfoEntity> speakerItemBinding = ItemBinding.of(new OnItemBind<DoctorInfoEntity>() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, DoctorInfoEntity item) {
            // Rows get their position so that attentionCommand can find the matching entry in
            // speakerList.
            itemBinding.set(88, R.layout.item_list_speaker_doc)
                    .bindExtra(259, position)
                    .bindExtra(327, mViewModel);
        }
    });
    //课程列表
    public ObservableList<CourseV2Entity> hotCourseList = new ObservableArrayList<>();
    public ItemBinding<CourseV2Entity> hotCourseItemBinding = ItemBinding.of(88, R.layout.item_forum_hot_list);

    /**
     * Rewritten by checkLiveCompleteAll after each load.
     */
    public ObservableField<String> updateStatusText = new ObservableField<>("更新情况：");

    /**
     * Set when any resource is unUpload, audit or reject; cleared by setValueNUll at the start of
     * each getAriaListinit pass.
     */
    public ObservableBoolean hasAuditState = new ObservableBoolean(false);

    //是否收藏课程
    public ObservableBoolean isCollected = new ObservableBoolean(false);
    //是否显示关注
    public ObservableBoolean showAttention = new ObservableBoolean();
    //当前是否已关注
    public ObservableBoolean isAttention = new ObservableBoolean(false);

    /**
     * Comes from the college config; while it is 0, a viewer whose buy state is unBuy or
     * freeRoster cannot select any resource (see setIsForStatus).
     */
    public ObservableInt testTimeDuration = new ObservableInt(0);//试看时长

    /**
     * Stays true until the local table holds a first-play record for this course and user, or the
     * server accepts the first play.
     */
    public boolean needsLiveTimeRecord = true;

    //帖子
    public ObservableList<PostsListEntity> postList = new ObservableArrayList<>();
    public ItemBinding<PostsListEntity> postItemBinding = ItemBinding.of(88, R.layout.item_circle_posts_list);

    /**
     * False only when the course catalog type is "many" (see updateCatalogFlag).
     */
    public ObservableBoolean showCatalogFlag = new ObservableBoolean(true);
    //评论
    public ObservableList<CommentItemViewModel> commentList = new ObservableArrayList<>();
    public ItemBinding<CommentItemViewModel> commentItemBinding = ItemBinding.of(327, R.layout.item_list_comment_graphic);

    /**
     * Holds every related product; the displayed list starts with at most three of them.
     */
    public ObservableList<ProductListEntity> productList = new ObservableArrayList<>();
    public ObservableList<ProductListEntity> displayProductList = new ObservableArrayList<>();
    public ItemBinding<ProductListEntity> productItemBinding = ItemBinding.of(88, R.layout.item_course_list_product);
    /**
     * Set true when more than three products arrive, and cleared once productRefreshCommand shows
     * them all.
     */
    public ObservableBoolean showMoreProducts = new ObservableBoolean(false);
    public ObservableBoolean showBanner = new ObservableBoolean(false);

    /**
     * setValueNUll sets this to true; getAriaListinit sets it to false as soon as one resource is
     * marked downloadable.
     */
    public  ObservableField<Boolean> canDownload=new ObservableField<>(false);
    /**
     * True when at least one resource has videos that can be cached, but forced false for unBuy
     * and freeRoster buyers.
     */
    public  ObservableField<Boolean> hasDownloadable = new ObservableField<>(false);

    public  List<DownloadEntity> downloadEntities=new ArrayList<>();
    /**
     * The commands are declared further down, but all field initializers run before this body, so
     * they are already created when bound here; registerObservers goes last because it needs the
     * lifecycle from the base class.
     */
    public CourseDetailViewModel(@NonNull Application application, LifecycleOwner factory,
                                 Bundle bundle, CombinedRepository model) {
        super(application, factory, bundle, model);

        speakerItemBinding.bindExtra(211, doctorClickCommand)
                .bindExtra(238, attentionCommand);
        hotCourseItemBinding.bindExtra(211, releaseCommand);
        resUrlItemBinding.bindExtra(211, resUrlSelectCommand);
        postItemBinding.bindExtra(211, postClickCommand);
        productItemBinding.bindExtra(211, productClickCommand);
        commentItemBinding.bindExtra(211, commentClickCommand);

        registerObservers();
    }

    /**
     * Opens the post detail screen for the tapped post's id.
     */
    public final ConditionalTask<PostsListEntity> postClickCommand = new ConditionalTask<>(postsListEntity -> {
        Navigator.getIntance().startPostDeatilsActivity(mViewModel, postsListEntity.getId());
    });

    public ConditionalTask sharePosterCommand = new ConditionalTask<>(() -> sharePoster());

    /**
     * Opens the share poster only when the base-info check passes, the detail is valid, the buy
     * state is "unBuy" and the expand flag is "expand"; in every other case it does nothing.
     */
    private void sharePoster() {
        if (!Navigator.getIntance().checkBaseInfoStatus()) {
            return;
        } else {
            if (isDetaileNUll()) {
                return;
            }
            // isDetaileNUll has already rejected a missing detail or an empty buy state before
            // this switch.
            String buyState = courseDetail.get().getBuyState();
            switch (buyState) {
                case "unBuy":
                    if ("expand".equals(courseDetail.get().getExpandFlag())) {
                        Navigator.getIntance().startSharePosterFragment(mViewModel, courseDetail.get(), courseDetail.get().getExpandFlag());

                    }
                    break;
            }
        }
    }

    //邀请好友
    public ConditionalTask inviteCommand = new ConditionalTask<>(() -> inviteFriend());

    /**
     * Opens the invite screen only for an unbought course whose inviteCourse value is "invite";
     * the request carries the organization id and courseId.
     */
    private void inviteFriend() {
        if (!Navigator.getIntance().checkBaseInfoStatus()) {
            return;
        } else {
            if (isDetaileNUll()) {
                return;
            }
            String buyState = courseDetail.get().getBuyState();
            switch (buyState) {
                case "unBuy":
                    if ("invite".equals(courseDetail.get().getInviteCourse())) {
                        CourseInviteFragment.start(mViewModel, VelnonixStateConstantsInterface.InviteTypeEnum.COURSE, FreeOrderRequestEntity.builder()
                                .organizationId(organizationId.get()).build(courseId));
                    }
                    break;
            }
        }
    }

    //立即购买
    public ConditionalTask buyCommand = new ConditionalTask<>(() -> buyCourse());

    /**
     * Leaves the purchase flow to CourseUtils once the base-info check and the detail check have
     * passed.
     */
    private void buyCourse() {
        if (!Navigator.getIntance().checkBaseInfoStatus()) {
            return;
        } else {
            if (isDetaileNUll()) {
                return;
            }
            CourseUtils.goAddBuyCourse(mViewModel, courseId, organizationId.get(), courseDetail.get());
        }
    }

    public ConditionalTask handleCourseStatusCommand = new ConditionalTask<>(() -> handleCourseStatus());

    /**
     * For example, status "audit" asks whether to cancel the review, while "reject" and "cancel"
     * both ask whether to delete. Any other status hands the catalog list to the view.
     */
    private void handleCourseStatus() {
        String courseStatus = courseDetail.get().getCourseStatus();
        switch (courseStatus) {
            case "audit":
                showCancelOrDeleteDialog(true);
                break;
            case "reject":
                showCancelOrDeleteDialog(false);
                break;
            case "cancel":
                showCancelOrDeleteDialog(false);
                break;
            default:
                uiEvents.catalogListEvent.setValue(courseDetail.get().getCourseCatalogList());
                break;
        }
    }

    public ConditionalTask editCommand = new ConditionalTask<>(() -> editCourseStatus());

    /**
     * For a course that is under review, rejected or cancelled, opens the editor with the course
     * detail. Any other status sends the course id to the view.
     */
    private void editCourseStatus() {
        String courseStatus = courseDetail.get().getCourseStatus();
        switch (courseStatus) {
            case "cancel":
            case "reject":
            case "audit":

                CourseV3DetailsEntity copyCourseDetail = new CourseV3DetailsEntity();
                copyCourseDetail = courseDetail.get();
                // copyCourseDetail refers to the entity held by courseDetail, so the show flags of
                // every catalog and resource are cleared on it as well. setReasonStr only reports
                // resources whose flag is "show".
                for (CourseCatalogListBean catalog : copyCourseDetail.getCourseCatalogList()) {
                    catalog.setShowFlag("");
                    for (CourseResourceListBean resource : catalog.getCourseResourceList()) {
                        resource.setShowFlag("");
                    }
                }
                CreateReleaseActivity.start(mViewModel, copyCourseDetail, false, false);
                break;
            default:
                uiEvents.courseIdEvent.setValue(courseDetail.get().getId());
                break;
        }

    }

    public ConditionalTask openCourseCommand = new ConditionalTask<>(new BindingAction() {

        @Override
        public void call() {
            openCourseDetails();
        }
    });

    //立即参与
    public ConditionalTask joinCourseCommand = new ConditionalTask<>(() -> joinCourse());

    /**
     * Stops when goAddBuyCourse returns true. Otherwise it tries to claim the daily watch reward
     * and then asks the view to open the player.
     */
    private void joinCourse() {
        if (!Navigator.getIntance().checkBaseInfoStatus()) {
            return;
        }
        if (isDetaileNUll()) {
            return;
        }
        if (CourseUtils.goAddBuyCourse(mViewModel, courseId, organizationId.get(), courseDetail.get()))
            return;
        //已购课程去学习
        addHbBill();
        openCourseDetails();
    }

    public ConditionalTask commentCommand = new ConditionalTask<>(() -> {
        uiEvents.clickEvent.call();
    });

    /**
     * Shows the publisher team QR code only when the profession-status check passes and a detail
     * is present.
     */
    public ConditionalTask professionQrcodeCommand = new ConditionalTask<>(() -> {
        if (AppHelper.checkDocInfoProfessionStatus()) {
            if (courseDetail.get() == null)
                return;
            AppHelper.show_ProfessionQrcode(courseDetail.get().getPublisherTeamQrCode(), "");

        }
    });


    //点击课程跳转去课程详情
    public ConditionalTask<CourseV2Entity> releaseCommand = new ConditionalTask<>(courseV2Entity -> {
        // Related-course rows open another release detail screen for the tapped course id.
        ReleaseCourseDetailsActivity.start(mViewModel, courseV2Entity.getId(), true);
    });

    //演讲人跳转去详情
    public ConditionalTask<DoctorInfoEntity> doctorClickCommand = new ConditionalTask<>(doctorInfoEntity -> {
        DoctorPagerActivity.start(mViewModel, doctorInfoEntity.getId());
    });

    /**
     * Position -1 means the header speaker (currentSpeaker and isAttention); any other value is an
     * index into speakerList. currentSpeaker is read first in both cases, so it must already be
     * set.
     */
    public ConditionalTask<Integer> attentionCommand = new ConditionalTask<>(new ValueCallback2<Integer>() {
        @Override
        public void call(Integer position) {
            int targetDoctorId = currentSpeaker.get().getId();
            String targetDocinfoTeamQrCode = currentSpeaker.get().getYxAccount();
            boolean status = isAttention.get();
            if (position != -1) {
                status = speakerList.get(position).isAttention();
                targetDoctorId = speakerList.get(position).getId();
                targetDocinfoTeamQrCode = speakerList.get(position).getYxAccount();
            }
            // The old state is copied into a final local so that the callback can choose which way
            // to flip after the request returns.
            final boolean currentStatus = status;

            // Requests the opposite of the current state. For example, with isAttention true and
            // position -1, it unfollows; on success isAttention becomes false and the user's
            // follow count drops by one, say from 5 to 4.
            model.changeAttentionDoctor(!status, targetDocinfoTeamQrCode, targetDoctorId, getLifecycleProvider(), getUC(), new ResponseCallback() {
                @Override
                public void onSuccess(Object result, Object extra) {
                    if (currentStatus) {
                        if (position == -1) {
                            isAttention.set(false);
                        } else {
                            speakerList.get(position).setAttention(false);
                        }
                        model.getUser().setFollowCount(model.getUser().getFollowCount() - 1);
                    } else {
                        if (position == -1) {
                            isAttention.set(true);
                        } else {
                            speakerList.get(position).setAttention(true);
                        }
                        model.getUser().setFollowCount(model.getUser().getFollowCount() + 1);
                    }
                }
            });
        }

    });

    //收藏
    public ConditionalTask collectCommand = new ConditionalTask<>(() -> collectCourseAction());

    public ConditionalTask backCommand = new ConditionalTask<>(new BindingAction() {

        @Override
        public void call() {
            onBackPressed();
        }
    });
    public ConditionalTask cancelCommand = new ConditionalTask(new BindingAction() {

        @Override
        public void call() {
            uiEvents.closeEvent.call();
        }
    });
    public ConditionalTask shareCommand = new ConditionalTask(new BindingAction() {

        @Override
        public void call() {
            uiEvents.shareEvent.call();
        }
    });

    public ConditionalTask reloadCommand = new ConditionalTask<>(() -> reloadCatalog());
    /**
     * Uses the first category's top-level college category id when it is positive, and 0
     * otherwise, before opening the category screen.
     */
    public ConditionalTask categoryCommand = new ConditionalTask<>(new BindingAction() {

        @Override
        public void call() {
            int id = 0;
            if (!ListUtils.isEmpty(courseDetail.get().getCourseCategoryList())) {
                if (((CourseItemListEntity) courseDetail.get().getCourseCategoryList().get(0)).getOneCollegeCategoryId() > 0) {
                    id = ((CourseItemListEntity) courseDetail.get().getCourseCategoryList().get(0)).getOneCollegeCategoryId();
                }
            }
            DoctorLiveFragment.start(mViewModel, new Item(id, ""), courseId);

        }
    });
    public ConditionalTask postListCommand = new ConditionalTask<>(new BindingAction() {

        @Override
        public void call() {
            CoursePostListActivity.start(mViewModel, courseId);
        }
    });

    /**
     * Keeps a single choice: every address is unchosen, then the one at position is chosen and
     * sent to the view.
     */
    public ConditionalTask<Integer> resUrlSelectCommand = new ConditionalTask<>(new ValueCallback2<Integer>() {

        @Override
        public void call(Integer position) {
            if (resUrlList == null) return;
            if (position <= resUrlList.size()) {
                for (CourseResUrlListBean bean : resUrlList) {
                    bean.setChoose(false);
                }
                resUrlList.get(position).setChoose(true);
                uiEvents.selectResourceEvent.setValue(resUrlList.get(position));
            }
        }
    });

    public ConditionalTask<OrganizationListEntity> merchantCommand = new ConditionalTask<>(new ValueCallback2<OrganizationListEntity>() {

        @Override
        public void call(OrganizationListEntity organizationListEntity) {
            Navigator.getIntance().startMerchantHomeActivity(mViewModel, organizationListEntity.getId());
        }
    });
    public ConditionalTask commentSortCommand = new ConditionalTask<>(new BindingAction() {

        @Override
        public void call() {
            // Opens the full comment list with the "course" type, courseId and the owner flag from
            // getOwnerFlag.
            ChildCommentSortListActivity.start(mViewModel, "course", courseId, getOwnerFlag());
        }
    });
    public final ConditionalTask<ProductListEntity> productClickCommand = new ConditionalTask<>(new ValueCallback2<ProductListEntity>() {

        @Override
        public void call(ProductListEntity productListEntity) {
            Navigator.getIntance().startProductDetailsActivity(mViewModel, productListEntity.getId());
        }
    });
    /**
     * Replaces the three-item preview with the full product list. The "more" flag is only cleared
     * when there are products.
     */
    public ConditionalTask productRefreshCommand = new ConditionalTask<>(new BindingAction() {

        @Override
        public void call() {
            displayProductList.clear();
            if (!ListUtils.isEmpty(productList)) {
                displayProductList.addAll(productList);
                showMoreProducts.set(false);
            }
        }
    });

    public final ConditionalTask<CommentItemViewModel> commentClickCommand = new ConditionalTask<>(new ValueCallback2<CommentItemViewModel>() {

        @Override
        public void call(CommentItemViewModel commentItemViewModel) {
            // Passes the tapped comment's entity to the view.
            uiEvents.commentEvent.setValue(commentItemViewModel.commentEntity.get());
        }
    });

    public ConditionalTask hideBannerCommand = new ConditionalTask<>(() -> hideBannerFlag());

    /**
     * Used by submitOrder: after a purchase it shows a toast and fires refreshSignal so the detail
     * reloads.
     */
    public final ResponseCallback buySuccessCallback = new ResponseCallback() {
        @Override
        public void onSuccess(Object result, Object extra) {
            ToastUtils2.showShort("购买成功~");
            refreshSignal.call();
        }
    };

    public ResponseCallback courseCallback = new ResponseCallback<CourseV3DetailsEntity>() {
        @Override
        public void onSuccess(CourseV3DetailsEntity result, Object extra) {
            // Returns without touching isDataInitialized, so the guard stays set for this
            // response.
            if (result == null) {
                ToastUtils2.showShort("网络请求错误，请重试");
                return;
            }
            if (result.getOrganization() != null && result.getOrganization().getId() > 0) {
                organization.set(result.getOrganization());
            }
            // 强制设置buyState值
            result.setBuyState("publisher");
            courseDetail.set(result);
            // 获取学院配置，以设置testTimeDuration
            getCollegeConfig();
        }

        @Override
        public void onError(Throwable e, String error) {
            super.onError(e, error);
            // Clearing the guard lets the next refreshSignal try the load again.
            isDataInitialized = false;
        }
    };
    public ResponseCallback collegeConfigCallback = new ResponseCallback<CollegeConfigEntity>() {
        @Override
        public void onSuccess(CollegeConfigEntity entity, Object extra) {
            testTimeDuration.set(entity.getTestTimeDuration());
            // applyCourseDetail runs only after the trial duration is known, because resource
            // selection depends on it.
            applyCourseDetail();
        }

        @Override
        public void onError(Throwable e, String error) {
            super.onError(e, error);
            isDataInitialized = false;
        }
    };


    public final ResponseCallback<List<PostsListEntity>> postListCallback = new ResponseCallback<List<PostsListEntity>>() {
        @Override
        public void onSuccess(List<PostsListEntity> result, Object extra) {
            // Replaces the posts with the new result; an empty or missing result leaves the list
            // empty.
            postList.clear();
            if (!ListUtils.isEmpty(result)) {
                postList.addAll(result);
            }
        }

    };

    private void hideBannerFlag() {
        showBanner.set(false);
    }


    private void collectCourseAction() {
        toggleCollect();
    }

    /**
     * On the IO thread, looks for a local first-play record for this course and user. If none
     * exists, on the UI thread it reports the first play to the server. On success it marks the
     * detail as "play" and stores the local record, so later calls skip the request. Errors are
     * ignored.
     */
    public final void checkFirstLiveTime() {
        AsyncExecutor.executeAsy(new IoUiTask<Boolean>() {
            @Override
            public Boolean onExecuteIo(Object data) {
                // The user id is turned into a string to match the key type of the local table.
                CourseLiveTimeEntity liveTimeEntity = model.getCourseLiveTimeDao().queryById(courseId, "" + model.getUserId());
                needsLiveTimeRecord = liveTimeEntity == null;
                return needsLiveTimeRecord;
            }

            @Override
            public void onExecuteUI(Boolean data) {
                super.onExecuteUI(data);
                if (data) {
                    model.addFirstPlayTime(courseId, getLifecycleProvider(), null, new ResponseCallback() {
                        @Override
                        public void onError(Throwable e, String error) {
                        }

                        @Override
                        public void onSuccess(Object result, Object extra) {
                            needsLiveTimeRecord = false;
                            courseDetail.get().setPlayStatus("play");
                            insertLiveTime();
                        }
                    });
                }
            }
        }, getLifecycleProvider());

    }

    /**
     * 删除或取消审核
     */
    public final void deleteOrCancelCourse(boolean isCancelCourse) {
        // On success it posts "live" to the release-manage bus. A cancelled review then reloads
        // this screen, while a deleted course closes it.
        model.deleteOrCancelCourse(isCancelCourse, courseDetail.get().getId(), getLifecycleProvider(), getUC(), new ResponseCallback() {
            @Override
            public void onSuccess(Object result, Object extra) {
                LiveEventBusUtils.updateReleaseManageObservable().post("live");
                if (isCancelCourse) {
                    ToastUtils2.showShort("取消成功");
                    refreshSignal.call();
                } else {
                    ToastUtils2.showShort("删除成功");
                    finish();
                }

            }

        });
    }

    /**
     * 获取课程相关商品
     */
    public final void loadProductList() {
        // Clears both product lists and refills them. For example, 5 products give productList 5
        // and displayProductList 3 with showMoreProducts true. 2 products give 2 and 2, and the
        // flag is left as it was.
        CourseProductListRequestEntity requestEntity =
                CourseProductListRequestEntity.CourseProductListRequestEntityBuilder.aCourseProductListRequestEntity(courseId).build();
        ((CombinedRepository) model).getCourseProductList(requestEntity, getLifecycleProvider(), getUC(), new ResponseCallback<List<ProductListEntity>>() {
            @Override
            public void onSuccess(List<ProductListEntity> result, Object extra) {
                displayProductList.clear();
                productList.clear();
                if (!ListUtils.isEmpty(result)) {
                    productList.addAll(result);
                    if (result.size() > 3) {
                        showMoreProducts.set(true);
                    }
                    for (ProductListEntity entity : result) {
                        displayProductList.add(entity);
                        // Stops after the third item, so the preview holds at most three products.
                        if (displayProductList.size() >= 3) {
                            break;
                        }
                    }
                }
            }
        });
    }

    private void reloadCatalog() {
        uiEvents.reloadEvent.call();
    }

    /**
     * Only fires openPlayerEvent; the view decides what to open.
     */
    public final void openCourseDetails() {
        uiEvents.openPlayerEvent.call();

    }

    public final void updateCatalogFlag() {
        showCatalogFlag.set(!"many".equals(courseDetail.get().getCatalogType()));
    }

    /**
     * Sets up three listeners: an order change on the bus fires refreshSignal, refreshSignal
     * starts initData when no load is running, and a comment change updates commentList through a
     * CommentListManager that uses this screen's comment type and owner flag.
     */
    public final void registerObservers() {

        LiveEventBusUtils.updateBugOrderObservable().observe(getLifecycleProvider(), new Observer<BaseOrderEntity>() {
            @Override
            public void onChanged(BaseOrderEntity specialDoctorOrderEntity) {
                refreshSignal.call();
            }
        });
        refreshSignal.observe(getLifecycleProvider(), new Observer() {
            @Override
            public void onChanged(Object o) {
                // The flag is set before initData so that signals arriving during the request are
                // ignored.
                if (!isDataInitialized) {
                    isDataInitialized = true;
                    initData();
                }
            }
        });


        LiveEventBusUtils.registerLiveEventBusForever(getLifecycleProvider(), LiveEventBusUtils.getResourceCommentChangeObservable(),
                new CommentListManager(mViewModel, commentList) {
                    @Override
                    public String getCommentTypeWrap() {
                        return getCommentType();
                    }

                    @Override
                    public String getOwnerFlagWrap() {
                        return getOwnerFlag();
                    }

                    @Override
                    public void updateCommentQuantity(boolean isComment, int position) {

                    }
                });

    }


    /**
     * Copies the loaded detail into the bound state. The header speaker is the first speaker, and
     * the post, comment, product and related-course lists are cleared before their requests refill
     * them. After the view's refresh event, the guard is reset and the four requests run
     * independently, with no order between their replies.
     */
    public final void applyCourseDetail() {
        isCollected.set(courseDetail.get().isCollect());
        speakerList.clear();
        speakerList.addAll(courseDetail.get().getSpeakerList());

        if (!ListUtils.isEmpty(speakerList)) {
            currentSpeaker.set(speakerList.get(0));
            isAttention.set(currentSpeaker.get().isAttention());
            showAttention.set(AppHelper.checkShowAttention(currentSpeaker.get().getId()));
        }
        checkLiveCompleteAll();

        catalogList.clear();
        if (!ListUtils.isEmpty(courseDetail.get().getCourseCatalogList())) {
            catalogList.addAll(courseDetail.get().getCourseCatalogList());
        }
        hotCourseList.clear();

        postList.clear();
        commentList.clear();
        displayProductList.clear();

        // A resource with more than one video gets its address list built from the videos. For
        // example, a resource with 3 videos is set up, while one with 1 video or none is left
        // alone.
        if (!ListUtils.isEmpty(catalogList)) {
            for (CourseCatalogListBean one : catalogList) {
                for (CourseResourceListBean rb : one.getCourseResourceList()) {
                    boolean has = false;
                    if (ListUtils.isEmpty(rb.getCourseResourceVideoList())) {
                        has = false;
                    } else {
                        has = true;
                    }
                    boolean realContent = false;
                    realContent = has;
                    if (realContent && rb.getCourseResourceVideoList().size() > 1) {
                        rb.setResUrlListInit(rb.getCourseResourceVideoList());
                    }

                }
            }
        }
        showBanner.set(!ListUtils.isEmpty(courseDetail.get().getCourseDetailBannerList()));
        updateCatalogFlag();

        uiEvents.refreshEvent.call();
        // Reset before the follow-up requests, so a refresh signal from now on can load again.
        isDataInitialized = false;
        getPostList();
        loadProductList();
        getResourceCommentList();
        getCourseListV2();
    }

    /**
     * 收藏
     */
    public final void toggleCollect() {
        // Sends the current state and flips it only on success. For example, with isCollected
        // false the request goes out with false; on success it becomes true, a toast shows and a
        // collection event is logged with the publisher id.
        model.collegeCollect("course", isCollected.get(), courseDetail.get().getId(), getLifecycleProvider(), getUC(), new ResponseCallback() {
            @Override
            public void onSuccess(Object result, Object extra) {
                isCollected.set(!isCollected.get());

                if (isCollected.get()) {
                    ToastUtils2.showShort("收藏成功");
                    UmengEventLogger.onCourseCollectionEvent(getPublisherId(), courseId);
                } else {
                    ToastUtils2.showShort("取消收藏成功");
                }
            }
        });
    }



    /**
     * Called for each resource in catalog order, so the first resource that setIsForStatus allows
     * becomes selected. A resource that is live now replaces a selection that is not live, unless
     * the buy state is unBuy or freeRoster. For example, with a completed video A before a live B,
     * A is chosen first and then B takes over.
     */
    public final void selectResource(CourseResourceListBean resourceListBean) {
        if ("liveIng".equals(resourceListBean.getCourseResourceStatus())) {
            if (!"liveIng".equals(selectedResource.get().getCourseResourceStatus()) && !"unBuy".equals(courseDetail.get().getBuyState()) && !"freeRoster".equals(courseDetail.get().getBuyState())) {
                if (selectedResource != null && selectedResource.get().getId() > 0) {
                    selectedResource.get().setSelect(false);
                }
                // An empty entity has id 0, so the check below treats the selection as free again.
                selectedResource.set(new CourseResourceListBean());
            }
        }
        if (selectedResource == null || selectedResource.get().getId() == 0) {
            if (setIsForStatus(resourceListBean)) return;
            resUrlList.clear();
            resourceListBean.setSelect(true);
            selectedResource.set(resourceListBean);
            // Address choices are only offered for a completed resource that is not a video and
            // has addresses, and the first one is pre-chosen.
            if (!ListUtils.isEmpty(resourceListBean.getResUrlListBeans()) && !"video".equals(resourceListBean.getCourseResourceType()) && "complete".equals(resourceListBean.getCourseResourceStatus())) {
                resUrlList.addAll(resourceListBean.getResUrlListBeans());
                resUrlList.get(0).setChoose(true);
            }
        }
    }

    public final void showCancelOrDeleteDialog(boolean isCancelCourse) {
        CommonDialog.DialogParams params = new CommonDialog.DialogParams();
        if (isCancelCourse) {
            params.setTitle("是否确认取消审核？");
        } else {
            params.setTitle("是否确认删除？");
        }

        // The dialog is always dismissed; the delete or cancel only runs when the callback reports
        // isChecked.
        params.setIInfoListener(new DismissCallbackAdapter() {
            @Override
            public void onClickCallBack(InfoDialog dialog, boolean isChecked, String msg) {
                dialog.dismissAllowingStateLoss();
                if (isChecked) {
                    deleteOrCancelCourse(isCancelCourse);
                }
            }
        });
        showInfoDialog(params);

    }

    /**
     * On the IO thread, stores a first-play record with the course id, the current time in
     * milliseconds and the user id as a string; checkFirstLiveTime reads it back.
     */
    public final void insertLiveTime() {
        AsyncExecutor.executeAsy(new IoUiTask() {
            @Override
            public Object onExecuteIo(Object data) {
                CourseLiveTimeEntity bean = new CourseLiveTimeEntity();
                bean.setCourseId(courseId);
                bean.setLive_time(System.currentTimeMillis());
                bean.setUserId("" + model.getUserId());
                model.getCourseLiveTimeDao().insert(bean);
                return super.onExecuteIo(data);
            }


        }, getLifecycleProvider());

    }

    /**
     * Adds the user to the course share roster first, and only after that succeeds submits the
     * order with the given source.
     */
    public void addCourseShareRoster(String source) {
        ((CombinedRepository) model).addCourseShareRoster(courseDetail.get().getId(), getLifecycleProvider(), getUC(), new ResponseCallback<CourseOrderEntity>() {
            @Override
            public void onSuccess(CourseOrderEntity result, Object extra) {
                submitOrder(source);
            }
        });
    }

    /**
     * Reports the first play to the server and marks the local detail as "play" on success,
     * without touching the local table.
     */
    public void addFirstLookCourseTime() {
        model.addFirstPlayTime(courseId, getLifecycleProvider(), null, new ResponseCallback() {
            @Override
            public void onSuccess(Object result, Object extra) {
                courseDetail.get().setPlayStatus("play");
            }
        });
    }

    /**
     * Claims the daily watch reward at most once a calendar day, based on the stored timestamp. On
     * success it shows the amount and stores the current time; errors are ignored.
     */
    public void addHbBill() {
        if (!com.blankj.utilcode.util.TimeUtils.isToday(model.getHbTaskLook())) {
            ((CombinedRepository) model).addHbBill("look", ((CombinedRepository) model).getUserId(), getLifecycleProvider(), getUC(), new ResponseCallback<HbBillEntity>() {
                @Override
                public void onSuccess(HbBillEntity result, Object extra) {
                    ToastUtils2.showShort("每日观看成功，虹币+" + result.getHbCount());
                    model.setHbTaskLook(System.currentTimeMillis());
                }

                @Override
                public void onError(Throwable e, String error) {
                }
            });
        }

    }

    /**
     * Needs a real selected resource (id above 0). On success the local people count goes up by
     * one instead of reloading the detail.
     */
    public void addLookCountForService() {
        if (selectedResource.get() != null && selectedResource.get().getId() > 0) {
            model.addCourseResourcePeopleCount(selectedResource.get().getId(), getLifecycleProvider(), null, new ResponseCallback() {
                @Override
                public void onSuccess(Object result, Object extra) {
                    courseDetail.get().setPeopleCount(courseDetail.get().getPeopleCount() + 1);
                }
            });
        }
    }

    /**
     * For example, 5 updated out of 5 gives "已完结 (共5节)", and 3 out of 5 gives "已更3节  (共5节)"; any
     * mismatch, including a count above the total, uses the second text.
     */
    public void checkLiveCompleteAll() {
        if (courseDetail.get() != null) {
            if (courseDetail.get().getUpdateCount() == courseDetail.get().getCourseCount()) {
                updateStatusText.set("更新情况：已完结 (共" + courseDetail.get().getCourseCount() + "节)");
            } else {
                updateStatusText.set("更新情况：已更" + courseDetail.get().getUpdateCount() + "节  (共" + courseDetail.get().getCourseCount() + "节)");
            }
        }

    }

    /**
     * Resets the per-pass state, then walks every resource: it sets the publisher role, deselects
     * it, marks whether it can be cached, flags audit states, offers it for selection and collects
     * rejection reasons. An empty catalog returns right after the reset.
     */
    public void getAriaListinit() {
        setValueNUll();
        if (ListUtils.isEmpty(catalogList)) return;
        for (CourseCatalogListBean listBean : catalogList) {
            for (CourseResourceListBean resourceListBean : listBean.getCourseResourceList()) {
                if ("publisher".equals(courseDetail.get().getIsPublisher())) {
                    resourceListBean.setRoleState("publisher");
                }
                if ("publisher".equals(courseDetail.get().getIsPublisher()) && 2 == model.getUserType()) {
                    resourceListBean.setRoleState("publisher");
                }
                resourceListBean.setSelect(false);
                // -2 is the default, and -1 marks a resource whose videos can be cached: a
                // completed live resource or a video resource, each with a non-empty video list.
                resourceListBean.setCachestate(-2);
                if ("live".equals(resourceListBean.getCourseResourceType()) && ("complete".equals(resourceListBean.getCourseResourceStatus())) && !ListUtils.isEmpty(resourceListBean.getCourseResourceVideoList())) {
                    resourceListBean.setCachestate(-1);
                    hasDownloadable.set(true);
                }
                if ("video".equals(resourceListBean.getCourseResourceType()) && !ListUtils.isEmpty(resourceListBean.getCourseResourceVideoList())) {
                    resourceListBean.setCachestate(-1);
                    hasDownloadable.set(true);
                }
                ListUtils.isEmpty(downloadEntities);
                LogUtils.e("替换后的播放地址：" + resourceListBean.getDownloadPath());

                // cachestate was just set to -2 or -1, so this clears canDownload as soon as any
                // resource is downloadable.
                if (resourceListBean.getCachestate() == -1 || resourceListBean.getCachestate() == 0 || resourceListBean.getCachestate() == 7) {
                    canDownload.set(false);
                }
                if ("unUpload".equals(resourceListBean.getCourseResourceStatus()) ||
                        "audit".equals(resourceListBean.getCourseResourceStatus())) {
                    hasAuditState.set(true);
                }
                selectResource(resourceListBean);
                setReasonStr(resourceListBean);
            }
        }
        // Download is hidden for unBuy and freeRoster buyers whatever the resources allow.
        if (courseDetail.get() != null && "unBuy".equals(courseDetail.get().getBuyState())) {
            hasDownloadable.set(false);
        }
        if (courseDetail.get() != null && "freeRoster".equals(courseDetail.get().getBuyState())) {
            hasDownloadable.set(false);
        }
    }

    public void getCollegeConfig() {
        CollegeRepository.getInstance().getCollegeConfig(model, getLifecycleProvider(), getUC(), collegeConfigCallback);
    }

    public String getCommentType() {
        return "course";
    }

    /**
     * Asks for the first 10 hot courses, excluding this course and limited to its first top-level
     * college category when that id is positive.
     */
    public void getCourseListV2() {
        CourseListRequestEntity.Builder builder = CourseListRequestEntity.builder("hot").unCourseId(courseId);
        builder.courseSort("hot");
        if (!ListUtils.isEmpty(courseDetail.get().getCourseCategoryList())) {
            if (((CourseItemListEntity) courseDetail.get().getCourseCategoryList().get(0)).getOneCollegeCategoryId() > 0)
                builder.oneCollegeCategoryId(((CourseItemListEntity) courseDetail.get().getCourseCategoryList().get(0)).getOneCollegeCategoryId());
        }
        ((CombinedRepository) model).getCourseListV2(builder.build(), 1, 10, getLifecycleProvider(), getUC(), new ResponseCallback<List<CourseV2Entity>>() {
            @Override
            public void onSuccess(List<CourseV2Entity> result, Object extra) {
                hotCourseList.clear();
                if (!ListUtils.isEmpty(result)) {
                    hotCourseList.addAll(result);
                }
            }

        });
    }

    public String getOwnerFlag() {
        // Only "publisher" gives "owner"; any other value, including null, gives "unOwner".
        return "publisher".equals(courseDetail.get().getIsPublisher()) ? "owner" : "unOwner";
    }

    public void getPostList() {
        // Loads the two newest posts of this course for the preview.
        PostListGetEntity requestEntity = PostListGetEntity.builder().courseId(courseId).sort("newTime").build();
        ((CombinedRepository) model).getPostList(1, 2, requestEntity, getLifecycleProvider(), getUC(), postListCallback);
    }
    /**
     * 获取课程 发布者Id
     **/
    public int getPublisherId() {
        // Returns -1 when no detail is loaded.
        if (courseDetail != null && courseDetail.get() != null) {
            return courseDetail.get().getPublisherId();
        }
        return -1;
    }


    /**
     * 获取课程评论
     */
    public void getResourceCommentList() {
        // Loads the two hottest comments and wraps each one for the list with this screen's
        // comment type and owner flag.
        CommentListRequestEntity requestEntity = new CommentListRequestEntity.Builder("course", courseId, "hot").build();
        ((CombinedRepository) model).getResourceCommentList(requestEntity, 1, 2, getLifecycleProvider(), getUC(), new ResponseCallback<List<CommentEntity>>() {
                    @Override
                    public void onSuccess(List<CommentEntity> result, Object extra) {

                        commentList.clear();
                        if (!ListUtils.isEmpty(result)) {
                            for (CommentEntity commentEntity : result) {
                                commentEntity.setCommentType(getCommentType());
                                commentList.add(new CommentItemViewModel(mViewModel, getOwnerFlag(), commentEntity));
                            }

                        }
                    }
                }
        );
    }

    public void initData() {

        ((CombinedRepository) model).getMyCourse(courseId, getLifecycleProvider(), getUC(), courseCallback);


    }

    /**
     * Returns true when the caller should stop. A missing detail also starts a reload, and an
     * empty buy state shows an error toast instead.
     */
    public boolean isDetaileNUll() {
        if (courseDetail.get() == null) {
            initData();
            return true;
        }
        if (StringUtils.isEmpty(courseDetail.get().getBuyState())) {
            ToastUtils2.showLong("当前课程数据出错，请重试或者联系客服");
            return true;
        }
        return false;
    }

    /**
     * Returns true when the resource must not be selected: no trial time for unBuy or freeRoster
     * buyers, a resource not uploaded, a video that is not complete, or a completed resource
     * without videos. It also blocks unBuy and freeRoster buyers from a non-video resource that is
     * neither live nor complete.
     */
    public boolean setIsForStatus(CourseResourceListBean resourceListBean) {
        if ("unBuy".equals(courseDetail.get().getBuyState()) && testTimeDuration.get() == 0)
            return true;
        if ("freeRoster".equals(courseDetail.get().getBuyState()) && testTimeDuration.get() == 0)
            return true;
        if ("unUpload".equals(resourceListBean.getCourseResourceStatus()))
            return true;
        if ("video".equals(resourceListBean.getCourseResourceType()) && !"complete".equals(resourceListBean.getCourseResourceStatus()))
            return true;
        if ("complete".equals(resourceListBean.getCourseResourceStatus()) && ListUtils.isEmpty(resourceListBean.getCourseResourceVideoList()))
            return true;
        boolean isLiveRoot = "liveIng".equals(resourceListBean.getCourseResourceStatus()) || "complete".equals(resourceListBean.getCourseResourceStatus());
        if ("unBuy".equals(courseDetail.get().getBuyState()) && !"video".equals(resourceListBean.getCourseResourceType()) && !isLiveRoot)
            return true;
        if ("freeRoster".equals(courseDetail.get().getBuyState()) && !"video".equals(resourceListBean.getCourseResourceType()) && !isLiveRoot)
            return true;
        return false;
    }

    /**
     * Only for a publisher and resources flagged "show". Rejections are joined one per line. For
     * example, rejected resources A and B with reasons r1 and r2 give "【A】r1" and "【B】r2" on two
     * lines.
     */
    public void setReasonStr(CourseResourceListBean resourceListBean) {
        if ("publisher".equals(courseDetail.get().getBuyState())) {
            if ("show".equals(resourceListBean.getShowFlag())) {
                if ("audit".equals(resourceListBean.getCourseResourceStatus()) && !"reject".equals(reasonStatus.get()))
                    reasonStatus.set(resourceListBean.getCourseResourceStatus());
                if ("reject".equals(resourceListBean.getCourseResourceStatus())) {
                    hasAuditState.set(true);
                    reasonStatus.set(resourceListBean.getCourseResourceStatus());
                    if (StringUtils.isEmpty(reasonText.get())) {
                        reasonText.set("【" + resourceListBean.getResourceName() + "】" + resourceListBean.getReason());
                    } else {
                        String reason = "【" + resourceListBean.getResourceName() + "】" + resourceListBean.getReason();
                        reasonText.set(reasonText.get() + "\n" + reason);
                    }
                }

            }
        }
    }

    /**
     * Called at the start of each getAriaListinit pass so that flags and reasons from the last
     * pass don't add up; canDownload starts true and is only cleared during the pass.
     */
    public void setValueNUll() {
        selectedResource.set(new CourseResourceListBean());
        hasDownloadable.set(false);
        canDownload.set(true);
        reasonText.set("");
        hasAuditState.set(false);
        reasonStatus.set("");
    }

    /**
     * Submits a non-anonymous order for this course and organization; buySuccessCallback then
     * reloads the screen.
     */
    public void submitOrder(String source) {
        ((CombinedRepository) model).submitCourseOrder(courseDetail.get().getId(), organizationId.get(), "unAnonymity", false, source, getLifecycleProvider(), getUC(), buySuccessCallback);
    }

    /**
     * One-shot events the view observes for actions it performs itself, such as closing, sharing,
     * reloading the catalog or opening the player.
     */
    public class UiEvents {
        public SingleLiveEvent refreshEvent = new SingleLiveEvent<Object>();
        public SingleLiveEvent closeEvent = new SingleLiveEvent<Object>();
        public SingleLiveEvent reloadEvent = new SingleLiveEvent<Object>();
        public SingleLiveEvent shareEvent = new SingleLiveEvent<Object>();

        public SingleLiveEvent selectResourceEvent = new SingleLiveEvent<Object>();
        public SingleLiveEvent openPlayerEvent = new SingleLiveEvent<Object>();

        /**
         * Carries the catalog list when the course status needs no dialog; courseIdEvent carries
         * the id when the status can't be edited.
         */
        public SingleLiveEvent<ArrayList<CourseCatalogListBean>> catalogListEvent = new SingleLiveEvent<ArrayList<CourseCatalogListBean>>();
        public SingleLiveEvent<Integer> courseIdEvent = new SingleLiveEvent<Integer>();

        public SingleLiveEvent clickEvent = new SingleLiveEvent();
        public SingleLiveEvent<CommentEntity> commentEvent = new SingleLiveEvent<>();

    }
}
