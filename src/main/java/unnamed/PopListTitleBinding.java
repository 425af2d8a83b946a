/*
 * An abstract binding for the pop_list_title layout. It holds the layout's RecyclerView and
 * TextView plus a ListTitlePopupViewModel variable, and a concrete subclass implements
 * setViewModel. The bind and inflate overloads without a component use DataBindingUtil's default
 * component. They delegate to the deprecated overloads, which pass R.layout.pop_list_title to
 * ViewDataBinding.bind or inflateInternal and cast the result to this type.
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
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class PopListTitleBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView textView;
    @Bindable
    public me.goldze.mvvmhabit.ui.pop.listtitle.ListTitlePopupViewModel mViewModel;

    public static PopListTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopListTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopListTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopListTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the data binding library which binding class to build for the view.
        // The result is cast to this type.
        return (PopListTitleBinding) ViewDataBinding.bind(component, view, R.layout.pop_list_title);
    }

    public abstract void setViewModel(@Nullable me.goldze.mvvmhabit.ui.pop.listtitle.ListTitlePopupViewModel viewModel);

    /**
     * The view fields are final and come from the generated subclass, which looks them up in the
     * inflated layout.
     */
    public PopListTitleBinding(Object component, View root, int localFieldCount, RecyclerView recyclerView, TextView textView) {
        super(component, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.textView = textView;
    }

    @Nullable
    public me.goldze.mvvmhabit.ui.pop.listtitle.ListTitlePopupViewModel getViewModel() {
        return this.mViewModel;
    }

    @Deprecated
    @NonNull
    public static PopListTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The parent and attachToParent are passed through, so the caller decides whether the
        // inflated root joins the parent right away.
        return (PopListTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pop_list_title, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static PopListTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached, so the root has no parent layout params
        // until the caller adds it to a container.
        return (PopListTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pop_list_title, null, false, component);
    }
}
