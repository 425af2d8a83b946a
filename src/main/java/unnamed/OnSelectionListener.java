/*
 * Callback taking two int arguments, type and from.
 */
package unnamed;

public interface OnSelectionListener {
    void onSelected(int type,int from);
}
