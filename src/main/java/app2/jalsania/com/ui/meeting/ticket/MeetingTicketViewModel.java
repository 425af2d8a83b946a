/*
 * Runs a meeting-ticket checkout screen: it loads a confirmation page for the chosen ticket ids,
 * sums their prices, lists the payment methods, creates the order and then pays it by wallet
 * balance, WeChat Pay or Alipay. Callers hand over the ids with initData(List) before calling
 * initData(String), because the confirm-page request reads ticketIds. The page callback sums the
 * total and then calls addDataPay, which needs both confirmPage and totalPrice to be set. The
 * confirm command submits the order on first use and afterwards only retries payment, depending on
 * whether orderId is above zero. Payment parameters and results leave through the UiEvents live
 * events to whatever observes them.
 */
package app2.jalsania.com.ui.meeting.ticket;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import app2.jalsania.com.R;
import app2.jalsania.com.ui.order.mine.OrderTypeActivity;
import app2.jalsania.com.ui.setting.ModifyPayPwdActivity;
import app2.jalsania.common.constant.VelnonixStateConstantsInterface;
import app2.jalsania.common.entity.CommonConfigEntity;
import app2.jalsania.common.entity.MeetingTicketDtoListBean;
import app2.jalsania.common.entity.WalletWechatEntity;
import app2.jalsania.common.entity.meet.MeetingConfirmPageDto;
import app2.jalsania.common.entity.meetv2.MeetingOrderDto;
import app2.jalsania.common.entity.payOrder.PayOrderSuccessEntity;

import java.util.ArrayList;
import java.util.List;

import unnamed.ToolbarViewModel;
import unnamed.BindingAction;
import unnamed.CombinedRepository;
import unnamed.Md5Utils;
import unnamed.KeyboardUtils2;
import unnamed.ListUtils;
import unnamed.TicketItemViewModel;
import unnamed.ConditionalTask;
import unnamed.CommonDialog;
import unnamed.ValueCallback2;
import unnamed.InfoDialog;
import unnamed.DismissCallbackAdapter;
import unnamed.MediaUtils;
import unnamed.ResponseCallback;
import androidx.annotation.NonNull;
import unnamed.PayEntityItemViewModel;
import unnamed.SingleLiveEvent;
import unnamed.PayOrderSuccessFragment;
import unnamed.StringUtils4;
import unnamed.ToastUtils2;

public class MeetingTicketViewModel extends ToolbarViewModel<CombinedRepository> {
    /**
     * Ticket ids sent with both the confirm-page request and the order submit; initData(List) only
     * appends, so ids from repeated calls accumulate.
     */
    public List<Integer> ticketIds = new ArrayList<>();
    public ObservableList<TicketItemViewModel> ticketItems = new ObservableArrayList<>();
    public ItemBinding<TicketItemViewModel> ticketItemBinding = ItemBinding.of(327, R.layout.item_list_ticket_buy_one);

    public ObservableField<MeetingConfirmPageDto> confirmPage = new ObservableField<>();
    public ObservableBoolean isPayProcessing = new ObservableBoolean(false);
    /**
     * Running total kept as text; String.valueOf(double) turns it into forms like "180.0", and
     * addDataPay parses it back.
     */
    public ObservableField<String> totalPrice = new ObservableField<>("0.00");
    /**
     * Passed to every payment, balance and result call so the server and result page treat the
     * order as a meeting order.
     */
    public VelnonixStateConstantsInterface.PayTypeEnum payType = VelnonixStateConstantsInterface.PayTypeEnum.MEETING;
    public UiEvents uiEvents = new UiEvents();
    /**
     * Set in addDataPay and read by mRecharCommand; when false, choosing the balance method starts
     * no payment.
     */
    public boolean balanceSufficient = false;
    public int selectedMeetingId;
    /**
     * Index into payItems of the chosen method, or -1 while none is chosen, in which case
     * mRecharCommand refuses to pay.
     */
    public int selectedPayIndex = -1;
    public ObservableList<PayEntityItemViewModel> payItems = new ObservableArrayList<>();
    public ItemBinding<PayEntityItemViewModel> payItemBinding = ItemBinding.of(327, R.layout.item_commnuity_list_pay);
    /**
     * Zero until submitMeetingOrder receives an order with a positive id; the confirm command and
     * leftIconOnClick branch on it.
     */
    public ObservableField<Integer> orderId = new ObservableField<>(0);
    public ObservableField<MeetingOrderDto> order = new ObservableField<>();

    public ConditionalTask confirmCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            // The first press creates the order, and submitMeetingOrder then starts payment
            // itself; later presses, such as after a failed or cancelled payment, reuse the
            // existing orderId instead of submitting again.
            if (orderId.get() > 0)
                mRecharCommand();
            else submitMeetingOrder();
        }
    });


    /**
     * 密码验证成功，请求余额支付回调
     */
    public ResponseCallback balancePayCallback = new ResponseCallback() {
        @Override
        public void onError(Throwable throwable, String errorCode) {
            super.onError(throwable, errorCode);
            // Only the payPasswordError code gets the retry dialog; other error codes are left to
            // the base callback's handling.
            if ("payPasswordError".equals(errorCode)) {
                CommonDialog.DialogParams dialogParams = new CommonDialog.DialogParams();
                dialogParams.setTitle("支付密码错误，请重试");
                // Uses the server message when it is present, so a remaining-attempts text from
                // the server replaces the built-in warning.
                dialogParams.setMsg(StringUtils4.isEmpty(throwable.getMessage()) ? "密码连续输入错误6次，钱包余额将锁定\n无法用于支付及提现，24小时后将\n自动解锁" : throwable.getMessage());
                dialogParams.setMsgSize(14);
                dialogParams.setMsgColor(R.color.font_gray_shen_default);
                dialogParams.setOk("重试");
                dialogParams.setCancel("忘记密码");
                dialogParams.setIInfoListener(new DismissCallbackAdapter() {
                    @Override
                    public void onClickCallBack(InfoDialog dialog, boolean isOkButtonClicked, String text) {
                        dialog.dismissAllowingStateLoss();
                        if (isOkButtonClicked) {
                            // Retry fires the same event mRecharCommand fires for a balance
                            // payment, so the observer goes through the same steps again.
                            uiEvents.onPasswordVerified.call();
                        } else {
                            startModifyPayPassword();
                        }
                    }
                });
                showInfoDialog(dialogParams);
            }
        }

        @Override
        public void onSuccess(Object t1, Object t2) {
            uiEvents.onBalancePaid.call();
        }
    };
    /**
     * 请求微信回调
     */
    public final ResponseCallback<WalletWechatEntity> wxPayCallback = new ResponseCallback<WalletWechatEntity>() {
        @Override
        public void onSuccess(WalletWechatEntity entity, Object t2) {
            // Hands the WeChat payment parameters to the observer; starting the WeChat payment
            // itself is not done here.
            uiEvents.wxPayInfo.setValue(entity);
        }
    };
    /**
     * 请求支付宝回调
     */
    public final ResponseCallback<String> aliPayCallback = new ResponseCallback<String>() {
        @Override
        public void onSuccess(String s, Object t2) {
            // The Alipay order string goes to the observer unchanged.
            uiEvents.aliPayInfo.setValue(s);
        }
    };
    public MeetingTicketViewModel(@NonNull Application application, LifecycleOwner lifecycle, Bundle extras,CombinedRepository model) {
        super(application, lifecycle, extras,model);
        setTitleText("确认订单");
        // Every pay item is bound with this click handler, so one handler keeps the single
        // selection across the whole list.
        payItemBinding.bindExtra(211, new ConditionalTask<>(new ValueCallback2<PayEntityItemViewModel>() {
            @Override
            public void call(PayEntityItemViewModel t) {
                // Items drawn below full opacity count as unavailable, and a click on them leaves
                // the selection unchanged.
                if (t.getAlpha() < 1.0f) {
                    return;
                }
                // Clears the old choice before marking the new one, then records the new index, so
                // exactly one item shows as selected.
                payItems.get(selectedPayIndex).notifySelect(false);
                t.notifySelect(true);
                selectedPayIndex = payItems.indexOf(t);
            }
        }));
    }

    public void addDataPay(){
        // Strict comparison: a balance of "100" against a total of "100.0" gives false, so the
        // balance must exceed the total.
        balanceSufficient = Double.parseDouble(confirmPage.get().getBalance()) > Double.parseDouble(totalPrice.get());
        model.getCommonConfig(getLifecycleProvider(), getUC(), new ResponseCallback<CommonConfigEntity>() {
            @Override
            public void onSuccess(CommonConfigEntity commonConfigApi, Object t2) {
                payItems.clear();
                // The list is rebuilt from the server config and the sufficiency flag, and
                // clearing first keeps a repeated call from duplicating items.
                payItems.addAll(KeyboardUtils2.getPayItemList(mViewModel, commonConfigApi, balanceSufficient, confirmPage.get().getBalance()));
                // 余额充足或三方支付方式不止一个的情况下，默认第一个支付方式选中
                if (balanceSufficient || payItems.size() > 1) {
                    payItems.get(0).notifySelect(true);
                    selectedPayIndex = 0;
                }
            }
        });
    }
    /**
     * 点击修改支付密码
     */
    public final void startModifyPayPassword() {
        ModifyPayPwdActivity.start(mViewModel);
    }

    /**
     * 开始支付支付宝
     */
    public final void startAliPay() {
        // Uses the orderId set by submitMeetingOrder, so it must run after the order exists;
        // mRecharCommand is only reached on that path.
        model.aliPayOrder(payType, orderId.get(), getLifecycleProvider(), getUC(), aliPayCallback);
    }

    public void initData(List<Integer> ids) {
        ticketIds.addAll(ids);
    }
    /**
     * 微信支付
     */
    public final void startWechatPay() {
        model.wxPayOrder(payType, orderId.get(), getLifecycleProvider(), getUC(), wxPayCallback);
    }
    public void jumpResult() {
        // The result page gets the order id, the meeting id saved at submit time, and the pay
        // type.
        PayOrderSuccessFragment.start(mViewModel, new PayOrderSuccessEntity(orderId.get(), selectedMeetingId, payType, "支付成功", "现在可以观看本会议啦", "立即观看"));
    }
    /**
     * 显示未设置支付密码弹框
     */
    public final void showPasswordNotSetDialog() {
        CommonDialog.DialogParams dialogParams = new CommonDialog.DialogParams();
        dialogParams.setTitle("支付密码未设置");
        dialogParams.setMsg("您还未设置支付密码，请先前往设置");
        dialogParams.setMsgColor(R.color.font_gray_shen_default);
        dialogParams.setCancel("暂不设置");
        dialogParams.setOk("去设置");
        dialogParams.setIInfoListener(new DismissCallbackAdapter() {
            @Override
            public void onClickCallBack(InfoDialog dialog, boolean isOkButtonClicked, String inputContent) {
                dialog.dismissAllowingStateLoss();
                if (isOkButtonClicked) {
                    startModifyPayPassword();
                }
            }
        });
        showInfoDialog(dialogParams);
    }
    public final void showWechatNotInstalledDialog() {
        CommonDialog.DialogParams dialogParams = new CommonDialog.DialogParams();
        dialogParams.setOk("确定");
        // An empty cancel label leaves the dialog with only the OK button, judging by how the
        // other dialogs here set both.
        dialogParams.setCancel("");
        dialogParams.setMsg("您未安装微信，请安装后再支付或选择其他支付方式重新支付");
        dialogParams.setIInfoListener(new DismissCallbackAdapter() {
            @Override
            public void onClickCallBack(InfoDialog dialog, boolean isOkButtonClicked, String inputContent) {
                dialog.dismissAllowingStateLoss();
            }
        });
        showInfoDialog(dialogParams);
    }
    @Override
    public void leftIconOnClick() {
        // Once an order exists, leaving asks for confirmation; OK opens OrderTypeActivity for this
        // pay type and closes the screen, while Cancel keeps the user here. Without an order the
        // screen simply closes.
        if (orderId.get() > 0) {
            //通知未支付
            CommonDialog.DialogParams dialogParams = new CommonDialog.DialogParams();
            dialogParams.setMsg("确认放弃支付吗？");
            dialogParams.setOk("确认");
            dialogParams.setCancel("取消");
            dialogParams.setOkColor(R.color.font_gray_shen_default);
            dialogParams.setCancelColor(R.color.color_main);
            dialogParams.setIsBold_Cancel(true);
            dialogParams.setIsBold_OK(false);
            dialogParams.setIInfoListener(new DismissCallbackAdapter() {
                @Override
                public void onClickCallBack(InfoDialog dialog, boolean isOkButtonClicked, String inputContent) {
                    dialog.dismissAllowingStateLoss();
                    if (isOkButtonClicked) {
                        OrderTypeActivity.start(mViewModel, payType);
                        finish();
                    }
                }
            });
            showInfoDialog(dialogParams);

        } else {
            finish();
        }
    }

    public void mRecharCommand() {
        // Covers both an empty method list and the case where addDataPay chose no default, i.e.
        // balance insufficient and only one method.
        if (ListUtils.isEmpty(payItems) || selectedPayIndex == -1) {
            ToastUtils2.showShort("暂无可支付方式");
            return;
        }
        // The method is identified by its display message, so these labels must match exactly what
        // the config-built items carry.
        String payMsg = payItems.get(selectedPayIndex).payEntity.get().getMsg();
        switch (payMsg) {
            // Any label other than the two third-party ones is treated as balance payment; the
            // case order does not matter in a Java switch.
            default:
                //余额支付，检查余额是否充足
                if (balanceSufficient) {
                    // The password flag comes from the stored user, so a password set elsewhere
                    // counts only once that user record shows it.
                    boolean isSetPay = model.getUser().isIsSetPayPassword();
                    if (isSetPay) {
                        uiEvents.onPasswordVerified.call();
                    } else {
                        showPasswordNotSetDialog();
                    }
                }
                break;
            case "微信支付":
                // Checks for the WeChat app before asking the server for parameters, so no WeChat
                // order request is made without it.
                if (!MediaUtils.isWeixinAvilible(mApplication)) {
                    showWechatNotInstalledDialog();
                    return;
                }
                startWechatPay();
                break;
            case "支付宝支付":
                startAliPay();
                break;
        }
    }

    /**
     * 余额支付
     */
    public void payByBalance(String password) {
        // The password is sent as its MD5 digest, not as plain text; the outcome arrives in
        // balancePayCallback.
        model.balancePayOrder(payType, orderId.get(), Md5Utils.md5(password), getLifecycleProvider(), getUC(), balancePayCallback);
    }
    public void submitMeetingOrder(){
        model.submitMeetingOrder(ticketIds, getLifecycleProvider(), getUC(), new ResponseCallback<MeetingOrderDto>() {
            @Override
            public void onSuccess(MeetingOrderDto meetingOrderDto, Object t2) {
                order.set(meetingOrderDto);
                // An id of zero or below leaves orderId unchanged, so the next confirm press
                // submits again; payment is still attempted right away.
                if(meetingOrderDto.getId()>0){
                    orderId.set(meetingOrderDto.getId());
                    selectedMeetingId=meetingOrderDto.getMeetingId();
                }
                mRecharCommand();
            }
        });
    }
    public void initData(String mX) {
        model.getMeetingOrderConfirmPage(ticketIds, getLifecycleProvider(), getUC(), new ResponseCallback<MeetingConfirmPageDto>() {
            @Override
            public void onSuccess(MeetingConfirmPageDto meetingConfirmPageDto, Object t2) {
                // A null page leaves the screen unchanged, with no tickets, total or pay methods
                // loaded.
                if(meetingConfirmPageDto!=null){
                    confirmPage.set(meetingConfirmPageDto);
                    // Clears old rows so a reload does not duplicate tickets, though totalPrice is
                    // added to rather than reset.
                    ticketItems.clear();
                    if(!ListUtils.isEmpty(meetingConfirmPageDto.getMeetingTicketDtoList())){
                        for(MeetingTicketDtoListBean mMeetingTicketDtoListBean:meetingConfirmPageDto.getMeetingTicketDtoList()){
                            ticketItems.add(new TicketItemViewModel(mMeetingTicketDtoListBean, false,mX));
                        }
                        for(MeetingTicketDtoListBean mMeetingTicketDtoListBean:meetingConfirmPageDto.getMeetingTicketDtoList()){
                            // A discount price, when present, replaces the normal price. Example:
                            // one ticket with discount "80" and one live-free ticket priced "100"
                            // give "80.0"; with mX equal to "complete" the second ticket counts
                            // too, giving "180.0".
                            if(StringUtils4.isEmpty(mMeetingTicketDtoListBean.getDiscountsPrice())){
                                if("yes".equals(mMeetingTicketDtoListBean.getLiveFree())&&!"complete".equals(mX)){
                                    // 直播免费的票不计入总价
                                }else
                                    totalPrice.set(String.valueOf(Double.parseDouble(totalPrice.get()) + Double.parseDouble(mMeetingTicketDtoListBean.getPrice())));
                            }else{
                                totalPrice.set(String.valueOf(Double.parseDouble(totalPrice.get()) + Double.parseDouble(mMeetingTicketDtoListBean.getDiscountsPrice())));
                            }
                        }
                    }
                    /***
                     * 支付
                     */
                    addDataPay();
                }
            }
        });

    }
    /**
     * One-shot events read by the observing view: password step, Alipay order string, WeChat
     * parameters, and balance payment success.
     */
    public class UiEvents {
        public SingleLiveEvent onPasswordVerified = new SingleLiveEvent();
        public SingleLiveEvent<String> aliPayInfo = new SingleLiveEvent();
        public SingleLiveEvent<WalletWechatEntity> wxPayInfo = new SingleLiveEvent();
        public SingleLiveEvent onBalancePaid = new SingleLiveEvent();
    }

}
