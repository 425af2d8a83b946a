/*
 * Shows one product explanation. initParam() reads its id from the intent, initComponents() passes
 * that id to the view model, and initData() starts the fetch, so the id must be read before the
 * other two run. When the view model fires contentEvent, the activity reads the loaded entity's
 * content and places a HyperTextFragment showing it into the content frame. Both start helpers put
 * the id under IntentKeys.ID_KEY.
 */
package com.torberen.im.module_mall.ui.product.explain;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import app2.jalsania.common.entity.hyper.WatermarkEntity;

import com.torberen.im.module_mall.R;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.BindingVariableIds;
import unnamed.DemoViewModel;
import unnamed.HyperTextFragment;
import unnamed.IntentKeys;
import unnamed.ProductExplainBindingBase;

public class ProductExplainDetailsActivity extends BaseActivity<ProductExplainBindingBase, ProductExplainViewModel> {

    /**
     * Set in initParam() to the intent extra, or -1 when the extra is missing.
     */
    public int explainId;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_product_explain_details;
    }

    @Override
    public int initVariableId() {
        return BindingVariableIds.viewModel;
    }

    @Override
    public ProductExplainViewModel initViewModel() {
        DemoViewModel factory = DemoViewModel.getInstance();
        ViewModelInitializer<ProductExplainViewModel> initializer = factory.getInitializer(ProductExplainViewModel.class);
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer))
                .get(ProductExplainViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uiEvents.contentEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // The entity is read when the event fires. The view model sets it just before
                // calling the event, so it is present on that path.
                showExplainFragment(viewModel.explainEntity.get().getContent());
            }
        });
    }

    @Override
    public void initParam() {
        super.initParam();
        explainId = getIntent().getIntExtra(IntentKeys.ID_KEY, -1);
    }

    @Override
    public boolean useLoadSirActivity() {
        return true;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initData();
    }

    @Override
    public void initComponents() {
        super.initComponents();
        viewModel.initParams(explainId);
    }

    public final void showExplainFragment(String content) {
        binding.layoutFrameContent.setVisibility(View.VISIBLE);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        WatermarkEntity watermarkEntity = new WatermarkEntity();
        // replace() swaps any fragment already in the frame, so a repeated event does not stack
        // copies. The fragment gets an empty WatermarkEntity and null as its third argument.
        transaction.replace(binding.layoutFrameContent.getId(),
                HyperTextFragment.class,
                HyperTextFragment.getBundle(content, watermarkEntity, null));
        // This commits even if the activity has already saved its state, for example when the
        // response arrives late. The fragment may then be missing after a restore.
        transaction.commitAllowingStateLoss();
    }

    /**
     * Starts the screen from a view model, passing the id in a Bundle.
     */
    public static void start(BaseViewModel viewModel, int explainId) {
        Bundle bundle = new Bundle();
        bundle.putInt(IntentKeys.ID_KEY, explainId);
        viewModel.startActivity(ProductExplainDetailsActivity.class, bundle);
    }

    /**
     * Starts the screen from any Context through an explicit Intent carrying the same key.
     */
    public static void start(Context context, int explainId) {
        Intent intent = new Intent(context, ProductExplainDetailsActivity.class);
        intent.putExtra(IntentKeys.ID_KEY, explainId);
        context.startActivity(intent);
    }
}
