/*
 * Matrix visitor that writes every entry back unchanged, ignores the walk's dimensions, and
 * returns from end the value passed to its constructor.
 */
package unnamed;

import org.apache.commons.math3.FieldElement;
import org.apache.commons.math3.linear.FieldMatrixChangingVisitor;

public class NodeVisitorAdapter<T extends FieldElement<T>> implements FieldMatrixChangingVisitor<T> {

	public final T wrapped;

	public NodeVisitorAdapter(T wrapped) {
		this.wrapped = wrapped;
	}

	@Override
	public T end() {
		return wrapped;
	}

	@Override
	public void start(
			int numberOfRows,
			int numberOfColumns,
			int rowOffset,
			int firstColumnOffset,
			int rowOffsetStep,
			int columnOffsetStep
	) {

	}

	@Override
	public T visit(int rowIndex, int columnIndex, T field) {
		// Returning the given entry keeps the matrix as it was.
		return field;
	}
}
