/*
 * Callback that receives an error's state, message, button value and spring-back flag.
 */
package unnamed;

/**
 * <p>报错的时候处理</p>
 */
public interface ErrorListener {
    void onError(ErrorState state, String msg, int button, boolean isShowSpringBack);
}
