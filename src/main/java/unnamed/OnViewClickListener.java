/*
 * Callback receiving the clicked view plus a boolean check state.
 */
package unnamed;

import android.view.View;

public interface OnViewClickListener {

    void onClick(View v, boolean check);
}
