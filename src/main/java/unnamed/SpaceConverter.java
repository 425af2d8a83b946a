/*
 * Converts points between a space and a subspace: toSubSpace maps from S to T, and toSpace maps
 * back from T to S.
 */
package unnamed;

import org.apache.commons.math3.geometry.Space;

public interface SpaceConverter<S extends Space, T extends Space> {

    org.apache.commons.math3.geometry.Point<T> toSubSpace(final org.apache.commons.math3.geometry.Point<S> point);

    org.apache.commons.math3.geometry.Point<S> toSpace(final org.apache.commons.math3.geometry.Point<T> point);
}
