package unnamed;

import org.apache.commons.math3.Field;
import org.apache.commons.math3.FieldElement;
import org.apache.commons.math3.linear.AbstractFieldMatrix;
import org.apache.commons.math3.linear.FieldMatrix;
import org.apache.commons.math3.util.OpenIntToFieldHashMap;

/**
 * Sparse matrix implementation backed by a hash map.
 *
 */
public class SparseFieldMatrix<T extends org.apache.commons.math3.FieldElement<T>> extends AbstractFieldMatrix<T> {

    /**
     * Row dimension.
     */
    public final int rowCount;

    /**
     * Column dimension.
     */
    public final int columnCount;

    /**
     * Storage for (sparse) matrix elements.
     */
    public final OpenIntToFieldHashMap<T> entries;

    /**
     * Build a matrix with no rows and no columns.
     *
     * @param field Field to which the elements belong.
     */
    public SparseFieldMatrix(Field<T> field) {
        // With both dimensions 0, any index passed to the entry methods fails the row or column
        // check.
        super(field);
        rowCount = 0;
        columnCount = 0;
        entries = new OpenIntToFieldHashMap<T>(field);
    }

    /**
     * Build a sparse matrix with the supplied row and column dimensions.
     *
     * @param field Field to which the elements belong.
     * @param rowDimension  Number of rows of the matrix.
     * @param columnDimension  Number of columns of the matrix.
     */
    public SparseFieldMatrix(Field<T> field, int rowDimension,
                             int columnDimension) {
        super(field, rowDimension, columnDimension);
        rowCount = rowDimension;
        columnCount = columnDimension;
        entries = new OpenIntToFieldHashMap<T>(field);
    }

    /**
     * Build a sparse matrix with the same dimensions and values than the
     * {@code source} one.
     *
     * @param source Matrix to copy.
     */
    public SparseFieldMatrix(org.apache.commons.math3.linear.FieldMatrix<T> source) {
        super(source.getField(), source.getRowDimension(),
                source.getColumnDimension());
        rowCount = source.getRowDimension();
        columnCount = source.getColumnDimension();
        entries = new OpenIntToFieldHashMap<T>(getField());

        // Every cell is read, but setEntry drops zero values, so only the nonzero ones end up in
        // the map.
        for (int i = 0; i < rowCount; i++) {
            for (int j = 0; j < columnCount; j++) {
                this.setEntry(i, j, source.getEntry(i, j));
            }
        }
    }

    /**
     * Build a matrix by copying another one.
     *
     * @param other Matrix to copy.
     */
    public SparseFieldMatrix(SparseFieldMatrix<T> other) {
        super(other.getField(), other.getRowDimension(),
                other.getColumnDimension());
        rowCount = other.getRowDimension();
        columnCount = other.getColumnDimension();
        // This builds the map from the other matrix's map directly instead of visiting each of the
        // row times column cells.
        entries = new OpenIntToFieldHashMap<T>(other.entries);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public org.apache.commons.math3.linear.FieldMatrix<T> copy() {
        return new SparseFieldMatrix<T>(this);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public org.apache.commons.math3.linear.FieldMatrix<T> createMatrix(final int rowDimension, final int columnDimension) {
        return new SparseFieldMatrix<T>(getField(), rowDimension, columnDimension);
    }

    /**
     * Compute the key to access a matrix element
     *
     * @param row  Row index of the matrix element.
     * @param column  Column index of the matrix element.
     * @return the key within the map to access the matrix element
     */
    public final int computeIndex(int row, int column) {
        // Row-major key. For example, with columnCount 3, cell (2, 1) maps to 2 * 3 + 1 = 7. row *
        // columnCount must fit in an int for keys to stay distinct.
        return row * columnCount + column;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public T getEntry(int row, int column) {
        checkRowIndex(row);
        checkColumnIndex(column);
        // OpenIntToFieldHashMap returns the field's zero for an absent key, so unset cells read as
        // zero, not null.
        return entries.get(computeIndex(row, column));
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int getColumnDimension() {
        return columnCount;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int getRowDimension() {
        return rowCount;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setEntry(int row, int column, T value) {
        checkRowIndex(row);
        checkColumnIndex(column);

        // Zero is never stored, so the map size equals the number of nonzero cells.
        if (getField().getZero().equals(value)) {
            entries.remove(computeIndex(row, column));
        } else {
            entries.put(computeIndex(row, column), value);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void addToEntry(int row, int column, T increment) {
        checkRowIndex(row);
        checkColumnIndex(column);

        final int key = computeIndex(row, column);
        // An absent key yields zero here, so the increment becomes the new value.
        final T value = entries.get(key).add(increment);
        // A sum that cancels to zero removes the key, which keeps the no-stored-zeros rule.
        if (getField().getZero().equals(value)) {
            entries.remove(key);
        } else {
            entries.put(key, value);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void multiplyEntry(int row, int column, T factor) {
        checkRowIndex(row);
        checkColumnIndex(column);

        final int key = computeIndex(row, column);
        final T value = entries.get(key).multiply(factor);
        // Multiplying an absent entry gives zero again and the cell is only removed once more. A
        // zero factor deletes the cell.
        if (getField().getZero().equals(value)) {
            entries.remove(key);
        } else {
            entries.put(key, value);
        }
    }
}
