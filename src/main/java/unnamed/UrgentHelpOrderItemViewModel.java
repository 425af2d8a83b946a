/*
 * Holds the display state and click commands for one urgent-help order row. Both are driven by the
 * order's status string and by whether the current user is the help doctor. The constructor copies
 * that role from the order and calls initData, which fills the status label and the button text.
 * It then sets either the bottom-bar flag (help doctor) or the auto-cancel countdown (other role).
 * actionCommand dispatches on the same status values that updateActionText labels, so the two
 * switches must stay in step. Accepting or re-fetching an order goes through the parent view
 * model's repository; a successful accept rewrites the status locally and reruns initData.
 */
package unnamed;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import app2.jalsania.common.entity.urgenthelp.UrgentHelpOrderEntity;

import com.blankj.utilcode.util.SpanUtils;
import com.netease.xm.im.chat.FaceChatActivity;
import com.netease.xm.im.chat.enums.ChatRoleEnum;
import com.torberen.im.module_question.ui.urgenthelp.details.UrgentHelpDetailsActivity;
import com.torberen.im.module_question.ui.urgenthelp.release.ReleaseUrgentHelpActivity;

import me.goldze.mvvmhabit.R;
import me.goldze.mvvmhabit.base.BaseViewModel;
import androidx.annotation.NonNull;

public class UrgentHelpOrderItemViewModel extends BaseItemViewModel {

    //用户处于医生还是普通用户身份
    public ObservableBoolean isHelpDoctor = new ObservableBoolean(false);

    //紧急求助状态
    public ObservableField<CharSequence> statusSpanText = new ObservableField();
    /**
     * Button label; it stays empty when the current role has no action for the status, for example
     * waitAccept for the help doctor.
     */
    public ObservableField<String> actionText = new ObservableField<>();

    //底部栏
    public ObservableBoolean showBottomBar = new ObservableBoolean(false);
    //待接单倒计时
    public ObservableField<String> countdownText = new ObservableField<>();


    /**
     * Shared by the commands and callbacks below, and changed in place by acceptOrder, so labels
     * recomputed by initData reflect that change.
     */
    public UrgentHelpOrderEntity order;

    /**
     * Opens the detail screen from the parent view model with this order's id.
     */
    public ConditionalTask detailCommand = new ConditionalTask((BindingAction) () ->
            UrgentHelpDetailsActivity.start(UrgentHelpOrderItemViewModel.this.viewModel, order.getId()));

    /**
     * The chat partner depends on role: the help doctor talks to the answering doctor, anyone else
     * to the help doctor. The chat is opened with ChatRoleEnum.DOCTOR either way.
     */
    public ConditionalTask contactCommand = new ConditionalTask((BindingAction) () -> {
        String tImAccid = "";
        //医生
        if (isHelpDoctor.get()) {
            tImAccid = order.getAnswerDoctor().getYxAccount();
        } else {
            tImAccid = order.getHelpDoctor().getYxAccount();
        }
        FaceChatActivity.start(UrgentHelpOrderItemViewModel.this.viewModel, tImAccid, ChatRoleEnum.DOCTOR, true);
    });

    //底部栏按钮
    public ConditionalTask actionCommand = new ConditionalTask((BindingAction) () -> {
        // An empty or null status does nothing; the guard also keeps a null value out of the
        // String switch below.
        if (com.blankj.utilcode.util.StringUtils.isEmpty(order.getUrgentHelpOrderStatus())) return;


        switch (order.getUrgentHelpOrderStatus()) {
            // Only the role that is not the help doctor can accept, matching the 接受 label set in
            // updateActionText.
            case "waitAccept": //待接受
                //普通用户显示接受
                if (!isHelpDoctor.get()) {
                    acceptOrder();
                }
                break;
            // waitAnswer and underway both re-fetch the order first, so the call starts only if
            // the fetched status still allows it.
            case "waitAnswer": //待回答
                fetchOrderAndStartCall();
                break;

            case "underway": //进行中
                fetchOrderAndStartCall();
                break;

            // refundSuccess falls through to waitRefund: for the help doctor, both reopen the
            // release screen with true and the order id.
            case "refundSuccess": //退款成功

            case "waitRefund": //退款中
                if (isHelpDoctor.get()) {
                    ReleaseUrgentHelpActivity.start(UrgentHelpOrderItemViewModel.this.viewModel, true, order.getId());
                }
                break;
            // Statuses not listed here, such as cancel or complete, leave the button with no
            // action.
            case "waitPay"://待支付
                if (isHelpDoctor.get()) {
                    //医生显示支付
                    Navigator.getIntance().startUrgentHelpDetailOrderActivity(UrgentHelpOrderItemViewModel.this.viewModel, order.getId());
                }
                break;
        }
    });


    /***
     * 接受
     */
    public final void acceptOrder() {

        ((CombinedRepository) viewModel.model).acceptUrgentHelpOrder(order.getId(), viewModel.getLifecycleProvider(), viewModel.getUC(), new ResponseCallback() {

            @Override
            public void onSuccess(Object data, Object extra) {
                // On success the status is advanced locally to waitAnswer, not reloaded, and
                // initData redraws the label, button and countdown from it.
                order.setUrgentHelpOrderStatus("waitAnswer");
                initData();
            }

        });
    }

    /**
     * Recomputes every observable from the current order status; call it again whenever that
     * status changes. For the help doctor, the bottom bar shows only for waitAccept, waitAnswer
     * and waitPay; other roles get the countdown instead.
     */
    public void initData() {
        //解析订单状态
        setUrgentHelpOrderStatusStr(order.getUrgentHelpOrderStatus());
        updateActionText();

        if (isHelpDoctor.get()) {
            // Unlike the other helpers, this switch has no empty check, so it relies on a non-null
            // status.
            switch (order.getUrgentHelpOrderStatus()) {
                case "waitAccept": //待接受
                case "waitAnswer": //待回答
                case "waitPay"://待支付
                    showBottomBar.set(true);
                    break;
                default:
                    showBottomBar.set(false);
                    break;
            }
        } else {
            updateWaitAcceptCountdown();
        }
    }

    /**
     * 拉取订单详情后调起音视频。医生与普通用户共用。
     */
    public final void fetchOrderAndStartCall() {
        ((CombinedRepository) viewModel.model).getUrgentHelpOrder(order.getId(), viewModel.getLifecycleProvider(), viewModel.getUC(), new ResponseCallback<UrgentHelpOrderEntity>() {
            @Override
            public void onSuccess(UrgentHelpOrderEntity entity, Object extra) {
                // The decision uses the freshly fetched entity's status, while the chat account,
                // order id and order number still come from this item's own order.
                if ("waitAnswer".equals(entity.getUrgentHelpOrderStatus())
                        || "underway".equals(entity.getUrgentHelpOrderStatus())) {
                    String tImAccid = isHelpDoctor.get() ? order.getAnswerDoctor().getYxAccount() : order.getHelpDoctor().getYxAccount();
                    // The call is started from whichever activity AppManagerHolder reports as
                    // current, not from the view model.
                    Navigator.getIntance().startUrgentHelpAvChatP2pActivity(
                            AppManagerHolder.getAppManager().currentActivity(),
                            false,
                            tImAccid,
                            order.getId(),
                            order.getOrderNumber(),
                            false
                    );
                } else {
                    // Any other fetched status only shows an expired-order toast; the row's own
                    // state is not refreshed.
                    ToastUtils2.showShort("订单已失效。。。");
                }
            }
        });
    }


    public final void updateWaitAcceptCountdown() {
        // Converts minutes to milliseconds: a cancel time of 15 becomes 15 * 60 * 1000 = 900000.
        long cancelOrderTime = order.getHelpWaitAcceptCancelTime() * 60 * 1000;

        switch (order.getUrgentHelpOrderStatus()) {

            case "waitAccept": //待接受
                // Only waitAccept shows text: the pay time plus 900000 ms, formatted as month-day
                // hour:minute, followed by the auto-cancel suffix. Every other status clears it.
                countdownText.set(formatCountdown(order.getPayTime(), cancelOrderTime) + "后将自动取消");
                return;
            default:
                countdownText.set("");
        }
    }

    public final String formatCountdown(String payTime, long countDownTime) {
        // Parses payTime to a millisecond timestamp and adds the offset, so the result is the
        // moment of cancellation, not a remaining duration.
        long target = DateUtils.dateToStampForAll(payTime) + countDownTime;
        return com.blankj.utilcode.util.TimeUtils.millis2String(target, "MM-dd HH:mm");
    }

    public final void updateActionText() {

        // Cleared first, so an empty status, or a role with no action for the status, leaves the
        // button without text.
        actionText.set("");
        if (com.blankj.utilcode.util.StringUtils.isEmpty(order.getUrgentHelpOrderStatus())) return;


        switch (order.getUrgentHelpOrderStatus()) {
            case "waitAccept": //待接受
                //普通用户显示接受
                if (!isHelpDoctor.get()) {
                    actionText.set("接受");
                }
                break;
            case "waitAnswer": //待回答
            case "underway": //进行中
                actionText.set("视频通话");
                break;
            // Falls through to waitRefund, so both refund statuses show 重新求助, and only for the
            // help doctor.
            case "refundSuccess": //退款成功
                //医生显示重新求助
            case "waitRefund": //退款中
                if (isHelpDoctor.get()) {
                    actionText.set("重新求助");
                }
                break;
            case "waitPay"://待支付
                if (isHelpDoctor.get()) {
                    actionText.set("支付");
                }

                break;
        }
    }


    /**
     * 更新列表。显示订单状态字样
     *
     * @param statusStr
     */
    public void setUrgentHelpOrderStatusStr(String statusStr) {
        // Unknown statuses, like empty ones, leave statusSpanText at its previous value rather
        // than clearing it.
        if (com.blankj.utilcode.util.StringUtils.isEmpty(statusStr)) return;
        switch (statusStr) {
            case "waitAccept": //待接受
                statusSpanText.set(new SpanUtils()
                        .append("待接受")
                        .setForegroundColor(MediaUtils.getColor(R.color.color_6E6D7A))
                        .create());
                break;
            case "cancel"://已取消
                statusSpanText.set(new SpanUtils()
                        .append("已取消")
                        .setForegroundColor(MediaUtils.getColor(R.color.color_9e9daa))
                        .create());
                break;
            case "complete"://已完成
                statusSpanText.set(new SpanUtils()
                        .append("已完成")
                        .setForegroundColor(MediaUtils.getColor(R.color.color_6E6D7A))
                        .create());
                break;

            // Refund statuses read as refunds only for the help doctor; other roles see 已取消 in the
            // same grey as the cancel case.
            case "refundSuccess": //退款成功
                //医生显示退款成功
                if (isHelpDoctor.get()) {

                    statusSpanText.set(new SpanUtils()
                            .append("退款成功")
                            .setForegroundColor(MediaUtils.getColor(R.color.color_FF9200))
                            .create());
                } else { //普通用户显示已取消
                    statusSpanText.set(new SpanUtils()
                            .append("已取消")
                            .setForegroundColor(MediaUtils.getColor(R.color.color_9e9daa))
                            .create());
                }

                break;

            case "waitRefund": //退款中

                //医生身份显示退款中,  普通用户显示已取消
                if (isHelpDoctor.get()) {
                    statusSpanText.set(new SpanUtils()
                            .append("退款中")
                            .setForegroundColor(MediaUtils.getColor(R.color.color_FF9200))
                            .create());
                } else {
                    statusSpanText.set(new SpanUtils()
                            .append("已取消")
                            .setForegroundColor(MediaUtils.getColor(R.color.color_9e9daa))
                            .create());
                }

                break;

            case "waitPay"://待支付
                statusSpanText.set(new SpanUtils()
                        .append("待支付")
                        .setForegroundColor(MediaUtils.getColor(R.color.color_fc5442))
                        .create());
                break;
            case "underway": //进行中
                statusSpanText.set(new SpanUtils()
                        .append("进行中")
                        .setForegroundColor(MediaUtils.getColor(R.color.color_6E6D7A))
                        .create());
                break;
            case "waitAnswer": //待回答
                statusSpanText.set(new SpanUtils()
                        .append("待回答")
                        .setForegroundColor(MediaUtils.getColor(R.color.color_6E6D7A))
                        .create());
                break;


        }

    }

    /**
     * isHelpDoctor must be set before initData, because every label and command branch reads it.
     */
    public UrgentHelpOrderItemViewModel(@NonNull BaseViewModel<CombinedRepository> viewModel, UrgentHelpOrderEntity order) {
        super(viewModel);
        this.order = order;
        this.isHelpDoctor.set(order.isHelpDoctor());
        initData();
    }
}
