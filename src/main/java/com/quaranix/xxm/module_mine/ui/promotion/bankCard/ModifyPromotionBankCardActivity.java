/*
 * Hosts the screen for changing the science expert's bank card. It binds the layout to
 * ModifyPromotionBankCardViewModel, asks the view model to load the profile in initData, and
 * answers the view model's bankDataEvent with a bank picker. The picker is built on first use from
 * viewModel.bankList and reused afterwards, and its selection writes bankId and bank back into the
 * view model. Callers open the screen through launch, which runs a task only when the screen
 * finishes with code 200, the code the view model sets after a successful save.
 */
package com.quaranix.xxm.module_mine.ui.promotion.bankCard;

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
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import com.quaranix.xxm.module_mine.R;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ActivityHelper;
import unnamed.ActivityModifyPromBankcardBinding;
import unnamed.ConditionalTask;
import unnamed.CodeTable;
import unnamed.CustomLayoutCallback;
import unnamed.DemoViewModel;
import unnamed.KeyboardUtils2;
import unnamed.OnOptionsSelectListener;
import unnamed.OptionsPickerBuilder;
import unnamed.OptionsPickerView;

public class ModifyPromotionBankCardActivity extends BaseActivity<ActivityModifyPromBankcardBinding, ModifyPromotionBankCardViewModel> {

    /**
     * Null until the first bankDataEvent. After that the same picker is shown again without
     * calling setPicker, so it keeps the list it was built with.
     */
    public OptionsPickerView pickerView;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_modify_prom_bankcard;
    }

    @Override
    public int initVariableId() {
        return unnamed.BR.viewModel;
    }


    @Override
    public void initData() {
        super.initData();
        viewModel.initData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uiEvents.bankDataEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object value) {
                // The keyboard from the text fields is hidden before the picker appears.
                KeyboardUtils2.hideKeyboard(mActivity);
                if(null!=pickerView){
                    pickerView.show();
                }else{
                    showBankPicker();
                }
            }
        });
    }

    public final void showBankPicker() {
        pickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // options1 indexes bankList, so this must be the list passed to setPicker below.
                // For example, picking the third entry stores the id of bankList.get(2) and the
                // entity itself.
                viewModel.bankId.set(viewModel.bankList.get(options1).getId());
                viewModel.bank.set(viewModel.bankList.get(options1));
            }
        }).setLayoutRes(com.quaranix.xxm.module_mine.R.layout.dialog_title_list, new CustomLayoutCallback() {
            @Override
            public void customLayout(View v) {
                TextView finish = (TextView) v.findViewById(com.quaranix.xxm.module_mine.R.id.tv_finish);
                TextView cancel = (TextView) v.findViewById(com.quaranix.xxm.module_mine.R.id.tv_cancel);
                finish.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Finish passes the current selection back through returnData before
                        // dismissing. Cancel only dismisses, leaving bankId and bank as they were.
                        pickerView.returnData();
                        pickerView.dismiss();
                    }
                });
                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pickerView.dismiss();
                    }
                });
            }
        }).isDialog(false).setDividerColor(ContextCompat.getColor(this, R.color.color_white)).setOutSideCancelable(false).build();
        pickerView.setPicker(viewModel.bankList);
        pickerView.show();
    }

    public static int getIntentResultCode() {
        // This is the shared result code: the view model passes it to setResult after saving, and
        // launch compares results against it.
        return 200;
    }

    public static void launch(ActivityResultCaller activity, Context context, ConditionalTask task) {
        ResultLauncher<Intent, ActivityResult> launch = ActivityHelper.getResultLaunch(activity);
        // If no launcher is available for this caller, the method does nothing and the screen is
        // not opened.
        if (launch != null) {
            launch.launch(getIntentRequest(context), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // Only an exact match runs the task. For example, a back press returns
                    // RESULT_CANCELED (0), which is not 200, so the caller's task is skipped.
                    if (getIntentResultCode() == result.getResultCode()) {
                        task.execute();
                    }
                }
            });
        }
    }

    public static Intent getIntentRequest(Context context) {
        return new Intent(context, ModifyPromotionBankCardActivity.class);
    }

        @Override
    public boolean useLoadSirActivity() {
        return true;
    }

    @Override
    public ModifyPromotionBankCardViewModel initViewModel() {
        ViewModelInitializer initializer = DemoViewModel.getInstance().getInitializer(ModifyPromotionBankCardViewModel.class);
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer)).get(ModifyPromotionBankCardViewModel.class);
    }
}
