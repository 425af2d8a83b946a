package unnamed;

/**
 * This class contains a list of key frames that define a path through a space of N dimensions.
 * key frames are points in 1 to N-D space.
 */
public abstract class Keyframes {
    public static final int LINEAR = 0;
    public static final int SPLINE = 1;
    public static final int STEP = 2;

    /**
     * a function of speed (that is the derivative of position).
     *
     * @param time the unit is in terms of the tween parameter
     * @param v    the vector of values
     */
    public abstract void getSlope(double time, double[] v);

    /**
     * get time points
     *
     * @return the time points
     */
    public abstract double[] getTimePoints();

    /**
     * get the position at time t in dimension j
     *
     * @param time the time t
     * @param j    the dimension j
     * @return the value
     */
    public abstract double getPos(double time, int j);

    /**
     * get the slope at time t in dimension j
     *
     * @param time the time t
     * @param j    the dimension j
     * @return the value
     */
    public abstract double getSlope(double time, int j);

    /**
     * get the position
     *
     * @param time the time t
     * @param v    the value
     */
    public abstract void getPos(double time, double[] v);

    /**
     * get the position
     *
     * @param time the time t
     * @param v    the value
     */
    public abstract void getPos(double time, float[] v);

    /**
     * create an Keyframes object
     *
     * @param type the type of key frames
     * @param time the time points
     * @param y    the values
     * @return an {@link Keyframes} object
     */
    public static Keyframes get(int type, double[] time, double[][] y) {
        // A single time point always becomes STEP, whatever type was passed.
        if (time.length == 1) {
            type = Keyframes.STEP;
        }
        switch (type) {
            case STEP:
                return new ConstantKeyframes(time[0], y[0]);
            case LINEAR:
                return new LinearKeyframes(time, y);
            // Any type other than STEP or LINEAR, SPLINE included, gives a spline.
            default:
                return new SplineKeyframes(time, y);
        }
    }

    /**
     * create an Keyframes object
     *
     * @param type the type of key frames
     * @param time the time points
     * @param y    the values
     * @return an {@link Keyframes} object
     */
    public static Keyframes getArc(int[] type, double[] time, double[][] y) {
        return new ArcKeyframes(type, time, y);
    }

    /**
     * Holds one value for all times. Position never changes and every slope is zero.
     */
    public static class ConstantKeyframes extends Keyframes {
        public double time;
        public double[] value;

        public ConstantKeyframes(double time, double[] value) {
            this.time = time;
            // The array is stored as given, not copied, so later changes by the caller show
            // through.
            this.value = value;
        }

        @Override
        public void getPos(double time, double[] v) {
            // Copies value.length entries, so v must be at least that long.
            System.arraycopy(value, 0, v, 0, value.length);
        }

        @Override
        public void getSlope(double time, double[] v) {
            for (int j = 0; j < value.length; j++) {
                v[j] = 0;
            }
        }

        @Override
        public double[] getTimePoints() {
            // A new one-element array on each call, so callers may modify it.
            return new double[]{time};
        }

        @Override
        public double getPos(double time, int j) {
            return value[j];
        }

        @Override
        public double getSlope(double time, int j) {
            return 0;
        }

        @Override
        public void getPos(double time, float[] v) {
            for (int j = 0; j < value.length; j++) {
                v[j] = (float) value[j];
            }
        }
    }
}
