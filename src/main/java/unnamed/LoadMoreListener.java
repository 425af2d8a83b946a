/*
 * Callback with a single no-argument method, onLoadMore.
 */
package unnamed;

public interface LoadMoreListener {

    void onLoadMore();
}
