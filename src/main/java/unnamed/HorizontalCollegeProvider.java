/*
 * Shows a home section as a horizontally scrolling row of Item cells and leaves what a tap does to
 * the concrete subclass. bindData turns the shared row layout into a horizontal list and hides its
 * title and content parts. getObservableList supplies the items, and getItemBinding ties each cell
 * to item_list_college_item with a click handler. The item decoration sizes every cell from the
 * list's width.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app2.jalsania.com.commom_api.R;
import app2.jalsania.common.entity.base.HomeBaseEntity;
import app2.jalsania.common.entity.user.Item;

import java.util.List;
import androidx.annotation.NonNull;

/**
 * @description 横向项目
 */
public abstract class HorizontalCollegeProvider extends BaseHomeProvider<List<Item>> {

    public HorizontalCollegeProvider(me.goldze.mvvmhabit.base.BaseViewModel viewModel) {
        super(viewModel);
    }

    @Override
    public void bindData(CollegeHomeBaseRvBinding holder, HomeBaseEntity homeItem, List<Item> data) {
        super.bindData(holder, homeItem, data);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        holder.itemList.setLayoutManager(layoutManager);
        holder.contentLayout.setVisibility(View.GONE);
        holder.titleView.setVisibility(View.GONE);
        // Only the header's left and right get 15 dp of padding; its top and bottom padding is
        // cleared to zero.
        holder.headerLayout.setPadding(DensityUtils.dp2px(15.0F), 0, DensityUtils.dp2px(15.0F), 0);
    }

    @Override
    public RecyclerView.ItemDecoration getItemDecoration() {
        return new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                // Each cell is the list width divided by 5.5, truncated; a 1080 px list gives 196
                // px cells, so five whole cells and part of a sixth are visible.
                layoutParams.width = (int) (parent.getWidth() / 5.5);
                view.setLayoutParams(layoutParams);
            }
        };
    }

    @Override
    public ItemBinding getItemBinding(HomeBaseEntity homeItem, List<Item> homeItems) {
        ItemBinding itemBinding = ItemBinding.of(BindingVariableIds.docCommentItemVar, R.layout.item_list_college_item);
        // A cell's click reaches this provider's onItemClick through the itemClickVar extra.
        itemBinding.bindExtra(BindingVariableIds.itemClickVar, new ConditionalTask<>(new ValueCallback2<Item>() {
            @Override
            public void call(Item data) {
                HorizontalCollegeProvider.this.onItemClick(data);
            }
        }));
        return itemBinding;
    }

    @Override
    public androidx.databinding.ObservableList getObservableList(HomeBaseEntity homeItem, List<Item> homeItems) {
        ObservableArrayList<Item> observableList = new ObservableArrayList<>();
        // Each call builds a new list, filled with a copy of the items only when ListUtils reports
        // them non-empty; otherwise the row stays empty.
        if (!ListUtils.isEmpty(homeItems))
            observableList.addAll(homeItems);
        return observableList;
    }

    @Override
    public int getItemViewType() {
        return 2;
    }

    public abstract void onItemClick(Item item);

    @Override
    public void onMoreClick(CollegeHomeBaseRvBinding holder, HomeBaseEntity homeItem) {
        // nothing need to do
    }

}
