package com.netease.nim.avchatkit.provider;

/**
 * 通用的数据获取接口。成功不一定有数据被返回，失败不一定有异常抛出，不用唯一确定结果。
 */
public interface SimpleCallback<T> {

    /**
     * 获取结果
     */
    void onResult(boolean success, T result, int code);
}
