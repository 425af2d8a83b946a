/*
 * Lazily computes and caches a fitness score, using negative infinity to mean "not yet computed",
 * and orders individuals by that score. An individual can copy the fitness of the first population
 * member it matches; matches returns false unless overridden, so by default nothing is copied.
 */
package unnamed;

public abstract class Individual implements Comparable<Individual>, FitnessProvider {

    /**
     * 默认值
     */
    public static final double NO_FITNESS = Double.NEGATIVE_INFINITY;

    /**
     * 适应度
     */
    public double fitness = NO_FITNESS;

    /**
     * 是否满足条件
     */
    public boolean matches(Individual individual) {
        return false;
    }

    public Individual findMatch(Population2 population) {
        for (Individual individual : population) {
            if (matches(individual)) {
                return individual;
            }
        }
        return null;
    }

    public double getFitness() {
        // If fitness() itself returns negative infinity, the value still looks uncomputed and is
        // recomputed on every call.
        if (fitness == NO_FITNESS) {
            fitness = fitness();
        }
        return fitness;
    }

    public void searchForFitnessUpdate(Population2 population) {
        Individual match = findMatch(population);
        if (match != null) {
            fitness = match.getFitness();
        }
    }

    @Override
    public int compareTo(Individual other) {
        return Double.compare(getFitness(), other.getFitness());
    }
}
