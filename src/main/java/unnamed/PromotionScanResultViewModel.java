/*
 * Holds the observable rich text, status text, icon and success flag that a promotion scan result
 * dialog shows. initData fills them from the scan outcome, and closeCommand dismisses the dialog
 * fragment.
 */
package unnamed;

import android.app.Application;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import app2.jalsania.common.constant.VelnonixStateConstantsInterface;

import com.blankj.utilcode.util.SpanUtils;
import com.quaranix.xxm.module_mine.R;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class PromotionScanResultViewModel extends BaseViewModel {
    public ObservableField<CharSequence> spanText = new ObservableField<>("");
    public ObservableField<String> statusText = new ObservableField<>("");
    public ObservableField<Drawable> statusIcon = new ObservableField<>();
    public ObservableBoolean showSuccess = new ObservableBoolean();

    /**
     * When the bound view invokes this command, it dismisses the dialog fragment that hosts the
     * view model.
     */
    public ConditionalTask closeCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            dismissDialogFragment();
        }
    });

    public PromotionScanResultViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 构造数据
     * ---
     * scanCode 扫码类型SUCCESS/LIMIT/SELL_OUT
     * ----
     * data 扫描结果数据-为了取科普分数量
     */
    public void initData(VelnonixStateConstantsInterface.PromotionScanCodeEnum scanCode, String data) {
        // Success is cleared first so that only the SUCCESS branch turns it on. Each branch sets
        // different fields, so spanText, statusText and statusIcon keep any value from an earlier
        // call that the current branch does not set.
        showSuccess.set(false);
        // A null scanCode makes the switch throw NullPointerException.
        switch (scanCode) {
            case SUCCESS:
                showSuccess.set(true);
                // The amount from data is drawn at font size 30 and followed by the fixed unit
                // text 科普分; for data "5" the span reads 5 and then 科普分.
                spanText.set(new SpanUtils()
                        .append(data)
                        .setFontSize(30, true)
                        .append("科普分")
                        .create());
                break;
            case LIMIT:
                statusText.set("今日领取已达上限");
                statusIcon.set(MediaUtils.getDrawable(R.drawable.mine_icon_promotion_receive_limit));
                break;
            case SELL_OUT:
                statusText.set("科普分已被领取");
                statusIcon.set(MediaUtils.getDrawable(R.drawable.mine_icon_promotion_receive_sell_out));
                break;
            // Any enum constant other than SUCCESS, LIMIT and SELL_OUT falls here and shows the
            // expired message and icon.
            default:
                statusText.set("二维码已过期失效");
                statusIcon.set(MediaUtils.getDrawable(R.drawable.mine_icon_promotion_receive_expired));
                break;
        }
    }
}
