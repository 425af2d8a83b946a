/*
 * Contract for a seedable pseudo-random generator: int, int array or long seeds, then draws of
 * bytes, numbers, booleans and Gaussians.
 */
package unnamed;

public interface RandomNumberSource {

	void setSeed(int seed);

	void setSeed(int[] seed);

	void setSeed(long seed);

	void nextBytes(byte[] bytes);

	int nextInt();

	int nextInt(int bound);

	long nextLong();

	boolean nextBoolean();

	float nextFloat();

	double nextDouble();

	double nextGaussian();


}
