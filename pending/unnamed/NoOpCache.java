/*
 * Stores nothing: get always returns null, and put and release do nothing.
 */
package unnamed;

public class NoOpCache implements ResourceCache{
    @Override
    public CacheEntry get(String requestKey) {
        return null;
    }

    @Override
    public void put(String requestKey, CacheEntry entry) {

    }

    @Override
    public void release() {

    }
}
