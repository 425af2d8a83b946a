/*
 * An empty, deprecated ViewModel that adds no state or behavior.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

@Deprecated
public class LegacyCatalogViewModel extends ViewModel {
    @Deprecated
    public LegacyCatalogViewModel() {}
}
