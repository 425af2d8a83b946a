/*
 * Supplies BaseFragment's hooks for a list screen. It sets the layout layout_sm_rv and builds a
 * ProductRefundViewModel from the initializer that DemoViewModel provides. It also binds that
 * model's refresh view model, decorates the recycler view and starts the initial data load.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import com.torberen.im.module_mall.R;

import me.goldze.mvvmhabit.base.BaseFragment;
import androidx.annotation.Nullable;

public class RefreshListFragment
        extends BaseFragment<LayoutSmRvBinding, ProductRefundViewModel> {

  @Override
  public void bindViewModel() {
    // Binds the refresh view model, not the fragment's view model itself, under the id returned by
    // initVariableId.
    this.binding.setVariable(this.initVariableId(), this.viewModel.getRefreshViewModel());
  }

  @Override
  public void initComponents() {
    super.initComponents();
    ((LayoutSmRvBinding) this.binding).secondImage.setVisibility(View.VISIBLE);
    DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this.getContext());
    dividerItemDecoration.setHeaderNoShowDivider(1);
    dividerItemDecoration.setParam(R.color.windowBackground, 8.0f);
    ((LayoutSmRvBinding) this.binding).recyclerView.addItemDecoration(dividerItemDecoration);
  }

  @Override
  public int initContentView(LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
    return R.layout.layout_sm_rv;
  }

  @Override
  public void initData() {
    super.initData();
    // Runs the superclass data setup first, then asks the view model to load.
    this.viewModel.initData();
  }

  @Override
  public int initVariableId() {
    return MallBR.viewModel;
  }

  @Override
  public ProductRefundViewModel initViewModel() {
    ViewModelInitializer viewModelInitializer = DemoViewModel.getInstance().getInitializer(ProductRefundViewModel.class);
    // A ViewModelProvider scoped to this fragment returns the same instance across recreation, so
    // the initializer is used only when none exists yet.
    return new ViewModelProvider(this, ViewModelProvider.Factory.from(viewModelInitializer)).get(ProductRefundViewModel.class);
  }
}
