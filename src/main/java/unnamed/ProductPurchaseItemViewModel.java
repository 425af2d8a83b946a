/*
 * Turns one product-purchase entity into display values for an item: styled label texts for
 * product, cycle and check amount, a progress percentage, and a warning text. The warning's tip
 * and progress colors depend on how far the purchase is from its target and how near the cycle end
 * is. initData computes all values once, from the constructor, so later changes to the entity
 * field do not refresh them. The order command opens the order-channel list for the entity's check
 * id.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import app2.jalsania.common.entity.productPurchase.ProductPurchaseListEntity;

import com.blankj.utilcode.util.SpanUtils;
import com.torberen.im.module_mall.R;
import com.torberen.im.module_mall.ui.productpurchase.order.ProductOrderChannelListActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import androidx.annotation.NonNull;

public class ProductPurchaseItemViewModel extends BaseItemViewModel {

    public ObservableField<ProductPurchaseListEntity> productPurchase = new ObservableField<>();

    /**
     * 进度条的进度值
     */
    public ObservableInt progress = new ObservableInt();

    /**
     * 指定产品
     */
    public ObservableField<CharSequence> productNameText = new ObservableField<>("");

    /**
     * 考核周期
     */
    public ObservableField<CharSequence> amountText = new ObservableField<>("");

    /**
     * 考核金额
     */
    public ObservableField<CharSequence> checkAmountText = new ObservableField<>("");

    public ObservableField<CharSequence> cycleText = new ObservableField<>("");

    public ObservableField<Drawable> tipBackground = new ObservableField<>();

    public ObservableField<Drawable> progressBackground = new ObservableField<>();

    public ProductPurchaseItemViewModel(@NonNull BaseViewModel context, ProductPurchaseListEntity entity) {
        super(context);
        // The entity must be set before initData, which reads it back and returns early when it is
        // null, leaving every text empty.
        productPurchase.set(entity);
        initData();
    }

    public final void initData() {
        ProductPurchaseListEntity entity = productPurchase.get();
        if (entity == null) {
            return;
        }
        productNameText.set(new SpanUtils()
                .append("指定产品: ")
                .append(entity.getProductName())
                .setForegroundColor(MediaUtils.getColor(R.color.font_gray_default))
                .create());

        amountText.set(new SpanUtils()
                .append("考核周期: ")
                .append(entity.getCheckCycle() + "天")
                .setForegroundColor(MediaUtils.getColor(R.color.font_gray_default))
                .create());

        checkAmountText.set(new SpanUtils()
                .append("考核金额: ")
                .append(entity.getCheckPurchaseAmount())
                .setForegroundColor(MediaUtils.getColor(R.color.font_gray_default))
                .create());

        // Amounts arrive as strings, and parseDouble throws NumberFormatException on a non-numeric
        // value. The ratio times 100 is truncated to an int, so a ratio of 0.25 gives 25.
        int barValue = (int)(DecimalMath.div1(Double.parseDouble(entity.getCurrentPurchaseAmount()), Double.parseDouble(entity.getCheckPurchaseAmount()),2) *100);
        progress.set(barValue);
        long end = DateUtils.dateToStampForYMd(entity.getCheckCycleEnd());
        long now = com.blankj.utilcode.util.TimeUtils.getNowMills();
        // Milliseconds left until the cycle end; the value turns negative once the end date has
        // passed.
        long time5 = end - now;
        // A met target wins over every date check: progress turns green and no tip is shown.
        if (barValue >= 100) {
            cycleText.set("");
            progressBackground.set(new ColorDrawable(MediaUtils.getColor(R.color.color_4DBD61)));
        } else {
            if (time5 < 0) {
                //考核期已结束
                cycleText.set("");

                progressBackground.set(new ColorDrawable(MediaUtils.getColor(R.color.color_fc5442)));
            } else {
                if (time5 < 259200000) { //时间差小于3天
                    // Whole days left, rounded down, then shown plus one: with 1.5 days left
                    // (129600000 ms) this gives 1, displayed as 2.
                    int remainingDays = (int)(time5 / (1000*60*60*24));
                    cycleText.set(new SpanUtils()
                            .appendImage(R.drawable.mall_icon_product_purchase_tip_small)
                            .append(" 考核期结束剩余" + (remainingDays + 1) + "天，当前已完成金额未达到考核金额，提成资格将被取消，请尽快联系推荐机构")
                            .setForegroundColor(MediaUtils.getColor(R.color.color_fc5442))
                            .create());
                    tipBackground.set(new ColorDrawable(MediaUtils.getColor(R.color.color_ffeae8)));
                    progressBackground.set(new ColorDrawable(MediaUtils.getColor(R.color.color_fc5442)));
                } else if (now >= end - 604800000) { //剩余不超过7天
                    int remainingDays = (int)(time5 / (1000*60*60*24));
                    cycleText.set(new SpanUtils()
                            .appendImage(R.drawable.mall_icon_product_purchase_audit_small)
                            .append(" 考核期结束剩余" + (remainingDays + 1) + "天，当前已完成金额未达到考核金额，提成资格将被取消，请尽快联系推荐机构")
                            .setForegroundColor(MediaUtils.getColor(R.color.color_b6906b))
                            .create());
                    tipBackground.set(new ColorDrawable(MediaUtils.getColor(R.color.color_fff5e4)));
                    progressBackground.set(new ColorDrawable(MediaUtils.getColor(R.color.color_main)));
                } else {
                    // More than seven days left: no tip is shown, and tipBackground is left unset.
                    cycleText.set("");
                    progressBackground.set(new ColorDrawable(MediaUtils.getColor(R.color.color_main)));
                }
            }
        }
    }

    /**
     * 打开订单渠道列表页面
     */
    public ConditionalTask orderClickCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            // Requires a non-null entity, since the check id is read without a null test.
            ProductOrderChannelListActivity.start(viewModel, productPurchase.get().getProductPurchaseCheckId());
        }
    });
}
