/*
 * Interpolates piecewise-linearly between sample rows, where mTime is expected to hold ascending
 * times and each row of mValues holds one value per dimension. The getPos overloads find the
 * segment containing t and blend its two end rows. Outside the sampled range they either extend
 * the first or last segment's slope or hold the end row, as mExtrapolate selects. The getSlope
 * overloads clamp t into range and return the constant rate of the segment it falls in, and
 * extrapolating getPos relies on them. getArcLength sums planar distances over the first two
 * columns.
 */
package unnamed;

import androidx.constraintlayout.core.motion.utils.CurveFit;

public class LinearCurveFit extends CurveFit {
    public static final String NAME = "LinearCurveFit";
    /**
     * Stays NaN unless each row has more than two columns; while it is NaN, getArcLength returns 0
     * for every t.
     */
    public double mEndValue = Double.NaN;
    /**
     * True by default: getPos then extends the end segments linearly beyond the sampled range
     * instead of holding the end values.
     */
    public boolean mExtrapolate = true;
    /**
     * Scratch buffer with one entry per dimension, overwritten by each extrapolating getPos call
     * on this instance.
     */
    public double[] mSlopeTemp;
    public double[] mTime;
    public double[][] mValues;

    /**
     * Expects one row of values per time and at least one row; both arrays are kept by reference,
     * so later edits to them change the curve.
     */
    public LinearCurveFit(double[] time, double[][] values) {
        int offset = time.length;
        mSlopeTemp = new double[values[0].length];

        this.mTime = time;
        this.mValues = values;

        double len = 0;
        double locx = 0;
        double locy = 0;
        if (values[0].length > 2) {
            for (int i = 0; i < time.length; i++) {

                double x = values[i][0];// x
                double y = values[i][1];// y
                if (i > 0) {
                    len += Math.hypot(locx - x, locy - y);
                }
                locx = x;
                locy = y;
            }
            len = 0;
            mEndValue = len;
        }

    }

    public final double getArcLength(double t) {
        if (Double.isNaN(mEndValue)) {
            return 0;
        }
        double[] t_array = mTime;
        int N = t_array.length;
        double len = 0;
        if (t <= t_array[0]) {
            return len;
        } else if (t >= t_array[N - 1]) {
            return mEndValue;
        }
        double locx = 0;
        double locy = 0;

        // Each step adds the distance from the previous sample to sample i; once t falls inside
        // segment i, it adds the distance from sample i to the point interpolated at t. Example:
        // rows (0,0,0), (3,4,0), (6,8,0) at times 0, 1, 2 with t=1.5 give 5 + 2.5 = 7.5.
        for (int i = 0; i < N - 1; i++) {

            double x = mValues[i][0];// x
            double y = mValues[i][1];// y
            if (i > 0) {
                len += Math.hypot(locx - x, locy - y);
            }
            locx = x;
            locy = y;

            if (t == t_array[i]) {
                return len;
            }
            if (t < t_array[i + 1]) {
                double h = t_array[i + 1] - t_array[i];
                double p = (t - t_array[i]) / h;
                double xt = mValues[i][0] * (1 - p) + mValues[i + 1][0] * p;
                double yt = mValues[i][1] * (1 - p) + mValues[i + 1][1] * p;
                len += Math.hypot(locx - xt, locy - yt);
                return len;
            }
        }
        return 0;
    }

    @Override
    public void getPos(double t, double[] v) {
        double[] t_array = mTime;
        int N = t_array.length;
        int n_dimensions = mValues[0].length;
        if (mExtrapolate) {
            if (t <= t_array[0]) {
                // The slope at the first time is that of the first segment. With a single row, the
                // loop in getSlope does not run, so the still-zero buffer yields the first row
                // unchanged.
                getSlope(t_array[0], mSlopeTemp);
                for (int j = 0; j < n_dimensions; j++) {
                    v[j] = mValues[0][j] + (t - mTime[0]) * mSlopeTemp[j];
                }
                return;
            }
            if (t >= t_array[N - 1]) {
                getSlope(t_array[N - 1], mSlopeTemp);
                for (int j = 0; j < n_dimensions; j++) {
                    v[j] = mValues[N - 1][j] + (t - mTime[N - 1]) * mSlopeTemp[j];
                }
                return;
            }

        } else {
            if (t <= t_array[0]) {
                for (int j = 0; j < n_dimensions; j++) {
                    v[j] = mValues[0][j];
                }
                return;
            }
            if (t >= t_array[N - 1]) {
                for (int j = 0; j < n_dimensions; j++) {
                    v[j] = mValues[N - 1][j];
                }
                return;
            }

        }
        // Example: times {0,1,2}, one column {0,10,30}, t=1.5. Segment 1 has h=1 and p=0.5, giving
        // 10*0.5 + 30*0.5 = 20. For t=3, the branches above give 30 + 1*20 = 50 when extrapolating
        // and 30 otherwise.
        for (int i = 0; i < N - 1; i++) {
            if (t == mTime[i]) {
                for (int j = 0; j < n_dimensions; j++) {
                    v[j] = mValues[i][j];
                }
            }
            if (t < mTime[i + 1]) {
                double h = t_array[i + 1] - t_array[i];
                double p = (t - t_array[i]) / h;
                for (int j = 0; j < n_dimensions; j++) {
                    v[j] = mValues[i][j] * (1 - p) + mValues[i + 1][j] * p;
                }
                return;
            }
        }
    }

    @Override
    public void getSlope(double t, double[] v) {
        double[] t_array = mTime;
        int N = t_array.length;
        int n_dimensions = mValues[0].length;
        if (t <= t_array[0]) {
            t = t_array[0];
        } else if (t >= t_array[N - 1]) {
            t = t_array[N - 1];
        }
        // Because the test uses <=, a t exactly on an inner time takes the slope of the segment
        // ending there: for times {0,1,2} and values {0,10,30}, t=1 gives 10, not 20.
        for (int i = 0; i < N - 1; i++) {
            if (t <= t_array[i + 1]) {
                double h = t_array[i + 1] - t_array[i];
                for (int j = 0; j < n_dimensions; j++) {
                    double dv = (mValues[i + 1][j] - mValues[i][j]);
                    v[j] = dv / h;
                }
                break;
            }
        }
    }

    @Override
    public double[] getTimePoints() {
        return mTime;
    }

    @Override
    public double getSlope(double t, int j) {
        double[] t_array = mTime;
        int N = t_array.length;
        // Same clamping and segment choice as the array overload; with a single time the loop does
        // not run and 0 is returned.
        if (t < t_array[0]) {
            t = t_array[0];
        } else if (t >= t_array[N - 1]) {
            t = t_array[N - 1];
        }
        for (int i = 0; i < N - 1; i++) {
            if (t <= t_array[i + 1]) {
                double h = t_array[i + 1] - t_array[i];
                double dv = (mValues[i + 1][j] - mValues[i][j]);
                return dv / h;
            }
        }
        return 0;
    }

    /**
     * Same steps as the double[] overload, with each result narrowed to float at the end.
     */
    @Override
    public void getPos(double t, float[] v) {
        double[] t_array = mTime;
        int N = t_array.length;
        int n_dimensions = mValues[0].length;
        if (mExtrapolate) {
            if (t <= t_array[0]) {
                getSlope(t_array[0], mSlopeTemp);
                for (int j = 0; j < n_dimensions; j++) {
                    v[j] = (float) (mValues[0][j] + (t - mTime[0]) * mSlopeTemp[j]);
                }
                return;
            }
            if (t >= t_array[N - 1]) {
                getSlope(t_array[N - 1], mSlopeTemp);

                for (int j = 0; j < n_dimensions; j++) {
                    v[j] = (float) (mValues[N - 1][j] + (t - mTime[N - 1]) * mSlopeTemp[j]);
                }
                return;
            }

        } else {
            if (t <= t_array[0]) {
                for (int j = 0; j < n_dimensions; j++) {
                    v[j] = (float) mValues[0][j];
                }
                return;
            }
            if (t >= t_array[N - 1]) {
                for (int j = 0; j < n_dimensions; j++) {
                    v[j] = (float) mValues[N - 1][j];
                }

                return;
            }
        }
        for (int i = 0; i < N - 1; i++) {
            if (t == mTime[i]) {
                for (int j = 0; j < n_dimensions; j++) {
                    v[j] = (float) mValues[i][j];
                }
            }
            if (t < mTime[i + 1]) {
                double h = t_array[i + 1] - t_array[i];
                double p = (t - t_array[i]) / h;
                for (int j = 0; j < n_dimensions; j++) {
                    v[j] = (float) (mValues[i][j] * (1 - p) + mValues[i + 1][j] * p);
                }
                return;
            }
        }
    }

    /**
     * Computes a single dimension j without the scratch buffer, calling getSlope(t, j) directly
     * when extrapolating.
     */
    @Override
    public double getPos(double t, int j) {
        double[] t_array = mTime;
        int N = t_array.length;
        if (mExtrapolate) {
            if (t <= t_array[0]) {
                return mValues[0][j] + (t - t_array[0]) * getSlope(t_array[0], j);
            }
            if (t >= t_array[N - 1]) { //linear
                return mValues[N - 1][j] + (t - t_array[N - 1]) * getSlope(t_array[N - 1], j);
            }
        } else {
            if (t <= t_array[0]) {
                return mValues[0][j];
            }
            if (t >= t_array[N - 1]) { //linear
                return mValues[N - 1][j];
            }
        }
        for (int i = 0; i < N - 1; i++) {
            if (t == t_array[i]) {
                return mValues[i][j];
            }
            if (t < t_array[i + 1]) {
                double h = t_array[i + 1] - t_array[i];
                double p = (t - t_array[i]) / h;
                return (mValues[i][j] * (1 - p) + mValues[i + 1][j] * p);
            }
        }
        return 0;
    }
}
