package unnamed;

import org.apache.commons.math3.exception.MathIllegalArgumentException;
import org.apache.commons.math3.genetics.Chromosome;

/**
 * Strategy for producing a mutated Chromosome from an existing one.
 */
public interface MutationOperator {

	/**
	 * May throw MathIllegalArgumentException when the original cannot be mutated.
	 */
	Chromosome mutate(Chromosome original) throws MathIllegalArgumentException;

}
