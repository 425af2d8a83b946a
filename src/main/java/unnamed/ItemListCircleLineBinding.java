/*
 * Data binding class for the item_list_circle_line layout, with one bindable variable, a raw-typed
 * ObservableList, and no view fields. Its bind and inflate overloads follow one path: those
 * without a component use DataBindingUtil.getDefaultComponent(), and the deprecated ones pass the
 * layout id to ViewDataBinding and cast the result.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.torberen.im.circle.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemListCircleLineBinding extends ViewDataBinding {
    @BindableField
    public androidx.databinding.ObservableList list;

    /**
     * It keeps no views of its own; only obj, view and i are forwarded to ViewDataBinding.
     */
    public ItemListCircleLineBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    public static ItemListCircleLineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemListCircleLineBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This is null until the list field is assigned. Because ObservableList is used as a raw type,
     * element types are not checked at compile time.
     */
    @Nullable
    public androidx.databinding.ObservableList getList() {
        return this.list;
    }

    public abstract void setList(@Nullable androidx.databinding.ObservableList list);

    @Deprecated
    public static ItemListCircleLineBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ItemListCircleLineBinding) ViewDataBinding.bind(obj, view, R.layout.item_list_circle_line);
    }

    @Deprecated
    @NonNull
    public static ItemListCircleLineBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ItemListCircleLineBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_list_circle_line, viewGroup, z, obj);
    }

    @NonNull
    public static ItemListCircleLineBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemListCircleLineBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // This matches the three-argument inflate with a null parent and no attaching to one.
        return (ItemListCircleLineBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_list_circle_line, null, false, obj);
    }
}
