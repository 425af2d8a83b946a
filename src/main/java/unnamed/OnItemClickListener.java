/*
 * Callback interface taking a view and an int position to report item clicks.
 */
package unnamed;

import android.view.View;

public interface OnItemClickListener {

    void onItemClick(View view, int position);
}
