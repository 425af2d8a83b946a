package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.math3.exception.DimensionMismatchException;
import org.apache.commons.math3.exception.MaxCountExceededException;
import org.apache.commons.math3.exception.NotPositiveException;
import org.apache.commons.math3.exception.NotStrictlyPositiveException;
import org.apache.commons.math3.exception.OutOfRangeException;
import org.apache.commons.math3.util.MathArrays;
import org.apache.commons.math3.util.FastMath;

/**
 * Interpolates unstructured samples: every sample point illuminates a set of surface
 * elements, and the estimate is the illumination-weighted mean of the sample values.
 */
public class IlluminationSampler {

    /**
     * Surface element holding only its normal. The array is kept by reference, so changing it
     * later changes the illumination results.
     */
    public static class Surface2 {
        public final double[] normal;

        /**
         * @param normal normal vector of the surface element.
         */
        public Surface2(double[] normal) {
            this.normal = normal;
        }

        public double[] getNormal() {
            return this.normal;
        }
    }

    /**
     * Immutable pair of the strongest illumination one surface has seen and the sample value that
     * produced it. Zero illumination marks the surface as unlit.
     */
    public static class Sample {
        public final double illuminationValue;
        public final double sampleValue;

        public Sample(final double illuminationValue, final double sampleValue) {
            super();
            this.illuminationValue = illuminationValue;
            this.sampleValue = sampleValue;
        }

        public double illumination() {
            return this.illuminationValue;
        }

        public double sample() {
            return this.sampleValue;
        }
    }

    public final int dimension;
    public final int size;
    public final double threshold;
    public final double minIllumination;
    public final double defaultValue;

    public final List<Surface2> surfaces;
    public final List<Sample> samples;

    /**
     * Creates a new instance without surface elements.
     *
     * @param dimension      number of dimensions of simulation space.
     * @param size           number of surface elements (size of the interpolation kernel).
     * @param threshold      threshold [0, 1] for the fraction of unilluminated surface elements
     *                       up to which the weighted mean is still returned.
     * @param minIllumination minimum illumination value (small value avoids division by zero).
     * @param defaultValue   default value used for excessive obstruction.
     * @throws NotStrictlyPositiveException      if dimension or size is not strictly positive.
     * @throws OutOfRangeException if threshold is not in bound [0,1].
     * @throws NotPositiveException              if minIllumination is negative.
     * @see #IlluminationSampler(int, int, double, double, double, UnitVectorGenerator)
     * @see #addSurface(double[], boolean)
     * @see #value(double[], double[][], double[], double, double)
     */
    public IlluminationSampler(final int dimension, final int size,
                               final double threshold,
                               final double minIllumination,
                               final double defaultValue) {
        if (dimension <= 0) {
            throw new NotStrictlyPositiveException(dimension);
        }

        if (size <= 0) {
            throw new NotStrictlyPositiveException(size);
        }

        if (threshold < 0 || threshold > 1) {
            throw new OutOfRangeException(threshold, 0, 1);
        }

        if (minIllumination < 0) {
            throw new NotPositiveException(minIllumination);
        }

        this.dimension = dimension;
        this.size = size;
        this.threshold = threshold;
        this.minIllumination = minIllumination;
        this.defaultValue = defaultValue;
        // addSurface appends to both lists, so index i in samples belongs to surface i.
        this.surfaces = new ArrayList<>(size);
        this.samples = new ArrayList<>(size);
    }

    /**
     * Creates a new instance from the vector generator. By issuing invocations
     * of method {@link UnitVectorGenerator#nextVector()} {@code size} times vector
     * basis for interpolation kernel is generated.
     *
     * @param dimension      number of dimensions of simulation space.
     * @param size           number of generated directions (size of the interpolation kernel).
     * @param threshold      threshold [0, 1] for the fraction of unilluminated surface elements
     *                       up to which the weighted mean is still returned.
     * @param minIllumination minimum illumination value (small value avoids division by zero).
     * @param defaultValue   default returned value for excessive obstruction.
     * @param generator      {@link UnitVectorGenerator} implementation that is used for creation basis of kernel.
     * @throws NotStrictlyPositiveException      if dimension or size is not strictly positive.
     * @throws OutOfRangeException if threshold is not in bound [0,1].
     * @throws NotPositiveException              if minIllumination is negative.
     * @see #IlluminationSampler(int, int, double, double, double)
     * @see #value(double[], double[][], double[], double, double)
     */
    public IlluminationSampler(final int dimension, final int size,
                               final double threshold,
                               final double minIllumination,
                               final double defaultValue,
                               final UnitVectorGenerator generator) {
        // The generator must yield size vectors. They are stored without copying and fill the
        // kernel, so value can be used at once.
        this(dimension, size, threshold, minIllumination, defaultValue);
        for (int i = 0; i < size; ++i) {
            addSurface(generator.nextVector(), false);
        }
    }

    /**
     * The surface list is shared with the source, not copied, so surfaces added through either
     * instance show up in both. Samples are duplicated per instance.
     */
    public IlluminationSampler(IlluminationSampler sampler) {
        this.dimension = sampler.dimension;
        this.size = sampler.size;
        this.threshold = sampler.threshold;
        this.minIllumination = sampler.minIllumination;
        this.defaultValue = sampler.defaultValue;
        this.surfaces = sampler.surfaces;
        this.samples = new ArrayList<>(size);

        for (Sample s : sampler.samples) {
            this.samples.add(new Sample(s.illumination(), s.sample()));
        }
    }

    /**
     * Adds a surface element.
     *
     * @param normal a surface element normal vector.
     * @param copy   if {@code true} the normal vector array is copied, otherwise it is used as given.
     * @throws MaxCountExceededException maximum number of allowed surfaces is exceeded.
     * @throws DimensionMismatchException    if length of vector exceeds the dimension of
     *                                   vector space.
     * @see #IlluminationSampler(int, int, double, double, double)
     */
    public void addSurface(final double[] normal, final boolean copy) {
        // The number of surfaces is capped at size, fixed at construction.
        if (this.surfaces.size() >= this.size) {
            throw new MaxCountExceededException(this.size);
        }

        // Only longer normals are rejected; shorter ones pass this check.
        if (normal.length > this.dimension) {
            throw new DimensionMismatchException(normal.length, this.dimension);
        }

        this.surfaces.add(new Surface2(copy ? normal.clone() : normal));
        // Each new surface starts unlit, with a zero sample.
        this.samples.add(new Sample(0D, 0D));
    }

    /**
     * Sets every surface back to unlit. All size surfaces must have been added, since
     * ArrayList.set throws for an index not yet present.
     */
    public final void resetSamples() {
        for (int i = 0; i < this.size; ++i) {
            this.samples.set(i, new Sample(0D, 0D));
        }
    }

    /**
     * Lights each surface by its cosine with direction, scaled by illuminationValue. This also
     * loops to size, so the kernel must be full.
     */
    public final void illuminate(final double[] direction,
                                 final double sampleValue,
                                 final double illuminationValue) {
        for (int i = 0; i < this.size; ++i) {
            double illumination = MathArrays.cosAngle(this.surfaces.get(i).getNormal(), direction);
            // Surfaces facing away or edge-on (cosine of zero or less) receive nothing.
            if (illumination > 0) {
                illumination *= illuminationValue;
                // A surface keeps only its strongest sample above minIllumination. On equal
                // illumination the earlier sample stays.
                if (illumination > this.minIllumination &&
                        illumination > this.samples.get(i).illumination()) {
                    this.samples.set(i, new Sample(illumination, sampleValue));
                }
            }
        }
    }

    /**
     * Create a copy of the sampler.
     *
     * @return copy of the sampler. The internal sampling values are copied but surface list is referenced.
     */
    public IlluminationSampler copy() {
        return new IlluminationSampler(this);
    }

    /**
     * Returns the illumination-weighted mean over lit surfaces, or defaultValue when the unlit
     * fraction exceeds threshold. With threshold 1 and no lit surface, the mean is 0/0, which is
     * NaN.
     */
    public final double estimate() {
        int missingSamples = 0;
        double weightedSum = 0D;
        double illuminationSum = 0D;
        for (Sample sample : this.samples) {
            double illumination = sample.illumination();
            if (illumination != 0D) {
                weightedSum += sample.sample() * illumination;
                illuminationSum += illumination;
            } else {
                ++missingSamples;
            }
        }

        // Multiplying by 1D forces floating-point division. One unlit surface of 4 gives 0.25,
        // where integer division would give 0.
        return (1D * missingSamples / this.size <= this.threshold) ?
                (weightedSum / illuminationSum) : this.defaultValue;
    }

    public int getDimension() {
        return this.dimension;
    }

    public int getSize() {
        return this.size;
    }

    /**
     * Estimate sampled function at the requested position.
     *
     * @param at       target coordinates.
     * @param base     coordinates of sampled points.
     * @param value    sampled values.
     * @param power    power parameter for distance weights.
     * @param accuracy accuracy for exact solution.
     * @return the estimated value.
     * @throws NotPositiveException if power is negative.
     * @see #IlluminationSampler(int, int, double, double, double)
     * @see #IlluminationSampler(int, int, double, double, double, UnitVectorGenerator)
     * @see #addSurface(double[], boolean)
     */
    public double value(final double[] at,
                        final double[][] base,
                        final double[] value,
                        final double power,
                        final double accuracy) {
        if (power < 0.0) {
            throw new NotPositiveException(power);
        }

        // This reset is required because illuminate only keeps maxima. Without it, samples left
        // from the previous call could win.
        this.resetSamples();

        // value must have at least base.length entries, matched by index. An empty base leaves
        // every surface unlit.
        for (int i = 0, points = base.length; i < points; ++i) {
            final double[] direction = MathArrays.ebeSubtract(base[i], at);
            double distance = MathArrays.safeNorm(direction);
            // A point closer than accuracy counts as an exact hit, and its value is returned
            // before any distance weight is computed.
            if (FastMath.abs(distance) < accuracy) {
                return value[i];
            }

            // Inverse-distance weight: distance 2 with power 2 gives 0.25. Power 0 weights every
            // point 1.
            final double illuminationValue = FastMath.pow(distance, -power);
            this.illuminate(direction, value[i], illuminationValue);
        }

        return this.estimate();
    }
}
