/*
 * Bottom dialog where the user picks product standards. It hands the build entity to its view
 * model, waits for the view model's detail event, and then asks a factory for a product list view
 * that supplies the bottom bar, the item binding and the item list. Selections flow back through
 * the listener field: final choices go to the caller's callback, title and count updates go to the
 * view model, and dismiss requests close the dialog. The window is sized once during dialog setup,
 * and the dialog closes on any configuration change.
 */
package unnamed;

import com.blankj.utilcode.util.ScreenUtils;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import app2.jalsania.common.entity.product.ProductStandardWrapEntity;

import com.torberen.im.module_mall.R;
import com.torberen.im.module_mall.builds.ProductStandardBuildEntity;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseDialog;
import me.goldze.mvvmhabit.widget.recyclerview.manage.maxheight.MaxLineLinearLayoutManager;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ProductStandardDialog2 extends BaseDialog<DialogProductStandardBinding, ProductStandardViewModel2> {

    // 数据
    public ProductStandardBuildEntity buildEntity;
    // 回调
    public StandardResultCallback callback;

    public ProductStandardDialog2(ProductStandardBuildEntity buildEntity, StandardResultCallback callback) {
        this.buildEntity = buildEntity;
        this.callback = callback;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.dialog_product_standard;
    }

    @Override
    public int initVariableId() {
        return MallBR.viewModel;
    }

    @Override
    public ProductStandardViewModel2 initViewModel() {
        // The view model comes from an initializer registered for its class, wrapped in a factory
        // so the provider can create it.
        ViewModelInitializer<ProductStandardViewModel2> ViewModel = DemoViewModel.getInstance().getInitializer(ProductStandardViewModel2.class);
        return  new ViewModelProvider(this, ViewModelProvider.Factory.from(ViewModel)).get(ProductStandardViewModel2.class);
    }

    @Override
    public boolean useLoadSirActivity() {
        return true;
    }

    @Override
    public void initComponents() {
        super.initComponents();
        // initParams receives the build entity here, before initData starts the view model's
        // loading.
        viewModel.initParams(buildEntity);
        // 显示底部
        setShowBottom(true);
        // The product list's layout manager is given a limit of 4.5 lines.
        binding.rvProducts.setLayoutManager(new MaxLineLinearLayoutManager(getContext(), 4.5f));
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.events.detailEvent.observe(getViewLifecycleOwner(), entity -> {
            ProductStandardListView factory = ProductStandardFactories.getProductStandardFactory(getLayoutInflater(), viewModel, buildEntity, entity, listener);
            // When the factory returns null, the user sees a toast and the dialog closes without
            // building any list.
            if (factory == null) {
                ToastUtils2.showShort("数据异常...");
                dismissAllowingStateLoss();
                return;
            }
            View bottomView = factory.getBottomView();
            // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
            binding.flContainer.addView(bottomView, -1,-2);
            binding.setMItemBinding(factory.getProductStandardItemBinding());
            binding.setMObservableList(factory.getProductStandardList());
        });
    }

    /**
     * As a field initializer this exists before the constructor body runs, so it is set before any
     * detail event reaches the observer that passes it to the factory.
     */
    public ProductSelectCallback listener = new ProductSelectCallback() {
        @Override
        public void onResult(List<ProductStandardWrapEntity> selectGoodsList, boolean showGift) {
            // 结果回调
            if (callback != null) {
                // With a null callback the result is dropped.
                callback.onResult(selectGoodsList, showGift);
            }
        }
        @Override
        public void updateUI(CharSequence headTitle, String bottomTitle, int count) {
            // 更新信息
            viewModel.updateUI(headTitle, bottomTitle, count);
        }

        @Override
        public void onDismiss() {
            dismissAllowingStateLoss();
        }
    };

    @Override
    public void initDialog() {
        super.initDialog();
        applyWindowLayout();
    }

    public final void applyWindowLayout() {
        Window window = getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            // Anchors the window to the bottom, and to the end edge when it is narrower than the
            // screen.
            lp.gravity = Gravity.BOTTOM | Gravity.END;
            if (ScreenUtils.isPortrait()) {
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            } else {
                // In landscape the dialog becomes a full-height side panel half the screen wide;
                // for example, 1200 pixels on a 2400 pixel wide screen.
                lp.width = ScreenUtils.getScreenWidth() / 2;
                lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
            }
            window.setAttributes(lp);
        }
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The window size is computed only in initDialog, so a rotation or other configuration
        // change closes the dialog instead of resizing it.
        dismissAllowingStateLoss();
    }
}
