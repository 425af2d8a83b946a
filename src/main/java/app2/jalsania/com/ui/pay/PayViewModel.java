/*
 * Holds the typed amount for the payment popup and turns its button clicks into one-shot events.
 * submitCommand emits the current money value on submitEvent, and cancelCommand fires cancelEvent
 * with no payload. inputCommand runs on each keystroke and adjusts the amount in place.
 */
package app2.jalsania.com.ui.pay;

import android.app.Application;

import androidx.databinding.ObservableField;

import unnamed.BindingAction;
import unnamed.ConditionalTask;
import androidx.annotation.NonNull;
import unnamed.NumberUtils;
import unnamed.SingleLiveEvent;
import unnamed.StringUtils4;
import unnamed.ToastUtils2;
import unnamed.ValueCallback2;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * <p>描述：输入充值钱</p>
 */
public class PayViewModel extends BaseViewModel {
    public PayViewModel(@NonNull Application application) {
        super(application);
    }

    public PayEvents events = new PayEvents();  //事件集合
    public ObservableField<String> money = new ObservableField<>("");  //需要支付的金额

    // 事件集合
    public class PayEvents {
        public SingleLiveEvent<String> submitEvent = new SingleLiveEvent<>();  //传递需要付款的金额
        public SingleLiveEvent cancelEvent = new SingleLiveEvent<>();  //无参数
    }

    //提交付款
    public ConditionalTask submitCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            // The value sent is whatever money holds at click time, which is an empty string when
            // nothing was typed.
            events.submitEvent.setValue(money.get());
        }
    });
    //取消付款
    public ConditionalTask cancelCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            events.cancelEvent.call();
        }
    });

    //监听键盘输入
    //当第一个字符是0，去掉金额中的第一个0
    //输入的金额不能超过2000
    public ConditionalTask<String> inputCommand = new ConditionalTask(new ValueCallback2<String>() {
        @Override
        public void call(String val) {
            if (StringUtils4.isEmpty(val)) {
                return;
            }
            // The leading zero is removed from the bound money field rather than from val, e.g.
            // typing "05" turns money into "5".
            if (val.charAt(0) == '0') {
                money.set(money.get().replaceFirst("0", ""));
            } else if (NumberUtils.checkStringToInt(val)) {
                // Only values that pass the integer check are parsed, e.g. "2500" sets money to
                // "2000" and shows a toast, while "1500" is left as typed.
                int moneyNum = Integer.parseInt(val);
                if (moneyNum > 2000) {
                    money.set("2000");
                    ToastUtils2.showShort("充值金额范围为1-2000元");
                }
            }
        }
    });
}
