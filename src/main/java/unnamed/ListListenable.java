/*
 * Lets callers register listeners for list updates from an AsyncListDiffer.
 */
package unnamed;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.annotation.NonNull;

public interface ListListenable<T> {
    void addListListener(@NonNull AsyncListDiffer.ListListener<T> listener);
}
