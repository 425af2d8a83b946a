/*
 * Backs the detail card of one product refund. It holds the refund, the refund's products with the
 * row layout that shows them, and a status icon, text, background and text color derived from the
 * refund status. The constructor fills the products, wires a row click that runs
 * refundRecordCommand, and calls updateStatusStyle once; the status fields are recomputed only
 * when updateStatusStyle is called again.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import app2.jalsania.common.entity.mall.merchant.order.ProductPayListEntity;
import app2.jalsania.common.entity.product.ProductRefundListEntity;

import com.torberen.im.module_mall.R;
import com.torberen.im.module_mall.ui.product.refund.details.ProductRefundRecordDetailsActivity;
import androidx.annotation.NonNull;

public class ProductRefundDetailViewModel extends BaseItemViewModel<me.goldze.mvvmhabit.base.BaseViewModel> {


    public ObservableField<ProductRefundListEntity> refundEntity=new ObservableField<>();

    //商品列表和样式
    public ObservableList<ProductPayListEntity> products=new ObservableArrayList<>();
    /**
     * Each product is bound to the row layout as the variable docCommentItemVar; the click extra
     * is added in the constructor.
     */
    public ItemBinding<ProductPayListEntity> itemBinding= ItemBinding.of(BR.docCommentItemVar, R.layout.item_list_product_refund_record_child);

    //状态样式
    public ObservableField<Drawable> statusIcon=new ObservableField<>();
    /**
     * Starts as an empty string while the other status fields start null, so an empty or unknown
     * status leaves the text blank and the rest unset.
     */
    public ObservableField<String> statusText=new ObservableField<>("");
    public ObservableField<Drawable> statusBackground=new ObservableField<>();
    public ObservableField<Integer> statusTextColor=new ObservableField<>();


    public ProductRefundDetailViewModel(@NonNull me.goldze.mvvmhabit.base.BaseViewModel viewModel, ProductRefundListEntity refundEntity) {
        super(viewModel);
        this.refundEntity.set(refundEntity);

        products.clear();
        // refundEntity is dereferenced here without a check, so a null refund fails at this point.
        if (!ListUtils.isEmpty(refundEntity.getProductList())){
            products.addAll(refundEntity.getProductList());
        }
        // Every row click ignores which product was tapped and runs the same command, which opens
        // the details of the whole refund.
        itemBinding.bindExtra(BR.itemClickVar,new ConditionalTask<>(new ValueCallback<ProductPayListEntity>() {
            @Override
            public void call(ProductPayListEntity value) {
                // refundRecordCommand already holds a value here because instance field
                // initializers run before the constructor body, even though it is declared further
                // down.
                refundRecordCommand.execute();
            }
        }));

        updateStatusStyle();

    }

    /**
     * Inside this initializer the constructor parameter is out of scope, so refundEntity means the
     * ObservableField, and its id is read at click time rather than at construction.
     */
    public ConditionalTask refundRecordCommand=new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            ProductRefundRecordDetailsActivity.start(viewModel,refundEntity.get().getId());
        }
    });

    //更新状态
    public final void updateStatusStyle() {
        // Returns before the switch when the status is empty, leaving any earlier style values in
        // place.
        if (StringUtils4.isEmpty(new CharSequence[]{refundEntity.get().getProductOrderRefundStatus()}))return;

        switch (refundEntity.get().getProductOrderRefundStatus()){
            case "audit"://审核中
                statusIcon.set(MediaUtils.getDrawable(R.drawable.mall_icon_product_status_audit));
                statusText.set("已提交，待商家审核");
                statusBackground.set(new ColorDrawable(MediaUtils.getColor(R.color.color_faf3e1)));
                statusTextColor.set(MediaUtils.getColor(R.color.color_fb8056));
                break;
            case "reject"://拒绝
                statusIcon.set(MediaUtils.getDrawable(R.drawable.mall_icon_product_status_reject));
                statusText.set("商家已拒绝申请");
                statusBackground.set(new ColorDrawable(MediaUtils.getColor(R.color.color_ffe8e6)));
                statusTextColor.set(MediaUtils.getColor(R.color.color_fc5442));
                break;
            // Example: "waitReturn" sets the wait-return icon and the text telling the user the
            // merchant approved and the product should be mailed.
            case "waitReturn"://待退货
                statusIcon.set(MediaUtils.getDrawable(R.drawable.mall_icon_product_status_wait_retrun));
                statusText.set("商家已通过审核，请邮寄产品");
                statusBackground.set(new ColorDrawable(MediaUtils.getColor(R.color.color_ebf7ed)));
                statusTextColor.set(MediaUtils.getColor(R.color.color_4DBD61));
                break;
            // Uses the same background and text colors as "waitReturn"; only the icon and the text
            // differ.
            case "waitTake":
                statusIcon.set(MediaUtils.getDrawable(R.drawable.mall_icon_product_status_wait_take));
                statusText.set("已邮寄，待商家收货");
                statusBackground.set(new ColorDrawable(MediaUtils.getColor(R.color.color_ebf7ed)));
                statusTextColor.set(MediaUtils.getColor(R.color.color_4DBD61));
                break;
            // Reuses the icon and colors of "audit", so the two states differ only in their text.
            case "waitRemit"://待打款
                statusIcon.set(MediaUtils.getDrawable(R.drawable.mall_icon_product_status_audit));
                statusText.set("商家已收货，退款中");
                statusBackground.set(new ColorDrawable(MediaUtils.getColor(R.color.color_faf3e1)));
                statusTextColor.set(MediaUtils.getColor(R.color.color_fb8056));
                break;
            case "complete"://已完成
                statusIcon.set(MediaUtils.getDrawable(R.drawable.mall_icon_product_status_complete));
                statusText.set("退款成功");
                statusBackground.set(new ColorDrawable(MediaUtils.getColor(R.color.color_e8f5ff)));
                statusTextColor.set(MediaUtils.getColor(R.color.color_57b2eb));
                break;
            case "cancel":
                statusIcon.set(MediaUtils.getDrawable(R.drawable.mall_icon_product_status_cancel));
                statusText.set("退款已取消");
                statusBackground.set(new ColorDrawable(MediaUtils.getColor(R.color.color_f5f4f4)));
                statusTextColor.set(MediaUtils.getColor(R.color.font_gray_shen_default));
                break;
            // Any other status keeps the current field values; no style is reset.
            default:
                break;
        }
    }
}
