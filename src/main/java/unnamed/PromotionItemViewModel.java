/*
 * Item view model for one promotion entry. It holds the entity and two styled score labels, both
 * built once in the constructor, plus a click command that opens product details for the entry's
 * product id.
 */
package unnamed;

import androidx.databinding.ObservableField;

import app2.jalsania.common.entity.promotion.PromotionListEntity;

import com.blankj.utilcode.util.SpanUtils;
import com.torberen.im.module_mall.ui.product.details.ProductDetailsActivity;
import androidx.annotation.NonNull;

public class PromotionItemViewModel extends BaseItemViewModel {
    public ObservableField<PromotionListEntity> promotion = new ObservableField<>();
    public ObservableField<CharSequence> doctorScoreText = new ObservableField<>("");
    public ObservableField<CharSequence> counselorScoreText = new ObservableField<>("");
    /**
     * Reads the promotion when the click happens, so it uses whatever entity the field holds at
     * that moment.
     */
    public ConditionalTask clickCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            ProductDetailsActivity.start(PromotionItemViewModel.this.viewModel, PromotionItemViewModel.this.promotion.get().getProductId());
        }
    });

    public PromotionItemViewModel(@NonNull me.goldze.mvvmhabit.base.BaseViewModel baseViewModel, PromotionListEntity promotion) {
        super(baseViewModel);
        this.promotion.set(promotion);
        // Each label is a bold title, then the score on a new line in bold italic at size 17, then
        // a suffix at size 10. The promotion must be non-null or this line throws
        // NullPointerException.
        this.doctorScoreText.set(new SpanUtils().append("医生").setBold().append("\n" + promotion.getDoctorScienceScore()).setBoldItalic().setFontSize(17, true).append("科普分").setFontSize(10, true).create());
        this.counselorScoreText.set(new SpanUtils().append("咨询师").setBold().append("\n" + promotion.getCounselorScienceScore()).setBoldItalic().setFontSize(17, true).append("科普分").setFontSize(10, true).create());
    }
}
