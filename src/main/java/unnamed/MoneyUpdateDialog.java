/*
 * Dialog that shows two amounts and can run a supplied ConditionalTask from one of its buttons.
 * initContentView and initVariableId supply the layout and the data-binding variable.
 * initComponents then wires debounced clicks on three views and builds a two-line message in
 * messageText from the amounts given to the constructor.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.torberen.im.module_question.R;

import me.goldze.mvvmhabit.base.BaseDialog;

public class MoneyUpdateDialog extends BaseDialog<DialogQuestionMoneyUpdateBinding, me.goldze.mvvmhabit.base.BaseViewModel> {

    /**
     * May be null; the click handler checks it before calling execute.
     */
    public final ConditionalTask confirmCommand;
    public String originalAmount;
    public String paidAmount;

    public MoneyUpdateDialog(String originalAmount, String paidAmount, ConditionalTask confirmCommand) {
        this.originalAmount = originalAmount;
        this.paidAmount = paidAmount;
        this.confirmCommand = confirmCommand;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle bundle) {
        return R.layout.dialog_question_money_update;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initComponents() {
        super.initComponents();
        setOutCancel(false);

        // applySingleDebouncing drops repeat taps arriving within its debounce window, so a quick
        // double tap cannot run the handler twice.
        ClickUtils.applySingleDebouncing(new View[]{
                binding.iconImage,
                binding.confirmButton,
                binding.cancelButton}, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == binding.cancelButton.getId()) {
                    if (confirmCommand != null) {
                        confirmCommand.execute();
                    }
                }
                // A click on any of the three views ends here by dismissing; allowing state loss
                // avoids an exception if the host's state was already saved.
                MoneyUpdateDialog.this.dismissAllowingStateLoss();
            }
        });

        // Each setForegroundColor colours only the amount segment appended just before it; a null
        // amount would show as ￥null through string concatenation.
        SpanUtils.with(binding.messageText)
                .appendImage(R.drawable.shape_oval_black_4, 2).append(" 原悬赏金")
                .append("￥"+originalAmount).setForegroundColor(MediaUtils.getColor(R.color.color_fc5442))
                .append("原路退回支付账户")
                .append("\n")
                .appendImage(R.drawable.shape_oval_black_4, 2).append(" 支付悬赏金")
                .append("￥"+paidAmount).setForegroundColor(MediaUtils.getColor(R.color.color_fc5442))
                .create();
    }
}
