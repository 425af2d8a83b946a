package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.commons.math3.exception.DimensionMismatchException;
import org.apache.commons.math3.exception.MathIllegalArgumentException;
import org.apache.commons.math3.exception.util.LocalizedFormats;
import org.apache.commons.math3.genetics.GeneticAlgorithm;
import org.apache.commons.math3.genetics.ChromosomePair;
import org.apache.commons.math3.genetics.Chromosome;

/**
 * Cycle crossover (CX) proceeds as follows:
 * <ul><li>
 * 1. Determine the so-called cycles between two parents.
 * </li><li>
 * 2. Copy alternate cycles of parent chromosome to offspring 1 and
 * 3. Copying the other cycles from parent chromosome 2 to offspring 2
 * </li></ul>
 *
 * @param <T> generic type for the chromosome
 */
public class CycleCrossover<T> implements CrossoverPolicy {

    /** If true, the first randomly selected gene is picked at a
     * random position, instead of 0. If false, 0 is used
     */
    public final boolean randomStart;
    /**
     * Creates a new CycleCrossover policy based on fixed starting points
     * (first gene)
     */
    public CycleCrossover() {
        this(false);
    }
    /**
     * Creates a new CycleCrossover.
     *
     * @param randomStart If true, the cycle crossover will start at a random
     *      index. If false, uses index 0.
     */
    public CycleCrossover(final boolean randomStart) {
        super();
        this.randomStart = randomStart;
    }

    /**
     * Performs cycle crossover on two {@link AbstractListChromosome}s.
     *
     * Cycle crossover partitions the list of genes into a set of cycles.
     * Crossover proceeds by copying alternate cycles between the two parents.
     *
     * @return a pair of offspring {@link AbstractListChromosome}s
     * @throws DimensionMismatchException if the length of the parent chromosomes
     *      list representations is not the same
     *
     * @see CrossoverPolicy#crossover(Chromosome, Chromosome)
     * @see CycleCrossover#cycleCrossover(AbstractListChromosome, AbstractListChromosome)
     */
    @Override
    public ChromosomePair crossover(Chromosome first, Chromosome second) throws DimensionMismatchException,MathIllegalArgumentException {
        // Only list chromosomes can be split into cycles; any other Chromosome is rejected.
        if (first instanceof AbstractListChromosome<?> &&
            second instanceof AbstractListChromosome<?>) {
            return cycleCrossover((AbstractListChromosome<T>) first,
                    (AbstractListChromosome<T>) second);
        } else {
            throw new MathIllegalArgumentException(LocalizedFormats.INVALID_FIXED_LENGTH_CHROMOSOME);
        }
    }

    /**
     * Helper for {@link #crossover(Chromosome,Chromosome)}. Performs the actual crossover.
     *
     * @param first the first chromosome.
     * @param second the second chromosome.
     * @return the offspring of the given chromosomes.
     * @throws DimensionMismatchException if the length of the parent chromosomes
     *      list representations is not the same.
     *
     * @see #crossover(Chromosome, Chromosome)
     */
    public ChromosomePair cycleCrossover(final AbstractListChromosome<T> first,final AbstractListChromosome<T> second) throws DimensionMismatchException {

        final int length = first.getLength();
        // Cycles pair positions of both parents, so lengths must match.
        if (length != second.getLength()) {
            throw new DimensionMismatchException(second.getLength(), length);
        }

        // array representations of the parents
        final List<T> parent1Rep = first.getRepresentation();
        final List<T> parent2Rep = second.getRepresentation();
        // and of the children
        final List<T> child1Rep = new ArrayList<>(second.getRepresentation());
        final List<T> child2Rep = new ArrayList<>(first.getRepresentation());

        // indices of elements already in a cycle
        final Set<Integer> visitedIndices = new HashSet<>(length);
        // list of indices marking the current cycle
        // pre-allocated to the maximum cycle length for speed
        final List<Integer> indices = new ArrayList<>(length);

        // helper variables
        int idx;
        int cycle = 1;

        // select random starting point for the first cycle, if enabled
        if (randomStart) {
            // The start index lies in 0 to length-1.
            idx = GeneticAlgorithm.getRandomGenerator().nextInt(length);
        } else {
            idx = 0;
        }

        // iterate through the cycles
        while (visitedIndices.size() < length) {
            indices.add(idx);

            // iterate through the cycle until it returns to its start
            idx = parent1Rep.indexOf(parent2Rep.get(idx));
            while (idx != indices.get(0)) {
                indices.add(idx);
                idx = parent1Rep.indexOf(parent2Rep.get(idx));
            }

            // perform crossover in odd cycles (perform crossover in the first
            // cycle, if this is _not_ a random cycle crossover)
            if (cycle++ % 2 != 0) {
                for (Integer index : indices) {
                    // swap elements between children
                    final T temp = child1Rep.get(index);
                    child1Rep.set(index, child2Rep.get(index));
                    child2Rep.set(index, temp);
                }
            }

            // mark all indices as visited in this cycle
            visitedIndices.addAll(indices);

            // select starting index for the next cycle as the next non-visited
            // index in this cycle after the current starting point
            idx = indices.get(0);
            idx = (idx + 1) % length;
            // The size check ends the scan once every index is visited; without it this loop would
            // never stop.
            while (visitedIndices.contains(idx) && visitedIndices.size() < length) {
                idx++;
                if (idx >= length) {
                    idx = 0;
                }
            }

            // start the next cycle with an empty index list
            indices.clear();
        }
        // apply child representations to this chromosome and siblings
        final AbstractListChromosome<T> child1 = first.newFixedLengthChromosome(child1Rep);
        final AbstractListChromosome<T> child2 = second.newFixedLengthChromosome(child2Rep);

        return new ChromosomePair(child1, child2);
    }

    /**
     * Returns {@code true} if this CycleCrossover starts at a random position
     *      and {@code false} otherwise.
     *
     * @return whether this CycleCrossover starts at a random position
     */
    public boolean isRandomStart() {
        return randomStart;
    }
}
