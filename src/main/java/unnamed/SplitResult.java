package unnamed;

import org.apache.commons.math3.geometry.Space;

/** Result of a split: the plus-outside part, the plus-inside part and the splitters. */
public class SplitResult<S extends Space> {

    /** Plus-outside part. */
    public final org.apache.commons.math3.geometry.partitioning.SubHyperplane<S> plusOutside;

    /** Plus-inside part. */
    public final org.apache.commons.math3.geometry.partitioning.SubHyperplane<S> plusInside;

    /** Splitters collected during the split. */
    public final UniqueRegionList<S> splitters;

    /**
     * @deprecated see {@link #SplitResult(org.apache.commons.math3.geometry.partitioning.SubHyperplane,
     *     org.apache.commons.math3.geometry.partitioning.SubHyperplane, UniqueRegionList)}.
     */
    @Deprecated
    public SplitResult(
            final org.apache.commons.math3.geometry.partitioning.SubHyperplane<S> plusOutside,
            final org.apache.commons.math3.geometry.partitioning.SubHyperplane<S> plusInside) {
        // Leaves splitters null, so getSplitters returns null for results built this way.
        this(plusOutside, plusInside, null);
    }

    /**
     * Build a split result.
     *
     * @param plusOutside plus-outside part
     * @param plusInside plus-inside part
     * @param splitters splitters collected during the split
     */
    public SplitResult(
            final org.apache.commons.math3.geometry.partitioning.SubHyperplane<S> plusOutside,
            final org.apache.commons.math3.geometry.partitioning.SubHyperplane<S> plusInside,
            final UniqueRegionList<S> splitters) {

        // References are stored as given, without copying or null checks.
        this.plusOutside = plusOutside;
        this.plusInside = plusInside;
        this.splitters = splitters;
    }

    /**
     * Get the plus-inside part.
     *
     * @return plus-inside part
     */
    public org.apache.commons.math3.geometry.partitioning.SubHyperplane<S> getPlusInside() {
        return plusInside;
    }

    /**
     * Get the plus-outside part.
     *
     * @return plus-outside part
     */
    public org.apache.commons.math3.geometry.partitioning.SubHyperplane<S> getPlusOutside() {
        return plusOutside;
    }

    /**
     * Returns the splitters collected during the split, or null when the two-argument constructor
     * was used.
     */
    public UniqueRegionList<S> getSplitters() {
        return splitters;
    }
}
