/*
 * Deprecated interface that only merges LegacyContractBase and LegacyContractMixin, declaring
 * nothing.
 */
package unnamed;

@Deprecated
public interface LegacyListContract extends LegacyContractBase, LegacyContractMixin {
}
