/*
 * Declares a generic container for getting, adding, removing and clearing items.
 */
package unnamed;

/**
 * 对象存储容器
 */
public interface ItemStore<T> {
    T get();
    void add(T t);
    void clear();
    boolean remove(T t);
}
