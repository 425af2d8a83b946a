package unnamed;

/**
 * 自定义错误处理的接口<br/>
 */
public interface CustomErrorHandler {

    /* 是否有自定义错误处理的方法 */
    boolean hasCustomOnError();
}
