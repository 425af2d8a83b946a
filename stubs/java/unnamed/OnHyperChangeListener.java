// Stand-in for the change listener of the YCCustomText rich-text editor (HyperTextEditor), which no
// registry serves: only the members the app calls.
package unnamed;

/** Told when the editor's media change; the three counts are the editor's own. */
public interface OnHyperChangeListener {
    void onImageClick(int first, int second, int third);
}
