/*
 * Screen that lets the user edit an order remark and hand it back to the caller. A caller uses
 * launch, which builds an intent carrying the current text under OBJECT_DATA_KEY and registers a
 * result callback. initComponents copies that text into remarks, and initData puts it into the
 * edit field. The toolbar's right-hand button returns the edited text under the same key with
 * getIntentResultCode and finishes. The callback runs only when the code matches and the result
 * carries data, so leaving without submitting delivers nothing to the caller.
 */
package com.torberen.im.module_mall.ui.order;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultCaller;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import com.torberen.im.module_mall.R;
import com.torberen.im.module_mall.ui.order.invoice.InvoiceInfoViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.ResultLauncher;
import unnamed.AddRemarksEditBinding;
import unnamed.ActivityHelper;
import unnamed.BR;
import unnamed.BindingAction;
import unnamed.ConditionalTask;
import unnamed.DemoViewModel;
import unnamed.IntentKeys;
import unnamed.ToolbarViewModel;

public class AddRemarksOrderActivity extends BaseActivity<AddRemarksEditBinding, ToolbarViewModel> {

    /**
     * Filled from the launching intent in initComponents and written into the edit field in
     * initData, so initComponents must run first; it is null when the intent has no
     * OBJECT_DATA_KEY extra.
     */
    public String remarks = "";

    public static void launch(String data, ActivityResultCaller registrar, Context context, ConditionalTask<String> callback) {
        ResultLauncher<Intent, ActivityResult> launcher = ActivityHelper.getResultLaunch(registrar);
        // If the registrar yields no launcher, no screen is started and the callback is never
        // called.
        if (launcher != null) {
            launcher.launch(getIntentRequest(context, data), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (callback != null) {
                        // Both the code and the data are checked, so a back press, which gives a
                        // different code and no data, does not reach the callback.
                        if (AddRemarksOrderActivity.getIntentResultCode() == result.getResultCode() && result.getData() != null) {
                            callback.execute(result.getData().getStringExtra(IntentKeys.OBJECT_DATA_KEY));
                        }
                    }
                }
            });
        }
    }

    public static Intent getIntentRequest(Context context, String data) {
        Intent intent = new Intent(context, AddRemarksOrderActivity.class);
        intent.putExtra(IntentKeys.OBJECT_DATA_KEY, data);
        return intent;
    }

    /**
     * Shared by both sides: the submit action sets this code and launch's callback compares
     * against it, so changing it here keeps the two in step.
     */
    public static int getIntentResultCode() {
        return 200;
    }

    /**
     * The bundle has no OBJECT_DATA_KEY extra, so on this path remarks becomes null and the field
     * starts empty.
     */
    public static void start(BaseViewModel viewModel) {
        Bundle bundle = new Bundle();
        viewModel.startActivity(AddRemarksOrderActivity.class, bundle);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_add_remarks_edit;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public InvoiceInfoViewModel initViewModel() {
        ViewModelInitializer initializer = DemoViewModel.getInstance().getInitializer(InvoiceInfoViewModel.class);
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer)).get(InvoiceInfoViewModel.class);
    }

    @Override
    public void initComponents() {
        super.initComponents();
        binding.setViewModel(viewModel);
        remarks = getIntent().getStringExtra(IntentKeys.OBJECT_DATA_KEY);
        viewModel.toolbarViewModel.setTitleText("备注");
        viewModel.toolbarViewModel.setRightText("提交");
        viewModel.toolbarViewModel.rightTextOnClick = new ConditionalTask<>(new BindingAction() {
            @Override
            public void call() {
                // Whatever is in the field is submitted, including an empty string; nothing checks
                // its length or content.
                String editText = binding.editRemarks.getText().toString();
                Intent data = new Intent();
                data.putExtra(IntentKeys.OBJECT_DATA_KEY, editText);
                setResult(getIntentResultCode(), data);
                finish();
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        binding.editRemarks.setText(remarks);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }
}
