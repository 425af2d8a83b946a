package unnamed;

/**
 * 功能代理相关开放接口
 */
@SinceVersion(version = "1.4")
public interface FunctionDelegateProvider {

    /**
     * 获取功能代理
     */
    FunctionDelegate<?> getFunctionDelegate();
}
