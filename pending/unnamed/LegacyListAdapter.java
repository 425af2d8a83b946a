/*
 * Deprecated adapter that passes its bindable, id and vectors unchanged to BaseListAdapter.
 */
package unnamed;

@Deprecated
public class LegacyListAdapter extends BaseListAdapter<VectorFunction> implements LegacyBindable {

    public LegacyListAdapter(LegacyBindable bindable, int id, Vectors vectors) {
        super(bindable, id, vectors);
    }
}
