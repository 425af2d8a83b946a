package unnamed;

import org.apache.commons.math3.exception.NumberIsTooSmallException;
import org.apache.commons.math3.exception.util.LocalizedFormats;

/**
 * 求取 协方差统计量，run with welford
 * Computes covariance between two random variables.
 */
public class StreamingCovariance {

    public double meanY = 0;
    public double meanX = 0;
    public double count = 0.0;
    public double sumOfProducts = 0.0;

    /**
     * Merges the statistics of another instance into this one.
     */
    public void append(StreamingCovariance other) {
        // The old count must be saved before the update, because the cross term needs both counts.
        // Two empty instances give 0/0, so the means become NaN.
        double old_count = count;
        count += other.count;
        double deltaX = other.meanX - meanX;
        double deltaY = other.meanY - meanY;

        // Example: count 2, meanX 1 merged with count 2, meanX 3 gives count 4 and meanX
        // 1+2*2/4=2.
        meanX += deltaX * other.count / count;
        meanY += deltaY * other.count / count;
        sumOfProducts += other.sumOfProducts + old_count *
                other.count / count * deltaX * deltaY;
    }

    public double getN() {
        return count;
    }

    public double getResult() throws NumberIsTooSmallException {
        // Fewer than two samples throws, even without bias correction.
        if (count < 2.0) {
            throw new NumberIsTooSmallException(LocalizedFormats.INSUFFICIENT_DIMENSION, count, 2, true);
        }
        return unbiased ? sumOfProducts / (count - 1) : sumOfProducts / count;
    }

    /**
     * Creates a new StreamingCovariance instance with default unbiased enabled
     */
    public StreamingCovariance() {
        this(true);
    }

    /**
     * @param biasCorrected if <code>true</code> the covariance estimate is corrected
     *                      for bias, i.e., n-1 in the denominator, otherwise there is no bias correction,
     *                      i.e., n in the denominator.
     */
    public StreamingCovariance(boolean biasCorrected) {
        this.unbiased = biasCorrected;
    }

    public boolean unbiased;

    /**
     * Updates the estimate of the covariance with the additional pair (x,y):
     * the sum of products grows by (x-oldMeanX)*(y-newMeanY).
     */
    public void increment(double x, double y) {
        // Count is incremented first, so the deltas are divided by the new n. (n-1)/n*dx*dy equals
        // dx*(y-newMeanY). The first pair adds 0.
        count += 1;
        double deltaX = x - meanX;
        double deltaY = y - meanY;

        meanX += deltaX / count;
        meanY += deltaY / count;
        sumOfProducts += (count - 1) / count * deltaX * deltaY;
    }
}
