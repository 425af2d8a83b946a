/*
 * Abstract three-column grid of Item rows with single selection. All rows go through one
 * ItemBinding, which picks the row layout from layoutRes at bind time and carries an item-click
 * extra. A click clears every chosen flag, marks the clicked item and passes it to selectItem.
 * setList refills the observable backing list that the adapter watches, so the grid updates
 * without further calls.
 */
package app2.jalsania.com.commom_api.widget.viewgroup.dropdown;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app2.jalsania.com.commom_api.R;
import app2.jalsania.common.entity.user.Item;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import unnamed.BindingVariableIds;
import unnamed.ConditionalTask;
import unnamed.GridSpacingItemDecoration;
import androidx.annotation.LayoutRes;
import unnamed.ListUtils;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import unnamed.ValueCallback2;

public abstract class DropDownRecyclerview extends RecyclerView {
    @LayoutRes
    private int layoutRes = R.layout.item_list_drop_down_item;
    private final ObservableList<Item> items = new ObservableArrayList<>();
    /**
     * layoutRes is read on every bind, so setLayoutRes affects rows bound afterwards, not rows
     * already on screen.
     */
    public final ItemBinding<Item> itemBinding = ItemBinding.of(new OnItemBind<Item>() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, Item item) {
            itemBinding.set(BindingVariableIds.docCommentItemVar, layoutRes);
        }
    });

    public DropDownRecyclerview(@NonNull Context context) {
        super(context);

        setupRecyclerView();
    }

    public DropDownRecyclerview(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        setupRecyclerView();
    }

    public DropDownRecyclerview(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        setupRecyclerView();
    }

    private void setupRecyclerView() {
        setLayoutManager(new GridLayoutManager(getContext(), 3));

        // Selection is exclusive, because every chosen item is cleared before the clicked one is
        // marked. For example, with B chosen, tapping D leaves only D chosen, and selectItem runs
        // after the flags change.
        itemBinding.bindExtra(BindingVariableIds.itemClick, new ConditionalTask<>(new ValueCallback2<Item>() {
            @Override
            public void call(Item item) {
                for (Item it : items) {
                    if (it.isChoose()) {
                        it.setChoose(false);
                    }
                }

                item.setChoose(true);
                selectItem(item);
            }
        }));

        BindingRecyclerViewAdapter adapter = new BindingRecyclerViewAdapter<>();
        adapter.setItemBinding(itemBinding);
        adapter.setItems(items);
        setAdapter(adapter);

        addItemDecoration(new GridSpacingItemDecoration(14));
    }

    public void setLayoutRes(@LayoutRes int layoutRes) {
        this.layoutRes = layoutRes;
    }

    /**
     * A null or empty list leaves the grid empty. The entries are added into the internal
     * observable list, and the method returns this so calls can be chained.
     */
    public DropDownRecyclerview setList(List<Item> list) {
        items.clear();

        if (!ListUtils.isEmpty(list)) {
            items.addAll(list);
        }

        return this;
    }

    /**
     * Called after the click has already updated the chosen flags.
     */
    public abstract void selectItem(Item item);
}
