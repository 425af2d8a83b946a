/*
 * Holds the filter state and the paged list behind the receive details screen and loads them
 * through the CombinedRepository model. initData resets pageIndex to 1 and requests the summary
 * page; the list embedded in that page replaces itemList. Load-more raises pageIndex and appends
 * the next page from the list endpoint. Both requests send the same month bounds, selected
 * merchant id and status value, so the pickers change results only by writing these fields before
 * a reload. Picker dialogs are requested from the activity through UiEvents rather than opened
 * here.
 */
package com.quaranix.xxm.module_mine.ui.promotion.receive;

import unnamed.DateUtils;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.LiveData;

import app2.jalsania.common.entity.mall.merchant.v2.MerchantListV2Entity;
import app2.jalsania.common.entity.promotion.PromotionReceiveHomeEntity;
import app2.jalsania.common.entity.promotion.PromotionReceiveListEntity;

import com.quaranix.xxm.module_mine.R;

import java.util.List;

import unnamed.ToolbarViewModel;
import unnamed.BindingAction;
import unnamed.CombinedRepository;
import unnamed.ListUtils;
import unnamed.TextItemViewModel;
import unnamed.ConditionalTask;
import unnamed.ValueCallback2;
import unnamed.BaseRefreshHandler;
import unnamed.ResponseCallback;
import unnamed.RefreshViewModelProvider;
import unnamed.RefreshStateProvider;
import androidx.annotation.NonNull;
import unnamed.SingleLiveEvent;
import unnamed.ToastUtils2;
import unnamed.BR;
import unnamed.BindingVariableIds;

public class PromotionReceiveViewModel extends ToolbarViewModel<CombinedRepository> implements RefreshViewModelProvider {

    /**
     * Field initializers run before this body, so selectedMerchant already exists here. It starts
     * as an all-merchants entry with id 0, the same entry prepended to each fetched merchant list.
     * Every request reads its id, so it must be set before any call.
     */
    public PromotionReceiveViewModel(@NonNull Application application, LifecycleOwner lifecycle, Bundle data, CombinedRepository model) {
        super(application, lifecycle, data, model);
        setTitleText("领取明细");
        MerchantListV2Entity merchantListV2Entity = new MerchantListV2Entity();
        merchantListV2Entity.setId(0);
        merchantListV2Entity.setName("全部商家");
        selectedMerchant.set(merchantListV2Entity);
    }

    //UI事件
    public UiEvents uiEvents = new UiEvents();

    //选择时间
    public ObservableField<String> yearMonth = new ObservableField<>(DateUtils.getDateForYearMonth("yyyy年MM月"));
    /**
     * Set by the activity to the current month before the first request, and replaced whenever the
     * time picker applies a month.
     */
    public ObservableField<String> beginDate = new ObservableField<>("");
    public ObservableField<String> endDate = new ObservableField<>("");
    public final SingleLiveEvent<Integer> finishState = new SingleLiveEvent<>();
    /**
     * Starts with the value 1 for observers of the refresh handler's refresh state.
     */
    public final SingleLiveEvent<Integer> refreshState = new SingleLiveEvent<>(1);

    //选择状态
    public ObservableField<String> statusValue = new ObservableField<>("All");//全部，待发放，已发放
    public ObservableField<String> statusName = new ObservableField<>("全部状态");

    //领取明细数据
    public ObservableField<PromotionReceiveHomeEntity> homeEntity = new ObservableField<>();

    //领取明细商家选择列表
    public ObservableList<MerchantListV2Entity> merchantList = new ObservableArrayList<>();
    public ObservableField<MerchantListV2Entity> selectedMerchant = new ObservableField<>();

    //选择时间点击事件
    public ConditionalTask onTimeClickCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            // Only posts an event; the activity builds and shows the picker.
            uiEvents.showTimePickerEvent.call();
        }
    });

    //选择商家或状态点击事件
    public ConditionalTask<Boolean> onMerchantClickCommand = new ConditionalTask(new ValueCallback2<Boolean>() {
        @Override
        public void call(Boolean v) {
            // True fetches merchants first, and the picker opens only after that request succeeds.
            // False opens the fixed status list at once.
            if (v) {
                //选择商家列表
                getScienceScoreGranterList();
            } else {
                //选择状态
                uiEvents.loadingEvent.setValue(false);
            }
        }
    });

    //刷新事件
    public final ConditionalTask onRefreshCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            // Pull-to-refresh restarts from page 1 through the summary request rather than through
            // the list endpoint.
            pageIndex = 1;
            initData();
        }
    });
    //加载事件
    public final ConditionalTask onLoadMoreCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            // The counter is raised before the request, so the list endpoint receives the new page
            // number.
            pageIndex++;
            getScienceScoreGetList();
        }
    });

    public final TextItemViewModel emptyInfo = new TextItemViewModel(R.drawable.icon_activity_empty, "暂无相关数据");

    public ItemBinding<Object> itemBinding = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, Object item) {
            // Extras are cleared on every bind so that emptyInfo, bound as an extra for the
            // placeholder, does not stay on a row binding.
            itemBinding.clearExtras();
            // The merged list holds itemList itself as one element, and that element binds to the
            // empty-data layout with emptyInfo.
            if (item instanceof ObservableList) {
                itemBinding.set(BindingVariableIds.emptyLayoutVar, R.layout.layout_empty_loadsir);
                itemBinding.bindExtra(BR.item, emptyInfo);
            } else if (item instanceof PromotionReceiveListEntity) {
                itemBinding.set(BR.item, R.layout.item_list_receive_details);
            }
        }
    });


    public ObservableList<PromotionReceiveListEntity> itemList = new ObservableArrayList<>();
    /**
     * insertItem adds itemList as a single element and insertList adds its rows after it. The
     * adapter therefore sees one placeholder entry followed by the loaded rows.
     */
    public MergeObservableList itemAdapter = new MergeObservableList<>().insertItem(itemList)
            .insertList(itemList);



    /**
     * 刷新状态提供者
     *
     * */
    @Override
    public RefreshStateProvider getRefreshViewModel() {
        // Each call builds a new handler, but every handler returns this view model's shared
        // commands, states, merged list and binding.
        return new BaseRefreshHandler() {
            @Override
            public ConditionalTask getOnRefreshCommand() {
                return onRefreshCommand;
            }

            @Override
            public ConditionalTask getOnLoadMoreCommand() {
                return onLoadMoreCommand;
            }

            @Override
            public LiveData<Integer> getFinishState() {
                return finishState;
            }

            @Override
            public LiveData<Integer> getRefreshState() {
                return refreshState;
            }

            @Override
            public ObservableList getObservableList() {
                return itemAdapter;
            }

            @Override
            public ItemBinding getItemBinding() {
                return itemBinding;
            }
        };
    }


    /**
     * 获取领取明细首页数据
     *
     * */
    public void getScienceScoreGetPage() {
        model.getScienceScoreGetPage(beginDate.get(), endDate.get(), selectedMerchant.get().getId(),statusValue.get(),
                getLifecycleProvider(), getUC(),
                new ResponseCallback<PromotionReceiveHomeEntity>() {
                    @Override
                    public void onSuccess(PromotionReceiveHomeEntity entity, Object obj) {
                        homeEntity.set(entity);
                        // Page 1 replaces the existing rows; any later page appends to them.
                        if (pageIndex == 1) {
                            itemList.clear();
                        }
                        itemList.addAll(homeEntity.get().getScienceScoreGetList());
                        // Passes the Integer delivered in obj, the current row count and
                        // finishState to loadRefreshStatus to settle the refresh or load-more
                        // state.
                        loadRefreshStatus(((Integer) obj).intValue(), itemList.size(), finishState);
                    }
                });
    }
    /**
     * 获取领取明细分页列表
     *
     * */
    public void getScienceScoreGetList() {
        // Sends pageIndex and pageSize with the same filters as the summary request.
        model.getScienceScoreGetList(pageIndex, pageSize, beginDate.get(), endDate.get(), selectedMerchant.get().getId(),statusValue.get(),
                getLifecycleProvider(), getUC(),
                new ResponseCallback<List<PromotionReceiveListEntity>>() {
                    @Override
                    public void onSuccess(List<PromotionReceiveListEntity> entityList, Object obj) {
                        if (pageIndex==1) {
                            itemList.clear();
                        }
                        itemList.addAll(entityList);

                        loadRefreshStatus(((Integer) obj).intValue(), itemList.size(), finishState);
                    }
                });
    }

    public void initData() {
        // Resetting the page here means every filter change restarts paging, and the page-1
        // response then clears the old rows.
        pageIndex = 1;
        getScienceScoreGetPage();
    }

    public void getScienceScoreGranterList(){
        model.getScienceScoreGranterList(getLifecycleProvider(), getUC(),
                new ResponseCallback<List<MerchantListV2Entity>>() {
                    @Override
                    public void onSuccess(List<MerchantListV2Entity> v, Object obj) {
                        // The all-merchants entry is inserted at index 0 of the returned list
                        // before copying, so picker index 0 means merchant id 0.
                        merchantList.clear();

                        MerchantListV2Entity merchantListV2Entity = new MerchantListV2Entity();
                        merchantListV2Entity.setId(0);
                        merchantListV2Entity.setName("全部商家");
                        v.add(0, merchantListV2Entity);

                        merchantList.addAll(v);
                        // The picker is requested only when the list has entries; otherwise a
                        // toast is shown instead.
                        if (ListUtils.isEmpty(merchantList)){
                            ToastUtils2.showShort("暂无可选择的商家");
                        }else{
                            uiEvents.loadingEvent.setValue(true);
                        }
                    }
                });
    }


    //事件
    public class UiEvents {
        //显示时间选择器
        public SingleLiveEvent showTimePickerEvent = new SingleLiveEvent();
        //true 显示商家选择，false 显示状态选择
        public SingleLiveEvent<Boolean> loadingEvent = new SingleLiveEvent();
    }
}
