/*
 * Shows the refund application list in a recycler view and lets the user pick products for
 * after-sale service. initViewModel supplies a RefundApplyViewModel built from a shared
 * initializer, initData starts its loading, and bindViewModel gives the layout that view model's
 * refresh view model. When the view model emits an order, a popup lists that order's child product
 * orders. The chosen ones are then passed with the order id to the refund details screen.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import app2.jalsania.common.entity.mall.merchant.order.ProductPayListEntity;

import com.torberen.im.module_mall.R;
import com.torberen.im.module_mall.ui.order.details.popupwindow.ApplyServiceProductPopupWindow;
import com.torberen.im.module_mall.ui.product.refund.apply.ProductRefundApplyDetailsActivity;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import androidx.annotation.Nullable;

public class ApplyServiceFragment extends BaseFragment<LayoutSmRvBinding, RefundApplyViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.layout_sm_rv;
    }

    @Override
    public int initVariableId() {
        return MallBR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //申请售后时弹出商品选择
        viewModel.uc.orderLiveData.observe(this, entity -> {
            // A new popup is built for each order emitted, so each emission opens its own window
            // listing that order's child product orders.
            new ApplyServiceProductPopupWindow(getContext(), entity.getProductChildOrderList(), new ApplyServiceProductPopupWindow.ApplyServiceSelectCallback() {
                @Override
                public void onSelectCallback(List<ProductPayListEntity> list) {
                    // The selection is forwarded together with the id of the order that opened
                    // this popup, captured from the lambda's entity.
                    ProductRefundApplyDetailsActivity.start(viewModel, entity.getId(), list);
                }
            }).showPopupWindow();
        });
    }

    @Override
    public void initComponents() {
        super.initComponents();
        binding.secondImage.setVisibility(View.VISIBLE);
        //添加分割线
        DividerItemDecoration divider = new DividerItemDecoration(getContext());
        divider.setHeaderNoShowDivider(1);
        divider.setParam(R.color.windowBackground, 8.0F);
        // Attached after both settings are made, so the first layout pass already uses the header
        // count, the color and the 8.0F size.
        binding.recyclerView.addItemDecoration(divider);
    }

    @Override
    public RefundApplyViewModel initViewModel() {
        ViewModelInitializer initializer = DemoViewModel.getInstance().getInitializer(RefundApplyViewModel.class);
        // ViewModelProvider keyed on this fragment returns the stored instance if one exists, so
        // the factory built from the initializer runs only when none is stored yet.
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer)).get(RefundApplyViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initData();
    }

    @Override
    public void bindViewModel() {
        // The layout's viewModel variable receives the refresh view model, not
        // RefundApplyViewModel itself, so layout expressions must target that object.
        binding.setVariable(initVariableId(), viewModel.getRefreshViewModel());
    }
}
