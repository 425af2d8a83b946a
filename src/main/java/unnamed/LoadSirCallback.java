/*
 * Callback with one method per loading state a screen can show: loading, error, timeout, empty,
 * success and custom content.
 */
package unnamed;

public interface LoadSirCallback {
    /**
     * 加载中
     */
    void loadSirLoading();

    /**
     * 加载失败
     */
    void loadSirError();

    /**
     * 加载超时
     */
    void loadSirTimeOut();

    /**
     * 加载空数据
     */
    void loadSirEmpty();

    /**
     * 加载内容
     */
    void loadSirSuccess();

    /**
     * 加载自定义内容
     */
    void loadSirCustom();
}
