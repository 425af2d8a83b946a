/*
 * Lists the states a load can end in: success, error, empty, loading, time-out or custom.
 */
package me.goldze.mvvmhabit.enums;

public enum LoadSirStatusEnum {
    /**
     * 加载成功
     */
    SUCCESS,
    /**
     * 加载失败
     */
    ERROR,
    EMPTY,
    LOADING,
    TIME_OUT,
    /**
     * 自定义
     */
    CUSTOM
}
