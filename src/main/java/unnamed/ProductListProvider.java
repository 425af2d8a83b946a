/*
 * Horizontal product section of a home feed that supplies HorizontalCollegeProvider with a layout
 * setup, an item decoration, an item binding and a list. Items are filtered and relabelled in
 * getObservableList before being handed to the base implementation. Each row is sized to a
 * fraction of the list width, and a tap opens ProductHomeListActivity and logs an event.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app2.jalsania.common.entity.base.HomeBaseEntity;
import app2.jalsania.common.entity.user.Item;

import com.torberen.im.module_mall.R;
import com.torberen.im.module_mall.ui.product.list.ProductHomeListActivity;

import java.util.Iterator;
import java.util.List;
import androidx.annotation.NonNull;

public class ProductListProvider extends HorizontalCollegeProvider {

    public ProductListProvider(me.goldze.mvvmhabit.base.BaseViewModel viewModel) {
        super(viewModel);
    }

    @Override
    public void bindData(CollegeHomeBaseRvBinding binding, HomeBaseEntity entity, List<Item> items) {
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.itemList.setLayoutManager(manager);
        // contentLayout is hidden for this section, so only the horizontal list shows.
        binding.contentLayout.setVisibility(View.GONE);

    }

    @Override
    public RecyclerView.ItemDecoration getItemDecoration() {
        return new RecyclerView.ItemDecoration() {

            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Each item is forced to 1/4.5 of the list width, so about four and a half items
                // are visible; for example, a 900 px list gives 200 px items. The cast truncates,
                // and a list not yet laid out has width 0.
                int width = (int) (parent.getWidth() / 4.5);
                ViewGroup.LayoutParams params = view.getLayoutParams();
                params.width = width;
                view.setLayoutParams(params);


            }
        };
    }

    @Override
    public void onItemClick(Item item) {
        // A positive id opens the list for that specific item; zero or negative ids fall back to
        // opening by the item's type.
        if (item.getId() > 0) {
            ProductHomeListActivity.start(viewModel, item);
        } else {
            ProductHomeListActivity.start(viewModel, item.getType());
        }
        UmengEventLogger.onProductProjectEvent(item.getName());
    }

    @Override
    public ItemBinding getItemBinding(HomeBaseEntity entity, List<Item> items) {
        ConditionalTask<Item> task = new ConditionalTask<Item>(new ValueCallback2<Item>() {
            @Override
            public void call(Item item) {
                onItemClick(item);
            }
        });
        // The item goes into docCommentItemVar and the click task into itemClickVar; a new task
        // and binding are made on each call.
        ItemBinding binding = ItemBinding.of(BR.docCommentItemVar, R.layout.item_list_product_item);
        binding.bindExtra(BR.itemClickVar, task);
        return binding;
    }

    @Override
    public ObservableList getObservableList(HomeBaseEntity entity, List<Item> items) {

        if (!ListUtils.isEmpty(items)) {
            Iterator<Item> iterator = items.iterator();
            // Items are changed in place in the caller's list. Removal goes through the iterator
            // so the loop stays valid, which means the list must support remove. A
            // bigCustomerPurchaseList item instead gets a new icon and a fixed label.
            while (iterator.hasNext()) {
                Item item = iterator.next();
                if ("bigCustomerPurchaseList".equals(item.getType())) {
                    item.setIcon(R.drawable.mall_icon_big_customer);
                    item.setName("大客户采购");
                }else {
                    if ("groupPurchaseList".equals(item.getType())) {
                        iterator.remove();
                    }
                }
            }
        }


        return super.getObservableList(entity, items);
    }
}
