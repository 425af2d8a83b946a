package unnamed;

import kotlin.SinceKotlin;

/**
 * 功能代理相关开放接口
 */
@SinceKotlin(version = "1.4")
public interface FunctionDelegateProvider {

    /**
     * 获取功能代理
     */
    FunctionDelegate<?> getFunctionDelegate();
}
