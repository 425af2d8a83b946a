/*
 * Reports a list's layout direction and whether it is reversed.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public interface OrientationProvider {
  int getOrientation(RecyclerView recyclerView);

  boolean isReverseLayout(RecyclerView recyclerView);
}
