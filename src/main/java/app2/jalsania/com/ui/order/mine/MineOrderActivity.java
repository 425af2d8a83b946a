/*
 * Hosts the my-orders screen: it inflates layout_mine_order and gets MyOrderViewModel from a
 * ViewModelProvider built with the initializer that DemoViewModel supplies.
 */
package app2.jalsania.com.ui.order.mine;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import app2.jalsania.com.R;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.DemoViewModel;
import unnamed.LayoutMineOrderBinding;
import unnamed.MyOrderViewModel;

public class MineOrderActivity extends BaseActivity<LayoutMineOrderBinding, MyOrderViewModel> {


  @Override
  public int initContentView(Bundle savedInstanceState) {
    return R.layout.layout_mine_order;
  }

  @Override
  public MyOrderViewModel initViewModel() {
    DemoViewModel factory = DemoViewModel.getInstance();
    ViewModelInitializer<MyOrderViewModel> initializer = factory.getInitializer(MyOrderViewModel.class);
    // The provider returns the same instance for this activity across configuration changes.
    return new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer)).get(MyOrderViewModel.class);
  }

  @Override
  public int initVariableId() {
    return 327;
  }

  /**
   * Launches through the view model's navigation, with no extras.
   */
  public static void start(BaseViewModel viewModel) {
    viewModel.startActivity(MineOrderActivity.class);
  }

}
