/*
 * Base for genetic-algorithm chromosomes whose genes form a List. Every constructor funnels into
 * the (list, copyList) one, which validates through the subclass's checkValidity and then stores a
 * read-only list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.apache.commons.math3.genetics.InvalidRepresentationException;
import org.apache.commons.math3.genetics.Chromosome;

public abstract class AbstractListChromosome<T> extends Chromosome {
    public final List<T> representation;

    public AbstractListChromosome(List<T> representation) throws InvalidRepresentationException {
        this(representation, true);
    }

    public AbstractListChromosome(List<T> representation, boolean copyList) {
        // Because this call runs inside the superclass constructor, a subclass override executes
        // before the subclass's own fields are initialized.
        this.checkValidity(representation);
        // With copyList false, only a read-only view is kept, so later changes to the caller's
        // list show through.
        this.representation = Collections.unmodifiableList(copyList ? new ArrayList<>(representation) : representation);
    }

    public abstract void checkValidity(List<T> representation) throws InvalidRepresentationException;

    public abstract AbstractListChromosome<T> newFixedLengthChromosome(List<T> representation);

    public List<T> getRepresentation() {
        return this.representation;
    }

    public AbstractListChromosome(T[] representation) throws InvalidRepresentationException {
        // The one-argument constructor copies the Arrays.asList view, so later writes to the array
        // do not reach the chromosome.
        this(Arrays.asList(representation));
    }

    public int getLength() {
        return this.getRepresentation().size();
    }

    @Override
    public String toString() {
        return String.format("(f=%s %s)", this.getFitness(), this.getRepresentation());
    }
}
