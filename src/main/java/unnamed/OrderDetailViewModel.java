/*
 * Drives the detail page of an urgent help order. initParams must run first: it stores the details
 * view model, copies its entity into urgentHelpOrder, fills videoList and updates the status UI.
 * loadOrder refetches the order by the details id and repeats the same two steps before running an
 * optional callback. updateStatusUi chooses the status text and which of three visibility flags
 * are true from the order's status string and the details view's question config. Commands cover
 * video playback, doctor chat, course video, doctor details and accepting with confirmation. A
 * refresh event on the urgent help bus reloads the order when its id matches.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.Observer;

import app2.jalsania.common.entity.VideoDepotEntity;
import app2.jalsania.common.entity.question.config.QuestionConfigEntity;
import app2.jalsania.common.entity.urgenthelp.UrgentHelpOrderEntity;
import app2.jalsania.common.entity.urgenthelp.UrgentHelpVideoListEntity;

import com.blankj.utilcode.util.SpanUtils;
import com.netease.xm.im.chat.FaceChatActivity;
import com.netease.xm.im.chat.enums.ChatRoleEnum;
import com.torberen.im.module_question.R;
import com.torberen.im.module_question.ui.urgenthelp.details.UrgentHelpDetailsViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class OrderDetailViewModel extends me.goldze.mvvmhabit.base.BaseViewModel<CombinedRepository> {
    /**
     * Two events: refreshEvent fires at the start of every status update, and acceptEvent is fired
     * by acceptOrderCommand.
     */
    public UiChangeObservable uc = new UiChangeObservable();
    public ObservableField<UrgentHelpOrderEntity> urgentHelpOrder = new ObservableField<>();
    public UrgentHelpDetailsViewModel detailsView;
    public ObservableField<CharSequence> orderStatusText = new ObservableField<>();
    public ObservableList<UrgentHelpVideoListEntity> videoList = new ObservableArrayList<>();
    public ItemBinding<UrgentHelpVideoListEntity> videoItemBinding = ItemBinding.of(new OnItemBind<UrgentHelpVideoListEntity>() {

        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, UrgentHelpVideoListEntity item) {
            // Each row uses item_list_urgent_help_video and gets its position plus one as index,
            // so the first row shows 1. playVideoCommand is read here at bind time, after the
            // constructor has assigned it, even though it is declared below.
            itemBinding.set(BR.docCommentItemVar, R.layout.item_list_urgent_help_video)
                    .bindExtra(BR.itemIndexVar, position + 1)
                    .bindExtra(BR.itemClickVar, playVideoCommand);
        }
    });
    public ConditionalTask<UrgentHelpVideoListEntity> playVideoCommand = new ConditionalTask<UrgentHelpVideoListEntity>(new ValueCallback2<UrgentHelpVideoListEntity>() {

        @Override
        public void call(UrgentHelpVideoListEntity data) {
            // The video URL is passed as both arguments of VideoDepotEntity.
            Navigator.getIntance().startVideoPlayActivity(mViewModel, new VideoDepotEntity(data.getVideoUrl(), data.getVideoUrl()));
        }
    });
    public ObservableBoolean waitAcceptVisible = new ObservableBoolean();
    public ObservableBoolean waitAnswerVisible = new ObservableBoolean();
    public ObservableBoolean underwayVisible = new ObservableBoolean();
    public ConditionalTask contactDoctorCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            // Requires a loaded order whose help doctor is set, since the chat account is read
            // through both.
            FaceChatActivity.start(mViewModel, urgentHelpOrder.get().getHelpDoctor().getYxAccount(), ChatRoleEnum.DOCTOR, true);
        }
    });
    public ConditionalTask watchCourseCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            // The course URL comes from the details view's question config, so initParams must
            // have run.
            String answerDoctorCourseUrl = detailsView.getQuestionConfigEntity().getAnswerDoctorCourse();
            Navigator.getIntance().startVideoPlayActivity(mViewModel
                    , new VideoDepotEntity(answerDoctorCourseUrl, answerDoctorCourseUrl));
        }
    });
    public ConditionalTask acceptOrderCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            // acceptEvent fires once before the reload. After the reload it fires again only if
            // the order is now waitAnswer or underway; otherwise a toast is shown.
            uc.acceptEvent.call();
            loadOrder(new ConditionalTask(new BindingAction() {
                @Override
                public void call() {
                    // The literal is compared first, so a null status goes to the toast branch
                    // instead of throwing.
                    if ("waitAnswer".equals(urgentHelpOrder.get().getUrgentHelpOrderStatus())
                            || "underway".equals(urgentHelpOrder.get().getUrgentHelpOrderStatus())) {
                        uc.acceptEvent.call();
                    } else {
                        ToastUtils2.showShort("订单已失效。。。");
                    }
                }
            }));
        }
    });
    public ConditionalTask confirmAcceptCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            CommonDialog.DialogParams dialogParams = new CommonDialog.DialogParams();
            dialogParams.setMsg("是否接受当前求助订单？");
            dialogParams.setIInfoListener(new DismissCallbackAdapter() {
                @Override
                public void onClickCallBack(InfoDialog dialog, boolean leftClick, String editStr) {
                    // The dialog is dismissed on either button, and only a left click goes on to
                    // accept the order.
                    dialog.dismissAllowingStateLoss();
                    if (leftClick) {
                        acceptOrder();
                    }
                }
            });
            OrderDetailViewModel.this.showInfoDialog(dialogParams);
        }
    });
    public ConditionalTask doctorDetailCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            Navigator.getIntance().startDoctorDetailsInfoActivity(mViewModel, urgentHelpOrder.get().getHelpDoctorId());
        }
    });

    public OrderDetailViewModel(@NonNull Application application
            , LifecycleOwner lifecycleProvider
            , Bundle _args, CombinedRepository model) {
        super(application, lifecycleProvider, _args, model);
        UrgentHelpEventBus.getRefreshUrgentHelpObservable().observe(getLifecycleProvider(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer orderId) {
                // The bus posts an order id. Events arriving before initParams are ignored,
                // because detailsView is still null, and so are events for other orders.
                if (detailsView != null && detailsView.getUrgentHelpOrderId() == orderId) {
                    loadOrder(null);
                }
            }
        });
    }

    public final void acceptOrder() {
        // A successful accept reloads the order so the status text and flags show the new state.
        model.acceptUrgentHelpOrder(detailsView.getUrgentHelpOrderId(), getLifecycleProvider(), getUC(), new ResponseCallback() {
            @Override
            public void onSuccess(Object data, Object objects) {
                loadOrder(null);
            }
        });
    }

    public void initParams(UrgentHelpDetailsViewModel params) {
        this.detailsView = params;
        urgentHelpOrder.set(params.getEntity());
        loadVideoList();
        updateStatusUi();
    }

    public final String formatOrderTime(String payTime, long betweenTime) {
        // The start time is parsed to milliseconds, the offset is added, and the result is
        // formatted as month-day hour:minute. For example, a 30-minute limit gives 1,800,000 ms,
        // so a 10:15 start shows 10:45.
        return com.blankj.utilcode.util.TimeUtils.millis2String(DateUtils.dateToStampForAll(payTime) + betweenTime, "MM-dd HH:mm");
    }

    public final void resetVisibility() {
        // All three flags are cleared before a status turns its own on, so flags from the previous
        // status do not stay true.
        waitAcceptVisible.set(false);
        underwayVisible.set(false);
        waitAnswerVisible.set(false);
    }

    public final void loadOrder(ConditionalTask loadCallBack) {
        model.getUrgentHelpOrder(detailsView.getUrgentHelpOrderId(), getLifecycleProvider(), getUC(), new ResponseCallback<UrgentHelpOrderEntity>() {
            @Override
            public void onSuccess(UrgentHelpOrderEntity data, Object objects) {
                // The order is stored before the list and UI are refreshed, and the callback runs
                // last, so acceptOrderCommand's check sees the new status.
                urgentHelpOrder.set(data);
                loadVideoList();
                updateStatusUi();
                if (loadCallBack != null) {
                    loadCallBack.execute();
                }
            }
        });
    }

    public final void loadVideoList() {
        // The list is cleared first, so an empty video list from ListUtils leaves the adapter
        // empty rather than stale.
        videoList.clear();
        if (!ListUtils.isEmpty(urgentHelpOrder.get().getUrgentHelpVideoList())) {
            videoList.addAll(urgentHelpOrder.get().getUrgentHelpVideoList());
        }
    }

    /**
     * 更新UI界面
     */
    public final void updateStatusUi() {
        uc.refreshEvent.call();
        UrgentHelpOrderEntity urgentHelpOrderEntity = urgentHelpOrder.get();
        detailsView.initTitle(urgentHelpOrderEntity);
        resetVisibility();
        QuestionConfigEntity questionConfigEntity = detailsView.getQuestionConfigEntity();
        // The status must be non-null, because a string switch on null throws
        // NullPointerException. An unlisted status leaves the text unchanged and all three flags
        // false.
        switch (urgentHelpOrderEntity.getUrgentHelpOrderStatus()) {
            case "complete":
                //订单完成
                orderStatusText.set("");
                break;
            case "underway":
                //订单进行中
                orderStatusText.set(new SpanUtils()
                        .append(formatOrderTime(urgentHelpOrderEntity.getUnderwayTime(), questionConfigEntity.getHelpCompleteTime() * 60 * 1000))
                        .setForegroundColor(MediaUtils.getColor(R.color.color_main))
                        .append("将自动结束求助，还剩余")
                        .append("" + (questionConfigEntity.getHelpVideoCount() - urgentHelpOrderEntity.getHelpVideoCount()))
                        .setForegroundColor(MediaUtils.getColor(R.color.color_main))
                        .append("次通话机会").create());
                showVisibility(underwayVisible);
                break;
            case "waitAccept":
                //等待医生接单
                orderStatusText.set(new SpanUtils()
                        .append(formatOrderTime(urgentHelpOrderEntity.getPayTime(), questionConfigEntity.getHelpWaitAcceptCancelTime() * 60 * 1000))
                        .setForegroundColor(MediaUtils.getColor(R.color.color_main))
                        .append("前未接受将自动取消求助").create());
                // waitAccept turns on the waitAccept and waitAnswer flags.
                showVisibility(waitAcceptVisible, waitAnswerVisible);
                break;
            case "waitAnswer":
                //等待视频接通
                orderStatusText.set(new SpanUtils()
                        .append(formatOrderTime(urgentHelpOrderEntity.getAcceptTime(), questionConfigEntity.getHelpWaitAnswerCancelTime() * 60 * 1000))
                        .setForegroundColor(MediaUtils.getColor(R.color.color_main))
                        .append("前未进行视频通话将自动取消求助").create());
                // waitAnswer turns on the waitAccept and underway flags.
                showVisibility(waitAcceptVisible, underwayVisible);
                break;
            case "refundSuccess":
            case "waitRefund":
            case "cancel":
                //订单已取消
                orderStatusText.set("");
                // This runs after initTitle above, so cancelled orders always end with this title.
                detailsView.setTitleText("已取消");
                break;
        }
    }

    public final void setOrderStatus(String status) {
        // Only the entity is changed. The status text and flags stay as they are until
        // updateStatusUi runs again.
        urgentHelpOrder.get().setUrgentHelpOrderStatus(status);
    }

    public final void showVisibility(ObservableBoolean... visArray) {
        // A null array only arrives when a caller passes null explicitly, and a call with no
        // arguments just loops over an empty array.
        if (visArray == null) {
            return;
        }
        for (ObservableBoolean visField : visArray) {
            visField.set(true);
        }
    }

    public class UiChangeObservable {
        public SingleLiveEvent refreshEvent = new SingleLiveEvent();
        public SingleLiveEvent acceptEvent = new SingleLiveEvent();
    }
}
