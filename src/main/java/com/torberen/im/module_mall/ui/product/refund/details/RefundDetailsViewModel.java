/*
 * Backs a refund (after-sale) detail screen. initParams stores the refund id, and initData then
 * fetches the record and fills the bound observable fields and lists: styled amount, number, time
 * and address texts, plus the product and proof lists. initData also posts a progress-step list
 * through refundStatusEvent and ends by calling getMallConfig, which fetches the mall
 * configuration once and then builds a status tip with a remaining-time deadline. User actions are
 * ConditionalTask commands. Cancelling and choosing self-return both call the repository and, on
 * success, rerun initData so every field is rebuilt. Most methods read refundEntity.get() without
 * a null check, so they rely on initData having succeeded first.
 */
package com.torberen.im.module_mall.ui.product.refund.details;

import com.blankj.utilcode.util.ClipboardUtils;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.Navigator;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;
import android.text.SpannableStringBuilder;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.Observer;

import app2.jalsania.com.commom_api.livebus.LiveEventBusUtils;
import app2.jalsania.common.entity.mall.merchant.order.MallConfigureEntity;
import app2.jalsania.common.entity.mall.merchant.order.ProductPayListEntity;
import app2.jalsania.common.entity.product.ProductRefundListEntity;

import com.blankj.utilcode.util.SpanUtils;
import com.netease.xm.im.chat.FaceChatActivity;
import com.torberen.im.module_mall.R;
import com.torberen.im.module_mall.ui.product.refund.apply.ProductRefundApplyDetailsActivity;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.entity.SpinnerEntity;

import unnamed.ToolbarViewModel;
import unnamed.BindingAction;
import unnamed.CombinedRepository;
import unnamed.ListUtils;
import unnamed.ConditionalTask;
import unnamed.CommonDialog;
import unnamed.ValueCallback2;
import unnamed.InfoDialog;
import unnamed.DismissCallbackAdapter;
import unnamed.MediaUtils;
import unnamed.ResponseCallback;
import unnamed.BindingVariableIds;
import androidx.annotation.NonNull;
import unnamed.SingleLiveEvent;
import unnamed.ToastUtils2;

public class RefundDetailsViewModel extends ToolbarViewModel<CombinedRepository> {

    /**
     * One-shot events the view observes. The ViewModel only raises them and leaves the reaction to
     * the view.
     */
    public UiEvents uiEvents = new UiEvents();
    /**
     * Stays null until the first successful getMallConfig. After that it is reused, so later
     * reloads from initData skip the network call.
     */
    public MallConfigureEntity mallConfig;//商城配置

    /*以下数据定义*/
    public ObservableField<ProductRefundListEntity> refundEntity = new ObservableField<>();//退款详情
    public ObservableField<CharSequence> refundAmountText = new ObservableField<>("");//退款金额
    public ObservableField<CharSequence> orderNumberText = new ObservableField<>("");//服务单号
    public ObservableField<CharSequence> applyTimeText = new ObservableField<>("");//申请时间
    public ObservableField<CharSequence> takerInfoText = new ObservableField<>("");
    public ObservableField<CharSequence> linkmanInfoText = new ObservableField<>("");
    /**
     * Cleared and refilled on every initData, so repeated reloads never stack duplicate products.
     */
    public ObservableList<ProductPayListEntity> productList = new ObservableArrayList<>();
    public ItemBinding<ProductPayListEntity> productItemBinding = ItemBinding.of(BindingVariableIds.docCommentItemVar, R.layout.item_list_pay_product_order);
    /**
     * Image URLs of the refund proof. Like productList, it is rebuilt from scratch on each reload.
     */
    public ObservableList<String> proofList = new ObservableArrayList<>();
    public ItemBinding<String> proofItemBinding = ItemBinding.of(BindingVariableIds.docCommentItemVar, R.layout.item_list_image_square);
    /**
     * Set only by buildStatusTip. It stays empty until the mall configuration has arrived.
     */
    public ObservableField<CharSequence> statusTipText = new ObservableField<>("");//退款状态提示
    public class UiEvents {
        public SingleLiveEvent<List<SpinnerEntity>> refundStatusEvent = new SingleLiveEvent<>();//退款状态
        public SingleLiveEvent finishEvent = new SingleLiveEvent();
        public SingleLiveEvent copyEvent = new SingleLiveEvent();
        public SingleLiveEvent refreshEvent = new SingleLiveEvent();
    }

    /**
     * Only raises finishEvent; it does not reload any data itself.
     */
    public ConditionalTask onRefreshCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            uiEvents.finishEvent.call();
        }
    });

    /**
     * 复制服务单号
     */
    public ConditionalTask copyOrderNoCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            // Does nothing until a record has loaded, so a tap before initData succeeds is
            // ignored.
            if (refundEntity.get() != null) {
                ClipboardUtils.copyText(refundEntity.get().getRefundNumber());
                ToastUtils2.showShort("服务单号已复制到粘贴板...");
            }
        }
    });

    /**
     * 联系商家
     */
    public ConditionalTask contactShopCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            // Opens a chat with the account taken from the loaded record, so it needs refundEntity
            // to be set already.
            FaceChatActivity.start(mViewModel, refundEntity.get().getOrganizationYxAccount(), null);
        }
    });

    /**
     * 取消售后申请
     */
    public ConditionalTask cancelRefundCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            CommonDialog.DialogParams params = new CommonDialog.DialogParams();
            params.setMsg("是否取消售后申请?");
            params.setIInfoListener(new DismissCallbackAdapter() {
                @Override
                public void onClickCallBack(InfoDialog infoDialog, boolean isConfirm, String dialogContent) {
                    // The dialog is dismissed first, whichever button was pressed. Only a confirm
                    // goes on to the request.
                    infoDialog.dismissAllowingStateLoss();
                    if(isConfirm){
                        // Cancels using the stored refundId. On success the page reloads through
                        // initData, so the status list and tip show the new state.
                        model.cancelProductOrderRefund(refundId, getLifecycleProvider(), getUC(), new ResponseCallback<Object>() {
                            @Override
                            public void onSuccess(Object entity, Object extra) {
                                ToastUtils2.showShort("取消成功");
                                initData();
                            }
                        });
                    }
                }
            });
            // Nothing is sent until the user confirms in this dialog.
            showInfoDialog(params);
        }
    });

    /**
     * 查看详情
     */
    public ConditionalTask viewDetailsCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            // Passes the whole loaded record to the application-details screen rather than just
            // the id.
            ProductRefundApplyDetailsActivity.start(mViewModel,refundEntity.get());
        }
    });

    /**
     * 自行寄回
     */
    public ConditionalTask selfSendCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            CommonDialog.DialogParams params = new CommonDialog.DialogParams();
            params.setMsg("选择自行寄回后，将由您自行送货，且不可更改寄回方式，是否确定自行送货");
            params.setIInfoListener(new DismissCallbackAdapter() {
                @Override
                public void onClickCallBack(InfoDialog infoDialog, boolean isConfirm, String dialogContent) {
                    infoDialog.dismissAllowingStateLoss();
                    if(isConfirm){
                        // The self-send return type carries no logistics data, so the three other
                        // arguments are empty strings.
                        returnProductOrderRefund("selfSend","","","");
                    }
                }
            });
            showInfoDialog(params);
        }
    });

    /**
     * Only raises refreshEvent for the view; no request is made here.
     */
    public ConditionalTask remindCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            uiEvents.refreshEvent.call();
        }
    });

    /**
     * Only raises copyEvent for the view.
     */
    public ConditionalTask expandCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            uiEvents.copyEvent.call();
        }
    });



    /**
     * Set by initParams. It is the key for the fetch, cancel and return requests, and it stays 0
     * if initParams is never called.
     */
    public int refundId;//售后单id

    public RefundDetailsViewModel(@NonNull Application application, LifecycleOwner lifecycleProvider, Bundle bundle, CombinedRepository combinedRepository) {
        super(application, lifecycleProvider, bundle, combinedRepository);
        setTitleText("记录详情");
        // A tapped proof image opens the photo viewer. All proof URLs are copied into a new
        // ArrayList, and the tapped URL marks where viewing starts.
        proofItemBinding.bindExtra(BindingVariableIds.itemClickVar, new ConditionalTask<>(new ValueCallback2<String>() {
            @Override
            public void call(String url) {
                ArrayList<String> picList = new ArrayList<>();
                picList.addAll(refundEntity.get().getProductOrderRefundProofList());
                Navigator.getIntance().startPhotoViewActivity(mViewModel, picList, url, null);
            }
        }));
        // A tapped product opens its detail page by product id.
        productItemBinding.bindExtra(BindingVariableIds.itemClickVar, new ConditionalTask<>(new ValueCallback2<ProductPayListEntity>() {
            @Override
            public void call(ProductPayListEntity item) {
                Navigator.getIntance().startProductDetailsActivity(mViewModel,item.getProductId());
            }
        }));
        // Subscribes during construction, bound to the lifecycle provider that was passed in.
        observeApplyEvents();
    }
    /*售后进度节点*/
    public List<SpinnerEntity> buildRefundStatusList() {
        // The steps shown depend on the record. Every list starts with submit and audit. Status is
        // checked before type: reject gives [submit, audit, rejected], and cancel gives [submit,
        // audit, cancelled]. Otherwise the refund-only type adds remit and complete (4 steps), and
        // any other type adds return, receive, remit and complete (6 steps).
        List<SpinnerEntity> list = new ArrayList<>();
        SpinnerEntity waitRejectEntity = new SpinnerEntity("", "提交申请");
        SpinnerEntity waitGeneralEntity = new SpinnerEntity("audit", "申请审核");
        SpinnerEntity waitReturnEntity = new SpinnerEntity("waitReturn", "产品寄回");
        SpinnerEntity waitTakeEntity = new SpinnerEntity("waitTake", "售后收货");
        SpinnerEntity waitRemitEntity = new SpinnerEntity("waitRemit", "进行退款");
        SpinnerEntity completeEntity = new SpinnerEntity("complete", "处理完成");
        SpinnerEntity rejectEntity = new SpinnerEntity("reject", "商家已拒绝");
        SpinnerEntity cancelEntity = new SpinnerEntity("cancel", "已取消");

        list.add(waitRejectEntity);
        list.add(waitGeneralEntity);
        // Rejected and cancelled records end right after the audit step, whatever their refund
        // type.
        if (isRejected()) {
            list.add(rejectEntity);
        } else if (isCancelled()) {
            list.add(cancelEntity);
        } else if ("refund".equals(refundEntity.get().getProductOrderRefundType())) {
            list.add(waitRemitEntity);
            list.add(completeEntity);
        } else {
            list.add(waitReturnEntity);
            list.add(waitTakeEntity);
            list.add(waitRemitEntity);
            list.add(completeEntity);
        }
        return list;
    }
    /*获取配置文件*/
    public void getMallConfig() {
        // With a cached configuration the tip is rebuilt straight away. This path is taken on
        // reloads after a cancel or a return.
        if (mallConfig != null) {
            buildStatusTip();
        } else {
            model.getMallConfig(getLifecycleProvider(), getUC(), new ResponseCallback<MallConfigureEntity>() {
                @Override
                public void onSuccess(MallConfigureEntity mallConfigureEntity, Object extra) {
                    // Cached before building the tip, because buildStatusTip reads mallConfig
                    // directly.
                    mallConfig = mallConfigureEntity;
                    buildStatusTip();
                }
            });
        }
    }
    /*是否已取消 / 已拒绝*/
    public final boolean isCancelled() {
        // True only when the status equals "cancel" exactly; a null status gives false.
        return "cancel".equals(refundEntity.get().getProductOrderRefundStatus());
    }

    public final boolean isRejected() {
        return "reject".equals(refundEntity.get().getProductOrderRefundStatus());
    }
    /*拉取数据*/
    public void initData() {
        // Fetches the record for refundId. Everything below runs only on success.
        model.getProductOrderRefund(refundId, getLifecycleProvider(), getUC(), new ResponseCallback<ProductRefundListEntity>() {
            @Override
            public void onSuccess(ProductRefundListEntity listEntity, Object extra) {
                // Stored first, because buildRefundStatusList and buildStatusTip, called later in
                // this callback, read it through refundEntity.get().
                refundEntity.set(listEntity);
                // Both lists are emptied before refilling. An empty or missing list from the
                // server leaves them empty.
                ListUtils.clear(productList, proofList);
                if (!ListUtils.isEmpty(listEntity.getProductList())) {
                    productList.addAll(listEntity.getProductList());
                }
                if (!ListUtils.isEmpty(listEntity.getProductOrderRefundProofList())) {
                    proofList.addAll(listEntity.getProductOrderRefundProofList());
                }
                // Label, three spaces, then the amount with a currency sign in an accent color.
                SpannableStringBuilder refundAmountBuilder = new SpanUtils()
                        .append("退款金额").append("   ")
                        .append("￥" + listEntity.getRefundMoney()).setForegroundColor(MediaUtils.getColor(R.color.color_e8531d))
                        .create();
                refundAmountText.set(refundAmountBuilder);

                SpannableStringBuilder orderNumberBuilder = new SpanUtils()
                        .append("服务单号").setBold()
                        .append("   ")
                        .append(listEntity.getRefundNumber()).setFontSize(14, true)
                        .create();
                orderNumberText.set(orderNumberBuilder);

                SpannableStringBuilder applyTimeBuilder = new SpanUtils()
                        .append("申请时间").setBold()
                        .append("   ")
                        .append(listEntity.getAddTime()).setFontSize(14, true)
                        .create();
                applyTimeText.set(applyTimeBuilder);

                // Address block with the taker as contact name. Each of the three lines starts
                // with a small gray drawable, and the value parts are in the default black.
                SpannableStringBuilder takeInfoBuilder = new SpanUtils()
                        .appendImage(MediaUtils.getDrawable(R.drawable.shape_oval_gray_shen_2))
                        .append(" 收货地址： ")
                        .append(listEntity.getProvinceName() + listEntity.getCityName() + listEntity.getCountyName() + listEntity.getAddress())
                        .setForegroundColor(MediaUtils.getColor(R.color.font_black_default))
                        .append("\n")
                        .appendImage(MediaUtils.getDrawable(R.drawable.shape_oval_gray_shen_2))
                        .append(" 联系姓名： ")
                        .append(listEntity.getTaker())
                        .setForegroundColor(MediaUtils.getColor(R.color.font_black_default))
                        .append("\n")
                        .appendImage(MediaUtils.getDrawable(R.drawable.shape_oval_gray_shen_2))
                        .append(" 联系电话： ")
                        .append(listEntity.getTelephone())
                        .setForegroundColor(MediaUtils.getColor(R.color.font_black_default))
                        .create();
                takerInfoText.set(takeInfoBuilder);

                // Same address and telephone as takerInfoText, but with the linkman as the name
                // and a green bullet loaded by resource id.
                SpannableStringBuilder linkmanInfoBuilder = new SpanUtils()
                        .appendImage(R.drawable.shape_oval_green_2, 2)
                        .append(" 收货地址：")
                        .append(listEntity.getProvinceName() + listEntity.getCityName() + listEntity.getCountyName() + listEntity.getAddress())
                        .setForegroundColor(MediaUtils.getColor(R.color.font_black_default))
                        .append("\n")
                        .appendImage(R.drawable.shape_oval_green_2, 2)
                        .append(" 联系姓名：")
                        .append(listEntity.getLinkman())
                        .setForegroundColor(MediaUtils.getColor(R.color.font_black_default))
                        .append("\n")
                        .appendImage(R.drawable.shape_oval_green_2, 2)
                        .append(" 联系电话：")
                        .append(listEntity.getTelephone())
                        .setForegroundColor(MediaUtils.getColor(R.color.font_black_default))
                        .create();
                linkmanInfoText.set(linkmanInfoBuilder);

                // Posts the step list built from the record stored above.
                uiEvents.refundStatusEvent.setValue(buildRefundStatusList());
                // Called last, so the tip is built from the record just set.
                getMallConfig();
            }
        });
    }
    /*进入页面参数*/
    public void initParams(int refundId) {
        this.refundId = refundId;
    }
    /*计算截止剩余时间*/
    public final String formatDeadline(String input, int minute) {
        // The input time is parsed to millis, and the allowed minutes are added. For example, 30
        // minutes adds 30*60*1000 = 1,800,000 ms; the 1000L makes the product a long.
        long mill = com.blankj.utilcode.util.TimeUtils.string2Millis(input);
        long expired = mill + minute * 60 * 1000L;
        // The deadline is turned back into a string, so the remaining-time helpers below both work
        // from that formatted value.
        String convert = com.blankj.utilcode.util.TimeUtils.millis2String(expired);
        // Signed seconds from now to the deadline. A negative value means the deadline has passed.
        long fit = com.blankj.utilcode.util.TimeUtils.getTimeSpanByNow(com.blankj.utilcode.util.TimeUtils.string2Millis(convert), 1000);
        if (fit < 0) {
            return "0分钟";
        }
        // Remaining time until the deadline, shown with up to three time units.
        return com.blankj.utilcode.util.TimeUtils.getFitTimeSpanByNow(convert, 3);
    }
    /*其他页面申请通知本页面消失*/
    public final void observeApplyEvents(){
        // When the bus delivers a product order id that matches the loaded record's, this screen
        // calls finish(). It reads refundEntity, so the record must be loaded before an event
        // arrives.
        LiveEventBusUtils.notifyProductRefundApplyObserber().observe(getLifecycleProvider(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer productOrderId) {
                if(refundEntity.get().getProductOrderId()==productOrderId){
                    finish();
                }
            }
        });
    }
    /*温馨提示*/
    public final void buildStatusTip() {
        SpanUtils spanUtils = new SpanUtils();
        // Each waiting status measures its deadline from a different start time. Audit uses the
        // add time plus the audit minutes, waitReturn uses the audit time plus the return minutes,
        // and waitTake uses the return time plus the take minutes. These values come from
        // mallConfig, which must already be set.
        switch (refundEntity.get().getProductOrderRefundStatus()) {
            case "audit":
                spanUtils.append("您的服务单已申请成功，商家预计")
                        .append(formatDeadline(refundEntity.get().getAddTime(), mallConfig.getAfterSaleAuditTime()))
                        .append("内为您审核，逾期审核平台将按同意处理，请耐心等待。");
                break;
            case "waitReturn":
                spanUtils.append("商家已同意退款，请在")
                        .append(formatDeadline(refundEntity.get().getAuditTime(), mallConfig.getAfterSaleReturnTime()))
                        .append("内寄回产品并填写物流信息，超时未填写系统将自动取消本次售后");
                break;
            case "waitTake":
                spanUtils.append("产品已寄回，商家预计在")
                        .append(formatDeadline(refundEntity.get().getReturnTime(), mallConfig.getAfterSaleTakeTime()))
                        .append("内完成产品收货确认，逾期平台将自动确认收货并退款，请留意售后进度。");
                break;
            case "waitRemit":
                spanUtils.append("退款进行中，退款金额将原路退回至您的支付账户");
                break;
            case "complete":
                spanUtils.append("退款已完成，退款金额已原路退回至您的支付账户，请注意查收");
                break;
            // Reject, cancel and any other status add nothing, so the tip becomes empty text.
            default:
                break;
        }
        // Replaces the whole tip each time, so a status change on reload drops the old text.
        statusTipText.set(spanUtils.create());
    }
    /*提交寄回*/
    public void returnProductOrderRefund(String returnType, String logisticsName, String logisticsNo, String isTakeReturnProduct) {
        // Sends the return choice for the current refundId. On success it shows a toast and
        // reloads through initData, so the status, steps and tip are rebuilt.
        model.returnProductOrderRefund(returnType, refundId, logisticsName, logisticsNo, isTakeReturnProduct, getLifecycleProvider(), getUC(), new ResponseCallback<Object>() {
            @Override
            public void onSuccess(Object entity, Object extra) {
                ToastUtils2.showShort("操作成功");
                initData();
            }
        });
    }
}
