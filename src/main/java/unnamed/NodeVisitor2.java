/*
 * Declares start, visit and end callbacks over field elements, with end returning a value.
 */
package unnamed;

import org.apache.commons.math3.FieldElement;

public interface NodeVisitor2<T extends FieldElement<?>> {
    void start(int n, int m, int i);

    void visit(int i, T t);

    T end();
}
