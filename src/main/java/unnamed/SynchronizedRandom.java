/*
 * Wraps another RandomGenerator so that several threads can share it. Every method is synchronized
 * on this wrapper and forwards its call unchanged to the delegate, so reseeding and drawing never
 * overlap through this object.
 */
package unnamed;

import org.apache.commons.math3.random.RandomGenerator;

public class SynchronizedRandom implements RandomGenerator {

    /** Underlying generator. */
    public final RandomGenerator delegate;

    /** Simple constructor.
     * @param delegate generator to wrap and synchronize
     */
    public SynchronizedRandom(final RandomGenerator delegate) {
        // The delegate is stored as given, and all generation and seeding go through it.
        this.delegate = delegate;
    }

    /** {@inheritDoc} */
    @Override
    public synchronized boolean nextBoolean() {
        return delegate.nextBoolean();
    }

    /** {@inheritDoc} */
    @Override
    public synchronized void nextBytes(final byte[] bytes) {
        // The lock is held for the whole fill, so one caller's array gets a contiguous run of
        // draws that no other thread interleaves with.
        delegate.nextBytes(bytes);
    }

    /** {@inheritDoc} */
    @Override
    public synchronized double nextDouble() {
        return delegate.nextDouble();
    }

    /** {@inheritDoc} */
    @Override
    public synchronized float nextFloat() {
        return delegate.nextFloat();
    }

    /** {@inheritDoc} */
    @Override
    public synchronized double nextGaussian() {
        return delegate.nextGaussian();
    }

    /** {@inheritDoc} */
    @Override
    public synchronized int nextInt() {
        return delegate.nextInt();
    }

    /** {@inheritDoc} */
    @Override
    public synchronized long nextLong() {
        return delegate.nextLong();
    }

    /** {@inheritDoc} */
    @Override
    public synchronized void setSeed(final int seed) {
        delegate.setSeed(seed);
    }

    /** {@inheritDoc} */
    @Override
    public synchronized int nextInt(final int bound) {
        return delegate.nextInt(bound);
    }

    /** {@inheritDoc} */
    @Override
    public synchronized void setSeed(final int[] seed) {
        delegate.setSeed(seed);
    }

    /** {@inheritDoc} */
    @Override
    public synchronized void setSeed(final long seed) {
        delegate.setSeed(seed);
    }

}
