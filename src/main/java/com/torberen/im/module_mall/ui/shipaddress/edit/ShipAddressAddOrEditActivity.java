/*
 * Screen for adding a new shipping address or editing an existing one, with helpers for callers
 * that want the saved result back. launch builds an intent carrying the address, starts it through
 * the activity result helper, and passes the returned address to a callback only when the result
 * code is 200. On start, the address from the intent goes to the view model. When the view model's
 * finishEvent fires, an address picker dialog opens and sends the chosen province, city and county
 * back to the view model.
 */
package com.torberen.im.module_mall.ui.shipaddress.edit;

import unnamed.ActivityHelper;
import unnamed.ResultLauncher;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultCaller;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import app2.jalsania.common.entity.shipaddress.ShipAddressEntity;

import com.torberen.im.module_mall.R;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.AddressPickerDialog;
import unnamed.BindingVariableIds;
import unnamed.ConditionalTask;
import unnamed.DemoViewModel;
import unnamed.IntentKeys;
import unnamed.ShipAddressEditBindingBase;

/**
 * 收货地址新增/编辑
 */
public class ShipAddressAddOrEditActivity extends BaseActivity<ShipAddressEditBindingBase, ShipAddressAddOrEditViewModel> {
    @Override
    public ShipAddressAddOrEditViewModel initViewModel() {
        ViewModelInitializer factory = DemoViewModel.getInstance().getInitializer(ShipAddressAddOrEditViewModel.class);
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(factory)).get(ShipAddressAddOrEditViewModel.class);
    }

    @Override
    public int initVariableId() {
        return BindingVariableIds.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_ship_address_add_or_edit;
    }

    @Override
    public void initComponents() {
        super.initComponents();
        // A missing extra gives null, which the view model turns into a new empty address in add
        // mode.
        viewModel.initParams(getIntent().getParcelableExtra(IntentKeys.OBJECT_DATA_KEY));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // finishEvent is fired by the view model's region selection command. A new picker dialog
        // is created on each firing.
        viewModel.uiChange9.finishEvent.observe(this, o -> {
            new AddressPickerDialog((province, city, county) -> viewModel.handleRegionData(province, city, county))
                    .show(getSupportFragmentManager());
        });
    }

    @Override
    public void initData() {
        super.initData();
    }

    /**
     * The address is put in the extra that initComponents reads back, so the same key must be used
     * on both sides.
     */
    public static Intent getIntentRequest(Context context, ShipAddressEntity entity) {
        Intent intent = new Intent(context, ShipAddressAddOrEditActivity.class);
        intent.putExtra(IntentKeys.OBJECT_DATA_KEY, entity);
        return intent;
    }

    public static int getIntentResultCode() {
        // The success result code that the view model sets after saving and that launch checks
        // for.
        return 200;
    }

    public static void launch(ShipAddressEntity entity, ActivityResultCaller registerObject, Context context, final ConditionalTask<ShipAddressEntity> resultCallback) {
        // If no result launcher is available for the caller, nothing is launched and the callback
        // never runs.
        ResultLauncher<Intent, ActivityResult> launcher = ActivityHelper.getResultLaunch(registerObject);
        if (launcher != null) {
            launcher.launch(getIntentRequest(context, entity), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // The callback runs only for result code 200 with data present. Cancelling or
                    // backing out gives a different code, so nothing is reported.
                    if (resultCallback != null && getIntentResultCode() == result.getResultCode()) {
                        if (result.getData() != null) {
                            resultCallback.execute(result.getData().getParcelableExtra(IntentKeys.OBJECT_DATA_KEY));
                        }
                    }
                }
            });
        }
    }
}
