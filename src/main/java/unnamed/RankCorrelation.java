package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.commons.math3.exception.DimensionMismatchException;
import org.apache.commons.math3.exception.MathIllegalArgumentException;
import org.apache.commons.math3.exception.util.LocalizedFormats;
import org.apache.commons.math3.linear.BlockRealMatrix;
import org.apache.commons.math3.stat.ranking.NaNStrategy;
import org.apache.commons.math3.linear.RealMatrix;
import org.apache.commons.math3.stat.ranking.NaturalRanking;
import org.apache.commons.math3.stat.correlation.PearsonsCorrelation;
import org.apache.commons.math3.stat.ranking.RankingAlgorithm;

/**
 * Implementation of Spearman's rank correlation coefficient.
 */
public class RankCorrelation
{
    /** Pearson correlation object */
    public final PearsonsCorrelation rankCorrelation;

    /** Ranking algorithm. */
    public final RankingAlgorithm ranking;

    /** Rank correlation matrix */
    public final RealMatrix matrix;

    /** Create a RankCorrelation with a {@link NaturalRanking natural ranking}. */
    public RankCorrelation()
    {
        this( new NaturalRanking() );
    }

    /**
     * Create a RankCorrelation with a custom RankingAlgorithm.
     *
     * @param ranking Ranking method.
     */
    public RankCorrelation(final RankingAlgorithm ranking)
    {
        // Without data, matrix and rankCorrelation stay null. getRankCorrelation then returns null
        // and getCorrelationMatrix cannot be used.
        this.matrix = null;
        this.ranking = ranking;
        this.rankCorrelation = null;
    }

    /**
     * Create a RankCorrelation with a natural ranking and pre-load the data matrix.
     *
     * @param data matrix with columns representing variables to correlate
     * @see #RankCorrelation(RealMatrix, RankingAlgorithm)
     */
    public RankCorrelation(final RealMatrix data)
    {
        this( data, new NaturalRanking() );
    }

    /**
     * Create a RankCorrelation and pre-load the data matrix.
     *
     * @param data matrix with columns representing variables to correlate
     * @param ranking Ranking method.
     * @see #RankCorrelation(RankingAlgorithm)
     */
    public RankCorrelation(final RealMatrix data, final RankingAlgorithm ranking)
    {
        this.ranking = ranking;

        // Pre-process data
        matrix = rankMatrix(data);

        rankCorrelation = new PearsonsCorrelation( matrix );
    }

    /**
     * Computes the Spearman's rank correlation matrix for the columns of the
     * input rectangular array.  The columns of the array represent values
     * of variables to be correlated.
     *
     * @param matrix matrix with columns representing variables to correlate
     * @return correlation matrix
     */
    public RealMatrix computeCorrelationMatrix(final double[][] matrix) {
        return computeCorrelationMatrix( new BlockRealMatrix(matrix) );
    }

    /**
     * Computes the Spearman's rank correlation matrix for the columns of the
     * input matrix.
     * <p>
     * The columns of {@code matrix} are ranked first, then Pearson correlation
     * is applied to the ranked matrix.
     * </p>
     *
     * @param matrix matrix with columns representing variables to correlate
     * @return correlation matrix
     */
    public RealMatrix computeCorrelationMatrix(final RealMatrix matrix) {
        // rankMatrix works on a copy or a reduced matrix, so the caller's matrix is left
        // unchanged. A fresh PearsonsCorrelation is used, independent of the stored one.
        final RealMatrix rankedData = rankMatrix(matrix);
        return new PearsonsCorrelation().computeCorrelationMatrix( rankedData );
    }

    /**
     * Computes the correlation between the two arrays.
     * <p>
     * The array elements are replaced by their rank and
     * {@link PearsonsCorrelation#correlation(double[], double[])} is then called
     * with the results.
     * </p>
     * <p>
     * If the ranking is a {@link NaturalRanking} whose NaN strategy is REMOVED,
     * any NaNs in the input arrays are removed pairwise -
     * i.e., if either value in a pair is NaN, the pair is removed.
     * </p>
     *
     * @param xArray the first array
     * @param yArray the second array
     *
     * @return the correlation between the ranked arrays
     * @throws DimensionMismatchException if the arrays do not have the same length
     * @throws MathIllegalArgumentException if the arrays' length is less than 2
     */
    public double correlation(double[] xArray, double[] yArray) {

        if( xArray.length != yArray.length ) {
            throw new DimensionMismatchException( xArray.length, yArray.length );
        } else if( xArray.length < 2 ) {
            throw new MathIllegalArgumentException( LocalizedFormats.INSUFFICIENT_DIMENSION, xArray.length, 2 );
        } else {

            // NaNs are removed here only for a NaturalRanking with REMOVED. Any other ranker gets
            // the NaNs and handles them itself.
            if( ranking instanceof NaturalRanking &&
                NaNStrategy.REMOVED == ((NaturalRanking) ranking).getNanStrategy() ) {

                // if we are removing NaNs pair-wise, we MUST do it before ranking so that the ranks are
                // computed correctly!
                final Set<Integer> nansToRemove = new HashSet<>();
                // The set holds the union of both index lists, so a pair is dropped if either side
                // is NaN. Each index appears only once even when both values are NaN.
                nansToRemove.addAll( findNaNIndices( xArray ) );
                nansToRemove.addAll( findNaNIndices( yArray ) );

                // The length check above ran before removal, so fewer than two pairs may remain
                // here.
                xArray = removeIndices( xArray, nansToRemove );
                yArray = removeIndices( yArray, nansToRemove );
            }

            // ranks
            final double[] xRanks = ranking.rank( xArray );
            // Both arrays lost the same indices, so their ranks still line up pair by pair.
            final double[] yRanks = ranking.rank( yArray );

            // compute Pearson's correlation for the ranks and return this as Spearman's rho
            return new PearsonsCorrelation().correlation( xRanks, yRanks );
        }
    }

    /**
     * Rank the values in each column of the input matrix. If the ranking is a
     * {@link NaturalRanking} whose NaN strategy is {@code NaNStrategy.REMOVED},
     * rows containing NaNs are removed first.
     *
     * @param inputMatrix matrix containing the values to be ranked.
     * @return a matrix with each column containing the ranks of the values.
     */
    public final RealMatrix rankMatrix(final RealMatrix inputMatrix) {

        RealMatrix data = null;

        // if we are removing the whole row if a NaN is encountered
        if( ranking instanceof NaturalRanking &&
            ((NaturalRanking)ranking).getNanStrategy() == NaNStrategy.REMOVED ) {

            // find the rows that have NaNs and remove them
            final Set<Integer> nanRows = new HashSet<>();
            // A NaN in any column marks its whole row. The row is removed from every column so the
            // rows stay aligned.
            for( int col = 0; col < inputMatrix.getColumnDimension(); col++ ) {
                nanRows.addAll( findNaNIndices( inputMatrix.getColumn( col ) ) );
            }

            // if no NaNs then no problem, just keep going
            if( !nanRows.isEmpty() ) {

                // For example, 5 rows with NaNs in rows 1 and 3 (in any columns) leave 3 rows.
                data = new BlockRealMatrix(inputMatrix.getRowDimension() - nanRows.size(),
                                            inputMatrix.getColumnDimension());

                for(int col = 0; col < data.getColumnDimension(); col++) {
                    data.setColumn( col, removeIndices( inputMatrix.getColumn( col ), nanRows ) );
                }
            }
        }

        if( data == null ) {
            // The input is copied so that writing ranks over the columns does not overwrite the
            // caller's matrix.
            data = inputMatrix.copy();
        }

        // rank each column
        for( int col = 0; col < data.getColumnDimension(); col++ ) {
            // Each column is ranked on its own. Ties and NaNs follow the ranker's strategies.
            data.setColumn( col, this.ranking.rank( data.getColumn( col ) ) );
        }

        return data;
    }

    /**
     * Indices are returned in ascending order. An array with no NaNs gives an empty list.
     */
    public final List<Integer> findNaNIndices(final double[] array) {
        final List<Integer> nanIndices = new ArrayList<>();
        for( int i = 0; i < array.length; i++) {
            if( Double.isNaN( array[i] ) ) {
                nanIndices.add( i );
            }
        }
        return nanIndices;
    }

    /**
     * Remove the values at the given indices. If indices is empty, the same array is returned.
     *
     * @param array Array.
     * @param indices Array indices to remove.
     * @return Modified array.
     */
    public final double[] removeIndices(final double[] array, final Set<Integer> indices) {

        // The same array instance is returned, not a copy.
        if (indices.isEmpty()) {
            return array;
        }


        // This assumes every index in the set lies within the array. For example, length 5 with
        // {1,3} gives length 3, holding elements 0, 2 and 4.
        final double[] newArray = new double[ array.length - indices.size() ];
        int count = 0;
        for( int i = 0; i < array.length; i++) {
            if( !indices.contains( i ) ) {
                newArray[count++] = array[i];
            }
        }

        return newArray;
    }

    /**
     * This needs the constructor that takes data. Otherwise rankCorrelation is null.
     */
    public RealMatrix getCorrelationMatrix() {
        return rankCorrelation.getCorrelationMatrix();
    }

    public PearsonsCorrelation getRankCorrelation() {
        return rankCorrelation;
    }
}
