/*
 * Holds the state behind the shipping address list: the loaded addresses, the order products and
 * the select-mode flag, which initParams sets. initData fetches addresses for the products' ids
 * and rebuilds addressList. itemList places the list object itself ahead of the addresses so the
 * adapter can render an empty-state row. itemBinding picks each row's layout and the callbacks it
 * gets: picking in select mode, set-default and delete otherwise, and edit in both. Edit requests
 * go back to the activity through addressEvent, and a pick ends the screen through returnResult.
 */
package com.torberen.im.module_mall.ui.shipaddress.home;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import app2.jalsania.common.entity.mall.merchant.order.ProductPayListEntity;
import app2.jalsania.common.entity.shipaddress.ShipAddressEntity;

import com.torberen.im.module_mall.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseRefreshHandler;
import unnamed.BindingVariableIds;
import unnamed.CombinedRepository;
import unnamed.CommonDialog;
import unnamed.ConditionalTask;
import unnamed.DismissCallbackAdapter;
import unnamed.InfoDialog;
import unnamed.IntentKeys;
import unnamed.ListUtils;
import androidx.annotation.NonNull;
import unnamed.RefreshStateProvider;
import unnamed.RefreshViewModelProvider;
import unnamed.ResponseCallback;
import unnamed.SingleLiveEvent;
import unnamed.TextItemViewModel;
import unnamed.ToastUtils2;
import unnamed.ToolbarViewModel;
import unnamed.ValueCallback2;

public class ShipAddressHomeViewModel extends ToolbarViewModel<CombinedRepository> implements RefreshViewModelProvider {

    /**
     * Wraps addressEvent, which editRequest sets and ShipAddressHomeActivity observes to open the
     * editor.
     */
    public AddressEventHolder eventHolder = new AddressEventHolder();
    public class AddressEventHolder {
        public SingleLiveEvent<ShipAddressEntity> addressEvent = new SingleLiveEvent<>();
    }

    /**
     * 空视图
     */
    public final TextItemViewModel emptyState = new TextItemViewModel(R.drawable.icon_content_empty, "暂无收货地址");

    /**
     * 启用地址选择模式
     */
    public boolean selectMode;
    /**
     * 被保选择的收货地址id
     */
    public int selectedAddressId;

    public ItemBinding<Object> itemBinding = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int i, Object o) {
            // One ItemBinding is reused for every position, so extras left by the previous row
            // must be cleared before this one is bound.
            itemBinding.clearExtras();
            // The only ObservableList element is addressList itself, inserted whole into itemList,
            // so it gets the empty-state layout and the emptyState text.
            if (o instanceof ObservableList) {
                itemBinding.set(BindingVariableIds.emptyLayoutVar, R.layout.layout_empty_loadsir);
                itemBinding.bindExtra(BindingVariableIds.docCommentItemVar, emptyState);
            } else if (o instanceof ShipAddressEntity) {
                // editRequest is bound for both layouts, while the click action depends on
                // selectMode as it stands when the row is bound.
                itemBinding.set(BindingVariableIds.docCommentItemVar, selectMode ? R.layout.item_list_ship_address_select : R.layout.item_list_ship_address);
                itemBinding.bindExtra(BindingVariableIds.editRequestVar, editRequest);
                if (selectMode) {
                    itemBinding.bindExtra(BindingVariableIds.itemClickVar, selectCallback);
                } else {
                    itemBinding.bindExtra(BindingVariableIds.itemClickVar, setDefaultCallback);
                    itemBinding.bindExtra(BindingVariableIds.deleteVar, deleteCallback);
                }
            }
        }
    });

    /**
     * 收货地址列表
     */
    public ObservableList<ShipAddressEntity> addressList = new ObservableArrayList<>();

    /**
     * insertItem adds addressList as a single element and insertList then appends its entries, so
     * three addresses give four rows: the list object followed by the three addresses.
     */
    public MergeObservableList itemList = new MergeObservableList()
            .insertItem(addressList)
            .insertList(addressList);

    //订单商品列表数据
    public ObservableList<ProductPayListEntity> products = new ObservableArrayList<>();

    @Override
    public RefreshStateProvider getRefreshViewModel() {
        // Each call creates a new handler, but every handler exposes the same itemBinding and
        // itemList.
        return new BaseRefreshHandler() {
            @Override
            public ItemBinding getItemBinding() {
                return itemBinding;
            }

            @Override
            public ObservableList getObservableList() {
                return itemList;
            }

            @Override
            public Integer getRefreshStateNew() {
                return 3;
            }
        };
    }

    /**
     * 加载收货地址列表
     */
    public void initData() {
        // Product ids are collected in order from products; with no products the request is sent
        // with an empty id list.
        List<Integer> productIds = new ArrayList<>();
        if (!ListUtils.isEmpty(products)) {
            for (ProductPayListEntity product : products) {
                productIds.add(product.getProductId());
            }
        }
        model.getAddressList(productIds, getLifecycleProvider(), getUC(), new ResponseCallback<List<ShipAddressEntity>>() {
            @Override
            public void onSuccess(List<ShipAddressEntity> data, Object extra) {
                // The list is cleared only inside onSuccess, so a failed request leaves the
                // previous rows in place.
                addressList.clear();
                if (!ListUtils.isEmpty(data)) {
                    for (ShipAddressEntity address : data) {
                        // Example: with selectedAddressId 12, only an address whose id is 12 gets
                        // its check flag set here; the others keep the check state the response
                        // gave them.
                        if (address.getId() == selectedAddressId) {
                            address.setCheck(true);
                        }
                        addressList.add(address);
                    }
                }
            }
        });
    }

    /**
     * 数据变量初始化任务
     *
     * @param selectedAddressId 选择地址id
     * @param selectMode        是否启用选择模式
     * @param orderRequest      订单商品数据
     */
    public void initParams(int selectedAddressId, boolean selectMode, ArrayList<ProductPayListEntity> orderRequest) {
        this.selectedAddressId = selectedAddressId;
        this.selectMode = selectMode;
        // Appends rather than replaces, so calling initParams twice would send every product id
        // twice from initData.
        if (!ListUtils.isEmpty(orderRequest)) {
            products.addAll(orderRequest);
        }
    }

    /**
     * 收货人选择任务
     */
    public final ConditionalTask<ShipAddressEntity> selectCallback = new ConditionalTask<>(new ValueCallback2<ShipAddressEntity>() {
        @Override
        public void call(ShipAddressEntity address) {
            // Delivery support is checked only when order products are present; without them the
            // tapped address is returned at once.
            if (!ListUtils.isEmpty(products))
                checkAndSelect(address);
            else
                returnResult(address);
        }
    });

    /**
     * 判断选择的收货人地址是否符合条件的函数
     *
     * @param address 收货地址
     */
    public final void checkAndSelect(ShipAddressEntity address) {
        // An unsupported address only shows a toast and keeps the screen open, with no result set.
        if (!address.isSupportCity()) {
            ToastUtils2.showShort("暂不支持配送到此区域");
            return;
        }
        returnResult(address);
    }

    /**
     * 地址编辑请求任务
     */
    public final ConditionalTask<ShipAddressEntity> editRequest = new ConditionalTask<>(new ValueCallback2<ShipAddressEntity>() {
        @Override
        public void call(ShipAddressEntity address) {
            // The activity observes this event and opens the editor for the given address.
            eventHolder.addressEvent.setValue(address);
        }
    });

    /**
     * 执行默认标志修改的函数
     */
    public final ConditionalTask<ShipAddressEntity> setDefaultCallback = new ConditionalTask<>(new ValueCallback2<ShipAddressEntity>() {
        @Override
        public void call(ShipAddressEntity address) {
            // "normal" marks the default address, so the request sends the opposite flag to toggle
            // it and resends the other fields unchanged.
            boolean isDefault = "normal".equals(address.getDefaultFlag());
            model.addOrEditAddress(
                    address.getId(),
                    address.getAddress(),
                    address.getCityId(),
                    address.getCountyId(),
                    address.getProvinceId(),

                    isDefault ? "unDefault" : "normal",
                    address.getLinkman(),
                    address.getTelephone(),

                    getLifecycleProvider(), getUC(), new ResponseCallback<Object>() {
                        @Override
                        public void onSuccess(Object data, Object extra) {
                            // Trace: A is normal and B is unDefault. Tapping B sends normal, and
                            // on success the loop clears A to unDefault before B is set to normal.
                            // Tapping A instead sends unDefault; the loop clears A, and A is set
                            // to unDefault again, which leaves no default.
                            for (ShipAddressEntity entity : addressList) {
                                if ("normal".equals(entity.getDefaultFlag())) {
                                    entity.setDefaultFlag("unDefault");
                                    break;
                                }
                            }
                            address.setDefaultFlag(isDefault ? "unDefault" : "normal");
                        }
                    });
            // Shown as soon as the request is issued, not from onSuccess.
            ToastUtils2.showSuccess("操作成功");
        }
    });

    /**
     * 删除收货地址前的确认任务
     */
    public final ConditionalTask<ShipAddressEntity> deleteCallback = new ConditionalTask<>(new ValueCallback2<ShipAddressEntity>() {
        @Override
        public void call(ShipAddressEntity address) {
            CommonDialog.DialogParams params = new CommonDialog.DialogParams();
            params.setMsg("确定要删除该收货人信息吗？");
            params.setIInfoListener(new DismissCallbackAdapter() {
                @Override
                public void onClickCallBack(InfoDialog dialog, boolean confirmButton, String content) {
                    // The address is deleted only when the confirm button is pressed; the dialog
                    // is dismissed either way.
                    if (confirmButton)
                        deleteAddress2(address);
                    dialog.dismissAllowingStateLoss();
                }
            });
            showInfoDialog(params);
        }
    });

    /**
     * 请求删除指定收货地址的函数
     *
     * @param address 目标收货地址
     */
    public final void deleteAddress2(ShipAddressEntity address) {
        model.deleteAddress(address.getId(), getLifecycleProvider(), getUC(), new ResponseCallback<Object>() {
            @Override
            public void onSuccess(Object data, Object extra) {
                // The row disappears only after the request succeeds, and remove matches the same
                // entity instance that the row was bound with.
                addressList.remove(address);
            }
        });
    }

    /**
     * 结果回调函数
     *
     * @param address 选中的收货地址
     */
    public final void returnResult(ShipAddressEntity address) {
        // The result code and OBJECT_DATA_KEY match what ShipAddressHomeActivity.launch checks and
        // reads; finish closes the screen so the caller's callback can run.
        Intent intent = new Intent();
        intent.putExtra(IntentKeys.OBJECT_DATA_KEY, address);
        setResult(ShipAddressHomeActivity.getIntentResultCode(), intent);
        finish();
    }

    public ShipAddressHomeViewModel(@NonNull Application application, LifecycleOwner lifecycleProvider, Bundle args, CombinedRepository model) {
        super(application, lifecycleProvider, args, model);
        setTitleText("选择收货人");
    }
}
