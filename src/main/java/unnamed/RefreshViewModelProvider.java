/*
 * Exposes a RefreshStateProvider through a single getter.
 */
package unnamed;

public interface RefreshViewModelProvider {

    RefreshStateProvider getRefreshViewModel();
}
