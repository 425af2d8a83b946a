/*
 * Genetic-algorithm chromosome whose genes are Integers limited to 0 or 1. The constructors hand
 * the list or array up to AbstractListChromosome, and checkValidity rejects any other digit.
 * randomBinaryRepresentation draws random bit lists from the genetic algorithm's shared random
 * generator. isSame compares two binary chromosomes gene by gene.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.math3.exception.util.LocalizedFormats;
import org.apache.commons.math3.genetics.InvalidRepresentationException;
import org.apache.commons.math3.genetics.GeneticAlgorithm;
import org.apache.commons.math3.genetics.Chromosome;

public abstract class BinaryChromosome extends AbstractListChromosome<Integer> {

    public BinaryChromosome(List<Integer> representation) throws InvalidRepresentationException {
        super(representation);
    }

    public static List<Integer> randomBinaryRepresentation(int length) {
        // nextInt(2) gives 0 or 1 for each gene, so length 3 may give [1, 0, 1]. Length 0 gives an
        // empty list.
        List<Integer> rList = new ArrayList<>(length);
        for(int i = 0; i < length; i++)
            rList.add((GeneticAlgorithm.getRandomGenerator()).nextInt(2));
        return rList;
    }

    @Override
    public boolean isSame(Chromosome another) {
        if (!(another instanceof BinaryChromosome))
            return false;

        BinaryChromosome anotherBc = (BinaryChromosome)another;
        // Lengths are checked first so the index loop below cannot run past the end of the other
        // list.
        if (getLength() != anotherBc.getLength())
            return false;
        for(int i = 0; i < getRepresentation().size(); ++i) {
            // equals compares the boxed Integers by value, whereas == would compare object
            // identity.
            if(!getRepresentation().get(i).equals(anotherBc.getRepresentation().get(i)))
                return false;
        }
        return true;
    }

    @Override
    public void checkValidity(List<Integer> chromosomeRepresentation) throws InvalidRepresentationException {
        for(Iterator<Integer> iter = chromosomeRepresentation.iterator(); iter.hasNext();) {
            int i = (iter.next()).intValue();
            // Any value outside 0..1, such as 2 or -1, throws and reports that value. An empty
            // list passes.
            if((i < 0) || (i > 1))
                throw new InvalidRepresentationException(LocalizedFormats.INVALID_BINARY_DIGIT, Integer.valueOf(i));
        }
    }

    public BinaryChromosome(Integer[] representation) throws InvalidRepresentationException {
        super(representation);
    }
}
