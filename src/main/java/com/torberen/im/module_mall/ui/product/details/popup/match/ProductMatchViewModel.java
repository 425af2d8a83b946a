/*
 * Builds and holds the rows of the match-buy popup: the main product first, then each match entry,
 * each wrapped in a ProductSelectViewModel2 that reports back through selectionListener. Each
 * checkbox report recomputes the selected count and total price from all rows. A request to pick a
 * standard is forwarded to the popup through standardDialogEvent. The two commands collect the
 * checked rows that have a standard and a positive quantity. One batch-adds them to the cart
 * through the repository, and the other opens order submission.
 */
package com.torberen.im.module_mall.ui.product.details.popup.match;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import app2.jalsania.common.entity.BannerEntity;
import app2.jalsania.common.entity.mall.merchant.order.ProductPayListEntity;
import app2.jalsania.common.entity.product.ProductDetailsV2Entity;
import app2.jalsania.common.entity.product.ProductMatchEntity;
import app2.jalsania.common.entity.product.ProductStandardEntity;

import com.blankj.utilcode.util.SpanUtils;
import com.torberen.im.module_mall.R;
import com.torberen.im.module_mall.ui.order.SubmitProductOrderActivity;

import java.util.ArrayList;

import unnamed.BindingVariableIds;
import unnamed.CombinedRepository;
import unnamed.ConditionalTask;
import unnamed.DecimalMath;
import unnamed.DoctorDataUtils;
import androidx.lifecycle.LifecycleOwner;
import unnamed.ListUtils;
import unnamed.MediaUtils;
import androidx.annotation.NonNull;
import unnamed.SingleLiveEvent;
import unnamed.ProductSelectViewModel2;
import unnamed.ResponseCallback;
import unnamed.StandardDialogListener;
import unnamed.StringUtils4;
import unnamed.ToastUtils2;
import unnamed.ToolbarViewModel;

public class ProductMatchViewModel extends ToolbarViewModel<CombinedRepository> {

    /**
     * Kept so that a successful cart add can rebuild the rows through initParams(product).
     */
    public ProductDetailsV2Entity product;

    public MatchUiEvents uiEvents = new MatchUiEvents();

    public ObservableField<CharSequence> selectedCountText = new ObservableField<>();
    public ObservableField<CharSequence> totalPriceText = new ObservableField<>();

    public ObservableList<ProductSelectViewModel2> items = new ObservableArrayList<>();
    /**
     * Every ProductSelectViewModel2 row is inflated with item_list_product_match_buy; any other
     * item type gets no layout after clearExtras.
     */
    public ItemBinding<Object> itemBinding = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int i, Object t) {
            itemBinding.clearExtras();
            if (t instanceof ProductSelectViewModel2){
                itemBinding.set(BindingVariableIds.viewModel, R.layout.item_list_product_match_buy);
            }
        }
    });

    public ProductMatchViewModel(@NonNull Application application, LifecycleOwner lifecycleSource, Bundle savedStateHandle, CombinedRepository model) {
        super(application, lifecycleSource, savedStateHandle, model);
        setTitleText("");
        setRightIcon(R.drawable.icon_close_big);
    }

    @Override
    public void rightIconOnClick() {
        super.rightIconOnClick();
        // The close icon on the right of the toolbar dismisses the popup.
        dismissPopupWindow();
    }

    public final StandardDialogListener selectionListener = new StandardDialogListener() {

        @Override
        public void onCheckCallBack(boolean check, ProductSelectViewModel2 viewModel) {
            // The totals are rebuilt over all rows on every callback, so the check flag and the
            // row passed in are not used. Two checked rows priced 12.50 with quantity 2 and 3.00
            // with quantity 1 give a count of 2 and an amount of 12.50×2 plus 3.00×1, formatted by
            // DecimalMath. A checked row with no standard or no price is still counted but adds
            // nothing. With nothing checked, the amount stays the empty string rather than "0.00".
            int totalCount = 0;
            String totalAmount = "";
            for (ProductSelectViewModel2 item : items) {
                if (item.checked.get()) {
                    totalCount++;
                    ProductStandardEntity standardEntity = item.standardEntity.get();
                    if (standardEntity != null) {
                        String price = DoctorDataUtils.getProductSalePrice(standardEntity);
                        if (!StringUtils4.isEmpty(price)) {
                            // DecimalMath works on strings, so the integer quantity is turned into
                            // a string by concatenation.
                            totalAmount = DecimalMath.add(totalAmount, DecimalMath.mul(price, item.quantity.get() + ""));
                        }
                    }
                }
            }
            setSummary(totalCount, totalAmount);
        }

        @Override
        public void onShowStandardDialog(ProductSelectViewModel2 viewModel) {
            uiEvents.standardDialogEvent.setValue(viewModel);
        }
    };

    /**
     * Both values are highlighted in color_e8531d. The price is also set to size 18, with the
     * second SpanUtils argument marking it as dp.
     */
    public final void setSummary(int totalCount, String totalAmount) {
        selectedCountText.set(new SpanUtils()
                .append("")
                .append(" " + totalCount + " ")
                .setForegroundColor(MediaUtils.getColor(R.color.color_e8531d))
                .append("")
                .create());

        totalPriceText.set(new SpanUtils()
                .append("")
                .append("" + totalAmount)
                .setForegroundColor(MediaUtils.getColor(R.color.color_e8531d))
                .setFontSize(18, true)
                .create());
    }

    /**
     * The list is cleared first so that repeated calls, including the one after a cart add, do not
     * duplicate rows. The main row is built from the details' name, sale price and id.
     */
    public void initParams(ProductDetailsV2Entity productDetails) {
        items.clear();
        this.product = productDetails;
        ProductMatchEntity main = new ProductMatchEntity();
        main.setName(productDetails.getName());
        main.setSalePrice(productDetails.getSalePrice());
        main.setId(productDetails.getId());
        if (!ListUtils.isEmpty(productDetails.getProductPictureList())) {
            String url = "";
            for (BannerEntity item : productDetails.getProductPictureList()) {
                // The first picture flagged "main" is used. If none is flagged, the first picture
                // in the list is used, and with no pictures no main picture is set.
                if ("main".equals(item.getMainPictureFlag())) {
                    url = (String) item.getPictureUrl();
                    break;
                }
            }
            main.setMainProductPicture(
                    StringUtils4.isEmpty(url) ?
                            (String) productDetails.getProductPictureList().get(0).getPictureUrl() : url);
        }
        // The main product is always added first, at position 0, ahead of any match entries.
        items.add(new ProductSelectViewModel2(selectionListener, main));
        if (!ListUtils.isEmpty(productDetails.getProductMatchList())){
            for (ProductMatchEntity item : productDetails.getProductMatchList()) {
                items.add(new ProductSelectViewModel2(selectionListener, item));
            }
        }
        // The summary shows 0 and "0.00" until a row reports a checkbox change.
        setSummary(0,"0.00");
    }

    /**
     * A checked row is skipped without notice if it has no standard or its quantity is 0 or less.
     * Each kept row becomes a standard id and quantity pair, in row order.
     */
    public final ArrayList<ProductPayListEntity> collectSelectedItems() {
        ArrayList<ProductPayListEntity> selectedEntities = new ArrayList<>();
        for (ProductSelectViewModel2 item : items) {
            if (item.checked.get()) {
                ProductStandardEntity standardEntity = item.standardEntity.get();
                if (standardEntity != null) {
                    int quantity = item.quantity.get();
                    if (quantity > 0) {
                        ProductPayListEntity entity = new ProductPayListEntity(standardEntity.getId(),
                                quantity);
                        selectedEntities.add(entity);
                    }
                }
            }
        }
        return selectedEntities;
    }

    public class MatchUiEvents {
        public SingleLiveEvent<ProductSelectViewModel2> standardDialogEvent = new SingleLiveEvent<>();
    }

    //批量加入采购车
    public ConditionalTask<?> addToCartCommand = new ConditionalTask<>(this::addToCart);

    /**
     * 加入采购车
     */
    private void addToCart() {
        batchAddCartProduct(collectSelectedItems());
    }

    public ConditionalTask<?> submitOrderCommand = new ConditionalTask<>(this::submitOrder);

    /**
     * 提交订单
     */
    private void submitOrder() {
        // An empty selection shows a toast and stays in the popup instead of opening the order
        // screen.
        ArrayList<ProductPayListEntity> entities = collectSelectedItems();
        if (ListUtils.isEmpty(entities)){
            ToastUtils2.showShort("请选择要采购的产品");
            return;
        }
        SubmitProductOrderActivity.start(mViewModel, entities, "normal", 0);
    }

    /**
     * 批量加入采购车
     */
    public final void batchAddCartProduct(ArrayList<ProductPayListEntity> productPayList) {
        // This check also guards the addToCart path, which passes the collected list without
        // checking it.
        if (ListUtils.isEmpty(productPayList)) {
            ToastUtils2.showShort("请选择要采购的产品");
            return;
        }
        model.batchAddCartProduct(productPayList, getLifecycleProvider(), getUC(), new ResponseCallback<Object>() {
            @Override
            public void onSuccess(Object t, Object advice) {
                ToastUtils2.showShort("采购车添加成功");
                // On success the rows are rebuilt from the stored product, which drops all
                // selections and resets the summary, and then the popup closes. No failure
                // handling is defined here.
                initParams(product);
                dismissPopupWindow();
            }
        });
    }
}
