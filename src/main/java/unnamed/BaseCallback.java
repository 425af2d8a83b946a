package unnamed;

/**
 * Declares nothing of its own. All members come from the extended interface.
 */
public interface BaseCallback extends RealMatrix {
}
