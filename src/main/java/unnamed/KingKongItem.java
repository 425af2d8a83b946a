/*
 * Shows a set of entries as a horizontally paged grid. handleData binds the row's view, copies the
 * entries into an observable list, and calls setupPaging. setupPaging installs a paging layout
 * manager and scroll helper, sizes the list by entry count, and shows one indicator slot per page
 * of ten. The ItemBinding made in the constructor gives each entry its layout and a click handler
 * that passes the entry to the navigator with a fixed tag.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import androidx.databinding.DataBindingUtil;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ObservableArrayList;

import app2.jalsania.common.entity.college.KingKongEntity;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torberen.im.module_college.R;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.widget.recyclerview.manage.page.HorizontalPageLayoutManager;
import me.goldze.mvvmhabit.widget.recyclerview.manage.page.PagingScrollHelper;
import androidx.annotation.NonNull;

public class KingKongItem extends BaseAdapterItem<List<KingKongEntity>> {

    public ItemBinding itemBinding;

    public KingKongItem(BaseViewModel viewModel) {
        super(viewModel);
        // Built once per item and reused on every bind, so all entries share one click handler,
        // wrapped in ConditionalTask.
        itemBinding = ItemBinding.of(BR.item, R.layout.item_list_main_king);
        itemBinding.bindExtra(BR.itemClick, new ConditionalTask<KingKongEntity>(new ValueCallback2<KingKongEntity>() {
            @Override
            public void call(KingKongEntity t) {
                Navigator.getIntance().kingKongClick(t, "doctorKingKong", viewModel);
            }
        }));
    }

    @Override
    public int getItemViewType() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_college_home_v2_main_king_kong;
    }

    @Override
    public void handleData(@NonNull BaseViewHolder holder, List<KingKongEntity> data) {
        CollegeHomeMainBinding binding = DataBindingUtil.bind(holder.itemView);
        // A new list is made on each bind. Null or empty data leaves it empty, so the size passed
        // on is 0.
        ObservableArrayList items = new ObservableArrayList();
        if (!ListUtils.isEmpty(data)) {
            items.addAll(data);
        }
        setupPaging(binding, items.size());
        binding.setMItemBinding(itemBinding);
        binding.setMObservableList(items);
    }

    public final void setupPaging(CollegeHomeMainBinding binding, int size) {
        PagingScrollHelper scrollHelper = new PagingScrollHelper();
        HorizontalPageLayoutManager manager = new HorizontalPageLayoutManager(2, 5);
        binding.recyclerView.setLayoutManager(manager);

        scrollHelper.setUpRecycleView(binding.recyclerView);

        // Keeps the indicator's selected slot in step with the page the helper snaps to.
        scrollHelper.setOnPageChangeListener(new PagingScrollHelper.onPageChangeListener() {
            @Override
            public void onPageChange(int index) {
                binding.multiSwitch.setCurrentItem(index);
            }
        });
        scrollHelper.updateLayoutManger();
        scrollHelper.scrollToPosition(0);
        binding.recyclerView.setItemViewCacheSize(100);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.recyclerView.getLayoutParams();
        // Fewer than six entries get a 90dp list and six or more get 180dp; for example, 5 entries
        // give 90dp and 7 give 180dp.
        params.height = DensityUtils.dp2px(size < 6 ? 90.0F : 180.0F);

        binding.recyclerView.setHorizontalScrollBarEnabled(true);

        // 10 items per page (2 rows x 5 columns)
        int total = (size - 1) / 10 + 1;
        // total is the number of pages of ten, rounded up: 10 entries give 9/10+1 = 1 and 11 give
        // 2. Zero entries give (-1)/10+1 = 1, since integer division truncates toward zero. A
        // single page hides the indicator.
        if (total < 2) {
            binding.multiSwitch.setVisibility(View.GONE);
        } else {
            binding.multiSwitch.setVisibility(View.VISIBLE);
            String[] array = new String[total];
            for (int i = 0; i < total; i++) {
                array[i] = "";
            }
            // The labels are all empty strings, and the array is set through post so that it runs
            // later on the view's message queue.
            binding.multiSwitch.post(new Runnable() {
                @Override
                public void run() {
                    binding.multiSwitch.setItemsArray(array);
                }
            });
        }
    }
}
