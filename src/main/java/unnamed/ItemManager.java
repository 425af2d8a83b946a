/*
 * Declares add, delete and remove operations on Disposable objects, each returning a boolean.
 */
package unnamed;

public interface ItemManager {
    boolean add(Disposable disposable);

    boolean delete(Disposable disposable);

    boolean remove(Disposable disposable);

}
