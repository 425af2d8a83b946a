/*
 * Contract for a list adapter that holds items, creates a data binding for a layout and binds one
 * item into it. An ItemBinding picks the variable id and layout for each item.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import java.util.List;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.LayoutRes;

public interface BindableItemAdapter<T> {

    void setItems(@Nullable List<T> items);

    T getAdapterItem(int position);

    @NonNull
    ViewDataBinding onCreateBinding(@NonNull LayoutInflater inflater, @LayoutRes int layoutId, @NonNull ViewGroup viewGroup);

    /**
     * Receives the variable id and layout chosen by the ItemBinding for the item at this position.
     */
    void onBindBinding(@NonNull ViewDataBinding binding, int variableId, @LayoutRes int layoutRes, int position, T item);

    void setItemBinding(@NonNull ItemBinding<? super T> itemBinding);

    @NonNull ItemBinding<? super T> getItemBinding();

}
