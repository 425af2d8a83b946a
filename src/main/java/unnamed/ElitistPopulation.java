/*
 * A commons-math ListPopulation whose nextGeneration keeps a top share of its chromosomes. The
 * elitism rate, held in [0, 1], sets that share. nextGeneration sorts the current list and copies
 * its upper tail into a new, otherwise empty population with the same limit and rate.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

import org.apache.commons.math3.exception.NotPositiveException;
import org.apache.commons.math3.exception.NullArgumentException;
import org.apache.commons.math3.exception.NumberIsTooLargeException;
import org.apache.commons.math3.exception.OutOfRangeException;
import org.apache.commons.math3.exception.util.LocalizedFormats;
import org.apache.commons.math3.util.FastMath;
import org.apache.commons.math3.genetics.ListPopulation;
import org.apache.commons.math3.genetics.Chromosome;
import org.apache.commons.math3.genetics.Population;

public class ElitistPopulation extends ListPopulation {
    public double elitismRate = 0.9D;

    public ElitistPopulation(int populationLimit, double elitismRatio) throws NotPositiveException, OutOfRangeException {
        super(populationLimit);
        // This runs after super, so an out-of-range ratio throws only after the limit has been
        // checked.
        this.setElitismRate(elitismRatio);
    }

    public ElitistPopulation(List<Chromosome> chromosomes, int populationLimit, double elitismRatio) throws NullArgumentException, NotPositiveException, NumberIsTooLargeException, OutOfRangeException {
        super(chromosomes, populationLimit);
        this.setElitismRate(elitismRatio);
    }

    public double getElitismRate() {
        return this.elitismRate;
    }

    @Override
    public Population nextGeneration() {
        ListPopulation nextGeneration = new ElitistPopulation(this.getPopulationLimit(), this.getElitismRate());
        List chromosomes = this.getChromosomeList();
        // Sorted by Chromosome's natural order in ascending order, so the tail copied below is the
        // upper end of that order.
        Collections.sort(chromosomes);

        // The start index is ceil(size * (1 - rate)). For 10 chromosomes at rate 0.25 this gives
        // ceil(7.5) = 8, so indices 8 and 9 are copied. Rate 0 copies none, rate 1 copies all, and
        // an empty list copies none.
        for(int i = (int)FastMath.ceil((double)chromosomes.size() * (1.0D - this.getElitismRate())); i < chromosomes.size(); ++i) {
            nextGeneration.addChromosome((Chromosome)chromosomes.get(i));
        }

        return nextGeneration;
    }

    public void setElitismRate(double elitismRate) throws OutOfRangeException {
        // Both bounds are inclusive; NaN fails both comparisons and is rejected.
        if (elitismRate >= 0.0D && elitismRate <= 1.0D) {
            this.elitismRate = elitismRate;
        } else {
            throw new OutOfRangeException(LocalizedFormats.ELITISM_RATE, elitismRate, 0, 1);
        }
    }
}
