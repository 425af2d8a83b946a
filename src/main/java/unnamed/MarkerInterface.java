/*
 * Declares an empty interface that carries the TypeMarker annotation.
 */
package unnamed;

@TypeMarker
public interface MarkerInterface {}
