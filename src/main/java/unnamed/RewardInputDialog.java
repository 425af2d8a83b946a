/*
 * Dialog for entering a reward amount, prefilled with the amount given to the constructor.
 * initComponents sets up the edit field: an input filter caps the value at 2000 and a text watcher
 * shows or hides a tip. It then applies the prefill, adds debounced cancel and confirm clicks, and
 * opens the keyboard after a short delay. Confirm passes the text to confirmListener and closes
 * the dialog only when the checks pass and a listener is set.
 */
package unnamed;

import com.blankj.utilcode.util.ClickUtils;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torberen.im.module_question.R;

import me.goldze.mvvmhabit.base.BaseDialog;
import me.goldze.mvvmhabit.widget.inputFilter.CashierInputFilter;
import androidx.annotation.Nullable;

public class RewardInputDialog extends BaseDialog<BaseDialogBinding, me.goldze.mvvmhabit.base.BaseViewModel> {
  public final int maxAmount = 2000;

  public final int minAmount = 50;

  public String amount;

  /**
   * When true, confirm also refuses any amount below the initial amount.
   */
  public final boolean lowerLimited;

  public final ConditionalTask<String> confirmListener;

  public RewardInputDialog(String amount, ConditionalTask<String> confirmListener) {
    this(amount, false, confirmListener);
  }

  public RewardInputDialog(String amount, boolean lowerLimited,
      ConditionalTask<String> confirmListener) {
    this.amount = amount;
    this.lowerLimited = lowerLimited;
    this.confirmListener = confirmListener;
  }

  @Override
  public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    return R.layout.dialog_question_money;
  }

  @Override
  public int initVariableId() {
    return BR.vm;
  }

  @Override
  public void initComponents() {
    super.initComponents();
    // The callback given to the filter writes "2000" back into the field, and the filter's maximum
    // is set to the same value on the next line.
    CashierInputFilter cashierInputFilter = new CashierInputFilter(
        new ConditionalTask((BindingAction) () -> binding.inputEdit.setText("2000")));
    cashierInputFilter.setMAX_VALUE(2000d);
    InputFilter[] filters = {cashierInputFilter};
    binding.inputEdit.setFilters(filters);
    binding.inputEdit.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        String text = binding.inputEdit.getText().toString();
        // The tip stays visible while the amount is empty or outside 50..2000
        if (StringUtils.isEmpty(s) || Double.parseDouble(text) < 50.0 || Double.parseDouble(text) >= 2000.0) {
          binding.tipText.setVisibility(View.VISIBLE);
        }else {
          binding.tipText.setVisibility(View.GONE);
        }
      }
    });

    // Set after the watcher is added, so the prefilled amount is checked for the tip straight
    // away.
    binding.inputEdit.setText(amount);

    ClickUtils.applySingleDebouncing(new View[]{binding.cancelText,binding.confirmText}, new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        if (view.getId() == binding.cancelText.getId()) {
          dismissAllowingStateLoss();
        } else if (view.getId() == binding.confirmText.getId()) {
          String text = binding.inputEdit.getText().toString();
          if (StringUtils.isEmpty(text) || Double.parseDouble(text) < 50.0) {
            ToastUtils2.showShort("最小悬赏金额为50");
            return;
          }
          // Compares with the amount passed to the constructor, which this dialog never changes.
          // With amount "100", an input of "80" is refused.
          if (lowerLimited && Double.parseDouble(text) < Double.parseDouble(amount)) {
            ToastUtils2.showShort("不可低于当前悬赏金");
            return;
          }
          // With no listener set, a valid confirm leaves the dialog open.
          if (confirmListener != null) {
            confirmListener.execute(text);
            dismissAllowingStateLoss();
          }
        }
      }
    });

    // The keyboard is requested 300 ms after setup instead of at once.
    binding.inputEdit.postDelayed(new Runnable() {
      @Override
      public void run() {
        KeyboardUtils2.showKeyboard(getContext(), binding.inputEdit);
      }
    }, 300);
  }

}
