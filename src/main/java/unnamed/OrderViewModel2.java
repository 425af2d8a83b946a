/*
 * Runs a paged list of product orders. getDataList fetches one page for the current keyword and
 * order type, wraps each entity in a ProductOrderDetailsViewModel4 and appends it to orderItems.
 * itemsSource shows orderItems behind a placeholder entry, and itemBinding picks a layout for each
 * entry. Row commands do one of three things: open another screen, raise a one-shot event in
 * stateHolder for the host view, or ask for confirmation in a dialog and then call the repository.
 * refreshCommand fetches from page 1 and loadMoreCommand fetches the next page. Event-bus notices
 * about product orders and refund applications both re-run refreshCommand.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import app2.jalsania.com.commom_api.livebus.LiveEventBusUtils;
import app2.jalsania.common.constant.VelnonixStateConstantsInterface;
import app2.jalsania.common.entity.mall.merchant.order.ProductOrderDetailsEntity;
import app2.jalsania.common.entity.mall.merchant.order.ProductPayListEntity;
import app2.jalsania.common.entity.product.PaySuccessDataEntity;
import app2.jalsania.common.entity.shipaddress.ShipAddressEntity;

import com.torberen.im.module_mall.R;
import com.torberen.im.module_mall.ui.order.details.ProductOrderDetailsActivity;
import com.torberen.im.module_mall.ui.product.pdd.progress.PddProgressActivity;
import com.torberen.im.module_mall.ui.shopcart.list.ShopCartListActivity;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.entity.BaseOrderEntity;

public class OrderViewModel2 extends BaseViewModel<CombinedRepository> implements RefreshViewModelProvider {
    public OrderStateHolder stateHolder = new OrderStateHolder();


    /**
     * Chooses the placeholder icon: the search-empty drawable when true, the general empty
     * drawable when false. Only setData writes it.
     */
    public boolean searchEmpty = false;
    public TextItemViewModel emptyInfo = new TextItemViewModel(R.drawable.icon_content_empty,"暂无相关订单");
    /**
     * The same ItemBinding instance is reused for every position, so clearExtras runs first;
     * without it, the placeholder would keep the command extras bound for the previous order row.
     */
    public ItemBinding<Object> itemBinding = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, Object item) {
            itemBinding.clearExtras();
            // The placeholder is recognised as an ObservableList because itemsSource inserts
            // orderItems itself as a single entry ahead of its contents.
            if(item instanceof ObservableList){
                itemBinding.set(BR.emptyItem,R.layout.layout_empty_loadsir);
                if(searchEmpty){
                    // A new TextItemViewModel is built on every bind of the placeholder, so a message
                    // set earlier through setData() only holds until the next bind.
                    emptyInfo = new TextItemViewModel(R.drawable.icon_content_search_empty,"暂无相关订单");
                }else {
                    emptyInfo = new TextItemViewModel(R.drawable.icon_content_empty,"暂无相关订单");
                }
                itemBinding.bindExtra(BR.emptyInfo,emptyInfo);
            }else if(item instanceof ProductOrderDetailsViewModel4){
                itemBinding.set(BR.orderItem, R.layout.item_order_product_list);
                itemBinding.bindExtra(BR.viewModel,mViewModel);
                itemBinding.bindExtra(BR.detailCommand, detailCommand);
                itemBinding.bindExtra(BR.payCommand, payCommand);
                itemBinding.bindExtra(BR.openDetailCommand, openDetailCommand);
                itemBinding.bindExtra(BR.receiptCommand, receiptCommand);
                itemBinding.bindExtra(BR.refundCommand, refundCommand);
                itemBinding.bindExtra(BR.deleteCommand, deleteCommand);
                itemBinding.bindExtra(BR.takeCommand, takeCommand);
                itemBinding.bindExtra(BR.merchantCommand, merchantCommand);
                itemBinding.bindExtra(BR.progressCommand, progressCommand);
                itemBinding.bindExtra(BR.reorderCommand, reorderCommand);
            }
        }
    });
    /**
     * Holds the ProductOrderDetailsViewModel4 rows that the fetch, refresh and search paths add or
     * clear.
     */
    public ObservableList<Object> orderItems = new ObservableArrayList<>();
    /**
     * insertItem adds the orderItems object as one entry and insertList then follows its contents.
     * With three orders loaded, itemsSource has four entries, and position 0 is the placeholder.
     */
    public MergeObservableList itemsSource = new MergeObservableList<>().insertItem(orderItems).insertList(orderItems);

    /**
     * Filter sent with each list request. Success callbacks also read it: "" and "unPay" change
     * what cancelOrder does, and "" and "unTake" change what takeProductOrder does.
     */
    public String orderType;

    public int pageMode;
    public String keyword;

    /**
     * refreshState6 is set to 1 here, so any refresh handler starts from that value. A bug-order
     * event refreshes only when its page type is PRODUCT; a refund-apply event refreshes whatever
     * page type it carries.
     */
    public OrderViewModel2(@NonNull Application application, LifecycleOwner viewModelContext, Bundle bundle, CombinedRepository circleRepository) {
        super(application, viewModelContext, bundle, circleRepository);
        refreshState6.setValue(1);
        LiveEventBusUtils.updateBugOrderObservable().observe(getLifecycleProvider(), new Observer<BaseOrderEntity>() {
            @Override
            public void onChanged(BaseOrderEntity baseOrderEntity) {
                if (VelnonixStateConstantsInterface.PayTypeEnum.PRODUCT==baseOrderEntity.getPageType()){
                    refreshCommand.execute();
                }
            }
        });
        LiveEventBusUtils.notifyProductRefundApplyObserber().observe(getLifecycleProvider(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer pageType) {
                refreshCommand.execute();
            }
        });
    }


    /**
     * Builds a new handler on every call, but each handler returns the same shared fields, so all
     * of them drive one list and one pair of states.
     */
    @Override
    public RefreshStateProvider getRefreshViewModel() {
        return new BaseRefreshHandler() {

            @Override
            public ItemBinding getItemBinding() {
                return itemBinding;
            }

            @Override
            public ObservableList getObservableList() {
                return itemsSource;
            }

            @Override
            public ConditionalTask getOnLoadMoreCommand() {
                return loadMoreCommand;
            }

            @Override
            public ConditionalTask getOnRefreshCommand() {
                return refreshCommand;
            }

            @Override
            public LiveData<Integer> getRefreshState() {
                return refreshState6;
            }

            @Override
            public LiveData<Integer> getFinishState() {
                return finishState18;
            }
        };
    }

    /**
     * An empty keyword only clears orderItems and sends no request, which leaves the placeholder
     * alone. A non-empty keyword reloads from page 1 through refreshCommand.
     */
    public void search(String search){
        this.keyword = search;
        if(StringUtils2.isEmpty(search)){
            orderItems.clear();
        }else {
            refreshCommand.execute();
        }
    }

    /**
     * Stores the filters and resets pageIndex to 1 without clearing orderItems. When searchEmpty
     * is true, nothing is fetched; the list waits for search() to supply a keyword.
     */
    public void setData(String orderType, String search,int pageMode,boolean searchEmpty){
        this.orderType =orderType;
        this.keyword=search;
        this.pageMode =pageMode;
        this.searchEmpty=searchEmpty;
        pageIndex=1;
        if(!searchEmpty){
            getDataList();
            emptyInfo.setMsg("暂无相关订单");
        }else {
            emptyInfo.setMsg("没有找到相关订单");
        }
    }

    /**
     * The shopping-cart screen opens only after the batch add succeeds.
     */
    public void batchAddCartProduct(ArrayList<ProductPayListEntity> data){
        model.batchAddCartProduct(data, getLifecycleProvider(), getUC(), new ResponseCallback<Object>() {
            @Override
            public void onSuccess(Object dataList, Object extra) {
                ShopCartListActivity.start(mViewModel);
            }
        });
    }

    /**
     * One-shot events for the host view. Detail, refund and purchase-check requests are passed
     * through these instead of being handled in this class.
     */
    public class OrderStateHolder{
        public SingleLiveEvent<ProductOrderDetailsEntity> detailState = new SingleLiveEvent<>();
        public SingleLiveEvent<ProductOrderDetailsEntity> refundState = new SingleLiveEvent<>();
        public SingleLiveEvent<ProductOrderDetailsEntity> purchaseCheckState = new SingleLiveEvent<>();
    }

    /**
     * Copies only the standard id and quantity of each child order into new entities, then sends
     * all of them in one batch-add call.
     */
    public ConditionalTask<ProductOrderDetailsEntity> reorderCommand = new ConditionalTask<>(new BindingConsumer<ProductOrderDetailsEntity>() {
        @Override
        public void call(ProductOrderDetailsEntity data) {
            ArrayList<ProductPayListEntity> orderData = new ArrayList<>();
            for (ProductPayListEntity item:data.getProductChildOrderList()){
                ProductPayListEntity entity = new ProductPayListEntity();
                entity.setProductStandardId(item.getProductStandardId());
                entity.setQuantity(item.getQuantity());
                orderData.add(entity);
            }
            batchAddCartProduct(orderData);
        }
    });
    public ConditionalTask<ProductOrderDetailsEntity> detailCommand = new ConditionalTask<>(new BindingConsumer<ProductOrderDetailsEntity>() {
        @Override
        public void call(ProductOrderDetailsEntity data) {
            stateHolder.detailState.setValue(data);
        }
    });

    /**
     * "bank".equals(...) is false for any other method and for null, so setPayMethod gets true
     * unless the order's method is exactly "bank".
     */
    public ConditionalTask<ProductOrderDetailsEntity> payCommand = new ConditionalTask<>(new BindingConsumer<ProductOrderDetailsEntity>() {
        @Override
        public void call(ProductOrderDetailsEntity data) {
            PaySuccessDataEntity payEntity = new PaySuccessDataEntity();
            payEntity.setId(data.getId());
            payEntity.setPayMoney(data.getPayMoney());
            payEntity.setProductOrderType(data.getProductOrderType());
            payEntity.setGroupBuyId(data.getGroupBuyId());
            payEntity.setPayMethod(!"bank".equals(data.getPayMethod()));
            Navigator.getIntance().startProductOnlineOrderPayActivity(mViewModel,payEntity);
        }
    });

    public final ConditionalTask<ProductOrderDetailsEntity> openDetailCommand = new ConditionalTask<>(new BindingConsumer<ProductOrderDetailsEntity>() {
        @Override
        public void call(ProductOrderDetailsEntity data) {
            ProductOrderDetailsActivity.start(mViewModel,data.getId());
        }
    });

    /**
     * Opens the transfer receipt in the photo viewer as a one-image list.
     */
    public ConditionalTask<ProductOrderDetailsEntity> receiptCommand = new ConditionalTask<>(new BindingConsumer<ProductOrderDetailsEntity>() {
        @Override
        public void call(ProductOrderDetailsEntity data) {
            showPhotoView(data.getTransferAccountsReceipt());
        }
    });

    public ConditionalTask<ProductOrderDetailsEntity> refundCommand = new ConditionalTask<>(new BindingConsumer<ProductOrderDetailsEntity>() {
        @Override
        public void call(ProductOrderDetailsEntity data) {
            stateHolder.refundState.setValue(data);
        }
    });

    /**
     * The dialog is dismissed for either button; deleteProductOrder runs only when the confirm
     * button was pressed.
     */
    public ConditionalTask<ProductOrderDetailsEntity> deleteCommand = new ConditionalTask<>(new BindingConsumer<ProductOrderDetailsEntity>() {
        @Override
        public void call(ProductOrderDetailsEntity productOrderDetailsEntity) {
            InfoDialog.Builder builder = new InfoDialog.Builder();
            builder.setTitle("确认要删除订单？");
            builder.setCancel("取消");
            builder.setCancelColor(R.color.color_main);
            builder.setOk("确认");
            builder.setOkColor(R.color.color_9e9daa);
            builder.setIInfoListener(new DismissCallbackAdapter() {
                @Override
                public void onClickCallBack(unnamed.InfoDialog dialog, boolean isSure, String inputMsg) {
                    dialog.dismissAllowingStateLoss();
                    if (isSure) {
                        deleteProductOrder(productOrderDetailsEntity);
                    }
                }
            });
            showInfoDialog(builder);
        }
    });

    /**
     * Same dialog flow as deleteCommand. Only a confirmed click reaches takeProductOrder.
     */
    public ConditionalTask<ProductOrderDetailsEntity> takeCommand = new ConditionalTask<>(new BindingConsumer<ProductOrderDetailsEntity>() {
        @Override
        public void call(ProductOrderDetailsEntity productOrderDetailsEntity) {
            InfoDialog.Builder builder = new InfoDialog.Builder();
            builder.setTitle("是否确认已收到产品？");
            builder.setCancel("取消");
            builder.setOk("确认");
            builder.setIInfoListener(new DismissCallbackAdapter() {
                @Override
                public void onClickCallBack(unnamed.InfoDialog dialog, boolean isSure, String inputMsg) {
                    dialog.dismissAllowingStateLoss();
                    if (isSure) {
                        takeProductOrder(productOrderDetailsEntity);
                    }
                }
            });
            showInfoDialog(builder);
        }
    });

    public ConditionalTask<ProductOrderDetailsEntity> merchantCommand = new ConditionalTask<>(new BindingConsumer<ProductOrderDetailsEntity>() {
        @Override
        public void call(ProductOrderDetailsEntity data) {
            Navigator.getIntance().startMerchantHomeActivity(mViewModel,data.getOrganizationId());
        }
    });

    /**
     * A positive group-buy id wins over the order id. For example, groupBuyId 0 with id 42 opens
     * progress for 42, and groupBuyId 7 opens progress for 7.
     */
    public ConditionalTask<ProductOrderDetailsEntity> progressCommand = new ConditionalTask<>(new BindingConsumer<ProductOrderDetailsEntity>() {
        @Override
        public void call(ProductOrderDetailsEntity data) {
            PddProgressActivity.start(mViewModel,data.getGroupBuyId()>0?data.getGroupBuyId():data.getId());
        }
    });

    /**
     * The single photo is passed both as the whole list and as the photo to show first.
     */
    public final void showPhotoView(String photo) {
        ArrayList<String> photos = new ArrayList<>();
        photos.add(photo);
        Navigator.getIntance().startPhotoViewActivity(mViewModel, photos, photo, null);
    }

    /**
     * After a successful cancel, the behaviour depends on orderType. For "" the entity's status
     * becomes "close". For "unPay" the entity is passed to orderItems.remove. Any other type
     * leaves local data untouched. In every case the retry token is sent afterwards.
     */
    public void cancelOrder(final ProductOrderDetailsEntity data, String cancelReason){
        model.cancelOrder(VelnonixStateConstantsInterface.PayTypeEnum.PRODUCT, data.getId(), cancelReason,getLifecycleProvider(),getUC(),new ResponseCallback() {
            @Override
            public void onSuccess(Object dataList, Object extra) {
                ToastUtils2.showShort("订单已取消");
                if("".equals(orderType)){
                    data.setProductOrderStatus("close");
                }else if("unPay".equals(orderType)){
                    orderItems.remove(data);
                }
                sendSharedString("token_ordertypefragment_retry_data");
                UmengEventLogger.onProductOrderCancelEvent(data.getId(),data.getPayMoney());
            }
        });
    }

    /**
     * Runs only from a confirmed deleteCommand. On success it shows a toast, passes the entity to
     * orderItems.remove and sends the same retry token as the other order mutations.
     */
    public void deleteProductOrder(ProductOrderDetailsEntity entity){
        model.deleteProductOrder(entity.getId(),getLifecycleProvider(),getUC(),new ResponseCallback() {
            @Override
            public void onSuccess(Object dataList, Object extra) {
                ToastUtils2.showShort("订单已删除");
                orderItems.remove(entity);
                sendSharedString("token_ordertypefragment_retry_data");
            }
        });
    }

    /**
     * Sends only the address id and order id, and shows a toast on success. No local row data is
     * changed.
     */
    public void editProductOrderTakeInfo(ProductOrderDetailsEntity data, ShipAddressEntity address){
        model.editProductOrderTakeInfo(address.getId(),data.getId(),getLifecycleProvider(),getUC(),new ResponseCallback() {
            @Override
            public void onSuccess(Object dataList, Object extra) {
                ToastUtils2.showShort("收货地址修改成功");
            }
        });
    }

    /**
     * On success the status is set to "complete" only when orderType is "" or "unTake"; the retry
     * token is sent for every type.
     */
    public void takeProductOrder(ProductOrderDetailsEntity data){
        model.takeProductOrder(data.getId(),getLifecycleProvider(),getUC(),new ResponseCallback() {
            @Override
            public void onSuccess(Object dataList, Object extra) {
                ToastUtils2.showShort("已确认收货");
                if("".equals(orderType)||"unTake".equals(orderType)){
                    data.setProductOrderStatus("complete");
                }
                sendSharedString("token_ordertypefragment_retry_data");
            }
        });
    }

    /**
     * pageIndex is reset and the list cleared before the request starts, so page 1 replaces the
     * old rows. Until the response arrives, only the placeholder is shown.
     */
    public final ConditionalTask refreshCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            pageIndex=1;
            orderItems.clear();
            getDataList();
        }
    });
    /**
     * pageIndex is advanced before the request. For example, page 2 becomes 3 and getDataList then
     * asks for page 3.
     */
    public final ConditionalTask loadMoreCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            pageIndex++;
            getDataList();
        }
    });

    /**
     * Requires a non-null keyword because it is trimmed. The pageIndex current at call time is
     * sent. On success, orderItems is handed to clearListForRefresh before the new rows are
     * appended. The extra value must be an Integer, since it is cast and passed with the row count
     * and finishState18 to loadRefreshStatus.
     */
    public void getDataList() {
        model.getProductOrderList(pageIndex, pageSize,keyword.trim(),orderType,getLifecycleProvider(), getUC(),new ResponseCallback<List<ProductOrderDetailsEntity>>() {
            @Override
            public void onSuccess(List<ProductOrderDetailsEntity> dataList, Object extra) {
                clearListForRefresh(orderItems);
                for(ProductOrderDetailsEntity entity : dataList){
                    orderItems.add(new ProductOrderDetailsViewModel4(entity));
                }
                loadRefreshStatus((Integer) extra,orderItems.size(),finishState18);
            }
        });
    }

    /**
     * Both events reach the list view through the handler built by getRefreshViewModel.
     */
    public final SingleLiveEvent<Integer> finishState18 = new SingleLiveEvent<>();
    public final SingleLiveEvent<Integer> refreshState6 = new SingleLiveEvent<>();

    /**
     * PurchaseCheckCallback handles the result. It raises purchaseCheckState at once on error, or
     * after the buyer confirms in a dialog on success.
     */
    public void isPurchaseOrganization(ProductOrderDetailsEntity entity){
        model.isPurchaseOrganization(getLifecycleProvider(), getUC(), new PurchaseCheckCallback(this, entity));
    }
}
