package unnamed;

import io.reactivex.CompletableSource;

/**
 * Indicates that the implementing type provides direct access to a source CompletableSource.
 *
 */
public interface CompletableSourceProvider {

    /**
     * Returns the CompletableSource this type gives direct access to.
     */
    CompletableSource source();

}
