package unnamed;

import org.apache.commons.math3.exception.MathIllegalArgumentException;
import org.apache.commons.math3.genetics.ChromosomePair;
import org.apache.commons.math3.genetics.Population;

/**
 * Algorithm used to select elements.
 */
public interface ElementSelector {

    /**
     * Selects two elements from the provided population.
     *
     * @param population Population to select from.
     * @return two chromosomes.
     * @throws MathIllegalArgumentException if the population is not suitable
     * for this selection method.
     */
    ChromosomePair select(Population population)
            throws MathIllegalArgumentException;
}
