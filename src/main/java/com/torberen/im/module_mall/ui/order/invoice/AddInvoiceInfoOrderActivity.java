/*
 * Collects invoice details for a product order in one of two modes, chosen by the order id extra
 * that InvoiceInfoViewModel.initParams reads. start passes a positive order id, so the view model
 * loads that order, and submitting saves the invoice to the server. launch passes only an
 * InvoiceInfoEntity, so the id defaults to 0, and submitting hands the entity back to the caller
 * under result code 200. The activity connects the personal and company check boxes and an
 * invoice-type picker to the view model's observable fields. It shows the picker whenever the view
 * model fires its UI event.
 */
package com.torberen.im.module_mall.ui.order.invoice;

import androidx.core.content.ContextCompat;
import unnamed.ResultLauncher;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultCaller;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import app2.jalsania.common.entity.product.InvoiceInfoEntity;

import com.torberen.im.module_mall.R;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.ActivityHelper;
import unnamed.BR;
import unnamed.ConditionalTask;
import unnamed.CustomLayoutCallback;
import unnamed.DemoViewModel;
import unnamed.IntentKeys;
import unnamed.InvoiceInfoOrderBinding;
import unnamed.OnOptionsSelectListener;
import unnamed.OptionsPickerBuilder;
import unnamed.OptionsPickerView;

public class AddInvoiceInfoOrderActivity extends BaseActivity<InvoiceInfoOrderBinding, InvoiceInfoViewModel> {

    //选择器
    public OptionsPickerView optionsPicker;

    //发票类型
    public List<String> invoiceTypes;

    //处理数据
    @Override
    public void initData() {
        super.initData();
    }


    /**
     * Builds the result-mode intent. It carries only the entity and never ORDER_ID_KEY, so the
     * view model sees order id 0 and prefills from objectData, or queries the server when
     * objectData has no title.
     */
    public static Intent getIntentRequest(Context context,InvoiceInfoEntity objectData) {
        Intent intent = new Intent(context, AddInvoiceInfoOrderActivity.class);
        intent.putExtra(IntentKeys.OBJECT_DATA_KEY, objectData);
        return intent;
    }

    /**
     * Shared result code. The view model's submit and finish commands set it, and launch only
     * forwards results carrying it, so a back press, which does not return 200, never reaches the
     * callback.
     */
    public static int getIntentResultCode() {
        return 200;
    }


    /**
     * 初始化组件
     */
    @Override
    public void initComponents() {
        super.initComponents();
        // Missing extras default to null and 0. Any id above 0 switches the view model to order
        // mode, and the entity is then ignored.
        viewModel.initParams((InvoiceInfoEntity) getIntent().getParcelableExtra(IntentKeys.OBJECT_DATA_KEY),getIntent().getIntExtra(IntentKeys.ORDER_ID_KEY,0));

        initInvoiceTypePicker();
        binding.checkBox2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clicking an already checked box would uncheck it, so each listener forces its
                // own box back on after setting isPersonage; checkBox2 means personal and checkBox
                // means company.
                viewModel.isPersonage.set(true);
                binding.checkBox2.setChecked(true);
            }
        });
        binding.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewModel.isPersonage.set(false);
                binding.checkBox.setChecked(true);
            }
        });
    }

    //注册ViewModel与View的契约UI回调事件
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uiEvents.events.observe(this, value -> {
            // pickerCommand in the view model fires this event; the guard skips showing the picker
            // if it has not been built.
            if (optionsPicker!=null){
                optionsPicker.show();
            }
        });
    }

    public final void initInvoiceTypePicker() {
        invoiceTypes = new ArrayList<String>();
        invoiceTypes.add("增值税专用发票");
        invoiceTypes.add("增值税普通发票");
        OptionsPickerBuilder optionsPickerBuilder = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Row 0 is the first entry added above, so picking it sets isSpecialInvoice true
                // and row 1 sets it false, matching the view model's default of true.
                viewModel.isSpecialInvoice.set(options1==0);
            }
        });
        optionsPickerBuilder.setLayoutRes(R.layout.dialog_title_list, new CustomLayoutCallback() {
            @Override
            public void customLayout(View v) {
                TextView title = v.findViewById(R.id.tv_title);
                title.setText("选择发票类型");
                TextView tvFinish = v.findViewById(R.id.tv_finish);
                TextView ivCancel = v.findViewById(R.id.tv_cancel);
                tvFinish.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Confirm passes the highlighted row through returnData to the select
                        // listener before closing; Cancel only closes, leaving isSpecialInvoice as
                        // it was.
                        optionsPicker.returnData();
                        optionsPicker.dismiss();

                    }
                });
                ivCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        optionsPicker.dismiss();
                    }
                });
            }

        }).isDialog(false).setDividerColor(ContextCompat.getColor(this, R.color.color_white)).setOutSideCancelable(false);
        optionsPicker = optionsPickerBuilder.build();
        // Only one list is set, and the listener reads only options1.
        optionsPicker.setPicker(invoiceTypes);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_invoice_info_order;
    }

    //初始化ViewModel的id
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public boolean useLoadSirActivity() {
        return true;
    }

    //初始化ViewModel
    @Override
    public InvoiceInfoViewModel initViewModel() {
        ViewModelInitializer initializer = DemoViewModel.getInstance().getInitializer(InvoiceInfoViewModel.class);
        // The provider is scoped to this activity, and DemoViewModel's initializer supplies how
        // the view model is constructed.
        InvoiceInfoViewModel viewModel = new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer)).get(InvoiceInfoViewModel.class);
        return viewModel;
    }

    public static void launch(InvoiceInfoEntity objectData,ActivityResultCaller host, Context context,
                              ConditionalTask<InvoiceInfoEntity> callback) {
        // If no launcher is available for the host, nothing is started and the callback is never
        // called.
        ResultLauncher<Intent, ActivityResult> launcher = ActivityHelper.getResultLaunch(host);
        if (launcher != null) {
            Intent intent = getIntentRequest(context,objectData);
            launcher.launch(intent, new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // Only a 200 result with data is forwarded. finishCommand's empty
                    // InvoiceInfoEntity also qualifies, so the callback may receive an entity with
                    // no title.
                    if (callback != null &&
                            getIntentResultCode() == result.getResultCode() &&
                            result.getData() != null) {
                        InvoiceInfoEntity returnData =
                                result.getData().getParcelableExtra(IntentKeys.OBJECT_DATA_KEY);
                        callback.execute(returnData);
                    }
                }
            });
        }
    }

    /**
     * Order mode: the bundle carries the order id but no entity, and no result is awaited.
     */
    public static void start(BaseViewModel viewModel,int orderId) {
        Bundle bundle = new Bundle();
        bundle.putInt(IntentKeys.ORDER_ID_KEY, orderId);
        viewModel.startActivity(AddInvoiceInfoOrderActivity.class, bundle);
    }

}
