/*
 * Abstract data binding for the pop_list_check layout, holding its RecyclerView, its TextView and
 * a ListCheckViewModel variable whose setter a subclass supplies. The bind and inflate overloads
 * without a component pass DataBindingUtil.getDefaultComponent to the deprecated overloads. Those
 * call ViewDataBinding's bind or inflateInternal with the layout id and cast the result to this
 * type.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import me.goldze.mvvmhabit.R;
import me.goldze.mvvmhabit.ui.pop.listcheck.ListCheckViewModel;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class PopListCheckBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView textView;

    @MemberAliases
    public ListCheckViewModel viewModel;

    public PopListCheckBinding(Object object, View root, int fieldCount, RecyclerView recyclerView
            , TextView textView) {
        // fieldCount is passed through to ViewDataBinding, which sizes its observed-field slots
        // from it.
        super(object, root, fieldCount);
        this.recyclerView = recyclerView;
        this.textView = textView;
    }

    public static PopListCheckBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopListCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public ListCheckViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable ListCheckViewModel viewModel);

    @Deprecated
    public static PopListCheckBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from pop_list_check rather than inflating a new one.
        return (PopListCheckBinding) bind(bindingComponent, view, R.layout.pop_list_check);
    }

    @Deprecated
    @NonNull
    public static PopListCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot, @Nullable Object component) {
        return (PopListCheckBinding) inflateInternal(inflater, R.layout.pop_list_check, root, attachToRoot,
                component);
    }

    @NonNull
    public static PopListCheckBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the parent-less inflate below, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopListCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root is inflated unattached and without layout params from a
        // parent.
        return (PopListCheckBinding) inflateInternal(inflater, R.layout.pop_list_check, null, false
                , component);
    }
}
