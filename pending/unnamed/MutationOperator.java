package unnamed;

import org.apache.commons.math3.exception.MathIllegalArgumentException;

/**
 * Strategy for producing a mutated Individual from an existing one.
 */
public interface MutationOperator {

	/**
	 * May throw MathIllegalArgumentException when the original cannot be mutated.
	 */
	Individual mutate(Individual original) throws MathIllegalArgumentException;

}
