/*
 * A sink that accepts one KeywordItem at a time and returns a boolean result.
 */
package unnamed;

public interface ItemEmitter {

    boolean emit(KeywordItem item);
}
