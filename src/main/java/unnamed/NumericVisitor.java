/*
 * Visitor over indexed double values, where start takes three ints and end returns a double
 * result.
 */
package unnamed;

public interface NumericVisitor {
    void start(int first, int second, int third);

    void visit(int index, double value);

    double end();
}
