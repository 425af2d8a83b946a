package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import java.util.List;

/**
 * Adapter contract that builds a ViewDataBinding for each item and binds the item by variable id
 * and layout.
 */
public interface BindableItemAdapter<T> {

    /**
     * The item list may be null.
     */
    void setItems(@Nullable2 List<T> items);

    T getAdapterItem(int position);

    @NonNull2
    ViewDataBinding onCreateBinding(@NonNull2 LayoutInflater inflater, @LayoutRes int layoutId, @NonNull2 ViewGroup viewGroup);

    void onBindBinding(@NonNull2 ViewDataBinding binding, int variableId, @LayoutRes int layoutRes, int position, T item);

    void setItemBinding(@NonNull2 ItemBinding2<? super T> itemBinding);

    @NonNull2 ItemBinding2<? super T> getItemBinding();

}
