/*
 * Lists the states of a data request: default, loading, and no more data.
 */
package app2.jalsania.common.entity.enums;

public enum RequestStatusEnum {
    /**
     * 默认
     */
    DEFAULT,
    /**
     * 加载中
     */
    LOADING,
    /**
     * 没有更多数据
     */
    NO_MORE_DATA

}
