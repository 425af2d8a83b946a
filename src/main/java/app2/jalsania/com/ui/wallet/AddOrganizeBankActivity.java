/*
 * Lets the user add an organization bank account. It loads the bank list through
 * OrganizationBankViewModel, builds a picker from it and writes the chosen bank's id and name back
 * into the view model. The picker opens when the view model's saveEvent fires and the cardholder
 * popup when finishEvent fires, so neither appears until the view model asks. A watcher on the
 * card number field removes spaces as they are typed or pasted. Other screens start it through a
 * view model and get no result back.
 */
package app2.jalsania.com.ui.wallet;

import androidx.core.content.ContextCompat;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import app2.jalsania.com.R;
import app2.jalsania.common.entity.DictionaryEntity;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.ActivityAddOrganbankBinding;
import unnamed.CustomLayoutCallback;
import unnamed.DensityUtils;
import unnamed.OnOptionsSelectListener;
import unnamed.OptionsPickerBuilder;
import unnamed.OptionsPickerView;
import unnamed.ResponseCallback;
import unnamed.DemoViewModel;

public class AddOrganizeBankActivity extends BaseActivity<ActivityAddOrganbankBinding, OrganizationBankViewModel> {

    /**
     * Null until bank data arrives; picker row indices index into this list.
     */
    public List<DictionaryEntity> bankList;
    public OptionsPickerView bankPicker;

    /**
     * Goes through the view model's startActivity, so it needs no Context and returns no result to
     * the caller.
     */
    public static void start(BaseViewModel baseViewModel) {
        baseViewModel.startActivity(AddOrganizeBankActivity.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_add_organbank;
    }

    @Override
    public int initVariableId() {
        return 327;
    }

    @Override
    public void initData() {
        super.initData();

        viewModel.initData();

        // Only success is handled, so if the request fails bankPicker stays null and saveEvent
        // shows nothing.
        viewModel.getBankData(new ResponseCallback<List<DictionaryEntity>>() {
            @Override
            public void onSuccess(List<DictionaryEntity> data, Object extra) {

                bankList = data;
                showBankPicker();
            }

        });

        binding.submitView.setText("提交");

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // The null check covers events that fire before the bank list has loaded.
        viewModel.events.saveEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                if (null != bankPicker)
                    bankPicker.show();
            }
        });

        viewModel.events.finishEvent.observe(this,new Observer(){

            @Override
            public void onChanged(Object o) {
                showIncomingPrompt();
            }
        });

        // Attached here because binding exists by now, while the watcher field itself is already
        // built when the activity is constructed.
        binding.bankNumberView.addTextChangedListener(bankNoWatcher);

    }

    // Strips spaces from the entered bank card number
    public TextWatcher bankNoWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Splitting on spaces and joining the pieces drops every space; runs of spaces only
            // add empty pieces, which append nothing.
            if (s.toString().contains(" ")) {
                String[] str = s.toString().split(" ");
                StringBuffer sb = new StringBuffer();
                for (int i = 0; i < str.length; i++) {
                    sb.append(str[i]);
                }
                // setText fires this watcher again, but the new text has no spaces, so the second
                // pass does nothing and the loop stops.
                binding.bankNumberView.setText(sb.toString());
                // Puts the cursor where the edit began: typing a space after "6222" gives start 4,
                // the text becomes "6222" and the cursor stays at the end.
                binding.bankNumberView.setSelection(start);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
};

    /**
     * Builds the picker without showing it; a new picker replaces the old one each time data
     * arrives. Row options1 indexes bankList because the same list is passed to setPicker, and
     * outside taps are disabled so only finish and cancel close it.
     */
    public final void showBankPicker() {
        bankPicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                viewModel.bankId.set(bankList.get(options1).getId());
                viewModel.bankName.set(bankList.get(options1).getName());
            }
        }).setLayoutRes(R.layout.dialog_title_list, new CustomLayoutCallback() {
            @Override
            public void customLayout(View v) {
                final TextView tvFinish = (TextView) v.findViewById(R.id.tv_finish);
                final TextView tvCancel = (TextView) v.findViewById(R.id.tv_cancel);
                tvFinish.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // returnData sends the current selection to the listener above; cancel
                        // only dismisses, so bankId and bankName keep their earlier values.
                        bankPicker.returnData();
                        bankPicker.dismiss();
                    }
                });

                tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        bankPicker.dismiss();
                    }
                });
            }
        }).isDialog(false)
                .setDividerColor(ContextCompat.getColor(this, R.color.color_white))
                .setOutSideCancelable(false)
                .build();

        bankPicker.setPicker(bankList);

    }

    /**
     * A new popup is inflated per event and no reference is kept. With a 250dp text width and a
     * -243dp offset it extends about 7dp past the anchor icon's left edge, 3dp below it.
     */
    public final void showIncomingPrompt(){
        View bankPrompt = getLayoutInflater().inflate(R.layout.dialog_popupwindow_incoming_prompt, null);
        TextView promptText = (TextView)bankPrompt.findViewById(R.id.tv_title);
        promptText.setText("银行卡持卡人姓名、银行卡号与开户行需填写正确，否则将无法正常提现");
        promptText.setWidth(DensityUtils.dp2px(250));
        PopupWindow bankPopupWindow = new PopupWindow( bankPrompt, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        bankPopupWindow.setFocusable(true);
        bankPopupWindow.showAsDropDown(binding.cardInfoView.ivEnd, DensityUtils.dp2px(-243), DensityUtils.dp2px(3));
    }

    @Override
    public OrganizationBankViewModel initViewModel() {
        // A provider scoped to this activity keeps the same view model across configuration
        // changes, built from the shared DemoViewModel initializer.
        ViewModelInitializer initializer = DemoViewModel.getInstance().getInitializer(OrganizationBankViewModel.class);
        return new ViewModelProvider(this,ViewModelProvider.Factory.from(initializer)).get(OrganizationBankViewModel.class);
    }

}
