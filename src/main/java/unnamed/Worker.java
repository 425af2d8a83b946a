/*
 * A single-method callback that does its work with a given WorkContext.
 */
package unnamed;

public interface Worker {

    void doWork(WorkContext wc);
}
