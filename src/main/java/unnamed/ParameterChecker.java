package unnamed;

import java.util.Collection;

/**
 * Interface for checking whether a parameter is supported.
 *
 */
public interface ParameterChecker {
    /**
     * @param name Parameter name.
     * @return {@code true} if the given parameter is supported,
     * {@code false} otherwise.
     */
    boolean isSupported(String name);

    /**
     * Returns the names of the known parameters.
     *
     * @return a collection of known parameter names.
     */
    Collection<String> getParametersNames();
}
