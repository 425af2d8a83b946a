/*
 * Shows a bottom-anchored popup that lists a product together with its matching products for
 * combined purchase, backed by a ProductMatchViewModel. The constructor stores the product details
 * before setContentView() runs, and initData() later hands them to viewModel.initParams to build
 * the rows. The view model is obtained through the hosting context. When the view model fires
 * standardDialogEvent for a row, the popup opens a ProductStandardDialog2 in MATCH mode and writes
 * the first chosen standard and quantity back into that row's view model.
 */
package com.torberen.im.module_mall.ui.product.details.popup.match;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import app2.jalsania.common.entity.product.ProductDetailsV2Entity;
import app2.jalsania.common.entity.product.ProductStandardWrapEntity;

import com.torberen.im.module_mall.R;
import com.torberen.im.module_mall.builds.ProductStandardBuildEntity;
import com.torberen.im.module_mall.enums.ProductBuyTypeEnum;

import java.util.List;

import me.goldze.mvvmhabit.base.BasePopXm;
import me.goldze.mvvmhabit.widget.recyclerview.manage.maxheight.MaxLineLinearLayoutManager;

import unnamed.BindingVariableIds;
import unnamed.DemoViewModel;
import unnamed.ListUtils;
import unnamed.MediaUtils;
import unnamed.PopProductMatchBuyBinding;
import unnamed.ProductSelectViewModel2;
import unnamed.ProductStandardDialog2;
import unnamed.StandardResultCallback;
import unnamed.TitleBarItemDecoration;

public class ProductMatchBuyPopupWindow extends BasePopXm<PopProductMatchBuyBinding, ProductMatchViewModel> {

    /**
     * Source for the row list; read in initData() and passed to the view model.
     */
    public ProductDetailsV2Entity productDetails;

    public ProductMatchBuyPopupWindow(Context context, ProductDetailsV2Entity productDetails) {
        super(context);
        this.productDetails = productDetails;
        setContentView();
    }

    @Override
    public void initComponents() {
        super.initComponents();
        setPopupGravity(Gravity.BOTTOM);
        setupRecyclerView();
    }

    public final void setupRecyclerView() {
        binding.rvMatch.setLayoutManager(new MaxLineLinearLayoutManager(getContext(), 4.0F));
        // The decoration draws its title in bold default black, and checkDrawItemPosition accepts
        // only position 0, so the title is tied to the first row, which initParams always fills
        // with the main product.
        binding.rvMatch.addItemDecoration(new TitleBarItemDecoration() {
            @Override
            public void initPaint() {
                super.initPaint();
                textPaint.setFakeBoldText(true);
                textPaint.setColor(MediaUtils.getColor(R.color.font_black_default));
            }

            @Override
            public String getDrawTitle() {
                return "";
            }

            @Override
            public boolean checkDrawItemPosition(int position) {
                if (position == 0){
                    return true;
                } else {
                    return false;
                }
            }
        });
    }

    @Override
    public View getLoadSirView() {
        return binding.clRoot;
    }

    @Override
    public int initContentView() {
        return R.layout.pop_product_match_buy;
    }

    @Override
    public int initVariableId() {
        return BindingVariableIds.viewModel;
    }

    @Override
    public ProductMatchViewModel initViewModel() {
        DemoViewModel factory = DemoViewModel.getInstance();
        ViewModelInitializer<ProductMatchViewModel> initializer = factory.getInitializer(ProductMatchViewModel.class);
        // The context is cast to ViewModelStoreOwner, so the popup must be built with a context
        // that implements it, or this throws ClassCastException. The view model is then scoped to
        // that owner rather than to the popup.
        return new ViewModelProvider((ViewModelStoreOwner) getContext(), ViewModelProvider.Factory.from(initializer))
                .get(ProductMatchViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uiEvents.standardDialogEvent.observe(getLifecycleOwner(), new Observer<ProductSelectViewModel2>() {
            @Override
            public void onChanged(ProductSelectViewModel2 productSelectViewModel2) {
                // The spec dialog is keyed by the id of the product in the row that asked for it,
                // with the MATCH buy type.
                ProductStandardBuildEntity standardBuildEntity =
                        ProductStandardBuildEntity.newBuilder(productSelectViewModel2.productEntity.get().getId(), ProductBuyTypeEnum.MATCH)
                                .build();
                ProductStandardDialog2 standardDialog2 = new ProductStandardDialog2(standardBuildEntity, new StandardResultCallback() {
                    @Override
                    public void onResult(List<ProductStandardWrapEntity> productStandardWrapEntity, boolean isSelect) {
                        // Only the first returned standard is used; an empty result leaves the
                        // row's current standard and quantity untouched.
                        if (!ListUtils.isEmpty(productStandardWrapEntity)) {
                            ProductStandardWrapEntity entity = productStandardWrapEntity.get(0);
                            productSelectViewModel2.initStandardEntity(entity.getEntity(), entity.getQuantity());
                        }
                    }
                });
                // This second cast also requires the context to be an AppCompatActivity, because
                // the dialog is shown through its fragment manager.
                standardDialog2.show(((AppCompatActivity)getContext()).getSupportFragmentManager());
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // Rebuilds every row from productDetails; any earlier selection in the view model is
        // cleared.
        viewModel.initParams(productDetails);
    }
}
