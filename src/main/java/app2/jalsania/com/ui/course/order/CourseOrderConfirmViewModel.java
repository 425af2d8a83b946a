/*
 * View model for the order-confirmation and payment screen of a course or album purchase.
 * assignment must run before initData, because loading the page and later submission both branch
 * on payType. Once the confirmation data loads, the model works out the total price and the
 * star-coin deduction, then rebuilds the list of payment methods. The submit command first creates
 * the order on the server; each order callback then records orderId and goes on to the chosen
 * payment path. Results and requests for the view go out through the single-shot events in
 * PayUiEvents.
 */
package app2.jalsania.com.ui.course.order;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.Observable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import app2.jalsania.com.R;
import app2.jalsania.com.ui.order.mine.OrderTypeActivity;
import app2.jalsania.com.ui.setting.ModifyPayPwdActivity;
import app2.jalsania.common.constant.VelnonixStateConstantsInterface;
import app2.jalsania.common.entity.CommonConfigEntity;
import app2.jalsania.common.entity.WalletWechatEntity;
import app2.jalsania.common.entity.album.AlbumSubmitOrderEntity;
import app2.jalsania.common.entity.course.CourseOrderConfirmEntity;
import app2.jalsania.common.entity.course.CourseOrderEntity;
import app2.jalsania.common.entity.payOrder.PayOrderSuccessEntity;

import unnamed.ToolbarViewModel;
import unnamed.BindingAction;
import unnamed.CombinedRepository;
import unnamed.Md5Utils;
import unnamed.KeyboardUtils2;
import unnamed.ListUtils;
import unnamed.ConditionalTask;
import unnamed.CommonDialog;
import unnamed.ValueCallback2;
import unnamed.InfoDialog;
import unnamed.DismissCallbackAdapter;
import unnamed.MediaUtils;
import unnamed.ResponseCallback;
import unnamed.DecimalMath;
import androidx.annotation.NonNull;
import unnamed.PayEntityItemViewModel;
import unnamed.SingleLiveEvent;
import unnamed.PayOrderSuccessFragment;
import unnamed.StringUtils4;
import unnamed.ToastUtils2;

public class CourseOrderConfirmViewModel extends ToolbarViewModel<CombinedRepository> {
    public int itemId;
    public VelnonixStateConstantsInterface.PayTypeEnum payType;
    public int organizationId;
    /**
     * Position of the chosen entry in payItems; -1 means no payment method is selected yet, and
     * mRecharCommand then refuses to pay.
     */
    public int selectedPayIndex = -1;
    public ObservableBoolean anonymousFlag = new ObservableBoolean(false);
    public boolean fromOrderDetail = false;

    /**
     * Holds every one-shot signal the view observes: show the password input, launch WeChat or
     * Alipay, payment succeeded, and confirmation loaded.
     */
    public PayUiEvents uiEvents = new PayUiEvents();

    public ObservableField<CourseOrderConfirmEntity> orderConfirm = new ObservableField<>();
    public ObservableBoolean hbSelected = new ObservableBoolean(false);
    //实际需要支付的钱（总价减去已使用福星）
    public ObservableDouble payNeeded = new ObservableDouble();
    //福星抵消的钱数
    public ObservableDouble hbDeduct = new ObservableDouble();
    //使用了多少个福星
    public ObservableInt hbUsed = new ObservableInt();
    //拥有福星数量
    public int hbCount = 0;
    //福星使用次数上限 （最多使用多少个）
    public int hbUseLimit = 0;
    //每个福星花的钱数
    public Double hbCost = Double.valueOf(0);

    //总共需要支付的价格
    public ObservableDouble totalPrice = new ObservableDouble(0);
    //余额是否充足
    public boolean balanceEnough = false;
    /**
     * Cleared for albums and for courses published by "organization", so the star-coin option can
     * be shown as unavailable.
     */
    public ObservableBoolean hbAvailable = new ObservableBoolean(true);
    public ObservableList<PayEntityItemViewModel> payItems = new ObservableArrayList<>();
    public ItemBinding<PayEntityItemViewModel> payItemBinding = ItemBinding.of(327, R.layout.item_list_pay);
    /**
     * Stays 0 until a submit callback stores the server's order id; submitCommand and
     * leftIconOnClick treat any value above 0 as an existing order.
     */
    public ObservableField<Integer> orderId = new ObservableField(Integer.valueOf(0));
    public ObservableFloat pageAlpha = new ObservableFloat(1F);
    public ObservableField<String> priceType = new ObservableField("money");

    public CourseOrderConfirmViewModel(@NonNull Application application, LifecycleOwner lifecycle, final Bundle bundle,
                                       CombinedRepository repository) {
        super(application, lifecycle, bundle, repository);
        setTitleText("确认订单");
        // Item click handler for the payment list: it ignores items drawn with alpha below 1,
        // clears the old selection, marks the clicked item and stores its index.
        payItemBinding.bindExtra(211, new ConditionalTask(new ValueCallback2<PayEntityItemViewModel>() {
            public void call(PayEntityItemViewModel vm) {
                if(vm.getAlpha() < 1)
                    return;
                payItems.get(selectedPayIndex).notifySelect(false);
                vm.notifySelect(true);
                selectedPayIndex = payItems.indexOf(vm);
            }
        }));
        // Toggling star-coin use recalculates hbUsed, hbDeduct and payNeeded at once, so the
        // amount shown always follows the toggle.
        hbSelected.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                orderId.get().intValue();
                changeProductNum();
            }
        });
    }


    /**
     * Call this before initData, because getPayOrderConfirmPage and the switch in
     * orderConfirmCallback both read payType and itemId.
     */
    public  void assignment(VelnonixStateConstantsInterface.PayTypeEnum payType, int itemId,
                            int organizationId, boolean fromOrderDetail, String type) {
        this.payType = payType;
        this.itemId = itemId;
        this.organizationId = organizationId;
        this.fromOrderDetail = fromOrderDetail;
        // An empty or null type keeps the default "money", so the base price is used.
        if(!StringUtils4.isEmpty(type))
            priceType.set(type);
    }

    public void initData() {
        getPayOrderConfirmPage();
    }

    public void getPayOrderConfirmPage() {
        //先获取订单的具体信息
        ((CombinedRepository) model).getPayOrderConfirmPage(payType, itemId, getLifecycleProvider(), getUC(),
                orderConfirmCallback);
    }

    /**
     * Runs when the confirmation data arrives; a null entity leaves the whole page state as it
     * was.
     */
    public final ResponseCallback<CourseOrderConfirmEntity> orderConfirmCallback = new ResponseCallback<CourseOrderConfirmEntity>() {
        @Override
        public void onSuccess(CourseOrderConfirmEntity entity, Object tag) {
            if(null != entity) {
                orderConfirm.set(entity);
                // The base price is set first, then the switch may replace it: "approvePrice" and
                // "unApprovePrice" choose those prices, and any other value keeps the base price.
                totalPrice.set(Double.valueOf(orderConfirm.get().getPrice()));
                switch (priceType.get()) {
                    case "approvePrice":
                        totalPrice.set(Double.valueOf(orderConfirm.get().getApprovePrice()));
                        break;
                    case "unApprovePrice":
                        totalPrice.set(Double.valueOf(orderConfirm.get().getUnApprovePrice()));
                        break;
                    default:
                        totalPrice.set(Double.valueOf(orderConfirm.get().getPrice()));
                        break;
                }
                // The star-coin fields are filled in before hbSelected is set, so the change
                // callback that set may fire already sees the new limit and cost.
                switch (payType) {
                    case COURSE:
                        // A non-empty discount price replaces whichever price the priceType switch
                        // chose.
                        if(!StringUtils4.isEmpty(orderConfirm.get().getDiscountsPrice()))
                            totalPrice.set(Double.valueOf(orderConfirm.get().getDiscountsPrice()));//课程优惠价格 用总价语义有些出入
                        hbCost = Double.valueOf(orderConfirm.get().getHbCost());
                        hbCount = orderConfirm.get().getHbCount();
                        // The limit is rate × total ÷ cost, rounded to 2 places and then
                        // truncated. For example, rate 0.3, total 85 and cost 10 give 25.5 ÷ 10 =
                        // 2.55, so the limit is 2.
                        hbUseLimit = (int) DecimalMath.div(
                                DecimalMath.mul2(Double.parseDouble(orderConfirm.get().getCourseHbRate()) , totalPrice.get()),
                                hbCost, 2);
                        // Star coins are on by default only when the user holds at least one.
                        if (orderConfirm.get().getHbCount() > 0) {
                            hbSelected.set(true);
                        }
                        if ("organization".equals(orderConfirm.get().getPublisher())) {
                            hbSelected.set(false);
                            hbAvailable.set(false);
                        }
                        break;
                    // Album purchases never use star coins.
                    case ALBUM:
                        hbSelected.set(false);
                        hbAvailable.set(false);
                        break;
                }
                // Called directly because ObservableBoolean.set notifies only when the value
                // changes. When hbSelected stays the same, for example false to false for an
                // album, the change callback would not run.
                changeProductNum();
                uiEvents.confirmLoaded.setValue(true);

                // Runs after changeProductNum because addDataPay compares the balance against the
                // final payNeeded.
                addDataPay();
            }
        }
    };

    public void addDataPay() {
        // The comparison is strict, so an equal balance counts as not enough. For example, a
        // balance of "50.00" against 50 needed gives false.
        balanceEnough = Double.parseDouble(orderConfirm.get().getBalance()) > payNeeded.get();

        //更新初始化列表
        ((CombinedRepository) model).getCommonConfig(getLifecycleProvider(), getUC(), new ResponseCallback<CommonConfigEntity>() {
            @Override
            public void onSuccess(CommonConfigEntity entity, Object tag) {
                // The list is cleared before it is refilled, so a repeated load replaces the
                // payment methods instead of adding them twice.
                payItems.clear();
                payItems.addAll(KeyboardUtils2.getPayItemList(mViewModel, entity, balanceEnough, orderConfirm.get().getBalance()));
                // The first entry is preselected only when the balance is enough or several
                // methods exist; otherwise selectedPayIndex keeps its previous value.
                if(balanceEnough || payItems.size() > 1) {
                    payItems.get(0).notifySelect(true);
                    selectedPayIndex = 0;
                }
            }
        });
    }

    /**
     * After an album order is created, its id is saved before payment starts, because every pay
     * request sends orderId.
     */
    public final ResponseCallback<AlbumSubmitOrderEntity> albumOrderCallback = new ResponseCallback<AlbumSubmitOrderEntity>() {
        @Override
        public void onSuccess(AlbumSubmitOrderEntity entity, Object tag) {
            orderId.set(entity.getId());
            mRecharCommand();
        }
    };

    /**
     * Albums are ordered by the id from the confirmation data, unlike courses, which send itemId
     * and organizationId.
     */
    public void submitAlbumOrder() {
        ((CombinedRepository) model).submitAlbumOrder(orderConfirm.get().getId(),
                anonymousFlag.get() ? "anonymity" : "unAnonymity",
                priceType.get() ,getLifecycleProvider(), getUC(), albumOrderCallback);
    }

    /**
     * Sends whether star coins are used along with the price type.
     */
    public void submitCourseOrder() {
        ((CombinedRepository) model).submitCourseOrder(itemId, organizationId,
                anonymousFlag.get() ? "anonymity" : "unAnonymity",
                hbSelected.get(),priceType.get(), getLifecycleProvider(), getUC(), new ResponseCallback<CourseOrderEntity>() {
                    @Override
                    public void onSuccess(CourseOrderEntity entity, Object tag) {
                        orderId.set(entity.getId());
                        mRecharCommand();
                    }
                });
    }

    /**
     * hbUsed and hbDeduct are worked out even when star coins are off, so the possible deduction
     * can still be shown. Example: total 100, count 5, limit 3 and cost 10 give used 3, deduct 30,
     * and payNeeded 70, or 100 when unselected.
     */
    public void changeProductNum() {
        // The count actually used is the smaller of the coins held and the limit.
        hbUsed.set(hbUseLimit > hbCount ? hbCount : hbUseLimit);
        hbDeduct.set(DecimalMath.mul2(hbUsed.get(), hbCost.doubleValue()));
        if(hbSelected.get()) {
            payNeeded.set(DecimalMath.sub2(totalPrice.get(), hbDeduct.get()));
        } else {
            payNeeded.set(totalPrice.get());
        }
    }

    /**
     * Builds the success-page data from the current order, item and payType plus fixed text, then
     * opens the success fragment.
     */
    public void jumpResult() {

        PayOrderSuccessEntity entity = new PayOrderSuccessEntity(
                orderId.get(), itemId, payType,
                "支付成功",
                "现在可以观看本课程啦",
                "立即观看");
        entity.setOrganizationId(organizationId);
        PayOrderSuccessFragment.start(mViewModel, entity);
    }

    /**
     * 点击订单确认页下一步
     */
    public void mRecharCommand() {
        // Refuses to pay when the list is empty or nothing is selected, and shows a toast instead.
        if(ListUtils.isEmpty(payItems) || -1 == selectedPayIndex)
            ToastUtils2.showShort("暂无可支付方式");
        else {
            // Chooses the payment path by the selected item's label. Java matches the two named
            // cases first; default only handles labels that match neither, even though it is
            // written first.
            switch (payItems.get(selectedPayIndex).payEntity.get().getMsg()) {
                default:
                    // When the balance is not enough, this path does nothing. When it is enough, a
                    // pay password must be set before the view is asked for it.
                    if(balanceEnough) {
                        if (!model.getUser().isIsSetPayPassword()) {
                            showPasswordNotSetDialog();
                            return;
                        }
                        uiEvents.payRequested.call();
                    }
                    break;
                // WeChat payment is attempted only after checking that WeChat is installed;
                // otherwise a dialog explains and nothing is sent.
                case "微信支付":
                    if (!MediaUtils.isWeixinAvilible(mApplication)) {
                        showWechatNotInstalledDialog();
                        return;
                    }
                    payByWechat();
                    break;
                case "支付宝支付":
                    payByAli();
                    break;
            }

        }
    }

    /**
     * 微信支付
     */
    public final void payByWechat() {
        ((CombinedRepository) model).wxPayOrder(payType, orderId.get(), getLifecycleProvider(), getUC(), wxPayCallback);
    }

    /**
     * The server's WeChat payment data is passed to the view through wxPayInfo.
     */
    public final ResponseCallback<WalletWechatEntity> wxPayCallback = new ResponseCallback<WalletWechatEntity>() {
        @Override
        public void onSuccess(WalletWechatEntity entity, Object tag) {
            uiEvents.wxPayInfo.setValue(entity);
        }
    };

    /**
     * 支付宝支付
     */
    public final void payByAli() {
        ((CombinedRepository) model).aliPayOrder(payType, orderId.get(), getLifecycleProvider(), getUC(), aliPayCallback);
    }

    /**
     * The Alipay response string is passed to the view unchanged through aliPayResult.
     */
    public final ResponseCallback<String> aliPayCallback = new ResponseCallback<String>() {
        @Override
        public void onSuccess(String entity, Object tag) {
            uiEvents.aliPayResult.setValue(entity);
        }
    };

    /**
     * 余额支付
     */
    public void payByBalance(String payPwd) {
        // Only the MD5 digest of the entered password is sent; the result is handled by
        // payCallback.
        model.balancePayOrder(payType, orderId.get(), Md5Utils.md5(payPwd), getLifecycleProvider(), getUC(), payCallback);
    }

    /**
     * Bound to the submit button. When an order already exists it goes straight to payment, so a
     * retry does not create a second order. Otherwise it creates a course or album order, and the
     * creation callback continues into mRecharCommand.
     */
    public ConditionalTask submitCommand = new ConditionalTask(new BindingAction() {
        public void call() {
            if(orderId.get() > 0)
                mRecharCommand();
            else
                switch (payType) {
                    case COURSE:
                        submitCourseOrder();
                        break;
                    case ALBUM:
                        submitAlbumOrder();
                        break;
                }
        }
    });

    /**
     * Shared result handler for balance payment.
     */
    public ResponseCallback payCallback = new ResponseCallback() {
        @Override
        public void onSuccess(Object entity, Object tag) {
            uiEvents.paySucceeded.call();
        }

        @Override
        public void onError(Throwable e, String tag) {
            // The default error handling runs first; the password dialog below is only extra
            // handling for the "payPasswordError" tag.
            super.onError(e, tag);
            if("payPasswordError".equals(tag)) {
                CommonDialog.DialogParams params = new CommonDialog.DialogParams();
                params.setTitle("支付密码错误，请重试");
                // Uses the server's message when it has one, and falls back to the fixed lock
                // warning otherwise.
                params.setMsg(StringUtils4.isEmpty(e.getMessage()) ? "密码连续输入错误6次，钱包余额将锁定\n无法用于支付及提现，24小时后将\n自动解锁" : e.getMessage());
                params.setMsgSize(14);
                params.setMsgColor(R.color.font_gray_shen_default);
                params.setOk("重试");
                params.setCancel("忘记密码");
                params.setIInfoListener(new DismissCallbackAdapter() {
                    @Override
                    public void onClickCallBack(InfoDialog dialog, boolean confirm, String title) {
                        dialog.dismissAllowingStateLoss();
                        // Retry raises payRequested again so the view asks for the password again;
                        // the other button opens pay-password setup.
                        if (confirm)
                            // 重新输入
                            uiEvents.payRequested.call();
                        else
                            // 去设置支付密码
                            openPayPasswordSetup();
                    }
                });
                showInfoDialog(params);
            }
        }
    };

    //取消支付
    @Override
    public void leftIconOnClick() {
        // Only asks for confirmation once an order exists; before that, back simply closes the
        // screen.
        if(orderId.get() > 0) {
            CommonDialog.DialogParams params = new CommonDialog.DialogParams();
            params.setMsg("确认放弃支付吗？");
            params.setOk("确认");
            params.setCancel("取消");
            params.setOkColor(R.color.font_gray_shen_default);
            params.setCancelColor(R.color.color_main);
            params.setIsBold_Cancel(true);
            params.setIsBold_OK(false);
            params.setIInfoListener(new DismissCallbackAdapter() {
                @Override
                public void onClickCallBack(InfoDialog dialog, boolean confirm, String title) {
                    dialog.dismissAllowingStateLoss();
                    // Confirming opens the order list for this payType and then closes this
                    // screen.
                    if(confirm) {
                        OrderTypeActivity.start(mViewModel, payType);
                        finish();
                    }
                }
            });
            showInfoDialog(params);
        } else
            finish();
    }

    /**
     * Information-only dialog that is dismissed on either button.
     */
    public final void showWechatNotInstalledDialog() {
        CommonDialog.DialogParams params = new CommonDialog.DialogParams();
        params.setOk("确定");
        params.setCancel("");
        params.setMsg("您未安装微信，请安装后再支付或选择其他支付方式重新支付");
        params.setIInfoListener(new DismissCallbackAdapter() {
            @Override
            public void onClickCallBack(InfoDialog dialog, boolean confirm, String title) {
                dialog.dismissAllowingStateLoss();
            }
        });
        showInfoDialog(params);
    }

    /**
     * Opens pay-password setup only when the user confirms; cancelling just closes the dialog.
     */
    public final void showPasswordNotSetDialog() {
        CommonDialog.DialogParams params = new CommonDialog.DialogParams();
        params.setTitle("支付密码未设置");
        params.setMsg("您还未设置支付密码，请先前往设置");
        params.setMsgColor(R.color.font_gray_shen_default);
        params.setCancel("暂不设置");
        params.setOk("去设置");
        params.setIInfoListener(new DismissCallbackAdapter() {
            @Override
            public void onClickCallBack(InfoDialog dialog, boolean confirm, String title) {
                dialog.dismissAllowingStateLoss();
                if (confirm)
                    openPayPasswordSetup();
            }
        });
        showInfoDialog(params);
    }

    /**
     * 去设置支付密码
     */
    public final void openPayPasswordSetup() {
        ModifyPayPwdActivity.start(mViewModel);
    }

    /**
     * Each event is a SingleLiveEvent, so the view handles a request once instead of again on
     * every new observer.
     */
    public class PayUiEvents {
        public SingleLiveEvent payRequested = new SingleLiveEvent(); //请求支付
        public SingleLiveEvent<String> aliPayResult = new SingleLiveEvent(); //支付宝结果
        public SingleLiveEvent<WalletWechatEntity> wxPayInfo = new SingleLiveEvent(); //微信信息
        public SingleLiveEvent paySucceeded = new SingleLiveEvent(); //支付完成

        public SingleLiveEvent<Boolean> confirmLoaded = new SingleLiveEvent<>(); //加载完成
    }
}
