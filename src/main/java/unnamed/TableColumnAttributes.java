/*
 * Data-binding adapters for TableLayout's collapseColumns, shrinkColumns and stretchColumns
 * attributes, each given as a comma-separated list of column indices. parseColumnIndices turns
 * such a list into a SparseBooleanArray holding true for each non-negative integer and skips every
 * other token. setCollapseColumns reconciles the first MAX_COLUMNS columns with that set. The
 * shrink and stretch adapters treat a leading '*' as all columns; otherwise they clear the
 * all-columns mode and mark each listed column.
 */
package unnamed;

import android.util.SparseBooleanArray;
import android.widget.TableLayout;

import androidx.annotation.RestrictTo;
import androidx.databinding.BindingAdapter;

import java.util.regex.Pattern;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class TableColumnAttributes {

    /**
     * setCollapseColumns checks only columns 0 to 19; higher indices still parse but are never
     * collapsed.
     */
    public static final int MAX_COLUMNS = 20;

    public static Pattern commaPattern = Pattern.compile("\\s*,\\s*");

    /**
     * Parses a comma-separated list of column indices into a SparseBooleanArray.
     * Whitespace around the commas is ignored. Columns are zero-based.
     *
     * @param sequence The comma-delimited description of which columns to modify.
     * @return The column numbers (position of 'true' bit) to be modified on the Table.
     */
    public static SparseBooleanArray parseColumnIndices(CharSequence sequence) {
        SparseBooleanArray columnConfiguration = new SparseBooleanArray();
        // quit if the arg (sequence) is null
        if (sequence == null) {
            return columnConfiguration;
        }
        // "1, 3 ,x" splits into "1", "3" and "x"; whitespace before the first token or after the
        // last is kept, so " 1" fails to parse and is skipped.
        String[] tokens = commaPattern.split(sequence);
        for (String columnIndexString : tokens) {
            try {
                // Empty tokens, non-numeric tokens and values outside the int range throw
                // NumberFormatException and are skipped, so an empty input yields an empty result.
                int columnIndex = Integer.parseInt(columnIndexString);
                // only record non-negative values (quietly ignore negative values)
                if (columnIndex >= 0) {
                    // Duplicate indices map to the same key, so "2,2" records column 2 once.
                    columnConfiguration.put(columnIndex, true);
                }
            } catch (NumberFormatException nfe) {
                // quietly skip entries that are not numbers
            }
        }
        return columnConfiguration;
    }

    /* android:collapseColumns */
    @BindingAdapter("android:collapseColumns")
    public static void setCollapseColumns(final TableLayout tableLayout,
                                                   final CharSequence columnsSequence) {
        // A null or unparseable sequence gives an empty set, which uncollapses every column from 0
        // to 19.
        SparseBooleanArray columnConfiguration = parseColumnIndices(columnsSequence);
        for (int columnIndex = 0; columnIndex < MAX_COLUMNS; columnIndex++) {
            boolean shouldCollapse = columnConfiguration.get(columnIndex, false);
            // Only columns whose collapsed state differs from the parsed set are changed.
            if (shouldCollapse != tableLayout.isColumnCollapsed(columnIndex)) {
                tableLayout.setColumnCollapsed(columnIndex, shouldCollapse);
            }
        }
    }

    /* android:shrinkColumns */
    @BindingAdapter("android:shrinkColumns")
    public static void setShrinkColumns(TableLayout tableLayout,
                                        final CharSequence columnsSequence) {
        // Only the first character is checked, so "*,1" also shrinks all columns.
        if (columnsSequence != null && columnsSequence.length() > 0 && columnsSequence.charAt(0) == '*') {
            tableLayout.setShrinkAllColumns(true);
        } else {
            tableLayout.setShrinkAllColumns(false);
            SparseBooleanArray columnConfiguration = parseColumnIndices(columnsSequence);
            final int sequenceSize = columnConfiguration.size();
            for (int i = 0; i < sequenceSize; i++) {
                int columnNumber = columnConfiguration.keyAt(i);
                boolean shrinkable = columnConfiguration.valueAt(i);
                // parseColumnIndices stores only true values, so every parsed column is marked
                // shrinkable.
                if (shrinkable) {
                    tableLayout.setColumnShrinkable(columnNumber, shrinkable);
                }
            }
        }
    }

    /* android:stretchColumns */
    @BindingAdapter("android:stretchColumns")
    public static void setStretchColumns(TableLayout tableLayout,
                                         final CharSequence columnsSequence) {
        if (columnsSequence != null && columnsSequence.length() > 0 && columnsSequence.charAt(0) == '*') {
            tableLayout.setStretchAllColumns(true);
        } else {
            tableLayout.setStretchAllColumns(false);
            SparseBooleanArray columnConfiguration = parseColumnIndices(columnsSequence);
            final int sequenceSize = columnConfiguration.size();
            for (int i = 0; i < sequenceSize; i++) {
                int columnNumber = columnConfiguration.keyAt(i);
                boolean stretchable = columnConfiguration.valueAt(i);
                // As with shrinking, every parsed column carries true and is marked stretchable.
                if (stretchable) {
                    tableLayout.setColumnStretchable(columnNumber, stretchable);
                }
            }
        }
    }
}
