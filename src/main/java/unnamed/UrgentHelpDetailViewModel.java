/*
 * Drives an urgent-help order detail screen. It holds the current order, turns the order status
 * into a status line and a set of visible buttons, and exposes the commands the layout binds to.
 * initParams has to run first, because most paths read detailModel for the order id and the
 * config. Server reads go through fetchOrder, which replaces order, reloads the videos and calls
 * refreshUi before running any follow-up task; cancel and complete requests instead patch the
 * status locally and refresh. Two event streams re-fetch the order when an event names this
 * order's id, and UrgentHelpCommands signals the view for actions the view performs itself.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.Observer;

import app2.jalsania.com.commom_api.livebus.LiveEventBusUtils;
import app2.jalsania.common.constant.VelnonixStateConstantsInterface;
import app2.jalsania.common.entity.VideoDepotEntity;
import app2.jalsania.common.entity.question.config.QuestionConfigEntity;
import app2.jalsania.common.entity.urgenthelp.UrgentHelpOrderEntity;
import app2.jalsania.common.entity.urgenthelp.UrgentHelpVideoListEntity;

import com.blankj.utilcode.util.SpanUtils;
import com.netease.xm.im.chat.FaceChatActivity;
import com.netease.xm.im.chat.enums.ChatRoleEnum;
import com.torberen.im.module_question.R;
import com.torberen.im.module_question.ui.urgenthelp.details.UrgentHelpDetailsViewModel;
import com.torberen.im.module_question.ui.urgenthelp.release.ReleaseUrgentHelpActivity;

import me.goldze.mvvmhabit.entity.BaseOrderEntity;
import androidx.annotation.NonNull;

public class UrgentHelpDetailViewModel extends me.goldze.mvvmhabit.base.BaseViewModel<CombinedRepository> {

    public UrgentHelpDetailsViewModel detailModel;

    public UrgentHelpDetailViewModel(@NonNull Application application,
                                     LifecycleOwner viewModelContext,
                                     Bundle bundle, CombinedRepository model) {
        super(application, viewModelContext, bundle, model);
        // Re-fetches only when detailModel is set and the posted id equals this order's id; events
        // that arrive before initParams are skipped.
        UrgentHelpEventBus.getRefreshUrgentHelpObservable().observe(getLifecycleProvider(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer id) {
                if (detailModel != null
                        && detailModel.getUrgentHelpOrderId() == id) {
                    initData();
                }
            }
        });
        // Ignores order updates whose page type is not urgent help. This listener reads
        // detailModel without a null check, so it depends on initParams having run.
        LiveEventBusUtils.updateBugOrderObservable().observe(getLifecycleProvider(), new Observer<BaseOrderEntity>() {
            @Override
            public void onChanged(BaseOrderEntity baseOrderEntity) {

                if (!VelnonixStateConstantsInterface.PayTypeEnum.URGENT_HELP.equals(baseOrderEntity.getPageType())) {
                    return;
                }

                if (detailModel.getUrgentHelpOrderId() == baseOrderEntity.getId()) {
                    initData();
                }
            }
        });
    }

    public ObservableField<UrgentHelpOrderEntity> order = new ObservableField<>();
    public ObservableField<CharSequence> statusText = new ObservableField<>();

    /**
     * 视频列表
     */
    public ObservableList<UrgentHelpVideoListEntity> videoItems = new ObservableArrayList<>();
    /**
     * Every row uses the same video layout. positionVar is one-based, so the first video shows 1,
     * and a click passes the item to playVideoCommand.
     */
    public ItemBinding videoItemBinding = ItemBinding.of(new OnItemBind<UrgentHelpVideoListEntity>() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding,
                               int position, UrgentHelpVideoListEntity item) {
            itemBinding.set(BR.docCommentItemVar, R.layout.item_list_urgent_help_video);
            itemBinding.bindExtra(BR.positionVar, position + 1);
            itemBinding.bindExtra(BR.itemClickVar, playVideoCommand);
        }
    });

    public ConditionalTask<UrgentHelpVideoListEntity> playVideoCommand = new ConditionalTask<>(new ValueCallback2<UrgentHelpVideoListEntity>() {
        @Override
        public void call(UrgentHelpVideoListEntity data) {
            // The video URL is used for both VideoDepotEntity arguments.
            Navigator.getIntance().startVideoPlayActivity(mViewModel, new VideoDepotEntity(data.getVideoUrl(), data.getVideoUrl()));
        }
    });


    public ObservableBoolean cancelVisible = new ObservableBoolean();

    public ObservableBoolean answerVisible = new ObservableBoolean();
    public ObservableBoolean acceptVisible = new ObservableBoolean();
    public ObservableBoolean underwayVisible = new ObservableBoolean();
    public ObservableBoolean cancelledVisible = new ObservableBoolean();
    public ObservableBoolean refundVisible = new ObservableBoolean();
    public ObservableBoolean payVisible = new ObservableBoolean();
    public ObservableBoolean completeVisible = new ObservableBoolean();

    public ConditionalTask chatCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            // Needs a loaded order with an answering doctor, whose chat account opens face chat in
            // the doctor role.
            FaceChatActivity.start(mViewModel, order.get().getAnswerDoctor().getYxAccount(), ChatRoleEnum.DOCTOR, true);
        }
    });

    public ConditionalTask refreshCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            // Only fires commands.refreshCommand; the actual refresh is done by whoever observes
            // that event.
            commands.refreshCommand.call();
        }
    });
    /**
     * 查看详情
     */
    public ConditionalTask detailCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            Navigator.getIntance().startUrgentHelpDetailOrderActivity(mViewModel, detailModel.getUrgentHelpOrderId());
        }
    });
    public ConditionalTask courseVideoCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            // Plays the course video URL taken from the question config that detailModel holds.
            String videoUrl = detailModel.getQuestionConfigEntity().getHelpDoctorCourse();
            Navigator.getIntance().startVideoPlayActivity(mViewModel, new VideoDepotEntity(videoUrl, videoUrl));
        }
    });
    public ConditionalTask cancelOrderCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            // Re-fetches the order first so the status check sees the server's current state. Only
            // waitAnswer or underway orders go on to finishCommand; any other status shows a short
            // toast instead.
            fetchOrder(new ConditionalTask(new BindingAction() {
                @Override
                public void call() {
                    if (!"waitAnswer".equals(order.get().getUrgentHelpOrderStatus())
                            && !"underway".equals(order.get().getUrgentHelpOrderStatus())) {
                        ToastUtils2.showShort("订单已失效。。。");
                        return;
                    }
                    commands.finishCommand.call();
                }
            }));

        }
    });

    /**
     * 提前结束
     */
    public ConditionalTask endHelpCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            // Asks for confirmation first. The dialog is dismissed for either choice, and
            // completeOrder runs only when the user confirms.
            CommonDialog.DialogParams params = new CommonDialog.DialogParams();
            params.setMsg("是否结束当前求助订单？");
            params.setIInfoListener(new DismissCallbackAdapter() {
                @Override
                public void onClickCallBack(InfoDialog infoDialog,
                                            boolean isConfirm, String data) {
                    infoDialog.dismissAllowingStateLoss();
                    if (isConfirm) {
                        completeOrder();
                    }
                }
            });
            showInfoDialog(params);
        }
    });
    public ConditionalTask reReleaseCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            // Opens the release screen for this order id with the flag set to true, while
            // releaseCommand below passes false.
            ReleaseUrgentHelpActivity.start(mViewModel, true, detailModel.getUrgentHelpOrderId());
        }
    });
    public ConditionalTask refundCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            // Refunding is left to the view, which receives it through commands.callCommand.
            commands.callCommand.call();
        }
    });

    public ConditionalTask releaseCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            ReleaseUrgentHelpActivity.start(mViewModel, false, detailModel.getUrgentHelpOrderId());
        }
    });

    public ConditionalTask doctorDetailCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            // Reads the answering doctor's id from the loaded order.
            Navigator.getIntance().startDoctorDetailsInfoActivity(mViewModel, order.get().getAnswerDoctorId());
        }
    });

    /**
     * Sends reason to one of two endpoints, chosen by the current status; both requests share the
     * same success handler.
     */
    public void cancelUrgentHelpOrder(final String reason) {

        // On success the status is patched to cancel locally rather than re-fetched. The reason is
        // stored, the mine urgent list is told to refresh, and the screen is redrawn.
        ResponseCallback callback = new ResponseCallback() {
            @Override
            public void onSuccess(Object t, Object responseMessage) {

                setOrderStatus("cancel");
                order.get().setCancelRefundReason(reason);
                LiveEventBusUtils.updateMineUrgentListRefresh().post("");
                refreshUi();
            }
        };
        // Orders still in waitAccept or waitAnswer take the refund request; an underway order, for
        // example, goes to cancelUrgentHelpOrder.
        if ("waitAccept".equals(order.get().getUrgentHelpOrderStatus())
                || "waitAnswer".equals(order.get().getUrgentHelpOrderStatus())) {
            model.applyUrgentHelpOrderRefund(detailModel.getUrgentHelpOrderId(), reason, getLifecycleProvider(), getUC(), callback);
        } else {
            model.cancelUrgentHelpOrder(detailModel.getUrgentHelpOrderId(), reason, getLifecycleProvider(), getUC(), callback);
        }
    }

    /**
     * Reloads the order from the server with no follow-up task.
     */
    public final void initData() {
        fetchOrder(null);
    }

    /**
     * Must run before any command or refresh, since those read detailModel. The first order shown
     * is the entity detailModel already holds, before any server fetch.
     */
    public void initParams(UrgentHelpDetailsViewModel detailModel) {
        this.detailModel = detailModel;
        order.set(detailModel.getEntity());
        loadVideos();
        refreshUi();
    }

    /**
     * Converts time to milliseconds with DateUtils, adds the offset, and formats the sum as
     * month-day hour:minute; an order at 10:00 plus 900000 ms gives 10:15 that day.
     */
    public final String getCountDownText(String time, long countDownLongTime) {
        String lastAnswerTime = com.blankj.utilcode.util.TimeUtils.millis2String
                (DateUtils.dateToStampForAll(time) + countDownLongTime, "MM-dd HH:mm");
        return lastAnswerTime;
    }

    /**
     * Hides every status button, so refreshUi shows only the ones the current status calls for.
     */
    public final void resetButtonStates() {
        answerVisible.set(false);
        acceptVisible.set(false);
        underwayVisible.set(false);
        cancelledVisible.set(false);
        refundVisible.set(false);
        payVisible.set(false);
        completeVisible.set(false);
        cancelVisible.set(false);
    }

    /**
     * task runs after order, videos and UI have been updated from the response, so it sees the
     * fresh order; passing null means no follow-up.
     */
    public final void fetchOrder(ConditionalTask task) {
        model.getUrgentHelpOrder(detailModel.getUrgentHelpOrderId(),
                getLifecycleProvider(), getUC(), new ResponseCallback<UrgentHelpOrderEntity>() {
                    @Override
                    public void onSuccess(UrgentHelpOrderEntity t, Object responseMessage) {
                        order.set(t);
                        loadVideos();
                        refreshUi();
                        if (task != null) {
                            task.execute();
                        }
                    }
                });
    }

    public final void loadVideos() {
        // Clears the list first so a refetch replaces it rather than appending; when ListUtils
        // reports the order's list as empty, nothing is added.
        videoItems.clear();
        if (!ListUtils.isEmpty(order.get().getUrgentHelpVideoList())) {
            videoItems.addAll(order.get().getUrgentHelpVideoList());
        }
    }

    public final void refreshUi() {
        // Signals the view first on every refresh, then reapplies the title, buttons and status
        // text for the current order.
        commands.initCommand.call();
        final UrgentHelpOrderEntity orderEntity = this.order.get();
        detailModel.initTitle(orderEntity);
        resetButtonStates();
        // Each deadline is a config wait time multiplied by 60000 ms; for example, a wait-pay time
        // of 15 gives 900000 ms after the order time.
        final QuestionConfigEntity config = detailModel.getQuestionConfigEntity();
        // configured times are in minutes
        int cancelOrderTime = 60 * 1000;
        // The status must be non-null for the string switch. A status not listed here keeps every
        // button hidden and leaves statusText as it was.
        switch (orderEntity.getUrgentHelpOrderStatus()) {
            case "waitPay":
                statusText.set(new SpanUtils()
                        .append(getCountDownText(orderEntity.getOrderTime(), cancelOrderTime * config.getHelpWaitPayCancelTime()))
                        .setForegroundColor(MediaUtils.getColor(R.color.color_main))
                        .append("前未支付将自动取消求助").create());
                showButtons(cancelVisible, acceptVisible, payVisible);
                break;
            case "waitAccept":
                statusText.set(new SpanUtils()
                        .append(getCountDownText(orderEntity.getPayTime(), cancelOrderTime * config.getHelpWaitAcceptCancelTime()))
                        .setForegroundColor(MediaUtils.getColor(R.color.color_main))
                        .append("前未接受将自动取消求助").create());
                showButtons(cancelVisible, acceptVisible, cancelledVisible);
                break;
            case "waitAnswer":
                statusText.set(new SpanUtils()
                        .append(getCountDownText(orderEntity.getAcceptTime(), cancelOrderTime * config.getHelpWaitAnswerCancelTime()))
                        .setForegroundColor(MediaUtils.getColor(R.color.color_main))
                        .append("前未进行视频通话将自动取消求助").create());
                showButtons(answerVisible, cancelledVisible, completeVisible);
                break;
            // Remaining calls are the configured count minus the calls already used; for example,
            // 3 allowed and 1 used shows 2.
            case "underway":
                statusText.set(new SpanUtils()
                        .append(getCountDownText(orderEntity.getUnderwayTime(), cancelOrderTime * config.getHelpCompleteTime()))
                        .setForegroundColor(MediaUtils.getColor(R.color.color_main))
                        .append("将自动结束求助，还剩余")
                        .append(config.getHelpVideoCount() - orderEntity.getHelpVideoCount() + "")
                        .setForegroundColor(MediaUtils.getColor(R.color.color_main))
                        .append("次通话机会").create());
                showButtons(underwayVisible, completeVisible);
                break;
            // A completed order shows no status text and no buttons.
            case "complete":
                statusText.set("");
                break;
            case "cancel":
            // cancel, waitRefund and refundSuccess all share one display.
            case "waitRefund":
            case "refundSuccess":
                statusText.set("");
                showButtons(cancelledVisible, refundVisible);
                break;
        }

    }

    public final void completeOrder() {
        model.completeUrgentHelpOrder(detailModel.getUrgentHelpOrderId(),
                getLifecycleProvider(), getUC(),
                new ResponseCallback() {
                    @Override
                    public void onSuccess(Object t, Object responseMessage) {
                        // Patches the status locally once the server accepts, rather than
                        // re-fetching, and then redraws.
                        setOrderStatus("complete");
                        refreshUi();
                    }
                });
    }

    public final void setOrderStatus(String status) {
        order.get().setUrgentHelpOrderStatus(status);
    }

    /**
     * A null array returns at once. Each box passed in is set visible, and the others keep their
     * reset state.
     */
    public final void showButtons(ObservableBoolean... booleans) {

        if (booleans == null) {
            return;
        }

        for (ObservableBoolean box : booleans) {
            box.set(true);
        }
    }

    /**
     * Events the view observes to do work this model leaves to it: init on every refreshUi,
     * refresh, refund via callCommand, and finish after a valid cancel check.
     */
    public UrgentHelpCommands commands = new UrgentHelpCommands();

    public class UrgentHelpCommands {
        public SingleLiveEvent initCommand = new SingleLiveEvent<>();

        public SingleLiveEvent refreshCommand = new SingleLiveEvent<>();
        public SingleLiveEvent callCommand = new SingleLiveEvent<>();
        public SingleLiveEvent finishCommand = new SingleLiveEvent<>();

    }

}
