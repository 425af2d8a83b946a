/*
 * Hosts the shipping address list in one of two modes: a picker opened for a result through launch
 * and getIntentRequest, or a manager opened by start. Intent extras carry the preselected address
 * id, the mode flag and optional order products into ShipAddressHomeViewModel.initParams before
 * the list loads. When a row's edit action fires, the view model raises addressEvent. The activity
 * answers that event, and the add button, by launching the editor and reloading the list when the
 * editor reports back. A picked address comes back with result code 200 to the callback passed to
 * launch.
 */
package com.torberen.im.module_mall.ui.shipaddress.home;

import com.blankj.utilcode.util.ClickUtils;
import unnamed.ResultLauncher;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultCaller;

import androidx.databinding.DataBindingUtil;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import app2.jalsania.common.entity.mall.merchant.order.ProductPayListEntity;
import app2.jalsania.common.entity.shipaddress.ShipAddressEntity;

import com.google.android.material.button.MaterialButton;
import com.torberen.im.module_mall.R;
import com.torberen.im.module_mall.ui.shipaddress.edit.ShipAddressAddOrEditActivity;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.ActivityHelper;
import unnamed.BindingVariableIds;
import unnamed.ConditionalTask;
import unnamed.DemoViewModel;
import unnamed.DividerItemDecoration;
import unnamed.IntentKeys;
import unnamed.LayoutMaterialBtVidwgroupBinding;
import unnamed.MediaUtils;
import unnamed.ToolSmRvBinding;
import unnamed.ValueCallback2;

/**
 * 收货地址选择页
 */
public class ShipAddressHomeActivity extends BaseActivity<ToolSmRvBinding, ShipAddressHomeViewModel> {
    /**
     * Builds the picker intent: select mode is forced on, id is the address to mark as checked,
     * and products go along so the list can be fetched for them and checked for delivery support.
     */
    public static Intent getIntentRequest(Context context, int id, ArrayList<ProductPayListEntity> products) {
        Intent intent = new Intent(context, ShipAddressHomeActivity.class);
        intent.putExtra(IntentKeys.ID_KEY, id);
        intent.putExtra(IntentKeys.SHOW_CHECK_KEY, true);
        intent.putExtra(IntentKeys.OBJECT_DATA_KEY, products);
        return intent;
    }
    //结果码

    public static int getIntentResultCode() {
        // Shared with ShipAddressHomeViewModel.returnResult; launch accepts only results carrying
        // this exact code, so both sides must agree on it.
        return 200;
    }

    public static void launch(int id, ArrayList<ProductPayListEntity> products, ActivityResultCaller registrar, Context context, ConditionalTask<ShipAddressEntity> downs) {
        // If no launcher can be obtained for the registrar, nothing is launched and downs is never
        // called.
        ResultLauncher<Intent, ActivityResult> look = ActivityHelper.getResultLaunch(registrar);
        if (look != null) {
            look.launch(getIntentRequest(context, id, products), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // Any other result code, such as a cancel, or a missing result intent skips
                    // downs; otherwise downs receives the parcelable address stored under
                    // OBJECT_DATA_KEY.
                    if (downs != null &&
                            getIntentResultCode() == result.getResultCode() &&
                            result.getData() != null) {
                        downs.execute(result.getData().getParcelableExtra(IntentKeys.OBJECT_DATA_KEY));
                    }
                }
            });
        }
    }

    /**
     * Opens manager mode with -1 as the id compared against each address id and no products, so
     * rows offer set-default and delete instead of picking.
     */
    public static void start(BaseViewModel viewModel) {
        Bundle bundle = new Bundle();
        bundle.putInt(IntentKeys.ID_KEY, -1);
        bundle.putBoolean(IntentKeys.SHOW_CHECK_KEY, false);
        viewModel.startActivity(ShipAddressHomeActivity.class, bundle);
    }


    @Override
    public int initVariableId() {
        return BindingVariableIds.viewModelVar;
    }

    @Override
    public ShipAddressHomeViewModel initViewModel() {
        ViewModelInitializer initializer = DemoViewModel.getInstance().getInitializer(ShipAddressHomeViewModel.class);
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer)).get(ShipAddressHomeViewModel.class);
    }


    @Override
    public void initComponents() {
        super.initComponents();

        binding.setListener(viewModel.getRefreshViewModel());
        // Missing extras fall back to id 0 and manager mode; products may be absent, and
        // initParams guards the copy with ListUtils.isEmpty.
        int request_code = getIntent().getIntExtra(IntentKeys.ID_KEY, 0);
        boolean selectMode = getIntent().getBooleanExtra(IntentKeys.SHOW_CHECK_KEY, false);
        ArrayList<ProductPayListEntity> products = getIntent().getParcelableArrayListExtra(IntentKeys.OBJECT_DATA_KEY);
        // Has to run before viewModel.initData so the request carries the product ids and the
        // preselected id can be matched.
        viewModel.initParams(request_code, selectMode, products);
        binding.linearLayout.setBackgroundColor(MediaUtils.getColor(R.color.windowBackground));

        binding.contentView.contentLayout.setVisibility(View.VISIBLE);
        DividerItemDecoration decoration = new DividerItemDecoration(mActivity);
        decoration.setParam(R.color.transparent, 8.0F);
        binding.contentView.recyclerView.addItemDecoration(decoration);

        // Inflates the bottom button bar and attaches it directly into frameLayout (attachToRoot
        // true), which is then made visible.
        final LayoutMaterialBtVidwgroupBinding layout = DataBindingUtil.inflate(getLayoutInflater()
                , R.layout.layout_material_bt_vidwgroup, binding.frameLayout, true);
        layout.container.setBackgroundColor(MediaUtils.getColor(R.color.color_white));
        layout.button.setIcon(MediaUtils.getDrawable(R.drawable.icon_add));
        layout.button.setIconGravity(MaterialButton.ICON_GRAVITY_TEXT_START);
        layout.button.setText("添加新收货人");
        binding.frameLayout.setVisibility(View.VISIBLE);

        // Debounced so a double tap does not launch the editor twice; passing null asks the editor
        // for a new address.
        ClickUtils.applySingleDebouncing(layout.button, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openAddressEditor(null);
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.layout_tool_sm_rv;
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
    public void initViewObservable() {
        super.initViewObservable();
        // editRequest in the view model sets this event when a row's edit action is tapped.
        viewModel.eventHolder.addressEvent.observe(this, new Observer<ShipAddressEntity>() {
            @Override
            public void onChanged(ShipAddressEntity shipAddressEntity) {
                openAddressEditor(shipAddressEntity);
            }
        });
    }

    /**
     * 打开地址编辑器
     *
     * @param address 目标收货地址
     */
    public final void openAddressEditor(ShipAddressEntity address) {
        // mActivity serves as both the result registrar and the context; any result the editor
        // delivers triggers a full reload through initData instead of patching the list locally.
        ShipAddressAddOrEditActivity.launch(address, mActivity, mActivity, new ConditionalTask<>(new ValueCallback2<ShipAddressEntity>() {
            @Override
            public void call(ShipAddressEntity shipAddressEntity) {
                //刷新
                viewModel.initData();
            }
        }));
    }
}
