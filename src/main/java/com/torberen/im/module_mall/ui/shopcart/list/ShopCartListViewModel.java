/*
 * Holds the state of the purchase-cart screen: cart groups, each a ShopCartListItemViewModel with
 * product rows, fetched page by page and merged with an empty-state entry for the adapter. Edit
 * mode, select-all and the delete label are observable fields that commands and row models keep in
 * step through handleSelectCount. Settlement validates a group's selected rows, runs a
 * certification check, then requests the order confirmation page, whose reply goes to
 * OrderConfirmCallback. Deletes, cart edits, order errors and event-bus notices end in
 * refreshCommand, which reloads from page one. On destroy the total row count is posted on the
 * event bus.
 */
package com.torberen.im.module_mall.ui.shopcart.list;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.Observable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import app2.jalsania.com.commom_api.livebus.LiveEventBusUtils;
import app2.jalsania.common.entity.shopcard.ShopCardListEntity;
import app2.jalsania.common.entity.shopcard.ShopCardProductEntity;

import com.torberen.im.module_mall.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.BaseRefreshHandler;
import unnamed.BindingAction;
import unnamed.BindingVariableIds;
import unnamed.CertificationCheckCallback;
import unnamed.CombinedRepository;
import unnamed.CommonDialog;
import unnamed.ConditionalTask;
import unnamed.DismissCallbackAdapter;
import unnamed.DoctorDataUtils;
import unnamed.GroupOrganizationHelper;
import unnamed.InfoDialog;
import unnamed.ListUtils;
import androidx.annotation.NonNull;
import unnamed.RefreshStateProvider;
import unnamed.RefreshViewModelProvider;
import unnamed.ResponseCallback;
import unnamed.ShopCartListItemViewModel;
import unnamed.ShopCartProductItemViewModel;
import unnamed.SingleLiveEvent;
import unnamed.TextItemViewModel;
import unnamed.ToastUtils2;
import unnamed.ToolbarViewModel;

public class ShopCartListViewModel extends ToolbarViewModel<CombinedRepository> implements RefreshViewModelProvider {
    //选规格
    public ProductStandardHolder standardHolder = new ProductStandardHolder();

    //是否全选
    public ObservableBoolean allChecked = new ObservableBoolean();

    //编辑模式
    public ObservableBoolean editMode = new ObservableBoolean();

    /**
     * Label of the delete button; handleSelectCount appends the number of selected normal-status
     * rows, for example 删除(2).
     */
    public ObservableField<String> deleteLabel = new ObservableField<>("删除");

    //删除
    public ConditionalTask deleteCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            // Deletion is only offered in edit mode; outside it the command does nothing.
            if (!editMode.get()) return;
            List<Integer> selectedIds = new ArrayList<>();
            for (ShopCartListItemViewModel item : items) {
                for (ShopCartProductItemViewModel row : item.childItems) {
                    // Every selected row is collected here whatever its status, while the count in
                    // deleteLabel includes only normal-status rows.
                    if (row.selectable.get()) {
                        selectedIds.add(row.product.get().getId());
                    }
                }
            }
            if (ListUtils.isEmpty(selectedIds)) {
                ToastUtils2.showShort("请先勾选要删除的产品");
                return;
            }
            CommonDialog.DialogParams params = new CommonDialog.DialogParams();
            // With two rows selected the prompt reads 确认要删除勾选的2种产品吗？, and only the confirm button
            // leads to deleteCartProductIds.
            params.setMsg("确认要删除勾选的" + selectedIds.size() + "种产品吗？");
            params.setIInfoListener(new DismissCallbackAdapter() {
                @Override
                public void onClickCallBack(InfoDialog dialog, boolean isOk, String text) {
                    dialog.dismissAllowingStateLoss();
                    if (isOk) {
                        deleteCartProductIds(selectedIds);
                    }
                }
            });
            showInfoDialog(params);
        }
    });

    //全选
    public ConditionalTask selectAllCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            // Each group receives the current allChecked value before handleSelectCount recomputes
            // the label and the flag from the rows.
            for (ShopCartListItemViewModel item : items) {
                item.updateCheckAllStatus(allChecked.get());
            }
            handleSelectCount();
        }
    });


    //adapter相关

    public final TextItemViewModel emptyContent = new TextItemViewModel(R.drawable.icon_content_empty, "暂无相关内容");

    public ItemBinding<Object> itemBinding = ItemBinding.of(new OnItemBind<Object>() {


        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, Object item) {
            // Extras are cleared first so the empty-content extra set for one entry does not stay
            // on the binding for a group entry.
            itemBinding.clearExtras();
            // The items list itself sits in the merged adapter as one entry, so an ObservableList
            // item is that entry and is bound to the empty layout with emptyContent; each cart
            // group gets the group layout.
            if (item instanceof ObservableList) {
                itemBinding.set(BindingVariableIds.emptyLayoutVar, R.layout.layout_empty_loadsir);
                itemBinding.bindExtra(BindingVariableIds.docCommentItemVar, emptyContent);
            } else if (item instanceof ShopCartListItemViewModel) {
                itemBinding.set(BindingVariableIds.viewModel, R.layout.item_list_shop_cart_list);
            }
        }


    });

    public ObservableList<ShopCartListItemViewModel> items = new ObservableArrayList<>();

    /**
     * insertItem adds the items list as a single entry ahead of its elements, which insertList
     * adds so that changes to items appear in the adapter.
     */
    public MergeObservableList adapter = new MergeObservableList().insertItem(items).insertList(items);

    //下拉刷新
    public ConditionalTask refreshCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            // Resets paging so initData requests the first page again.
            pageIndex = 1;
            initData();
        }
    });

    //加载更多
    public ConditionalTask loadMoreCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            // Advances to the next page before loading it, for example from 1 to 2.
            pageIndex++;
            initData();
        }
    });

    /**
     * Receives the paging result computed by applyRefreshStatus and reaches the refresh layout
     * through getFinishState.
     */
    public SingleLiveEvent<Integer> finishState = new SingleLiveEvent<>();


    public ShopCartListViewModel(@NonNull Application application, LifecycleOwner lifecycleProvider, Bundle args, CombinedRepository repository) {
        super(application, lifecycleProvider, args, repository);
        setTitleText("采购车");
        setRightText("编辑");

        // Toggling edit mode swaps the right toolbar text between 完成 and 编辑 and pushes the mode to
        // every group so rows show their delete state.
        this.editMode.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                setRightText(editMode.get() ? "完成" : "编辑");
                for (ShopCartListItemViewModel item : items) {
                    item.updateDeleteStatus(editMode.get());
                }
            }
        });


        // The observers are tied to the lifecycle provider passed to the constructor.
        registerEventObservers();
    }


    /***
     * 删除
     */
    public void deleteProduct(int id) {
        // Deletes one cart row and reloads from page one on success; unlike deleteCartProductIds
        // it shows no toast.
        model.deleteCartProduct(Arrays.asList(id), getLifecycleProvider(), getUC(), new ResponseCallback<Object>() {
            @Override
            public void onSuccess(Object result, Object page) {
                refreshCommand.execute();
            }
        });
    }

    /**
     * 修改采购车采购产品数量
     */
    public void editShopCartProduct(ShopCartListItemViewModel shopCartListItemViewModel,ShopCardProductEntity product,int num) {

        model.editCartProductQuantity(product.getId(),num, getLifecycleProvider(), getUC(), new ResponseCallback<Object>() {
            @Override
            public void onSuccess(Object result, Object page) {
                // The local quantity changes only after the server accepts it, and the group's
                // price is then recomputed from the updated row.
                product.setQuantity(num);
                shopCartListItemViewModel.handleProductPrice();
            }
        });
    }

    @Override
    public RefreshStateProvider getRefreshViewModel() {
        return new BaseRefreshHandler() {
            @Override
            public ObservableList getObservableList() {
                return adapter;
            }

            @Override
            public ItemBinding getItemBinding() {
                return itemBinding;
            }

            @Override
            public LiveData<Integer> getFinishState() {
                return finishState;
            }

            @Override
            public ConditionalTask getOnRefreshCommand() {
                return refreshCommand;
            }

            @Override
            public ConditionalTask getOnLoadMoreCommand() {
                return loadMoreCommand;
            }

            @Override
            public Integer getRefreshStateNew() {
                return 2;
            }
        };
    }

    //点击选中
    public void handleSelectCount() {
        // Walks every row of every group. The count includes only selected rows in normal status,
        // while allChecked stays true only if no row is unselected, so an empty cart also gives
        // true. For rows A (selected, normal), B (selected, other status) and C (unselected), the
        // label becomes 删除(1) and allChecked false.
        int selectCount = 0;
        boolean hasPropertyChanged = true;
        for (ShopCartListItemViewModel item : items) {
            for (ShopCartProductItemViewModel row : item.childItems) {
                if (row.selectable.get() && "normal".equals(row.product.get().getCartProductStatus())) {//普通状态
                    selectCount++;
                }
                if (!row.selectable.get()) {
                    hasPropertyChanged = false;
                }
            }
        }
        allChecked.set(hasPropertyChanged);
        if (selectCount > 0) {
            deleteLabel.set("删除(" + selectCount + ")");
        } else {
            deleteLabel.set("删除");
        }
    }

    public void handleSettlement(ShopCartListItemViewModel item) {
        List<Integer> productIds = new ArrayList<>();
        List<Integer> cartIds = new ArrayList<>();
        for (ShopCartProductItemViewModel row : item.childItems) {
            // Unselected rows and rows failing checkBuyStatus are skipped without any message.
            if (!row.selectable.get() || !row.checkBuyStatus()) {
                continue;
            }
            ShopCardProductEntity product = row.product.get();
            int quantity = product.getQuantity();
            // The first row outside its quantity bounds stops the whole settlement with a toast;
            // with a minimum of 5 and a quantity of 3, nothing is submitted.
            if (quantity < row.minQuantity.get()) {
                ToastUtils2.showShort(product.getProductName() + " " + "最小起购量为" + row.minQuantity.get() + "件");
                return;
            }
            if (quantity > row.maxQuantity.get()) {
                ToastUtils2.showShort(product.getProductName() + "库存不足");
                return;
            }
            cartIds.add(row.product.get().getId());
            productIds.add(row.product.get().getProductId());

        }
        // Reached with no ids when every row was skipped.
        if (ListUtils.isEmpty(cartIds)) {
            ToastUtils2.showShort("请选中产品");
            return;
        }
        // Product ids serve only the certification check; the confirmation request gets the
        // group's id and the cart row ids, cast back from the ArrayList created above.
        GroupOrganizationHelper.checkGroupOrganizationAndPurchaserCertificationStatus("show", item.cardEntity.get().getOrganizationId(), productIds, mViewModel, new CertificationCheckCallback() {
            @Override
            public void onSuccess() {
                super.onSuccess();
                fetchOrderConfirmPageById(item.cardEntity.get().getId(), (ArrayList<Integer>) cartIds);
            }

            @Override
            public void onErrorTipDialogCloseCallBack(boolean hasJumpNextPage) {
                super.onErrorTipDialogCloseCallBack(hasJumpNextPage);
            }
        });
    }

    public final void deleteCartProductIds(List<Integer> selectedIds) {
        // Runs after the delete confirmation; on success it shows a toast and reloads from page
        // one.
        model.deleteCartProduct(selectedIds, getLifecycleProvider(), getUC(), new ResponseCallback<Object>() {
            @Override
            public void onSuccess(Object result, Object page) {
                ToastUtils2.showShort("删除成功");
                refreshCommand.execute();
            }
        });
    }

    //初始化列表数据
    public void initData() {
        model.getProductCartList(pageIndex, pageSize, getLifecycleProvider(), getUC(), new ResponseCallback<List<ShopCardListEntity>>() {
            @Override
            public void onSuccess(List<ShopCardListEntity> result, Object page) {
                // The base class's clearListForRefresh runs before the new groups are appended;
                // applyRefreshStatus then gets the response's page value and the total group
                // count.
                clearItemsForRefresh(ShopCartListViewModel.this, items);
                if (!ListUtils.isEmpty(result)) {
                    for (ShopCardListEntity item : result) {
                        items.add(new ShopCartListItemViewModel(ShopCartListViewModel.this, item));
                    }
                }
                applyRefreshStatus(ShopCartListViewModel.this, (Integer) page, items.size(), finishState);
            }
        });
    }


    /***
     * 是否限购
     * @param actionSheetEntity
     * @param quantity
     * @param item
     */
    public void isLimitBuyQuantity(ShopCardProductEntity actionSheetEntity, int quantity, ConditionalTask item) {
        // Limited products are checked on the server first, and the task runs only on a successful
        // reply, whose value is not read here; other products run it at once.
        if (DoctorDataUtils.isLimitBuy(actionSheetEntity)) {
            model.isLimitBuyQuantity(actionSheetEntity.getProductStandardId(), quantity, getLifecycleProvider(), getUC(), new ResponseCallback<Integer>() {
                @Override
                public void onSuccess(Integer result, Object page) {
                    item.execute();
                }
            });
        } else {
            item.execute();
        }
    }


    public final void editCartEntry(int cartId) {
        // Reached from the agency-error retry dialog; on success the list reloads from page one.
        model.editCart(cartId, getLifecycleProvider(), getUC(), new ResponseCallback() {
            @Override
            public void onSuccess(Object result, Object page) {
                refreshCommand.execute();
            }
        });
    }

    //确认订单
    public final void fetchOrderConfirmPageById(int cartId, ArrayList<Integer> cartIds) {
        // The reply goes to OrderConfirmCallback, which keeps cartId and cartIds to open the
        // submit screen or retry the group.
        model.getProductOrderCartConfirmPage(cartIds, 0, getLifecycleProvider(), getUC(), new OrderConfirmCallback(ShopCartListViewModel.this, cartId, cartIds));
    }

    public final boolean handleOrderError(String errorCode) {
        // Returns true when the code is handled here, so OrderConfirmCallback does not open the
        // submit screen. merchantError shows an OK-only dialog that reloads on confirm,
        // productOrderError shows a toast and reloads at once, and any other code returns false.
        switch (errorCode) {
            case "merchantError":
                CommonDialog.DialogParams params1 = new CommonDialog.DialogParams();
                params1.setMsg("该商家已失效，无法购买旗下产品，请重新选购");
                params1.setOk("确定");
                params1.setCancel("");
                params1.setIInfoListener(new DismissCallbackAdapter() {
                    @Override
                    public void onClickCallBack(InfoDialog dialog, boolean isOk, String text) {
                        dialog.dismissAllowingStateLoss();
                        if (isOk) {
                            refreshCommand.execute();
                        }
                    }
                });
                showInfoDialog(params1);
                return true;
            case "productOrderError":
                ToastUtils2.showShort("该产品已失效，请选择其他产品");
                refreshCommand.execute();
                return true;
            default:
                return false;
        }
    }

    @Override
    public void leftIconOnClick() {
        // Back first leaves edit mode and closes the screen only when pressed outside it.
        if (editMode.get()) {
            editMode.set(false);
        } else {
            finish();
        }
    }

    /**
     * Some of these static pass-throughs are how OrderConfirmCallback and RetryDialogListener
     * reach members of this view model.
     */
    public static BaseViewModel getBaseViewModel(ShopCartListViewModel viewModel) {
        return viewModel.mViewModel;
    }

    public static void clearItemsForRefresh(ShopCartListViewModel viewModel, ObservableList items) {
        viewModel.clearListForRefresh(items);
    }

    public static void applyRefreshStatus(ShopCartListViewModel viewModel, int pageInfo, int size, SingleLiveEvent finishState) {
        viewModel.loadRefreshStatus(pageInfo, size, finishState);
    }

    public static void fetchOrderConfirmPage(ShopCartListViewModel viewModel, int productId, ArrayList standardIds) {
        viewModel.fetchOrderConfirmPageById(productId, standardIds);
    }

    public static boolean handleOrderErrorCode(ShopCartListViewModel viewModel, String errorCode) {
        return viewModel.handleOrderError(errorCode);
    }

    public static void retryEditCartItem(ShopCartListViewModel viewModel, int cartId) {
        viewModel.editCartEntry(cartId);
    }

    public static void deleteSelectedProducts(ShopCartListViewModel viewModel, List list) {
        viewModel.deleteCartProductIds(list);
    }

    public static TextItemViewModel getEmptyContent(ShopCartListViewModel viewModel) {
        return viewModel.emptyContent;
    }

    @Override
    public void rightTextOnClick() {
        // Toggling fires the edit-mode callback registered in the constructor.
        editMode.set(!editMode.get());
    }



    /**
     * 设置新的规格
     * @param cartProduct
     */
    public void resetSelectProductStandard(ShopCardProductEntity cartProduct) {
        // The activity observes this event and opens the spec dialog for this cart row.
        standardHolder.standardEvent.setValue(cartProduct);
    }

    private void registerEventObservers() {
        //采购车列表刷新通知
        LiveEventBusUtils.notifyShopCartListObserber().observe(getLifecycleProvider(), new Observer<Object>() {
            @Override
            public void onChanged(Object object) {
                // A refresh notice from the event bus reloads the list from page one.
                refreshCommand.execute();
            }
        });
        //废弃的商品id
        LiveEventBusUtils.getInvalidCartProductIdListObserber().observe(getLifecycleProvider(), new Observer<List<Integer>>() {
            @Override
            public void onChanged(List<Integer> ids) {
                // The ids received are not used; the list is simply reloaded.
                refreshCommand.execute();
            }
        });

        //页面销毁时发送采购车产品数量
        getLifecycleProvider().getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                switch (event) {
                    case ON_DESTROY:
                        // Only on destroy, the number of rows across all groups is posted; groups
                        // with 2 and 3 rows post 5.
                        int total = 0;
                        for (ShopCartListItemViewModel item : items) {
                            total += item.childItems.size();
                        }
                        LiveEventBusUtils.notifyShopCartListNumberObserber().post(total);
                        break;
                }

            }
        });
    }




    /**
     * Wraps the spec-selection event that ShopCartListActivity observes through standardHolder.
     */
    public class ProductStandardHolder{
        public SingleLiveEvent< ShopCardProductEntity> standardEvent = new SingleLiveEvent<>();
    }
}
