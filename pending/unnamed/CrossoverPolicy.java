package unnamed;

import org.apache.commons.math3.exception.MathIllegalArgumentException;

/**
 * Interface for a generic crossover policy.
 */
public interface CrossoverPolicy {

    /**
     * Perform the crossover of two chromosomes.
     *
     * @param first  the first chromosome
     * @param second the second chromosome
     * @return the offspring pair of chromosomes
     */
  ChromosomePair crossover(Individual first, Individual second) throws MathIllegalArgumentException;

}
