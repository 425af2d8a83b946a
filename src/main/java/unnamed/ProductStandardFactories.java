/*
 * Chooses which product-spec picker to build. It returns null when details are missing or have no
 * spec list, a sold-out picker when no spec has stock, and otherwise a picker selected by purchase
 * type. A DEFAULT purchase type is first resolved to PDD or NORMAL_BUY by
 * DoctorDataUtils.isGroupBuy, and the resolved type also decides whether stock is read as
 * group-buy stock. Callers must handle a null result.
 */
package unnamed;

import android.view.LayoutInflater;

import app2.jalsania.common.entity.product.ProductDetailsV2Entity;
import app2.jalsania.common.entity.product.ProductStandardEntity;

import com.torberen.im.module_mall.builds.ProductStandardBuildEntity;
import com.torberen.im.module_mall.enums.ProductBuyTypeEnum;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * 产品规格工厂
 */
public class ProductStandardFactories {

    /**
     * 获取产品规格选择弹框
     *
     * @param inflater            inflater
     * @param baseViewModel       baseViewModel
     * @param buildEntity         buildEntity参数
     * @param productDetailsV2Features   商品详情
     * @param selectCallback      回调
     * @return 规格弹框，可能为 null
     */
    public static ProductStandardListView getProductStandardFactory(
            LayoutInflater inflater,
            BaseViewModel<CombinedRepository> baseViewModel,
            ProductStandardBuildEntity buildEntity,
            ProductDetailsV2Entity productDetailsV2Features,
            ProductSelectCallback selectCallback) {
        ProductStandardListView productStandardListView = null;
        // This branch leaves the result null without reading buildEntity; buildEntity must be
        // non-null whenever specs exist.
        if (productDetailsV2Features == null || ListUtils.isEmpty(productDetailsV2Features.getProductStandardList())) {
            // 数据为空
        } else {
            ProductBuyTypeEnum productBuyTypeEnum = buildEntity.getProductBuyTypeEnum();
            if (ProductBuyTypeEnum.DEFAULT == productBuyTypeEnum) {
                // 判断是否拼团
                if (DoctorDataUtils.isGroupBuy(productDetailsV2Features)) {
                    // 拼多多
                    productBuyTypeEnum = ProductBuyTypeEnum.PDD;
                } else {
                    productBuyTypeEnum = ProductBuyTypeEnum.NORMAL_BUY;
                }
            }

            // 所有规格均无库存时视为售罄
            boolean isSellOut = true;
            // The loop checks every spec without stopping early; any stock above 0 clears
            // isSellOut. Example: stocks 0, 0, 3 give not sold out, and stocks 0, 0 give sold out.
            for (ProductStandardEntity productStandardEntity : productDetailsV2Features.getProductStandardList()) {
                int stock = DoctorDataUtils.getProductStock(productStandardEntity, ProductBuyTypeEnum.PDD == productBuyTypeEnum);
                if (stock > 0) {
                    isSellOut = false;
                }
            }
            // Sold-out takes priority over any purchase type and returns directly.
            if (isSellOut) {
                // 售罄
                return new SellOutStandardPicker(inflater, baseViewModel, buildEntity, productDetailsV2Features, selectCallback);
            } else {
                // DEFAULT has already been resolved above, so it no longer reaches this switch as
                // DEFAULT; any value without its own case leaves the result null.
                switch (productBuyTypeEnum) {
                    case CART:
                        // 加入购物车
                        productStandardListView = new ProductStandardDialog(inflater, baseViewModel, buildEntity, productDetailsV2Features, selectCallback);
                        break;
                    case MATCH:
                        // 配货
                        productStandardListView = new MatchStandardDialog(inflater, baseViewModel, buildEntity, productDetailsV2Features, selectCallback);
                        break;
                    case PDD:
                        // 拼团
                        productStandardListView = new GroupBuyStandardDialog(inflater, baseViewModel, buildEntity, productDetailsV2Features, selectCallback);
                        break;
                    case NORMAL_BUY:
                        // 普通购买
                        productStandardListView = new ProductBuyDialog(inflater, baseViewModel, buildEntity, productDetailsV2Features, selectCallback);
                        break;
                    case ALL:
                        productStandardListView = new ProductStandardBuyPanel(inflater, baseViewModel, buildEntity, productDetailsV2Features, selectCallback);
                        break;
                    case DEFAULT:
                    default:
                        break;
                }
            }
        }
        return productStandardListView;
    }
}
