package unnamed;

import org.apache.commons.math3.exception.MathIllegalArgumentException;
import org.apache.commons.math3.genetics.ChromosomePair;
import org.apache.commons.math3.genetics.Chromosome;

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
  ChromosomePair crossover(Chromosome first, Chromosome second) throws MathIllegalArgumentException;

}
