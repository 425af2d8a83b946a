/*
 * ProductStandardBuildEntity parcels these values by ordinal, so reordering them changes how
 * parcels decode.
 */
package com.torberen.im.module_mall.enums;

public enum ProductBuyTypeEnum {
    BUY,
    NO_PDD,
    SHOP_CART,
    DEFAULT,
    ALL,
    CART,
    NORMAL_BUY,
    MATCH,
    PDD
}
