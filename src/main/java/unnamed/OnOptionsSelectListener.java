package unnamed;

import android.view.View;

/**
 * Receives the chosen positions of an options picker's three wheels (0 for a wheel not shown) and
 * the view that confirmed them.
 */
public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
