/*
 * View model for the live lottery record list. initData loads records through the repository and
 * rebuilds items from them. itemAdapter exposes those rows to the list, and onItemBind picks a
 * layout and extras for each element. Row clicks are turned into UiEvents values for the view to
 * observe. Saving an address calls the repository and updates the row when the call succeeds.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import app2.jalsania.common.entity.lottery.LotteryDetailsEntity;
import app2.jalsania.common.entity.request.lottery.GetNewLiveLotteryRequestEntity;
import app2.jalsania.common.entity.shipaddress.ShipAddressEntity;

import com.example.components_tencent_liteav.R;

import java.util.List;
import androidx.annotation.NonNull;

/**
 * 直播抽奖记录
 */
public class LotteryRecordViewModel extends ToolbarViewModel<CombinedRepository> {
    /**
     * 直播抽奖记录列表空布局
     */
    public TextItemViewModel emptyItem = new TextItemViewModel(R.drawable.icon_lottery_empty, "暂无抽奖记录");
    /**
     * 列表ItemBinding
     */
    public ItemBinding<Object> itemBinding = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, Object item) {
            // ItemBinding is reused for every position. Clearing it first stops extras set for one
            // element type from staying on a row of the other type.
            itemBinding.clearExtras();
            //扩展字段内容注入
            if (item instanceof ObservableList) {
                // The items list object itself is an element of itemAdapter, added by insertItem.
                // It matches here and gets the empty layout with emptyItem as its extra.
                itemBinding.set(BR.emptyLayout, R.layout.layout_empty_loadsir).bindExtra(BR.docCommentItem, emptyItem);
            } else if (item instanceof LotteryRecordItemViewModel) {
                // The record row's binding (LotteryDetailsBinding2) takes its row as viewModel and
                // the address click (its add and title buttons) as onAddClicklistener.
                itemBinding.set(BR.viewModel, R.layout.item_list_live_lottery_record)
                        .bindExtra(BR.onAddClicklistener, addressClick)
                        .bindExtra(BR.detailClick, detailClick);
            }
        }
    });

    /**
     * 填写地址点击事件
     */
    public ConditionalTask<LotteryRecordItemViewModel> addressClick = new ConditionalTask<>(new ValueCallback2<LotteryRecordItemViewModel>() {
        // Hands the clicked row to whatever observes addressEvent, which can then supply the
        // address to save.
        @Override
        public void call(LotteryRecordItemViewModel itemViewModel) {
            uiEvents.addressEvent.setValue(itemViewModel);
        }
    });

    /**
     * 抽奖详情点击事件
     */
    public ConditionalTask<LotteryRecordItemViewModel> detailClick = new ConditionalTask<>(new ValueCallback2<LotteryRecordItemViewModel>() {
        // Same as addressClick, but posts the row to detailEvent.
        @Override
        public void call(LotteryRecordItemViewModel itemViewModel) {
            uiEvents.detailEvent.setValue(itemViewModel);
        }
    });

    public ObservableList<LotteryRecordItemViewModel> items = new ObservableArrayList<>();
    /**
     * The merged list holds the items list as one element, followed by each record row. With 2
     * records it has 3 elements: the list, row 1 and row 2.
     */
    public MergeObservableList itemAdapter = new MergeObservableList<>().insertItem(items).insertList(items);

    public LotteryRecordViewModel(@NonNull Application application, LifecycleOwner lifecycleProvider, Bundle bundle, CombinedRepository model) {
        super(application, lifecycleProvider, bundle, model);
        setTitleText("抽奖记录");
        setRightIcon(R.drawable.icon_close_big);
    }

    /**
     * Per-click events that the view observes. Each carries the row that was clicked.
     */
    public class UiEvents {
        public SingleLiveEvent<LotteryRecordItemViewModel> addressEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<LotteryRecordItemViewModel> detailEvent = new SingleLiveEvent<>();
    }

    /**
     * Declared after the click tasks that read it. This still works because those tasks read
     * uiEvents only when a click happens, after construction.
     */
    public UiEvents uiEvents = new UiEvents();

    /**
     * The right icon is set to a close icon, so a tap runs the base handling and then dismisses
     * the hosting dialog fragment.
     */
    @Override
    public void rightIconOnClick() {
        super.rightIconOnClick();
        dismissDialogFragment();
    }

    /**
     * 填写直播抽奖中的收货地址
     */
    public void editLiveLotteryRecordAddress(LotteryRecordItemViewModel itemViewModel, ShipAddressEntity entity) {
        // Sends the record id taken from the row's entity. The row is changed only inside
        // onSuccess, so if the request fails the row keeps its old address.
        model.editLiveLotteryRecordAddress(itemViewModel.entity.get().getId(),
                entity, getLifecycleProvider(), getUC(), new ResponseCallback() {
                    @Override
                    public void onSuccess(Object o, Object appendData) {
                        itemViewModel.setShipAddressEntity(entity);
                        ToastUtils2.showSuccess("操作成功");
                    }
                });
    }

    /**
     * 获取抽奖记录列表数据
     */
    public void initData(GetNewLiveLotteryRequestEntity newLiveLotteryRequestEntity) {
        model.getLiveLotteryList(newLiveLotteryRequestEntity, getLifecycleProvider(), getUC(), new ResponseCallback<List<LotteryDetailsEntity>>() {
            @Override
            public void onSuccess(List<LotteryDetailsEntity> response, Object appendData) {
                // Clearing first makes a repeated call replace the rows instead of appending to
                // them. A null or empty response leaves the list empty.
                items.clear();
                if (!ListUtils.isEmpty(response)) {
                    for (LotteryDetailsEntity recordEntity : response) {
                        LotteryRecordItemViewModel viewModel = new LotteryRecordItemViewModel(recordEntity);
                        items.add(viewModel);
                    }
                }
            }
        });
    }
}
