/*
 * Binds a banner item to a product card. The banner's payload is converted through JSON into a
 * ProductListEntity and set on the layout binding, and two click handlers are attached to it. Both
 * handlers go through dispatchPurchase to showStandardBuildDialog and differ only in the buy type
 * they pass. The dialog is built from the product id and the buy type, and is shown only when the
 * app's current activity is a FragmentActivity. One shared instance is created lazily.
 */
package unnamed;

import com.blankj.utilcode.util.GsonUtils;

import androidx.databinding.DataBindingUtil;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import app2.jalsania.common.entity.BannerEntity;
import app2.jalsania.common.entity.product.ProductListEntity;

import com.velnonix.tdss.R;
import com.torberen.im.module_mall.builds.ProductStandardBuildEntity;
import com.torberen.im.module_mall.enums.ProductBuyTypeEnum;
import com.zhpan.bannerview.BannerViewHolder;

public class BannerProductItemBinder implements ItemBinder<BannerEntity> {
    /**
     * The field must be volatile for the double-checked locking in getInstance, so that a thread
     * reading a non-null value also sees a fully constructed object.
     */
    public volatile static BannerProductItemBinder instance;

    public static BannerProductItemBinder getInstance() {
        // The first check skips the lock once the instance exists. The second check, made under
        // the lock, stops two threads that both saw null from creating two instances.
        if (instance == null) {
            synchronized (BannerProductItemBinder.class) {
                if (instance == null) {
                    instance = new BannerProductItemBinder();
                }
            }
        }
        return instance;
    }

    @Override
    public int getViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_banner_product;
    }

    @Override
    public void bindData(me.goldze.mvvmhabit.base.BaseViewModel<CombinedRepository> viewModel, BannerViewHolder<BannerEntity> holder, BannerEntity bannerEntity, int position) {
        LayoutBannerProductBinding binding = DataBindingUtil.bind(holder.itemView);
        // Writing getObject() to JSON and parsing it back as ProductListEntity turns whatever
        // object the banner carries into a typed product. JSON fields that have no matching field
        // in ProductListEntity are dropped.
        binding.setEntity(GsonUtils.fromJson(GsonUtils.toJson(bannerEntity.getObject()), ProductListEntity.class));
        // The add button opens the dialog in CART mode, so it differs from the buy button only in
        // the enum it passes.
        binding.setOnAddClicklistener(new ConditionalTask<>(new ValueCallback2<ProductListEntity>() {
            @Override
            public void call(ProductListEntity productListEntity) {
                dispatchPurchase(BannerProductItemBinder.this, productListEntity, ProductBuyTypeEnum.CART);
            }
        }));
        binding.setOnBuyClicklistener(new ConditionalTask<>(new ValueCallback2<ProductListEntity>() {
            @Override
            public void call(ProductListEntity productListEntity) {
                dispatchPurchase(BannerProductItemBinder.this, productListEntity, ProductBuyTypeEnum.DEFAULT);
            }
        }));
    }

    /**
     * The binder is passed in explicitly, so this static helper can be called from the anonymous
     * callbacks with BannerProductItemBinder.this.
     */
    public static void dispatchPurchase(BannerProductItemBinder binder, ProductListEntity entity, ProductBuyTypeEnum typeEnum) {
        binder.showStandardBuildDialog(entity, typeEnum);
    }

    /**
     * 显示标准构建对话框
     */
    public final void showStandardBuildDialog(ProductListEntity productEntity, ProductBuyTypeEnum productBuyTypeEnum) {
        Activity activity = AppManagerHolder.getAppManager().currentActivity();
        // instanceof is false for null, so when there is no current activity, or it is not a
        // FragmentActivity, the click does nothing.
        if (activity instanceof FragmentActivity) {
            // Only the product id and the buy type reach the dialog. Any other product fields
            // bound on the card are not passed on.
            ProductStandardBuildEntity productBuildEntity = ProductStandardBuildEntity.newBuilder(productEntity.getId(), productBuyTypeEnum).build();
            ProductStandardDialog2 productStandardDialog = new ProductStandardDialog2(productBuildEntity, null);
            productStandardDialog.show(((FragmentActivity) activity).getSupportFragmentManager());
        }
    }
}
