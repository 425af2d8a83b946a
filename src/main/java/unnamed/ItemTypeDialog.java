/*
 * Bottom dialog for choosing an item type. The constructor stores the current selection, a
 * multi-select flag and a callback. initData hands the selection and the flag to the view model.
 * initViewObservable then reacts to two view-model events: a chosen item is passed to the callback
 * and the dialog is dismissed, while a selected index scrolls typeList to that position. The view
 * model is built from an initializer obtained from DemoViewModel, with this dialog as its owner.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;
import androidx.recyclerview.widget.LinearLayoutManager;

import app2.jalsania.common.entity.user.Item;

import com.torberen.im.module_college.R;

import me.goldze.mvvmhabit.base.BaseDialog;
import androidx.annotation.Nullable;

/**
* 类功能详细描述：选择条目类型
*/
public class ItemTypeDialog extends BaseDialog<DialogAllItemTypeBinding, ItemSelectViewModel2> {
  /**
   * These three fields are set only by the three-argument constructor. The no-argument constructor
   * leaves them at false, null and null.
   */
  public boolean multiSelect;
  public Item selectedItem;
  public ConditionalTask<Item> itemClickListener;
  
  public ItemTypeDialog(Item selectedItem, boolean multiSelect,
      ConditionalTask<Item> itemClickListener) {
    this.multiSelect = multiSelect;
    this.selectedItem = selectedItem;
    this.itemClickListener = itemClickListener;
  }
  
  @Override
  public void initComponents() {
    super.initComponents();
    setShowBottom(true);
    // The divider is configured here and attached to typeGrid. The arguments to setParam and
    // setNoShowDivider are passed through without being interpreted in this class.
    DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext());
    dividerItemDecoration.setParam(R.color.color_line_default, 0.5f, 20f, 0f);
    dividerItemDecoration.setNoShowDivider(1, 0);
    binding.typeGrid.addItemDecoration(dividerItemDecoration);
  }
  
  @Override
  public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable
      Bundle savedInstanceState) {
    return R.layout.dialog_all_item_type;
  }
  
  @Override
  public int initVariableId() {
    return BindingVariableIds.viewModel;
  }
  
  @Override
  public void initData() {
    super.initData();
    // Runs after super.initData() and passes the values captured by the constructor, so an
    // instance created with the no-argument constructor passes null and false.
    viewModel.initParams(selectedItem, multiSelect);
  }
  
  @Override
  public void initViewObservable() {
    super.initViewObservable();
    //选择
    viewModel.uiEvents.selectedItem.observe(getViewLifecycleOwner(), new Observer<Item>() {
      @Override
      public void onChanged(@Nullable Item item) {
        if (itemClickListener != null) {
          // The item is forwarded even when it is null; the only check is whether a listener
          // exists.
          itemClickListener.execute(item);
        }
        // Dismisses whether or not a listener ran. dismissAllowingStateLoss also completes after
        // the host has saved its state, instead of throwing.
        dismissAllowingStateLoss();
      }
    });
    
    viewModel.uiEvents.selectedIndex.observe(getViewLifecycleOwner(), new Observer<Integer>() {
      @Override
      public void onChanged(@Nullable Integer integer) {
        // The instanceof test is false when no layout manager is set, so the scroll is skipped in
        // that case.
        if (binding.typeList.getLayoutManager() instanceof LinearLayoutManager) {
          ((LinearLayoutManager) binding.typeList.getLayoutManager())
              .scrollToPositionWithOffset(integer, 0);
        }
      }
    });
  }
  
  @Override
  public ItemSelectViewModel2 initViewModel() {
    ViewModelInitializer<ItemSelectViewModel2> initializer =
        DemoViewModel.getInstance().getInitializer(ItemSelectViewModel2.class);
    
    // The provider is scoped to this dialog, so repeated calls with the same owner return the same
    // ItemSelectViewModel2 instance instead of building a new one.
    return new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer))
        .get(ItemSelectViewModel2.class);
  }
  
  public ItemTypeDialog() {}
}
