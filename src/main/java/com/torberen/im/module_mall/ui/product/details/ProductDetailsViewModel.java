/*
 * Drives a product details page. It loads the shopper's default shipping address, fetches the
 * product for that address's city, and turns the result into bindable state: parameter rows, total
 * stock, price layout type, delivery tip, certification need, arrival-reminder text and a
 * group-buy countdown. Callers set the id and the four countdown slots with initParams before
 * initData, because loadDefaultAddress always ends in getProduct. Bound commands either navigate
 * or fire one-shot events in ProductDetailsUiEvents for the page to act on. Many commands read the
 * product field without a null check, so they expect a completed fetch. Course, information,
 * explanation, comment and group-buy lists load lazily, each only while it is still empty.
 */
package com.torberen.im.module_mall.ui.product.details;

import unnamed.MerchantCourseListFragment;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.GsonUtils;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.Navigator;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.lifecycle.Observer;

import app2.jalsania.com.commom_api.livebus.LiveEventBusUtils;
import app2.jalsania.com.commom_api.ui.comment.list.ChildCommentSortListActivity;
import app2.jalsania.com.commom_api.ui.commentgraphic.child.CommentChildGraphicActivity;
import app2.jalsania.common.constant.VelnonixStateConstantsInterface;
import app2.jalsania.common.entity.BannerEntity;
import app2.jalsania.common.entity.base.BaseListEntity;
import app2.jalsania.common.entity.builds.comment.CommentBuildEntity;
import app2.jalsania.common.entity.comment.CommentEntity;
import app2.jalsania.common.entity.coursev2.CourseV2Entity;
import app2.jalsania.common.entity.information.InformationListEntity;
import app2.jalsania.common.entity.pdd.PddListEntity;
import app2.jalsania.common.entity.product.ProductDetailsV2Entity;
import app2.jalsania.common.entity.product.ProductExplainListEntity;
import app2.jalsania.common.entity.product.ProductListEntity;
import app2.jalsania.common.entity.product.ProductMatchEntity;
import app2.jalsania.common.entity.product.ProductServiceWarrantyEntity;
import app2.jalsania.common.entity.product.ProductStandardEntity;
import app2.jalsania.common.entity.request.comment.CommentListRequestEntity;
import app2.jalsania.common.entity.request.course.CourseListRequestEntity;
import app2.jalsania.common.entity.request.information.InformationListRequestEntity;
import app2.jalsania.common.entity.shipaddress.ShipAddressEntity;

import com.blankj.utilcode.util.SpanUtils;
import com.netease.xm.im.chat.FaceChatActivity;
import com.torberen.im.module_mall.R;
import com.torberen.im.module_mall.enums.ProductBuyTypeEnum;
import com.torberen.im.module_mall.ui.certificate.OrderBuyCertificateActivity;
import com.torberen.im.module_mall.ui.information.details.InformationDetailsActivity;
import com.torberen.im.module_mall.ui.merchant.home.MerchantHomeActivity;
import com.torberen.im.module_mall.ui.product.explain.ProductExplainDetailsActivity;
import com.torberen.im.module_mall.ui.product.explain.ProductExplainListActivity;
import com.torberen.im.module_mall.ui.shopcart.list.ShopCartListActivity;

import java.util.Arrays;
import java.util.List;

import me.goldze.mvvmhabit.entity.BaseOrderEntity;
import me.goldze.mvvmhabit.entity.BaseReleaseResultEntity;

import unnamed.CombinedRepository;
import unnamed.CommonDialog;
import me.goldze.mvvmhabit.ui.empty.DetailDeleteNullActivity;
import unnamed.DismissCallbackAdapter;
import unnamed.DoctorDataUtils;
import unnamed.EmptyCallback2;
import unnamed.InfoDialog;
import unnamed.InformationListFragment;
import unnamed.ListUtils;
import unnamed.ConditionalTask;
import unnamed.BindingAction;
import unnamed.BindingVariableIds;
import unnamed.MediaUtils;
import androidx.annotation.NonNull;
import unnamed.NoUnderlineClickableSpan;
import unnamed.OrderDisplayUtils;
import unnamed.PddGroupBuyItemViewModel;
import unnamed.ResponseCallback;
import unnamed.SingleLiveEvent;
import unnamed.StringUtils4;
import unnamed.ToastUtils2;
import unnamed.ToolbarViewModel;
import unnamed.IntervalUtils;
import unnamed.ValueCallback2;

public class ProductDetailsViewModel extends ToolbarViewModel<CombinedRepository> {

    /**
     * One-shot events that commands fire and the page observes. The view model never opens dialogs
     * or sheets for these itself.
     */
    public ProductDetailsUiEvents uiEvents = new ProductDetailsUiEvents();
    /**
     * 产品
     */
    public ObservableField<ProductDetailsV2Entity> product = new ObservableField<>();
    /**
     * Default shipping address. It is replaced only by a non-null result. getProduct sends its
     * city id when positive, and refreshCertificationState shows its city name in the delivery
     * tip.
     */
    public ObservableField<ShipAddressEntity> shipAddress = new ObservableField<>();
    /**
     * 是否显示直播入口
     */
    public ObservableBoolean hasLiveCourse = new ObservableBoolean();
    /**
     * 到货提醒文案
     */
    public ObservableField<CharSequence> arrivalWarnText = new ObservableField<>();
    /**
     * 配送提示文案
     */
    public ObservableField<CharSequence> deliveryTip = new ObservableField<>();
    /**
     * 是否需要进行认证
     */
    public ObservableBoolean needCertification = new ObservableBoolean();
    /**
     * 产品参数列表
     */
    public ObservableList<BaseListEntity> paramList = new ObservableArrayList<>();
    /**
     * 产品标签列表
     **/
    public ItemBinding<BaseListEntity> labelItemBinding = ItemBinding.of(BindingVariableIds.docCommentItemVar, R.layout.item_list_product_label);
    /**
     * 课程
     */
    public ObservableList<CourseV2Entity> courseList = new ObservableArrayList<>();
    /**
     * The item click handler for this binding, and for the bindings below, is attached in the
     * constructor.
     */
    public ItemBinding<CourseV2Entity> courseItemBinding = ItemBinding.of(BindingVariableIds.docCommentItemVar, R.layout.item_list_product_course);
    /**
     * 资讯
     */
    public ObservableList<InformationListEntity> informationList = new ObservableArrayList<>();
    public ItemBinding<InformationListEntity> informationItemBinding = ItemBinding.of(BindingVariableIds.docCommentItemVar, R.layout.item_list_information);
    /**
     * 讲解
     */
    public ObservableList<ProductExplainListEntity> explainList = new ObservableArrayList<>();
    public ItemBinding<ProductExplainListEntity> explainItemBinding = ItemBinding.of(BindingVariableIds.docCommentItemVar, R.layout.item_product_explain_list);
    /**
     * 评论
     */
    public ObservableList<CommentEntity> commentList = new ObservableArrayList<>();
    public ItemBinding<CommentEntity> commentItemBinding = ItemBinding.of(BindingVariableIds.docCommentItemVar, R.layout.item_list_comment_simple);
    /**
     * 搭配
     */
    public ObservableList<ProductMatchEntity> matchList = new ObservableArrayList<>();
    public ItemBinding<ProductMatchEntity> matchItemBinding = ItemBinding.of(BindingVariableIds.docCommentItemVar, R.layout.item_list_product_match);
    /**
     * 拼拼团
     */
    public ObservableList<PddGroupBuyItemViewModel> pddList = new ObservableArrayList<>();
    /**
     * Unlike the other bindings, items here are PddGroupBuyItemViewModel wrappers built in
     * getProductGroupBuyList, so a different variable id is bound.
     */
    public ItemBinding<PddGroupBuyItemViewModel> pddItemBinding = ItemBinding.of(BindingVariableIds.pddItemVar, R.layout.item_list_pdd);

    /**
     * 库存
     */
    public int productStock;
    //拼团状态
    public ObservableBoolean groupBuying = new ObservableBoolean();

    //价格布局显示类型 0:普通价格 1:拼团价格 2:认证查看价格 3:缺货状态
    public ObservableInt priceDisplayType = new ObservableInt();
    /**
     * 拼团倒计时 天、时、分、秒
     **/
    public ObservableList<String> countdownParts = new ObservableArrayList<>();
    //价格文案
    public ObservableField<CharSequence> priceText = new ObservableField<>();


    /**
     * The live countdown subscription. startCountdown replaces it only after disposing the
     * previous one, and cancelCountdown disposes it.
     */
    public io.reactivex.rxjava3.disposables.Disposable timerDisposable;

    /**
     * Set by initParams. getProduct does nothing while it is below 1, and every list request and
     * several navigations send it.
     */
    public int productId;

    /**
     * While true, getProduct passes null instead of getUC() as the UI-change argument of the
     * product request.
     */
    public boolean firstLoad = true;

    /**
     * Sets the toolbar title and share icon and wires item clicks to navigation. It then
     * subscribes, for the lifetime of the lifecycle provider, to the cart-count bus and the
     * order-update bus.
     */
    public ProductDetailsViewModel(@NonNull Application application, LifecycleOwner lifecycleProvider, Bundle bundle, CombinedRepository model) {
        super(application, lifecycleProvider, bundle, model);

        setTitleText("产品详情");
        setRightIcon(R.drawable.icon_share_gray);
        courseItemBinding.bindExtra(BindingVariableIds.itemClickVar, new ConditionalTask<>(new ValueCallback2<CourseV2Entity>() {
            @Override
            public void call(CourseV2Entity data) {
                // Opens the course with the loaded product's organization id, so it expects the
                // product to be present.
                Navigator.getIntance().startCourseInfoActivity(mViewModel, data.getId(), product.get().getOrganizationId());
            }
        }));
        // Sets a fixed true flag on every information item layout.
        informationItemBinding.bindExtra(BindingVariableIds.informationFlagVar, true);
        informationItemBinding.bindExtra(BindingVariableIds.itemClickVar, new ConditionalTask<>(new ValueCallback2<InformationListEntity>() {
            @Override
            public void call(InformationListEntity entity) {
                InformationDetailsActivity.start(mViewModel, entity.getId());
            }
        }));
        explainItemBinding.bindExtra(BindingVariableIds.itemClickVar, new ConditionalTask<>(new ValueCallback2<ProductExplainListEntity>() {
            @Override
            public void call(ProductExplainListEntity data) {
                ProductExplainDetailsActivity.start(mViewModel, data.getId());
            }
        }));
        commentItemBinding.bindExtra(BindingVariableIds.itemClickVar, new ConditionalTask<>(new ValueCallback2<CommentEntity>() {
            @Override
            public void call(CommentEntity data) {
                // The comment builder gets the fixed type "product" and owner flag "unOwner" from
                // the two getters below. The comment id is sent both inside it and as its own
                // argument.
                CommentChildGraphicActivity.start(mViewModel, new CommentBuildEntity(getCommentType(), getOwnerFlag(), data.getId()), data.getId());
            }
        }));
        matchItemBinding.bindExtra(BindingVariableIds.itemClickVar, new ConditionalTask<>(new ValueCallback2<ProductMatchEntity>() {
            @Override
            public void call(ProductMatchEntity data) {
                // The tapped match item is not passed on. Every match click runs matchCommand,
                // which fires groupBuyEvent.
                matchCommand.execute();
            }
        }));
        LiveEventBusUtils.notifyShopCartListNumberObserber().observe(getLifecycleProvider(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Keeps the loaded product's cart quantity in step with the count that other
                // screens publish.
                product.get().setCartQuantity(integer);
            }
        });
        LiveEventBusUtils.updateBugOrderObservable().observe(getLifecycleProvider(), new Observer<BaseOrderEntity>() {
            @Override
            public void onChanged(BaseOrderEntity baseOrderEntity) {
                // Only orders whose page type is PRODUCT trigger a refetch. This way stock,
                // group-buy state and prices reflect a completed purchase, and orders from other
                // page types are ignored.
                if (VelnonixStateConstantsInterface.PayTypeEnum.PRODUCT == baseOrderEntity.getPageType()) {
                    getProduct();
                }
            }
        });
    }

    /**
     * 直播课程
     */
    public ConditionalTask liveCourseCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            // Same request as loadLiveCourseStatus, repeated at tap time because the live course
            // may have ended since the page loaded.
            CourseListRequestEntity requestEntity = CourseListRequestEntity.builder("waitLive").courseStatus("liveIng").productId(productId).build();
            model.getCourseListV2(requestEntity, 1, 1, getLifecycleProvider(), getUC(), new ResponseCallback<List<CourseV2Entity>>() {
                @Override
                public void onSuccess(List<CourseV2Entity> data, Object tag) {
                    // An empty result hides the live entry and shows a toast. Otherwise the first
                    // returned course is opened.
                    if (ListUtils.isEmpty(data)) {
                        hasLiveCourse.set(false);
                        ToastUtils2.showShort("直播已结束。。。。");
                    } else {
                        Navigator.getIntance().startCourseInfoActivity(mViewModel, data.get(0).getId(), product.get().getOrganizationId());
                    }
                }
            });
        }
    });
    /**
     * 服务保障
     */
    public ConditionalTask warrantyCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            // Hands the product's warranty list to the page through the event, so the page decides
            // how to present it.
            uiEvents.warrantyListEvent.setValue(product.get().getServiceWarrantyList());
        }
    });
    /**
     * 店铺主页
     */
    public ConditionalTask merchantHomeCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            MerchantHomeActivity.start(mViewModel, product.get().getOrganizationId());
        }
    });
    public ConditionalTask productStartCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            // Opens another details page for the same productId.
            ProductDetailsActivity.start(mViewModel, productId);
        }
    });
    /**
     * 更多资讯
     */
    public ConditionalTask moreInformationCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            // Unlike getInformationList, this request also filters by the product's organization
            // id.
            InformationListRequestEntity requestEntity = new InformationListRequestEntity.Builder("newest")
                    .withOrganizationId(product.get().getOrganizationId())
                    .withProductId(productId)
                    .build();
            InformationListFragment.start(mViewModel, requestEntity, "更多资讯");
        }
    });
    /**
     * 更多讲解
     */
    public ConditionalTask explainListCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            ProductExplainListActivity.start(mViewModel, productId);
        }
    });
    /**
     * 更多评论
     */
    public ConditionalTask commentListCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            ChildCommentSortListActivity.start(mViewModel, "product", productId);
        }
    });
    /**
     * 写评论: the page opens the comment popup
     */
    public ConditionalTask commentCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            uiEvents.commentPopupRequest.call();
        }
    });
    /**
     * 更多拼团: the page opens the list of open group buys
     */
    public ConditionalTask groupBuyMoreCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            uiEvents.pddListRequest.call();
        }
    });
    /**
     * 全部参数: the page opens the parameter sheet
     */
    public ConditionalTask listMoreCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            uiEvents.explainRequest.call();
        }
    });
    /**
     * 更多课程: the courses of this product, as getCourseList asks for them
     */
    public ConditionalTask courseMoreCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            // Passes the unbuilt builder, with the same "capacity" type and product id that
            // getCourseList builds and sends.
            MerchantCourseListFragment.start(mViewModel, new CourseListRequestEntity.Builder("capacity").productId(productId));
        }
    });
    /**
     * 认证
     */
    public ConditionalTask certificateCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            OrderBuyCertificateActivity.start(mViewModel);
        }
    });
    /**
     * 聊天
     */
    public ConditionalTask chatCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            // The chat card image is the first picture flagged "main", falling back to the first
            // picture. With no pictures it stays empty. Example: pictures [A, B(main)] give B; [A,
            // C] with no main flag give A.
            String imageUrl = "";
            if (!ListUtils.isEmpty(product.get().getProductPictureList())) {
                for (BannerEntity picture : product.get().getProductPictureList()) {
                    if ("main".equals(picture.getMainPictureFlag())) {
                        imageUrl = (String) picture.getPictureUrl();
                        break;
                    }
                }
                if (StringUtils4.isEmpty(imageUrl)) {
                    imageUrl = (String) product.get().getProductPictureList().get(0).getPictureUrl();
                }
            }
            // Copies the product fields into a list-style entity that is sent to the
            // organization's IM account as a custom message card.
            ProductListEntity entity = new ProductListEntity();
            entity.setHead(product.get().getHead());
            entity.setId(product.get().getId());
            entity.setMainProductPicture(imageUrl);
            entity.setMarketPrice(product.get().getMarketPrice());//市场价
            entity.setSalePrice(product.get().getSalePrice());//商城价格
            entity.setName(product.get().getName());
            entity.setOrganizationId(product.get().getOrganizationId());
            entity.setProductType(product.get().getProductType());
            entity.setIsPriceHide(product.get().getIsPriceHide());
            entity.setSalePrice(product.get().getSalePrice());
            //拼团启用相关字段
            entity.setGroupBuyPrice(product.get().getGroupBuyPrice());
            entity.setGroupBuyStartTime(product.get().getGroupBuyStartTime());
            entity.setGroupBuyEndTime(product.get().getGroupBuyEndTime());
            FaceChatActivity.start(mViewModel, product.get().getOrganizationYxAccount(),// 对方云信账号
                    entity//自定消息体
            );
        }
    });
    /**
     * 购物车
     */
    public ConditionalTask cartCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            ShopCartListActivity.start(mViewModel);
        }
    });
    public ConditionalTask cartBuyCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            // Each buy button only publishes its ProductBuyTypeEnum. The page reacts to
            // buyTypeEvent and decides what to show for that mode.
            uiEvents.buyTypeEvent.setValue(ProductBuyTypeEnum.CART);
        }
    });
    public ConditionalTask pddBuyCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            uiEvents.buyTypeEvent.setValue(ProductBuyTypeEnum.PDD);
        }
    });
    public ConditionalTask normalBuyCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            uiEvents.buyTypeEvent.setValue(ProductBuyTypeEnum.NORMAL_BUY);
        }
    });
    /**
     * 复制
     */
    public ConditionalTask copyCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            // Copies the product content, confirms with a toast, then closes the dialog fragment
            // this command is shown from.
            ClipboardUtils.copyText(product.get().getContent());
            ToastUtils2.showShort("复制成功");
            dismissDialogFragment();
        }
    });
    /**
     * 采购
     */
    public ConditionalTask purchaseCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            uiEvents.purchaseEvent.call();
        }
    });
    /**
     * 已售罄
     */
    public ConditionalTask soldOutCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            ToastUtils2.showShort("产品已售罄");
        }
    });
    public ConditionalTask arrivalWarnCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            // Does nothing before the product loads or once a reminder is already set, so repeated
            // taps send no duplicate requests.
            if (product.get() == null || product.get().isProductArrivalWarn()) {
                return;
            }
            model.addProductArrivalWarn(productId, getLifecycleProvider(), getUC(), new ResponseCallback() {
                @Override
                public void onSuccess(Object data, Object tag) {
                    // On success the flag is set locally and only the text is redrawn. The product
                    // is not refetched.
                    product.get().setProductArrivalWarn(true);
                    refreshArrivalWarnText();
                    ToastUtils2.showShort("已设置提醒到货,到货后我们将短信通知您");
                }
            });
        }
    });
    /**
     * 执行认证
     */
    public ConditionalTask certifyEventCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            uiEvents.certifyEvent.call();
        }
    });
    /**
     * 校验认证状态
     */
    public ConditionalTask checkCertificationCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            // Checks certification for the product's organization with a one-element list holding
            // this product's id.
            DoctorDataUtils.checkGroupOrganizationAndPurchaserCertificationStatus(product.get().getOrganizationId(), Arrays.asList(product.get().getId()));
        }
    });
    /**
     * 选择地址
     */
    public ConditionalTask addressCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            uiEvents.addressEvent.call();
        }
    });
    /**
     * 全部购买方式
     */
    public ConditionalTask allBuyCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            // ALL asks the page to show every purchase mode.
            uiEvents.buyTypeEvent.setValue(ProductBuyTypeEnum.ALL);
        }
    });
    public ConditionalTask matchCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
           // Also run by every match item click in the constructor.
           uiEvents.groupBuyEvent.call();
        }
    });


    /**
     * Inner class, so each instance belongs to one view model. Every field is a SingleLiveEvent,
     * which the page observes to open dialogs, sheets or pages the view model cannot show itself.
     */
    public class ProductDetailsUiEvents {
        /**
         * 点击右侧图标
         */
        public SingleLiveEvent refreshEvent = new SingleLiveEvent();
        /**
         * 购买类型
         */
        public SingleLiveEvent<ProductBuyTypeEnum> buyTypeEvent = new SingleLiveEvent<>();

        /**
         * 加载完成
         */
        public SingleLiveEvent loadedEvent = new SingleLiveEvent<>();

        /**
         * 打开服务保障
         */
        public SingleLiveEvent<List<ProductServiceWarrantyEntity>> warrantyListEvent = new SingleLiveEvent<>();

        /**
         * 点击采购
         */
        public SingleLiveEvent purchaseEvent = new SingleLiveEvent();

        /**
         * 执行认证
         */
        public SingleLiveEvent certifyEvent = new SingleLiveEvent();

        /**
         * 选择地址
         */
        public SingleLiveEvent addressEvent = new SingleLiveEvent();

        /**
         * 拼团
         */
        public SingleLiveEvent groupBuyEvent = new SingleLiveEvent();

        /**
         * 评论弹窗、参团列表、产品详情弹窗
         */
        public SingleLiveEvent commentPopupRequest = new SingleLiveEvent();
        /**
         * Fired by groupBuyMoreCommand.
         */
        public SingleLiveEvent pddListRequest = new SingleLiveEvent();
        /**
         * Fired by listMoreCommand ("all parameters"), despite the name.
         */
        public SingleLiveEvent explainRequest = new SingleLiveEvent();

    }

    /**
     * getProduct runs after both success and error, so the product still loads when the address
     * lookup fails. It then uses city id 0. A null address leaves shipAddress unchanged.
     */
    public final void loadDefaultAddress() {
        model.getDefaultAddress(getLifecycleProvider(), getUC(), new ResponseCallback<ShipAddressEntity>() {
            @Override
            public void onSuccess(ShipAddressEntity data, Object tag) {
                if (data != null) {
                    shipAddress.set(data);
                }
                getProduct();
            }

            @Override
            public void onError(Throwable throwable, String tag) {
                super.onError(throwable, tag);
                getProduct();
            }
        });
    }

    @Override
    public void rightIconOnClick() {
        super.rightIconOnClick();
        uiEvents.refreshEvent.call();
    }

    /**
     * Returns the seconds from now until the given time, using unit 1000 ms. Future times are
     * positive and past times negative. An empty string returns 0 rather than being parsed.
     */
    public final long getTimeSpanFromNow(String startTime) {
        if (StringUtils4.isEmpty(startTime)) {
            return 0L;
        }
        return com.blankj.utilcode.util.TimeUtils.getTimeSpanByNow(startTime, 1000);
    }

    /**
     * Group buying is active when the start is not in the future (span below 1) and the end is
     * more than one second away. Example: start 10 s ago gives -10 and end in 3600 s gives 3600,
     * so the state is active. An empty end time gives 0, so the state is inactive.
     */
    public final void updateGroupBuyState(ProductDetailsV2Entity entity) {
        long start = getTimeSpanFromNow(entity.getGroupBuyStartTime());
        long end = getTimeSpanFromNow(entity.getGroupBuyEndTime());
        if (start < 1L && end > 1L) {
            groupBuying.set(true);
        } else {
            groupBuying.set(false);
        }
    }

    /**
     * Four empty slots (days, hours, minutes, seconds) must exist before the countdown, because it
     * writes them by index with set rather than add.
     */
    public void initParams(int productId) {
        this.productId = productId;
        countdownParts.clear();
        countdownParts.add("");
        countdownParts.add("");
        countdownParts.add("");
        countdownParts.add("");
    }

    /**
     * Shows a non-cancelable notice with an empty cancel text. Confirming dismisses it and
     * refetches, so the price layout and countdown are rebuilt from fresh data.
     */
    public final void showGroupBuyEnded() {
        groupBuying.set(false);
        CommonDialog.DialogParams dialogParams = new CommonDialog.DialogParams();
        dialogParams.setMsg("拼团活动已结束");
        dialogParams.setCancel("");
        dialogParams.setCancelable(false);
        dialogParams.setIInfoListener(new DismissCallbackAdapter() {
            @Override
            public void onClickCallBack(InfoDialog dialog, boolean isAuthenticate, String obb) {
                dialog.dismissAllowingStateLoss();
                getProduct();
            }
        });
        showInfoDialog(dialogParams);
    }

    /**
     * Resets both outputs first, so a refetch never keeps a stale tip or flag.
     */
    public final void refreshCertificationState() {
        ProductDetailsV2Entity entity = product.get();
        deliveryTip.set("");
        needCertification.set(false);
        // An unsupported city only counts for a real saved address (id above 0). The delivery tip
        // then takes precedence, and certification is not evaluated.
        if (!entity.isSupportCity() && shipAddress.get() != null && shipAddress.get().getId() > 0) {
            deliveryTip.set("此产品暂不支持配送至默认地址（" + shipAddress.get().getCityName() + "）");
        } else {
            // An uncertified purchaser needs certification for "threeDevice" products, or for
            // "twoDevice" products sold as "wholesale". Example: twoDevice with a retail business
            // type needs none.
            if (!entity.isPurchaserCertification()) {
                if ("threeDevice".equals(product.get().getDeviceType())) {
                    //三类证产品
                    needCertification.set(true);
                } else if ("twoDevice".equals(product.get().getDeviceType()) &&
                        "wholesale".equals(product.get().getTwoBusinessType())) {
                    //二类证 批发 才这么操作
                    needCertification.set(true);
                }
            }
        }
    }

    /**
     * Only appends rows for non-empty brand, model and registration values. getProduct clears
     * paramList before calling this, so rows are not duplicated on refetch.
     */
    public final void buildParamList() {
        ProductDetailsV2Entity entity = product.get();
        if (!StringUtils4.isEmpty(entity.getBrand())) {
            BaseListEntity productParam = new BaseListEntity();
            productParam.setKey("产品品牌");
            productParam.setValue(entity.getBrand());
            paramList.add(productParam);
        }
        if (!StringUtils4.isEmpty(entity.getModelNumber())) {
            BaseListEntity productParam = new BaseListEntity();
            productParam.setKey("型号规格");
            productParam.setValue(entity.getModelNumber());
            paramList.add(productParam);
        }
        if (!StringUtils4.isEmpty(entity.getRegistrationNumber())) {
            BaseListEntity productParam = new BaseListEntity();
            productParam.setKey("注册证编号/\n备案编号");
            final String registrationNumber = entity.getRegistrationNumber();
            // SpanUtils styles the most recent append, so only the trailing " 复制" gets the main
            // color and the click that copies the registration number.
            SpannableStringBuilder spannableString = new SpanUtils().append(registrationNumber).append(" 复制")
                    .setForegroundColor(MediaUtils.getColor(R.color.color_main))
                    .setClickSpan(new NoUnderlineClickableSpan() {
                        @Override
                        public void onClick(@NonNull View v) {
                            ClipboardUtils.copyText(registrationNumber);
                            ToastUtils2.showShort("复制成功");
                        }

                        @Override
                        public void updateDrawState(@NonNull TextPaint ds) {
                            ds.setUnderlineText(false);
                        }
                    }).create();
            productParam.setValueExt(spannableString);
            paramList.add(productParam);
        }
    }

    /**
     * Chooses the layout in priority order: hidden price gives 2, active group buy gives 1, stock
     * below 1 gives 3, otherwise 0. It reads groupBuying and productStock, so updateGroupBuyState
     * and calculateStock must run first.
     */
    public final void refreshPriceText() {
        SpanUtils spanUtils = new SpanUtils();
        if ("hide".equals(product.get().getIsPriceHide())) {
            priceDisplayType.set(2);
            spanUtils.append("认证查看价格").setFontSize(14, true)
                    .setForegroundColor(MediaUtils.getColor(me.goldze.mvvmhabit.R.color.color_main))
                    .setClickSpan(new NoUnderlineClickableSpan() {
                        @Override
                        public void onClick(@NonNull View v) {
                            // Tapping the hidden-price text starts the same certification check as
                            // checkCertificationCommand.
                            checkCertificationCommand.execute();
                        }
                    });
            priceText.set(spanUtils.create());
        } else {
            if (groupBuying.get()) {
                priceDisplayType.set(1);
                spanUtils.append("拼团价").setFontSize(13, true)
                        .append(OrderDisplayUtils.getPrice(product.get().getGroupBuyPrice())).setBold();
                priceText.set(spanUtils.create());
            } else {
                if (productStock < 1) {
                    priceDisplayType.set(3);
                } else {
                    priceDisplayType.set(0);
                }
            }
        }
    }

    /**
     * With no product or no standards it returns early, leaving productStock and the arrival text
     * unchanged.
     */
    public final void calculateStock() {
        if (product.get() == null || ListUtils.isEmpty(product.get().getProductStandardList())) {
            return;
        }
        int stock = 0;
        for (ProductStandardEntity standard : product.get().getProductStandardList()) {
            // Total stock is the sum over all standards. Example: standards holding 3, 0 and 5
            // give productStock 8, and refreshPriceText then picks layout 0 instead of 3.
            stock += DoctorDataUtils.getProductStock(standard, true);
        }
        productStock = stock;
        refreshArrivalWarnText();
    }

    /**
     * Label and color follow the product's reminder flag, so it must run only after the product
     * has been set.
     */
    public final void refreshArrivalWarnText() {
        SpannableStringBuilder spannableStringBuilder = new SpanUtils()
                .append(product.get().isProductArrivalWarn() ? "已设置提醒" : "到货提醒")
                .setForegroundColor(MediaUtils.getColor(product.get().isProductArrivalWarn() ? R.color.font_gray_shen_default : R.color.color_fe5202))
                .create();
        arrivalWarnText.set(spannableStringBuilder);
    }

    /**
     * Fixed comment type that the comment item click sends.
     */
    public String getCommentType() {
        return "product";
    }

    /**
     * Fixed owner flag that the comment item click sends.
     */
    public String getOwnerFlag() {
        return "unOwner";
    }

    /**
     * Follows the product's organization whenever an id of 1 or more is present. The UI argument
     * is null and both callbacks are empty, so neither result nor failure reaches the user.
     */
    public final void followOrganization() {
        ProductDetailsV2Entity entity = product.get();
        if (entity != null && entity.getOrganizationId() >= 1) {
            model.followOrganization(true, entity.getOrganizationId(), getLifecycleProvider(), null, new ResponseCallback<Object>() {
                @Override
                public void onError(Throwable throwable, String tag, Object obj) {

                }

                @Override
                public void onSuccess(Object data, Object tag) {

                }
            });
        }
    }

    /**
     * The product is not fetched directly. It loads only after the address request finishes.
     */
    public void initData() {
        // 加载默认地址，之后加载产品
        loadDefaultAddress();
    }

    /**
     * Outside the group-buy window it only stops any running timer. Otherwise it ticks every 1000
     * ms for as many ticks as seconds remain until the end time, tied to the lifecycle provider.
     */
    public final void startCountdown() {
        if (!groupBuying.get()) {
            cancelCountdown();
            //不是拼团周期 取消更新时间
            return;
        }
        IntervalUtils.interva(0, 1000, (int) getTimeSpanFromNow(product.get().getGroupBuyEndTime()), new EmptyCallback2() {
            @Override
            public void onDisposable(io.reactivex.rxjava3.disposables.Disposable disposable, Object tag) {
                // Disposes any earlier timer before storing the new one, so repeated refetches
                // never leave two countdowns writing the same slots.
                cancelCountdown();
                timerDisposable = disposable;
            }

            @Override
            public void onTime(long changeTime, Object tag) {
                // A changeTime of 0 is treated as the end of the window and shows the ended
                // dialog.
                if (changeTime == 0) {
                    showGroupBuyEnded();
                } else {
                    //具体到毫秒 方便刷新更新
                    long spacingTime = getTimeSpanFromNow(product.get().getGroupBuyEndTime()) * 1000;
                    // Milliseconds per day, hour, minute and second. Example: 90061 s is
                    // 90,061,000 ms, which splits into 1 day, 1 hour, 1 minute and 1 second, shown
                    // as "01" in each slot.
                    int[] unitArr = {86400000, 3600000, 60000, 1000};
                    for (int i = 0; i < unitArr.length; i++) {// 1天、1时、1分、1秒
                        if (spacingTime >= unitArr[i]) {
                            long numValue = spacingTime / unitArr[i];
                            spacingTime -= unitArr[i] * numValue;
                            String valueStr = "";
                            if (numValue < 10) {
                                valueStr = "0" + numValue;
                            } else {
                                valueStr = numValue + "";
                            }
                            countdownParts.set(i, valueStr);
                        } else {
                            // A zero day count blanks its slot, while zero hours, minutes or
                            // seconds show "00".
                            if (i == 0) {//天数为0 将显示时变成空白
                                countdownParts.set(i, "");
                            } else if (i > 0) {
                                countdownParts.set(i, "00");
                            }
                        }
                    }
                }
            }
        }, getLifecycleProvider());
    }

    /**
     * Shows the live entry only when at least one live course exists for this product.
     */
    public final void loadLiveCourseStatus() {
        CourseListRequestEntity requestEntity = CourseListRequestEntity.builder("waitLive").courseStatus("liveIng").productId(productId).build();
        model.getCourseListV2(requestEntity, 1, 1, getLifecycleProvider(), getUC(), new ResponseCallback<List<CourseV2Entity>>() {
            @Override
            public void onSuccess(List<CourseV2Entity> data, Object tag) {
                hasLiveCourse.set(!ListUtils.isEmpty(data));
            }
        });
    }

    /**
     * Safe to call with no timer started; closeDispose receives whatever timerDisposable currently
     * holds.
     */
    public final void cancelCountdown() {
        MediaUtils.closeDispose(timerDisposable);
    }

    /**
     * Without a saved address with a positive city id, the request sends city 0.
     */
    public void getProduct() {
        if (productId < 1) {
            return;
        }
        int cityId = 0;
        if (shipAddress.get() != null && shipAddress.get().getCityId() > 0) cityId = shipAddress.get().getCityId();
        model.getProductV2(productId, cityId, getLifecycleProvider(), firstLoad ? null : getUC(), new ResponseCallback<ProductDetailsV2Entity>() {
            @Override
            public void onError(Throwable throwable, String tag, Object obj) {
                // A "deleteError" tag means the product is gone. The page is replaced by the
                // deleted-content screen and finished, without the default error handling.
                if ("deleteError".equals(tag)) {
                    BaseReleaseResultEntity baseReleaseResultEntity = GsonUtils.fromJson(GsonUtils.toJson(obj), BaseReleaseResultEntity.class);
                    DetailDeleteNullActivity.startDelete(mViewModel);
                    finish();
                    return;
                }
                super.onError(throwable, tag, obj);
            }

            @Override
            public void onSuccess(ProductDetailsV2Entity data, Object tag) {
                // groupBuying is updated from the new data before the product is published and
                // before any of the derived state below is computed.
                updateGroupBuyState(data);
                product.set(data);
                //关注
                followOrganization();
                //清空部分list 防止复用
                ListUtils.clear(paramList, matchList);
                if (!ListUtils.isEmpty(data.getProductStandardList())) {
                    for (ProductStandardEntity standard : data.getProductStandardList()) {
                        //把产品拼团数据赋值给规格实体
                        standard.setGroupBuyStartTime(data.getGroupBuyStartTime());
                        standard.setGroupBuyEndTime(data.getGroupBuyEndTime());
                        standard.setIsPriceHide(data.getIsPriceHide());
                    }
                }
                if (!ListUtils.isEmpty(data.getProductMatchList())) {
                    matchList.addAll(data.getProductMatchList());
                }
                // The order below matters: stock must be known before the price layout, and
                // groupBuying before the countdown.
                buildParamList();
                //计算库存 并刷新到货提醒
                calculateStock();
                //刷新价格
                refreshPriceText();
                refreshCertificationState();
                //开启倒计时
                startCountdown();
                loadLiveCourseStatus();
                // Tells the page that every derived field for this fetch is ready.
                uiEvents.loadedEvent.call();
            }
        });
        firstLoad = true;
    }

    /**
     * Runs only while courseList is empty, so later calls reuse the loaded items. An empty
     * response leaves the list empty, so the next call requests again.
     */
    public void getCourseList() {
        if (!ListUtils.isEmpty(courseList)) {
            //已经加载过了不用再加载
            return;
        }
        CourseListRequestEntity requestEntity = new CourseListRequestEntity.Builder("capacity")
                .productId(productId).build();
        model.getCourseListV2(requestEntity, 1, 2, getLifecycleProvider(), null, new ResponseCallback<List<CourseV2Entity>>() {
            @Override
            public void onSuccess(List<CourseV2Entity> data, Object tag) {
                courseList.addAll(data);
            }
        });
    }

    /**
     * Same load-once rule as getCourseList, filtering information by product only.
     */
    public void getInformationList() {
        if (!ListUtils.isEmpty(informationList)) {
            //已经加载过了不用再加载
            return;
        }
        InformationListRequestEntity requestEntity = new InformationListRequestEntity.Builder("newest")
                .withProductId(productId).build();
        model.getInformationList(requestEntity, 1, 2, getLifecycleProvider(), null, new ResponseCallback<List<InformationListEntity>>() {
            @Override
            public void onSuccess(List<InformationListEntity> data, Object tag) {
                informationList.addAll(data);
            }
        });
    }

    /**
     * Same load-once rule, keyed on explainList being empty.
     */
    public void getProductExplainList() {
        if (!ListUtils.isEmpty(explainList)) {
            //已经加载过了不用再加载
            return;
        }
        model.getProductExplainList(1, 1, productId, getLifecycleProvider(), null, new ResponseCallback<List<ProductExplainListEntity>>() {
            @Override
            public void onSuccess(List<ProductExplainListEntity> data, Object tag) {
                explainList.addAll(data);
            }
        });
    }

    /**
     * Same load-once rule. It requests comments of type "product" for this id, ordered by "new".
     */
    public void getResourceCommentList() {
        if (!ListUtils.isEmpty(commentList)) {
            //已经加载过了不用再加载
            return;
        }
        CommentListRequestEntity requestEntity = new CommentListRequestEntity.Builder("product", productId, "new").build();
        model.getResourceCommentList(requestEntity, 1, 2, getLifecycleProvider(), null, new ResponseCallback<List<CommentEntity>>() {
            @Override
            public void onSuccess(List<CommentEntity> data, Object tag) {
                commentList.addAll(data);
            }
        });
    }

    /**
     * Wraps each group-buy entry in an item view model with this view model and productId. The
     * request is made only while pddList is empty.
     */
    public void getProductGroupBuyList() {
        if (!ListUtils.isEmpty(pddList)) {
            //已经加载过了不用再加载
            return;
        }
        model.getProductGroupBuyList(productId, 1, 30, getLifecycleProvider(), null, new ResponseCallback<List<PddListEntity>>() {
            @Override
            public void onSuccess(List<PddListEntity> data, Object tag) {
                if (!ListUtils.isEmpty(data)) {
                    for (PddListEntity item : data) {
                        pddList.add(new PddGroupBuyItemViewModel(mViewModel, item, productId));
                    }
                }
                if (pddList.size() > 1) {
                    if (pddList.size() % 2 == 1) {
                        pddList.addAll(pddList);
                    }
                }
            }
        });
    }

}
