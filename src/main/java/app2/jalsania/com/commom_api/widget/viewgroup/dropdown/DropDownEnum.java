/*
 * Each drop-down category carries the default label its tab shows before any selection. Several
 * constants share the same label text, so labels cannot serve as unique keys.
 */
package app2.jalsania.com.commom_api.widget.viewgroup.dropdown;

public enum DropDownEnum {
    COLLEGE_TYPE("全部类型"),
    COLLEGE_LABEL("全部标签"),
    COLLEGE_SORT("智能排序"),
    MERCHANT_SORT("智能排序"),
    MALL_DEVICE_TYPE("管理类别"),
    MALL_PRODUCT_SORT("智能排序"),
    COLLEGE_PROJECT("全部项目"),
    COMMUNITY_SORT("智能排序"),
    COMMUNITY_SECTORS("全部板块"),
    COMMUNITY_PROJECT("全部项目"),
    INFORMATION_TYPE("全部类型"),
    ;

    private String name;

    DropDownEnum(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
