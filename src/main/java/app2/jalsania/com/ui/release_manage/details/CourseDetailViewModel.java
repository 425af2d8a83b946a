/*
 * Backs a course details screen by loading one course and spreading it over bindable fields, lists
 * and one-shot events. Loading is a chain: refreshEvent calls initData only while dataLoaded is
 * false, detailCallback normalizes and stores the details and then asks for the college config,
 * and collegeConfigCallback stores testTimeDuration and runs bindCourseDetail. bindCourseDetail
 * fills speakers and the catalog, clears the side lists and then requests posts, products, hot
 * comments and related courses. Click commands either post a UiEvents event for the view or open
 * another screen. getAriaListinit later walks the catalog to reset selection, cache and audit
 * state against downloadEntities.
 */
package app2.jalsania.com.ui.release_manage.details;

import unnamed.DismissCallbackAdapter;

import unnamed.ListUtils;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import com.blankj.utilcode.util.LogUtils;

import androidx.lifecycle.LifecycleOwner;
import unnamed.ConditionalTask;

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

import unnamed.CombinedRepository;
import unnamed.DoctorLiveFragment;
import unnamed.ToolbarViewModel;
import com.blankj.utilcode.util.EncodeUtils;
import unnamed.BindingAction;
import unnamed.BindingConsumer;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import unnamed.InfoDialog;
import unnamed.CommentItemViewModel;
import unnamed.CourseUtils;
import unnamed.CommentListManager;
import unnamed.ResponseCallback;
import unnamed.Navigator;
import androidx.annotation.NonNull;
import unnamed.SingleLiveEvent;
import unnamed.ToastUtils2;
import unnamed.AsyncExecutor;
import unnamed.IoUiTask;
import unnamed.CollegeRepository;
import unnamed.JsonUtils;
import unnamed.AppHelper;
import unnamed.UmengEventLogger;

import xm.xxg.http.room.entity.course.CourseLiveTimeEntity;

/**
 * Repository calls go through model, and screen starters receive mViewModel; the lifecycle
 * provider and getUC() passed to every request come from ToolbarViewModel.
 */
public class CourseDetailViewModel extends ToolbarViewModel<CombinedRepository> {
    /**
     * Sent with the detail, comment, post, product and related-course requests; nothing in this
     * class assigns it, so it must be set before refreshEvent fires.
     */
    public int courseId;

    /**
     * One-shot events that the view observes; each carries either nothing or the value noted on
     * it.
     */
    public class UiEvents {
        public SingleLiveEvent bindEvent = new SingleLiveEvent();
        public SingleLiveEvent bannerEvent = new SingleLiveEvent();
        public SingleLiveEvent notifyEvent = new SingleLiveEvent();
        public SingleLiveEvent catalogEvent = new SingleLiveEvent<>();
        public SingleLiveEvent resourceEvent = new SingleLiveEvent<>();
        public SingleLiveEvent learnEvent = new SingleLiveEvent<>();
        /**
         * Carries the course's catalog list when courseStatusAction falls through to its default
         * case.
         */
        public SingleLiveEvent<ArrayList<CourseCatalogListBean>> catalogListEvent = new SingleLiveEvent<>();
        /**
         * Carries the course id when editCourse meets a status other than cancel, reject or audit.
         */
        public SingleLiveEvent<Integer> editEvent = new SingleLiveEvent<>();
        public SingleLiveEvent shareEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<CommentEntity> commentEvent = new SingleLiveEvent<>();
    }

    /**
     * Grouped screen events; refreshEvent stays outside so it can be observed inside
     * registerLiveEvents.
     */
    public UiEvents uc = new UiEvents();
    /**
     * Calling it reloads the details only while dataLoaded is false; see the observer in
     * registerLiveEvents.
     */
    public SingleLiveEvent refreshEvent = new SingleLiveEvent();
    /**
     * Guards the detail chain: set true when a load starts, and back to false on a detail or
     * config error or once bindCourseDetail has run, so a refresh arriving mid-load is dropped.
     */
    public boolean dataLoaded = false;
    /**
     * -1 until assigned; sent with the detail request, orders, purchase checks and invites.
     */
    public ObservableInt organizationId = new ObservableInt(-1);
    public boolean isFirstLoad = true;
    /**
     * Built by setReasonStr as one "【name】reason" line per rejected resource.
     */
    public ObservableField<String> reasonText = new ObservableField<>("");
    /**
     * Holds "audit" or "reject" from setReasonStr; once "reject" is set a later audited resource
     * cannot replace it.
     */
    public ObservableField<String> reasonStatus = new ObservableField<>("");
    /**
     * Starts as an empty entity rather than null; detailCallback replaces it with each loaded
     * course.
     */
    public ObservableField<CourseV3DetailsEntity> courseDetail = new ObservableField<>(new CourseV3DetailsEntity());
    /**
     * Plain copy of the course catalog made in bindCourseDetail and walked by getAriaListinit.
     */
    public List<CourseCatalogListBean> catalogList = new ArrayList<>();

    public ObservableField<OrganizationListEntity> organization = new ObservableField<>(new OrganizationListEntity());
    /**
     * An entity with id 0 means nothing is selected; selectResource only picks a new resource in
     * that state, and setValueNUll returns to it.
     */
    public ObservableField<CourseResourceListBean> selectedResource = new ObservableField<>(new CourseResourceListBean());
    //资源可切换的视频地址列表
    public ObservableList<CourseResUrlListBean> resUrlList = new ObservableArrayList<>();
    /**
     * Each row gets its position and the course picture URL as extras; the picture is read from
     * courseDetail at bind time, so rows bound before the details load get the empty entity's
     * value.
     */
    public ItemBinding<CourseResUrlListBean> resUrlItemBinding = ItemBinding.of(new OnItemBind<CourseResUrlListBean>() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, CourseResUrlListBean item) {
            // Sets the row's item variable id and layout.
            itemBinding.set(88, R.layout.item_list_url_live);
            itemBinding.bindExtra(259, position);
            itemBinding.bindExtra(254, courseDetail.get().getPictureUrl());
        }
    });

    public ObservableList<DoctorInfoEntity> speakerList = new ObservableArrayList<>();
    /**
     * First entry of speakerList, shown on its own; its follow state lives in speakerAttention.
     */
    public ObservableField<DoctorInfoEntity> speakerDoctor = new ObservableField<>();
    /**
     * Each speaker row gets its position and mViewModel; click and follow commands are added as
     * extras in the constructor.
     */
    public ItemBinding<DoctorInfoEntity> speakerItemBinding = ItemBinding.of(new OnItemBind<DoctorInfoEntity>() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, DoctorInfoEntity item) {
            itemBinding.set(88, R.layout.item_list_speaker_doc);
            itemBinding.bindExtra(259, position);
            itemBinding.bindExtra(327, mViewModel);
        }
    });
    public ObservableList<CourseV2Entity> courseV2List = new ObservableArrayList<>();
    public ItemBinding<CourseV2Entity> courseV2ItemBinding = ItemBinding.of(88, R.layout.item_forum_hot_list);
    /**
     * Placeholder prefix; checkLiveCompleteAll overwrites it with the update count.
     */
    public ObservableField<String> updateStatusText = new ObservableField<>("更新情况：");
    /**
     * Set true when any resource is unUpload, audit or reject; cleared only by setValueNUll.
     */
    public ObservableBoolean hasAuditIssue = new ObservableBoolean(false);
    //是否收藏
    public ObservableBoolean collected = new ObservableBoolean(false);
    /**
     * Filled from AppHelper.checkShowAttention for the first speaker's id.
     */
    public ObservableBoolean showAttention = new ObservableBoolean();
    //是否关注
    public ObservableBoolean speakerAttention = new ObservableBoolean(false);
    /**
     * Comes from the college config; when it is 0, unBuy and freeRoster users cannot select any
     * resource in setIsForStatus.
     */
    public ObservableInt testTimeDuration = new ObservableInt(0);
    /**
     * True when no local first-play record exists for this course and user; set false once the
     * server accepts the first play.
     */
    public boolean playTimeChecked = true;


    //圈子动态列表
    public ObservableList<PostsListEntity> postsList = new ObservableArrayList<>();
    /**
     * Opens the post details screen for the tapped post's id.
     */
    public final ConditionalTask<PostsListEntity> postClickCommand = new ConditionalTask<>(new BindingConsumer<PostsListEntity>() {
        @Override
        public void call(PostsListEntity postsListEntity) {
            Navigator.getIntance().startPostDeatilsActivity(mViewModel, postsListEntity.getId());
        }
    });
    public ItemBinding<PostsListEntity> postItemBinding = ItemBinding.of(88, R.layout.item_circle_posts_list);

    //目录列表样式
    public ObservableBoolean showCatalogMany = new ObservableBoolean(true);
    //精选评论列表
    public ObservableList<CommentItemViewModel> commentList = new ObservableArrayList<>();
    public ItemBinding<CommentItemViewModel> commentItemBinding = ItemBinding.of(327, R.layout.item_list_comment_graphic);
    // 课程相关的产品列表
    public ObservableList<ProductListEntity> productList = new ObservableArrayList<>();
    /**
     * Preview slice of productList holding at most three items until productRefreshCommand expands
     * it.
     */
    public ObservableList<ProductListEntity> selectedProducts = new ObservableArrayList<>();
    public ItemBinding<ProductListEntity> productItemBinding = ItemBinding.of(88, R.layout.item_course_list_product);
    /**
     * Set true by loadCourseProducts when more than three products arrive, and false when the full
     * list is shown.
     */
    public ObservableBoolean showMoreProducts = new ObservableBoolean(false);
    //轮播
    public ObservableBoolean showBanner = new ObservableBoolean(false);

    /**
     * Java runs every field initializer, including the commands declared further down, before this
     * body, so the commands bound as extras here are already non-null.
     */
    public CourseDetailViewModel(@NonNull Application application, LifecycleOwner modelContext, Bundle intent, CombinedRepository model) {
        super(application, modelContext, intent, model);

        speakerItemBinding.bindExtra(211, doctorClickCommand);
        speakerItemBinding.bindExtra(238, followDoctorCommand);
        courseV2ItemBinding.bindExtra(211, courseClickCommand);
        resUrlItemBinding.bindExtra(211, resourceSelectCommand);
        postItemBinding.bindExtra(211, postClickCommand);
        productItemBinding.bindExtra(211, productClickCommand);
        commentItemBinding.bindExtra(211, commentClickCommand);
        // Only observers are registered; no data loads until refreshEvent is called.
        registerLiveEvents();
    }

    /**
     * Invite, poster share, add-buy and status commands each forward to a private method of the
     * same purpose.
     */
    public ConditionalTask sharePosterCommand = new ConditionalTask<>(this::sharePoster);
    public ConditionalTask inviteCommand = new ConditionalTask<>(this::inviteFriends);
    public ConditionalTask addBuyCommand = new ConditionalTask<>(this::addBuyCourse);
    public ConditionalTask courseStatusCommand = new ConditionalTask<>(this::courseStatusAction);

    public ConditionalTask editCommand = new ConditionalTask<>(this::editCourse);
    /**
     * Goes through startLearning so the view gets learnEvent.
     */
    public ConditionalTask learnCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            startLearning();
        }
    });

    public ConditionalTask shareCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            uc.shareEvent.call();
        }
    });
    /**
     * Acts only when AppHelper.checkDocInfoProfessionStatus() passes, then shows the publisher
     * team QR code with an empty second argument.
     */
    public ConditionalTask qrCodeCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            if (AppHelper.checkDocInfoProfessionStatus()) {
                if (courseDetail.get() == null) return;
                AppHelper.show_ProfessionQrcode(courseDetail.get().getPublisherTeamQrCode(),
                        "");
            }
        }
    });
    /**
     * Runs notifyCourseBuy, which may hand off to the purchase flow instead of starting playback.
     */
    public ConditionalTask buyCommand = new ConditionalTask<>(this::notifyCourseBuy);
    /**
     * Opens the details screen for a related course, passing true as the third argument.
     */
    public ConditionalTask<CourseV2Entity> courseClickCommand = new ConditionalTask<>(new BindingConsumer<CourseV2Entity>() {
        @Override
        public void call(CourseV2Entity courseV2Entity) {
            ReleaseCourseDetailsActivity.start(mViewModel, courseV2Entity.getId(), true);
        }
    });
    public ConditionalTask<DoctorInfoEntity> doctorClickCommand = new ConditionalTask<>(new BindingConsumer<DoctorInfoEntity>() {
        @Override
        public void call(DoctorInfoEntity doctorInfoEntity) {
            DoctorPagerActivity.start(mViewModel, doctorInfoEntity.getId());
        }
    });
    /**
     * Delegates to onBackPressed from the base class.
     */
    public ConditionalTask backCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            onBackPressed();
        }
    });
    public ConditionalTask bannerCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            uc.bannerEvent.call();
        }
    });
    public ConditionalTask collectCommand = new ConditionalTask<>(this::collectCourseAction);

    /**
     * An index of -1 means the header speaker, using speakerDoctor and speakerAttention; any other
     * value indexes speakerList. speakerDoctor is read before that check, so it must already be
     * set.
     */
    public ConditionalTask<Integer> followDoctorCommand = new ConditionalTask<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer integer) {
            int doctId = speakerDoctor.get().getId();
            String account = speakerDoctor.get().getYxAccount();
            boolean isAttention = speakerAttention.get();
            if (integer != -1) {
                doctId = speakerList.get(integer).getId();
                isAttention = speakerList.get(integer).isAttention();
                account = speakerList.get(integer).getYxAccount();
            }
            boolean finalIsAttention = isAttention;
            // Asks for the inverse of the current state; for example, a followed speaker at index
            // 2 sends false, and on success that entry becomes unfollowed and the user's follow
            // count drops, say from 5 to 4.
            model.changeAttentionDoctor(!finalIsAttention, account, doctId, getLifecycleProvider(), getUC(), new ResponseCallback() {
                @Override
                public void onSuccess(Object data, Object tag) {
                    if (finalIsAttention) {
                        if (integer == -1) {
                            speakerAttention.set(false);
                        } else {
                            speakerList.get(integer).setAttention(false);
                        }
                        // Keeps the locally cached follow count in step with the change the server
                        // accepted.
                        model.getUser().setFollowCount(model.getUser().getFollowCount() - 1);
                    } else {
                        if (integer == -1) {
                            speakerAttention.set(true);
                        } else {
                            speakerList.get(integer).setAttention(true);
                        }
                        model.getUser().setFollowCount(model.getUser().getFollowCount() + 1);
                    }
                }
            });
        }
    });
    public ConditionalTask catalogCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            uc.catalogEvent.call();
        }
    });
    public ConditionalTask openCatalogCommand = new ConditionalTask<>(this::notifyCatalog);
    /**
     * Uses the first category's college category id when positive, else 0; for example, a first
     * entry with id 7 starts DoctorLiveFragment with Item(7, ""), and an empty category list gives
     * Item(0, "").
     */
    public ConditionalTask buyAidCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            int category = 0;
            if (!ListUtils.isEmpty(courseDetail.get().getCourseCategoryList()) && courseDetail.get().getCourseCategoryList().get(0).getOneCollegeCategoryId() > 0) {
                category = courseDetail.get().getCourseCategoryList().get(0).getOneCollegeCategoryId();
            }
            DoctorLiveFragment.start(mViewModel, new Item(category, ""), courseId);
        }
    });
    public ConditionalTask postListCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            // Opens the full post list for this course.
            CoursePostListActivity.start(mViewModel, courseId);
        }
    });
    //切换资源播放地址
    public ConditionalTask<Integer> resourceSelectCommand = new ConditionalTask<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer integer) {
            if (resUrlList == null || integer > resUrlList.size()) return;
            for (CourseResUrlListBean data : resUrlList) {
                data.setChoose(false);
            }
            resUrlList.get(integer).setChoose(true);
            uc.resourceEvent.setValue(resUrlList.get(integer));
        }
    });
    /**
     * Untyped command; the view passes the organization, whose id opens its merchant home screen.
     */
    public ConditionalTask merchantCommand = new ConditionalTask<>(new BindingConsumer<OrganizationListEntity>() {
        @Override
        public void call(OrganizationListEntity v) {
            Navigator.getIntance().startMerchantHomeActivity(mViewModel, v.getId());
        }
    });
    public ConditionalTask commentMoreCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            // Opens the full comment list for the "course" type with the current owner flag.
            ChildCommentSortListActivity.start(mViewModel, "course", courseId, getOwnerFlag());
        }
    });
    public final ConditionalTask<ProductListEntity> productClickCommand = new ConditionalTask<>(new BindingConsumer<ProductListEntity>() {
        @Override
        public void call(ProductListEntity productCategoryBean) {
            Navigator.getIntance().startProductDetailsActivity(mViewModel, productCategoryBean.getId());
        }
    });


    /**
     * Swaps the three-item preview for the whole product list and hides the "more" control; with
     * no products the preview is simply left empty.
     */
    public ConditionalTask productRefreshCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            selectedProducts.clear();
            if (!ListUtils.isEmpty(productList)) {
                selectedProducts.addAll(productList);
                showMoreProducts.set(false);
            }
        }
    });

    //课程收藏
    private void collectCourseAction() {
        collectCourse();
    }

    private void notifyCatalog() {
        uc.notifyEvent.call();
    }

    /**
     * Order matters: base-info check, then detail check, which may start a reload, then the
     * purchase check. When CourseUtils.goAddBuyCourse returns true it has taken over and playback
     * does not start; otherwise the daily coin reward is requested and learnEvent fires.
     */
    private void notifyCourseBuy() {
        if (!Navigator.getIntance().checkBaseInfoStatus()) {
            return;
        }
        if (isDetaileNUll()) return;
        if (CourseUtils.goAddBuyCourse(mViewModel, courseId, organizationId.get(), courseDetail.get()))
            return;
        addHbBill();
        startLearning();
    }

    // 评论点击
    public final ConditionalTask<CommentItemViewModel> commentClickCommand = new ConditionalTask<>(new BindingConsumer<CommentItemViewModel>() {
        @Override
        public void call(CommentItemViewModel p) {
            uc.commentEvent.setValue(p.commentEntity.get());
        }
    });
    public ConditionalTask hideBannerCommand = new ConditionalTask<>(this::hideBanner);

    //隐藏bannel
    private void hideBanner() {
        showBanner.set(false);
    }

    //课程收藏
    public final void collectCourse() {
        model.collegeCollect("course", collected.get(), courseDetail.get().getId(), getLifecycleProvider(), getUC(), new ResponseCallback() {
            @Override
            public void onSuccess(Object data, Object tag) {
                collected.set(!collected.get());
                if (collected.get()) {
                    ToastUtils2.showShort("收藏成功");
                    //统计上报
                    UmengEventLogger.onCourseCollectionEvent(getPublisherId(), courseId);
                } else {
                    ToastUtils2.showShort("取消收藏成功");
                }
            }
        });
    }

    /**
     * Shared by submitOrder; after the success toast it calls refreshEvent, which reloads only if
     * no load is in flight.
     */
    public final ResponseCallback orderCallback = new ResponseCallback() {
        @Override
        public void onSuccess(Object data, Object tag) {
            ToastUtils2.showShort("购买成功~");
            refreshEvent.call();
        }
    };

    //订单提交
    public void submitOrder(String courseShareId) {
        ((CombinedRepository) model).submitCourseOrder(courseDetail.get().getId(), organizationId.get(), "unAnonymity", false, courseShareId, getLifecycleProvider(), getUC(), orderCallback);
    }

    /**
     * An error resets dataLoaded so the next refreshEvent retries; a null entity only shows a
     * toast.
     */
    public ResponseCallback detailCallback = new ResponseCallback<CourseV3DetailsEntity>() {
        @Override
        public void onError(Throwable throwable, String tag) {
            super.onError(throwable, tag);
            dataLoaded = false;
        }

        @Override
        public void onSuccess(CourseV3DetailsEntity courseDetailEntity, Object tag) {
            if (courseDetailEntity == null) {
                ToastUtils2.showShort("网络请求错误，请重试");
                return;
            }

            // The organization is replaced only when the response carries one with a positive id,
            // otherwise the earlier value stays.
            if (courseDetailEntity.getOrganization() != null && courseDetailEntity.getOrganization().getId() > 0) {
                organization.set(courseDetailEntity.getOrganization());
            }

            // Normalizes the buy state so publisher views always see "publisher": the publisher
            // flag wins over any state, and "publisherAid" maps to it too. For example,
            // isPublisher "publisher" with buyState "aid" ends as "publisher".
            if ("publisher".equals(courseDetailEntity.getIsPublisher())) {
                courseDetailEntity.setBuyState("publisher");
            }
            if ("publisher".equals(courseDetailEntity.getIsPublisher()) && "aid".equals(courseDetailEntity.getBuyState())) {
                courseDetailEntity.setBuyState("publisher");
            }

            if ("publisherAid".equals(courseDetailEntity.getBuyState())) {
                courseDetailEntity.setBuyState("publisher");
            }

            // A free live course that is not complete is shown with price "0".
            if ("yes".equals(courseDetailEntity.getLiveFree()) && !"complete".equals(courseDetailEntity.getCourseStatus())) {//直播中 需要调整金额
                courseDetailEntity.setPrice("0");
            }

            // The config is fetched only after the details are stored, so bindCourseDetail runs
            // with both the entity and testTimeDuration in place.
            courseDetail.set(courseDetailEntity);
            getCollegeConfig();
        }
    };

    public void getCollegeConfig() {
        CollegeRepository.getInstance().getCollegeConfig(model, getLifecycleProvider(), getUC(), collegeConfigCallback);
    }


    /**
     * Second link of the load chain; an error resets dataLoaded like detailCallback does, and
     * success sets testTimeDuration and binds the details.
     */
    public ResponseCallback collegeConfigCallback = new ResponseCallback<CollegeConfigEntity>() {
        @Override
        public void onError(Throwable throwable, String tag) {
            super.onError(throwable, tag);
            dataLoaded = false;
        }

        @Override
        public void onSuccess(CollegeConfigEntity collegeConfigEntity, Object tag) {
            testTimeDuration.set(collegeConfigEntity.getTestTimeDuration());
            bindCourseDetail();
        }
    };

    /**
     * On success posts "live" to the release-manage bus so other screens update; a cancel reloads
     * this screen, while a delete shows its toast and finishes it.
     */
    public final void deleteOrCancelCourse(boolean cancel) {
        model.deleteOrCancelCourse(cancel,
                courseDetail.get().getId(),
                getLifecycleProvider(),
                getUC(), new ResponseCallback() {
                    @Override
                    public void onSuccess(Object data, Object tag) {
                        LiveEventBusUtils.updateReleaseManageObservable().post("live");
                        if (cancel) {//取消审核
                            ToastUtils2.showShort("取消成功");
                            refreshEvent.call();
                        } else {
                            ToastUtils2.showShort("删除成功");
                            finish();
                        }
                    }
                });
    }

    /**
     * Cancelled or rejected courses offer deletion, courses under audit offer cancelling the
     * audit, and any other status shows the catalog update list.
     */
    private void courseStatusAction() {
        switch (courseDetail.get().getCourseStatus()) {
            case "cancel"://已取消
            case "reject"://已拒绝
                showCancelDialog(false);
                break;
            case "audit"://审核中
                showCancelDialog(true);
                break;
            default:
                uc.catalogListEvent.setValue(courseDetail.get().getCourseCatalogList());//显示更新情况 目录
                break;
        }
    }

    /**
     * For cancel, reject or audit it clears showFlag on every catalog and resource of the object
     * held by courseDetail, in place because the assignment below reuses that same instance, then
     * opens the create screen with it; other statuses post the id through editEvent.
     */
    private void editCourse() {
        switch (courseDetail.get().getCourseStatus()) {
            case "cancel"://已取消
            case "reject"://已拒绝
            case "audit"://审核中
                CourseV3DetailsEntity courseV3DetailsEntity = new CourseV3DetailsEntity();
                courseV3DetailsEntity = courseDetail.get();
                for (CourseCatalogListBean catalog : courseV3DetailsEntity.getCourseCatalogList()) {
                    catalog.setShowFlag("");
                    for (CourseResourceListBean resource : catalog.getCourseResourceList()) {
                        resource.setShowFlag("");
                    }
                }
                CreateReleaseActivity.start(mViewModel, courseV3DetailsEntity, false, false);
                break;
            default:
                uc.editEvent.setValue(courseDetail.get().getId());
                break;
        }
    }


    /**
     * A true flag asks to cancel the audit, false asks to delete; the dialog is dismissed on
     * either button and only a confirm sends the request.
     */
    public final void showCancelDialog(boolean cancel) {
        InfoDialog.Builder builder = new InfoDialog.Builder();
        builder.setTitle(cancel ? "是否确认取消审核？" : "是否确认删除？");
        builder.setIInfoListener(new DismissCallbackAdapter() {
            @Override
            public void onClickCallBack(InfoDialog dialog, boolean isConfirm, String params) {
                dialog.dismissAllowingStateLoss();
                if (isConfirm) {
                    deleteOrCancelCourse(cancel);
                }
            }
        });
        showInfoDialog(builder);
    }


    /**
     * Clears first so an empty or null result leaves the post list empty rather than stale.
     */
    public final ResponseCallback<List<PostsListEntity>> postListCallback = new ResponseCallback<List<PostsListEntity>>() {
        @Override
        public void onSuccess(List<PostsListEntity> data, Object tag) {
            postsList.clear();
            if (ListUtils.isEmpty(data)) return;
            postsList.addAll(data);
        }
    };


    /**
     * Starts the invite flow only when the course is unbought and its inviteCourse flag is
     * "invite"; other buy states do nothing.
     */
    private void inviteFriends() {
        if (!Navigator.getIntance().checkBaseInfoStatus()) {
            return;
        }
        if (isDetaileNUll()) return;
        switch (courseDetail.get().getBuyState()) {
            case "unBuy":
                if ("invite".equals(courseDetail.get().getInviteCourse()))
                    CourseInviteFragment.start(mViewModel, VelnonixStateConstantsInterface.InviteTypeEnum.COURSE, FreeOrderRequestEntity.builder().organizationId(organizationId.get()).build(courseId));
                break;
        }
    }

    /**
     * Opens the share poster only when the course is unbought and its expand flag is "expand".
     */
    private void sharePoster() {
        if (!Navigator.getIntance().checkBaseInfoStatus()) {
            return;
        }
        if (isDetaileNUll()) return;
        switch (courseDetail.get().getBuyState()) {
            case "unBuy":
                if ("expand".equals(courseDetail.get().getExpandFlag()))
                    Navigator.getIntance().startSharePosterFragment(mViewModel, courseDetail.get(), courseDetail.get().getExpandFlag());
                break;
        }
    }

    /**
     * Same guards as notifyCourseBuy, but the purchase helper's result is ignored and nothing else
     * follows.
     */
    private void addBuyCourse() {
        if (!Navigator.getIntance().checkBaseInfoStatus()) {
            return;
        }
        if (isDetaileNUll()) return;
        CourseUtils.goAddBuyCourse(mViewModel, courseId, organizationId.get(), courseDetail.get());
    }

    /**
     * Start of the load chain; usually reached through refreshEvent, but isDetaileNUll calls it
     * directly without the dataLoaded guard.
     */
    public void initData() {
        ((CombinedRepository) model).getCourseDetail(courseId, organizationId.get(), getLifecycleProvider(), getUC(), detailCallback);
    }

    /**
     * Keeps every product in productList and at most three in the preview; for example, five
     * products give five and three with showMoreProducts true, while three products give three and
     * three.
     */
    public final void loadCourseProducts() {
        CourseProductListRequestEntity entity = CourseProductListRequestEntity.CourseProductListRequestEntityBuilder.aCourseProductListRequestEntity(courseId).build();
        ((CombinedRepository) model).getCourseProductList(entity, getLifecycleProvider(), getUC(), new ResponseCallback<List<ProductListEntity>>() {
            @Override
            public void onSuccess(List<ProductListEntity> data, Object tag) {
                selectedProducts.clear();
                productList.clear();
                if (ListUtils.isEmpty(data)) return;
                productList.addAll(data);
                if (data.size() > 3)
                    showMoreProducts.set(true);
                //只展示 前3条
                for (ProductListEntity product : data) {
                    selectedProducts.add(product);
                    // Stops copying once the preview holds three items.
                    if (selectedProducts.size() >= 3) break;
                }
            }
        });
    }

    /**
     * Only fires learnEvent; the view decides what playing means.
     */
    public final void startLearning() {
        uc.learnEvent.call();
    }

    /**
     * Requests "hot"-sorted comments for this course, tags each one as a "course" comment and
     * wraps it in a row view model carrying the owner flag.
     */
    public void getResourceCommentList() {
        CommentListRequestEntity request = new CommentListRequestEntity.Builder("course", courseId, "hot").build();
        ((CombinedRepository) model).getResourceCommentList(request, 1, 2, getLifecycleProvider(), getUC(), new ResponseCallback<List<CommentEntity>>() {
            @Override
            public void onSuccess(List<CommentEntity> data, Object tag) {
                commentList.clear();
                if (ListUtils.isEmpty(data)) {
                    return;
                }
                for (CommentEntity comment : data) {
                    comment.setCommentType("course");
                    commentList.add(new CommentItemViewModel(mViewModel, getOwnerFlag(), comment));
                }
            }
        });
    }

    /**
     * Reads catalogType from the loaded details, so it must run after courseDetail is set.
     */
    public final void updateCatalogFlag() {
        showCatalogMany.set(!"many".equals(courseDetail.get().getCatalogType()));
    }

    /**
     * Order purchases on the bus trigger a reload; comment changes on the bus are applied to
     * commentList by CommentListManager using this screen's owner flag and comment type.
     */
    public final void registerLiveEvents() {
        LiveEventBusUtils.updateBugOrderObservable().observe(getLifecycleProvider(), new Observer<BaseOrderEntity>() {
            @Override
            public void onChanged(BaseOrderEntity courseOrderEntity) {
                refreshEvent.call();
            }
        });

        refreshEvent.observe(getLifecycleProvider(), new Observer() {
            @Override
            public void onChanged(Object o) {
                // For example, two quick refreshes: the first sets the flag and loads, the second
                // is dropped until bindCourseDetail or an error clears the flag.
                if (!dataLoaded) {
                    dataLoaded = true;
                    initData();
                }
            }
        });

        LiveEventBusUtils.registerLiveEventBusForever(getLifecycleProvider(), LiveEventBusUtils.getResourceCommentChangeObservable(), new CommentListManager(mViewModel, commentList) {
            @Override
            public String getOwnerFlagWrap() {
                return getOwnerFlag();
            }

            @Override
            public String getCommentTypeWrap() {
                return getCommentType();
            }

            // Comment count changes are ignored on this screen.
            @Override
            public void updateCommentQuantity(boolean increase, int delta) {
            }
        });
    }


    /**
     * Last link of the load chain and must follow detailCallback, since every step reads
     * courseDetail.
     */
    public final void bindCourseDetail() {
        collected.set(courseDetail.get().isCollect());

        speakerList.clear();
        speakerList.addAll(courseDetail.get().getSpeakerList());
        // speakerDoctor and its follow state are only updated when speakers exist; with an empty
        // list they keep their previous values.
        if (!ListUtils.isEmpty(speakerList)) {
            speakerDoctor.set(speakerList.get(0));
            speakerAttention.set(speakerDoctor.get().isAttention());
            showAttention.set(AppHelper.checkShowAttention(speakerDoctor.get().getId()));
        }
        checkLiveCompleteAll();
        //目录
        catalogList.clear();
        if (!ListUtils.isEmpty(courseDetail.get().getCourseCatalogList()))
            catalogList.addAll(courseDetail.get().getCourseCatalogList());
        // Stale side lists are cleared before the requests below refill them, so old data does not
        // show under the new course.
        courseV2List.clear();
        postsList.clear();
        commentList.clear();
        selectedProducts.clear();

        if (!ListUtils.isEmpty(catalogList)) {
            for (CourseCatalogListBean catalog : catalogList) {
                // Only resources with more than one video get a switchable URL list via
                // setResUrlListInit; single-video resources are skipped.
                for (CourseResourceListBean courseResourceListBean : catalog.getCourseResourceList()) {
                    if (!ListUtils.isEmpty(courseResourceListBean.getCourseResourceVideoList()) && courseResourceListBean.getCourseResourceVideoList().size() > 1)
                        courseResourceListBean.setResUrlListInit(courseResourceListBean.getCourseResourceVideoList());
                }
            }
        }

        //底图信息
        showBanner.set(!ListUtils.isEmpty(courseDetail.get().getCourseDetailBannerList()));
        updateCatalogFlag();
        uc.bindEvent.call();

        // The guarded chain is finished here, so the next refresh reloads again; the side requests
        // below are not covered by the flag.
        dataLoaded = false;
        getPostList();
        loadCourseProducts();

        getResourceCommentList();
        getCourseListV2();

        attentionBannerContentPublisher();

    }

    /**
     * Requests courses sorted by "capacity" excluding this one, narrowed to the first category's
     * college category id when that id is positive.
     */
    public void getCourseListV2() {
        CourseListRequestEntity.Builder builder = CourseListRequestEntity.builder("capacity").unCourseId(courseId);
        builder.courseSort("capacity");
        if (!ListUtils.isEmpty(courseDetail.get().getCourseCategoryList()) && courseDetail.get().getCourseCategoryList().get(0).getOneCollegeCategoryId() > 0) {
            builder.oneCollegeCategoryId(courseDetail.get().getCourseCategoryList().get(0).getOneCollegeCategoryId());
        }
        CourseListRequestEntity request = builder.build();
        ((CombinedRepository) model).getCourseListV2(request, 1, 10, getLifecycleProvider(), getUC(), new ResponseCallback<List<CourseV2Entity>>() {
            @Override
            public void onSuccess(List<CourseV2Entity> data, Object tag) {
                courseV2List.clear();
                if (!ListUtils.isEmpty(data)) {
                    courseV2List.addAll(data);
                }
            }
        });
    }

    /**
     * Checks on an IO thread for a local first-play record for this course and user; when none
     * exists it reports the first play from the UI thread, and on success marks the details as
     * "play" and writes the local record so later checks skip.
     */
    public final void checkFirstPlayTime() {
        AsyncExecutor.executeAsy(new IoUiTask<Boolean>() {
            @Override
            public Boolean onExecuteIo(Object in) {
                CourseLiveTimeEntity entity = model.getCourseLiveTimeDao().queryById(courseId, "" + model.getUserId());
                playTimeChecked = entity == null;
                return playTimeChecked;
            }

            @Override
            public void onExecuteUI(Boolean ou) {
                super.onExecuteUI(ou);
                if (ou) {
                    model.addFirstPlayTime(courseId, getLifecycleProvider(), null, new ResponseCallback() {
                        @Override
                        public void onSuccess(Object data, Object tag) {
                            playTimeChecked = false;
                            courseDetail.get().setPlayStatus("play");
                            insertLiveTime();
                        }

                        // A failed report is ignored and no local record is written, so the next
                        // check tries again.
                        @Override
                        public void onError(Throwable throwable, String tag) {
                        }
                    });
                }
            }
        }, getLifecycleProvider());
    }

    /**
     * Each download entry stores a URL-encoded JSON resource; entries matching this resource's id
     * copy their task id and state onto the URL bean with the same URL, and a finished download
     * also supplies its local file path.
     */
    public final void applyDownloadCache(CourseResourceListBean entity) {
        for (DownloadEntity downloadEntity : downloadEntities) {
            if (!StringUtils.isEmpty(downloadEntity.getStr())) {
                CourseResourceListBean bean = JsonUtils.fromJson(EncodeUtils.urlDecode(downloadEntity.getStr()), CourseResourceListBean.class);
                if (!"course".equals(bean.getCacheType())) return;
                if (ListUtils.isEmpty(entity.getResUrlListBeans()) || entity.getId() != bean.getId())
                    continue;
                entity.setCachestate(1);
                for (CourseResUrlListBean subEntity : entity.getResUrlListBeans()) {
                    if (subEntity.getResourceUrl().equals(downloadEntity.getUrl())) {
                        subEntity.setCachetaskId(downloadEntity.getId());
                        subEntity.setCachestate(downloadEntity.getState());
                        if (downloadEntity.isComplete()) {
                            LogUtils.e("已缓存播放地址：" + downloadEntity.getFilePath());
                            if (!StringUtils.isEmpty(downloadEntity.getFilePath()))
                                subEntity.setDownloadPath(downloadEntity.getFilePath());
                        }
                        // These three states mean the resource is not fully cached, so cacheReady
                        // drops to false and the resource takes the same state.
                        if (subEntity.getCachestate() == -1 || subEntity.getCachestate() == 0 || subEntity.getCachestate() == 7) {
                            cacheReady.set(false);
                            entity.setCachestate(subEntity.getCachestate());
                        }
                    }
                }
            }
        }
    }

    /**
     * A live resource replaces the current selection when the user has bought the course and the
     * current one is not live; otherwise the first resource to pass setIsForStatus while nothing
     * is selected wins.
     */
    public final void selectResource(CourseResourceListBean entity) {
        if ("liveIng".equals(entity.getCourseResourceStatus()) && !"liveIng".equals(selectedResource.get().getCourseResourceStatus()) && !"unBuy".equals(courseDetail.get().getBuyState()) && !"freeRoster".equals(courseDetail.get().getBuyState())) {
            if (selectedResource != null && selectedResource.get().getId() > 0) {
                selectedResource.get().setSelect(false);
            }
            selectedResource.set(new CourseResourceListBean());
        }

        // Id 0 means nothing is selected yet; once one resource is picked, later calls from the
        // catalog walk leave it in place.
        if (selectedResource == null || selectedResource.get().getId() == 0) {
            if (setIsForStatus(entity)) return;
            resUrlList.clear();
            entity.setSelect(true);
            selectedResource.set(entity);
            // The URL switcher is filled only for non-video resources that are complete and have
            // URL beans, with the first URL marked as chosen.
            if (ListUtils.isEmpty(entity.getResUrlListBeans()) || "video".equals(entity.getCourseResourceType()) || !"complete".equals(entity.getCourseResourceStatus()))
                return;
            resUrlList.addAll(entity.getResUrlListBeans());
            resUrlList.get(0).setChoose(true);
        }
    }

    /**
     * Resets selection and flags before getAriaListinit rescans; cacheReady starts true so any
     * resource that is not fully cached can turn it false.
     */
    public void setValueNUll() {
        selectedResource.set(new CourseResourceListBean());
        hasLiveCache.set(false);
        cacheReady.set(true);
        reasonText.set("");
        hasAuditIssue.set(false);
        reasonStatus.set("");
    }

    /**
     * Applies only to shown resources when the viewer is the publisher; for example, two rejected
     * resources A and B give "【A】r1\n【B】r2" with status "reject".
     */
    public void setReasonStr(CourseResourceListBean entity) {
        if ("publisher".equals(courseDetail.get().getBuyState()) && "show".equals(entity.getShowFlag())) {
            if ("audit".equals(entity.getCourseResourceStatus()) && !"reject".equals(reasonStatus.get())) {
                reasonStatus.set(entity.getCourseResourceStatus());
            }
            if ("reject".equals(entity.getCourseResourceStatus())) {
                hasAuditIssue.set(true);
                reasonStatus.set(entity.getCourseResourceStatus());
                if (StringUtils.isEmpty(reasonText.get())) {
                    reasonText.set("【" + entity.getResourceName() + "】" + entity.getReason());
                } else {
                    reasonText.set(reasonText.get() + "\n【" + entity.getResourceName() + "】" + entity.getReason());
                }
            }
        }
    }

    /**
     * Returns true when the resource must not be selected: unbought or freeRoster with no trial
     * time, unuploaded, video not yet complete, complete but without videos, or a non-video that
     * is neither live nor complete for unbought or freeRoster users.
     */
    public boolean setIsForStatus(CourseResourceListBean entity) {
        if ("unBuy".equals(courseDetail.get().getBuyState()) && testTimeDuration.get() == 0) {
            return true;
        }

        if ("freeRoster".equals(courseDetail.get().getBuyState()) && testTimeDuration.get() == 0) {
            return true;
        }

        if ("unUpload".equals(entity.getCourseResourceStatus()))//资源未上传
        {
            return true;
        }
        if ("video".equals(entity.getCourseResourceType()) && !"complete".equals(entity.getCourseResourceStatus()))//资源是视频 且未审核通过
        {
            return true;
        }

        if ("complete".equals(entity.getCourseResourceStatus()) && ListUtils.isEmpty(entity.getCourseResourceVideoList())) {
            return true;
        }


        // For example, an unbought user with trial time can pick a "liveIng" live resource but not
        // one still in audit.
        boolean checkShareLive = "liveIng".equals(entity.getCourseResourceStatus()) || "complete".equals(entity.getCourseResourceStatus());
        if ("unBuy".equals(courseDetail.get().getBuyState()) && !"video".equals(entity.getCourseResourceType()) && !checkShareLive) {
            return true;
        }

        if ("freeRoster".equals(courseDetail.get().getBuyState()) && !"video".equals(entity.getCourseResourceType())) {
            if (!checkShareLive) {
                return true;
            }
        }
        return false;
    }

    /**
     * "owner" when the loaded details mark the viewer as publisher, otherwise "unOwner".
     */
    public String getOwnerFlag() {
        return "publisher".equals(courseDetail.get().getIsPublisher()) ? "owner" : "unOwner";
    }

    public String getCommentType() {
        return "course";
    }

    /**
     * Resets every resource, with -2 as the base cache state and -1 for cacheable ones, then
     * applies download records, audit flags, selection and reject reasons in catalog order.
     */
    public void getAriaListinit() {
        setValueNUll();
        if (ListUtils.isEmpty(catalogList)) {
            return;
        }
        for (CourseCatalogListBean catalog : catalogList) {
            for (CourseResourceListBean courseResourceListBean : catalog.getCourseResourceList()) {
                if ("publisher".equals(courseDetail.get().getIsPublisher())) {
                    courseResourceListBean.setRoleState("publisher");
                }
                if ("publisher".equals(courseDetail.get().getIsPublisher()) && 2 == model.getUserType()) {
                    courseResourceListBean.setRoleState("publisher");
                }
                courseResourceListBean.setSelect(false);
                courseResourceListBean.setCachestate(-2);
                // Completed live resources and video resources that have videos count as cacheable
                // and make the cache entry visible.
                if ("live".equals(courseResourceListBean.getCourseResourceType()) && "complete".equals(courseResourceListBean.getCourseResourceStatus()) && !ListUtils.isEmpty(courseResourceListBean.getCourseResourceVideoList())) {
                    courseResourceListBean.setCachestate(-1);
                    hasLiveCache.set(true);
                }

                if ("video".equals(courseResourceListBean.getCourseResourceType()) && !ListUtils.isEmpty(courseResourceListBean.getCourseResourceVideoList())) {
                    courseResourceListBean.setCachestate(-1);
                    hasLiveCache.set(true);
                }
                // Download records are applied only when some exist, so the -1 or -2 states set
                // above stand otherwise.
                if (!ListUtils.isEmpty(downloadEntities)) {
                    applyDownloadCache(courseResourceListBean);
                }

                LogUtils.e("替换后的播放地址：" + courseResourceListBean.getDownloadPath());
                // Any resource left in one of these states keeps the whole course from counting as
                // fully cached.
                if (courseResourceListBean.getCachestate() == -1 || courseResourceListBean.getCachestate() == 0 || courseResourceListBean.getCachestate() == 7) {
                    cacheReady.set(false);
                }

                if ("unUpload".equals(courseResourceListBean.getCourseResourceStatus()) || "audit".equals(courseResourceListBean.getCourseResourceStatus())) {
                    hasAuditIssue.set(true);
                }

                // Selection must follow the cache update so the chosen resource already carries
                // its download path.
                selectResource(courseResourceListBean);

                setReasonStr(courseResourceListBean);

            }
        }

        // Unbought and freeRoster users never see the cache entry, whatever the loop set.
        if (courseDetail.get() != null && "unBuy".equals(courseDetail.get().getBuyState())) {
            hasLiveCache.set(false);
        }
        if (courseDetail.get() != null && "freeRoster".equals(courseDetail.get().getBuyState())) {
            hasLiveCache.set(false);
        }
    }

    /**
     * For example, 5 updates of 5 give "已完结 (共5节)", while 3 of 5 give "已更3节  (共5节)".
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
     * Requests this course's posts sorted by "newTime"; postListCallback replaces postsList.
     */
    public void getPostList() {
        PostListGetEntity entity = PostListGetEntity.builder().courseId(courseId).sort("newTime").build();
        ((CombinedRepository) model).getPostList(1, 2, entity, getLifecycleProvider(), getUC(), postListCallback);
    }


    /**
     * The order is submitted whether adding to the share roster succeeds or fails, so a roster
     * error does not stop the purchase.
     */
    public void addCourseShareRoster(String courseShareId) {
        ((CombinedRepository) model).addCourseShareRoster(courseDetail.get().getId(), getLifecycleProvider(), getUC(), new ResponseCallback<CourseOrderEntity>() {
            @Override
            public void onSuccess(CourseOrderEntity data, Object tag) {
                submitOrder(courseShareId);
            }

            @Override
            public void onError(Throwable throwable, String tag, Object data) {
                super.onError(throwable, tag, data);
                submitOrder(courseShareId);
            }
        });
    }

    /**
     * Reports the first play and marks the details as "play", but unlike checkFirstPlayTime writes
     * no local record.
     */
    public void addFirstLookCourseTime() {
        model.addFirstPlayTime(courseId, getLifecycleProvider(), null, new ResponseCallback() {
            @Override
            public void onSuccess(Object data, Object tag) {
                courseDetail.get().setPlayStatus("play");
            }
        });
    }

    /**
     * Runs at most once per day: a timestamp stored today skips the request, and only success
     * stores the current time, so a failed request is retried on the next call.
     */
    public void addHbBill() {
        if (!com.blankj.utilcode.util.TimeUtils.isToday(model.getHbTaskLook())) {
            ((CombinedRepository) model).addHbBill("look", model.getUserId(), getLifecycleProvider(), getUC(), new ResponseCallback<HbBillEntity>() {
                @Override
                public void onSuccess(HbBillEntity data, Object tag) {
                    ToastUtils2.showShort("每日观看成功，虹币+" + data.getHbCount());
                    model.setHbTaskLook(System.currentTimeMillis());
                }

                @Override
                public void onError(Throwable throwable, String tag) {

                }
            });
        }
    }

    /**
     * Needs a selected resource with a positive id; on success the local people count rises by one
     * to match the server.
     */
    public void addLookCountForService() {
        if (selectedResource.get() != null && selectedResource.get().getId() > 0) {
            model.addCourseResourcePeopleCount(selectedResource.get().getId(), getLifecycleProvider(), null, new ResponseCallback() {
                @Override
                public void onSuccess(Object data, Object tag) {
                    courseDetail.get().setPeopleCount(courseDetail.get().getPeopleCount() + 1);
                }
            });
        }
    }

    /**
     * Fire-and-forget request; the response is not used.
     */
    public void attentionBannerContentPublisher() {
        ((CombinedRepository) model).attentionBannerContentPublisher(courseId, "course", getLifecycleProvider(), getUC(), new ResponseCallback<Object>() {
            @Override
            public void onSuccess(Object data, Object tag) {
            }
        });

    }

    /**
     * Returns -1 when the details are absent.
     */
    public int getPublisherId() {
        if (courseDetail != null && courseDetail.get() != null)
            return courseDetail.get().getPublisherId();
        return -1;
    }

    /**
     * Writes the local first-play record on an IO thread with this course, the current time and
     * the user id as a string.
     */
    public final void insertLiveTime() {
        AsyncExecutor.executeAsy(new IoUiTask<Object>() {
            @Override
            public Object onExecuteIo(Object in) {
                CourseLiveTimeEntity entity = new CourseLiveTimeEntity();
                entity.setCourseId(courseId);
                entity.setLive_time(System.currentTimeMillis());
                entity.setUserId("" + model.getUserId());
                model.getCourseLiveTimeDao().insert(entity);
                return super.onExecuteIo(in);
            }
        }, getLifecycleProvider());
    }

    /**
     * Callers stop when this returns true: missing details start a reload, and an empty buy state
     * shows a long error toast instead.
     */
    public boolean isDetaileNUll() {
        if (courseDetail.get() == null) {
            initData();
            return true;
        } else {
            if (StringUtils.isEmpty(courseDetail.get().getBuyState())) {
                ToastUtils2.showLong("当前课程数据出错，请重试或者联系客服");
                return true;
            }
        }
        return false;
    }

    /**
     * False while any resource is not fully cached; setValueNUll sets it back to true before each
     * rescan.
     */
    public ObservableField<Boolean> cacheReady = new ObservableField<>(false);

    /**
     * True when at least one resource can be cached, but always false for unbought and freeRoster
     * users after getAriaListinit.
     */
    public ObservableField<Boolean> hasLiveCache = new ObservableField<>(false);

    /**
     * Download records read by getAriaListinit and applyDownloadCache; this class never adds to
     * it.
     */
    public List<DownloadEntity> downloadEntities = new ArrayList<>();
}
