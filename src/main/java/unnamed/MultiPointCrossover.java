/*
 * Performs multi-point crossover on two list chromosomes of equal length. It picks crossoverPoints
 * random cut positions and builds two children that take alternating segments from the two
 * parents. crossover accepts only list chromosomes and delegates to performCrossover, which checks
 * the lengths, copies the segments and wraps each child through its own parent's
 * newFixedLengthChromosome.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.math3.exception.DimensionMismatchException;
import org.apache.commons.math3.exception.MathIllegalArgumentException;
import org.apache.commons.math3.exception.NotStrictlyPositiveException;
import org.apache.commons.math3.exception.NumberIsTooLargeException;
import org.apache.commons.math3.exception.util.LocalizedFormats;
import org.apache.commons.math3.genetics.GeneticAlgorithm;
import org.apache.commons.math3.random.RandomGenerator;
import org.apache.commons.math3.genetics.ChromosomePair;
import org.apache.commons.math3.genetics.Chromosome;

public class MultiPointCrossover<T> implements CrossoverPolicy {

    public final int crossoverPoints;

    public MultiPointCrossover(final int crossoverPoints)
            throws NotStrictlyPositiveException {
        // At least one cut point is required; zero or a negative count throws.
        if (crossoverPoints <= 0) {
            throw new NotStrictlyPositiveException(crossoverPoints);
        }
        this.crossoverPoints = crossoverPoints;
    }

    public final ChromosomePair performCrossover(final AbstractListChromosome<T> first,
                                                 final AbstractListChromosome<T> second)
            throws DimensionMismatchException,
            NumberIsTooLargeException {
        final int length = first.getLength();
        if (length != second.getLength()) {
            throw new DimensionMismatchException(second.getLength(), length);
        }

        // Every segment, including the tail, needs at least one gene, so the point count must stay
        // below the length; e.g. length 5 allows at most 4 points.
        if (crossoverPoints >= length) {
            throw new NumberIsTooLargeException(crossoverPoints, length, false);
        }

        final List<T> parent1Rep = first.getRepresentation();
        final List<T> parent2Rep = second.getRepresentation();
        final List<T> child1Rep = new ArrayList<T>(length);
        final List<T> child2Rep = new ArrayList<T>(length);

        List<T> c1 = child1Rep;
        List<T> c2 = child2Rep;
        int remainingPoints = crossoverPoints;
        int remainingLength = length;
        final RandomGenerator random = GeneticAlgorithm.getRandomGenerator();
        int start = 0;
        for (int i = 0; i < crossoverPoints; i++) {
            // The gap is drawn from 1 to remainingLength - remainingPoints, which always leaves
            // one gene for each later segment and the tail. E.g. length 10 with 2 points: the
            // first gap is 1..8; if it is 3, then 7 remain with 1 point, so the second gap is
            // 1..6.
            int gap = 1 + random.nextInt(remainingLength - remainingPoints);
            int end = start + gap;
            for (int j = start; j < end; j++) {
                c1.add(parent1Rep.get(j));
                c2.add(parent2Rep.get(j));
            }
            start = end;
            remainingPoints--;
            remainingLength -= gap;

            // Swapping the targets after each cut makes the next segment go crosswise: child 1
            // takes parent 2's genes and child 2 takes parent 1's.
            final List<T> tmp = c1;
            c1 = c2;
            c2 = tmp;
        }

        // The tail goes to whichever child the swaps left in c1; with an odd number of points,
        // child 1 ends with parent 2's tail.
        for (int i = start; i < length; i++) {
            c1.add(parent1Rep.get(i));
            c2.add(parent2Rep.get(i));
        }

        return new ChromosomePair(first.newFixedLengthChromosome(child1Rep),
                second.newFixedLengthChromosome(child2Rep));
    }

    /** {@inheritDoc} */
    @Override
    public ChromosomePair crossover(final Chromosome first,
                                    final Chromosome second) throws DimensionMismatchException,
            MathIllegalArgumentException {

        if (first instanceof AbstractListChromosome<?> &&
                second instanceof AbstractListChromosome<?>) {
            // The cast to T is unchecked, so the element type of the lists is never verified at
            // runtime.
            return performCrossover((AbstractListChromosome<T>) first,
                    (AbstractListChromosome<T>) second);
        } else {
            throw new MathIllegalArgumentException(LocalizedFormats.INVALID_FIXED_LENGTH_CHROMOSOME);
        }
    }

    public int getCrossoverPoints() {
        return crossoverPoints;
    }
}
