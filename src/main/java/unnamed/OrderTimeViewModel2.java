/*
 * Drives a dialog for picking an OrderTimeEnum value: initData fills the list with four
 * OrderTimeViewModel rows and marks the one that matches the current choice. The list is handed to
 * a refresh-capable list view through getRefreshViewModel, with each row bound to
 * item_list_order_time and given the shared click task. Tapping a row publishes that row's value
 * through state.selectedTime, and the left toolbar icon dismisses the dialog.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import app2.jalsania.common.entity.OrderTimeEnum;
import app2.jalsania.create.R;
import androidx.annotation.NonNull;

public class OrderTimeViewModel2 extends ToolbarViewModel implements RefreshViewModelProvider {
    public ItemBinding<Object> itemBinding = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, Object item) {
            // The ItemBinding is reused across rows, so extras from the previous row are cleared
            // first. Items that are not OrderTimeViewModel get no layout set here.
            itemBinding.clearExtras();
            if (item instanceof OrderTimeViewModel) {
                itemBinding.set(BR.item, R.layout.item_list_order_time);
                itemBinding.bindExtra(BR.itemClick, onItemClick);
            }
        }
    });
    public final ConditionalTask<OrderTimeViewModel> onItemClick = new ConditionalTask<>(new BindingConsumer<OrderTimeViewModel>() {
        @Override
        public void call(OrderTimeViewModel viewModel) {
            // SingleLiveEvent carries the tapped row's enum value to whoever observes the
            // selection.
            state.selectedTime.setValue(viewModel.orderTime.get());
        }
    });
    public ObservableList<OrderTimeViewModel> items = new ObservableArrayList<>();

    /**
     * items is inserted into the merge list, so adding to or clearing items updates the list that
     * the refresh handler exposes.
     */
    public MergeObservableList refreshList = new MergeObservableList<>()
            .insertList(items);

    public class OrderTimeState {
        public SingleLiveEvent<OrderTimeEnum> selectedTime = new SingleLiveEvent<>();
    }

    public OrderTimeState state = new OrderTimeState();

    public OrderTimeViewModel2(@NonNull Application application) {
        super(application);
        this.setIsFitsSystem(false);
        this.setTitleText("有效期限");
    }

    public void initData(OrderTimeEnum selected) {
        // Clearing first keeps repeated initData calls from stacking duplicate rows.
        items.clear();
        items.add(new OrderTimeViewModel(OrderTimeEnum.DEFAULT));
        items.add(new OrderTimeViewModel(OrderTimeEnum.ONE));
        items.add(new OrderTimeViewModel(OrderTimeEnum.SIX));
        items.add(new OrderTimeViewModel(OrderTimeEnum.SEVEN));

        for (OrderTimeViewModel item : items) {
            // Marks only the first row whose value equals selected. If nothing matches, for
            // example when selected is null, no row is marked.
            if (item.orderTime.get() == selected) {
                item.selected.set(true);
                break;
            }
        }
    }

    @Override
    public void leftIconOnClick() {
        dismissDialogFragment();
    }

    @Override
    public RefreshStateProvider getRefreshViewModel() {
        // Builds a new handler on each call, but every handler returns the same itemBinding and
        // refreshList.
        return new BaseRefreshHandler() {

            @Override
            public ItemBinding getItemBinding() {
                return itemBinding;
            }

            @Override
            public ObservableList getObservableList() {
                return refreshList;
            }

        };
    }
}
