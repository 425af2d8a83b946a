/*
 * Shows a list of Item entries in a bottom popup and reports the tapped one to an
 * ItemClickListener. The popup stores the items and the selected item, passes them to
 * ProjectItemListViewModel, and reacts to that view model's expand and selection events by
 * resizing the list or calling the listener. Each constructor assigns the fields before
 * setContentView(), and the setData variants push new data into the view model only once it
 * exists. When there are many entries, the list height is capped at three rows plus a fixed extra.
 */
package app2.jalsania.com.commom_api.pop;

import unnamed.ConditionalTask;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import app2.jalsania.com.commom_api.R;
import app2.jalsania.common.entity.user.Item;

import java.util.List;

import me.goldze.mvvmhabit.base.BasePopXm;

import unnamed.BR9;
import unnamed.DensityUtils;
import unnamed.ItemListRvBottomBinding;
import unnamed.MediaUtils;
import unnamed.GridSpacingItemDecoration;
import unnamed.DemoViewModel;

/**
 * 项目列表底部弹窗
 */
public class ProjectItemListPop extends BasePopXm<ItemListRvBottomBinding, ProjectItemListViewModel> {
    public ConditionalTask selectCommand;
    public List<Item> items;
    public Item selectedItem;
    public ItemClickListener itemClickListener;

    public ProjectItemListPop(Fragment fragment, List<Item> items, Item selectedItem) {
        super(fragment);
        this.items = items;
        this.selectedItem = selectedItem;
        setContentView();
    }

    /**
     * Builds a placeholder Item carrying only the id; the view model matches selection by id, so
     * no other fields are needed.
     */
    public ProjectItemListPop(Context context, List<Item> items, int selectedItemId) {
        super(context);
        Item selectedItem = new Item();
        selectedItem.setId(selectedItemId);
        this.items = items;
        this.selectedItem = selectedItem;
        setContentView();
    }

    public ProjectItemListPop(Fragment fragment, List<Item> items, int selectedItemId) {
        super(fragment);
        Item selectedItem = new Item();
        selectedItem.setId(selectedItemId);
        this.items = items;
        this.selectedItem = selectedItem;
        setContentView();
    }

    /**
     * Linear search by id that falls back to the first entry when nothing matches. For example,
     * ids [3, 5, 8] and a search for 7 return the item with id 3. An empty list makes items.get(0)
     * throw IndexOutOfBoundsException.
     */
    public Item getData(int selectedItemId) {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getId() == selectedItemId) {
                return items.get(i);
            }
        }
        return items.get(0);
    }

    @Override
    public void initComponents() {
        super.initComponents();
        setPopupGravity(Gravity.BOTTOM);
        setAlignBackground(true);
        setFitSize(true);
        binding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(14, false));
        binding.recyclerView.setBackgroundResource(R.drawable.bg_7_white_bottom);
    }

    @Override
    public int initContentView() {
        return R.layout.item_list_rv_bottom;
    }

    @Override
    public int initVariableId() {
        return BR9.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initData(items, selectedItem);
        // Posted so it runs after the RecyclerView has laid out its children; before then
        // getChildAt(0) may be null or have zero height.
        binding.recyclerView.post(new Runnable() {
            @Override
            public void run() {
                ViewGroup.LayoutParams layoutParams = binding.recyclerView.getLayoutParams();
                // 超过9项时限制列表高度为三行
                if (items.size() > 9) {
                    // Caps the list at three rows. For example, rows 120 px tall and 28dp equal to
                    // 84 px at density 3 give 3 × 120 + 84 = 444 px.
                    layoutParams.height = binding.recyclerView.getChildAt(0).getHeight() * 3 + DensityUtils.dp2px(28.0F);
                } else {
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                }
                binding.recyclerView.setLayoutParams(layoutParams);
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // A true value applies the three-row cap and false restores wrap content, regardless of
        // the item count checked in initData.
        viewModel.uiEvents.expandedEvent.observe(getLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                ViewGroup.LayoutParams layoutParams = binding.recyclerView.getLayoutParams();
                if (!aBoolean) {
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                } else {
                    // getChildAt(0) must be a laid-out row when the event arrives, because its
                    // height is the unit for the cap.
                    layoutParams.height = binding.recyclerView.getChildAt(0).getHeight() * 3 + DensityUtils.dp2px(28.0F);
                }
                binding.recyclerView.setLayoutParams(layoutParams);
            }
        });

        // Selection state is already updated in the view model; with no listener set, the tap
        // changes only the highlighted row.
        viewModel.uiEvents.itemSelectedEvent.observe(getLifecycleOwner(), new Observer<Item>() {
            @Override
            public void onChanged(Item item) {
                if (itemClickListener != null) {
                    itemClickListener.click(item);
                }
            }
        });
    }

    /**
     * Before the view model exists only the fields change; initData later hands them to the view
     * model.
     */
    public ProjectItemListPop setData(List<Item> items, Item selectedItem) {
        this.items = items;
        this.selectedItem = selectedItem;
        if (viewModel != null) {
            viewModel.initData(items, selectedItem);
        }
        return this;
    }

    public ProjectItemListPop setItemClick(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
        return this;
    }

    public ProjectItemListPop setData(List<Item> items, int selectedItemId) {
        Item selectedItem = new Item();
        selectedItem.setId(selectedItemId);
        this.items = items;
        this.selectedItem = selectedItem;
        if (viewModel != null) {
            viewModel.initData(items, selectedItem);
        }
        return this;
    }

    @Override
    public ProjectItemListViewModel initViewModel() {
        ViewModelInitializer initializer = DemoViewModel.getInstance().getInitializer(
                ProjectItemListViewModel.class);
        ViewModelProvider.Factory viewModelFactory = ViewModelProvider.Factory.from(initializer);
        // The popup's context must implement ViewModelStoreOwner, such as an activity, otherwise
        // this cast throws ClassCastException.
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) getContext();
        ViewModelProvider viewModelProvider = new ViewModelProvider(viewModelStoreOwner, viewModelFactory);
        String cacheKey = MediaUtils.getRandomKey(ProjectItemListViewModel.class);
        // The provider returns the instance already stored under this key if there is one, so
        // whether popups share a view model depends on the key MediaUtils.getRandomKey produces.
        ProjectItemListViewModel viewModel = viewModelProvider.get(cacheKey, ProjectItemListViewModel.class);
        return viewModel;
    }

    public interface ItemClickListener {
        void click(Item item);
    }
}
