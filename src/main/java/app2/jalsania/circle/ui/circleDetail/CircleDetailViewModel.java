/*
 * Backs the circle detail screen. getCircleDetail fetches the circle for circleId through the
 * repository, resets the bound fields and lists, then refills them with members, courses, the
 * manager flag, the notice flag and the validity date. Commands bound from the layout open
 * management, the announcement page or the pay page info, or start joining. Joining runs
 * checkAndAddCircle, then MediaUtils.goAddCircle, then submitOrder, and the order event it posts
 * comes back to the constructor's observer, which reloads the detail. circleId must be set before
 * any call, since each method reads it when it runs.
 */
package app2.jalsania.circle.ui.circleDetail;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.Navigator;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.lifecycle.Observer;

import app2.jalsania.circle.ui.circlemanager.CircleManageActivity;
import app2.jalsania.com.commom_api.livebus.LiveEventBusUtils;
import app2.jalsania.common.constant.VelnonixStateConstantsInterface;
import app2.jalsania.common.entity.circle.CircleDetailsEntity;
import app2.jalsania.common.entity.circle.CircleEntity;
import app2.jalsania.common.entity.circle.CircleMemberListEntity;
import app2.jalsania.common.entity.coursev2.CourseV2Entity;

import com.torberen.im.circle.R;

import me.goldze.mvvmhabit.entity.BaseOrderEntity;

import unnamed.BR3;
import unnamed.BindingAction;
import unnamed.CircleAnnouncementFragment;
import unnamed.CombinedRepository;
import unnamed.ConditionalTask;
import unnamed.DateUtils;
import unnamed.CourseTextUtils;
import unnamed.ListUtils;
import unnamed.MediaUtils;
import androidx.annotation.NonNull;
import unnamed.ResponseCallback;
import unnamed.SingleLiveEvent;
import unnamed.StringUtils4;
import unnamed.ToastUtils2;
import unnamed.ToolbarViewModel;
import unnamed.ValueCallback2;

/**
 * 描述: 医群详情的viewmode
 */


public class CircleDetailViewModel extends ToolbarViewModel<CombinedRepository> {

    /**
     * 封装了一下UI事件
     */
    public CircleDetailViewModel.UiEvents uiEvents = new CircleDetailViewModel.UiEvents();

    /**
     * Holds the last loaded entity. checkAndAddCircle and updateCircleIBaseInfo call get() on it
     * directly, so they need getCircleDetail to have succeeded first.
     */
    public ObservableField<CircleDetailsEntity> circleDetails = new ObservableField<>();
    //医群成员
    public ObservableList<CircleMemberListEntity> members = new ObservableArrayList<>();
    /**
     * Each member row receives its entity as BR3.item. The constructor also binds a click command
     * to each row through bindExtra.
     */
    public ItemBinding<CircleMemberListEntity> memberItemBinding = ItemBinding.of(BR3.item, R.layout.item_list_member_circle);
    //课程
    public ObservableList<CourseV2Entity> courses = new ObservableArrayList<>();
    public ItemBinding<CourseV2Entity> courseItemBinding = ItemBinding.of(BR3.item, R.layout.item_circle_course_list);
    //医群id
    public ObservableInt circleId = new ObservableInt();
    //是否是管理员
    public ObservableBoolean isManager = new ObservableBoolean();
    /**
     * Starts true, so the member section is shown; toggleExpandCommand flips it on each call.
     */
    public ObservableBoolean showMembers = new ObservableBoolean(true);
    public ObservableBoolean showJoinButton = new ObservableBoolean(true);
    public ObservableBoolean isDescExpanded = new ObservableBoolean(false);
    //是否有公告
    public ObservableBoolean hasNotice = new ObservableBoolean(false);
    /**
     * Set to the empty string on every reload. It gets a formatted date only for a member who is
     * not a manager, whose timeType is not "1" and whose valid time is non-empty.
     */
    public ObservableField<String> validTime = new ObservableField<>();

    //获取circlePay页面信息
    public ConditionalTask payInfoCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            // Asks for the page info stored under the "circlePay" key and passes the returned
            // string to pageInfoEvent for the view to show.
            model.getPageIndo("circlePay", getLifecycleProvider(), getUC(), new ResponseCallback<String>() {
                @Override
                public void onSuccess(String circlePay, Object attachData) {
                    uiEvents.pageInfoEvent.setValue(circlePay);
                }
            });

        }
    });

    //加入医群
    public ConditionalTask addCircleCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            checkAndAddCircle();
        }
    });

    //切换展开状态
    public ConditionalTask toggleExpandCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            showMembers.set(!showMembers.get());
        }
    });

    //进入医群管理
    public ConditionalTask manageCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            // Reads circleId when the click happens, not when the command is built, so it uses the
            // latest value.
            CircleManageActivity.start(mViewModel, circleId.get());
        }
    });

    public ConditionalTask circleChatCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            CircleAnnouncementFragment.start(mViewModel, circleId.get());
        }
    });

    public CircleDetailViewModel(@NonNull Application application,
                                 LifecycleOwner lifecycle,
                                 Bundle bundle,
                                 CombinedRepository repository) {
        super(application, lifecycle, bundle, repository);
        // Clicks on this icon reach rightIconOnClick, which forwards them to
        // uiEvents.rightIconClickEvent.
        setRightIcon(R.drawable.icon_more_black);
        //注册成员列表点击事件
        memberItemBinding.bindExtra(BR3.itemClickCommand, new ConditionalTask(new ValueCallback2<CircleMemberListEntity>() {
            @Override
            public void call(CircleMemberListEntity entity) {
                Navigator.getIntance().startDoctorDetailsInfoActivity(mViewModel, entity.getDoctorId());
            }
        }));
        //注册课程列表点击事件 (the course row, CourseItemBinding7, takes it as onClicklistener)
        courseItemBinding.bindExtra(BR3.onClicklistener, new ConditionalTask(new ValueCallback2<CourseV2Entity>() {
            @Override
            public void call(CourseV2Entity entity) {
                Navigator.getIntance().startCourseInfoActivity(mViewModel, entity.getId());
            }
        }));

        //支付成功回调
        LiveEventBusUtils.updateBugOrderObservable().observe(getLifecycleProvider(), new Observer<BaseOrderEntity>() {
            @Override
            public void onChanged(BaseOrderEntity baseOrderEntity) {
                if (VelnonixStateConstantsInterface.PayTypeEnum.CIRCLE == baseOrderEntity.getPageType()
                        && baseOrderEntity.getId() == circleId.get()) {
                    getCircleDetail();
                }
            }
        });

        //帖子有更新回调
        LiveEventBusUtils.getPostUpdate().observe(getLifecycleProvider(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                getCircleDetail();
            }
        });

        //医群信息有变动回调
        LiveEventBusUtils.getCircleUpdate().observe(getLifecycleProvider(), new Observer() {
            @Override
            public void onChanged(Object o) {
                getCircleDetail();
            }
        });
    }

    /**
     * Returns false when there is no user. Otherwise it returns true only when the profession
     * status is exactly "success".
     */
    public Boolean checkDocProfessionStatus() {
        if (model.getUser() == null) {
            return false;
        }
        if ("success".equals(model.getUser().getProfessionStatus())) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Does nothing when checkBaseInfoStatus is false. A blacklisted user gets the tip event.
     * Anyone else is handed to goAddCircle with a callback, which takes the pay parameter string
     * and submits the order.
     */
    public final void checkAndAddCircle() {
        //检查基础信息
        if (Navigator.getIntance().checkBaseInfoStatus()) {
            //已被拉黑
            if ("black".equals(circleDetails.get().getBlackFlag())) {
                uiEvents.showBlackTipEvent.call();
            } else {
                MediaUtils.goAddCircle(mViewModel, circleDetails.get(), new ConditionalTask<>(new ValueCallback2<String>() {
                    @Override
                    public void call(String payParam) {
                        submitOrder(payParam);
                    }
                }));
            }
        }
    }

    public void getCircleDetail() {
        model.getCircleDetail(circleId.get(), getLifecycleProvider(), getUC(), new ResponseCallback<CircleDetailsEntity>() {
            @Override
            public void onSuccess(CircleDetailsEntity circleDetailsEntity, Object attachData) {
                // Clears the previous load's lists and flags first so nothing stale survives. For
                // example, a user who lost the manager role no longer keeps isManager true.
                members.clear();
                courses.clear();
                isManager.set(false);
                //有没有公告
                hasNotice.set(false);
                //有效期
                validTime.set("");
                // Forces the member flag to "no" before the entity is stored, so the isMemberFlag
                // check below and any later reader of circleDetails see a blacklisted user as a
                // non-member.
                if ("black".equals(circleDetailsEntity.getBlackFlag())) {//如果被拉黑了，就认为不是群成员
                    circleDetailsEntity.setCircleMemberFlag("no");
                }
                circleDetails.set(circleDetailsEntity);
                setTitleText(circleDetails.get().getName());
                // A null or empty member or course list leaves the matching observable list empty
                // after the clear above.
                if (circleDetails != null && !ListUtils.isEmpty(circleDetails.get().getCircleMemberList())) {
                    members.addAll(circleDetails.get().getCircleMemberList());
                }

                if (circleDetails != null && !ListUtils.isEmpty(circleDetails.get().getCourseList())) {
                    courses.addAll(circleDetails.get().getCourseList());
                }

                //是否是群成员
                if (CourseTextUtils.isMemberFlag(circleDetails.get().getCircleMemberFlag(), circleDetails.get().getCircleMemberStatus())) {
                    if ("master".equals(circleDetailsEntity.getCircleMemberRole())
                            || "manager".equals(circleDetailsEntity.getCircleMemberRole())) {
                        isManager.set(true);
                    }

                    if (circleDetails.get().getNowCircleNotice() != null && !StringUtils4.isEmpty(circleDetails.get().getNowCircleNotice().getNotice())) {
                        hasNotice.set(true);
                    }

                    // Depends on isManager being set just above, so managers never get a validity
                    // date. Example: role "member", timeType "2" and a non-empty valid time
                    // produce a formatted year-month-day string.
                    if (!isManager.get() && !"1".equals(circleDetailsEntity.getTimeType())
                            && !StringUtils4.isEmpty(circleDetailsEntity.getValidTime())) {
                        validTime.set(DateUtils.getTimeStringForYMD(circleDetailsEntity.getValidTime()));
                    }
                }

                // Fires only after every field and list has been filled, including when both lists
                // are empty.
                uiEvents.loadFinishEvent.call();

            }
        });
    }

    @Override
    public void rightIconOnClick() {
        super.rightIconOnClick();
        uiEvents.rightIconClickEvent.call();
    }

    public void submitOrder(String payParam) {
        // On success it posts a CIRCLE order event with this circleId, and the constructor's
        // observer picks that up and reloads the detail.
        model.submitAllPlaceOrder(VelnonixStateConstantsInterface.PayTypeEnum.CIRCLE, circleId.get(), payParam, getLifecycleProvider(), getUC(), new ResponseCallback() {
            @Override
            public void onSuccess(Object entity, Object attachData) {
                LiveEventBusUtils.updateBugOrderObservable().post(new BaseOrderEntity(VelnonixStateConstantsInterface.PayTypeEnum.CIRCLE, circleId.get()));
            }
        });
    }

    /**
     * Sends a new entity that carries only the id and the summary. On success it updates the
     * summary on the cached entity in place instead of reloading.
     */
    public void updateCircleIBaseInfo(String summary) {
        CircleEntity circleEntity = new CircleEntity();
        circleEntity.setId(circleId.get());
        circleEntity.setSummary(summary);//更新简介
        model.addOrEditCircle(circleEntity, getLifecycleProvider(), getUC(), new ResponseCallback<Object>() {
            @Override
            public void onSuccess(Object data, Object attachData) {
                circleDetails.get().setSummary(summary);
                ToastUtils2.showShort("编辑成功");
            }
        });
    }

    /**
     * One-shot events the view observes for actions that must not replay, such as toasts, dialogs
     * and navigation.
     */
    public class UiEvents {
        //加载完毕
        public SingleLiveEvent loadFinishEvent = new SingleLiveEvent<>();
        //右上角图标点击事件
        public SingleLiveEvent rightIconClickEvent = new SingleLiveEvent<>();
        //被拉黑无法加入
        public SingleLiveEvent showBlackTipEvent = new SingleLiveEvent<>();
        //circlePay页面信息
        public SingleLiveEvent<String> pageInfoEvent = new SingleLiveEvent<>();

    }
}
