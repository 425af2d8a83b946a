/*
 * Single-point crossover for list chromosomes of equal length. A random cut splits both parents;
 * each child takes one parent's genes before the cut and the other parent's genes from the cut
 * onward. crossover only checks the argument types and delegates. Children are built through each
 * parent's newFixedLengthChromosome, so each keeps the concrete type of first or second
 * respectively.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.math3.exception.DimensionMismatchException;
import org.apache.commons.math3.exception.MathIllegalArgumentException;
import org.apache.commons.math3.exception.util.LocalizedFormats;
import org.apache.commons.math3.genetics.GeneticAlgorithm;
import org.apache.commons.math3.genetics.ChromosomePair;
import org.apache.commons.math3.genetics.Chromosome;

public class SinglePointCrossover<T> implements CrossoverPolicy {

    public final ChromosomePair singlePointCrossover(
            final AbstractListChromosome<T> first,
            final AbstractListChromosome<T> second)
            throws DimensionMismatchException {

        final int length = first.getLength();
        if (length != second.getLength()) {
            // The exception reports second's length as the value found and first's as the expected
            // one.
            throw new DimensionMismatchException(second.getLength(), length);
        }

        final List<T> parent1Rep = first.getRepresentation();
        final List<T> parent2Rep = second.getRepresentation();

        final List<T> child1Rep = new ArrayList<>(length);
        final List<T> child2Rep = new ArrayList<>(length);


        // select a random crossover point
        final int crossoverIndex = 1 + GeneticAlgorithm.getRandomGenerator().nextInt(length - 2);

        // The cut comes from 1 + nextInt(length - 2), giving 1 to length-2; for length 5 that is
        // 1, 2 or 3, so each child gets genes from both parents. A length below 3 makes the bound
        // non-positive, which nextInt rejects.
        int i;
        for (i = 0; i < crossoverIndex; i++) {
            child1Rep.add(parent1Rep.get(i));
            child2Rep.add(parent2Rep.get(i));
        }
        // Example: parents [a,b,c,d] and [w,x,y,z] with cut 2 give children [a,b,y,z] and
        // [w,x,c,d].
        for (; i < length; i++) {
            child1Rep.add(parent2Rep.get(i));
            child2Rep.add(parent1Rep.get(i));
        }

        return new ChromosomePair(
                first.newFixedLengthChromosome(child1Rep),
                second.newFixedLengthChromosome(child2Rep));
    }

    @Override
    public ChromosomePair crossover(final Chromosome first, final Chromosome second)
            throws DimensionMismatchException, MathIllegalArgumentException {
        // Both parents must be list chromosomes; the cast below is unchecked, so element types are
        // not verified.
        if (!(first instanceof AbstractListChromosome<?> && second instanceof AbstractListChromosome<?>)) {
            throw new MathIllegalArgumentException(LocalizedFormats.INVALID_FIXED_LENGTH_CHROMOSOME);
        }

        return singlePointCrossover((AbstractListChromosome<T>) first, (AbstractListChromosome<T>) second);
    }

}
