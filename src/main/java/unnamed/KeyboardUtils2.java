package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.util.ArrayList;
import java.util.List;

import app2.jalsania.com.R;
import app2.jalsania.common.entity.CommonConfigEntity;
import app2.jalsania.common.entity.PayEntity;
import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * Shows and hides the soft keyboard.
 */
public class KeyboardUtils2 {

    /**
     * Focuses the view and shows the keyboard for it.
     */
    public static void showKeyboard(Context context, View view) {
        if (context == null || view == null) {
            return;
        }
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * Hides the keyboard of the activity's focused view, if any.
     */
    public static void hideKeyboard(Activity activity) {
        if (activity == null) {
            return;
        }
        View view = activity.getCurrentFocus();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (view != null && imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Hides the keyboard from each of the given views (the screen's inputs), whichever holds it.
     */
    public static void hideSoftKeyboard(Activity activity, List<View> views) {
        if (activity == null || views == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) {
            return;
        }
        for (View view : views) {
            if (view != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }

    /**
     * The screen's height in pixels (the lists place their auto-play band around its middle).
     */
    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int dip2px(Context context, float dpValue) {
        return LoginUiFactory.dip2px(context, dpValue);
    }

    /**
     * The pay methods an order's pay screen lists: the balance first (showing what it holds,
     * dimmed when it doesn't cover the order), then WeChat Pay and Alipay when the app's config
     * switches them "open". The screens tell them apart by their text.
     */
    public static List<PayEntityItemViewModel> getPayItemList(BaseViewModel viewModel, CommonConfigEntity config, boolean balanceEnough, String balance) {
        List<PayEntityItemViewModel> items = new ArrayList<>();
        items.add(new PayEntityItemViewModel(viewModel, new PayEntity(R.drawable.icon_pay_balance, "余额支付", balance), balanceEnough ? 1f : 0.5f));
        if (config != null && "open".equals(config.getWxpaySwitch())) {
            items.add(new PayEntityItemViewModel(viewModel, new PayEntity(R.drawable.icon_pay_wechat, "微信支付")));
        }
        if (config != null && "open".equals(config.getAlipaySwitch())) {
            items.add(new PayEntityItemViewModel(viewModel, new PayEntity(R.drawable.icon_pay_zfb, "支付宝支付")));
        }
        return items;
    }
}
