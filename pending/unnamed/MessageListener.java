/*
 * Deprecated interface that fixes PointValueOptimizer's type argument to LegacyItem and adds no
 * members.
 */
package unnamed;

@Deprecated
public interface MessageListener extends PointValueOptimizer<LegacyItem> {
}
