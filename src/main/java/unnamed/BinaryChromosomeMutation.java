package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.math3.exception.MathIllegalArgumentException;
import org.apache.commons.math3.exception.util.LocalizedFormats;
import org.apache.commons.math3.genetics.GeneticAlgorithm;
import org.apache.commons.math3.genetics.Chromosome;

/**
 * Mutation operator for {@link BinaryChromosome}s. Flips a component
 * at a randomly chosen index.
 * @see BinaryChromosome
 */
public class BinaryChromosomeMutation implements MutationOperator {
    @Override
    public Chromosome mutate(Chromosome ind) throws MathIllegalArgumentException{
        // Any non-binary individual is rejected with an exception rather than passed through.
        if (!(ind instanceof BinaryChromosome)) {
            throw new MathIllegalArgumentException(LocalizedFormats.INVALID_BINARY_CHROMOSOME);
        } else {
            // get the vector representation
            BinaryChromosome origChrom = (BinaryChromosome) ind;
            List<Integer> origRep = origChrom.getRepresentation();
            // make a copy for updating
            List<Integer> rep = new ArrayList<Integer>(origRep);

            // flip a random index
            final int index = GeneticAlgorithm.getRandomGenerator().nextInt(origChrom.getLength());
            // 0 becomes 1, and any other value becomes 0. For example, [1,0,1] at index 1 gives
            // [1,1,1].
            rep.set(index, origRep.get(index) == 0 ? 1 : 0);
            return origChrom.newFixedLengthChromosome(rep);
        }
    }
}
