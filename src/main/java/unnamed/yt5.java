/*
 * Callback taking three option values and a View for a selection.
 */
package unnamed;

import android.view.View;

public interface yt5{
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
