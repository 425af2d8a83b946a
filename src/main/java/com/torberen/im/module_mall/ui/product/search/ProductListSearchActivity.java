/*
 * Hosts a product search list that can be opened for a result. Callers build the launch intent
 * with an organization id, and the activity passes that id to its view model. A chosen product
 * comes back as a Parcelable extra with result code 200. The activity sets up the grid, header
 * binding and item spacing, while the view model owns the data, the paging and the selection that
 * ends the screen. A keyboard event from the view model hides the soft input of the search field.
 */
package com.torberen.im.module_mall.ui.product.search;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultCaller;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;
import androidx.recyclerview.widget.GridLayoutManager;

import app2.jalsania.common.entity.product.ProductListEntity;

import com.blankj.utilcode.util.KeyboardUtils;
import com.torberen.im.module_mall.R;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ActivityHelper;
import unnamed.ActivityProductListSearchBinding;
import unnamed.BindingVariableIds;
import unnamed.ConditionalTask;
import unnamed.GridSpacingItemDecoration;
import unnamed.IntentKeys;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import unnamed.ResultLauncher;
import unnamed.DemoViewModel;

public class ProductListSearchActivity extends BaseActivity<ActivityProductListSearchBinding, ProductListSearchViewModel> {

    /**
     * Result code shared with ProductListSearchViewModel.resultCommand, which sets it before
     * finishing; launch only accepts results carrying this exact code.
     */
    public static int getIntentResultCode() {
        return 200;
    }

    public static Intent getIntentRequest(Context context, int organizationId) {
        Intent intent = new Intent(context, ProductListSearchActivity.class);

        intent.putExtra(IntentKeys.ID_KEY, organizationId);
        return intent;
    }

    /**
     * Registers through ActivityHelper and does nothing when no launcher is returned. The callback
     * runs only when it is non-null, the result code is 200 and result data exists, so a screen
     * closed without a selection never reaches it. The int argument travels as the organization id
     * extra.
     */
    public static void launch(int categoryId, ActivityResultCaller registrar, Context context, ConditionalTask<ProductListEntity> callback) {

        ResultLauncher<Intent, ActivityResult> launcher = ActivityHelper.getResultLaunch(registrar);
        if (launcher != null) {
            launcher.launch(getIntentRequest(context, categoryId), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (callback != null) {
                        if (getIntentResultCode() == result.getResultCode()) {
                            if (result.getData() != null) {
                                ProductListEntity categoryEntity = result.getData().getParcelableExtra(IntentKeys.OBJECT_DATA_KEY);

                                callback.execute(categoryEntity);

                            }
                        }
                    }
                }
            });
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_product_list_search;
    }

    @Override
    public int initVariableId() {
        return BindingVariableIds.viewModel;
    }

    @Override
    public void initComponents() {
        super.initComponents();
        // Defaults to 0 when the extra is absent. The id has to reach the view model before its
        // initData builds a request, because every request reads organizationId.
        int organizationId = getIntent().getIntExtra(IntentKeys.ID_KEY, 0);
        viewModel.initParams(organizationId);
        binding.headerBinding.setViewModel(viewModel.getRefreshViewModel());
        binding.headerBinding.contentLayout.setVisibility(View.VISIBLE);
        // Two columns. With the span lookup below, position 0 (the merged list's empty-state
        // entry) spans both columns, and each product takes one column, e.g. positions 1 and 2
        // share the first product row.
        GridLayoutManager layoutManager = new GridLayoutManager(mActivity, 2);
        // The first item spans the whole row
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (position == 0) {
                    return 2;
                }
                return 1;
            }
        });
        binding.headerBinding.recyclerView.setLayoutManager(layoutManager);
        binding.headerBinding.recyclerView.setAdapter(new BindingRecyclerViewAdapter());
        GridSpacingItemDecoration decoration = new GridSpacingItemDecoration(10);
        // Given 1 to match the index of the first product, which follows the full-width entry at
        // position 0.
        decoration.setStartFrom(1);
        binding.headerBinding.recyclerView.addItemDecoration(decoration);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uiEvents.keyboardEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                KeyboardUtils.hideSoftInput(binding.toolbarBinding.etSearch.getEditText());
            }
        });
    }

    @Override
    public ProductListSearchViewModel initViewModel() {
        // The factory comes from the initializer registered for this view model class, and the
        // provider is scoped to this activity, so the same instance survives configuration
        // changes.
        ViewModelInitializer initializer = DemoViewModel.getInstance().getInitializer(ProductListSearchViewModel.class);
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer)).get(ProductListSearchViewModel.class);
    }

    @Override
    public boolean useLoadSirActivity() {
        return true;
    }
}
