/*
 * Bottom popup where the user types a payment amount; its layout binds to PayViewModel, and the
 * popup observes that view model's submit and cancel events. A submit passes the typed amount
 * string to the registered OnPayPopupListener and then closes the popup. A cancel closes the popup
 * first and then notifies the listener. The listener is optional and can be set at any time before
 * an event fires.
 */
package app2.jalsania.com.ui.pay;

import android.content.Context;
import android.view.Gravity;

import androidx.lifecycle.Observer;

import app2.jalsania.com.R;

import java.util.Objects;

import me.goldze.mvvmhabit.base.BasePopXm;

import unnamed.OnPayPopupListener;
import unnamed.PayInputBaseBinding;

/**
 * <p>描述：输入钱弹窗</p>
 */
public class PayPopup extends BasePopXm<PayInputBaseBinding, PayViewModel> {
    public PayPopup(Context context) {
        super(context);
        setContentView();
    }

    @Override
    public void initComponents() {
        super.initComponents();
        setPopupGravity(Gravity.BOTTOM);  //底部
        setKeyboardAdaptive(true);  //根据弹出键盘调整布局
        setAutoShowKeyboard(binding.editText, true);  //自动弹出键盘
    }

    @Override
    public int initContentView() {
        return R.layout.pop_pay;
    }

    @Override
    public int initVariableId() {
        return 327;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.events.submitEvent.observe(getLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String val) {
                // A null listener is allowed: the popup still dismisses, so a caller that only
                // wants the popup to close need not register one.
                if (Objects.nonNull(listener)) {
                    listener.onSubmitMoneyCallBack(val);
                }
                dismiss();
            }
        });
        viewModel.events.cancelEvent.observe(getLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object val) {
                dismiss();
                if (Objects.nonNull(listener)) {
                    listener.cancelCallback();
                }
            }
        });
    }

    private OnPayPopupListener listener;

    public void setListener(OnPayPopupListener listener) {
        this.listener = listener;
    }
}
